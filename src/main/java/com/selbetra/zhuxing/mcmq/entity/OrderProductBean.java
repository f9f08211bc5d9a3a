/*
 * Models an order as one FapiaoBean plus a List of ProductBean entries, all mutable beans with
 * nothing beyond getters and setters. Both nested classes are static, so each can be created and
 * filled on its own and then attached to the outer object with setFapiao or setProduct.
 * ProductBean has its own int field named fapiao, which is separate from the outer object's
 * FapiaoBean field of the same name.
 */
package com.selbetra.zhuxing.mcmq.entity;

import java.util.List;

public class OrderProductBean {


    /**
     * fapiao reads null until it is set. A chained call such as getFapiao().getTel() on an order
     * built without it throws NullPointerException.
     */
    private FapiaoBean fapiao;
    /**
     * product reads null, not an empty list, until setProduct is called.
     */
    private List<ProductBean> product;

    public FapiaoBean getFapiao() {
        return fapiao;
    }

    public void setFapiao(FapiaoBean fapiao) {
        this.fapiao = fapiao;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    /**
     * setProduct stores the caller's list reference itself, and getProduct returns that same
     * reference. Adding to or removing from that list after the call therefore changes this order
     * too.
     */
    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public static class FapiaoBean {

        private String contact;
        private String tel;
        private String taitou;
        private String shibiehao;
        private String addresstel;
        /**
         * Every FapiaoBean field, tel included, is a plain String with no format or length check.
         */
        private String kaihuhangzhanghao;

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTaitou() {
            return taitou;
        }

        public void setTaitou(String taitou) {
            this.taitou = taitou;
        }

        public String getShibiehao() {
            return shibiehao;
        }

        public void setShibiehao(String shibiehao) {
            this.shibiehao = shibiehao;
        }

        public String getAddresstel() {
            return addresstel;
        }

        public void setAddresstel(String addresstel) {
            this.addresstel = addresstel;
        }

        public String getKaihuhangzhanghao() {
            return kaihuhangzhanghao;
        }

        public void setKaihuhangzhanghao(String kaihuhangzhanghao) {
            this.kaihuhangzhanghao = kaihuhangzhanghao;
        }
    }

    public static class ProductBean {

        private int product_id;
        private String leixing;
        /**
         * This fapiao is an int on each product, not the outer FapiaoBean; the two share only a
         * name.
         */
        private int fapiao;
        private String shichang;
        /**
         * add_days is an int that reads 0 until set, while shichang above it is a separate String
         * that reads null.
         */
        private int add_days;
        /**
         * money is text, not a numeric type. Summing products means parsing each value, and a null
         * or non-numeric entry fails at that parse rather than here.
         */
        private String money;

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public String getLeixing() {
            return leixing;
        }

        public void setLeixing(String leixing) {
            this.leixing = leixing;
        }

        public int getFapiao() {
            return fapiao;
        }

        public void setFapiao(int fapiao) {
            this.fapiao = fapiao;
        }

        public String getShichang() {
            return shichang;
        }

        public void setShichang(String shichang) {
            this.shichang = shichang;
        }

        public int getAdd_days() {
            return add_days;
        }

        public void setAdd_days(int add_days) {
            this.add_days = add_days;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
