package com.brarara.mycenter.login.thirdparty.profile;

/**
 * A user's profile as a third-party sign-in service hands it over.
 */
public class ThirdPartyUserInfo {
    public String userKey;
    public String nickname;
    /** The gender's code (GenderCodec). */
    public int gender;
    public String avatarUrl;
    public String province;
    public String city;
}
