package com.brarara.sdk.decorate;

/**
 * Holds no state and no behaviour. Its only job is to give one place where view ids are read by
 * name through the nested ViewIds class.
 */
public final class DecorateResourceIds {

	/**
	 * Every field copies the R.id field of the same name. If an id leaves R.id or is renamed
	 * there, this class stops compiling until the matching line here is changed or removed. When
	 * adding an id, keep the field name identical to the R.id name so lookups stay one-to-one.
	 */
	public static final class ViewIds {
		/**
		 * All values here are set from R.id when this class initializes. If the R.id field is a
		 * compile-time constant, so is this copy, and callers get the number inlined at their own
		 * compile time. Such callers must then be rebuilt whenever R changes. If the R.id field is
		 * not final, this copy is not a constant expression. It then cannot be used as a switch
		 * case label, and callers have to compare with if/else instead.
		 */
		public static final int makeup_tool_enter_close = R.id.makeup_tool_enter_close;
		public static final int makeup_show_child_page = R.id.makeup_show_child_page;
		public static final int makeup_show_fullscreen_view = R.id.makeup_show_fullscreen_view;
		public static final int makeup_show_try_btn = R.id.makeup_show_try_btn;
		// ----------------------- 新版本妆容学习
		public static final int makeup_show_learn_refresh = R.id.makeup_show_learn_refresh;
		public static final int makeup_show_learn_recyclerview_data = R.id.makeup_show_learn_recyclerview_data;
		// ----------------详情-------------------
		public static final int makeup_show_learn_root_scrollview = R.id.makeup_show_learn_root_scrollview;
		public static final int makeup_show_learn_type_01 = R.id.makeup_show_learn_type_01;
		public static final int makeup_tag_cloud_view = R.id.makeup_tag_cloud_view;
		// -------------------- 化妆走秀 ---------------
		public static final int makeup_show_try_refresh = R.id.makeup_show_try_refresh;
		public static final int makeup_show_try_recyclerview_data = R.id.makeup_show_try_recyclerview_data;
		// -------------------- 化妆走秀分享 地标 ---------------
		public static final int makeup_share_tag_cloud_view = R.id.makeup_share_tag_cloud_view;
		public static final int makeup_show_hot_listLinear = R.id.makeup_show_hot_listLinear;
		// -------------------- 化妆走秀分享 ---------------
		public static final int makeup_share_wx = R.id.makeup_share_wx;
		public static final int makeup_share_qq = R.id.makeup_share_qq;
		public static final int makeup_share_qzone = R.id.makeup_share_qzone;
		public static final int makeup_share_weibo = R.id.makeup_share_weibo;
		// ----------------------- 我的照片列表页
		public static final int makeup_share_photo_item_img = R.id.makeup_share_photo_item_img;
		public static final int makeup_share_photo_delete = R.id.makeup_share_photo_delete;

		// ----------------------- source center
		public static final int source_center_btn_back = R.id.source_center_btn_back;
		public static final int makeup_source_center = R.id.makeup_source_center;
		public static final int source_center_topBar = R.id.source_center_topBar;

		public static final int photoLayout = R.id.photoLayout;
		public static final int productLayout = R.id.productLayout;
		public static final int productTextView = R.id.productTextView;
		public static final int search_nodata = R.id.search_nodata;

		public static final int order_swipe_refresh_layout = R.id.order_swipe_refresh_layout;
		public static final int meet_order_headIcon = R.id.meet_order_headIcon;
		public static final int meet_order_nickname = R.id.meet_order_nickname;
		public static final int meet_order_content = R.id.meet_order_content;
		public static final int meet_order_pay_state = R.id.meet_order_pay_state;
		public static final int meet_order_money_and_time = R.id.meet_order_money_and_time;
		public static final int meet_view_btn = R.id.meet_view_btn;

		public static final int msg_swipe_refresh_layout = R.id.msg_swipe_refresh_layout;

		public static final int payTextView = R.id.payTextView;
		public static final int refundExplainEditText = R.id.refundExplainEditText;
		public static final int orderNick = R.id.orderNick;
		public static final int orderHeaderimg = R.id.orderHeaderimg;
		public static final int orderContent = R.id.orderContent;
		public static final int priceTextView = R.id.priceTextView;

