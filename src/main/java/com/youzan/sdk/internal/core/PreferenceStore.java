/*
 * Keeps access tokens, shop details and the signed-in user's profile as key-value pairs in one
 * private SharedPreferences file. A lazily created singleton holds that file and a single Editor
 * that is reused for every write. TokenStore, ShopStore and UserStore are typed front-ends whose
 * static accessors each go through getInstance(). init must run before any of them, because
 * preferences and editor stay null until then. Every put commits synchronously, so each setter
 * call writes to disk on the calling thread before it returns.
 */
package com.youzan.sdk.internal.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.youzan.sdk.YouzanUser;

public class PreferenceStore {
    private static final String PREFS_NAME = "com.youzan.open.sdk.preferences";
    private static final String TOKEN_ACCESS_TOKEN_KEY = "token.access_token";
    private static final String TOKEN_SESSION_ID_KEY = "token.session_id";
    private static final String TOKEN_REFRESH_TOKEN_KEY = "token.refresh_token";
    private static final String TOKEN_EXPIRES_IN_KEY = "token.expires_in";
    private static final String CAR_URL_KEY = "car.url";
    private static final String SHOP_SID_KEY = "shop.sid";
    private static final String SHOP_NAME_KEY = "shop.name";
    private static final String SHOP_LOGO_KEY = "shop.logo";
    private static final String SHOP_URL_KEY = "shop.url";
    private static final String SHOP_PHYSICAL_URL_KEY = "shop.physical_url";
    private static final String SHOP_CERT_TYPE_KEY = "shop.cert_type";
    private static final String USER_ID_KEY = "user.user_id";
    private static final String USER_NICK_NAME_KEY = "user.nick_name";
    private static final String USER_NAME_KEY = "user.user_name";
    private static final String USER_GENDER_KEY = "user.gender";
    private static final String USER_TELEPHONE_KEY = "user.telephone";
    private static final String USER_CUSTOMER_TYPE_KEY = "user.customer_type";
    private static final String USER_AVATAR_KEY = "user.avatar";
    private static PreferenceStore instance;
    /**
     * Set only by init; one Editor is shared by all writers, so pending changes from different
     * setters land in the same commit stream.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private PreferenceStore() {
    }

    public static PreferenceStore getInstance() {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        Context app = context.getApplicationContext();
        // getApplicationContext can return null, so the passed context is used as a fallback for
        // opening the file.
        preferences = (app != null ? app : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
        // This must follow the assignment of preferences, because initCarUrl reads the stored sid
        // through them. On a fresh install no sid is stored yet, so the cart URL ends with the
        // text "null".
        ShopStore.initCarUrl();
    }

    /**
     * This removes every key in the file at once: tokens, shop fields, user fields and the cart
     * URL.
     */
    public void clearAll() {
        editor.clear();
        editor.commit();
    }

    /**
     * This returns defaultValue when the key is absent; TokenStore and the other stores pass null,
     * or 0 for the numeric keys.
     */
    private String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * For the Android editor, a null value is documented to act like remove, which is how the
     * clear methods erase string keys.
     */
    private void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    private int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    private void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    private long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    private void putLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * Getters return null, or 0 for expiresIn, when nothing is stored.
     */
    public static class TokenStore {
        public static String getAccessToken() {
            return getInstance() != null ? getInstance().getString(TOKEN_ACCESS_TOKEN_KEY, null) : null;
        }

        public static void setAccessToken(String accessToken) {
            if (getInstance() != null) {
                getInstance().putString(TOKEN_ACCESS_TOKEN_KEY, accessToken);
            }
        }

        public static String getSessionId() {
            return getInstance() != null ? getInstance().getString(TOKEN_SESSION_ID_KEY, null) : null;
        }

        public static void setSessionId(String sessionId) {
            if (getInstance() != null) {
                getInstance().putString(TOKEN_SESSION_ID_KEY, sessionId);
            }
        }

        public static String getRefreshToken() {
            return getInstance() != null ? getInstance().getString(TOKEN_REFRESH_TOKEN_KEY, null) : null;
        }

        public static void setRefreshToken(String refreshToken) {
            if (getInstance() != null) {
                getInstance().putString(TOKEN_REFRESH_TOKEN_KEY, refreshToken);
            }
        }

        public static long getExpiresIn() {
            return getInstance() != null ? getInstance().getLong(TOKEN_EXPIRES_IN_KEY, 0) : 0;
        }

        public static void setExpiresIn(long expiresIn) {
            if (getInstance() != null) {
                getInstance().putLong(TOKEN_EXPIRES_IN_KEY, expiresIn);
            }
        }


        /**
         * This makes four separate commits. expiresIn is written as 0 instead of being removed,
         * which reads back the same as the getter's default.
         */
        public static void clear() {
            setAccessToken(null);
            setSessionId(null);
            setRefreshToken(null);
            setExpiresIn(0);
        }
    }

    public static class ShopStore {

        public static String getSid() {
            return getInstance() != null ? getInstance().getString(SHOP_SID_KEY, null) : null;
        }

        public static void setSid(String shopId) {
            if (getInstance() != null) {
                getInstance().putString(SHOP_SID_KEY, shopId);
            }
        }

        public static String getName() {
            return getInstance() != null ? getInstance().getString(SHOP_NAME_KEY, null) : null;
        }

        public static void setName(String shopName) {
            if (getInstance() != null) {
                getInstance().putString(SHOP_NAME_KEY, shopName);
            }
        }

        public static String getLogo() {
            return getInstance() != null ? getInstance().getString(SHOP_LOGO_KEY, null) : null;
        }

