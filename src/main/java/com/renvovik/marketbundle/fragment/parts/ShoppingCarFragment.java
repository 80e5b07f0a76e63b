/*
 * Shows the cart tab by reacting to a view model that holds the cart data. initViewModel builds
 * the view model with an anonymous callback that touches adapter, tvEdit, rpvAdvertise and
 * binding, which are assigned only in initView, so no callback may arrive before initView has run.
 * The adapter wraps the view model's own cart list, so most callbacks only notify it or switch
 * views between the list, the empty text and the two bottom bars. Advertisements are copied into
 * the advertises list that AdvertiseAdapter reads. initData calls vm.init(activity) last, after
 * the views exist.
 */
package com.renvovik.marketbundle.fragment.parts;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.commonlib.rollviewpager.RollPagerView;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.market.IndexAdvertise;
import com.renvovik.httplib.bean.market.PartShoppingCart;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.adapter.parts.ShoppingCarAdapter;
import com.renvovik.marketbundle.business.callback.parts.FragmentShoppingCarViewCallBack;
import com.renvovik.marketbundle.business.viewmodel.parts.FragmentShoppingCarVM;
import com.renvovik.marketbundle.databinding.FragmentShoppingCarBinding;
import com.renvovik.publiclib.activity.common.WebViewActivity;
import com.renvovik.publiclib.fragment.BaseBindingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车: MainActivity's cart tab. The advertisements on top, the cart's suppliers with their goods
 * below (pull to load again), and at the bottom select all, the total and 结算; the title's right
 * text switches to edit mode, where the bottom deletes the checked goods instead. An empty cart
 * says so. The cart loads again when an order has taken goods out of it.
 */
public class ShoppingCarFragment extends BaseBindingFragment {

