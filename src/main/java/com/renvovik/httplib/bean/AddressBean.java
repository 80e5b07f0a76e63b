package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * A receiving address of the address list: the receiver, the phone, the province, city and area,
 * the street address, and whether new orders go to it (is_default).
 */
public class AddressBean extends BaseObservable {

    private String id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String address;
    private boolean is_default;

    public String getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public boolean isIs_default() {
        return is_default;
    }
}
