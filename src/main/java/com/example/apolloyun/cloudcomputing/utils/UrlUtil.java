/*
 * Holds the server's base address and the endpoint addresses built from it as static constants.
 * Each endpoint is the base plus an /api path, so changing base_url moves every endpoint at once.
 * Some callers extend these constants further, e.g. a user id appended as a path segment.
 */
package com.example.apolloyun.cloudcomputing.utils;

public class UrlUtil {
    /**
     * Every constant below is built from this value when the class is initialized.
     */
    public static final String base_url = "https://app1.cloudservice.example";//正式环境
    public static final String Login_url = base_url+"/api/authorizations";
    /**
     * UpdateBillAddressPresenter appends "/" plus a user id to this address, e.g.
     * .../api/users/42.
     */
    public static final String register_url = base_url+"/api/users";
    public static final String select_url = base_url+"/api/users/recommend";
    public static final String select_balance_url = base_url+"/api/wallets";
    public static final String buyServer_url = base_url+"/api/servers";
    public static final String purses = base_url+"/api/purses";//消费清单
    public static final String waterLogs_url = base_url+"/api/purse_water_logs";//流水日志
    public static final String transferLogs_url = base_url+"/api/purse_transfer_logs";//转账记录
    public static final String pueseLogs_url = base_url+"/api/purse_logs";//钱包记录
    public static final String purseRewards_url = base_url+"/api/purse_rewards";//收益记录
    public static final String purseWeeks_url = base_url+"/api/purse_weeks";//历史周收益

    public static final String banner_url = base_url+"/api/banners";
    public static final String version = base_url+"/api/version";
    public static final String update = base_url+"/api/version/update";
    /**
     * Shares the /api/authorizations prefix with Login_url, with "/current" added.
     */
    public static final String flushToken_url = base_url+"/api/authorizations/current";
    public static final String getBuyOrder_url = base_url+"/api/orders";
    public static final String getPayData_url = base_url+"/api/purchase_logs";//购买服务的记录接口
    public static final String accountPay_url = base_url+"/api/recharge_logs";//账户充值记录
    public static final String orders = base_url+"/api/orders/transfer";//手动提交结算清单
    public static final String getProvinceCity_url = base_url+"/api/area";//获取地区资料
    public static final String nameAuthentication_url = base_url+"/api/users/certification";//实名认证
    public static final String getActivateServer_url = base_url+"/api/server_activates";//服务激活
    /**
     * Same address as getActivateServer_url; the two names point at one endpoint.
     */
    public static final String serverActivates_url = base_url+"/api/server_activates";//获取所有服务激活信息
    public static final String updateHead_url = base_url+"/api/users/head";//修改头像
    public static final String double_url = base_url+"/api/double";//倍乘收益
    public static final String alipayAttestation_url = base_url+"/api/users/alipay";//支付宝认证
    public static final String bindBankCard = base_url+"/api/user_banks";//绑定银行卡
    public static final String createTemplate = base_url+"/api/templates";//创建模版
}
