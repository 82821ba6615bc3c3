package com.brarara.mycenter.util;

import java.util.UUID;

/** New ids for uploaded files: 32 hex digits, unique for each call. */
public class IdUtil {

    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
