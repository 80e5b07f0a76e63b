/*
 * Shows the user's coupons in a tab strip over a view pager, one CouponListFragment page per
 * coupon status. The pager adapter reads the titles and statuses arrays at the same position. The
 * tab layout then takes its tabs from the pager's page titles.
 */
package com.renvovik.publiclib.activity.coupon;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.databinding.ActivityMyCouponBinding;
import com.renvovik.publiclib.fragment.coupon.CouponListFragment;

/**
 * 我的优惠券：未使用、已使用两个标签，每个标签一页 CouponListFragment。
 */
public class MyCouponActivity extends BaseNewLibTitleBindingActivity {

    private ActivityMyCouponBinding binding;

    private final String tag = MyCouponActivity.class.getSimpleName();

    // 标签标题和对应的 status
    private final int[] titles = {R.string.money_coupon_unused, R.string.money_coupon_used};
    /**
     * Must stay the same length as titles. getCount uses statuses.length while getPageTitle
     * indexes titles at the same position, so a longer statuses array would run past the end of
     * titles.
     */
    private final String[] statuses = {"0", "1"};

    @Override
    public String setTitle() {
        return getString(R.string.money_my_coupon);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityMyCouponBinding) baseBinding;
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 builds the unused page with status "0" and position 1 the used page
                // with "1". FragmentPagerAdapter calls this only when it holds no fragment for
                // that position yet.
                return CouponListFragment.newInstance(statuses[position]);
            }

            @Override
            public int getCount() {
                return statuses.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        // Runs after setAdapter so the tabs are built from the adapter's page titles.
        binding.tl.setupWithViewPager(binding.vp);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_my_coupon;
    }

    @Override
    public BaseVM initViewModel() {
        // Returns null because this screen keeps no view model of its own.
        return null;
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
