package com.brarara.makeupshow;

/**
 * 资源ID对象，用户方便查找资源
 */
public final class ResourceIds {

	
	/**
	 * DrawableIds 对象
	 */
	public static final class DrawableIds{
		
	    /**
	     * Each field is a static final int with a constant initializer, so javac copies the value
	     * into every class that reads it. After changing a value, recompile all callers, or they
	     * keep the old number. Each value must equal the drawable id generated for the same build.
	     * A resource added, removed or renamed in the project can shift those ids and leave these
	     * copies pointing at the wrong image.
	     */
	    public static final int gycamera_icon_smile_p=0x7f02025a;
	    public static final int gycamera_icon_v=0x7f02025b;
	    public static final int gycamera_icon_v_p=0x7f02025c;
	    public static final int gycamera_icon_voice=0x7f02025d;
	    public static final int gycamera_icon_voice_p=0x7f02025e;
	    public static final int gycamera_open_camera_fail_dialog_bg=0x7f02025f;
	    public static final int gycamera_open_camera_fail_dialog_btn=0x7f020260;
	    public static final int gycamera_open_camera_fail_dialog_btn_pressed=0x7f020261;
	    public static final int gycamera_seekbar_define_color_style=0x7f020262;
	    public static final int gycamera_seekbar_thumb_def=0x7f020263;
	    /**
	     * gycamera_time_1 to gycamera_time_9 are consecutive. An index-based lookup such as
	     * gycamera_time_1 + (n - 1) holds only for n from 1 to 9, for example n = 4 gives
	     * 0x7f020267. Any other n gives a neighbouring, unrelated drawable.
	     */
	    public static final int gycamera_time_1=0x7f020264;
	    public static final int gycamera_time_2=0x7f020265;
	    public static final int gycamera_time_3=0x7f020266;
	    public static final int gycamera_time_4=0x7f020267;
	    public static final int gycamera_time_5=0x7f020268;
	    public static final int gycamera_time_6=0x7f020269;
	    public static final int gycamera_time_7=0x7f02026a;
	    public static final int gycamera_time_8=0x7f02026b;
	    public static final int gycamera_time_9=0x7f02026c;
	    /**
	     * The nine gyl_anim_common_load_* frames take consecutive values. Code that steps from _1
	     * by adding 1 reaches _9 only while no drawable sorts in between.
	     */
	    public static final int gyl_anim_common_load_1=0x7f02026d;
	    public static final int gyl_anim_common_load_2=0x7f02026e;
	    public static final int gyl_anim_common_load_3=0x7f02026f;
	    public static final int gyl_anim_common_load_4=0x7f020270;
	    public static final int gyl_anim_common_load_5=0x7f020271;
	    public static final int gyl_anim_common_load_6=0x7f020272;
	    public static final int gyl_anim_common_load_7=0x7f020273;
	    public static final int gyl_anim_common_load_8=0x7f020274;
	    public static final int gyl_anim_common_load_9=0x7f020275;
	    public static final int gyl_bg_effect_tip=0x7f020276;
	    public static final int gyl_bg_progress_bar_reload_selector=0x7f020277;
	    public static final int gyl_bg_progress_reload=0x7f020278;
	    public static final int gyl_bg_progress_reload_p=0x7f020279;
	    public static final int gyl_bg_toast_background=0x7f02027a;
	    public static final int gyl_ic_imageloader_image_default=0x7f02027b;
	    public static final int gyl_ic_progress_bar_close_selector=0x7f02027c;
	    public static final int gyl_ic_progress_close=0x7f02027d;
	    public static final int gyl_ic_progress_close_p=0x7f02027e;
	    public static final int gyl_ic_tags_del=0x7f02027f;
	    public static final int gyl_ic_tags_del_p=0x7f020280;
	    public static final int gyl_ic_tags_del_selector=0x7f020281;
	    public static final int gyl_ic_toast_ok=0x7f020282;
	    /**
	     * Eight consecutive loading frames, 0x7f020283 to 0x7f02028a. The three beautysnap frames
	     * follow straight after, so an off-by-one past _08 picks up gyl_loading_beautysnap_01.
	     */
	    public static final int gyl_loading_01=0x7f020283;
	    public static final int gyl_loading_02=0x7f020284;
	    public static final int gyl_loading_03=0x7f020285;
	    public static final int gyl_loading_04=0x7f020286;
	    public static final int gyl_loading_05=0x7f020287;
	    public static final int gyl_loading_06=0x7f020288;
	    public static final int gyl_loading_07=0x7f020289;
	    public static final int gyl_loading_08=0x7f02028a;
	    public static final int gyl_loading_beautysnap_01=0x7f02028b;
	    public static final int gyl_loading_beautysnap_02=0x7f02028c;
	    public static final int gyl_loading_beautysnap_03=0x7f02028d;
	    public static final int gyl_new=0x7f02028e;
	    public static final int gyl_progress_bar_bg=0x7f02028f;
	    public static final int gyl_progress_bar_progress_bg=0x7f020290;
	    public static final int gyl_progress_bar_states=0x7f020291;
	    public static final int gyl_share_tags_bg=0x7f020292;
	    public static final int gyl_tag_background_selector=0x7f020293;
	    public static final int gyl_tag_cloud_arrow_right=0x7f020294;
	    public static final int gyl_tag_cloud_background=0x7f020295;
	    public static final int gyl_wheel_bottom=0x7f020296;
	    public static final int gyl_wheel_top=0x7f020297;
	    public static final int gyl_wheel_val=0x7f020298;
	    public static final int gymc_activity_criclefriend=0x7f02029a;
	    public static final int gymc_activity_criclefriend_press=0x7f02029b;
	    public static final int gymc_activity_like_normal=0x7f02029c;
	    public static final int gymc_activity_share_qq=0x7f02029d;
	    public static final int gymc_activity_share_qq_press=0x7f02029e;
	    public static final int gymc_activity_went=0x7f02029f;
	    public static final int gymc_activity_went_press=0x7f0202a0;
	    public static final int gymc_appeal_input_bg=0x7f0202a1;
	    public static final int gymc_appraise_border_btn=0x7f0202a2;
	    /**
	     * Holds 0 rather than a resource id. Resources lookups with it throw
	     * Resources.NotFoundException, so callers must test for 0 before use.
	     */
	    public static final int gymc_attentionorfans_item_btn=0;
	    public static final int gymc_attentionorfans_item_btn_white=0x7f0202a4;
	    public static final int gymc_attentionorfans_item_level=0x7f0202a5;
	    /**
	     * Holds 0, like gymc_attentionorfans_item_btn. The ids for the "item" and "itemed" buttons
	     * therefore compare equal, so a check that switches on this value cannot tell the two
	     * states apart.
	     */
	    public static final int gymc_attentionorfans_itemed_btn=0;
	    public static final int gymc_attentionorfans_itemed_mycenter_btn=0x7f0202a7;
	    public static final int gymc_attentionorfans_mycenter_item_btn=0x7f0202a8;
	    public static final int gymc_base_tabpager_indicator_selected=0x7f0202a9;
	    public static final int gymc_bg_button_border=0x7f0202aa;
	    public static final int gymc_bg_guest_gender_selector=0x7f0202ab;
	    public static final int gymc_bg_login_popup=0x7f0202ac;
	    public static final int gymc_bg_message_tab=0x7f0202ad;
	    public static final int gymc_bg_message_tab_p=0x7f0202ae;
	    public static final int gymc_bg_message_tab_selector=0x7f0202af;
	    public static final int gymc_bg_personal_center_info=0x7f0202b0;
	    public static final int gymc_bg_switch_off=0x7f0202b1;
	    public static final int gymc_bg_switch_on=0x7f0202b2;
	    public static final int gymc_bind_commit_success=0x7f0202b3;
	    public static final int gymc_btn_check_code_selector=0x7f0202b4;
	    public static final int gymc_btn_guest_back=0x7f0202b5;
	    public static final int gymc_btn_guest_back_p=0x7f0202b6;
	    public static final int gymc_btn_guest_back_selector=0x7f0202b7;
	    public static final int gymc_btn_guest_give=0x7f0202b8;
	    public static final int gymc_btn_guest_give_p=0x7f0202b9;
	    public static final int gymc_btn_guest_give_selector=0x7f0202ba;
	    public static final int gymc_btn_login_close_selector=0x7f0202bb;
	    public static final int gymc_btn_login_selector=0x7f0202bc;
	    public static final int gymc_btn_logout_selector=0x7f0202bd;
	    public static final int gymc_check_code=0x7f0202be;
	    public static final int gymc_check_code_p=0x7f0202bf;
	    public static final int gymc_colleage_selector_tabtext=0x7f0202c0;
	    public static final int gymc_colleage_tab_indicator=0x7f0202c1;
	    public static final int gymc_comment_dialog_bottom_btn=0x7f0202c2;
	    public static final int gymc_comment_dialog_bottom_btn_p=0x7f0202c3;
	    public static final int gymc_comment_dialog_bottom_selector=0x7f0202c4;
	    public static final int gymc_comment_dialog_cancel_btn=0x7f0202c5;
	    public static final int gymc_comment_dialog_cancel_btn_p=0x7f0202c6;
	    public static final int gymc_comment_dialog_cancel_selector=0x7f0202c7;
	    public static final int gymc_comment_dialog_top_btn=0x7f0202c8;
	    public static final int gymc_comment_dialog_top_btn_p=0x7f0202c9;
	    public static final int gymc_comment_dialog_top_selector=0x7f0202ca;
	    public static final int gymc_commit_appoint_bg=0x7f0202cb;
	    public static final int gymc_corners_bg=0x7f0202cc;
	    public static final int gymc_count_down=0x7f0202cd;
	    public static final int gymc_cropimage_camera_crop=0x7f0202ce;
	    public static final int gymc_flowers=0x7f0202cf;
	    public static final int gymc_get_cash_bg_button=0x7f0202d0;
	    public static final int gymc_heade_default_selector=0x7f0202d1;
	    public static final int gymc_home_bg_topbar=0x7f0202d2;
	    public static final int gymc_home_content_item_selector=0x7f0202d3;
	    public static final int gymc_home_item_bg=0x7f0202d4;
	    public static final int gymc_ic_collection_comment_number=0x7f0202d5;
	    public static final int gymc_ic_collection_delete=0x7f0202d6;
	    public static final int gymc_ic_home_normal_item_image_default=0x7f0202d7;
	    public static final int gymc_ic_login_close=0x7f0202d8;
	    public static final int gymc_ic_login_close_p=0x7f0202d9;
	    public static final int gymc_ic_no_message=0x7f0202da;
	    public static final int gymc_ic_right_arrow=0x7f0202db;
	    public static final int gymc_ic_right_arrow_p=0x7f0202dc;
	    public static final int gymc_ic_right_arrow_selector=0x7f0202dd;
	    public static final int gymc_icon_switch=0x7f0202de;
	    public static final int gymc_index_rank_icon=0x7f0202df;
	    public static final int gymc_integral_icon=0x7f0202e0;
	    public static final int gymc_level_background=0x7f0202e1;
	    /**
	     * Every gymc_level_* entry except gymc_level_background and gymc_level_icon is 0, so a
	     * lookup table indexed by level gets 0 for all eleven levels. Android never assigns 0 as a
	     * resource id. Resources.getDrawable(0) throws Resources.NotFoundException, and
	     * ImageView.setImageResource(0) leaves the view with no drawable. Callers have to check
	     * for 0 before using these values.
	     */
	    public static final int gymc_level_eight=0;
	    public static final int gymc_level_first=0;
	    public static final int gymc_level_five=0;
	    public static final int gymc_level_four=0;
	    public static final int gymc_level_icon=0x7f0202e6;
	    public static final int gymc_level_nine=0;
	    public static final int gymc_level_seven=0;
	    public static final int gymc_level_six=0;
	    public static final int gymc_level_ten=0;
	    public static final int gymc_level_three=0;
	    public static final int gymc_level_two=0;
	    public static final int gymc_level_zero=0;
	    public static final int gymc_levelorintegral_bottom=0x7f0202ee;
	    public static final int gymc_levelorintergral_top_background=0x7f0202ef;
	    public static final int gymc_login_back_btn=0x7f0202f0;
	    /**
	     * The three login backgrounds are consecutive, 0x7f0202f1 to 0x7f0202f3. Picking one by
	     * offset from gymc_login_bg_1 is valid only for offsets 0 to 2.
	     */
	    public static final int gymc_login_bg_1=0x7f0202f1;
	    public static final int gymc_login_bg_2=0x7f0202f2;
	    public static final int gymc_login_bg_3=0x7f0202f3;
	    public static final int gymc_login_btn=0x7f0202f4;
	    public static final int gymc_login_btn_p=0x7f0202f5;
	    public static final int gymc_login_logo=0x7f0202f6;
	    public static final int gymc_login_mobile=0x7f0202f7;
	    public static final int gymc_login_mobile_pressed=0x7f0202f8;
	    public static final int gymc_login_mobile_selector=0x7f0202f9;
	    public static final int gymc_login_qq=0x7f0202fa;
	    public static final int gymc_login_qq_pressed=0x7f0202fb;
	    public static final int gymc_login_qq_selector=0x7f0202fc;
	    public static final int gymc_login_sina_weibo=0x7f0202fd;
	    public static final int gymc_login_sina_weibo_pressed=0x7f0202fe;
	    public static final int gymc_login_sina_weibo_selector=0x7f0202ff;
	    public static final int gymc_login_weixin=0x7f020300;
	    public static final int gymc_login_weixin_pressed=0x7f020301;
	    public static final int gymc_login_weixin_selector=0x7f020302;
	    public static final int gymc_logout_btn=0x7f020303;
	    /**
	     * The value skips from 0x7f020303 to 0x7f020305. This shows that neighbouring names do not
	     * imply adjacent ids, so compute no id from another by arithmetic across this point.
	     */
	    public static final int gymc_logout_btn_p=0x7f020305;
	    public static final int gymc_meet_add_image=0x7f020306;
	    public static final int gymc_meet_close=0x7f020307;
	    public static final int gymc_meet_edit=0x7f020308;
	    public static final int gymc_meet_edit_bg=0x7f020309;
	    public static final int gymc_meet_edit_btn_bg=0x7f02030a;
	    public static final int gymc_meet_edit_intro=0x7f02030b;
	    public static final int gymc_meet_edit_time_selected=0x7f02030c;
	    public static final int gymc_meet_edit_time_selector=0x7f02030d;
	    public static final int gymc_meet_edit_time_unselect=0x7f02030e;
	    public static final int gymc_meet_intro=0x7f02030f;
	    public static final int gymc_meet_more_bg=0x7f020310;
	    public static final int gymc_meet_share=0x7f020311;
	    public static final int gymc_meet_text_star=0x7f020312;
	    public static final int gymc_meet_upload_image_del=0x7f020313;
	    public static final int gymc_message_center_bg_listview_delete=0x7f020314;
	    public static final int gymc_message_center_btn_delete=0x7f020315;
	    public static final int gymc_message_center_btn_delete_p=0x7f020316;
	    public static final int gymc_message_center_btn_delete_selector=0x7f020317;
	    public static final int gymc_message_center_ic_reply_comment=0x7f020318;
	    public static final int gymc_msg_item_attention=0x7f020319;
	    public static final int gymc_msg_item_comment=0x7f02031a;
	    public static final int gymc_msg_item_enter=0x7f02031b;
	    public static final int gymc_msg_item_follow=0x7f02031c;
	    public static final int gymc_msg_item_system=0x7f02031d;
	    public static final int gymc_msg_item_system_bg=0x7f02031e;
	    public static final int gymc_order_message_selector=0x7f02031f;
	    public static final int gymc_order_msg=0x7f020320;
	    public static final int gymc_order_msg_p=0x7f020321;
	    public static final int gymc_pay_order_btn=0x7f020322;
	    public static final int gymc_personal_center_action=0x7f020323;
	    public static final int gymc_personal_center_arrow=0x7f020324;
	    public static final int gymc_personal_center_beautyalbum=0x7f020325;
	    public static final int gymc_personal_center_camera=0x7f020326;
	    public static final int gymc_personal_center_collection=0x7f020327;
	    public static final int gymc_personal_center_collection_selector=0x7f020328;
	    public static final int gymc_personal_center_discover=0x7f020329;
	    public static final int gymc_personal_center_experts_add=0x7f02032a;
	    public static final int gymc_personal_center_experts_add_black=0x7f02032b;
	    public static final int gymc_personal_center_experts_add_white=0x7f02032c;
	    public static final int gymc_personal_center_experts_added=0x7f02032d;
	    public static final int gymc_personal_center_experts_added_black=0x7f02032e;
	    public static final int gymc_personal_center_experts_added_white=0x7f02032f;
	    public static final int gymc_personal_center_experts_v=0x7f020330;
	    public static final int gymc_personal_center_header=0x7f020331;
	    public static final int gymc_personal_center_header_defualt=0x7f020332;
	    public static final int gymc_personal_center_header_nologin=0x7f020333;
	    public static final int gymc_personal_center_ic_action=0x7f020334;
	    public static final int gymc_personal_center_ic_album=0x7f020335;
	    public static final int gymc_personal_center_ic_collection=0x7f020336;
	    public static final int gymc_personal_center_ic_collection_pressed=0x7f020337;
	    public static final int gymc_personal_center_ic_gender_m=0x7f020338;
	    public static final int gymc_personal_center_ic_gender_selector=0x7f020339;
	    public static final int gymc_personal_center_ic_gender_w=0x7f02033a;
	    public static final int gymc_personal_center_ic_message=0x7f02033b;
	    public static final int gymc_personal_center_ic_message_pressed=0x7f02033c;
	    public static final int gymc_personal_center_ic_settings=0x7f02033d;
	    public static final int gymc_personal_center_ic_settings_press=0x7f02033e;
	    public static final int gymc_personal_center_ic_settings_selector=0x7f02033f;
	    public static final int gymc_personal_center_ic_wishes=0x7f020340;
	    public static final int gymc_personal_center_index=0x7f020341;
	    public static final int gymc_personal_center_item_selector=0x7f020342;
	    public static final int gymc_personal_center_login_selector=0x7f020343;
	    public static final int gymc_personal_center_meet=0x7f020344;
	    public static final int gymc_personal_center_message_selector=0x7f020345;
	    public static final int gymc_personal_center_modify=0x7f020346;
	    public static final int gymc_personal_center_modify_pressed=0x7f020347;
	    public static final int gymc_personal_center_modify_selector=0x7f020348;
	    public static final int gymc_personal_center_order=0x7f020349;
	    public static final int gymc_personal_center_right_arrow=0x7f02034a;
	    public static final int gymc_personal_center_unlogin_background=0x7f02034b;
	    public static final int gymc_personal_center_unsign_normal=0x7f02034c;
	    public static final int gymc_personal_center_unsign_press=0x7f02034d;
	    public static final int gymc_personal_center_unsign_selector=0x7f02034e;
	    public static final int gymc_personal_center_wallet=0x7f02034f;
	    public static final int gymc_personal_fans_ic_item_divider=0x7f020350;
	    public static final int gymc_personal_index_appoint_btn=0x7f020351;
	    public static final int gymc_personal_index_appoint_btn_p=0x7f020352;
	    public static final int gymc_personal_index_background=0x7f020353;
	    public static final int gymc_personal_levelintregal_top_background=0x7f020354;
	    public static final int gymc_personal_mycenter_background=0x7f020355;
	    public static final int gymc_personal_sign_in=0x7f020356;
	    public static final int gymc_personal_signed_in=0x7f020357;
	    public static final int gymc_pop_close=0x7f020358;
	    public static final int gymc_progressbar_horizontal=0x7f020359;
	    public static final int gymc_progressbar_horizontal_one=0x7f02035a;
	    public static final int gymc_reward_points_bg_selector=0x7f02035b;
	    public static final int gymc_reward_shape_btn=0x7f02035c;
	    public static final int gymc_right_arrow=0x7f02035d;
	    public static final int gymc_selector_tabtext=0x7f02035e;
	    public static final int gymc_sex_man_bg=0x7f02035f;
	    public static final int gymc_sex_woman_bg=0x7f020360;
	    public static final int gymc_share_criclefriend_seletor=0x7f020361;
	    public static final int gymc_share_qq_seletor=0x7f020362;
	    public static final int gymc_share_wx_seletor=0x7f020363;
	    public static final int gymc_sign_confirm_bg=0x7f020364;
	    public static final int gymc_slidelistview_default_ptr_rotate=0x7f020365;
	    public static final int gymc_slidelistview_delete_holder_bg=0x7f020366;
	    public static final int gymc_tab_indicator=0x7f020367;
	    public static final int gymc_toast_bg_tip=0x7f020368;
	    public static final int gymc_top_tabpager_indicator_selected=0x7f020369;
	    public static final int gymc_wallet_back_chevron=0x7f02036a;
	    public static final int gymc_wallet_cancle_btn=0x7f02036b;
	    public static final int gymc_wallet_common_btn=0x7f02036c;
	    public static final int gymc_wheel_bg=0x7f02036d;
	    public static final int gymc_wheel_val=0x7f02036e;
	    public static final int ic_camera=0x7f02036f;
	    public static final int ic_check=0x7f020370;
	    public static final int ic_checked=0x7f020371;
	    public static final int ic_delete_photo=0x7f020372;
	    public static final int ic_launcher=0x7f020373;
	    public static final int ic_launcher_makeup=0x7f020374;
	    public static final int ic_placeholder=0x7f020375;
	    /**
	     * Skips 0x7f020376, so ids from ic_launcher onward are not a dense run.
	     */
	    public static final int ic_video_play=0x7f020377;
	    public static final int image_normal=0x7f020378;
	    public static final int image_placeholder=0x7f020379;
	    public static final int image_pressed=0x7f02037a;
	    public static final int indicator_arrow=0x7f02037b;
	    public static final int indicator_bg_bottom=0x7f02037c;
	    public static final int indicator_bg_top=0x7f02037d;
	    public static final int item_select_bg=0x7f02037e;
	    public static final int kprogresshud_spinner=0x7f02037f;
	    /**
	     * Holds 0, so it cannot be passed to a Resources lookup without throwing
	     * Resources.NotFoundException.
	     */
	    public static final int like_no=0;
	    public static final int location_normal=0x7f020382;
	    public static final int location_pressed=0x7f020383;
	    /**
	     * From here on the makeup_* ids jump in steps greater than 1. Ids between the listed ones
	     * exist in the build but are not mirrored here, so search by name, not by neighbouring
	     * value.
	     */
	    public static final int makeup_add_camera_btn_selector=0x7f0203a1;
	    public static final int makeup_add_photo_btn_selector=0x7f0203a2;
	    public static final int makeup_add_post_type_btn_selector=0x7f0203a3;
	    public static final int makeup_add_product_btn_selector=0x7f0203a4;
	    public static final int makeup_add_text_btn_selector=0x7f0203a5;
	    public static final int makeup_add_video_btn_selector=0x7f0203a6;
	    /**
	     * 0X and 0x are the same prefix in Java, and the value is an ordinary hex literal.
	     */
	    public static final int makeup_adjust_eyelish=0X7f0203ad;
	    public static final int makeup_adjust_eyelish_p=0X7f0203ae;
	    public static final int makeup_adjust_none=0x7f0203b8;
	    /**
	     * Holds 0. Code that starts a frame animation from this drawable finds no resource behind
	     * it.
	     */
	    public static final int makeup_anim_point_tips=0;
	    public static final int makeup_apply=0x7f0203cd;
	    public static final int makeup_apply_p=0x7f0203ce;
	    public static final int makeup_apply_selector=0x7f0203cf;
	    public static final int makeup_big_star = 0x7f0203e3;
	    public static final int makeup_btn_contrast=0x7f0203f4;
	    public static final int makeup_btn_contrast_p=0x7f0203f5;
	    public static final int makeup_btn_points=0x7f0203f6;
	    public static final int makeup_btn_points_p=0x7f0203f7;
	    public static final int makeup_btn_save=0x7f0203f8;
	    public static final int makeup_btn_save_p=0x7f0203f9;
	    public static final int makeup_btn_takephoto=0x7f020400;
	    public static final int makeup_btn_takephoto_p=0x7f020401;
	    public static final int makeup_btn_takephoto_selector=0x7f020402;
	    public static final int makeup_close_btn_seletor=0x7f02040c;
	    public static final int makeup_commit_button_selector=0x7f02040d;
	    public static final int makeup_community_circle_default=0x7f02040e;
	    public static final int makeup_community_label_frame=0x7f02040f;
	    public static final int makeup_community_like_normal=0X7f020410;
	    /**
	     * Holds 0 while makeup_community_like_normal holds a real id. Toggling between the two
	     * sets the selected state to "no drawable" and leaves normal unchanged.
	     */
	    public static final int makeup_community_like_selected=0;
	    public static final int makeup_community_mainvenue=0x7f020412;
	    public static final int makeup_community_makeup_child_arrow_down=0x7f020413;
	    public static final int makeup_community_makeup_child_arrow_up=0x7f020414;
	    public static final int makeup_community_makeup_child_publish=0x7f020415;
	    public static final int makeup_community_makeup_selection=0x7f020416;
	    public static final int makeup_community_type_default=0x7f020417;
	    public static final int makeup_consult_image=0x7f02041a;
	    public static final int makeup_contrast_selector=0x7f02041b;
	    public static final int makeup_course_experts=0x7f02041d;
	    /**
	     * The value lies far above its neighbours in the list. Nothing in this class relies on the
	     * fields being sorted by value, so no lookup may assume ascending order.
	     */
	    public static final int makeup_dtext_background=0x7f0209d5;
	    public static final int makeup_dtext_background_p=0x7f0209d6;
	    public static final int makeup_enter_camera_selector=0x7f020432;
	    public static final int makeup_enter_tie_selector=0x7f020433;
	    public static final int makeup_enter_video_selector=0x7f020434;
	    public static final int makeup_expert_background_img=0x7f020435;
	    public static final int makeup_get_tag_tags_bg=0x7f020445;
	    public static final int makeup_get_tag_tags_bg_p=0x7f020446;
	    public static final int makeup_get_tags_tag_bg_selector=0x7f020447;
	    public static final int makeup_gray_btn_bg=0x7f02044c;
	    public static final int makeup_help_selector=0x7f020455;
	    public static final int makeup_i_know=0x7f02045c;
	    public static final int makeup_icon_face_seletor=0x7f020461;
	    public static final int makeup_icon_help=0x7f020462;
	    public static final int makeup_icon_help_p=0x7f020463;
	    public static final int makeup_icon_lefteye_seletor=0x7f020464;
	    public static final int makeup_icon_mouse_seletor=0x7f020465;
	    public static final int makeup_icon_nose_seletor=0x7f020466;
	    public static final int makeup_icon_righteye_seletor=0x7f02046f;
	    public static final int makeup_laser=0x7f020478;
	    public static final int makeup_lips_default=0x7f02047e;
	    public static final int makeup_lips_p=0x7f020480;
	    public static final int makeup_little_star = 0x7f020483;
	    public static final int makeup_make_by_gy_icon=0x7f020499;
	    public static final int makeup_menu_second=0x7f0204a4;
	    public static final int makeup_nose_icon=0x7f0204ad;
	    public static final int makeup_nose_icon_p=0x7f0204ae;
	    public static final int makeup_one_tryroom_normal=0x7f0204b1;
	    public static final int makeup_one_tryroom_p=0x7f0204b2;
	    public static final int makeup_one_tryroom_selector=0x7f0204b3;
	    public static final int makeup_onekeyitem_comment=0x7f0204b4;
	    public static final int makeup_onekeyitem_divider=0x7f0204b5;
	    public static final int makeup_onekeyitem_divider_h=0x7f0204b6;
	    public static final int makeup_onekeyitem_read=0x7f0204b7;
	    public static final int makeup_onekeyitem_unzan=0x7f0204b8;
	    public static final int makeup_onekeyitem_zan=0x7f0204b9;
	    public static final int makeup_onekeyitem_zan_selector=0x7f0204ba;
	    public static final int makeup_playtime_bg=0x7f0204bc;
	    public static final int makeup_playtime_icon=0x7f0204bd;
	    /**
	     * The three point animation frames are consecutive, 0x7f0204be to 0x7f0204c0.
	     * makeup_points follows directly at 0x7f0204c1, so adding 3 to makeup_point_ani_1 lands on
	     * a different drawable.
	     */
	    public static final int makeup_point_ani_1=0x7f0204be;
	    public static final int makeup_point_ani_2=0x7f0204bf;
	    public static final int makeup_point_ani_3=0x7f0204c0;
	    public static final int makeup_points=0x7f0204c1;
	    public static final int makeup_position_cancel_normal=0x7f0204c2;
	    public static final int makeup_position_cancel_press=0x7f0204c3;
		
	}
	

}
