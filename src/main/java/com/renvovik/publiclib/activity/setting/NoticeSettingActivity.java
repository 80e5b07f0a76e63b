/*
 * Notification settings screen driven by NoticeSettingVM through data binding; the activity only
 * creates the view model and binds it to the layout.
 */
package com.renvovik.publiclib.activity.setting;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.setting.NoticeSettingVM;
import com.renvovik.publiclib.databinding.ActivityNoticeSettingBinding;

/**
 * 提醒设置：新消息通知、夜间免打扰和通知类型
 */
public class NoticeSettingActivity extends BaseNewLibTitleBindingActivity {

    private final String tag = NoticeSettingActivity.class.getSimpleName();
    private NoticeSettingVM vm;

    @Override
    public int setLayout() {
        return R.layout.activity_notice_setting;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new NoticeSettingVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.ms_notice_setting_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    /**
     * Only binds; unlike NoticeTypeActivity, nothing is requested here.
     */
    @Override
    public void initContent(Bundle savedInstanceState) {
        ((ActivityNoticeSettingBinding) baseBinding).setVm(vm);
    }
}
