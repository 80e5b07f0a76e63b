package com.renvovik.httplib.bean;

/**
 * The districts of a city.
 */
public class Area {

    /**
     * One district.
     */
    public static class Data {

        private String local_name;

        public String getLocal_name() {
            return local_name;
        }
    }
}
