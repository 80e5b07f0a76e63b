/*
 * Lists the buyer's saved invoice titles with plain findViewById holders rather than data binding.
 * The chosen id passed in at construction marks one row, and each row's delete text hands its
 * invoice to the OnDeleteListener. The adapter itself removes nothing, so the list changes only
 * when the host updates its data.
 */
package com.renvovik.marketbundle.adapter.parts;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvovik.httplib.bean.market.TexList;
import com.renvovik.marketbundle.R;

import java.util.List;

/**
 * The buyer's invoice titles (item_cart_invoice): the title, the tax number of a company, the mark
 * of the one chosen, and 删除, which goes to the OnDeleteListener.
 */
public class InvoiceAdapter extends BaseQuickAdapter<TexList.DataBean, InvoiceAdapter.Holder> {

    public interface OnDeleteListener {
        void onDelete(TexList.DataBean invoice);
    }

    private final OnDeleteListener listener;
    /**
     * Compared with each invoice's id to place the chosen mark; it stays fixed for the adapter's
     * life.
     */
    private final String chosenId;

    public InvoiceAdapter(List<TexList.DataBean> data, String chosenId, OnDeleteListener listener) {
        super(data);
        this.chosenId = chosenId;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_invoice, parent, false));
    }

    @Override
    protected void convert2(Holder holder, final TexList.DataBean invoice, int position) {
        holder.title.setText(invoice.getTitle());
        holder.taxNo.setText(invoice.getTax_no());
        // The tax number shows only when type is the string "1"; any other value, null included,
        // hides it.
        holder.taxNo.setVisibility("1".equals(invoice.getType()) ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the mark's space, so chosen and unchosen rows line up.
        holder.chosen.setVisibility(invoice.getId().equals(chosenId) ? View.VISIBLE : View.INVISIBLE);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(invoice);
            }
        });
    }

    /**
     * Looks up the four views once per created view, so binding a row does not search the view
     * tree again.
     */
    static class Holder extends RecyclerView.ViewHolder {

        final TextView title, taxNo, delete;
        final View chosen;

        Holder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.tv_cart_invoice_title);
            taxNo = (TextView) view.findViewById(R.id.tv_cart_invoice_tax_no);
            delete = (TextView) view.findViewById(R.id.tv_cart_invoice_delete);
            chosen = view.findViewById(R.id.iv_cart_invoice_chosen);
        }
    }
}
