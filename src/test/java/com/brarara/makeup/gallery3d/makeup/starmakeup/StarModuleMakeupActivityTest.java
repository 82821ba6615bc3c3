package com.brarara.makeup.gallery3d.makeup.starmakeup;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;

import com.brarara.library.Wait;
import com.brarara.makeup.R;
import com.brarara.makeup.gallery3d.makeup.MakeupTests;
import com.brarara.sourcecenter.SourceItemData;
import com.brarara.sourcecenter.vo.PathUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StarModuleMakeupActivityTest {

    @Test
    public void theStarLooksOnTheServerAreOffered() throws Exception {
        StubServer.startForApp();
        Context context = RuntimeEnvironment.getApplication();
        // The looks' icons are on the phone already, so none is fetched.
        File icons = new File(PathUtil.getSourceCenterDir(context));
        icons.mkdirs();
        for (String id : new String[] { "star101", "star102" }) {
            try (FileOutputStream out = new FileOutputStream(new File(icons, id + ".jpg"))) {
                out.write(java.nio.file.Files.readAllBytes(new File(MakeupTests.facePhoto().getPath()).toPath()));
            }
        }
        StarModuleMakeupActivity activity = Robolectric.buildActivity(StarModuleMakeupActivity.class).setup().get();
        final ViewGroup items = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.starmakeup_module_indicator)).getChildAt(0);
        assertTrue(Wait.until(() -> offered(items).size() == 2, Duration.ofMillis(50)));
        List<String> names = new ArrayList<String>();
        for (SourceItemData data : offered(items)) {
            names.add(data.getStarname());
        }
        assertTrue(names.contains("复古系") && names.contains("甜美系"));
    }

    private static List<SourceItemData> offered(ViewGroup items) {
        List<SourceItemData> offered = new ArrayList<SourceItemData>();
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i) instanceof StarModuleIndicator.IndicatorItemView) {
                SourceItemData data = ((StarModuleIndicator.IndicatorItemView) items.getChildAt(i)).getStarItemData();
                if (data != null && data.getStarname() != null) {
                    offered.add(data);
                }
            }
        }
        return offered;
    }
}
