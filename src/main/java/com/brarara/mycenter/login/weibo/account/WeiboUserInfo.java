package com.brarara.mycenter.login.weibo.account;

/**
 * A Weibo user's profile as the sign-in hands it over.
 */
public class WeiboUserInfo {
    public String userKey;
    public String nickname;
    /** "m" male, "f" female, "n" unknown, as Weibo gives it. */
    public String gender;
    public String avatarUrl;
    public String avatarMedium;
    public String avatarLarge;
    public String signature;

    /** 1 male, 2 female, 0 unknown. */
    public int getGender() {
        if ("m".equals(gender)) {
            return 1;
        }
        if ("f".equals(gender)) {
            return 2;
        }
        return 0;
    }
}
