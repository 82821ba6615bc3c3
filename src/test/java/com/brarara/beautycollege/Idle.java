package com.brarara.beautycollege;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

/** Runs the main looper while the stub server answers, until a condition holds. */
public final class Idle {

    private Idle() {
    }

    /** True once the condition holds, false after a minute without it. */
    public static boolean until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (condition.call()) {
                    return true;
                }
            } catch (RuntimeException notYet) {
                // the screen is still loading
            }
            Thread.sleep(50);
        }
        return false;
    }
}
