package com.brarara.sdk.share;

import com.brarara.sdk.decorate.DecorateResourceIds.DrawableIds;
import com.brarara.sdk.decorate.DecorateResourceIds.LayoutIds;
import com.brarara.sdk.decorate.DecorateResourceIds;
import com.brarara.sdk.decorate.DecorateResourceIds.ViewIds;

/**
 * The resources of the share screens, by the names the share classes use. The numbers are those
 * of DecorateResourceIds.
 */
public final class ShareResources {

	static final class string {
		static final int share_accredit_cancel = DecorateResourceIds.StringIds.share_accredit_cancel;
		static final int share_accredit_fail = DecorateResourceIds.StringIds.share_accredit_fail;
		static final int share_accredit_success = DecorateResourceIds.StringIds.share_accredit_success;
		static final int share_cancelshare = DecorateResourceIds.StringIds.share_cancelshare;
		static final int share_defualt_sharecontent = DecorateResourceIds.StringIds.share_defualt_sharecontent;
		static final int share_noinstall_qq = DecorateResourceIds.StringIds.share_noinstall_qq;
		static final int share_noinstall_weixin = DecorateResourceIds.StringIds.share_noinstall_weixin;
		static final int share_send_success = DecorateResourceIds.StringIds.share_send_success;
		static final int share_sharefail = DecorateResourceIds.StringIds.share_sharefail;
		static final int share_sharesuccess = DecorateResourceIds.StringIds.share_sharesuccess;
	}

	static final class drawable {
		static final int share_topbar_bg = DrawableIds.share_topbar_bg;
	}

	static final class DrawableRes {
		static final int share_ic_collection_normal = DrawableIds.share_ic_collection_normal;
		static final int share_ic_collection_success = DrawableIds.share_ic_collection_success;
		static final int share_ic_save = DrawableIds.share_ic_save;
	}

	static final class LayoutRes {
		static final int share_layout = LayoutIds.share_layout;
	}

	static final class IdRes {
		static final int share_cancel = ViewIds.share_cancel;
		static final int share_collection_btn = ViewIds.share_collection_btn;
		static final int share_collection_image = ViewIds.share_collection_image;
		static final int share_collection_text = ViewIds.share_collection_text;
		static final int share_criclefriend_btn = ViewIds.share_criclefriend_btn;
		static final int share_delete_btn = ViewIds.share_delete_btn;
		static final int share_qq_btn = ViewIds.share_qq_btn;
		static final int share_qzone_btn = ViewIds.share_qzone_btn;
		static final int share_report_btn = ViewIds.share_report_btn;
		static final int share_sina_btn = ViewIds.share_sina_btn;
		static final int share_wx_btn = ViewIds.share_wx_btn;
	}

	static final class StyleRes {
		static final int share_dialog_anim = com.brarara.res.R.style.share_dialog_anim;
	}

	/** The share strings that screens outside this package read. */
	public static final class StringIds {
		public static final int share_defualt_sharecontent = DecorateResourceIds.StringIds.share_defualt_sharecontent;
	}
}
