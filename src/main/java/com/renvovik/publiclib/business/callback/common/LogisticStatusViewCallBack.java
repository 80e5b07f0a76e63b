/*
 * View contract with a single hook beyond BaseNewViewCallBack.
 */
package com.renvovik.publiclib.business.callback.common;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.LogisticsStatusDetail;

import java.util.List;

/**
 * 物流状态界面的回调：物流信息到达后显示物流轨迹
 */
public interface LogisticStatusViewCallBack extends BaseNewViewCallBack {

    /**
     * Takes the Traces entries of LogisticsStatusDetail, the type that LogisticStatusService
     * loads.
     */
    void showTraces(List<LogisticsStatusDetail.Traces> traces);
}
