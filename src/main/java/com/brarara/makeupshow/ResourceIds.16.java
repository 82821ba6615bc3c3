package com.brarara.makeupshow;

/**
 * Every field here is a static final int, so javac copies the value into each class that reads it.
 * Changing a number has no effect on callers that are already compiled until they are rebuilt.
 * Each value must equal the id the packaged resource table assigns to the same name, because
 * lookups go by number, not by name.
 */
public final class ResourceIds {

    /**
     * Values rise in step with the names, but they are not contiguous. Code must not get from one
     * constant to the next by adding to an id. For example, hold is 2131034165 and modal_in is
     * 2131034184, nineteen apart. All values in this class are distinct. They all lie below
     * 2131755084, the smallest value in Color2, so the two classes never share a number.
     */
    public static final class Anim {
        public static final int abc_fade_in = 2131034112;
        public static final int abc_fade_out = 2131034113;
        public static final int abc_grow_fade_in_from_bottom = 2131034114;
        public static final int abc_popup_enter = 2131034115;
        public static final int abc_popup_exit = 2131034116;
        public static final int abc_shrink_fade_out_from_bottom = 2131034117;
        public static final int abc_slide_in_bottom = 2131034118;
        public static final int abc_slide_in_top = 2131034119;
        public static final int abc_slide_out_bottom = 2131034120;
        public static final int abc_slide_out_top = 2131034121;
        public static final int button_in = 2131034122;
        public static final int button_out = 2131034123;
        public static final int button_scale_to_large = 2131034124;
        public static final int button_scale_to_small = 2131034125;
        public static final int close_rotate = 2131034126;
        public static final int cmbkb_push_bottom_in = 2131034127;
        public static final int cmbkb_push_bottom_out = 2131034128;
        public static final int down_out = 2131034129;
        public static final int enter_from_bottom = 2131034130;
        public static final int fab_in = 2131034131;
        public static final int fab_out = 2131034132;
        public static final int fade = 2131034133;
        public static final int gyalbum_anim_enter = 2131034134;
        public static final int gyalbum_anim_exit = 2131034135;
        public static final int gyalbum_back_enter = 2131034136;
        public static final int gyalbum_back_exit = 2131034137;
        public static final int gyalbum_player_out = 2131034138;
        public static final int gybc_slide_in_right = 2131034139;
        public static final int gybc_slide_right_out = 2131034140;
        public static final int gyl_anim_finish_slide_in_down = 2131034141;
        public static final int gyl_anim_finish_slide_out_down = 2131034142;
        public static final int gyl_anim_like_scale = 2131034143;
        public static final int gyl_anim_like_scale_2 = 2131034144;
        public static final int gyl_anim_list = 2131034145;
        public static final int gyl_anim_loading = 2131034146;
        public static final int gyl_anim_loading_beautysnap = 2131034147;
        public static final int gyl_anim_login_loading = 2131034148;
        public static final int gyl_anim_net_loading = 2131034149;
        public static final int gyl_anim_slide_in_right = 2131034150;
        public static final int gyl_anim_slide_out_left = 2131034151;
        public static final int gyl_anim_start_slide_in_down = 2131034152;
        public static final int gyl_anim_start_slide_out_down = 2131034153;
        public static final int gyl_dialog_enter = 2131034154;
        public static final int gyl_dialog_exit = 2131034155;
        public static final int gyl_effect_loading = 2131034156;
        public static final int gymc_dialog_enter = 2131034157;
        public static final int gymc_dialog_exit = 2131034158;
        public static final int gymc_flower_anim = 2131034159;
        public static final int gymc_pophidden_anim = 2131034160;
        public static final int gymc_popshow_anim = 2131034161;
        public static final int gymc_slide_in_right = 2131034162;
        public static final int gymc_slide_left_out = 2131034163;
        public static final int gymc_slide_right_out = 2131034164;
        public static final int hold = 2131034165;
        /**
         * The jump from 2131034165 on the line above shows how these ids skip values even between
         * neighbouring names.
         */
        public static final int modal_in = 2131034184;
        public static final int modal_out = 2131034185;
        public static final int out_to_bottom = 2131034186;
        public static final int pophidden_anim = 2131034187;
        public static final int popshow_anim = 2131034190;
        public static final int share_dialog_enter = 2131034193;
        public static final int share_dialog_exit = 2131034194;
        public static final int slide_bottom_in = 2131034195;
        public static final int slide_bottom_out = 2131034196;
        public static final int slide_in_from_bottom = 2131034198;
        public static final int slide_in_from_top = 2131034199;
        public static final int slide_left_in = 2131034200;
        public static final int slide_left_out = 2131034201;
        public static final int slide_out_to_bottom = 2131034202;
        public static final int slide_out_to_top = 2131034203;
        public static final int slide_right_in = 2131034204;
        public static final int slide_right_out = 2131034205;
        public static final int snackbar_in = 2131034206;
        public static final int snackbar_out = 2131034207;
        public static final int toast_enter = 2131034208;
        public static final int toast_out = 2131034209;
        public static final int ucrop_loader_circle_path = 2131034214;
        public static final int ucrop_loader_circle_scale = 2131034215;
        public static final int up_in = 2131034216;
    }

