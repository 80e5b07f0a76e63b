/*
 * Lets the user supply a front and a back identity photo, taken with the camera or picked from the
 * gallery, and passes each chosen file path to the view model. pickImage, reached through
 * LLIdentityCompleteViewCallBack, records which side is wanted and a fresh target file, then opens
 * the add-image dialog. onActivityResult later routes the returned image to that side. positive
 * and tempImagePath are saved in onSaveInstanceState and restored in initContent, so a result that
 * arrives after the activity is recreated still goes to the right side and file.
 */
package com.renvovik.llwalletbundle.activity;

import android.content.Intent;
import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.FileUtil;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.callback.LLIdentityCompleteViewCallBack;
import com.renvovik.llwalletbundle.databinding.ActivityLlIdentityCompleteBinding;
import com.renvovik.llwalletbundle.viewmodel.LLIdentityCompleteVM;
import com.renvovik.publiclib.utils.CommonUtils;

import java.util.ArrayList;

/**
 * 钱包实名认证：拍摄或从相册选择身份证正反面照片，交给支付服务认证。
 */
public class LLIdentityCompleteActivity extends BaseNewLibTitleBindingActivity implements LLIdentityCompleteViewCallBack {

    private LLIdentityCompleteVM vm;
    private ActivityLlIdentityCompleteBinding binding;
    /**
     * The side being picked and the file a photo taken goes to; kept over a recreation.
     */
    private boolean positive;
    private String tempImagePath = "";

    private final String tag = LLIdentityCompleteActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.llw_identity);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityLlIdentityCompleteBinding) baseBinding;
        binding.setVm(vm);
        // Restores only on a recreation. On a fresh start positive stays false and tempImagePath
        // stays empty until pickImage sets them.
        if (savedInstanceState != null) {
            positive = savedInstanceState.getBoolean("positive");
            tempImagePath = savedInstanceState.getString("temp_path");
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_ll_identity_complete;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LLIdentityCompleteVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written under the same keys that initContent reads back.
        outState.putBoolean("positive", positive);
        outState.putString("temp_path", tempImagePath);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void pickImage(boolean positive) {
        this.positive = positive;
        // Each pick gets a new file name under the base image directory, built from the current
        // time in milliseconds.
        tempImagePath = FileUtil.getBaseImageDir() + System.currentTimeMillis() + ".jpg";
        CommonUtils.showAddImageDialog(this, 1, tempImagePath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves both sides unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Request code 11010 returns the chosen paths as a string list extra named "datas". Only
        // the first path is used, and a null or empty list is ignored.
        if (requestCode == 11010 && data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra("datas");
            if (paths != null && !paths.isEmpty()) {
                vm.setImage(positive, paths.get(0));
            }
        } else if (requestCode == 2) {
            // This branch does not read data. The image is taken from tempImagePath, the file that
            // pickImage named before the dialog opened.
            vm.setImage(positive, tempImagePath);
        }
    }
}
