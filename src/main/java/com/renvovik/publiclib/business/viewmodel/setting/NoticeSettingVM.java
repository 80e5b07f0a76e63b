/*
 * Backs the notification settings screen with two switches and a row that opens the notification
 * type screen. The switch states are read from PreferenceUtil when the view model is built and
 * written back on every toggle. No server call is made.
 */
package com.renvovik.publiclib.business.viewmodel.setting;

import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CompoundButton;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.publiclib.activity.setting.NoticeTypeActivity;

/**
 * 消息提醒设置界面的view model：新消息通知和夜间免打扰两个开关，开关状态保存在本地。
 */
public class NoticeSettingVM extends BaseVM {

    /**
     * When nothing is stored, the defaults apply: notifications on and night do-not-disturb off.
     */
    public final ObservableField<Boolean> is_open_notice = new ObservableField<>(PreferenceUtil.getBoolean("is_open_notice", true));
    public final ObservableField<Boolean> is_open_night = new ObservableField<>(PreferenceUtil.getBoolean("is_open_night", false));

    public NoticeSettingVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onCheckedChangedswmesnotice(CompoundButton buttonView, boolean isChecked) {
        is_open_notice.set(isChecked);
        // Writes under the same key read at construction, so the choice is still there when the
        // screen is reopened.
        PreferenceUtil.setBooleanValue("is_open_notice", isChecked);
    }

    public void onCheckedChangedswnightnonotice(CompoundButton buttonView, boolean isChecked) {
        is_open_night.set(isChecked);
        // Same pattern as the notice switch, under the night key with its own default of false.
        PreferenceUtil.setBooleanValue("is_open_night", isChecked);
    }

    // 通知类型
    public void onClickrlsettingnotice(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), NoticeTypeActivity.class));
    }
}