    /**
     * Entries are sorted by name, not by value. Every value in this class is distinct, and a
     * duplicate would make two names refer to one resource.
     */
    public static final class Color2 {
        public static final int color_divder = 2131755084;
        public static final int gyalbum_transparent = 2131755180;
        public static final int makeup_circle = 2131755318;
        public static final int makeup_show_added_color = 2131755353;
        public static final int makeup_show_unadd_color = 2131755354;
        public static final int share_btns = 2131755450;
        public static final int share_white = 2131755451;
        public static final int skyblue = 2131755452;
        public static final int snackbar_background_color = 2131755453;
        public static final int source_center_half_black = 2131755456;
        public static final int source_center_makeup_black = 2131755457;
        public static final int source_center_makeup_bottom_background = 2131755458;
        public static final int source_center_makeup_bottom_background_two = 2131755459;
        public static final int source_center_makeup_con_us_color = 2131755460;
        public static final int source_center_makeup_darkgray = 2131755461;
        public static final int source_center_makeup_dialog_text = 2131755462;
        public static final int source_center_makeup_dialog_text_red = 2131755463;
        public static final int source_center_makeup_dimgray = 2131755464;
        public static final int source_center_makeup_gray = 2131755465;
        public static final int source_center_makeup_half_black = 2131755466;
        public static final int source_center_makeup_holo_blue_light = 2131755467;
        public static final int source_center_makeup_pink = 2131755468;
        public static final int source_center_makeup_popup_title_color = 2131755469;
        public static final int source_center_makeup_share_bottom_text = 2131755470;
        public static final int source_center_makeup_share_btns = 2131755471;
        public static final int source_center_makeup_share_btns_green = 2131755472;
        public static final int source_center_makeup_share_tips = 2131755473;
        public static final int source_center_makeup_shop_describe = 2131755474;
        public static final int source_center_makeup_shop_divider = 2131755475;
        public static final int source_center_makeup_shop_noselect_bg = 2131755476;
        public static final int source_center_makeup_shop_second_price = 2131755477;
        public static final int source_center_makeup_shop_title = 2131755478;
        public static final int source_center_makeup_source_gray = 2131755479;
        public static final int source_center_makeup_top_bottom_color = 2131755480;
        public static final int source_center_makeup_transparent = 2131755481;
        public static final int source_center_makeup_us_pink = 2131755482;
        public static final int source_center_makeup_white = 2131755483;
        public static final int source_center_text_background = 2131755484;
        public static final int switch_thumb_disabled_material_dark = 2131755485;
        public static final int switch_thumb_disabled_material_light = 2131755486;
        /**
         * This value and the next, together with ucrop_scale_text_view_selector and the two
         * vpi__*_theme entries, form a separate block from 2131755563 to 2131755567, above every
         * other value here. So switch_thumb_material_dark (2131755563) sits between entries
         * numbered 2131755486 and 2131755487 in the listing, and name order and numeric order
         * differ.
         */
        public static final int switch_thumb_material_dark = 2131755563;
        public static final int switch_thumb_material_light = 2131755564;
        public static final int switch_thumb_normal_material_dark = 2131755487;
        public static final int switch_thumb_normal_material_light = 2131755488;
        public static final int tab_color_false = 2131755489;
        public static final int tab_color_true = 2131755490;
        public static final int transparent = 2131755492;
        public static final int ucrop_color_crop_background = 2131755508;
        public static final int ucrop_color_default_crop_frame = 2131755509;
        public static final int ucrop_color_default_crop_grid = 2131755510;
        public static final int ucrop_color_default_dimmed = 2131755511;
        public static final int ucrop_color_default_logo = 2131755512;
        public static final int ucrop_color_progress_wheel_line = 2131755513;
        public static final int ucrop_color_statusbar = 2131755514;
        public static final int ucrop_color_toolbar = 2131755515;
        public static final int ucrop_color_toolbar_widget = 2131755516;
        public static final int ucrop_color_widget = 2131755517;
        public static final int ucrop_color_widget_active = 2131755518;
        public static final int ucrop_color_widget_background = 2131755519;
        public static final int ucrop_color_widget_text = 2131755520;
        /**
         * At 2131755565 this is out of numeric sequence with its neighbours 2131755520 and
         * 2131755521. It belongs to the 2131755563 to 2131755567 block.
         */
        public static final int ucrop_scale_text_view_selector = 2131755565;
        public static final int vpi__background_holo_dark = 2131755521;
        public static final int vpi__background_holo_light = 2131755522;
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131755523;
        public static final int vpi__bright_foreground_disabled_holo_light = 2131755524;
        public static final int vpi__bright_foreground_holo_dark = 2131755525;
        public static final int vpi__bright_foreground_holo_light = 2131755526;
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131755527;
        public static final int vpi__bright_foreground_inverse_holo_light = 2131755528;
        public static final int vpi__dark_theme = 2131755566;
        public static final int vpi__light_theme = 2131755567;
        public static final int welcome_enter_title_color = 2131755529;
        public static final int welcome_enter_title_press_color = 2131755530;
    }
}
