/*
 * Asks the server for the latest app version and compares its version code with
 * BuildConfig.VERSION_CODE. It either hands that version to the view for download or reports that
 * the app is current. A failure status shows the server message instead.
 */
package com.renvovik.publiclib.business.viewmodel.setting;

import com.renvovik.commonlib.BuildConfig;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.bean.setting.AppVersion;
import com.renvovik.publiclib.business.callback.setting.AboutViewCallBack;
import com.renvovik.publiclib.business.service.setting.SettingService;

/**
 * 关于界面的view model：检查更新。
 */
public class AboutVM extends BaseVM {

    private AboutViewCallBack callBack;
    private SettingService service;

    public AboutVM(AboutViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new SettingService(subscription);
    }

    /**
     * 服务器上的版本比当前版本新就去下载，否则提示已是最新版本
     */
    public void checkVersion() {
        service.getAppVersion(new ServiceCallback<BaseData<AppVersion>>() {
            @Override
            public void onNext(BaseData<AppVersion> data) {
                if (!"1".equals(data.getStatus_code())) {
                    callBack.showToast(data.getMessage());
                } else if (data.getData().getVersion_code() > BuildConfig.VERSION_CODE) {
                    callBack.toDownload(data.getData());
                } else {
                    // The message text is looked up by resource id through the view callback.
                    callBack.showToast(callBack.getStringFromId(R.string.ms_latest_version));
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
