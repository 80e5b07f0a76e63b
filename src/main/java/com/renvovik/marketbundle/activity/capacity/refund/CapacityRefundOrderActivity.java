/*
 * Shows capacity refund orders in two tabs, general and forced. initContent builds one fragment of
 * each kind, gives both the same refund_status argument, and pages them in a ViewPager linked to
 * the TabLayout. The adapter returns these prebuilt fragments by position and takes each tab title
 * from a parallel array, so the two arrays must keep the same order and length. Here the view
 * model only holds the indicator margins.
 */
package com.renvovik.marketbundle.activity.capacity.refund;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityRefundOrderVM;
import com.renvovik.marketbundle.databinding.ActivityCapacitySimpleSwitchBinding;
import com.renvovik.marketbundle.fragment.capacity.refund.CapacityForceRefundOrderFragment;
import com.renvovik.marketbundle.fragment.capacity.refund.CapacityGeneralRefundOrderFragment;

/**
 * 运力售后订单：普通售后与强制售后两个标签页。The extra "refund_status" ("0", the default, for
 * every status) is the status both lists show.
 */
public class CapacityRefundOrderActivity extends BaseNewLibTitleBindingActivity {

    private final String tag = CapacityRefundOrderActivity.class.getSimpleName();
    private CapacityRefundOrderVM vm;
    private ActivityCapacitySimpleSwitchBinding binding;

    @Override
    public int setLayout() {
        return R.layout.activity_capacity_simple_switch;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new CapacityRefundOrderVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        // The title is empty; the two tab titles name the lists.
        return "";
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityCapacitySimpleSwitchBinding) baseBinding;
        binding.setVm(vm);
        // This is null when the caller set no extra; tab() replaces it with "0".
        String refundStatus = getIntent().getStringExtra("refund_status");
        final Fragment[] fragments = {
                tab(new CapacityGeneralRefundOrderFragment(), refundStatus),
                tab(new CapacityForceRefundOrderFragment(), refundStatus)
        };
        final String[] titles = {getString(R.string.refund_general), getString(R.string.refund_force)};
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only for pages its fragment manager does not
                // already hold, so these instances serve the first creation of each page.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Reads the same position in titles as in fragments: 0 is general and 1 is forced.
                return titles[position];
            }
        });
        // setupWithViewPager takes the tab labels from the adapter's getPageTitle, so the adapter
        // has to be set first.
        binding.tab.setupWithViewPager(binding.vp);
        // The indicator is narrowed once the tabs exist.
        vm.tablayoutleftmargin.set(16);
        vm.tablayoutrightmargin.set(16);
    }

    /**
     * Each fragment gets its own Bundle. Without the extra, both fragments receive "0", which
     * lists every status; otherwise both receive the caller's value unchanged.
     */
    private Fragment tab(Fragment fragment, String refundStatus) {
        Bundle args = new Bundle();
        args.putString("refund_status", refundStatus == null ? "0" : refundStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
