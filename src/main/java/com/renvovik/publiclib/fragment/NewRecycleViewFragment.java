package com.renvovik.publiclib.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.publiclib.business.callback.common.NewRecycleViewFragmentCallBack;
import com.renvovik.publiclib.business.viewmodel.common.NewRecycleViewFragmentVM;

/**
 * A fragment whose page is one list that a NewRecycleViewFragmentVM fills page by page. The
 * subclass names the list, its "no data" text and the view model, and builds its views (the
 * list's adapter among them) in initViews; from then on the "no data" text shows whenever the
 * adapter has no row.
 */
public abstract class NewRecycleViewFragment extends BaseBindingFragment implements NewRecycleViewFragmentCallBack {

    protected abstract CustomerRecyclerView getRecyclerView();

    protected abstract TextView getNoDataView();

    public abstract NewRecycleViewFragmentVM getRecycleViewModel();

    protected abstract void initViews(View view);

    public abstract String getTAG();

    @Override
    protected void initView(View view) {
        initViews(view);
        final RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    getNoDataView().setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    onChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    onChanged();
                }
            });
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}
