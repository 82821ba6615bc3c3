package com.brarara.feedback.constance;

import com.brarara.ServerConfig;

/** The feedback and FAQ addresses, on the configured server. */
public final class Constants {

    private Constants() {
    }

    public static final class Url {
        public static final String URL_GET_FEEDBACK_MESSAGE = ServerConfig.getBaseUrl() + "feedback/getMessages.shtml";
        public static final String URL_SEND_FEEDBACK_MESSAGE = ServerConfig.getBaseUrl() + "feedback/send.shtml";
        public static final String URL_GET_FAQ = ServerConfig.getBaseUrl() + "feedback/faq.shtml";
    }
}
