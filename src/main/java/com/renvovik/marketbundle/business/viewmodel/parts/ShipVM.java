/*
 * Ships an order using the order id, category and dispatching type read by init from the extras. A
 * pickup order skips the company list, since it ships without a company or a tracking number. For
 * other orders, the companies load into companies and their names into companyNames for the wheel,
 * and onCompanySelected maps a wheel position back to a company id. ship checks the company and
 * number only when the order is not a pickup. It posts to sendCapacityInfo when category is
 * "capacity" and to ship otherwise. The listener runs only on a reply with status "1".
 */
package com.renvovik.marketbundle.business.viewmodel.parts;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.market.LogisticsCompany;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.parts.ShipActivity;
import com.renvovik.marketbundle.business.service.capacity.refund.CapacityReturnGoodsService;
import com.renvovik.marketbundle.business.service.parts.ShipService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backs the supplier's shipping of an order 待发货: the logistics company (from the wheel of the
 * companies) and the tracking number, which an order the buyer picks up does not need. A capacity
 * order ships with its transport information (sendCapacityInfo), a parts order through ship.
 */
public class ShipVM extends BaseVM {

    /**
     * Told when the order was shipped.
     */
    public interface OnShippedListener {
        void onShipped();
    }

    /**
     * Observable fields, so that bound views follow the chosen company name and the pickup flag.
     */
    public final ObservableField<String> company = new ObservableField<>();
    public final ObservableBoolean isPickup = new ObservableBoolean(false);
    /**
     * The names of the logistics companies, for the wheel.
     */
    public final List<String> companyNames = new ArrayList<>();

    private ShipService service;
    private CapacityReturnGoodsService companyService;
    /**
     * Replaced by the reply's list, so a position in companyNames is the same position here.
     */
    private List<LogisticsCompany.DataBean> companies = new ArrayList<>();
    /**
     * Null until a company is chosen; for an order that is not picked up, ship refuses to send
     * while it is null.
     */
    private String companyId;
    private String orderId, category;

    public ShipVM(BaseNewViewCallBack callBack) {
        super(callBack);
        service = new ShipService(subscription);
        companyService = new CapacityReturnGoodsService(subscription);
    }

    /**
     * Reads the order from the extras and, unless it is picked up, loads the companies.
     */
    public void init() {
        Bundle bundle = baseCallBack.getIntentData();
        orderId = bundle.getString(ShipActivity.EXTRA_ORDER_ID);
        category = bundle.getString(ShipActivity.EXTRA_CATEGORY);
        // The order counts as a pickup only when its dispatching type equals
        // ConfirmOrderActivityVM.DISPATCHING_PICKUP; missing extras give false.
        isPickup.set(ConfirmOrderActivityVM.DISPATCHING_PICKUP.equals(bundle.getString(ShipActivity.EXTRA_DISPATCHING_TYPE)));
        if (isPickup.get()) {
            return;
        }
        companyService.loadLogisticsCompanies(new ServiceCallback<LogisticsCompany>() {
            @Override
            public void onNext(LogisticsCompany logisticsCompany) {
                // A failed or empty reply leaves both lists as they were (empty at first), so no
                // company can be chosen.
                if ("1".equals(logisticsCompany.getStatus_code()) && logisticsCompany.getData() != null) {
                    companies = logisticsCompany.getData();
                    companyNames.clear();
                    for (LogisticsCompany.DataBean data : companies) {
                        companyNames.add(data.getName());
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * The company at position of the wheel was chosen.
     */
    public void onCompanySelected(int position) {
        // An out-of-range position, such as -1 or a tap before the companies arrive, is ignored
        // and leaves the choice unchanged.
        if (position >= 0 && position < companies.size()) {
            companyId = companies.get(position).getId();
            company.set(companies.get(position).getName());
        }
    }

    /**
     * 确认发货 with the tracking number typed.
     */
    public void ship(Activity activity, String number, final OnShippedListener listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        if (!isPickup.get()) {
            if (companyId == null) {
                baseCallBack.showToast(baseCallBack.getStringFromId(R.string.bind_ship_company_hint));
                return;
            }
            // number must not be null; an all-blank number is refused.
            if (TextUtils.isEmpty(number.trim())) {
                baseCallBack.showToast(baseCallBack.getStringFromId(R.string.bind_ship_number_hint));
                return;
            }
            params.put("logistics_id", companyId);
            params.put("logistics_no", number.trim());
        }
        // One callback serves both endpoints, so the dialog dismiss, the toast and the listener
        // behave the same for each of them.
        ServiceCallback<Base> callback = new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                LoadingDialog.dismiss();
                baseCallBack.showToast(base.getMessage());
                if ("1".equals(base.getStatus_code())) {
                    listener.onShipped();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        };
        baseCallBack.showLoaddingDialog();
        // Only a category equal to "capacity" goes to sendCapacityInfo; any other value, null
        // included, goes to ship.
        if ("capacity".equals(category)) {
            service.sendCapacityInfo(activity, params, callback);
        } else {
            service.ship(activity, params, callback);
        }
    }
}
