/*
 * Parsed province list: each Data is a province with its name and its cities as Child items. Each
 * city has an int region_id and a name. Nothing is bindable and nothing changes after parsing.
 */
package com.renvovik.httplib.bean;

import java.util.List;

/**
 * The provinces and their cities.
 */
public class Province {

    /**
     * One province.
     */
    public static class Data {

        private String local_name;
        /**
         * Null when a province has no child list; callers check before iterating.
         */
        private List<Child> child;

        public String getLocal_name() {
            return local_name;
        }

        public List<Child> getChild() {
            return child;
        }

        /**
         * One city.
         */
        public static class Child {

            /**
             * Primitive int, so a missing id reads as 0.
             */
            private int region_id;
            private String local_name;

            public int getRegion_id() {
                return region_id;
            }

            public String getLocal_name() {
                return local_name;
            }
        }
    }
}
