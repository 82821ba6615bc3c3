/*
 * Carries a single label name in a public field, with no behaviour.
 */
package com.brarara.makeupshow.app.IndexVo;

public class OneKeyMakeupLabelVo {
    public String name;//String 标签名称
}
