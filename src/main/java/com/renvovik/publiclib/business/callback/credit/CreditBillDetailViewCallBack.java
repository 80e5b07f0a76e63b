package com.renvovik.publiclib.business.callback.credit;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.BillOrder;
import com.renvovik.httplib.bean.CreditBill;
import com.renvovik.httplib.bean.RepaymentLog;

import java.util.List;

/**
 * 账单详情界面回调（已出账单详情和某供应商的未出账单详情）
 */
public interface CreditBillDetailViewCallBack extends BaseNewViewCallBack {

    // 显示账单里的订单
    void showOrders(List<BillOrder> orders);

    // 显示待还的已出账单（未出账单详情才有）
    void showBills(List<CreditBill> bills);

    // 显示还款记录
    void showLogs(List<RepaymentLog> logs);

    // 剩余应还金额已更新
    void onDetailChanged();
}
