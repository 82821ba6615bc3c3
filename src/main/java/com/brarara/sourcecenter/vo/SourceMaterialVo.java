package com.brarara.sourcecenter.vo;

import com.brarara.sourcecenter.entry.SourceMaterialEntry;

/** One material as the server sends it. */
public class SourceMaterialVo {
    public String sourceMaterialId;
    public String name;
    public String downloadUrl;
    public String addTime;
    public String lastUpdateTime;
    public int opernateStatus;

    public SourceMaterialEntry convert() {
        SourceMaterialEntry entry = new SourceMaterialEntry();
        entry.sourceMaterialId = sourceMaterialId;
        entry.name = name;
        entry.downloadUrl = downloadUrl;
        entry.addTime = addTime;
        entry.lastUpdateTime = lastUpdateTime;
        entry.opernateStatus = opernateStatus;
        return entry;
    }
}
