package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

/**
 * The state of the application of the member.
 */
public class XiMuMsg extends Base {

    private DataBean data;

    @Bindable
    public DataBean getData() {
        return data;
    }

    /**
     * The state as text.
     */
    public static class DataBean extends BaseObservable {

        private String statusvalue;

        @Bindable
        public String getStatusvalue() {
            return statusvalue;
        }
    }
}
