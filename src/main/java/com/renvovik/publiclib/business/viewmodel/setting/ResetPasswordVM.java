/*
 * Collects the old password and the new password twice into setPassWord through three text
 * watchers. On submit it checks that all three are filled and that the two new entries match, then
 * asks SettingService to change the password. Only the old password and the first new entry are
 * sent, and a successful reply closes the screen.
 */
package com.renvovik.publiclib.business.viewmodel.setting;

import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.bean.account.SetPassWord;
import com.renvovik.publiclib.business.service.setting.SettingService;

/**
 * 修改登录密码（原密码和两次新密码）界面的view model；输入的内容由界面绑定的 SetPassWord 保存。
 */
public class ResetPasswordVM extends BaseVM {

    /**
     * Shared with the layout binding. Each watcher below overwrites one of its fields with the
     * full current text.
     */
    public final SetPassWord setPassWord = new SetPassWord();

    private SettingService service;

    public ResetPasswordVM(BaseNewViewCallBack callBack) {
        super(callBack);
        service = new SettingService(subscription);
    }

    public void firstTextChanged(Editable editable) {
        setPassWord.setOld_password(editable.toString());
    }

    public void secondTextChanged(Editable editable) {
        setPassWord.setCurrent_password_first(editable.toString());
    }

    public void threeTextChanged(Editable editable) {
        setPassWord.setCurrent_password_second(editable.toString());
    }

    // 三项都填写且两次新密码一致才提交
    public void onClick(View view) {
        // Any empty field stops the submit with one "fill all" message, and this check runs before
        // the match test.
        if (CommonUtils.isEmpty(setPassWord.getOld_password()) || CommonUtils.isEmpty(setPassWord.getCurrent_password_first())
                || CommonUtils.isEmpty(setPassWord.getCurrent_password_second())) {
            baseCallBack.showToast(baseCallBack.getStringFromId(R.string.ms_fill_all));
            return;
        }
        // An exact comparison with no trimming, so "abc" and "abc " count as different.
        if (!setPassWord.getCurrent_password_first().equals(setPassWord.getCurrent_password_second())) {
            baseCallBack.showToast(baseCallBack.getStringFromId(R.string.ms_password_not_same));
            return;
        }
        baseCallBack.showLoaddingDialog();
        // The second entry has already been shown equal to the first, so only the first is sent
        // along with the old password.
        service.changePassword(setPassWord.getOld_password(), setPassWord.getCurrent_password_first(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                LoadingDialog.dismiss();
                baseCallBack.showToast(base.getMessage());
                if ("1".equals(base.getStatus_code())) {
                    // The message is shown either way; only a "1" status closes the screen.
                    baseCallBack.finishActivity();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
