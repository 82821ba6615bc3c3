package com.example.resources;

/**
 * 资源id
 */
public final class ResourceIds {
/***
 * 字符串相关Id
 */
public static final class StringIds{
	/**
	 * Every field here is a compile-time constant, so javac copies the number into each class that
	 * reads it. A changed value reaches those classes only when they are recompiled too. Fields
	 * are listed by name, and the numbers follow that listing only in runs, so no id should be
	 * computed from a neighbour's by adding or subtracting.
	 */
	public static final int gymc_community_status_code_application_failure =2131297729;
	public static final int gymc_community_status_code_args_error =2131297730;
	public static final int gymc_community_status_code_business_unknow_error =2131297731;
	public static final int gymc_community_status_code_database_error =2131297732;
	public static final int gymc_community_status_code_forbidden_permissions =2131297733;
	public static final int gymc_community_status_code_network_error =2131297734;
	public static final int gymc_community_status_code_requset_timeout =2131297735;
	public static final int gymc_community_status_code_server_error =2131297736;
	/**
	 * The success id 2131297737 lies between server_error (2131297736) and system_error
	 * (2131297738). An id inside the status-code span 2131297729 to 2131297740 therefore does not
	 * mark a failure; compare against this field itself.
	 */
	public static final int gymc_community_status_code_success =2131297737;
	public static final int gymc_community_status_code_system_error =2131297738;
	public static final int gymc_community_status_code_system_unknow_error =2131297739;
	public static final int gymc_community_status_code_verification_failure =2131297740;
	public static final int gymc_constants_gender_female =2131297741;
	public static final int gymc_constants_gender_male =2131297742;
	public static final int gymc_constants_gender_unknow =2131297743;
	/**
	 * These six ids rise with the name order, not with the length of time. For example,
	 * 12month_ago is 2131297744, 60minute_ago is 2131297747 and now is 2131297749, so comparing
	 * ids says nothing about which span is longer.
	 */
	public static final int gymc_constants_timeformat_time_12month_ago =2131297744;
	public static final int gymc_constants_timeformat_time_24hour_ago =2131297745;
	public static final int gymc_constants_timeformat_time_30day_ago =2131297746;
	public static final int gymc_constants_timeformat_time_60minute_ago =2131297747;
	public static final int gymc_constants_timeformat_time_99year_ago =2131297748;
	public static final int gymc_constants_timeformat_time_now =2131297749;
	public static final int gymc_do_not_resend_check_code =2131297750;
	public static final int gymc_edit_info =2131297751;
	public static final int gymc_edit_personal_data_finish =2131297752;
	public static final int gymc_feedback =2131297753;
	public static final int gymc_flowers =2131297754;
	public static final int gymc_get_check_code =2131297755;
	public static final int gymc_get_check_code_too_frequent =2131297756;
	public static final int gymc_guest_flowers =2131297757;
	public static final int gymc_guest_give =2131297758;
	public static final int gymc_guest_her_dynamics =2131297759;
	public static final int gymc_guest_title =2131297760;
	public static final int gymc_header =2131297761;
	public static final int gymc_help =2131297762;
	public static final int gymc_home_content_item_source =2131297763;
	public static final int gymc_index =2131297764;
	public static final int gymc_invalid_verify_code =2131297765;
	public static final int gymc_like =2131297766;
	public static final int gymc_loading =2131297767;
	public static final int gymc_login =2131297768;
	public static final int gymc_login_account_disabled =2131297769;
	public static final int gymc_login_agreement =2131297770;
	public static final int gymc_login_agreement2 =2131297771;
	public static final int gymc_login_failure =2131297772;
	public static final int gymc_login_hint =2131297773;
	public static final int gymc_login_hit =2131297774;
	public static final int gymc_login_mobile =2131297775;
	public static final int gymc_login_qq =2131297776;
	public static final int gymc_login_sina_weibo =2131297777;
	public static final int gymc_login_title =2131297778;
	public static final int gymc_login_weixin =2131297779;
	public static final int gymc_logout =2131297780;
	public static final int gymc_makeup_album =2131297781;
	public static final int gymc_meet =2131297782;
	public static final int gymc_meet_order =2131297783;
	public static final int gymc_message_center_delete =2131297784;
	public static final int gymc_message_center_delete_comment_tip =2131297785;
	public static final int gymc_message_center_delete_tip =2131297786;
	public static final int gymc_message_center_no_message_tip =2131297787;
	public static final int gymc_message_center_reply_comment =2131297788;
	public static final int gymc_message_center_system_message =2131297789;
	public static final int gymc_message_center_title =2131297790;
	public static final int gymc_mobile_login =2131297791;
	/**
	 * The numbers jump here to 2131298052, which is 261 above gymc_mobile_login (2131297791). The
	 * next field, gymc_multi_clean_tip, goes back to 2131297792, one past gymc_mobile_login.
	 */
	public static final int gymc_msg_attented_you =2131298052;
	public static final int gymc_msg_attention_msg =2131298053;
	public static final int gymc_msg_follow_msg =2131298054;
	public static final int gymc_msg_recv_msg =2131298055;
	public static final int gymc_msg_send_msg =2131298056;
	public static final int gymc_msg_system_msg =2131298057;
	public static final int gymc_multi_clean_tip =2131297792;
	public static final int gymc_my_wish_list_title =2131297793;
	public static final int gymc_mywallet_account_balance =2131297794;
	public static final int gymc_mywallet_bind_wx_account =2131297795;
	public static final int gymc_mywallet_bind_zfb_account =2131297796;
	public static final int gymc_mywallet_get_cash =2131297797;
	public static final int gymc_mywallet_get_cash_confirm =2131297798;
	public static final int gymc_mywallet_get_cash_remind =2131297799;
	public static final int gymc_mywallet_get_cash_sum =2131297800;
	public static final int gymc_mywallet_get_cash_to_wx =2131297801;
	public static final int gymc_mywallet_get_cash_to_zfb =2131297802;
	public static final int gymc_mywallet_unbind =2131297803;
	public static final int gymc_nick =2131297804;
	public static final int gymc_no_flowers =2131297805;
	public static final int gymc_oauth_weixin_auth_denied =2131297806;
	public static final int gymc_oauth_weixin_failure =2131297807;
	public static final int gymc_oauth_weixin_not_installed =2131297808;
	public static final int gymc_oauth_weixin_ok =2131297809;
	public static final int gymc_oauth_weixin_user_cancel =2131297810;
	public static final int gymc_personal =2131297811;
	/**
	 * Fields sharing the personal_center prefix come from two separate number runs. For example,
	 * attented_add is 2131298058 while attention, just below it, is 2131297812. A shared prefix
	 * does not imply a contiguous range.
	 */
	public static final int gymc_personal_center_attented_add =2131298058;
	public static final int gymc_personal_center_attented_added =2131298059;
	public static final int gymc_personal_center_attention =2131297812;
	public static final int gymc_personal_center_current_level =2131298060;
	public static final int gymc_personal_center_fans =2131297813;
	public static final int gymc_personal_center_growup =2131298061;
	public static final int gymc_personal_center_growup_desc =2131298062;
	public static final int gymc_personal_center_growup_desc_after =2131298063;
	public static final int gymc_personal_center_growup_desc_before =2131298064;
	public static final int gymc_personal_center_howget_integral =2131298065;
	public static final int gymc_personal_center_integral =2131297814;
	public static final int gymc_personal_center_integral_desc =2131298066;
	public static final int gymc_personal_center_integral_rule =2131298067;
	public static final int gymc_personal_center_level_rule =2131298068;
	public static final int gymc_personal_center_levelorintegral =2131298069;
	public static final int gymc_personal_center_levels =2131297815;
	public static final int gymc_personal_center_mypublish =2131297816;
	public static final int gymc_personal_center_nodata =2131298070;
	public static final int gymc_personal_center_rules =2131297817;
	public static final int gymc_personal_center_signin =2131298071;
	public static final int gymc_personal_center_title =2131297818;
	public static final int gymc_personal_center_unsignin =2131298072;
	public static final int gymc_personal_message_praise =2131297819;
	public static final int gymc_phone_number_can_not_be_empty =2131297820;
	public static final int gymc_phone_registered =2131297821;
	public static final int gymc_pingpp_choose_pay =2131297822;
	public static final int gymc_pingpp_wx_pay =2131297823;
	public static final int gymc_pingpp_zfb_pay =2131297824;
	public static final int gymc_please_input_correct_check_code =2131297825;
	public static final int gymc_please_input_correct_phone_number =2131297826;
	public static final int gymc_please_input_your_nickname =2131297827;
	public static final int gymc_reget_check_code =2131297828;
	public static final int gymc_register_check_code =2131297829;
	public static final int gymc_register_phone_number =2131297830;
	public static final int gymc_rongyun_conversation_pay_order =2131297831;
	public static final int gymc_selectphoto =2131297832;
	public static final int gymc_settings =2131297833;
	public static final int gymc_sex =2131297834;
	public static final int gymc_signature =2131297835;
	public static final int gymc_skin =2131297836;
	public static final int gymc_slidelistview_d =2131297837;
	public static final int gymc_slidelistview_delete =2131297838;
	public static final int gymc_slidelistview_edit =2131297839;
	public static final int gymc_slidelistview_lastUpdateTime =2131297840;
	public static final int gymc_slidelistview_load_full =2131297841;
	public static final int gymc_slidelistview_more =2131297842;
	public static final int gymc_slidelistview_no_data =2131297843;
	public static final int gymc_slidelistview_pull_to_refresh =2131297844;
	public static final int gymc_slidelistview_release_to_refresh =2131297845;
	public static final int gymc_time_text_view =2131297846;
	public static final int gymc_time_text_view_activity_end =2131297847;
	public static final int gymc_unbind =2131297848;
	public static final int gymc_update_know =2131297849;
	public static final int gymc_update_tip =2131297850;
	public static final int gymc_upload_header_tip =2131297851;
	public static final int gymc_wallet =2131297852;
	public static final int gymc_wishes =2131297853;
	public static final int hello_world =2131297854;
	public static final int init_success =2131298075;
	/**
	 * lately_image opens a run that continues without gaps from 2131296384 through preview_num
	 * (2131296396). It then carries on into the rc_ac_ fields from 2131296397 onward.
	 */
	public static final int lately_image =2131296384;
	public static final int lately_video =2131296385;
	public static final int makeup_show_activity_tip =2131297855;
	public static final int makeup_show_fail_to_load_image =2131297856;
	public static final int makeup_show_loading =2131297857;
	/**
	 * Names sort as text, so comment_10 to comment_19 come between comment_1 and comment_2 and
	 * take the next numbers. For example, comment_1 is 2131297859, comment_10 is 2131297860 and
	 * comment_2 is 2131297870. Adding N to a base id does not reach comment_N.
	 */
	public static final int makeupshow_comment_1 =2131297859;
	public static final int makeupshow_comment_10 =2131297860;
	public static final int makeupshow_comment_11 =2131297861;
	public static final int makeupshow_comment_12 =2131297862;
	public static final int makeupshow_comment_13 =2131297863;
	public static final int makeupshow_comment_14 =2131297864;
	public static final int makeupshow_comment_15 =2131297865;
	public static final int makeupshow_comment_16 =2131297866;
	public static final int makeupshow_comment_17 =2131297867;
	public static final int makeupshow_comment_18 =2131297868;
	public static final int makeupshow_comment_19 =2131297869;
	public static final int makeupshow_comment_2 =2131297870;
	public static final int makeupshow_comment_20 =2131297871;
	public static final int makeupshow_comment_3 =2131297872;
	public static final int makeupshow_comment_4 =2131297873;
	public static final int makeupshow_comment_5 =2131297874;
	public static final int makeupshow_comment_6 =2131297875;
	public static final int makeupshow_comment_7 =2131297876;
	public static final int makeupshow_comment_8 =2131297877;
	public static final int makeupshow_comment_9 =2131297878;
	/**
	 * comment_null is 2131297879, one past comment_9 (2131297878), since "null" sorts after the
	 * digit suffixes.
	 */
	public static final int makeupshow_comment_null =2131297879;
	public static final int makeupshow_community_title;
	public static final int makeupshow_community_webtitle;
	public static final int makeupshow_dialog_delete_publish_content;
	/**
	 * main_venue (2131298095) stands apart from the tryroom ids around it, which start at
	 * 2131297880.
	 */
	public static final int makeupshow_main_venue =2131298095;
	public static final int makeupshow_tryroom =2131297880;
	public static final int makeupshow_tryroom_collected;
	public static final int makeupshow_tryroom_collectedfail;
	public static final int makeupshow_tryroom_commentfail =2131297883;
	public static final int makeupshow_tryroom_commentpicture =2131297884;
	public static final int makeupshow_tryroom_commentsuccess =2131297885;
	public static final int makeupshow_tryroom_hotactivities =2131297886;
	public static final int makeupshow_tryroom_hotindex =2131297887;
	public static final int makeupshow_tryroom_information =2131297888;
	public static final int makeupshow_tryroom_makeup =2131297889;
	public static final int makeupshow_tryroom_onestep_makeup =2131297890;
	public static final int makeupshow_tryroom_onlookers =2131297891;
	public static final int makeupshow_tryroom_recommandmakeup =2131297892;
	public static final int makeupshow_tryroom_removecollection;
	public static final int makeupshow_tryroom_sendfail =2131297894;
	public static final int makeupshow_tryroom_sendpicture_fail =2131297895;
	public static final int makeupshow_tryroom_super =2131297896;
	public static final int makeupshow_tryroom_todayrecommand =2131297897;
	public static final int message_add_num =2131298096;
	public static final int message_max_num =2131296386;
	public static final int message_video_max_num =2131296387;
	public static final int no_photo =2131296388;
	public static final int no_video =2131296389;
	public static final int num_postfix =2131296390;
	public static final int ok =2131296391;
	public static final int photo =2131296392;
	public static final int picture =2131296393;
	public static final int please_select =2131296394;
	public static final int preview =2131296395;
	public static final int preview_num =2131296396;
	/**
	 * The four ptr_ ids are consecutive, 2131298113 to 2131298116, and keep the order of their
	 * names.
	 */
	public static final int ptr_last_updated =2131298113;
	public static final int ptr_loading =2131298114;
	public static final int ptr_pull_to_refresh =2131298115;
	public static final int ptr_release_to_refresh =2131298116;
	/**
	 * The three from_bottom labels (2131297246 to 2131297248) and the three plain labels
	 * (2131296373 to 2131296375) are each consecutive, but the two sets are 873 apart. Nothing
	 * here ties that gap to a rule, so pair them by name, not by arithmetic.
	 */
	public static final int pull_to_refresh_from_bottom_pull_label =2131297246;
	public static final int pull_to_refresh_from_bottom_refreshing_label =2131297247;
	public static final int pull_to_refresh_from_bottom_release_label =2131297248;
	public static final int pull_to_refresh_pull_label =2131296373;
	public static final int pull_to_refresh_refreshing_label =2131296374;
	public static final int pull_to_refresh_release_label =2131296375;
	public static final int rc_ac_file_download_btn =2131296397;
	public static final int rc_ac_file_download_open_file_btn =2131296398;
	public static final int rc_ac_file_download_preview =2131296399;
	public static final int rc_ac_file_download_progress_tv =2131296400;
	public static final int rc_ac_file_download_request_permission =2131296401;
	public static final int rc_ac_file_download_request_permission_cancel =2131296402;
	public static final int rc_ac_file_download_request_permission_sure =2131296403;
	public static final int rc_ac_file_manager_SD_card =2131296404;
	public static final int rc_ac_file_manager_SD_card_one =2131296405;
	public static final int rc_ac_file_manager_SD_card_two =2131296406;
	public static final int rc_ac_file_manager_category_audio =2131296407;
	public static final int rc_ac_file_manager_category_file =2131296408;
	public static final int rc_ac_file_manager_category_picture =2131296409;
	public static final int rc_ac_file_manager_category_title =2131296410;
	public static final int rc_ac_file_manager_category_video =2131296411;
	public static final int rc_ac_file_manager_dir_title =2131296412;
	public static final int rc_ac_file_manager_mobile_memory =2131296413;
	public static final int rc_ac_file_preview_begin_download =2131296414;
	public static final int rc_ac_file_preview_can_not_open_file =2131296415;
	public static final int rc_ac_file_preview_deleted =2131296416;
	public static final int rc_ac_file_preview_download_cancel =2131296417;
	public static final int rc_ac_file_preview_download_error =2131296418;
	public static final int rc_ac_file_preview_downloaded =2131296419;
	public static final int rc_ac_file_send_preview =2131296420;
	public static final int rc_action_bar_back =2131296421;
	public static final int rc_action_bar_ok =2131296422;
	public static final int rc_ad_file_size =2131296423;
	public static final int rc_ad_folder_files_number =2131296424;
	public static final int rc_ad_folder_no_files =2131296425;
	public static final int rc_ad_send_file_no_select_file =2131296426;
	public static final int rc_ad_send_file_select_file =2131296427;
	public static final int rc_afternoon_format =2131296428;
	public static final int rc_android_permission_ACCESS_COARSE_LOCATION =2131296429;
	public static final int rc_android_permission_ACCESS_FINE_LOCATION =2131296430;
	public static final int rc_android_permission_CAMERA =2131296431;
	public static final int rc_android_permission_READ_EXTERNAL_STORAGE =2131296432;
	public static final int rc_android_permission_RECORD_AUDIO =2131296433;
	public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE =2131296434;
	public static final int rc_audio_input =2131296435;
	public static final int rc_audio_input_hover =2131296436;
	public static final int rc_blacklist_prompt =2131296437;
	public static final int rc_called_accept =2131296438;
	public static final int rc_called_is_calling =2131296439;
	public static final int rc_called_not_accept =2131296440;
	public static final int rc_called_on_hook =2131296441;
	public static final int rc_cancel =2131296442;
	public static final int rc_choose_members =2131296443;
	public static final int rc_confirm =2131296444;
	public static final int rc_conversation_List_operation_failure =2131296445;
	public static final int rc_conversation_list_app_public_service =2131296446;
	public static final int rc_conversation_list_default_discussion_name =2131296447;
	public static final int rc_conversation_list_dialog_cancel_top =2131296448;
	public static final int rc_conversation_list_dialog_remove =2131296449;
	public static final int rc_conversation_list_dialog_set_top =2131296450;
	public static final int rc_conversation_list_empty_prompt =2131296451;
	public static final int rc_conversation_list_my_chatroom =2131296452;
	public static final int rc_conversation_list_my_customer_service =2131296453;
	public static final int rc_conversation_list_my_discussion =2131296454;
	public static final int rc_conversation_list_my_group =2131296455;
	public static final int rc_conversation_list_my_private_conversation =2131296456;
	public static final int rc_conversation_list_not_connected =2131296457;
	public static final int rc_conversation_list_popup_cancel_top =2131296458;
	public static final int rc_conversation_list_popup_set_top =2131296459;
	public static final int rc_conversation_list_public_service =2131296460;
	public static final int rc_conversation_list_system_conversation =2131296461;
	/**
	 * The rc_cs ids are split across two runs: average is 2131298119 while cancel is 2131296462. A
	 * check that an id is one of the rc_cs entries has to list the fields rather than test a
	 * range.
	 */
	public static final int rc_cs_average =2131298119;
	public static final int rc_cs_cancel =2131296462;
	public static final int rc_cs_evaluate =2131298120;
	public static final int rc_cs_evaluate_human =2131296463;
	public static final int rc_cs_evaluate_robot =2131296464;
	public static final int rc_cs_evaluate_title =2131298121;
	public static final int rc_cs_leave_message =2131298122;
	public static final int rc_cs_message_submited =2131298123;
	public static final int rc_cs_please_comment =2131298124;
	public static final int rc_cs_please_leave_message =2131298125;
	public static final int rc_cs_resolved_or_not =2131298126;
	public static final int rc_cs_satisfactory =2131298127;
	public static final int rc_cs_select_group =2131296465;
	public static final int rc_cs_submit =2131296466;
	public static final int rc_cs_submit_evaluate_content =2131298128;
	public static final int rc_cs_submit_message =2131298129;
	public static final int rc_cs_unsatisfactory =2131298130;
	public static final int rc_cs_very_satisfactory =2131298131;
	public static final int rc_cs_very_unsatisfactory =2131298132;
	public static final int rc_day_format =2131296467;
	public static final int rc_daybreak_format =2131296468;
	public static final int rc_dialog_button_clear =2131296469;
	public static final int rc_dialog_cancel =2131296470;
	public static final int rc_dialog_item_message_copy =2131296471;
	public static final int rc_dialog_item_message_delete =2131296472;
	public static final int rc_dialog_item_message_recall =2131296473;
	public static final int rc_dialog_ok =2131296474;
	public static final int rc_discussion_nt_msg_for_add =2131296475;
	public static final int rc_discussion_nt_msg_for_added =2131296476;
	public static final int rc_discussion_nt_msg_for_exit =2131296477;
	public static final int rc_discussion_nt_msg_for_is_open_invite_close =2131296478;
	public static final int rc_discussion_nt_msg_for_is_open_invite_open =2131296479;
	public static final int rc_discussion_nt_msg_for_removed =2131296480;
	public static final int rc_discussion_nt_msg_for_rename =2131296481;
	public static final int rc_discussion_nt_msg_for_who_removed =2131296482;
	public static final int rc_discussion_nt_msg_for_you =2131296483;
	public static final int rc_exit_calling =2131296484;
	public static final int rc_ext_cancel =2131296485;
	public static final int rc_ext_exit_confirm =2131296486;
	public static final int rc_ext_exit_location_sharing =2131296487;
	public static final int rc_ext_location_permission_failed =2131296488;
	public static final int rc_ext_send =2131296489;
	public static final int rc_ext_warning =2131296490;
	public static final int rc_file_not_exist =2131296491;
	public static final int rc_forbidden_in_chatroom =2131296492;
	public static final int rc_fr_file_category_title_audio =2131296493;
	public static final int rc_fr_file_category_title_other =2131296494;
	public static final int rc_fr_file_category_title_ram =2131296495;
	public static final int rc_fr_file_category_title_sd =2131296496;
	public static final int rc_fr_file_category_title_text =2131296497;
	public static final int rc_fr_file_category_title_video =2131296498;
	public static final int rc_fr_file_list_most_selected_files =2131296499;
	public static final int rc_fr_loading_file_message =2131296500;
	public static final int rc_fr_no_file_message =2131296501;
	public static final int rc_fr_storage_folder_list_no_files =2131296502;
	public static final int rc_fr_storage_folder_list_search =2131296503;
	public static final int rc_friday_format =2131296504;
	/**
	 * This id (2131298133) and rc_media_message_default_save_path (2131298134) are adjacent
	 * numbers, though far apart in this listing.
	 */
	public static final int rc_image_default_saved_path =2131298133;
	public static final int rc_info_forbidden_to_talk =2131296505;
	public static final int rc_info_not_in_chatroom =2131296506;
	public static final int rc_info_not_in_discussion =2131296507;
	public static final int rc_info_not_in_group =2131296508;
	public static final int rc_init_failed =2131296509;
	public static final int rc_input_send =2131296510;
	public static final int rc_input_voice =2131296511;
	public static final int rc_item_change_group_name =2131296512;
	public static final int rc_item_create_group =2131296513;
	public static final int rc_item_created_group =2131296514;
	public static final int rc_item_dismiss_groups =2131296515;
	public static final int rc_item_divided_string =2131296516;
	public static final int rc_item_group_notification_summary =2131296517;
	public static final int rc_item_invitation =2131296518;
	public static final int rc_item_join_group =2131296519;
	public static final int rc_item_quit_groups =2131296520;
	public static final int rc_item_remove_group_after_str =2131296521;
	public static final int rc_item_remove_group_before_str =2131296522;
	public static final int rc_item_remove_group_member =2131296523;
	public static final int rc_item_remove_self =2131296524;
	public static final int rc_item_to_join_group =2131296525;
	public static final int rc_item_you =2131296526;
	public static final int rc_join_chatroom_failure =2131296527;
	public static final int rc_kicked_from_chatroom =2131296528;
	public static final int rc_location_fail =2131296529;
	public static final int rc_location_fetching =2131296530;
	public static final int rc_location_sharing_ended =2131296531;
	public static final int rc_media_message_default_save_path =2131298134;
	public static final int rc_message_content_draft =2131296532;
}

}