		public static final int mk_source_center_detail_gridview = R.id.mk_source_center_detail_gridview;
		public static final int mk_source_center_detail_null = R.id.mk_source_center_detail_null;
		public static final int necklace_item_list_layout = R.id.necklace_item_list_layout;
		public static final int necklace_list_more = R.id.necklace_list_more;
		public static final int necklace_list_name = R.id.necklace_list_name;

		public static final int source_center_detail_mask = R.id.source_center_detail_mask;

		public static final int source_center_detail_back_btn = R.id.source_center_detail_back_btn;
		public static final int source_center_detail_top_text = R.id.source_center_detail_top_text;
		public static final int source_center_detail_manage = R.id.source_center_detail_manage;
		public static final int source_center_detail_title = R.id.source_center_detail_title;

		public static final int source_center_detail_progressbar = R.id.source_center_detail_progressbar;
		public static final int source_center_detail_download_btn = R.id.source_center_detail_download_btn;

		public static final int source_center_detail_topBar = R.id.source_center_detail_topBar;
		public static final int source_center_detail_delete_btn = R.id.source_center_detail_delete_btn;

		public static final int star_item_list_layout = R.id.star_item_list_layout;
		public static final int star_list_more = R.id.star_list_more;
		public static final int star_list_name = R.id.star_list_name;

		public static final int share_wx_btn = R.id.share_wx_btn;
		public static final int share_criclefriend_btn = R.id.share_criclefriend_btn;
		public static final int share_qq_btn = R.id.share_qq_btn;
		public static final int share_sina_btn = R.id.share_sina_btn;
		public static final int share_qzone_btn = R.id.share_qzone_btn;
		public static final int tableShare1 = R.id.tableShare1;

		/**
		 * The field is plainly named tag. It is a view id like the others, read from R.id.tag, and
		 * sits in the same namespace as the other ids.
		 */
		public static final int tag = R.id.tag;

		public static final int send_msg_head_parent = R.id.send_msg_head_parent;
		public static final int send_msg_nickname = R.id.send_msg_nickname;
		public static final int send_msg_time = R.id.send_msg_time;
		public static final int send_msg_content = R.id.send_msg_content;
		public static final int send_msg_title = R.id.send_msg_title;

		public static final int system_msg_content = R.id.system_msg_content;

		public static final int share_cancel = R.id.share_cancel;
		public static final int tableShare = R.id.tableShare;

		public static final int meetGuideImageView = R.id.meetGuideImageView;

		public static final int share_collection_btn = R.id.share_collection_btn;
		public static final int share_collection_image = R.id.share_collection_image;
		public static final int share_collection_text = R.id.share_collection_text;
		public static final int share_report_btn = R.id.share_report_btn;
		public static final int share_delete_btn = R.id.share_delete_btn;

		public static final int meet_person_skin = R.id.meet_person_skin;
		public static final int meet_edit_bg_btn = R.id.meet_edit_bg_btn;
		public static final int meet_detail_layout = R.id.meet_detail_layout;

		public static final int meet_edit_time_workday = R.id.meet_edit_time_workday;
		public static final int meet_edit_time_weekend = R.id.meet_edit_time_weekend;
		public static final int meet_edit_time_talk = R.id.meet_edit_time_talk;
		public static final int meet_edit_money = R.id.meet_edit_money;
		public static final int meet_edit_phone = R.id.meet_edit_phone;
		public static final int meet_edit_intro_edittext = R.id.meet_edit_intro_edittext;
		public static final int meet_edit_intro_text = R.id.meet_edit_intro_text;
		public static final int meet_edit_person_intro = R.id.meet_edit_person_intro;

		public static final int rel_group_intro = R.id.rel_group_intro;

		public static final int onePointIcon = R.id.onePointIcon;
		public static final int onePointTextView = R.id.onePointTextView;
		public static final int tenPointIcon = R.id.tenPointIcon;
		public static final int tenPointTextView = R.id.tenPointTextView;

		public static final int meiTuanView = R.id.meiTuanView;
		public static final int moocView = R.id.moocView;

		public static final int plugin_nav_camera_btn = R.id.plugin_nav_camera_btn;
		public static final int plugin_nav_makeup_btn = R.id.plugin_nav_makeup_btn;
		public static final int plugin_nav_decorate_btn = R.id.plugin_nav_decorate_btn;

		public static final int nickNameTextView = R.id.nickNameTextView;

		public static final int menu_crop = R.id.menu_crop;
		public static final int menu_loader = R.id.menu_loader;

