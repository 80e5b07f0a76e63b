package com.renvovik.publiclib.business.callback.user;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

/**
 * 个人头像界面
 */
public interface UserAvatarViewCallBack extends BaseNewViewCallBack {

    /**
     * 拍照，照片作为新头像
     */
    void openCamera();

    /**
     * 从相册选一张图片作为新头像
     */
    void openAlbum();

    /**
     * 把显示的头像保存到相册
     */
    void saveImage();
}
