/*
 * Data-binding model of where a shipment is. A carrier delivery fills shipperName and
 * logisticCode, while a self pickup fills the since_ contact, phone and address fields. traces
 * holds the shipment's steps as nested Traces items. No setters exist, so the values stay as
 * parsed.
 */
package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

import java.util.List;

/**
 * Where a shipment is: carrier and waybill, or the pickup point of a self pickup.
 */
public class LogisticsStatusDetail extends BaseObservable {

    private String state;
    private String shipperName;
    private String logisticCode;
    private String since_contact;
    private String since_tel;
    private String since_address;
    /**
     * Null when the reply has no steps; callers check before iterating.
     */
    private List<Traces> traces;

    @Bindable
    public String getState() {
        return state;
    }

    @Bindable
    public String getShipperName() {
        return shipperName;
    }

    @Bindable
    public String getLogisticCode() {
        return logisticCode;
    }

    @Bindable
    public String getSince_contact() {
        return since_contact;
    }

    @Bindable
    public String getSince_tel() {
        return since_tel;
    }

    @Bindable
    public String getSince_address() {
        return since_address;
    }

    /**
     * The steps of the shipment, newest first.
     */
    public List<Traces> getTraces() {
        return traces;
    }

    /**
     * One step of a shipment.
     */
    public static class Traces extends BaseObservable {

        private String acceptTime;
        private String acceptStation;
        private String remark;

        public String getAcceptTime() {
            return acceptTime;
        }

        @Bindable
        public String getAcceptStation() {
            return acceptStation;
        }

        @Bindable
        public String getRemark() {
            return remark;
        }
    }
}
