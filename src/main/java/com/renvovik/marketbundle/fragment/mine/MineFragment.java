package com.renvovik.marketbundle.fragment.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.rxbus.RxEvent;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.service.mine.MineService;
import com.renvovik.marketbundle.databinding.FragmentMineBinding;
import com.renvovik.publiclib.fragment.BaseBindingFragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 我的：the mine tab of MainActivity. It holds the customer page (MineCustomerFragment) for the
 * identity "buyer" and the provider page (MineProviderFragment) for a provider identity, and
 * swaps them when a page's mode switch sends the new identity (RxBus 1204 / 1302).
 */
public class MineFragment extends BaseBindingFragment {

    /**
     * The RxBus groups of the mode switch: 1204 and 1302.
     */
    private static final int[] MODE_GROUPS = {12, 13};

    private FragmentMineBinding binding;

    private RxBus.Subscriber modeSubscriber = new RxBus.Subscriber() {
        @Override
        public void onRxEvent(RxEvent rxEvent, EventInfo eventInfo) {
            showPage((String) eventInfo.getContent());
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }

    @Override
    protected void initView(View view) {
        binding = (FragmentMineBinding) baseBinding;
        for (int group : MODE_GROUPS) {
            RxBus.getInstance().register(group, modeSubscriber);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        showPage(new MineService(new CompositeDisposable()).getIdentity());
    }

    /**
     * Shows the page of the identity, unless it shows already.
     */
    private void showPage(String identity) {
        boolean buyer = !"provider".equals(identity) && !"capacity_provider".equals(identity);
        Fragment shown = getChildFragmentManager().findFragmentById(binding.flMine.getId());
        if (shown != null && (shown instanceof MineCustomerFragment) == buyer) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .replace(binding.flMine.getId(), buyer ? new MineCustomerFragment() : new MineProviderFragment())
                .commitNow();
    }

    @Override
    public void onDestroyView() {
        for (int group : MODE_GROUPS) {
            RxBus.getInstance().unregister(group, modeSubscriber);
        }
        super.onDestroyView();
    }
}