		public static final int rc_cs_tv_title = R.id.rc_cs_tv_title;
		public static final int rc_cs_rootView = R.id.rc_cs_rootView;
		public static final int rc_cs_tv_divide = R.id.rc_cs_tv_divide;
		public static final int rc_cs_evaluate_content = R.id.rc_cs_evaluate_content;
		public static final int rc_list_dialog_popup_options = R.id.rc_list_dialog_popup_options;
		public static final int rc_dialog_popup_item_name = R.id.rc_dialog_popup_item_name;

		public static final int order_appeal_edittext = R.id.order_appeal_edittext;
		public static final int order_appeal_commit_btn = R.id.order_appeal_commit_btn;

		// -------------------------open_auth_dialog-------------------
		public static final int open_auth_btn_close = R.id.open_auth_btn_close;
		public static final int open_auth_rl = R.id.open_auth_rl;
		public static final int open_auth_desc = R.id.open_auth_desc;
		public static final int open_auth_title = R.id.open_auth_title;
		public static final int open_auth_btn_grant = R.id.open_auth_btn_grant;
		public static final int open_auth_btn_cancel = R.id.open_auth_btn_cancel;

		// --------------------社区 msgitem
		public static final int points_new_tag = R.id.points_new_tag;

		public static final int pingpp_progressbar = R.id.pingpp_progressbar;

		public static final int pingpp_back = R.id.pingpp_back;
		public static final int pingpp_title = R.id.pingpp_title;
		public static final int pingpp_webView = R.id.pingpp_webView;

		// --------------------------rongyun------------------
		public static final int rc_message_send_failed = R.id.rc_message_send_failed;
		public static final int rc_unread_message = R.id.rc_unread_message;
		public static final int rc_unread_message_right = R.id.rc_unread_message_right;
		public static final int rc_title = R.id.rc_title;
		public static final int rc_icon = R.id.rc_icon;
		public static final int rc_description = R.id.rc_description;
		public static final int rc_user_text = R.id.rc_user_text;
		public static final int rc_user_portrait = R.id.rc_user_portrait;
		public static final int rc_user_name = R.id.rc_user_name;
		public static final int rc_ext_location_marker = R.id.rc_ext_location_marker;
		public static final int rc_ext_my_location = R.id.rc_ext_my_location;
		public static final int refresh_loading_indicator = R.id.refresh_loading_indicator;
		/**
		 * From here on the names carry no feature prefix: picture, preview, send, number, mask,
		 * text. Several of them appear in more than one layout family. Use the exact field rather
		 * than guessing from a similar name.
		 */
		public static final int picture = R.id.picture;
		public static final int preview_image = R.id.preview_image;
		public static final int preview_text = R.id.preview_text;
		public static final int origin_check = R.id.origin_check;

		/**
		 * recyclerView is distinct from the prefixed makeup_show_learn_recyclerview_data and
		 * makeup_show_try_recyclerview_data above. Each is a separate R.id field, and nothing here
		 * makes them share a value.
		 */
		public static final int recyclerView = R.id.recyclerView;
		public static final int picture_tv_title = R.id.picture_tv_title;
		public static final int picture_tv_right = R.id.picture_tv_right;
		public static final int picture_left_back = R.id.picture_left_back;
		public static final int preview_pager = R.id.preview_pager;
		public static final int rl_title = R.id.rl_title;
		public static final int rl_bottom = R.id.rl_bottom;
		public static final int send = R.id.send;
		public static final int select_bar_layout = R.id.select_bar_layout;
		public static final int rl_duration = R.id.rl_duration;
		public static final int select_check = R.id.select_check;
		public static final int pic_type = R.id.pic_type;
		public static final int preview = R.id.preview;
		/**
		 * number is only a view id read from R.id.number. It is not a count or index.
		 */
		public static final int number = R.id.number;
		public static final int mask = R.id.mask;
		public static final int rl_picture_title = R.id.rl_picture_title;
		public static final int pic_camera = R.id.pic_camera;
		public static final int text = R.id.text;
		/**
		 * text2 is a separate R.id field, not text plus one. Nothing here relates the two values.
		 */
		public static final int text2 = R.id.text2;
		public static final int selected = R.id.selected;

		public static final int report_layout_list = R.id.report_layout_list;
		public static final int report_type_layout_tv = R.id.report_type_layout_tv;
		public static final int report_imageView = R.id.report_imageView;

