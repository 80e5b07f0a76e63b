/*
 * Backs the avatar screen. getAvatar loads the current image address, and setAvatar uploads a new
 * picture under a loading dialog. Four menu handlers hide the option menu before passing the
 * chosen action to the view callback. The typed callback is kept alongside the base one because
 * the album, camera and save actions exist only on UserAvatarViewCallBack.
 */
package com.renvovik.publiclib.business.viewmodel.user;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.publiclib.bean.account.AccountInfo;
import com.renvovik.publiclib.business.callback.user.UserAvatarViewCallBack;
import com.renvovik.publiclib.business.service.setting.SettingService;

/**
 * 个人头像界面的view model：头像地址和操作菜单（拍照、相册、保存、取消）。
 */
public class UserAvatarVM extends BaseVM {

    public final ObservableField<String> imgurl = new ObservableField<>();
    /**
     * Starts gone. No method here shows the menu; each handler only hides it.
     */
    public final ObservableInt llOptionVisible = new ObservableInt(View.GONE);

    private UserAvatarViewCallBack callBack;
    private SettingService service;

    public UserAvatarVM(UserAvatarViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new SettingService(subscription);
    }

    /**
     * 当前头像
     */
    public void getAvatar() {
        service.getAccountInfo(new ServiceCallback<BaseData<AccountInfo>>() {
            @Override
            public void onNext(BaseData<AccountInfo> data) {
                if ("1".equals(data.getStatus_code())) {
                    imgurl.set(data.getData().getAvatar());
                } else {
                    callBack.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * 新头像（拍的照片或相册里的图片）交给服务器，成功后显示
     */
    public void setAvatar(final String path) {
        callBack.showLoaddingDialog();
        service.setAvatar(path, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                // The dialog is closed and the server message shown for any status code. Only code
                // "1" replaces the image, and it uses the local path given by the caller rather
                // than an address from the server.
                LoadingDialog.dismiss();
                callBack.showToast(base.getMessage());
                if ("1".equals(base.getStatus_code())) {
                    imgurl.set(path);
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    // 收起操作菜单
    public void onClicktvCancel(View view) {
        llOptionVisible.set(View.GONE);
    }

    public void onClicktvGalley(View view) {
        llOptionVisible.set(View.GONE);
        callBack.openAlbum();
    }

    public void onClicktvPhone(View view) {
        llOptionVisible.set(View.GONE);
        callBack.openCamera();
    }

    public void onClicktvSave(View view) {
        llOptionVisible.set(View.GONE);
        callBack.saveImage();
    }
}
