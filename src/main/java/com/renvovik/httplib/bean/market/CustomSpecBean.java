package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * The reply to an added, changed or deleted own specification.
 */
public class CustomSpecBean extends Base {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The specification: its id, and after a change of status whether it is on ("1") or off ("0").
     */
    public static class DataBean {

        private String spec_id;
        private String is_true;

        public String getSpec_id() {
            return spec_id;
        }

        public String getIs_true() {
            return is_true;
        }
    }
}
