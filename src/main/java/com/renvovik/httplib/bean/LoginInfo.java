package com.renvovik.httplib.bean;

/**
 * The reply to a log-in, a verified log-in or a registration. need_verify "1" means the server
 * asks for an SMS code first, and the rest is empty; otherwise the member is logged in.
 */
public class LoginInfo {

    private String need_verify;
    private String token;
    private String user_id;
    private String is_provider;
    private String is_capacity_provider;
    private boolean safe_password;

    public String getNeed_verify() {
        return need_verify;
    }

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getIs_provider() {
        return is_provider;
    }

    public String getIs_capacity_provider() {
        return is_capacity_provider;
    }

    public boolean isSafe_password() {
        return safe_password;
    }
}
