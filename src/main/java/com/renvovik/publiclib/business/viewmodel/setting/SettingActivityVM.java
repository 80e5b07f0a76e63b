/*
 * Backs the settings screen through observable fields and a single click handler. The constructor
 * fills the version name, the provider flag and the cached safe-password flag from preferences.
 * getAccountInfo and checkVersion then refresh the account, phone, safe-password and new-version
 * state from the server. onClick routes each settings row by view id: it opens another screen,
 * clears the cache directory, or logs out. A logout request, whatever its outcome, ends in
 * toLogin, which wipes the stored session and restarts at the login screen.
 */
package com.renvovik.publiclib.business.viewmodel.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.BuildConfig;
import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.http.OkHttpClientProvider;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.common.WebViewActivity;
import com.renvovik.publiclib.activity.lru.LoginActivity;
import com.renvovik.publiclib.activity.setting.AboutActivity;
import com.renvovik.publiclib.activity.setting.ChangeAccountVerifyActivity;
import com.renvovik.publiclib.activity.setting.CustomerServicePhoneCallActivity;
import com.renvovik.publiclib.activity.setting.FeedbackActivity;
import com.renvovik.publiclib.activity.setting.NoticeSettingActivity;
import com.renvovik.publiclib.activity.setting.ResetPasswordActivity;
import com.renvovik.publiclib.activity.setting.SafeCodeChangeActivity;
import com.renvovik.publiclib.activity.setting.SafeCodeSettingActivity;
import com.renvovik.publiclib.activity.wallet.MyWalletActivity;
import com.renvovik.publiclib.bean.account.AccountInfo;
import com.renvovik.publiclib.bean.setting.AppVersion;
import com.renvovik.publiclib.business.service.setting.SettingService;

import java.io.File;

/**
 * 设置界面的view model：当前账号、客服电话、版本和各设置项的点击。
 */
public class SettingActivityVM extends BaseVM {

    /**
     * Bound to the layout. account and phonenumber stay null until getAccountInfo succeeds, and
     * onClick also passes them on as intent extras.
     */
    public final ObservableField<String> account = new ObservableField<>();
    public final ObservableField<String> phonenumber = new ObservableField<>();
    public final ObservableField<String> version = new ObservableField<>();
    /**
     * Starts false. checkVersion overwrites it after each successful reply.
     */
    public final ObservableField<Boolean> has_new_app = new ObservableField<>(false);
    public final ObservableBoolean isProvider = new ObservableBoolean(false);

    private SettingService service;
    // 是否已设置安全密码：已设置去修改，未设置去设置
    private boolean safePassword;

    public SettingActivityVM(BaseNewViewCallBack callBack) {
        super(callBack);
        service = new SettingService(subscription);
        version.set(BuildConfig.VERSION_NAME);
        // 配件或产能供应商才有客服电话
        isProvider.set("1".equals(PreferenceUtil.getString("is_provider", "0"))
                || "1".equals(PreferenceUtil.getString("is_capacity_provider", "0")));
        // The cached value lets the safe-password row open the right screen before getAccountInfo
        // answers. A missing key counts as not set.
        safePassword = PreferenceUtil.getBoolean("safe_password", false);
    }

    /**
     * 当前账号、客服电话和是否设置了安全密码
     */
    public void getAccountInfo() {
        service.getAccountInfo(new ServiceCallback<BaseData<AccountInfo>>() {
            @Override
            public void onNext(BaseData<AccountInfo> data) {
                // Status code "1" marks success. Any other code only shows the server's message
                // and leaves every field as it was.
                if ("1".equals(data.getStatus_code())) {
                    account.set(data.getData().getAccount());
                    phonenumber.set(data.getData().getService_phone());
                    safePassword = data.getData().isSafe_password();
                    // Written back so the next SettingActivityVM starts with the server's latest
                    // answer.
                    PreferenceUtil.setBooleanValue("safe_password", safePassword);
                } else {
                    baseCallBack.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * 服务器上的版本比当前版本新时显示“有新版本”
     */
    public void checkVersion() {
        service.getAppVersion(new ServiceCallback<BaseData<AppVersion>>() {
            @Override
            public void onNext(BaseData<AppVersion> data) {
                if ("1".equals(data.getStatus_code())) {
                    // Compares integer version codes: a server code of 12 against a local 10 sets
                    // true, while 10 against 10 sets false. A failed status leaves the flag
                    // untouched.
                    has_new_app.set(data.getData().getVersion_code() > BuildConfig.VERSION_CODE);
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * Dispatches by view id. An id not listed here falls through and does nothing.
     */
    public void onClick(View view) {
        Context context = view.getContext();
        int id = view.getId();
        if (id == R.id.hv_wallet) {
            context.startActivity(new Intent(context, MyWalletActivity.class));
        } else if (id == R.id.hv_remind_set) {
            context.startActivity(new Intent(context, NoticeSettingActivity.class));
        } else if (id == R.id.hv_change_password) {
            context.startActivity(new Intent(context, ResetPasswordActivity.class));
        } else if (id == R.id.hv_safe_password) {
            // Uses the cached flag: true opens the change screen, false opens the first-time setup
            // screen.
            context.startActivity(new Intent(context, safePassword ? SafeCodeChangeActivity.class : SafeCodeSettingActivity.class));
        } else if (id == R.id.hv_change_account) {
            context.startActivity(new Intent(context, ChangeAccountVerifyActivity.class).putExtra("account", account.get()));
        } else if (id == R.id.hv_custom_service) {
            context.startActivity(new Intent(context, CustomerServicePhoneCallActivity.class).putExtra("phone", phonenumber.get()));
        } else if (id == R.id.hv_help_center) {
            context.startActivity(new Intent(context, WebViewActivity.class).putExtra("URL", "/appPublic/html/help.html"));
        } else if (id == R.id.hv_idea_return) {
            context.startActivity(new Intent(context, FeedbackActivity.class));
        } else if (id == R.id.hv_clear_memory) {
            // Empties the cache directory but keeps the directory itself. The toast is shown once
            // deleteChildren returns.
            deleteChildren(context.getCacheDir());
            baseCallBack.showToast(baseCallBack.getStringFromId(R.string.ms_cache_cleared));
        } else if (id == R.id.hv_about) {
            context.startActivity(new Intent(context, AboutActivity.class));
        } else if (id == R.id.btn_login_out) {
            logout(context);
        }
    }

    /**
     * Deletes everything under dir depth first, since a directory can only be removed once it is
     * empty. listFiles returns null for a plain file or an unreadable path, which ends the
     * recursion. dir itself is left in place.
     */
    private static void deleteChildren(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteChildren(file);
            file.delete();
        }
    }

    /**
     * 退出登录：服务器结束会话后（请求失败也一样）清掉本地的登录信息，回到登录界面
     */
    private void logout(final Context context) {
        // Both callbacks lead to toLogin, so local sign-out happens even when the request fails.
        service.logout(new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                toLogin(context);
            }

            @Override
            public void onError(Throwable throwable) {
                toLogin(context);
            }
        });
    }

    private void toLogin(Context context) {
        // The session keys are blanked before the login screen starts.
        PreferenceUtil.setStringValue("token", "");
        PreferenceUtil.setStringValue("user_id", "");
        OkHttpClientProvider.getInstance().clear();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back from LoginActivity
        // cannot return into the signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        baseCallBack.finishActivity();
    }
}
