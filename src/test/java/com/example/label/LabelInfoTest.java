package com.example.label;

import static org.junit.Assert.assertEquals;

import brarara.loverscamera.beans.community.LabelBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LabelInfoTest {

    private static LabelBean bean(String id, String name, int order) {
        LabelBean bean = new LabelBean();
        bean.setLabelId(id);
        bean.setLabelName(name);
        bean.setLabelOrder(order);
        return bean;
    }

    @Test
    public void tagsLoseTheirHashMarksAndSortByOrder() {
        List<LabelInfo> labels = LabelInfo.fromBeans(Arrays.asList(
                bean("2", "#眼妆#", 2), bean("1", "日常妆", 1), bean("3", "##", 3)));
        Collections.sort(labels);
        assertEquals("1", labels.get(0).getId());
        assertEquals("2", labels.get(1).getId());
        assertEquals("眼妆", LabelInfo.stripHashMarks("#眼妆#"));
        assertEquals("", LabelInfo.stripHashMarks("##"));
        assertEquals("#眼妆", LabelInfo.stripHashMarks("#眼妆"));
    }

    @Test
    public void aTagNamedByOneHashMarkConverts() {
        List<LabelInfo> labels = LabelInfo.fromBeans(Arrays.asList(bean("1", "#", 1)));
        assertEquals(1, labels.size());
    }
}