		public static final int popup_dialog_title = R.id.popup_dialog_title;
		public static final int popup_dialog_message = R.id.popup_dialog_message;
		public static final int popup_dialog_prompt_button = R.id.popup_dialog_prompt_button;
		public static final int popup_dialog_button_cancel = R.id.popup_dialog_button_cancel;
		public static final int popup_dialog_button_ok = R.id.popup_dialog_button_ok;

		public static final int rc_cs_stars = R.id.rc_cs_stars;
		public static final int rc_cs_yes_no = R.id.rc_cs_yes_no;
		public static final int rc_cs_msg = R.id.rc_cs_msg;
		public static final int rc_close_button = R.id.rc_close_button;
		public static final int rc_rating_bar = R.id.rc_rating_bar;
		public static final int rc_evaluate_level = R.id.rc_evaluate_level;
		public static final int rc_cs_resolved_or_not = R.id.rc_cs_resolved_or_not;
		public static final int rc_resolve_progress = R.id.rc_resolve_progress;
		public static final int rc_cs_unresolved = R.id.rc_cs_unresolved;
		public static final int rc_cs_resolved = R.id.rc_cs_resolved;
		public static final int rc_cs_resolving = R.id.rc_cs_resolving;
		public static final int rc_submit_button = R.id.rc_submit_button;
		public static final int rc_cs_tv_group_name = R.id.rc_cs_tv_group_name;
		public static final int rc_cs_group_checkBox = R.id.rc_cs_group_checkBox;
		public static final int rc_submit_message = R.id.rc_submit_message;

		public static final int rc_cs_group_dialog_listView = R.id.rc_cs_group_dialog_listView;
		public static final int rc_cs_btn_cancel = R.id.rc_cs_btn_cancel;
		public static final int rc_cs_btn_ok = R.id.rc_cs_btn_ok;
		public static final int rc_cs_btn_select = R.id.rc_cs_btn_select;

		public static final int rc_container_layout = R.id.rc_container_layout;
		public static final int rc_plugin_layout = R.id.rc_plugin_layout;
		public static final int rc_emoticon_toggle = R.id.rc_emoticon_toggle;
		public static final int rc_plugin_toggle = R.id.rc_plugin_toggle;
		public static final int rc_send_toggle = R.id.rc_send_toggle;
		public static final int rc_voice_toggle = R.id.rc_voice_toggle;
		public static final int rc_switch_layout = R.id.rc_switch_layout;
		public static final int rc_switch_to_menu = R.id.rc_switch_to_menu;
		public static final int rc_switch_divider = R.id.rc_switch_divider;
		public static final int rc_switch_to_keyboard = R.id.rc_switch_to_keyboard;
		public static final int rc_menu_bar = R.id.rc_menu_bar;

		public static final int rc_emotion_tab_bar = R.id.rc_emotion_tab_bar;
		public static final int rc_indicator = R.id.rc_indicator;
		public static final int rc_view_pager = R.id.rc_view_pager;
		public static final int rc_emoticon_tab_add = R.id.rc_emoticon_tab_add;
		public static final int rc_emotion_scroll_tab = R.id.rc_emotion_scroll_tab;
		public static final int rc_emoticon_tab_iv = R.id.rc_emoticon_tab_iv;

		public static final int rc_ext_emoji_item = R.id.rc_ext_emoji_item;
		public static final int rc_ext_plugin_icon = R.id.rc_ext_plugin_icon;
		public static final int rc_ext_plugin_title = R.id.rc_ext_plugin_title;

		public static final int rc_audio_input_toggle = R.id.rc_audio_input_toggle;
		public static final int rc_extension = R.id.rc_extension;

		public static final int rc_menu_title = R.id.rc_menu_title;
		public static final int rc_menu_icon = R.id.rc_menu_icon;
		public static final int rc_sub_menu_title = R.id.rc_sub_menu_title;
		public static final int rc_sub_menu_divider_line = R.id.rc_sub_menu_divider_line;

		public static final int rc_status_bar = R.id.rc_status_bar;
		public static final int rc_status_bar_image = R.id.rc_status_bar_image;
		public static final int rc_status_bar_text = R.id.rc_status_bar_text;
		public static final int rc_empty_tv = R.id.rc_empty_tv;
		public static final int rc_conversation_list_empty_layout = R.id.rc_conversation_list_empty_layout;

		public static final int rc_message = R.id.rc_message;

