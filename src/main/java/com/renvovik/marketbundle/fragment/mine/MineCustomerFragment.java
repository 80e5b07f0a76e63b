/*
 * Shows the customer-mode personal centre: a pull-to-refresh scroll page, a four-column grid of
 * tool shortcuts and a button that switches to provider mode. The grid starts with five tools
 * built from two parallel resource arrays. MineCustomerVM is bound to the layout and calls back
 * through viewCallback to relabel the provider tool, add or remove the coupon tool, show the
 * message badge and stop the refresh spinner. Home and message data are reloaded in initData, on
 * every resume and on pull-to-refresh. Tool taps are handled by matching the tapped tool's name
 * against localized strings, so the display text decides the action.
 */
package com.renvovik.marketbundle.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.util.BarTextColorUtils;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.view.FullyGridLayoutManager;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.MainActivity;
import com.renvovik.marketbundle.activity.capacity.InquiryOrderCapacityActivity;
import com.renvovik.marketbundle.activity.common.VipReturnCouponActivity;
import com.renvovik.marketbundle.adapter.mine.MineToolsAdapter;
import com.renvovik.marketbundle.bean.common.MineTool;
import com.renvovik.marketbundle.business.callback.mine.MineCustomerViewCallback;
import com.renvovik.marketbundle.business.viewmodel.mine.MineCustomerVM;
import com.renvovik.marketbundle.databinding.FragmentMyCustomerBinding;
import com.renvovik.publiclib.activity.address.ManageAddressListActivity;
import com.renvovik.publiclib.activity.credit.MonthCreditActivity;
import com.renvovik.publiclib.activity.friend.MyBusinessCircleActivity;
import com.renvovik.publiclib.activity.lru.PerfectInfoActivity;
import com.renvovik.publiclib.activity.personinfo.InvitePresentActivity;
import com.renvovik.publiclib.fragment.BaseBindingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心-客户界面模块
 */
public class MineCustomerFragment extends BaseBindingFragment{

    /**
     * Set in initView by casting the base class's binding; every listener and callback below
     * dereferences it, so none of them may run before initView.
     */
    private FragmentMyCustomerBinding binding;

    /**
     *  个人中心头部数据结构
     */
    private MineCustomerVM viewModel;

    /**
     * Created in initData; showCustomerMessage and setCustomerLoading search and change its data
     * list, so they rely on initData having run first.
     */
    private MineToolsAdapter toolsAdapter;
    /**
     * 工具栏内容
     */
    private int[] toolNameRes = {
            R.string.my_business_circle,
            R.string.address_manage,
            R.string.become_provider,
            R.string.customer_hotline,
            R.string.inviting_friends
    };
    /**
     * 工具栏图标
     */
    private int[] toolIconRes = {
            R.drawable.my_business_circle,
            R.drawable.address_manage,
            R.drawable.become_provider,
            R.drawable.customer_hotline,
            R.drawable.inviting_friends
    };

    /**
     *  生命周期
     **/
    @Override
    protected int setLayout() {
        return R.layout.fragment_my_customer;
    }

    @Override
    public BaseFragmentVM initViewModel() {
        // viewCallback is a field initializer, so it is already assigned when this runs and the
        // view model never receives null.
        viewModel = new MineCustomerVM(this,viewCallback);
        return viewModel;
    }

    @Override
    protected void initView(View view) {
        TAG = getClass().getSimpleName();
        // The cast only holds because setLayout returns fragment_my_customer; pointing setLayout
        // at another layout would throw ClassCastException here.
        binding = (FragmentMyCustomerBinding) baseBinding;
        binding.setViewmodel(viewModel);
        binding.msfl.setSwipeableChildren(R.id.sv_customer_my);

        // Pushes the top menu down by the status bar height so it does not sit under the status
        // bar.
        applyStatusBarMargin(binding.rlTopMenu);
        // The view model's RxBus subscriptions are set up here, once per view creation.
        viewModel.initRxbus();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // buildTools calls getString, so the fragment must be attached; the adapter keeps this
        // list, and setCustomerLoading later changes it through getData.
        toolsAdapter = new MineToolsAdapter(R.layout.item_mine_tools, buildTools());
        // Four columns: the five starting tools fill one row of four plus one more; with the
        // coupon tool added, it is four plus two.
        binding.rvCommonTools.setLayoutManager(new FullyGridLayoutManager(activity,4));
        binding.rvCommonTools.setAdapter(toolsAdapter);

        viewModel.getHomeData();
        viewModel.getXiMuMsg();
        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        BarTextColorUtils.StatusBarDarkMode(activity);
        // Each return to the page refreshes the message count as well as the home data and the
        // message text.
        viewModel.getMessageCount();
        viewModel.getHomeData();
        viewModel.getXiMuMsg();
    }

