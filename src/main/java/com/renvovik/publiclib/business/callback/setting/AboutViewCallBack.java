package com.renvovik.publiclib.business.callback.setting;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.publiclib.bean.setting.AppVersion;

/**
 * 关于界面
 */
public interface AboutViewCallBack extends BaseNewViewCallBack {

    /**
     * 有比当前版本新的版本：打开它的下载地址
     */
    void toDownload(AppVersion version);
}