		public static final int rc_new = R.id.rc_new;
		public static final int rc_read_receipt_status = R.id.rc_read_receipt_status;
		public static final int rc_read_receipt = R.id.rc_read_receipt;
		public static final int rc_read_receipt_request = R.id.rc_read_receipt_request;

		public static final int rc_title_layout = R.id.rc_title_layout;
		public static final int rc_conversation_msg_block = R.id.rc_conversation_msg_block;
		public static final int rc_conversation_time = R.id.rc_conversation_time;
		public static final int rc_conversation_status = R.id.rc_conversation_status;
		public static final int rc_conversation_content = R.id.rc_conversation_content;
		public static final int rc_conversation_title = R.id.rc_conversation_title;

		public static final int rc_fragment = R.id.rc_fragment;

		public static final int rc_toolbar = R.id.rc_toolbar;
		public static final int rc_toolbar_hide = R.id.rc_toolbar_hide;
		public static final int rc_portrait = R.id.rc_portrait;
		public static final int rc_portrait_right = R.id.rc_portrait_right;

		public static final int rc_photoView = R.id.rc_photoView;
		public static final int rc_unread_message_count = R.id.rc_unread_message_count;
		public static final int rc_new_message_count = R.id.rc_new_message_count;

		public static final int rc_new_message_number = R.id.rc_new_message_number;
		public static final int real_time_location_bar = R.id.real_time_location_bar;
		public static final int real_time_location_text = R.id.real_time_location_text;

		public static final int rc_search_ed = R.id.rc_search_ed;
		public static final int rc_search_btn = R.id.rc_search_btn;
		public static final int rc_search_list = R.id.rc_search_list;
		public static final int rc_unread_message_icon = R.id.rc_unread_message_icon;
		public static final int rc_unread_message_icon_right = R.id.rc_unread_message_icon_right;

		public static final int rc_setting_item = R.id.rc_setting_item;
		public static final int rc_toolbar_close = R.id.rc_toolbar_close;

		public static final int rc_sidebar = R.id.rc_sidebar;
		public static final int rc_user_icons = R.id.rc_user_icons;

		public static final int rc_popup_bg = R.id.rc_popup_bg;
		public static final int rc_voice_unread = R.id.rc_voice_unread;

		public static final int rc_audio_state_image = R.id.rc_audio_state_image;
		public static final int rc_audio_timer = R.id.rc_audio_timer;
		public static final int rc_audio_state_text = R.id.rc_audio_state_text;

		public static final int rc_wi_ad_iv_file_icon = R.id.rc_wi_ad_iv_file_icon;
		public static final int rc_wi_ad_tv_file_name = R.id.rc_wi_ad_tv_file_name;
		public static final int rc_wi_ad_tv_file_details = R.id.rc_wi_ad_tv_file_details;
		public static final int rc_wi_ad_iv_file_check_state = R.id.rc_wi_ad_iv_file_check_state;

		public static final int rc_ext_amap = R.id.rc_ext_amap;
		public static final int rc_item_conversation = R.id.rc_item_conversation;
		public static final int rc_pager_fragment = R.id.rc_pager_fragment;

		public static final int rc_actionbar = R.id.rc_actionbar;
		public static final int rc_progress = R.id.rc_progress;

		public static final int rc_back = R.id.rc_back;
		public static final int rc_logo = R.id.rc_logo;

		public static final int rc_edit_text = R.id.rc_edit_text;
		public static final int rc_input_main = R.id.rc_input_main;
		public static final int rc_input_switch = R.id.rc_input_switch;

		public static final int rc_txt = R.id.rc_txt;
		public static final int rc_img = R.id.rc_img;
		public static final int rc_warning = R.id.rc_warning;

		public static final int rc_base_container = R.id.rc_base_container;
		public static final int rc_scroll = R.id.rc_scroll;
		public static final int rc_scroll_item = R.id.rc_scroll_item;
		public static final int rc_pager = R.id.rc_pager;

		public static final int rc_web_progressbar = R.id.rc_web_progressbar;
		public static final int rc_webview = R.id.rc_webview;

		public static final int rc_ac_ll_download_file_detail_info = R.id.rc_ac_ll_download_file_detail_info;
		public static final int rc_ac_iv_file_type_image = R.id.rc_ac_iv_file_type_image;
		public static final int rc_ac_tv_file_name = R.id.rc_ac_tv_file_name;
		public static final int rc_ac_tv_file_size = R.id.rc_ac_tv_file_size;

