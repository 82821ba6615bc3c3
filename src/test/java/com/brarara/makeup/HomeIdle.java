package com.brarara.makeup;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;

/** Runs the main looper's clock on while background work and the stub server answer. */
public final class HomeIdle {

    private HomeIdle() {
    }

    /** True once the condition holds, false after twenty seconds of the looper's time without it. */
    public static boolean until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                if (condition.call()) {
                    return true;
                }
            } catch (RuntimeException notYet) {
                // still loading
            }
            Thread.sleep(20);
        }
        return false;
    }
}
