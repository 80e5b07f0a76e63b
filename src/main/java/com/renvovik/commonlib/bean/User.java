package com.renvovik.commonlib.bean;

import android.databinding.BaseObservable;

/**
 * A signed-in user as the login screen binds it; dbinddata holds the account typed in.
 */
public class User extends BaseObservable {

    public UserData dbinddata;

    /**
     * A user as a row of the friend lists shows it: the member, its company and phone, the name
     * it has in the phone book, and is_follow "1" once the business circle follows it.
     */
    public static class Data extends BaseObservable {

        private String member_id;
        private String company;
        private String avatar_path;
        private String mobile;
        private String name;
        private String is_follow;

        public String getMember_id() {
            return member_id;
        }

        public String getCompany() {
            return company;
        }

        public String getAvatar_path() {
            return avatar_path;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(String is_follow) {
            this.is_follow = is_follow;
        }
    }
}
