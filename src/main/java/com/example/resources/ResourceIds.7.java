package com.example.resources;

/**
 * Only groups the nested id classes. It is final, so it cannot be subclassed, and it holds no
 * state of its own.
 */
public final class ResourceIds {
	/**
	 * Each initialized field here is a compile-time constant int, so javac copies the number into
	 * every class that reads it. If a value changes here, those classes keep the old number until
	 * they are recompiled too. Because they are constant expressions, these ids can serve as
	 * switch case labels. Two fields with the same value used in one switch would then be rejected
	 * as duplicate labels.
	 */
	public static final class ViewIds {
		/**
		 * Fields are kept in ASCII order of their names. Upper-case letters sort before '_', and
		 * '_' sorts before lower-case letters. So orderPrice comes before order_appeal_commit_btn,
		 * starImageView5 before star_item_list_layout, and scrollView before scrollable. The
		 * values are not sorted along with the names. This line holds 2131822821 while the next
		 * holds 2131821078, so no code may assume values rise with position. All shown values lie
		 * between 2131820613 (progress_circular) and 2131823166 (menu_loader). That is far below
		 * Integer.MAX_VALUE, 2147483647, so subtracting one shown value from another stays within
		 * int range.
		 */
		public static final int makeup_list_name = 2131822821;
		public static final int makeup_little_star = 2131821078;
		public static final int makeup_share_flowlayout = 2131821523;
		public static final int makeup_share_friend;
		public static final int makeup_share_photo_delete = 2131821536;
		public static final int makeup_share_photo_item_img = 2131821535;
		public static final int makeup_share_qq;
		public static final int makeup_share_qzone;
		public static final int makeup_share_tag_cloud_view;
		public static final int makeup_share_weibo;
		public static final int makeup_share_wx;
		public static final int makeup_show_child_page;
		public static final int makeup_show_fullscreen_view;
		public static final int makeup_show_hot_listLinear = 2131820858;
		public static final int makeup_show_learn_recyclerview_data = 2131821342;
		public static final int makeup_show_learn_refresh = 2131821341;
		public static final int makeup_show_learn_root_scrollview = 2131821949;
		public static final int makeup_show_learn_type_01 = 2131821962;
		public static final int makeup_show_try_btn;
		public static final int makeup_show_try_recyclerview_data;
		public static final int makeup_show_try_refresh;
		public static final int makeup_source_center = 2131822818;
		public static final int makeup_tag_cloud_view;
		public static final int makeup_tool_enter_close;
		public static final int manualOnly = 2131820748;
		public static final int mask = 2131822644;
		public static final int media_actions = 2131822366;
		public static final int meetGuideImageView = 2131821604;
		public static final int meet_detail_layout = 2131821502;
		public static final int meet_edit_bg_btn = 2131821510;
		public static final int meet_edit_intro_edittext = 2131821521;
		public static final int meet_edit_intro_text = 2131821511;
		public static final int meet_edit_money = 2131821519;
		public static final int meet_edit_person_intro = 2131821522;
		public static final int meet_edit_phone = 2131821520;
		public static final int meet_edit_time_talk = 2131821518;
		public static final int meet_edit_time_weekend = 2131821516;
		public static final int meet_edit_time_workday = 2131821517;
		public static final int meet_order_content = 2131821531;
		public static final int meet_order_headIcon = 2131821529;
		public static final int meet_order_money_and_time = 2131821533;
		public static final int meet_order_nickname = 2131821530;
		public static final int meet_order_pay_state = 2131821534;
		public static final int meet_person_skin = 2131821509;
		public static final int meet_view_btn = 2131821537;
		public static final int meiTuanView = 2131823141;
		public static final int memberItem = 2131822618;
		public static final int menu_crop = 2131823165;
		public static final int menu_loader = 2131823166;
		public static final int message = 2131822342;
		public static final int middle = 2131820741;
		public static final int mini = 2131820737;
		public static final int mk_source_center_detail_gridview = 2131822854;
		public static final int mk_source_center_detail_null = 2131822853;
		public static final int moneyTextView = 2131821380;
		public static final int moocView = 2131823144;
		public static final int ms_type_list;
		public static final int ms_type_list_activity;
		public static final int msg_swipe_refresh_layout = 2131821567;
		public static final int multipleChoice = 2131820699;
		public static final int multipleChoiceModal = 2131820700;
		public static final int multiply = 2131820769;
		public static final int name = 2131820855;
		public static final int necklace_item_list_layout = 2131822844;
		public static final int necklace_list_more = 2131822843;
		public static final int necklace_list_name = 2131822842;
		public static final int never = 2131820745;
		public static final int nickNameTextView = 2131821317;
		public static final int no = 2131820799;
		/**
		 * Short generic names such as never, no, none, normal and number share one namespace with
		 * every other field in ViewIds. A second field with the same name will not compile, so a
		 * new id that collides needs a different name.
		 */
		public static final int none = 2131820701;
		public static final int normal = 2131820698;
		public static final int number = 2131822640;
		public static final int onePointIcon = 2131821318;
		public static final int onePointTextView = 2131821319;
		public static final int open_auth_btn_cancel = 2131820896;
		public static final int open_auth_btn_close = 2131820892;
		public static final int open_auth_btn_grant = 2131820895;
		public static final int open_auth_desc = 2131820894;
		public static final int open_auth_rl = 2131820891;
		public static final int open_auth_title = 2131820893;
		public static final int orderContent = 2131821695;
		public static final int orderHeaderimg = 2131821693;
		public static final int orderNick = 2131821694;
		public static final int orderPrice = 2131821696;
		/**
		 * The order_ entries follow orderPrice because '_' sorts after the upper-case 'P'. Keep
		 * new camel-case and underscore names in that order so related ids stay findable.
		 */
		public static final int order_appeal_commit_btn = 2131821526;
		public static final int order_appeal_edittext = 2131821525;
		public static final int order_swipe_refresh_layout = 2131821528;
		public static final int origin_check = 2131822629;
		public static final int outsideInset = 2131820779;
		public static final int outsideOverlay = 2131820780;
		public static final int panel;
		public static final int parallax = 2131820733;
		public static final int parentPanel = 2131820817;
		public static final int payTextView = 2131821697;
		public static final int photoLayout;
		public static final int pic_camera = 2131822642;
		public static final int pic_type = 2131822634;
		public static final int picture = 2131822410;
		public static final int picture_left_back = 2131822383;
		public static final int picture_tv_right = 2131822377;
		public static final int picture_tv_title = 2131822376;
		public static final int pin = 2131820734;
		public static final int pingpp_back = 2131820867;
		public static final int pingpp_progressbar = 2131820869;
		public static final int pingpp_title = 2131820866;
		public static final int pingpp_webView = 2131820868;
		public static final int plugin_nav_camera_btn = 2131821280;
		public static final int plugin_nav_decorate_btn = 2131821282;
		public static final int plugin_nav_makeup_btn = 2131821281;
		public static final int points_new_tag = 2131821668;
		public static final int popup_dialog_button_cancel = 2131822528;
		public static final int popup_dialog_button_ok = 2131822529;
		public static final int popup_dialog_message = 2131822526;
		public static final int popup_dialog_prompt_button = 2131822527;
		public static final int popup_dialog_title = 2131822524;
		public static final int portrait = 2131822578;
		public static final int preview = 2131822637;
		public static final int preview_image = 2131822406;
		public static final int preview_pager = 2131822382;
		public static final int preview_text = 2131822638;
		public static final int priceTextView = 2131821593;
		public static final int productLayout;
		public static final int productTextView;
		public static final int progress_circular = 2131820613;
		public static final int progress_horizontal = 2131820614;
		public static final int prompt = 2131821107;
		public static final int ptr_id_arrow = 2131822460;
		public static final int ptr_id_header = 2131822456;
		public static final int ptr_id_header_container = 2131822455;
		public static final int ptr_id_last_updated = 2131822459;
		public static final int ptr_id_spinner = 2131822461;
		public static final int ptr_id_text = 2131822458;
		public static final int ptr_id_textwrapper = 2131822457;
		public static final int pullDownFromTop = 2131820749;
		public static final int pullFromEnd = 2131820750;
		public static final int pullFromStart = 2131820751;
		public static final int pullOut = 2131820730;
		public static final int pullUpFromBottom = 2131820752;
		public static final int pull_to_refresh_image = 2131822463;
		public static final int pull_to_refresh_progress = 2131822464;
		public static final int pull_to_refresh_sub_text = 2131822467;
		public static final int pull_to_refresh_text = 2131822466;
		public static final int pull_to_refresh_text_layout = 2131822465;
		public static final int radio = 2131820830;
		public static final int rc_ac_btn_download_button = 2131822472;
		public static final int rc_ac_fl_storage_folder_list_fragment = 2131822476;
		public static final int rc_ac_iv_file_type_image = 2131822469;
		public static final int rc_ac_ll_download_file_detail_info = 2131822468;
		public static final int rc_ac_ll_progress_view = 2131822473;
		public static final int rc_ac_ll_sd_card = 2131822482;
		public static final int rc_ac_ll_sd_card_one = 2131822484;
		public static final int rc_ac_ll_sd_card_two = 2131822486;
		public static final int rc_ac_pb_download_progress = 2131822474;
		public static final int rc_ac_tv_download_progress = 2131822475;
		public static final int rc_ac_tv_file_manager_SD_card = 2131822483;
		public static final int rc_ac_tv_file_manager_SD_card_one = 2131822485;
		public static final int rc_ac_tv_file_manager_SD_card_two = 2131822487;
		public static final int rc_ac_tv_file_manager_audio = 2131822479;
		public static final int rc_ac_tv_file_manager_file = 2131822477;
		public static final int rc_ac_tv_file_manager_mobile_memory = 2131822481;
		public static final int rc_ac_tv_file_manager_picture = 2131822480;
		public static final int rc_ac_tv_file_manager_video = 2131822478;
		public static final int rc_ac_tv_file_name = 2131822470;
		public static final int rc_ac_tv_file_size = 2131822471;
		public static final int rc_action_bar_back = 2131822491;
		public static final int rc_action_bar_ok = 2131822493;
		public static final int rc_action_bar_title = 2131822492;
		public static final int rc_actionbar = 2131820615;
		public static final int rc_ad_iv_file_list_go_back = 2131822563;
		public static final int rc_ad_ll_file_list_title = 2131822562;
		public static final int rc_ad_tv_file_list_select_state = 2131822565;
		public static final int rc_ad_tv_file_list_title = 2131822564;
		public static final int rc_audio_input_toggle = 2131822555;
		public static final int rc_audio_state_image = 2131822652;
		public static final int rc_audio_state_text = 2131822654;
		public static final int rc_audio_timer = 2131822653;
		public static final int rc_back = 2131820616;
		public static final int rc_base_container = 2131822494;
		public static final int rc_btn_cancel = 2131820617;
		public static final int rc_btn_ok = 2131820618;
		public static final int rc_checkbox = 2131820619;
		public static final int rc_close_button = 2131822500;
		public static final int rc_container_layout = 2131822542;
		public static final int rc_content = 2131820620;
		public static final int rc_conversation_content = 2131820621;
		public static final int rc_conversation_list_empty_layout = 2131822560;
		public static final int rc_conversation_msg_block = 2131820622;
		public static final int rc_conversation_status = 2131820623;
		public static final int rc_conversation_time = 2131820624;
		public static final int rc_conversation_title = 2131820625;
		public static final int rc_cs_btn_cancel = 2131822518;
		public static final int rc_cs_btn_ok = 2131822519;
		public static final int rc_cs_btn_select = 2131822517;
		public static final int rc_cs_evaluate_content = 2131822508;
		public static final int rc_cs_group_checkBox = 2131822511;
		public static final int rc_cs_group_dialog_listView = 2131822520;
		public static final int rc_cs_msg = 2131822497;
		public static final int rc_cs_resolved = 2131822505;
		public static final int rc_cs_resolved_or_not = 2131822503;
		public static final int rc_cs_resolving = 2131822506;
		public static final int rc_cs_rootView = 2131822514;
		public static final int rc_cs_stars = 2131822495;
		public static final int rc_cs_tv_divide = 2131822516;
		public static final int rc_cs_tv_group_name = 2131822510;
		public static final int rc_cs_tv_title = 2131822515;
		public static final int rc_cs_unresolved = 2131822507;
		public static final int rc_cs_yes_no = 2131822496;
		public static final int rc_description = 2131822601;
		public static final int rc_dialog_popup_item_name = 2131822522;
		public static final int rc_edit_text = 2131820626;
		public static final int rc_emoticon_tab_add = 2131822534;
		public static final int rc_emoticon_tab_iv = 2131822536;
		public static final int rc_emoticon_toggle = 2131822545;
		public static final int rc_emotion_scroll_tab = 2131822535;
		public static final int rc_emotion_tab_bar = 2131822533;
		public static final int rc_empty_tv = 2131822561;
		public static final int rc_evaluate_level = 2131822502;
		public static final int rc_ext_amap = 2131822611;
		public static final int rc_ext_emoji_item = 2131822530;
		public static final int rc_ext_location_marker = 2131822645;
		public static final int rc_ext_my_location = 2131822646;
		public static final int rc_ext_plugin_icon = 2131822549;
		public static final int rc_ext_plugin_title = 2131822550;
		public static final int rc_extension = 2131822556;
		public static final int rc_fm_ll_storage_folder_list_load = 2131822567;
		public static final int rc_fm_lv_storage_folder_list_files = 2131822566;
		public static final int rc_fm_pb_storage_folder_list_load_progress = 2131822568;
		public static final int rc_fm_tv_no_file_message = 2131822570;
		public static final int rc_fm_tv_storage_folder_list_load_message = 2131822569;
		public static final int rc_fragment = 2131820627;
		public static final int rc_frame = 2131820628;
		public static final int rc_icon = 2131820629;
		public static final int rc_img = 2131820630;
		public static final int rc_indicator = 2131822532;
		public static final int rc_input_extension = 2131820631;
		public static final int rc_input_main = 2131820632;
		public static final int rc_input_switch = 2131820633;
		/**
		 * rc_item0 through rc_item9 happen to run one apart, from 2131820634 to 2131820643, so
		 * rc_item0 + 9 equals rc_item9. Nothing here promises that spacing. Reaching an item by
		 * adding an index to rc_item0 would tie the caller to these exact numbers; naming each
		 * field keeps it correct if the values move.
		 */
		public static final int rc_item0 = 2131820634;
		public static final int rc_item1 = 2131820635;
		public static final int rc_item2 = 2131820636;
		public static final int rc_item3 = 2131820637;
		public static final int rc_item4 = 2131820638;
		public static final int rc_item5 = 2131820639;
		public static final int rc_item6 = 2131820640;
		public static final int rc_item7 = 2131820641;
		public static final int rc_item8 = 2131820642;
		public static final int rc_item9 = 2131820643;
		public static final int rc_item_conversation = 2131820644;
		public static final int rc_layout = 2131820645;
		public static final int rc_layout_item_message = 2131822597;
		public static final int rc_layout_msg_list = 2131820646;
		public static final int rc_left = 2131820647;
		public static final int rc_list = 2131820648;
		public static final int rc_list_dialog_popup_options = 2131822521;
		public static final int rc_logo = 2131820649;
		public static final int rc_menu_bar = 2131822547;
		public static final int rc_menu_icon = 2131822552;
		public static final int rc_menu_item_text = 2131822598;
		public static final int rc_menu_line = 2131822599;
		public static final int rc_menu_title = 2131822551;
		public static final int rc_message = 2131822591;
		public static final int rc_message_send_failed = 2131820650;
		public static final int rc_msg = 2131820651;
		public static final int rc_msg_canceled = 2131822595;
		public static final int rc_msg_iv_file_type_image = 2131822592;
		public static final int rc_msg_pb_file_upload_progress = 2131822596;
		public static final int rc_msg_tv_file_name = 2131822593;
		public static final int rc_msg_tv_file_size = 2131822594;
		public static final int rc_new = 2131820652;
		public static final int rc_new_message_count = 2131822573;
		public static final int rc_new_message_number = 2131822574;
		public static final int rc_pager = 2131820653;
		public static final int rc_pager_fragment = 2131822488;
		public static final int rc_photoView = 2131822571;
		public static final int rc_plugin_layout = 2131822543;
		public static final int rc_plugin_toggle = 2131822544;
		public static final int rc_popup_bg = 2131822621;
		public static final int rc_portrait = 2131820654;
		public static final int rc_portrait_right = 2131820655;
		public static final int rc_progress = 2131820656;
		public static final int rc_rating_bar = 2131822501;
		public static final int rc_read_receipt = 2131820657;
		public static final int rc_read_receipt_request = 2131820658;
		public static final int rc_read_receipt_status = 2131820659;
		public static final int rc_resolve_progress = 2131822504;
		public static final int rc_right = 2131820660;
		public static final int rc_scroll = 2131822498;
		public static final int rc_scroll_item = 2131822499;
		public static final int rc_search_btn = 2131822586;
		public static final int rc_search_ed = 2131822585;
		public static final int rc_search_list = 2131822587;
		public static final int rc_send = 2131820661;
		public static final int rc_send_toggle = 2131822546;
		public static final int rc_sent_status = 2131820662;
		public static final int rc_setting_item = 2131822588;
		public static final int rc_sidebar = 2131822622;
		public static final int rc_status_bar = 2131822557;
		public static final int rc_status_bar_image = 2131822558;
		public static final int rc_status_bar_text = 2131822559;
		public static final int rc_sub_menu_divider_line = 2131822554;
		public static final int rc_sub_menu_title = 2131822553;
		public static final int rc_submit_button = 2131822509;
		public static final int rc_submit_message = 2131822513;
		public static final int rc_switch_divider = 2131822540;
		public static final int rc_switch_layout = 2131822538;
		public static final int rc_switch_to_keyboard = 2131822548;
		public static final int rc_switch_to_menu = 2131822539;
		public static final int rc_time = 2131820663;
		public static final int rc_title = 2131820664;
		public static final int rc_title_layout = 2131820665;
		public static final int rc_toolbar = 2131822612;
		public static final int rc_toolbar_close = 2131822613;
		public static final int rc_toolbar_hide = 2131822615;
		public static final int rc_txt = 2131820666;
		public static final int rc_unread_message = 2131820667;
		public static final int rc_unread_message_count = 2131822572;
		public static final int rc_unread_message_icon = 2131822589;
		public static final int rc_unread_message_icon_right = 2131822590;
		public static final int rc_unread_message_right = 2131820668;
		public static final int rc_user_icons = 2131822614;
		public static final int rc_user_name = 2131822620;
		public static final int rc_user_portrait = 2131822619;
		public static final int rc_user_text = 2131822616;
		public static final int rc_view_pager = 2131822531;
		public static final int rc_voice_toggle = 2131822541;
		public static final int rc_voice_unread = 2131822610;
		public static final int rc_warning = 2131820669;
		public static final int rc_web_progressbar = 2131822489;
		public static final int rc_webview = 2131822490;
		public static final int rc_wi_ad_iv_file_check_state = 2131822651;
		public static final int rc_wi_ad_iv_file_icon = 2131822648;
		public static final int rc_wi_ad_tv_file_details = 2131822650;
		public static final int rc_wi_ad_tv_file_name = 2131822649;
		public static final int real_time_location_bar = 2131822575;
		public static final int real_time_location_text = 2131822576;
		public static final int reasonLayout = 2131821591;
		public static final int reasonTextView = 2131821592;
		public static final int recyclerView = 2131822378;
		public static final int refresh_loading_indicator = 2131822647;
		public static final int refundExplainEditText = 2131821594;
		public static final int rel_group_intro = 2131822580;
		public static final int relativeLayout1 = 2131820871;
		public static final int relativeLayout2 = 2131820875;
		public static final int report_imageView = 2131822809;
		public static final int report_layout_list = 2131822656;
		public static final int report_type_layout_tv = 2131822655;
		public static final int right = 2131820692;
		public static final int rl_bottom = 2131822386;
		public static final int rl_duration = 2131822411;
		public static final int rl_picture_title = 2131822375;
		public static final int rl_popup_dialog_prompt_message = 2131822525;
		public static final int rl_popup_dialog_title = 2131822523;
		public static final int rl_title = 2131822380;
		public static final int rotate = 2131820723;
		public static final int round = 2131820695;
		public static final int rtl = 2131820791;
		public static final int scrapped_view = 2131820670;
		public static final int screen = 2131820770;
		public static final int scroll = 2131820714;
		/**
		 * scrollView (2131820822) and scrollview (2131820671) are two separate ids, because Java
		 * names are case-sensitive. A slip in the case of one letter picks the other id and still
		 * compiles.
		 */
		public static final int scrollView = 2131820822;
		public static final int scrollable = 2131820765;
		public static final int scrolling = 2131820803;
		/**
		 * Lower-case twin of scrollView above, with a different value. Which one a caller gets
		 * depends only on the exact spelling.
		 */
		public static final int scrollview = 2131820671;
		public static final int search_badge = 2131820840;
		public static final int search_bar = 2131820839;
		public static final int search_button = 2131820841;
		public static final int search_close_btn = 2131820846;
		public static final int search_edit_frame = 2131820842;
		public static final int search_go_btn = 2131820848;
		public static final int search_mag_icon = 2131820843;
		public static final int search_nodata;
		public static final int search_plate = 2131820844;
		public static final int search_src_text = 2131820845;
		public static final int search_voice_btn = 2131820849;
		public static final int select_bar_layout = 2131822390;
		public static final int select_check = 2131822630;
		public static final int select_dialog_listview = 2131820850;
		public static final int selected = 2131822641;
		public static final int send = 2131822627;
		public static final int send_msg_content = 2131821703;
		public static final int send_msg_head_parent = 2131821700;
		public static final int send_msg_nickname = 2131821701;
		public static final int send_msg_time = 2131821702;
		public static final int send_msg_title = 2131821704;
		public static final int share_cancel = 2131822657;
		public static final int share_collection_btn = 2131822805;
		public static final int share_collection_image = 2131822806;
		public static final int share_collection_text = 2131822807;
		public static final int share_criclefriend_btn = 2131822800;
		public static final int share_delete_btn = 2131822810;
		public static final int share_qq_btn = 2131822801;
		public static final int share_qzone_btn = 2131822803;
		public static final int share_report_btn = 2131822808;
		public static final int share_sina_btn = 2131822802;
		public static final int share_wx_btn = 2131822799;
		public static final int shortcut = 2131820829;
		public static final int showCustom = 2131820707;
		public static final int showHome = 2131820708;
		public static final int showTitle = 2131820709;
		public static final int singleChoice = 2131820702;
		public static final int snackbar_action = 2131821751;
		public static final int snackbar_text = 2131821750;
		public static final int software = 2131820787;
		public static final int source_center_btn_back = 2131822820;
		public static final int source_center_detail_back_btn = 2131822849;
		public static final int source_center_detail_delete_btn = 2131822860;
		public static final int source_center_detail_download_btn = 2131822857;
		public static final int source_center_detail_manage = 2131822851;
		public static final int source_center_detail_mask = 2131822859;
		public static final int source_center_detail_progressbar = 2131822858;
		public static final int source_center_detail_title = 2131822852;
		public static final int source_center_detail_topBar = 2131822848;
		public static final int source_center_detail_top_text = 2131822850;
		public static final int source_center_topBar = 2131822819;
		public static final int source_item_bg = 2131822862;
		public static final int source_item_download_tag = 2131822865;
		public static final int source_item_imageview = 2131822855;
		public static final int source_item_name = 2131822863;
		public static final int source_item_newtag = 2131822856;
		public static final int source_progress_bar = 2131822864;
		public static final int split_action_bar = 2131820675;
		public static final int square = 2131820715;
		public static final int src_atop = 2131820771;
		public static final int src_in = 2131820772;
		public static final int src_over = 2131820773;
		public static final int stack = 2131820724;
		/**
		 * starImageView1 through starImageView5 are consecutive, 2131821598 through 2131821602, so
		 * starImageView1 + 4 equals starImageView5. Code that steps through them by arithmetic
		 * depends on that run staying unbroken. Using the five names directly does not.
		 */
		public static final int starImageView1 = 2131821598;
		public static final int starImageView2 = 2131821599;
		public static final int starImageView3 = 2131821600;
		public static final int starImageView4 = 2131821601;
		public static final int starImageView5 = 2131821602;
		public static final int star_item_list_layout = 2131822826;
		public static final int star_list_more = 2131822825;
		public static final int star_list_name = 2131822824;
		public static final int start = 2131820736;
		public static final int status_bar_latest_event_content = 2131822365;
		public static final int stickinessRefreshView = 2131823148;
		public static final int sticky_content = 2131821395;
		public static final int sticky_header = 2131821386;
		public static final int sticky_layout = 2131821382;
		public static final int submit_area = 2131820847;
		public static final int system_msg_content = 2131821739;
		public static final int tabMode = 2131820704;
		/**
		 * Last entry in name order. Any new id whose name sorts after tableLogin belongs below
		 * this line.
		 */
		public static final int tableLogin = 2131821483;
	}

}
