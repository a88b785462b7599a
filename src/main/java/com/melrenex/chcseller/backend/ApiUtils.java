/*
 * Builds Service instances for two backends, each from a client that WebServiceCall returns for
 * the given base URL, with one ONDC variant also taking a token.
 */
package com.melrenex.chcseller.backend;

public class ApiUtils {

    /**
     * Both URLs are read from system properties once, when the class loads, so setting a property
     * later does not change them.
     */
    public static final String BASE_URL = System.getProperty("chcseller.baseUrl", "https://chcapp.service.example/");

    public static final String ONDC_BASE_URL = System.getProperty("chcseller.ondcBaseUrl", "https://portal.service.example/");



    public static Service getAPIService() {

        return WebServiceCall.getClient(BASE_URL).create(Service.class);
    }

    public static Service getONDCApiServiceWithToken(String token) {

        return WebServiceCall.getClientONDCWithToken(ONDC_BASE_URL, token).create(Service.class);

    }

    public static Service getAPIONDC() {
        return WebServiceCall.getClientONDC(ONDC_BASE_URL).create(Service.class);
    }

}
