/*
 * Shows the provider-mode personal centre. It shares the customer page's layout pattern, but the
 * tool grid starts empty and is filled only by the view model through showProviderTools.
 * MineProviderVM calls back through viewCallback to set the message badge, stop the refresh
 * spinner and write status text onto the open_services and ll_open_account tools. Tool taps are
 * matched by name, and several actions depend on viewModel.getIdentify() being "capacity_provider"
 * or "provider". The mode button switches back to buyer and broadcasts the new identity on RxBus.
 */
package com.renvovik.marketbundle.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.commonlib.config.Config;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.util.BarTextColorUtils;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.commonlib.view.FullyGridLayoutManager;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.MainActivity;
import com.renvovik.marketbundle.activity.capacity.AddOrEditProductCapacityActivity;
import com.renvovik.marketbundle.activity.capacity.CapacitySupplyCommodityManageActivity;
import com.renvovik.marketbundle.adapter.mine.MineToolsAdapter;
import com.renvovik.marketbundle.bean.common.MineTool;
import com.renvovik.marketbundle.business.callback.mine.MineProviderViewCallback;
import com.renvovik.marketbundle.business.viewmodel.mine.MineProviderVM;
import com.renvovik.marketbundle.databinding.FragmentMyProviderBinding;
import com.renvovik.publiclib.activity.common.WebViewActivity;
import com.renvovik.publiclib.activity.friend.MyBusinessCircleActivity;
import com.renvovik.publiclib.activity.lru.PerfectInfoActivity;
import com.renvovik.publiclib.activity.personinfo.InvitePresentActivity;
import com.renvovik.publiclib.fragment.BaseBindingFragment;
import com.renvovik.publiclib.view.BecomeOptimalStoreDialog;

import java.util.List;

/**
 * 个人中心-供应商Fragment
 */

public class MineProviderFragment extends BaseBindingFragment{
    /**
     * Set in initView by casting baseBinding; listeners and callbacks all depend on it.
     */
    private FragmentMyProviderBinding binding;
    private MineProviderVM viewModel;
    /**
     * Created empty in initData; its list is replaced wholesale by showProviderTools.
     */
    private MineToolsAdapter toolsAdapter;


    @Override
    protected int setLayout() {
        return R.layout.fragment_my_provider;
    }

    /**
     * Same as the customer page: the top menu's parent must be a RelativeLayout, and the status
     * bar height becomes its top margin.
     */
    public void applyStatusBarMargin(RelativeLayout rl_top_menu){
        int statusBarHeight = getStatusBarHeight();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_top_menu.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        rl_top_menu.setLayoutParams(layoutParams);
    }

    @Override
    public BaseFragmentVM initViewModel() {
        // viewCallback is already initialized as a field, so the view model receives a non-null
        // callback.
        viewModel = new MineProviderVM(this, viewCallback);
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        TAG = getClass().getSimpleName();
        // Valid only because setLayout returns fragment_my_provider.
        binding = (FragmentMyProviderBinding) baseBinding;
        binding.msrl.setSwipeableChildren(R.id.sv_provider_my);
        binding.setViewmodel(viewModel);
        // The view model's RxBus subscriptions start once per view creation.
        viewModel.initRxBus();

        applyStatusBarMargin(binding.rlTopmenu);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Passing null gives an adapter with no items; tools only appear once the view model calls
        // showProviderTools.
        toolsAdapter = new MineToolsAdapter(R.layout.item_mine_tools, null);
        binding.rvCommonTools.setLayoutManager(new FullyGridLayoutManager(activity,4));
        binding.rvCommonTools.setAdapter(toolsAdapter);
        TAG = MineProviderFragment.class.getSimpleName();
        bindListeners();
        binding.setViewmodel(viewModel);
        // The first home load is what eventually supplies the tool list and certificate state used
        // by the click handler.
        viewModel.getHomeData();
        viewModel.getMessageCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        BarTextColorUtils.StatusBarDarkMode(activity);
        // Each resume refreshes the message badge and the home data.
        viewModel.getMessageCount();
        viewModel.getHomeData();
    }