		public static final int rc_ac_btn_download_button = R.id.rc_ac_btn_download_button;
		public static final int rc_ac_ll_progress_view = R.id.rc_ac_ll_progress_view;
		public static final int rc_ac_pb_download_progress = R.id.rc_ac_pb_download_progress;
		public static final int rc_ac_tv_download_progress = R.id.rc_ac_tv_download_progress;
		public static final int rc_ac_fl_storage_folder_list_fragment = R.id.rc_ac_fl_storage_folder_list_fragment;

		public static final int rc_ac_tv_file_manager_file = R.id.rc_ac_tv_file_manager_file;
		public static final int rc_ac_tv_file_manager_video = R.id.rc_ac_tv_file_manager_video;
		public static final int rc_ac_tv_file_manager_audio = R.id.rc_ac_tv_file_manager_audio;
		public static final int rc_ac_tv_file_manager_picture = R.id.rc_ac_tv_file_manager_picture;
		public static final int rc_ac_tv_file_manager_mobile_memory = R.id.rc_ac_tv_file_manager_mobile_memory;
		public static final int rc_ac_ll_sd_card = R.id.rc_ac_ll_sd_card;
		/**
		 * The three SD card groups below (plain, _one, _two) each pair a container id with a text
		 * id. Keep the pairs together when adding or removing a card slot so the container and its
		 * label stay matched.
		 */
		public static final int rc_ac_tv_file_manager_SD_card = R.id.rc_ac_tv_file_manager_SD_card;
		public static final int rc_ac_ll_sd_card_one = R.id.rc_ac_ll_sd_card_one;
		public static final int rc_ac_tv_file_manager_SD_card_one = R.id.rc_ac_tv_file_manager_SD_card_one;
		public static final int rc_ac_ll_sd_card_two = R.id.rc_ac_ll_sd_card_two;
		public static final int rc_ac_tv_file_manager_SD_card_two = R.id.rc_ac_tv_file_manager_SD_card_two;

		public static final int rc_action_bar_back = R.id.rc_action_bar_back;
		public static final int rc_action_bar_title = R.id.rc_action_bar_title;
		public static final int rc_action_bar_ok = R.id.rc_action_bar_ok;

		public static final int rc_ad_ll_file_list_title = R.id.rc_ad_ll_file_list_title;
		public static final int rc_ad_iv_file_list_go_back = R.id.rc_ad_iv_file_list_go_back;
		public static final int rc_ad_tv_file_list_title = R.id.rc_ad_tv_file_list_title;
		public static final int rc_ad_tv_file_list_select_state = R.id.rc_ad_tv_file_list_select_state;

		public static final int rc_fm_lv_storage_folder_list_files = R.id.rc_fm_lv_storage_folder_list_files;
		public static final int rc_fm_ll_storage_folder_list_load = R.id.rc_fm_ll_storage_folder_list_load;
		public static final int rc_fm_pb_storage_folder_list_load_progress = R.id.rc_fm_pb_storage_folder_list_load_progress;
		public static final int rc_fm_tv_storage_folder_list_load_message = R.id.rc_fm_tv_storage_folder_list_load_message;

		public static final int rc_fm_tv_no_file_message = R.id.rc_fm_tv_no_file_message;
		public static final int rc_msg_iv_file_type_image = R.id.rc_msg_iv_file_type_image;
		public static final int rc_msg_tv_file_name = R.id.rc_msg_tv_file_name;
		public static final int rc_msg_tv_file_size = R.id.rc_msg_tv_file_size;

		public static final int rc_msg_pb_file_upload_progress = R.id.rc_msg_pb_file_upload_progress;
		public static final int rc_msg_canceled = R.id.rc_msg_canceled;

		public static final int rc_menu_item_text = R.id.rc_menu_item_text;
		public static final int rc_menu_line = R.id.rc_menu_line;
		public static final int rc_layout_item_message = R.id.rc_layout_item_message;

