/*
 * Declares the integer IDs of layout resources, one public static final int per layout, in
 * Android's resource ID form: package byte 0x7f, then type byte 0x03, which every entry here
 * shares, then a 16-bit entry index. The class has no state and no methods. Each value is the kind
 * of layout ID that calls such as Activity.setContentView(int) accept.
 */
package com.zaltevio.face.yitulivenessdetectionsdk;

/**
 * Every field is a compile-time constant, so javac copies its value into each class that reads it;
 * after a value changes here, those classes must be recompiled or they keep the old number.
 */
public final class R$layout {
    /**
     * Entry indexes run without a gap from 0x0000 here to 0x0018 on abc_simple_dropdown_hint, 25
     * IDs; for example, 0x7f030000 splits into package 0x7f, type 0x03 and entry 0.
     */
    public static final int abc_action_bar_title_item=0x7f030000;
    public static final int abc_action_bar_up_container=0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout=0x7f030002;
    public static final int abc_action_menu_item_layout=0x7f030003;
    public static final int abc_action_menu_layout=0x7f030004;
    public static final int abc_action_mode_bar=0x7f030005;
    public static final int abc_action_mode_close_item_material=0x7f030006;
    public static final int abc_activity_chooser_view=0x7f030007;
    public static final int abc_activity_chooser_view_list_item=0x7f030008;
    public static final int abc_alert_dialog_material=0x7f030009;
    public static final int abc_dialog_title_material=0x7f03000a;
    public static final int abc_expanded_menu_layout=0x7f03000b;
    public static final int abc_list_menu_item_checkbox=0x7f03000c;
    public static final int abc_list_menu_item_icon=0x7f03000d;
    public static final int abc_list_menu_item_layout=0x7f03000e;
    public static final int abc_list_menu_item_radio=0x7f03000f;
    public static final int abc_popup_menu_item_layout=0x7f030010;
    public static final int abc_screen_content_include=0x7f030011;
    public static final int abc_screen_simple=0x7f030012;
    public static final int abc_screen_simple_overlay_action_mode=0x7f030013;
    public static final int abc_screen_toolbar=0x7f030014;
    public static final int abc_search_dropdown_item_icons_2line=0x7f030015;
    public static final int abc_search_view=0x7f030016;
    public static final int abc_select_dialog_material=0x7f030017;
    public static final int abc_simple_dropdown_hint=0x7f030018;
    /**
     * The entry index jumps here from 0x0018 to 0x0109 (decimal 265), so IDs are not consecutive
     * across the class, and no layout's ID can be found by adding one to a neighbour's.
     */
    public static final int fragment_yitu_video_recorder=0x7f030109;
    public static final int notification_media_action=0x7f030146;
    public static final int notification_media_cancel_action=0x7f030147;
    public static final int notification_template_big_media=0x7f030148;
    public static final int notification_template_big_media_narrow=0x7f030149;
    public static final int notification_template_lines=0x7f03014a;
    public static final int notification_template_media=0x7f03014b;
    public static final int notification_template_part_chronometer=0x7f03014c;
    public static final int notification_template_part_time=0x7f03014d;
    public static final int select_dialog_item_material=0x7f030158;
    public static final int select_dialog_multichoice_material=0x7f030159;
    public static final int select_dialog_singlechoice_material=0x7f03015a;
    public static final int support_simple_spinner_dropdown_item=0x7f03016c;
    /**
     * The eleven IDs from 0x0183 to 0x018d rise by one in declaration order, which here matches
     * both alphabetical and numeric order.
     */
    public static final int yitu_camera_controls=0x7f030183;
    public static final int yitu_camera_count_down_to_capture=0x7f030184;
    public static final int yitu_camera_countdown_setting_popup=0x7f030185;
    public static final int yitu_camera_face_guide=0x7f030186;
    public static final int yitu_camera_face_view=0x7f030187;
    public static final int yitu_camera_list_pref_setting_popup=0x7f030188;
    public static final int yitu_camera_photo_module=0x7f030189;
    public static final int yitu_camera_review_module_control=0x7f03018a;
    public static final int yitu_camera_setting_item=0x7f03018b;
    public static final int yitu_camera_switcher_popup=0x7f03018c;
    public static final int yitu_circular_count_down_progress_bar=0x7f03018d;
    /**
     * After 0x018d the next index is 0x0192; the last five IDs, 0x0192 to 0x0196, are consecutive
     * again.
     */
    public static final int yitu_face_activity_main=0x7f030192;
    public static final int yitu_face_activity_verification=0x7f030193;
    public static final int yitu_face_instruction_dummy_layout=0x7f030194;
    public static final int yitu_face_instruction_layout=0x7f030195;
    public static final int yitu_liveness_activity_test=0x7f030196;
}
