/*
 * Lists every value of one specification and lets the supplier add, delete and switch their own
 * values. The activity hands itself to the view model as its callback and, once the binding holds
 * the view model, calls init. From then on the view model drives the screen: it clears both value
 * groups, adds values in left/right pairs, hides the usual group, enables or fades the two
 * buttons, and names the specification. The confirm button is the only listener set here, and it
 * passes its view to vm.confirm.
 */
package com.renvovik.marketbundle.activity.capacity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.PredicateLayout;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.CapacityMoreKindCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacityMoreKindVM;
import com.renvovik.marketbundle.databinding.ActivityCapacityMorekindBinding;

/**
 * 更多规格: every value of one specification, the usual ones and the supplier's own, which can be
 * added, deleted and switched. Opened by the specification screen with "cat_id", "attr_id",
 * "product_id" and "CHOSEN"; answers with "CHOSEN".
 */
public class CapacityMoreKindActivity extends BaseNewLibTitleBindingActivity implements CapacityMoreKindCallBack {

    private CapacityMoreKindVM vm;
    private ActivityCapacityMorekindBinding binding;

    @Override
    public int setLayout() {
        return R.layout.activity_capacity_morekind;
    }

    @Override
    public BaseVM initViewModel() {
        // The view model is kept here as well as returned, so the callbacks below can reach it.
        vm = new CapacityMoreKindVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.publish_more_kind_title);
    }

    @Override
    public String getTAG() {
        return CapacityMoreKindActivity.class.getSimpleName();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // baseBinding comes from the base class already inflated from setLayout, so the cast must
        // match activity_capacity_morekind.
        binding = (ActivityCapacityMorekindBinding) baseBinding;
        binding.setVm(vm);
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.confirm(v);
            }
        });
        // Runs last, so data the view model loads can already reach the binding and the callbacks.
        vm.init();
    }

    /**
     * A usual value (left) and an own value (right); either may be null.
     */
    @Override
    public void addKindViews(View leftView, View rightView) {
        // The two groups fill independently: a pair with a null right view adds only to the usual
        // group.
        add(binding.plNormal, leftView);
        add(binding.plOther, rightView);
    }

    private void add(PredicateLayout layout, View view) {
        // A null view is skipped without error, which lets one side of a pair be empty.
        if (view != null) {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The margins are in pixels and go only on the right and bottom, so the first chip of
            // each row stays flush with the left edge.
            params.setMargins(0, 0, 16, 16);
            layout.addView(view, params);
        }
    }

    @Override
    public View getContainerView() {
        // The whole screen's root view, handed to the view model when it asks for it.
        return binding.getRoot();
    }

    @Override
    public void hideKinds() {
        // Only the usual-values block goes; the own values group stays visible.
        binding.rlSpecNormal.setVisibility(View.GONE);
    }

    @Override
    public void clearKinds() {
        // Both groups empty together, so a rebuild by the view model starts from nothing.
        binding.plNormal.removeAllViews();
        binding.plOther.removeAllViews();
    }

    /**
     * Adding an own value (left) and confirming (right); a disabled one shows faded.
     */
    @Override
    public void setButtonsEnabled(boolean leftEnabled, boolean rightEnabled) {
        binding.tvCustomer.setEnabled(leftEnabled);
        binding.tvCustomer.setAlpha(leftEnabled ? 1f : 0.4f);
        binding.btnConfirm.setEnabled(rightEnabled);
    }

    @Override
    public void showKindName(String kindName) {
        // The title bar's text is replaced by the specification's name.
        binding.includeTitle.tvTitle.setText(kindName);
        // Both labels are format strings that take the name as their argument.
        binding.tvNormal.setText(getString(R.string.publish_normal_kind, kindName));
        binding.tvOther.setText(getString(R.string.publish_other_kind, kindName));
    }
}
