package com.brarara.sourcecenter;

import com.brarara.ServerConfig;

/** The material center's server addresses, on the configured server. */
public final class Constants {

    private Constants() {
    }

    public static final class Url {
        /** Every material request goes to "services"; its dataType names the action. */
        public static final String URL_SERVICES = ServerConfig.getBaseUrl() + "services";
        public static final String URL_GET_INFO_PRODUCE = URL_SERVICES;
        public static final String URL_GET_INFO_TYPE = URL_SERVICES;
        public static final String URL_SOURCE_CENTER_DETAIL_INFO = URL_SERVICES;
    }
}