        public static void setLogo(String shopLogo) {
            if (getInstance() != null) {
                getInstance().putString(SHOP_LOGO_KEY, shopLogo);
            }
        }

        public static String getUrl() {
            return getInstance() != null ? getInstance().getString(SHOP_URL_KEY, null) : null;
        }

        public static void setUrl(String mainPageUrl) {
            if (getInstance() != null) {
                getInstance().putString(SHOP_URL_KEY, mainPageUrl);
            }
        }

        public static String getPhysicalUrl() {
            return getInstance() != null ? getInstance().getString(SHOP_PHYSICAL_URL_KEY, null) : null;
        }

        public static void setPhysicalUrl(String physicalUrl) {
            if (getInstance() != null) {
                getInstance().putString(SHOP_PHYSICAL_URL_KEY, physicalUrl);
            }
        }

        /**
         * It returns 0 both for a stored 0 and when no cert type has been saved.
         */
        public static int getCertType() {
            return getInstance() != null ? getInstance().getInt(SHOP_CERT_TYPE_KEY, 0) : 0;
        }

        public static void setCertType(int certType) {
            if (getInstance() != null) {
                getInstance().putInt(SHOP_CERT_TYPE_KEY, certType);
            }
        }

        /**
         * This reads the same key as getPhysicalUrl, so the two always return the same value.
         */
        public static String getPhysicalUrlValue() {
            return getInstance() != null ? getInstance().getString(SHOP_PHYSICAL_URL_KEY, null) : null;
        }

        public static void setCarUrl(String url) {
            if (getInstance() != null) {
                getInstance().putString(CAR_URL_KEY, url);
            }
        }

        /**
         * It builds the cart URL from whatever sid is stored now; for example, sid "123" yields a
         * URL ending in "/cart/123". It must be called again after setSid for the URL to follow a
         * new shop.
         */
        public static void initCarUrl() {
            setCarUrl("https://wap.store.example/v2/cart/" + getSid());
        }

        /**
         * Unlike the rest of ShopStore, this is an instance method. TextUtils.equals treats two
         * nulls as equal, so a null keyword with no stored sid matches on the first test. It still
         * returns false unless a non-empty shop URL is stored.
         */
        public boolean matchesShop(String keyword) {
            return TextUtils.equals(keyword, getSid()) && !TextUtils.isEmpty(getUrl());
        }
    }

    public static class UserStore {

        public static String getUserId() {
            return getInstance() != null ? getInstance().getString(USER_ID_KEY, null) : null;
        }

        public static void setUserId(String userId) {
            if (getInstance() != null) {
                getInstance().putString(USER_ID_KEY, userId);
            }
        }

        public static String getNickName() {
            return getInstance() != null ? getInstance().getString(USER_NICK_NAME_KEY, null) : null;
        }

        public static void setNickName(String nickName) {
            if (getInstance() != null) {
                getInstance().putString(USER_NICK_NAME_KEY, nickName);
            }
        }

        public static String getUserName() {
            return getInstance() != null ? getInstance().getString(USER_NAME_KEY, null) : null;
        }

        public static void setUserName(String userName) {
            if (getInstance() != null) {
                getInstance().putString(USER_NAME_KEY, userName);
            }
        }

        public static String getGender() {
            return getInstance() != null ? getInstance().getString(USER_GENDER_KEY, null) : null;
        }

        public static void setGender(String gender) {
            if (getInstance() != null) {
                getInstance().putString(USER_GENDER_KEY, gender);
            }
        }

        public static String getTelephone() {
            return getInstance() != null ? getInstance().getString(USER_TELEPHONE_KEY, null) : null;
        }

        public static void setTelephone(String telephone) {
            if (getInstance() != null) {
                getInstance().putString(USER_TELEPHONE_KEY, telephone);
            }
        }

        public static String getAvatar() {
            return getInstance() != null ? getInstance().getString(USER_AVATAR_KEY, null) : null;
        }

        public static void setAvatar(String avatar) {
            if (getInstance() != null) {
                getInstance().putString(USER_AVATAR_KEY, avatar);
            }
        }

        public static String getCustomerType() {
            return getInstance() != null ? getInstance().getString(USER_CUSTOMER_TYPE_KEY, null) : null;
        }

        public static void setCustomerType(String customerType) {
            if (getInstance() != null) {
                getInstance().putString(USER_CUSTOMER_TYPE_KEY, customerType);
            }
        }

        /**
         * clear runs first, so a user field that comes back null ends up removed instead of
         * keeping an older value. Each of the fourteen setter calls commits on its own. A null
         * user throws only after the old profile has already been wiped.
         */
        public static void saveUser(YouzanUser user) {
            clear();

            setUserId(user.getUserId());
            setNickName(user.getNickName());
            setUserName(user.getUserName());
            setGender(user.getGender());
            setTelephone(user.getTelephone());
            setCustomerType(user.getCustomerType());
            setAvatar(user.getAvatar());
        }

        /**
         * All seven fields are restored on the returned user.
         */
        public static YouzanUser loadUser() {
            // A new object is returned even when nothing is stored; in that case every field is
            // null.
            YouzanUser user = new YouzanUser();

            user.setUserId(getUserId());
            user.setNickName(getNickName());
            user.setUserName(getUserName());
            user.setGender(getGender());
            user.setTelephone(getTelephone());
            user.setCustomerType(getCustomerType());
            user.setAvatar(getAvatar());

            return user;
        }

        /**
         * Each setter with null removes its key, so afterwards the getters return null.
         */
        public static void clear() {
            setUserId(null);
            setNickName(null);
            setUserName(null);
            setGender(null);
            setTelephone(null);
            setCustomerType(null);
            setAvatar(null);
        }
    }
}
