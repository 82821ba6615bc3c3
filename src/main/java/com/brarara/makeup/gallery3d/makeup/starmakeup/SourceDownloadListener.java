package com.brarara.makeup.gallery3d.makeup.starmakeup;

import com.brarara.sourcecenter.SourceItemData;

/**
 * The side of a star look's download that the screen's messages 31 to 33 carry: which item it
 * is for.
 */
public interface SourceDownloadListener {

	SourceItemData getSourceItem();
}
