/* Stand-in for the TTG content SDK, which is not served and not rebuilt: called members only. */
package cn.jalranix.sdk.pojo;

import cn.jalranix.sdk.util.UserSexStore;

/** The user's settings in the SDK: the chosen identity (F, M or L). */
public final class Config {

    private static final Config instance = new Config();

    public static Config getInstance() {
        return instance;
    }

    public void setSex(String sex) {
        UserSexStore.setSex(sex);
    }
}
