/*
 * Feedback form driven entirely by FeedbackVM through data binding; the activity creates the view
 * model and binds it, with no other logic.
 */
package com.renvovik.publiclib.activity.setting;

import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.business.viewmodel.setting.FeedbackVM;
import com.renvovik.publiclib.databinding.ActivityFeedbackBinding;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseNewLibTitleBindingActivity {

    private final String tag = FeedbackActivity.class.getSimpleName();
    private FeedbackVM vm;

    @Override
    public int setLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new FeedbackVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.ms_feedback_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    /**
     * Binding is the only setup; nothing is fetched when the screen opens.
     */
    @Override
    public void initContent(Bundle savedInstanceState) {
        ((ActivityFeedbackBinding) baseBinding).setVm(vm);
    }
}
