/*
 * Holds one order and a ChangeOrderPriceBean that starts from that order's change amount and
 * discount; setOrder must run before the other methods, because they all read order. changePrice
 * turns the total the user typed into a change amount (the goods amount minus the new total). It
 * stores that amount and the discount in the bean and posts them with the order id. The listener
 * hears only of a reply with status "1".
 */
package com.renvovik.marketbundle.business.viewmodel.parts;

import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.market.ChangePriceBean;
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.bean.parts.ChangeOrderPriceBean;
import com.renvovik.marketbundle.business.callback.parts.PartChangePriceOrderFragmentCallBack;
import com.renvovik.marketbundle.business.service.parts.PartChangePriceOrderFragmentService;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Backs the price change of a parts order 待付款 by its supplier: the new goods total (what it
 * takes off the goods amount is the change amount) and the discount (折), sent as a
 * ChangeOrderPriceBean.
 */
public class PartChangePriceOrderFragmentVM extends BaseFragmentVM {

    /**
     * Told when the server took the new price.
     */
    public interface OnChangedListener {
        void onChanged();
    }

    private PartChangePriceOrderFragmentCallBack callBack;
    private PartChangePriceOrderFragmentService service;
    private CommonOrderDetail.DataBean order;
    private final ChangeOrderPriceBean bean = new ChangeOrderPriceBean();

    public PartChangePriceOrderFragmentVM(BaseNewViewCallBack fragment, PartChangePriceOrderFragmentCallBack callBack) {
        super(fragment);
        this.callBack = callBack;
        service = new PartChangePriceOrderFragmentService(subscription);
    }

    public void setOrder(CommonOrderDetail.DataBean order) {
        this.order = order;
        // Copies the change already stored with the order, so getCurrentTotal shows the price as
        // it stands now.
        bean.setChange_amount(order.getChange_amount());
        bean.setDiscount(order.getDiscount());
    }

    /**
     * The goods total after the change the supplier made before.
     */
    public String getCurrentTotal() {
        // Both amounts must be numeric strings. For example, goods_amount "100.00" and
        // change_amount "15.50" give "84.50"; toPlainString keeps the result out of exponent
        // notation.
        return new BigDecimal(order.getGoods_amount()).subtract(new BigDecimal(bean.getChange_amount())).toPlainString();
    }

    public ChangeOrderPriceBean getBean() {
        return bean;
    }

    /**
     * A price box was tapped.
     */
    public void onPriceClick(View view) {
        callBack.onPriceViewClick(view);
    }

    /**
     * Sends the new goods total and discount (empty: unchanged).
     */
    public void changePrice(String total, String discount, final OnChangedListener listener) {
        BigDecimal newTotal;
        try {
            // Only a malformed number is caught, so total must not be null. An empty or
            // non-numeric total shows the hint toast and sends nothing.
            newTotal = new BigDecimal(total.trim());
        } catch (NumberFormatException e) {
            baseCallBack.showToast(baseCallBack.getStringFromId(R.string.cart_change_price_total_hint));
            return;
        }
        // For example, a goods amount of 100 with a new total of 80 stores the change "20". A new
        // total of 120 gives "-20", so a total above the goods amount makes the change negative.
        bean.setChange_amount(new BigDecimal(order.getGoods_amount()).subtract(newTotal).toPlainString());
        // A blank discount is stored as null and is then left out of the request; discount must
        // not be null.
        bean.setDiscount(discount.trim().isEmpty() ? null : discount.trim());
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order.getId());
        params.put("change_amount", bean.getChange_amount());
        if (bean.getDiscount() != null) {
            params.put("discount", bean.getDiscount());
        }
        baseCallBack.showLoaddingDialog();
        service.changePrice(params, new ServiceCallback<ChangePriceBean>() {
            @Override
            public void onNext(ChangePriceBean result) {
                LoadingDialog.dismiss();
                baseCallBack.showToast(result.getMessage());
                // The message is toasted whatever the status; only status "1" calls the listener.
                if ("1".equals(result.getStatus_code())) {
                    listener.onChanged();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
