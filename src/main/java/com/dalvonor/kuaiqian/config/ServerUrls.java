package com.dalvonor.kuaiqian.config;

/**
 * 服务器地址常量定义
 */
public final class ServerUrls
{

    /**
     * MBP-C服务地址
     */
    public static String mbpCBaseUrl = "https://203.0.113.34:8082/mbp-c/";

    /**
     * MBP Login服务地址
     */
    public static String mbpLoginBaseUrl = "https://203.0.113.35:8083/mbp-login/";

    /**
     * MBP-C CCP服务地址
     */
    public static String mbpCcpBaseUrl = "https://203.0.113.34:8083/mbp-c-ccp/";

    /**
     * APP RAI服务地址
     */
    public static String appRaiBaseUrl = "https://203.0.113.59:8092/app-mbp-rai/";
}
