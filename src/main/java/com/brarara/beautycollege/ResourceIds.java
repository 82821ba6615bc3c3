package com.brarara.beautycollege;

/** The resource ids that the beauty college code names, taken from R. */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class Anim {
        public static final int gybc_slide_in_right = R.anim.gybc_slide_in_right;
        public static final int gybc_slide_right_out = R.anim.gybc_slide_right_out;
        public static final int gyl_anim_net_loading = R.anim.gyl_anim_net_loading;
    }

    public static final class Drawable {
        public static final int gy_ic_home_main_item_default = R.drawable.gy_ic_home_main_item_default;
        public static final int gybc_article_guide = R.drawable.gybc_article_guide;
        public static final int gybc_beauty_action_updatephoto = R.drawable.gybc_beauty_action_updatephoto;
        public static final int gybc_beauty_update_photo_bg = R.drawable.gybc_beauty_update_photo_bg;
        public static final int gybc_beautycollage_read_selector = R.drawable.gybc_beautycollage_read_selector;
        public static final int gybc_default_banner_selection = R.drawable.gybc_default_banner_selection;
        public static final int gybc_home_ic_read_number_download = R.drawable.gybc_home_ic_read_number_download;
        public static final int gybc_home_ic_read_number_main_download = R.drawable.gybc_home_ic_read_number_main_download;
        public static final int gybc_ic_home_main_item_default = R.drawable.gybc_ic_home_main_item_default;
        public static final int gybc_ic_home_normal_item_image_default = R.drawable.gybc_ic_home_normal_item_image_default;
        public static final int gymc_logout_btn_no_click = R.drawable.gymc_logout_btn_no_click;
        public static final int netdownload_1 = R.drawable.netdownload_1;
    }

    public static final class Id {
        public static final int activity_topics_root_scrollview = R.id.activity_topics_root_scrollview;
        public static final int course_count = R.id.course_count;
        public static final int description = R.id.description;
        public static final int expert_headIcon = R.id.expert_headIcon;
        public static final int expert_lstView = R.id.expert_lstView;
        public static final int fragment_content = R.id.fragment_content;
        public static final int gy_common_bottom = R.id.gy_common_bottom;
        public static final int gy_common_bottom_layout_root = R.id.gy_common_bottom_layout_root;
        public static final int gy_common_horizontal_linear = R.id.gy_common_horizontal_linear;
        public static final int gy_common_horizontal_list = R.id.gy_common_horizontal_list;
        public static final int gy_common_horizontal_list_subject = R.id.gy_common_horizontal_list_subject;
        public static final int gy_common_list_subject_item_imgv = R.id.gy_common_list_subject_item_imgv;
        public static final int gy_common_list_subject_item_tv = R.id.gy_common_list_subject_item_tv;
        public static final int gy_common_list_vedio_tag = R.id.gy_common_list_vedio_tag;
        public static final int gy_common_normal_top_divder = R.id.gy_common_normal_top_divder;
        public static final int gy_common_reload_restart = R.id.gy_common_reload_restart;
        public static final int gy_common_reload_root = R.id.gy_common_reload_root;
        public static final int gy_common_subject_image = R.id.gy_common_subject_image;
        public static final int gy_common_title_root = R.id.gy_common_title_root;
        public static final int gy_common_top_linear = R.id.gy_common_top_linear;
        public static final int gy_common_top_more = R.id.gy_common_top_more;
        public static final int gy_common_top_title = R.id.gy_common_top_title;
        public static final int gy_topic_listview = R.id.gy_topic_listview;
        public static final int gybc_activity_listview = R.id.gybc_activity_listview;
        public static final int gybc_beauty_add_picture = R.id.gybc_beauty_add_picture;
        public static final int gybc_beauty_banner_item_img = R.id.gybc_beauty_banner_item_img;
        public static final int gybc_beauty_restart_photo = R.id.gybc_beauty_restart_photo;
        public static final int gybc_beauty_scrollview = R.id.gybc_beauty_scrollview;
        public static final int gybc_beauty_show_photo = R.id.gybc_beauty_show_photo;
        public static final int gybc_beauty_subject_title_tv = R.id.gybc_beauty_subject_title_tv;
        public static final int gybc_beauty_toast_photo = R.id.gybc_beauty_toast_photo;
        public static final int gybc_beauty_update_btn = R.id.gybc_beauty_update_btn;
        public static final int gybc_beauty_update_photo = R.id.gybc_beauty_update_photo;
        public static final int gybc_beauty_update_photo_edittext = R.id.gybc_beauty_update_photo_edittext;
        public static final int gybc_beauty_write_edit = R.id.gybc_beauty_write_edit;
        public static final int gybc_beauty_write_flowlayout = R.id.gybc_beauty_write_flowlayout;
        public static final int gybc_beauty_write_photo_delete = R.id.gybc_beauty_write_photo_delete;
        public static final int gybc_beauty_write_photo_item_img = R.id.gybc_beauty_write_photo_item_img;
        public static final int gybc_beautycollage_comment_text = R.id.gybc_beautycollage_comment_text;
        public static final int gybc_beautycollage_read_text = R.id.gybc_beautycollage_read_text;
        public static final int gybc_beautycollage_remmand_tag = R.id.gybc_beautycollage_remmand_tag;
        public static final int gybc_beautycolleage_nodata_rellayout = R.id.gybc_beautycolleage_nodata_rellayout;
        public static final int gybc_beautycolleage_nodata_retry = R.id.gybc_beautycolleage_nodata_retry;
        public static final int gybc_beautycolleage_nodata_tip = R.id.gybc_beautycolleage_nodata_tip;
        public static final int gybc_beautycolleage_selection_img1 = R.id.gybc_beautycolleage_selection_img1;
        public static final int gybc_beautycolleage_selection_img2 = R.id.gybc_beautycolleage_selection_img2;
        public static final int gybc_beautycolleage_selection_img3 = R.id.gybc_beautycolleage_selection_img3;
        public static final int gybc_home_content_push_item_commentnumber_textview = R.id.gybc_home_content_push_item_commentnumber_textview;
        public static final int gybc_home_content_push_item_picture_imageview = R.id.gybc_home_content_push_item_picture_imageview;
        public static final int gybc_home_content_push_item_process_imageview = R.id.gybc_home_content_push_item_process_imageview;
        public static final int gybc_home_content_push_item_readnumber_imageview = R.id.gybc_home_content_push_item_readnumber_imageview;
        public static final int gybc_home_content_push_item_readnumber_textview = R.id.gybc_home_content_push_item_readnumber_textview;
        public static final int gybc_home_content_push_item_tag_imageview = R.id.gybc_home_content_push_item_tag_imageview;
        public static final int gybc_home_content_push_item_title_textview = R.id.gybc_home_content_push_item_title_textview;
        public static final int gybc_home_loading_data_layout = R.id.gybc_home_loading_data_layout;
        public static final int gybc_home_main_back_btn = R.id.gybc_home_main_back_btn;
        public static final int gybc_home_main_title_textview = R.id.gybc_home_main_title_textview;
        public static final int gybc_home_main_upimage_downtext_item_imageview = R.id.gybc_home_main_upimage_downtext_item_imageview;
        public static final int gybc_home_main_upimage_downtext_item_textview = R.id.gybc_home_main_upimage_downtext_item_textview;
        public static final int gybc_home_main_upimage_downtext_item_textview_des = R.id.gybc_home_main_upimage_downtext_item_textview_des;
        public static final int gybc_home_no_data_layout = R.id.gybc_home_no_data_layout;
        public static final int gybc_information_detail_back_btn = R.id.gybc_information_detail_back_btn;
        public static final int gybc_information_detail_bottom_bar = R.id.gybc_information_detail_bottom_bar;
        public static final int gybc_information_detail_bottom_collection_btn = R.id.gybc_information_detail_bottom_collection_btn;
        public static final int gybc_information_detail_bottom_comment_btn = R.id.gybc_information_detail_bottom_comment_btn;
        public static final int gybc_information_detail_bottom_commentcount_textView = R.id.gybc_information_detail_bottom_commentcount_textView;
        public static final int gybc_information_detail_bottom_input_btn = R.id.gybc_information_detail_bottom_input_btn;
        public static final int gybc_information_detail_bottom_send_btn = R.id.gybc_information_detail_bottom_send_btn;
        public static final int gybc_information_detail_share_btn = R.id.gybc_information_detail_share_btn;
        public static final int gybc_information_detail_title_textview = R.id.gybc_information_detail_title_textview;
        public static final int gybc_information_detail_webView = R.id.gybc_information_detail_webView;
        public static final int gybc_makeup_show_home_webview = R.id.gybc_makeup_show_home_webview;
        public static final int gybc_makeup_show_home_webview2 = R.id.gybc_makeup_show_home_webview2;
        public static final int gybc_selection_content_list = R.id.gybc_selection_content_list;
        public static final int gybc_selection_detail_back_btn = R.id.gybc_selection_detail_back_btn;
        public static final int gybc_selection_imageview = R.id.gybc_selection_imageview;
        public static final int gybc_selection_imageview_desic = R.id.gybc_selection_imageview_desic;
        public static final int gybc_subject_back_btn = R.id.gybc_subject_back_btn;
        public static final int gybc_subject_save_image = R.id.gybc_subject_save_image;
        public static final int gybc_subject_send_tv = R.id.gybc_subject_send_tv;
        public static final int gyl_loading_img = R.id.gyl_loading_img;
        public static final int makeup_consult_hotindex_refresh = R.id.makeup_consult_hotindex_refresh;
        public static final int makeup_consult_recyclerview_data = R.id.makeup_consult_recyclerview_data;
        public static final int makeup_show_child_page = R.id.makeup_show_child_page;
        public static final int makeup_show_hot_listLinear = R.id.makeup_show_hot_listLinear;
        public static final int nickname = R.id.nickname;
        public static final int swipe_refresh = R.id.swipe_refresh;
    }

    public static final class Layout {
        public static final int activity_experts = R.layout.activity_experts;
        public static final int activity_topics = R.layout.activity_topics;
        public static final int gy_common_download_all = R.layout.gy_common_download_all;
        public static final int gy_common_list_subject_item = R.layout.gy_common_list_subject_item;
        public static final int gy_common_normalhorizontal = R.layout.gy_common_normalhorizontal;
        public static final int gy_common_normallist_subject = R.layout.gy_common_normallist_subject;
        public static final int gy_consult_list_course_expert = R.layout.gy_consult_list_course_expert;
        public static final int gy_normalconsult_page_layout = R.layout.gy_normalconsult_page_layout;
        public static final int gybc_beauty_activity_child_page = R.layout.gybc_beauty_activity_child_page;
        public static final int gybc_beauty_activity_child_page2 = R.layout.gybc_beauty_activity_child_page2;
        public static final int gybc_beauty_activity_child_page_norefresh = R.layout.gybc_beauty_activity_child_page_norefresh;
        public static final int gybc_beauty_banner_item_layout = R.layout.gybc_beauty_banner_item_layout;
        public static final int gybc_beauty_college_search = R.layout.gybc_beauty_college_search;
        public static final int gybc_beauty_college_selection = R.layout.gybc_beauty_college_selection;
        public static final int gybc_beauty_subject_title_layout = R.layout.gybc_beauty_subject_title_layout;
        public static final int gybc_beauty_updatephoto_activity = R.layout.gybc_beauty_updatephoto_activity;
        public static final int gybc_beauty_write_activity = R.layout.gybc_beauty_write_activity;
        public static final int gybc_beauty_write_photo_item = R.layout.gybc_beauty_write_photo_item;
        public static final int gybc_home_community_page_listview_content_header = R.layout.gybc_home_community_page_listview_content_header;
        public static final int gybc_home_community_single_type = R.layout.gybc_home_community_single_type;
        public static final int gybc_home_main_push_item = R.layout.gybc_home_main_push_item;
        public static final int gybc_home_main_upimage_downtext_item = R.layout.gybc_home_main_upimage_downtext_item;
        public static final int gybc_home_normal_push_item = R.layout.gybc_home_normal_push_item;
        public static final int gybc_home_selection_item = R.layout.gybc_home_selection_item;
        public static final int gybc_information_detail_page_1 = R.layout.gybc_information_detail_page_1;
    }

    public static final class LayoutRes {
        public static final int gybc_beauty_college_no_data = R.layout.gybc_beauty_college_no_data;
    }

    public static final class Str {
        public static final int gy_dialog_cancel = R.string.gy_dialog_cancel;
        public static final int gy_dialog_confirm = R.string.gy_dialog_confirm;
        public static final int gybc_beautycolleage_title_activities = R.string.gybc_beautycolleage_title_activities;
        public static final int gybc_beautycolleage_title_course_count = R.string.gybc_beautycolleage_title_course_count;
        public static final int gybc_beautycolleage_title_discover = R.string.gybc_beautycolleage_title_discover;
        public static final int gybc_beautycolleage_title_expret = R.string.gybc_beautycolleage_title_expret;
        public static final int gybc_beautycolleage_title_introduce = R.string.gybc_beautycolleage_title_introduce;
        public static final int gybc_beautycolleage_title_remmand_expret = R.string.gybc_beautycolleage_title_remmand_expret;
        public static final int gybc_beautycolleage_title_subject = R.string.gybc_beautycolleage_title_subject;
        public static final int gybc_beautycolleage_title_topic = R.string.gybc_beautycolleage_title_topic;
        public static final int gybc_beautycolleage_toast_collectionfail = R.string.gybc_beautycolleage_toast_collectionfail;
        public static final int gybc_beautycolleage_toast_delete_success = R.string.gybc_beautycolleage_toast_delete_success;
        public static final int gybc_beautycolleage_toast_fifteen_down = R.string.gybc_beautycolleage_toast_fifteen_down;
        public static final int gybc_beautycolleage_toast_noarticle = R.string.gybc_beautycolleage_toast_noarticle;
        public static final int gybc_beautycolleage_toast_nopicture = R.string.gybc_beautycolleage_toast_nopicture;
        public static final int gybc_beautycolleage_toast_overpicture = R.string.gybc_beautycolleage_toast_overpicture;
        public static final int gybc_beautycolleage_toast_picture_saved = R.string.gybc_beautycolleage_toast_picture_saved;
        public static final int gybc_beautycolleage_toast_picture_savefail = R.string.gybc_beautycolleage_toast_picture_savefail;
        public static final int gybc_beautycolleage_toast_picture_savesuccess = R.string.gybc_beautycolleage_toast_picture_savesuccess;
        public static final int gybc_beautycolleage_toast_sendfail = R.string.gybc_beautycolleage_toast_sendfail;
        public static final int gybc_beautycolleage_toast_sendsuccess = R.string.gybc_beautycolleage_toast_sendsuccess;
        public static final int gybc_beautycolleage_toast_submitfail = R.string.gybc_beautycolleage_toast_submitfail;
        public static final int gybc_beautycolleage_toast_submitsuccess = R.string.gybc_beautycolleage_toast_submitsuccess;
        public static final int gybc_beautycolleage_toast_writesomesthing = R.string.gybc_beautycolleage_toast_writesomesthing;
        public static final int gybc_beautycolleage_type_remmand = R.string.gybc_beautycolleage_type_remmand;
        public static final int gybc_beautycolleage_update_photos = R.string.gybc_beautycolleage_update_photos;
        public static final int gybc_beautycolleage_write_articles = R.string.gybc_beautycolleage_write_articles;
        public static final int gybc_beautycolleage_write_re_send = R.string.gybc_beautycolleage_write_re_send;
        public static final int gybc_collection_remove = R.string.gybc_collection_remove;
        public static final int gybc_collection_success = R.string.gybc_collection_success;
        public static final int gybc_comment_center_send_failed = R.string.gybc_comment_center_send_failed;
        public static final int gybc_comment_center_send_success = R.string.gybc_comment_center_send_success;
        public static final int gybc_community_error_field_required = R.string.gybc_community_error_field_required;
        public static final int gybc_community_network_state_failure = R.string.gybc_community_network_state_failure;
        public static final int gybc_home_content_item_source = R.string.gybc_home_content_item_source;
        public static final int gybc_loading = R.string.gybc_loading;
        public static final int makeupshow_dialog_delete_publish_content = R.string.makeupshow_dialog_delete_publish_content;
        public static final int makeupshow_tryroom_onestep_makeup = R.string.makeupshow_tryroom_onestep_makeup;
    }

    public static final class ViewIds {
        public static final int gybc_beautycolleage_nodata_retry = R.id.gybc_beautycolleage_nodata_retry;
    }
}
