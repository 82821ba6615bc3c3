package com.brarara.mycenter.login.weibo.account;

import com.brarara.mycenter.util.GenderCodec;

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

    /** The gender's code (GenderCodec). */
    public int getGender() {
        return "m".equals(gender) ? GenderCodec.MALE : "f".equals(gender) ? GenderCodec.FEMALE : GenderCodec.UNKNOWN;
    }
}
