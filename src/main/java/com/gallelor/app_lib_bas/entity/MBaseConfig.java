/*
 * Holds nine base page addresses: an ecology page, mall and rule pages, a home page, and five
 * order-list pages named all, done, paid, shipping and unpay. Each field has a plain getter and
 * setter with no checks, so an address that was never set stays null.
 */
package com.gallelor.app_lib_bas.entity;

/**
 * description 基础地址配置
 */
public class MBaseConfig {

    private String ecology_url;
    private String gn_mall_url;
    private String gn_rule_url;
    private String home_url;
    /**
     * The five order addresses are independent fields, one per order-list view; none is derived
     * from another or from home_url.
     */
    private String order_all_url;
    private String order_done_url;
    private String order_paid_url;
    private String order_shipping_url;
    private String order_unpay_url;

    /**
     * The accessors below follow no particular field order and do no validation or trimming, so a
     * getter returns exactly the string last passed to its setter.
     */
    public String getGn_rule_url() {
        return gn_rule_url;
    }

    public void setGn_rule_url(String gn_rule_url) {
        this.gn_rule_url = gn_rule_url;
    }

    public String getGn_mall_url() {
        return gn_mall_url;
    }

    public void setGn_mall_url(String gn_mall_url) {
        this.gn_mall_url = gn_mall_url;
    }

    public String getOrder_all_url() {
        return order_all_url;
    }

    public void setOrder_all_url(String order_all_url) {
        this.order_all_url = order_all_url;
    }

    public String getEcology_url() {
        return ecology_url;
    }

    public void setEcology_url(String ecology_url) {
        this.ecology_url = ecology_url;
    }

    public String getHome_url() {
        return home_url;
    }

    public void setHome_url(String home_url) {
        this.home_url = home_url;
    }

    public String getOrder_done_url() {
        return order_done_url;
    }

    public void setOrder_done_url(String order_done_url) {
        this.order_done_url = order_done_url;
    }

    public String getOrder_paid_url() {
        return order_paid_url;
    }

    public void setOrder_paid_url(String order_paid_url) {
        this.order_paid_url = order_paid_url;
    }

    public String getOrder_shipping_url() {
        return order_shipping_url;
    }

    public void setOrder_shipping_url(String order_shipping_url) {
        this.order_shipping_url = order_shipping_url;
    }

    public String getOrder_unpay_url() {
        return order_unpay_url;
    }

    public void setOrder_unpay_url(String order_unpay_url) {
        this.order_unpay_url = order_unpay_url;
    }
}