		public static final int rc_btn_cancel = R.id.rc_btn_cancel;
		public static final int rc_btn_ok = R.id.rc_btn_ok;
		public static final int rc_checkbox = R.id.rc_checkbox;
		public static final int rc_content = R.id.rc_content;
		public static final int rc_frame = R.id.rc_frame;
		public static final int rc_input_extension = R.id.rc_input_extension;
		/**
		 * rc_item0 to rc_item9 are ten independent copies. Nothing here makes their values
		 * consecutive or ordered. Reach each one through its own field rather than computing it
		 * from rc_item0 plus an offset. For example, do not treat rc_item0 + 3 as rc_item3.
		 */
		public static final int rc_item0 = R.id.rc_item0;
		public static final int rc_item1 = R.id.rc_item1;
		public static final int rc_item2 = R.id.rc_item2;
		public static final int rc_item3 = R.id.rc_item3;
		public static final int rc_item4 = R.id.rc_item4;
		public static final int rc_item5 = R.id.rc_item5;
		public static final int rc_item6 = R.id.rc_item6;
		public static final int rc_item7 = R.id.rc_item7;
		public static final int rc_item8 = R.id.rc_item8;
		public static final int rc_item9 = R.id.rc_item9;
		public static final int rc_layout = R.id.rc_layout;
		public static final int rc_layout_msg_list = R.id.rc_layout_msg_list;
		public static final int rc_left = R.id.rc_left;
		public static final int rc_list = R.id.rc_list;
		public static final int rc_msg = R.id.rc_msg;
		public static final int rc_right = R.id.rc_right;
		public static final int rc_send = R.id.rc_send;
		public static final int rc_sent_status = R.id.rc_sent_status;
		public static final int rc_time = R.id.rc_time;

		public static final int manualOnly = R.id.manualOnly;
		public static final int media_actions = R.id.media_actions;
		public static final int memberItem = R.id.memberItem;
		public static final int message = R.id.message;
		public static final int middle = R.id.middle;
		public static final int mini = R.id.mini;
		public static final int moneyTextView = R.id.moneyTextView;
		public static final int ms_type_list = R.id.ms_type_list;
		public static final int ms_type_list_activity = R.id.ms_type_list_activity;
		public static final int multipleChoice = R.id.multipleChoice;
		public static final int multipleChoiceModal = R.id.multipleChoiceModal;
		public static final int multiply = R.id.multiply;
		public static final int name = R.id.name;
		/**
		 * never, no and none are ordinary field names here, each copied from R.id. They are view
		 * ids, not flags or sentinel values, so comparing a view id against them tests only for
		 * that specific id.
		 */
		public static final int never = R.id.never;
		public static final int no = R.id.no;
		public static final int none = R.id.none;
		public static final int normal = R.id.normal;
		public static final int orderPrice = R.id.orderPrice;
		public static final int outsideInset = R.id.outsideInset;
		public static final int outsideOverlay = R.id.outsideOverlay;
		public static final int panel = R.id.panel;
		public static final int parallax = R.id.parallax;
		public static final int parentPanel = R.id.parentPanel;
		public static final int pin = R.id.pin;
		public static final int portrait = R.id.portrait;
		public static final int progress_circular = R.id.progress_circular;
		public static final int progress_horizontal = R.id.progress_horizontal;
		public static final int prompt = R.id.prompt;

		public static final int ptr_id_arrow = R.id.ptr_id_arrow;
		public static final int ptr_id_header = R.id.ptr_id_header;
		public static final int ptr_id_header_container = R.id.ptr_id_header_container;
		public static final int ptr_id_last_updated = R.id.ptr_id_last_updated;
		public static final int ptr_id_spinner = R.id.ptr_id_spinner;
		public static final int ptr_id_text = R.id.ptr_id_text;
		public static final int ptr_id_textwrapper = R.id.ptr_id_textwrapper;

		/**
		 * The pull-direction names below (pullDownFromTop, pullFromEnd, pullFromStart, pullOut,
		 * pullUpFromBottom) are kept as plain int ids like every other field. This class gives
		 * them no ordering and no mutual exclusion.
		 */
		public static final int pullDownFromTop = R.id.pullDownFromTop;
		public static final int pullFromEnd = R.id.pullFromEnd;
		public static final int pullFromStart = R.id.pullFromStart;
		public static final int pullOut = R.id.pullOut;
		public static final int pullUpFromBottom = R.id.pullUpFromBottom;
		public static final int pull_to_refresh_image = R.id.pull_to_refresh_image;
		public static final int pull_to_refresh_progress = R.id.pull_to_refresh_progress;
		public static final int pull_to_refresh_sub_text = R.id.pull_to_refresh_sub_text;
		public static final int pull_to_refresh_text = R.id.pull_to_refresh_text;
		public static final int pull_to_refresh_text_layout = R.id.pull_to_refresh_text_layout;

