package com.brarara.camerasdk.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.Camera;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class FocusOverlayManagerTest {

    private final List<String> calls = new ArrayList<String>();

    private final FocusOverlayManager.Listener listener = new FocusOverlayManager.Listener() {
        public void autoFocus() { calls.add("autoFocus"); }
        public void cancelAutoFocus() { calls.add("cancel"); }
        public boolean capture() { calls.add("capture"); return true; }
        public void onFocusIdle() { }
        public void setFocusParameters() { calls.add("parameters"); }
    };

    @Test
    public void aTapFocusesThereAndTheShutterWaitsForTheFocus() {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        Camera.Parameters parameters = Camera.open(0).getParameters();
        parameters.set("max-num-focus-areas", 1);
        parameters.set("focus-mode-values", "auto,continuous-picture");
        FocusOverlayManager manager = new FocusOverlayManager(new String[] { "continuous-picture" },
                parameters, listener, false, Looper.getMainLooper());
        manager.setPreviewSize(1000, 2000);

        manager.onSingleTapUp(500, 1000);
        assertEquals("[parameters, autoFocus]", calls.toString());
        Camera.Area area = manager.getFocusAreas().get(0);
        assertEquals(0, area.rect.centerX());
        assertEquals(0, area.rect.centerY());
        assertEquals("auto", manager.getFocusMode());
        assertTrue(manager.isFocusing());

        manager.doSnap();
        assertFalse(calls.contains("capture"));
        manager.onAutoFocus(true, false);
        assertEquals("capture", calls.get(calls.size() - 1));

        manager.onPreviewStopped();
        assertEquals(null, manager.getFocusAreas());
        assertEquals("continuous-picture", manager.getFocusMode());
        manager.doSnap();
        assertEquals(2, java.util.Collections.frequency(calls, "capture"));
    }
}
