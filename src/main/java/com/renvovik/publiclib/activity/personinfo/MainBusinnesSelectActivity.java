/*
 * Picker for main product kinds, shown in a three-column grid. MainBusinnesSelectVM loads the
 * kinds in initContent and hands them to showKinds, which fills the adapter and toggles the
 * no-data text. When a choice is made, returnMain puts it in the "main" extra, sets RESULT_OK and
 * closes the screen, so the caller receives it in its onActivityResult.
 */
package com.renvovik.publiclib.activity.personinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.adapter.SelectItemAdapter;
import com.renvovik.publiclib.bean.personinfo.ProductKindsModel;
import com.renvovik.publiclib.business.callback.personinfo.MainBusinnesSelectViewCallback;
import com.renvovik.publiclib.business.viewmodel.personinfo.MainBusinnesSelectVM;
import com.renvovik.publiclib.databinding.ActivityMainBusinnesSelectBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 主营产品选择界面：勾选产品种类，确定后以 RESULT_OK 和字段 "main" 返回开通申请界面
 */
public class MainBusinnesSelectActivity extends BaseNewLibTitleBindingActivity implements MainBusinnesSelectViewCallback {

    private MainBusinnesSelectVM vm;
    private ActivityMainBusinnesSelectBinding binding;
    private SelectItemAdapter adapter;

    private final String tag = MainBusinnesSelectActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.main_business_select_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityMainBusinnesSelectBinding) baseBinding;
        binding.setVm(vm);
        // The activity itself is handed to the adapter along with the empty starting list.
        adapter = new SelectItemAdapter(R.layout.item_select_kinds, new ArrayList<ProductKindsModel>(), this);
        // Three kinds per row.
        binding.crv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.crv.setAdapter(adapter);
        binding.crv.setLoadMoreEnable(false);
        vm.getKinds();
    }

    @Override
    public BaseVM initViewModel() {
        vm = new MainBusinnesSelectVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_main_businnes_select;
    }

    @Override
    public void showKinds(List<ProductKindsModel> kinds) {
        adapter.refreshData(kinds);
        // The no-data text shows only for an empty list, so an empty grid never appears blank; a
        // null list would throw here.
        binding.tvNodata.setVisibility(kinds.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void returnMain(String main) {
        Intent intent = new Intent();
        intent.putExtra("main", main);
        // The result has to be set before finish so the caller receives it.
        setResult(RESULT_OK, intent);
        finish();
    }
}