    public void applyStatusBarMargin(RelativeLayout rl_top_menu){
        int statusBarHeight = getStatusBarHeight();
        // The cast requires the menu's parent to be a RelativeLayout, because the layout params
        // type follows the parent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_top_menu.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        rl_top_menu.setLayoutParams(layoutParams);
    }

    /**
     *  业务逻辑
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Pull-to-refresh reloads the same data as initData; the spinner only stops when the
            // view model calls onCustomerRefresh.
            viewModel.getHomeData();
            viewModel.getXiMuMsg();
        }
    };

    /**
     *  交易模式切换
     */
    private View.OnClickListener changeModeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Sets the switch flag only when the host is MainActivity; any other host skips this
            // step, and the events are still sent.
            if(activity instanceof MainActivity){
                ((MainActivity)activity).modeSwitched = true;
            }
            // setIsBuyer(false) returns an identity string; that same string goes out as the
            // content of both RxBus events below.
            String identify = viewModel.setIsBuyer(false);
            EventInfo eventInfo = new EventInfo();
            eventInfo.setContent(identify);
            RxBus.getInstance().send(1204, eventInfo);
            RxBus.getInstance().send(1302, eventInfo);
            // Clears any refresh that is running, since the page is switching away from customer
            // mode.
            binding.msfl.setRefreshing(false);
        }
    };
    /**
     *  申请大宗订单
     */
    private View.OnClickListener bigGoodsOrderListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.setClass(activity, InquiryOrderCapacityActivity.class);
            startActivity(intent);
        }
    };
    /**
     *  我的页面工具区域
     */
    private BaseQuickAdapter.OnItemClickListener toolClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Looks the tool up by position in the adapter's current list. Because
            // setCustomerLoading can insert a tool at index 1 and shift the rest, the branches
            // below test the name, not the position.
            MineTool tool = ((MineToolsAdapter)adapter).getData().get(position);
            String toolName = tool.getToolname();
            Intent intent = new Intent();
            // Calling equals on the constant string means a tool with a null name matches no
            // branch and does not throw.
            if(getString(R.string.address_manage).equals(toolName)){
                intent.setClass(activity, ManageAddressListActivity.class);
                activity.startActivity(intent);
            }else if(getString(R.string.my_business_circle).equals(toolName)){
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                intent.setClass(activity, MyBusinessCircleActivity.class);
                activity.startActivity(intent);
            }else if(getString(R.string.inviting_friends).equals(toolName)){
                intent.setClass(activity, InvitePresentActivity.class);
                activity.startActivity(intent);
            }else if(getString(R.string.become_provider).equals(toolName)){
                // Until the home data has loaded, tapping this tool does nothing.
                if(viewModel.home==null||viewModel.home.getData()==null) return;
                // The verify status selects the action. "0" opens the info form as
                // capacity_provider; "2" opens it with editable true; "1", "3" and any other value
                // do nothing.
                if("0".equals(viewModel.home.getData().getVerify_status())){
                    // 显示未开通～跳转至填写界面
                    Bundle bundle = new Bundle();
                    bundle.putString("identity", "capacity_provider");
                    intent.setClass(getContext(), PerfectInfoActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }else if("1".equals(viewModel.home.getData().getVerify_status())){
                    // 显示等待审核
                }else if("3".equals(viewModel.home.getData().getVerify_status())){
                    // 已开通～显示已开通
                }else if("2".equals(viewModel.home.getData().getVerify_status())){
                    // 显示审核未通过～进入填写界面可以再次修改之前的信息
                    intent.setClass(activity, PerfectInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("editable", true);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            }else if(getString(R.string.customer_hotline).equals(toolName)){
                // Dials the help_phone string through CommonUtils.
                CommonUtils.callPhone(activity, getString(R.string.help_phone));
            }else if(getString(R.string.monthly_settlement).equals(toolName)){
                intent.setClass(activity, MonthCreditActivity.class);
                activity.startActivity(intent);
            }else if(getString(R.string.return_coupon_count).equals(toolName)){
                // The coupon tool is only in the list after setCustomerLoading(true) has inserted
                // it.
                intent.setClass(activity, VipReturnCouponActivity.class);
                activity.startActivity(intent);
            }
        }
    };

    /**
     * The view model's way back into the fragment; each method works on binding or toolsAdapter.
     */
    private MineCustomerViewCallback viewCallback = new MineCustomerViewCallback() {
        @Override
        public void startCustomerIntent(Intent intent) {
            startActivity(intent);
        }

        @Override
        public void onCustomerRefresh() {
            binding.msfl.setRefreshing(false);
        }

        @Override
        public void showCustomerMessage(String message) {
            // Maps the status code to its label, for example "2" gives 审核未通过; null or any code
            // outside 0–4 gives null as the status text.
            String result = "0".equals(message)?"未开通":"1".equals(message)?"待审核":"2".equals(message)?"审核未通过":"3".equals(message)?"已开通":"4".equals(message)?"已取消":null;
            // Only the first become_provider tool is relabelled, followed by a full adapter
            // refresh; if no such tool exists, nothing changes.
            for (MineTool tool : toolsAdapter.getData()){
                if(getString(R.string.become_provider).equals(tool.getToolname())){
                    tool.setToolStatusText(result);
                    toolsAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }

        @Override
        public void setCustomerTabIndex(int num) {
            // Any count above zero shows the badge; zero or a negative count hides it, and
            // INVISIBLE keeps its space in the layout.
            boolean isVisible = num>0?true:false;
            binding.ivMessageNotice.setVisibility(isVisible?View.VISIBLE:View.INVISIBLE);
        }

        @Override
        public void setCustomerLoading(boolean isLoading) {
            // isLoading decides whether the return-coupon tool is in the grid. The tool is first
            // found by name.
            MineTool tool = null;
            for (MineTool temp : toolsAdapter.getData()){
                if(getString(R.string.return_coupon_count).equals(temp.getToolname())){
                    tool = temp;
                    break;
                }
            }
            // Removes the tool when false and present, or inserts it at index 1 when true and
            // absent. The other two cases do nothing, so repeated calls never add a duplicate.
            // Example: true on [circle, address, provider, hotline, invite] gives [circle, coupon,
            // address, provider, hotline, invite].
            if(!isLoading&&tool!=null){
                toolsAdapter.getData().remove(tool);
                toolsAdapter.notifyDataSetChanged();
            }else if(isLoading&&tool==null){
                tool = new MineTool();
                tool.setImgres(R.drawable.return_coupon_count);
                tool.setToolname(getString(R.string.return_coupon_count));
                toolsAdapter.getData().add(1, tool);
                toolsAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     *  辅助
     */
    private List<MineTool> buildTools(){
        // Pairs the two arrays by index, so they must be the same length; a shorter icon array
        // would throw ArrayIndexOutOfBoundsException. Both hold five entries.
        List<MineTool> data = new ArrayList<>();
        for(int index = 0; index<toolNameRes.length; index++){
            MineTool tool = new MineTool();
            tool.setImgres(toolIconRes[index]);
            tool.setToolname(getString(toolNameRes[index]));
            data.add(tool);
        }
        return data;
    }

    /**
     * Must run after toolsAdapter is created, which is why initData calls it last.
     */
    private void bindListeners(){
        binding.tvChanggeMode.setOnClickListener(changeModeListener);
        toolsAdapter.setOnItemClickListener(toolClickListener);
        // The listener goes on the right-hand text view of the bulk-order header, not on the whole
        // header.
        binding.hvBigGoodsOrder.getTv_right().setOnClickListener(bigGoodsOrderListener);
        binding.msfl.setOnRefreshListener(refreshListener);
    }

    @Override
    public void onDestroyView() {
        // Stops any running refresh before the base class tears down the view.
        binding.msfl.setRefreshing(false);
        super.onDestroyView();
    }
}