    /**
     *  业务逻辑
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Only home data is reloaded here; the spinner stops when the view model calls
            // onProviderRefresh.
            viewModel.getHomeData();
        }
    };

    /**
     *  交易模式切换
     */
    private void bindListeners(){
        binding.tvChanggeMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the flag only when the host is MainActivity.
                if(activity instanceof MainActivity){
                    ((MainActivity)activity).modeSwitched = true;
                }
                // setIsBuyer(true) switches to buyer and returns the identity string, which is
                // sent as the content of both events.
                String identify = viewModel.setIsBuyer(true);
                EventInfo eventInfo = new EventInfo();
                eventInfo.setContent(identify);
                RxBus.getInstance().send(1204, eventInfo);
                RxBus.getInstance().send(1302, eventInfo);
                // Stops any running refresh as the page switches away.
                binding.msrl.setRefreshing(false);
            }
        });
        toolsAdapter.setOnItemClickListener(toolClickListener);

        // The listener is attached to the part-order header's right text view.
        binding.hvPartOrder.getTv_right().setOnClickListener(partOrderListener);

        binding.msrl.setOnRefreshListener(refreshListener);
    }

    /**
     *  零件订单标题右侧点击，暂无操作
     */
    private View.OnClickListener partOrderListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };

    /**
     *  我的页面工具区域
     */
    private BaseQuickAdapter.OnItemClickListener toolClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Position indexes whatever list the view model last installed, so actions are chosen
            // by name.
            MineTool tool = ((MineToolsAdapter)adapter).getData().get(position);
            String toolName = tool.getToolname();
            Intent intent = new Intent();
            // Release is only opened for capacity_provider; any other identity ignores the tap.
            if(toolName.equals(getString(R.string.capacity_release_commodity))){
                // 如果是产能供应商～进入产能发布界面
                if(viewModel.getIdentify().equals("capacity_provider")){
                    intent.setClass(activity, AddOrEditProductCapacityActivity.class);
                    activity.startActivity(intent);
                }
            }else if(toolName.equals(getString(R.string.commodity_manage))){
                // Only capacity_provider opens commodity management; provider and any other
                // identity do nothing.
                if(viewModel.getIdentify().equals("capacity_provider")){
                    intent.setClass(activity, CapacitySupplyCommodityManageActivity.class);
                    activity.startActivity(intent);
                }else if(viewModel.getIdentify().equals("provider")){
                }
            }else if(toolName.equals(getString(R.string.my_business_circle))){
                intent.setClass(activity, MyBusinessCircleActivity.class);
                activity.startActivity(intent);
            }else if(toolName.equals(getString(R.string.inviting_friends))){
                intent.setClass(activity, InvitePresentActivity.class);
                activity.startActivity(intent);
            }else if(toolName.equals(getString(R.string.sales_performance))){
                // Chooses the sales page by identity: "provider" gets type=purchase, and every
                // other identity, including capacity_provider, gets type=capacity.
                Bundle bundle = new Bundle();
                intent.setClass(activity, WebViewActivity.class);
                if(viewModel.getIdentify().equals("provider")){
                    // 供应商的销售业绩
                    bundle.putString("URL", Config.getHtmlPrefix() + "/appPublic/html/sales.html?type=purchase");
                }else{
                    // 产能供应商的销售业绩
                    bundle.putString("URL", Config.getHtmlPrefix() + "/appPublic/html/sales.html?type=capacity");
                }
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }else if(toolName.equals(getString(R.string.customer_hotline))){
                // Dials the help_phone string through CommonUtils.
                CommonUtils.callPhone(activity, getString(R.string.help_phone));
            }else if(toolName.equals(getString(R.string.open_services))){
                // Opens the info form only when home data exists and getCertificate() is false; a
                // certified provider's tap does nothing.
                if(viewModel.home.getData()!=null&&!viewModel.home.getData().getCertificate()){
                    // 如果当前不是认证供应商身份
                    intent.setClass(activity, PerfectInfoActivity.class);
                    Bundle bundle = new Bundle();
                    // A stored is_provider of "1" opens the form as provider; any other value, or
                    // a missing key (default "0"), opens it as capacity_provider.
                    if(PreferenceUtil.getPreference().getString("is_provider", "0").equals("1")){
                        bundle.putString("identity", "provider");
                    }else{
                        bundle.putString("identity", "capacity_provider");
                    }
                    bundle.putBoolean("editable", true);
                    intent.putExtras(bundle);
                    // Started from the fragment, where the other branches start from the host
                    // activity.
                    startActivity(intent);
                }
            }else if(toolName.equals(getString(R.string.ll_open_account))){
                // 开通这些服务
                viewModel.onClickLlOpenAccount();
            }else if(toolName.equals(getString(R.string.become_optimal_store))){
                //申请优选门店
                BecomeOptimalStoreDialog dialog = new BecomeOptimalStoreDialog(getActivity());
                // Shows the optimal-store dialog on top of the current activity.
                dialog.show();
            }
        }
    };

    /**
     * The view model's way back into this fragment; each method works on binding or toolsAdapter.
     */
    private MineProviderViewCallback viewCallback = new MineProviderViewCallback() {


        /**
         * 根据消息数显示或隐藏消息提示
         * @param num
         */
        @Override
        public void setProviderTabIndex(int num) {
            // A count above zero shows the badge; zero or less hides it but keeps its layout
            // space.
            boolean isVisible = num>0?true:false;
            binding.ivMessageNotice.setVisibility(isVisible?View.VISIBLE:View.INVISIBLE);
        }

        @Override
        public void startProviderIntent(Intent intent) {
            startActivity(intent);
        }

        @Override
        public void onProviderRefresh() {
            binding.msrl.setRefreshing(false);
        }

        @Override
        public void setProviderSelected(Boolean select) {
            // select is unboxed, so a null Boolean throws. Only the first open_services tool is
            // updated. This method and showProviderMessage change the item in place without
            // notifying the adapter.
            for(int index=0; index<toolsAdapter.getData().size(); index++){
                // 更新开通服务的状态
                if(!getString(R.string.open_services).equals(toolsAdapter.getData().get(index).getToolname())){
                    continue;
                }
                // true writes the passed string; false clears the status to an empty string.
                if(select){
                    toolsAdapter.getData().get(index).setToolStatusText(getString(R.string.passed));
                }else{
                    toolsAdapter.getData().get(index).setToolStatusText("");
                }
                break;
            }
        }

        @Override
        public void showProviderMessage(String msg) {
            for (MineTool tool : toolsAdapter.getData()){
                // The first ll_open_account tool gets msg as its status text. This compares by
                // calling equals on the tool's own name.
                if(tool.getToolname().equals(getString(R.string.ll_open_account))){
                    tool.setToolStatusText(msg);
                    break;
                }
            }
        }

        /**
         *  刷新工具列表
         *
         **/
        @Override
        public void showProviderTools(List<MineTool> list) {
            // Replaces the grid's list; the name searches in the other callbacks then work on the
            // tools in this new list.
            toolsAdapter.refreshData(list);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any running refresh after the base class has torn down the view.
        binding.msrl.setRefreshing(false);
    }
}
