package com.renvovik.publiclib.bean.account;

/**
 * The member's own account as the settings, avatar, invite and QR code screens show it: the log-in
 * phone (account), the company and its avatar, the customer service phone of a supplier, whether a
 * safe password is set, the invite code and the picture of the member's QR code.
 */
public class AccountInfo {

    private String account;
    private String company;
    private String avatar;
    private String service_phone;
    private boolean safe_password;
    private String invite_code;
    private String qrcode;

    public String getAccount() {
        return account;
    }

    public String getCompany() {
        return company;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getService_phone() {
        return service_phone;
    }

    public boolean isSafe_password() {
        return safe_password;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getQrcode() {
        return qrcode;
    }
}
