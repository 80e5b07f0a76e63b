package com.renvovik.publiclib.business.viewmodel.common;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.LogisticsStatusDetail;

/**
 * 物流状态界面的view model：承运公司、运单号、物流状态和物流轨迹。
 * 状态码：0 暂无轨迹，1 已揽收，2 在途中，3 已签收，4 问题件。
 */
public class LogisticStatusVM extends BaseVM {

    public LogisticsStatusDetail data;

    public LogisticStatusVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    /**
     * 状态码对应的物流状态文字
     */
    public String setData(String state) {
        if ("1".equals(state)) {
            return "已揽收";
        } else if ("2".equals(state)) {
            return "在途中";
        } else if ("3".equals(state)) {
            return "已签收";
        } else if ("4".equals(state)) {
            return "问题件";
        }
        return "暂无轨迹信息";
    }

    /**
     * 有物流轨迹时显示轨迹列表，否则显示无数据提示
     */
    public boolean setRvVisiable(String state) {
        return "1".equals(state) || "2".equals(state) || "3".equals(state) || "4".equals(state);
    }
}
