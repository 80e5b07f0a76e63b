package com.renvovik.httplib.bean;

import java.util.List;

/**
 * One application of the member to open a service (become a provider): the identity applied for
 * and the form it sent. credit_type 0 sends the three certificates and the invoicing information,
 * 1 the social credit certificate and the invoicing information; images are in that order.
 */
public class ProviderApply {

    private String identity;
    private String address;
    private String company_addr;
    private String company_tel;
    private String main_product;
    private String representative;
    private int credit_type;
    private List<String> images;

    public String getIdentity() {
        return identity;
    }

    public String getAddress() {
        return address;
    }

    public String getCompany_addr() {
        return company_addr;
    }

    public String getCompany_tel() {
        return company_tel;
    }

    public String getMain_product() {
        return main_product;
    }

    public String getRepresentative() {
        return representative;
    }

    public int getCredit_type() {
        return credit_type;
    }

    public List<String> getImages() {
        return images;
    }
}
