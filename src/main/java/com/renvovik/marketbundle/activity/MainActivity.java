package com.renvovik.marketbundle.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.renvovik.commonlib.activity.BaseNewLibBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.databinding.ActivityMainBinding;
import com.renvovik.marketbundle.fragment.index.CapacityMainFragment;
import com.renvovik.marketbundle.fragment.mine.MineFragment;
import com.renvovik.marketbundle.fragment.parts.ShoppingCarFragment;

/**
 * The main screen after log in: the home, cart and mine tabs, each a fragment in fl_content.
 */
public class MainActivity extends BaseNewLibBindingActivity {

    /**
     * Set by the mine pages when the user switches between the customer and provider mode.
     */
    public boolean modeSwitched;
    private ActivityMainBinding binding;
    private final String tag = MainActivity.class.getSimpleName();

    @Override
    public int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }

    @Override
    protected void initAll(Bundle savedInstanceState) {
        binding = (ActivityMainBinding) baseBinding;
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showTab(checkedId);
            }
        });
        showTab(binding.rg.getCheckedRadioButtonId());
    }

    /**
     * Shows the fragment of the checked tab; the fragments are made once and kept by tag.
     */
    private void showTab(int checkedId) {
        String fragmentTag = "tab" + checkedId;
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment == null) {
            fragment = newTabFragment(checkedId);
            if (fragment == null) {
                return;
            }
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragment, fragmentTag)
                .commitNow();
    }

    private Fragment newTabFragment(int checkedId) {
        if (checkedId == R.id.rb_home) {
            return new CapacityMainFragment();
        }
        if (checkedId == R.id.rb_cart) {
            return new ShoppingCarFragment();
        }
        if (checkedId == R.id.rb_mine) {
            return new MineFragment();
        }
        return null;
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
