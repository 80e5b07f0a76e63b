package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

import java.io.Serializable;
import java.util.List;

/**
 * The attributes of a category.
 */
public class ProductProperty extends Base {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One attribute, its values, and the value chosen.
     */
    public static class Data implements Serializable {

        private String id;
        private String name;
        /**
         * "1" one of type_props is chosen, "2" the value is typed (type_props are suggestions).
         */
        private String type;
        private List<TypeProperty> type_props;
        private String result;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public List<TypeProperty> getType_props() {
            return type_props;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        /**
         * One value of an attribute.
         */
        public static class TypeProperty implements Serializable {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
