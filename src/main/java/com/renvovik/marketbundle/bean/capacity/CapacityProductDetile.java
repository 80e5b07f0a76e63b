package com.renvovik.marketbundle.bean.capacity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.marketbundle.BR;

/**
 * A capacity goods.
 */
public class CapacityProductDetile {

    /**
     * The goods.
     */
    public static class DataBean {

        /**
         * One price step: the price from start_number to end_number.
         */
        public static class LadderpricesBean extends BaseObservable {

            private String start_number;
            private String end_number;
            private String price;

            @Bindable
            public String getStart_number() {
                return start_number;
            }

            public void setStart_number(String start_number) {
                this.start_number = start_number;
                notifyPropertyChanged(BR.start_number);
            }

            @Bindable
            public String getEnd_number() {
                return end_number;
            }

            public void setEnd_number(String end_number) {
                this.end_number = end_number;
                notifyPropertyChanged(BR.end_number);
            }

            @Bindable
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
                notifyPropertyChanged(BR.price);
            }
        }
    }
}
