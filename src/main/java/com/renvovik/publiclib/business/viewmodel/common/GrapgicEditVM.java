package com.renvovik.publiclib.business.viewmodel.common;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.FileUtil;
import com.renvovik.publiclib.utils.CommonUtils;

/**
 * 图文编辑界面的view model：添加图片和确定。The host keeps html as the editor's text and puts
 * the pictures chosen in it; "确定" hands it back as the extra "content".
 */
public class GrapgicEditVM extends BaseVM {

    public final ObservableField<String> html = new ObservableField<>("");

    public GrapgicEditVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    /**
     * Where the camera puts the picture it takes.
     */
    public String tempImagePath = "";

    /**
     * Opens the picture dialog; the host puts the picture in at the cursor.
     */
    public void tv_add_img_click(View view) {
        tempImagePath = FileUtil.getBaseImageDir() + System.currentTimeMillis() + ".jpg";
        CommonUtils.showAddImageDialog((Activity) view.getContext(), 1, tempImagePath);
    }

    public void b_sure_click(View view) {
        Activity activity = (Activity) view.getContext();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("content", html.get()));
        activity.finish();
    }
}
