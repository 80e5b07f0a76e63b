/*
 * Edits HTML in a rich text view and keeps vm.html equal to the editor's text. The result handed
 * back as "content" therefore comes from the vm. initContent seeds the editor and vm.html from the
 * extra, and every text change copies the editor's HTML into vm.html. Pictures are inserted here
 * when the album or camera returns. For the camera, the file path comes from vm.tempImagePath
 * rather than from the result intent.
 */
package com.renvovik.publiclib.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.common.GrapgicEditVM;
import com.renvovik.publiclib.databinding.ActivityGraphicEditBinding;

/**
 * 图文详情: edits the text (html) of the extra "content", with pictures from the album or the
 * camera; "确定" answers with it as "content".
 */
public class GraphicEditActivity extends BaseNewLibTitleBindingActivity {

    private GrapgicEditVM vm;
    private ActivityGraphicEditBinding binding;

    @Override
    public int setLayout() {
        return R.layout.activity_graphic_edit;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new GrapgicEditVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.publish_content);
    }

    @Override
    public String getTAG() {
        return GraphicEditActivity.class.getSimpleName();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityGraphicEditBinding) baseBinding;
        binding.setVm(vm);
        // With no extra, the editor starts empty and vm.html is left as it was.
        String content = getIntent().getStringExtra("content");
        if (content != null) {
            binding.reEdit.setHtml(content);
            // The vm is seeded as well, so answering without any edit returns the given content.
            vm.html.set(content);
        }
        binding.reEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole HTML is copied on every change, not just the changed part.
                vm.html.set(binding.reEdit.getHtml());
            }
        });
    }

    /**
     * A picture from the album (11010) or the camera (2) goes in at the cursor.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The album returns a list of paths under "datas", and each picture is inserted in the
        // list's order.
        if (requestCode == 11010 && resultCode == RESULT_OK && data != null) {
            for (String path : data.getStringArrayListExtra("datas")) {
                binding.reEdit.insertImage(path);
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            // The camera result is not read; the picture is taken from the path the vm stored
            // before the camera started.
            binding.reEdit.insertImage(vm.tempImagePath);
        }
    }
}