		public static final int radio = R.id.radio;
		public static final int reasonLayout = R.id.reasonLayout;
		public static final int reasonTextView = R.id.reasonTextView;
		public static final int relativeLayout1 = R.id.relativeLayout1;
		public static final int relativeLayout2 = R.id.relativeLayout2;
		public static final int right = R.id.right;
		public static final int rl_popup_dialog_prompt_message = R.id.rl_popup_dialog_prompt_message;
		public static final int rl_popup_dialog_title = R.id.rl_popup_dialog_title;
		public static final int rotate = R.id.rotate;
		public static final int round = R.id.round;
		public static final int rtl = R.id.rtl;

		public static final int scrapped_view = R.id.scrapped_view;
		public static final int screen = R.id.screen;
		public static final int scroll = R.id.scroll;
		/**
		 * scrollView, scrollview and scroll, among others, differ only by case or suffix and are
		 * separate R.id fields. Picking the wrong one still compiles, so the mismatch only shows
		 * when the lookup returns no view or the wrong one.
		 */
		public static final int scrollView = R.id.scrollView;
		public static final int scrollable = R.id.scrollable;
		public static final int scrolling = R.id.scrolling;
		/**
		 * This lower-case scrollview is not the same field as scrollView a few lines above. Java
		 * names are case-sensitive, so both exist side by side with whatever distinct values R.id
		 * gives them.
		 */
		public static final int scrollview = R.id.scrollview;

		public static final int search_badge = R.id.search_badge;
		public static final int search_bar = R.id.search_bar;
		public static final int search_button = R.id.search_button;
		public static final int search_close_btn = R.id.search_close_btn;
		public static final int search_edit_frame = R.id.search_edit_frame;
		public static final int search_go_btn = R.id.search_go_btn;
		public static final int search_mag_icon = R.id.search_mag_icon;
		public static final int search_plate = R.id.search_plate;
		public static final int search_src_text = R.id.search_src_text;
		public static final int search_voice_btn = R.id.search_voice_btn;
		public static final int select_dialog_listview = R.id.select_dialog_listview;

		public static final int shortcut = R.id.shortcut;
		public static final int showCustom = R.id.showCustom;
		public static final int showHome = R.id.showHome;
		public static final int showTitle = R.id.showTitle;
		public static final int singleChoice = R.id.singleChoice;
		public static final int snackbar_action = R.id.snackbar_action;
		public static final int snackbar_text = R.id.snackbar_text;
		public static final int software = R.id.software;

		public static final int source_item_bg = R.id.source_item_bg;
		public static final int source_item_download_tag = R.id.source_item_download_tag;
		public static final int source_item_imageview = R.id.source_item_imageview;
		public static final int source_item_name = R.id.source_item_name;
		public static final int source_item_newtag = R.id.source_item_newtag;
		public static final int source_progress_bar = R.id.source_progress_bar;

		public static final int split_action_bar = R.id.split_action_bar;
		public static final int square = R.id.square;
		/**
		 * src_atop, src_in and src_over are listed here only as view ids read from R.id. This
		 * class attaches no drawing behaviour to them.
		 */
		public static final int src_atop = R.id.src_atop;
		public static final int src_in = R.id.src_in;
		public static final int src_over = R.id.src_over;
		public static final int stack = R.id.stack;
		/**
		 * starImageView1 to starImageView5 are five separate copies with no guaranteed spacing
		 * between their values. Code that walks the stars should list these five fields in order
		 * rather than add an index to starImageView1.
		 */
		public static final int starImageView1 = R.id.starImageView1;
		public static final int starImageView2 = R.id.starImageView2;
		public static final int starImageView3 = R.id.starImageView3;
		public static final int starImageView4 = R.id.starImageView4;
		public static final int starImageView5 = R.id.starImageView5;
		public static final int start = R.id.start;
		public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
		public static final int stickinessRefreshView = R.id.stickinessRefreshView;
		public static final int sticky_content = R.id.sticky_content;
		public static final int sticky_header = R.id.sticky_header;
		public static final int sticky_layout = R.id.sticky_layout;
		public static final int submit_area = R.id.submit_area;

		/**
		 * The last group ends the nested class. New ids can go anywhere inside ViewIds, since
		 * field order here has no effect on the values. Each value comes only from its own R.id
		 * field.
		 */
		public static final int tabMode = R.id.tabMode;
		public static final int tableLogin = R.id.tableLogin;
		public static final int textEnd = R.id.textEnd;
		public static final int textLayout = R.id.textLayout;
		public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

	}

}