    private FragmentShoppingCarVM vm;
    private FragmentShoppingCarBinding binding;
    private ShoppingCarAdapter adapter;
    private TextView tvEdit;
    private RollPagerView rpvAdvertise;
    /**
     * Backing list of AdvertiseAdapter. showAdvertises refills it in place, so the adapter keeps
     * reading the same list object.
     */
    private final List<IndexAdvertise> advertises = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.fragment_shopping_car;
    }

    @Override
    public BaseVM initViewModel() {
        // Every method here relies on fields set in initView; a call before then would hit null
        // fields.
        vm = new FragmentShoppingCarVM(this, new FragmentShoppingCarViewCallBack() {

            @Override
            public void showEmptyCart() {
                // The adapter holds vm.getShopCarts() itself, so notifying it is enough to redraw
                // the list.
                adapter.notifyDataSetChanged();
                binding.crv.setVisibility(View.GONE);
                binding.rlBottom.setVisibility(View.GONE);
                tvEdit.setVisibility(View.GONE);
                binding.tvNothingAll.setText(R.string.cart_nothing);
                binding.tvNothingAll.setVisibility(View.VISIBLE);
                // An empty cart drops edit mode so that the mode does not carry over to a later
                // load; the check skips the call when it is already off.
                if (vm.isEditMode()) {
                    vm.setEditMode(false);
                }
            }

            @Override
            public void updateCartCount(int total) {
                // A positive count goes into the title, for example 3 gives cart_title_count with
                // 3; zero or below falls back to the plain cart title.
                binding.tvBaseTitle.setText(total > 0 ? getString(R.string.cart_title_count, total) : getString(R.string.bind_main_cart));
            }

            @Override
            public void setAllChecked(boolean allChecked) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void showCartItems(List<PartShoppingCart.DataBean> shopCarts) {
                // This is the reverse of showEmptyCart: the list, the bottom bar and the edit text
                // show, and the empty text hides.
                adapter.notifyDataSetChanged();
                binding.tvNothingAll.setVisibility(View.GONE);
                binding.crv.setVisibility(View.VISIBLE);
                binding.rlBottom.setVisibility(View.VISIBLE);
                tvEdit.setVisibility(View.VISIBLE);
            }

            @Override
            public void showCheckoutButton() {
                binding.rlBottomTotal.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideRefreshing() {
                binding.crv.setRefreshing(false);
            }

            @Override
            public void refreshCart() {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void showNetworkError() {
                // The error text replaces the page only when nothing has loaded, so a failed
                // reload keeps the cart that is already shown.
                if (vm.getShopCarts().isEmpty()) {
                    binding.crv.setRefreshing(false);
                    binding.tvNothingAll.setText(R.string.cart_network_error);
                    binding.tvNothingAll.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void showAdvertises(List<IndexAdvertise> list) {
                advertises.clear();
                advertises.addAll(list);
                // Because getItemPosition returns POSITION_NONE, this notify rebuilds every page.
                // The pager hides when the list is empty.
                rpvAdvertise.getViewPager().getAdapter().notifyDataSetChanged();
                rpvAdvertise.setVisibility(advertises.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void setEditMode(boolean isEditMode) {
                // Edit mode swaps the bottom bars. True shows rlBottomEdit with the done text, and
                // false shows rlBottomTotal with the edit text.
                tvEdit.setText(isEditMode ? R.string.cart_done : R.string.cart_edit);
                binding.rlBottomEdit.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
                binding.rlBottomTotal.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
            }

            @Override
            public void showCartSummary() {
                int count = vm.getCheckedCount();
                // The button shows the checked count, for example 2 gives cart_account_count with
                // 2, and 0 gives plain cart_account.
                binding.bAccount.setText(count > 0 ? getString(R.string.cart_account_count, count) : getString(R.string.cart_account));
            }

            @Override
            public void onEventReceived(EventInfo eventInfo) {
                // Any event passed here reloads the whole cart; its content is not read.
                vm.onRefresh();
            }

            @Override
            public void hideLoading() {
                LoadingDialog.dismiss();
            }
        });
        return vm;
    }

    @Override
    protected void initView(View view) {
        binding = (FragmentShoppingCarBinding) baseBinding;
        binding.setVm(vm);
        // The adapter shares the view model's list instance and gets the view model too, so
        // changes the view model makes to the list show up after a notify.
        adapter = new ShoppingCarAdapter(vm.getShopCarts(), vm);
        binding.crv.setLayoutManager(new LinearLayoutManager(activity));
        binding.crv.setAdapter(adapter);
        // Only pull to refresh is used, so onLoadMore below stays empty.
        binding.crv.setLoadMoreEnable(false);
        binding.crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                vm.onRefresh();
            }

            @Override
            public void onLoadMore() {
            }
        });
        tvEdit = (TextView) view.findViewById(R.id.tv_cart_edit);
        // The edit text stays hidden until showCartItems reveals it, so an empty or still loading
        // cart cannot enter edit mode.
        tvEdit.setVisibility(View.GONE);
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model holds the mode; the tap only flips it there.
                vm.setEditMode(!vm.isEditMode());
            }
        });
        rpvAdvertise = (RollPagerView) view.findViewById(R.id.rpv_cart_advertise);
        // The adapter starts empty and fills when showAdvertises supplies the list.
        rpvAdvertise.setAdapter(new AdvertiseAdapter());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Loading starts only here, after initView has built every view the callbacks use.
        vm.init(activity);
    }

    /**
     * Gives the host access to the cart's view model.
     */
    public FragmentShoppingCarVM getViewModel() {
        return vm;
    }

    /**
     * The advertisements' pictures; a tap opens the advertisement's page.
     */
    private class AdvertiseAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return advertises.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // final lets the click listener below read this advertisement.
            final IndexAdvertise advertise = advertises.get(position);
            ImageView image = new ImageView(container.getContext());
            GlideUtil.load(image, advertise.getImage_url(), null, null, true);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on an advertisement with an empty or null link does nothing; otherwise
                    // WebViewActivity opens with the link under "URL".
                    if (!TextUtils.isEmpty(advertise.getLink_url())) {
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("URL", advertise.getLink_url());
                        startActivity(intent);
                    }
                }
            });
            // The ImageView itself is returned as the page key, which is why isViewFromObject
            // compares by identity.
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the ImageView returned by instantiateItem, so removing it takes the
            // page off the container.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager destroy and re-create every page on
            // notifyDataSetChanged, so a new advertisement list shows new pictures and not stale
            // ones.
            return POSITION_NONE;
        }
    }
}
