package com.brarara.makeup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource build: an id that the code holds as a number comes out of aapt with that number. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void pinnedIdKeepsItsNumberAndResolves() {
        assertEquals(cn.jalranix.sdk.R.string.app_name, R.string.app_name);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name),
                RuntimeEnvironment.getApplication().getString(0x7f09007b));
    }
}
