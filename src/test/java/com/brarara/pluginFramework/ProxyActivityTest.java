package com.brarara.pluginFramework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.brarara.camerasdk.CameraActivity;
import com.brarara.config.AppConfig;
import com.brarara.makeup.pluginFramework.PluginMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProxyActivityTest {

    private static String next() {
        ProxyActivity proxy = Robolectric.buildActivity(ProxyActivity.class).setup().get();
        assertTrue(proxy.isFinishing());
        return shadowOf(proxy).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensThePluginScreenUntilTheCameraWasChosen() {
        assertEquals(PluginMainActivity.class.getName(), next());
        AppConfig.setStartMode(1, RuntimeEnvironment.getApplication());
        assertEquals(CameraActivity.class.getName(), next());
    }
}
