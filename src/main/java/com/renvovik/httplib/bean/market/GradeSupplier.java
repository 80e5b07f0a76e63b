/*
 * Declares the shape of graded supplier data: a supplier row with its company, product and sales
 * total, and a nested type for the picture, price and unit of a main goods. The outer class holds
 * no fields, and DataBean has no list of GoodsBean, so the two are linked only by nesting.
 */
package com.renvovik.httplib.bean.market;

/**
 * The graded suppliers.
 */
public class GradeSupplier {

    /**
     * One graded supplier.
     */
    public static class DataBean {

        private String ident;
        private String company;
        private String product;
        private String sale_all;

        public String getIdent() {
            return ident;
        }

        public String getCompany() {
            return company;
        }

        public String getProduct() {
            return product;
        }

        public String getSale_all() {
            return sale_all;
        }

        /**
         * A main goods of a supplier.
         */
        public static class GoodsBean {

            private String pic;
            private String price;
            private String unit;

            public String getPic() {
                return pic;
            }

            public String getPrice() {
                return price;
            }

            public String getUnit() {
                return unit;
            }
        }
    }
}
