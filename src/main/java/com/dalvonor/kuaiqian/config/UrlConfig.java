package com.dalvonor.kuaiqian.config;

/**
 * Base addresses of the four services the request tasks talk to. IApplication.loadConfig sets
 * them from config.dat (Base_Url, Base_Login_Url, Base_Cpp_Url, Base_Ebd_Url); until then they
 * hold the defaults of {@link ServerUrls}.
 */
public final class UrlConfig
{
    /**
     * MBP-C service, used by MbpRequestTask.
     */
    public static String baseUrl = ServerUrls.mbpCBaseUrl;

    /**
     * Login service, used by LoginRequestTask.
     */
    public static String baseLoginUrl = ServerUrls.mbpLoginBaseUrl;

    /**
     * CCP (consumer credit) service, used by CcpRequestTask.
     */
    public static String baseCppUrl = ServerUrls.mbpCcpBaseUrl;

    /**
     * RAI (credit-card bill) service, used by RaiRequest.
     */
    public static String baseEbdUrl = ServerUrls.appRaiBaseUrl;
}
