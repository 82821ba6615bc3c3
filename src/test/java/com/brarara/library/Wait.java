package com.brarara.library;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;

/** Runs the main looper while background work and the stub server answer. */
public final class Wait {
    private Wait() {
    }

    /** True once the condition holds, false after a minute without it. */
    public static boolean until(Callable<Boolean> condition) throws Exception {
        return until(condition, Duration.ZERO);
    }

    /**
     * As until(condition), moving the main looper's clock on by step each turn (for work posted with
     * a delay); a condition that throws while the screen is still loading does not hold yet.
     */
    public static boolean until(Callable<Boolean> condition, Duration step) throws Exception {
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            try {
                if (condition.call()) {
                    return true;
                }
            } catch (RuntimeException notYet) {
                // still loading
            }
            Thread.sleep(50);
        }
        return false;
    }
}
