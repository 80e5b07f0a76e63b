package com.renvovik.publiclib.activity.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.BuildConfig;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.bean.setting.AppVersion;
import com.renvovik.publiclib.business.callback.setting.AboutViewCallBack;
import com.renvovik.publiclib.business.viewmodel.setting.AboutVM;
import com.renvovik.publiclib.databinding.ActivityAboutBinding;

/**
 * 关于我们：当前版本和检查更新
 */
public class AboutActivity extends BaseNewLibTitleBindingActivity implements AboutViewCallBack {

    private final String tag = AboutActivity.class.getSimpleName();
    private AboutVM vm;

    @Override
    public int setLayout() {
        return R.layout.activity_about;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new AboutVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.ms_about_us);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        ActivityAboutBinding binding = (ActivityAboutBinding) baseBinding;
        // BuildConfig is imported from commonlib, so this is that module's VERSION_NAME, placed
        // into the ms_current_version format string.
        binding.tvVersion.setText(getString(R.string.ms_current_version, BuildConfig.VERSION_NAME));
        binding.btnVersionUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.checkVersion();
            }
        });
    }

    @Override
    public void toDownload(AppVersion version) {
        // The toast names the new version before the URL is opened with ACTION_VIEW; getUrl must
        // return a non-null string for Uri.parse.
        showToast(getString(R.string.ms_new_version_found, version.getVersion_name()));
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.getUrl())));
    }
}
