/*
 * Lets the user pick values of the category's first two specifications. After the binding holds
 * the view model, init hands control to it. It names the specifications, makes each chip through
 * getSpecView and then places it through addSpecView by the chip's type. It marks or unmarks
 * chips, shows or hides the chosen group, and reads the chosen values back joined by "/". Results
 * of the "更多" screen come back through onActivityResult straight to the view model. The only state
 * kept here is the last chip made.
 */
package com.renvovik.marketbundle.activity.capacity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.PredicateLayout;
import com.renvovik.commonlib.view.SelectSpecTextView;
import com.renvovik.httplib.bean.market.ProductNewStandard;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.CapacitySelectSpecCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySelectSpecVM;
import com.renvovik.marketbundle.databinding.ActivitySelectSpecBinding;

/**
 * 选择规格: the values of the category's first two specifications as chips, "更多" of each opening
 * all its values (CapacityMoreKindActivity), and the values chosen. Opened by the publish screen
 * with "cat_id", "product_id", "SPEC_NAMES" and "SPEC_VALUES"; answers with the last two.
 */
public class CapacitySelectSpecActivity extends BaseNewLibTitleBindingActivity implements CapacitySelectSpecCallBack {

    private CapacitySelectSpecVM vm;
    private ActivitySelectSpecBinding binding;
    /**
     * The chip made by the latest getSpecView call; each new chip replaces it, and
     * getCurrentSpecView hands it back.
     */
    private SelectSpecTextView current;

    @Override
    public int setLayout() {
        return R.layout.activity_select_spec;
    }

    @Override
    public BaseVM initViewModel() {
        // The view model is kept here as well as returned, so the callbacks below can reach it.
        vm = new CapacitySelectSpecVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.publish_spec_title);
    }

    @Override
    public String getTAG() {
        return CapacitySelectSpecActivity.class.getSimpleName();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivitySelectSpecBinding) baseBinding;
        binding.setVm(vm);
        // Runs after setVm, so values the view model sets show through the binding at once.
        vm.init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class sees the result first, then the view model handles it, including what
        // "更多" answers.
        vm.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The names of the first two specifications; without a second its group hides.
     */
    @Override
    public void showSpec(ProductNewStandard.NormalOrOtherSpec normalOrOtherSpec) {
        // getNormal() must hold at least one name. With only one, data1 is a new empty SpecDetail.
        binding.setData0(normalOrOtherSpec.getNormal().get(0));
        binding.setData1(normalOrOtherSpec.getNormal().size() > 1 ? normalOrOtherSpec.getNormal().get(1)
                : new ProductNewStandard.SpecDetail());
    }

    @Override
    public void showSpecTitle(String title) {
        binding.includeTitle.tvTitle.setText(title);
    }

    @Override
    public SelectSpecTextView getSpecView(String dataBean) {
        SelectSpecTextView view = new SelectSpecTextView(this);
        view.setText(dataBean);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margins are in pixels, on the right and bottom only, so a row's first chip stays
        // flush left.
        params.setMargins(0, 0, 16, 16);
        view.setLayoutParams(params);
        // Because of this, the chip just made is always the one getCurrentSpecView returns, until
        // the next call.
        current = view;
        return view;
    }

    /**
     * Adds the chip to the group its type names: "0" the first, "1" the second, else the chosen.
     */
    @Override
    public void addSpecView(TextView textView) {
        // The chip's type must be set between getSpecView and this call; getSpecView itself does
        // not set it.
        String type = ((SelectSpecTextView) textView).getType();
        // Any type other than "0" or "1", null included, puts the chip in the chosen group.
        PredicateLayout layout = "0".equals(type) ? binding.plSpecFirst
                : "1".equals(type) ? binding.plSpecSecond : binding.plSpecThree;
        layout.addView(textView);
    }

    @Override
    public void highlightSpec(TextView viewById) {
        ((SelectSpecTextView) viewById).setIs_true(true);
    }

    @Override
    public void unhighlightSpec(TextView viewById) {
        ((SelectSpecTextView) viewById).setIs_true(false);
    }

    @Override
    public void showSpecPicker() {
        // The chosen group's visibility follows this observable through the binding.
        vm.isPlSpecThreeShow.set(true);
    }

    @Override
    public void hideSpecPicker() {
        vm.isPlSpecThreeShow.set(false);
    }

    @Override
    public String getSelectedSpec() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < binding.plSpecThree.getChildCount(); i++) {
            // Joins the chosen chips in their order. For example, chips "A" and "B" give "A/B",
            // and an empty group gives "".
            builder.append(i == 0 ? "" : "/").append(((TextView) binding.plSpecThree.getChildAt(i)).getText());
        }
        return builder.toString();
    }

    @Override
    public SelectSpecTextView getCurrentSpecView() {
        return current;
    }

    @Override
    public void resetSpecViews() {
        // Only the two value groups are cleared; the chosen values stay.
        binding.plSpecFirst.removeAllViews();
        binding.plSpecSecond.removeAllViews();
    }

    @Override
    public void clearSpecSelection() {
        binding.plSpecThree.removeAllViews();
    }
}
