package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

import java.util.List;

/**
 * The invoices of a member.
 */
public class TexList extends Base {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One invoice title: type "1" a company with its tax number, "2" a person.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String tax_no;
        private String type;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTax_no() {
            return tax_no;
        }

        public String getType() {
            return type;
        }
    }
}
