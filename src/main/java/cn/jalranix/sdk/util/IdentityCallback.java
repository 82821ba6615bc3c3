package cn.jalranix.sdk.util;

/** Told which identity the user checked ("LAMA" for the freaky one, else empty). */
public interface IdentityCallback {
    void onCheckIdentityResult(String result);
}
