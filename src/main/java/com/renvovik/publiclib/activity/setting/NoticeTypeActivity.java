/*
 * Lets the user tick which notification types to receive, in two groups. NoticeTypeVM loads them
 * on open and returns two lists through showNoticeTypes. showTypes turns each list into checkbox
 * tags in its own PredicateLayout. Ticking a tag writes the new state straight into the matching
 * NoticeTypes.Type object passed in, so those objects carry the selection.
 */
package com.renvovik.publiclib.activity.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.PredicateLayout;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.bean.setting.NoticeTypes;
import com.renvovik.publiclib.business.callback.setting.NoticeTypeViewCallBack;
import com.renvovik.publiclib.business.viewmodel.setting.NoticeTypeVM;
import com.renvovik.publiclib.databinding.ActivityNoticeTypeBinding;

import java.util.List;

/**
 * 通知类型：供应商选择要接收的配件和产能通知
 */
public class NoticeTypeActivity extends BaseNewLibTitleBindingActivity implements NoticeTypeViewCallBack {

    private final String tag = NoticeTypeActivity.class.getSimpleName();
    private NoticeTypeVM vm;
    private ActivityNoticeTypeBinding binding;

    @Override
    public int setLayout() {
        return R.layout.activity_notice_type;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new NoticeTypeVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.ms_notice_type);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityNoticeTypeBinding) baseBinding;
        binding.setVm(vm);
        vm.getNoticeTypes();
    }

    @Override
    public void showNoticeTypes(List<NoticeTypes.Type> parts, List<NoticeTypes.Type> capacity) {
        // The first list fills plPart and the second fills plCapacity; the order of the arguments
        // decides which group is which.
        showTypes(binding.plPart, parts);
        showTypes(binding.plCapacity, capacity);
    }

    // 每个通知类型一个可选的标签
    private void showTypes(PredicateLayout layout, List<NoticeTypes.Type> types) {
        // Old tags are removed first so a repeated call does not add duplicates.
        layout.removeAllViews();
        // A null list leaves the group empty instead of throwing.
        if (types == null) {
            return;
        }
        for (final NoticeTypes.Type type : types) {
            // attachToRoot is false because the tag is added explicitly with addView below.
            CheckBox tag = (CheckBox) LayoutInflater.from(this).inflate(R.layout.item_notice_type, layout, false);
            tag.setText(type.getName());
            // The initial state is set before the listener is attached, so this does not write
            // back into the type.
            tag.setChecked(type.isChecked());
            tag.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Each listener captures its own final type, so a tick updates only that item.
                    type.setChecked(isChecked);
                }
            });
            layout.addView(tag);
        }
    }
}
