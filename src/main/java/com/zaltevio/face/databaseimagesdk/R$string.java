/*
 * Maps string-resource names to the int handles that Android resource lookups such as
 * Resources.getString(int) accept. There is no state, method or call order. Every field is a
 * static final int set from a constant expression, so the Java compiler copies each value into any
 * class that reads it. A changed value here reaches a caller only after that caller is recompiled
 * against this class.
 */
package com.zaltevio.face.databaseimagesdk;

/**
 * Holds only static constants; nothing in the class reads or writes instance data.
 */
public final class R$string {
    /**
     * Every value in this class shares the upper half 0x7f07, and only the lower half tells the
     * fields apart. Fields are listed by name, not by value: this one is 0x7f070000, the next is
     * 0x7f070027, and the one after drops back to 0x7f070028. No code may find one handle by
     * adding an offset to another or by assuming the listing order matches value order.
     */
    public static final int abc_action_bar_home_description = 0x7f070000;
    public static final int abc_action_bar_home_description_format = 0x7f070027;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f070028;
    public static final int abc_action_bar_up_description = 0x7f070001;
    public static final int abc_action_menu_overflow_description = 0x7f070002;
    public static final int abc_action_mode_done = 0x7f070003;
    public static final int abc_activity_chooser_view_see_all = 0x7f070004;
    public static final int abc_activitychooserview_choose_application = 0x7f070005;
    /**
     * The five searchview handles run from 0x7f070006 to 0x7f07000a in steps of one, but that run
     * is a fact of these values, not a rule that later entries keep.
     */
    public static final int abc_searchview_description_clear = 0x7f070006;
    public static final int abc_searchview_description_query = 0x7f070007;
    public static final int abc_searchview_description_search = 0x7f070008;
    public static final int abc_searchview_description_submit = 0x7f070009;
    public static final int abc_searchview_description_voice = 0x7f07000a;
    public static final int abc_shareactionprovider_share_with = 0x7f07000b;
    public static final int abc_shareactionprovider_share_with_application = 0x7f07000c;
    /**
     * This value jumps from 0x7f07000c on the previous field to 0x7f07002a, another sign that
     * values are not packed.
     */
    public static final int abc_toolbar_collapse_description = 0x7f07002a;
    /**
     * The three handles in this small group lie far apart, 0x7f070046, 0x7f070200 and 0x7f070441.
     * Each must be referenced by name.
     */
    public static final int action_settings_dbimage = 0x7f070046;
    public static final int hello_world_dbimage = 0x7f070200;
    public static final int title_activity_test_dbimage = 0x7f070441;
    /**
     * From here to the time_lapse_seconds field, values climb by one per field, 0x7f070529 through
     * 0x7f070578: 80 fields across a span of 0x4f, which is 79, plus one.
     */
    public static final int yitu_camera_app_name = 0x7f070529;
    public static final int yitu_camera_camera_disabled = 0x7f07052a;
    public static final int yitu_camera_camera_error_title = 0x7f07052b;
    public static final int yitu_camera_camera_menu_more_label = 0x7f07052c;
    public static final int yitu_camera_cannot_connect_camera = 0x7f07052d;
    public static final int yitu_camera_count_down_title_text = 0x7f07052e;
    public static final int yitu_camera_dialog_ok = 0x7f07052f;
    public static final int yitu_camera_effect_none = 0x7f070530;
    public static final int yitu_camera_find_faces = 0x7f070531;
    public static final int yitu_camera_find_no_faces = 0x7f070532;
    public static final int yitu_camera_flash_off = 0x7f070533;
    public static final int yitu_camera_flash_on = 0x7f070534;
    /**
     * This field is a single handle like the rest; nothing here says what arguments, if any, its
     * text expects.
     */
    public static final int yitu_camera_image_file_name_format = 0x7f070535;
    public static final int yitu_camera_out_of_memory_warning = 0x7f070536;
    public static final int yitu_camera_pref_camera_countdown_label_fifteen = 0x7f070537;
    public static final int yitu_camera_pref_camera_countdown_label_off = 0x7f070538;
    public static final int yitu_camera_pref_camera_countdown_label_one = 0x7f070539;
    public static final int yitu_camera_pref_camera_countdown_label_ten = 0x7f07053a;
    public static final int yitu_camera_pref_camera_countdown_label_three = 0x7f07053b;
    public static final int yitu_camera_pref_camera_flashmode_default = 0x7f07053c;
    /**
     * The entry_* and label_* fields are distinct handles even where their suffixes match. For
     * example, flashmode_entry_auto is 0x7f07053d and flashmode_label_auto is 0x7f070541, so each
     * has to be looked up with its own constant.
     */
    public static final int yitu_camera_pref_camera_flashmode_entry_auto = 0x7f07053d;
    public static final int yitu_camera_pref_camera_flashmode_entry_off = 0x7f07053e;
    public static final int yitu_camera_pref_camera_flashmode_entry_on = 0x7f07053f;
    public static final int yitu_camera_pref_camera_flashmode_label = 0x7f070540;
    public static final int yitu_camera_pref_camera_flashmode_label_auto = 0x7f070541;
    public static final int yitu_camera_pref_camera_flashmode_label_off = 0x7f070542;
    public static final int yitu_camera_pref_camera_flashmode_label_on = 0x7f070543;
    public static final int yitu_camera_pref_camera_flashmode_no_flash = 0x7f070544;
    public static final int yitu_camera_pref_camera_flashmode_title = 0x7f070545;
    public static final int yitu_camera_pref_camera_focusmode_entry_auto = 0x7f070546;
    public static final int yitu_camera_pref_camera_focusmode_entry_infinity = 0x7f070547;
    public static final int yitu_camera_pref_camera_focusmode_entry_macro = 0x7f070548;
    public static final int yitu_camera_pref_camera_focusmode_label_auto = 0x7f070549;
    public static final int yitu_camera_pref_camera_focusmode_label_infinity = 0x7f07054a;
    public static final int yitu_camera_pref_camera_focusmode_label_macro = 0x7f07054b;
    public static final int yitu_camera_pref_camera_focusmode_title = 0x7f07054c;
    public static final int yitu_camera_pref_camera_hdr_default = 0x7f07054d;
    public static final int yitu_camera_pref_camera_hdr_label = 0x7f07054e;
    public static final int yitu_camera_pref_camera_hdr_plus_default = 0x7f07054f;
    public static final int yitu_camera_pref_camera_id_default = 0x7f070550;
    /**
     * Back and front each have an entry_* handle and a label_* handle, four values from 0x7f070551
     * to 0x7f070554, none interchangeable.
     */
    public static final int yitu_camera_pref_camera_id_entry_back = 0x7f070551;
    public static final int yitu_camera_pref_camera_id_entry_front = 0x7f070552;
    public static final int yitu_camera_pref_camera_id_label_back = 0x7f070553;
    public static final int yitu_camera_pref_camera_id_label_front = 0x7f070554;
    public static final int yitu_camera_pref_camera_id_title = 0x7f070555;
    /**
     * Name sorting puts 13mp before 1_3mp, so 13mp gets 0x7f070556 and 1_3mp gets 0x7f070557. A
     * field's value says nothing about the picture size in its name, and sorting these constants
     * numerically does not order them by size.
     */
    public static final int yitu_camera_pref_camera_picturesize_entry_13mp = 0x7f070556;
    public static final int yitu_camera_pref_camera_picturesize_entry_1_3mp = 0x7f070557;
    public static final int yitu_camera_pref_camera_picturesize_entry_1_5mp = 0x7f070558;
    public static final int yitu_camera_pref_camera_picturesize_entry_1mp = 0x7f070559;
    public static final int yitu_camera_pref_camera_picturesize_entry_2mp = 0x7f07055a;
    public static final int yitu_camera_pref_camera_picturesize_entry_2mp_wide = 0x7f07055b;
    public static final int yitu_camera_pref_camera_picturesize_entry_3mp = 0x7f07055c;
    public static final int yitu_camera_pref_camera_picturesize_entry_4mp = 0x7f07055d;
    public static final int yitu_camera_pref_camera_picturesize_entry_5mp = 0x7f07055e;
    public static final int yitu_camera_pref_camera_picturesize_entry_8mp = 0x7f07055f;
    public static final int yitu_camera_pref_camera_picturesize_entry_qvga = 0x7f070560;
    public static final int yitu_camera_pref_camera_picturesize_entry_vga = 0x7f070561;
    public static final int yitu_camera_pref_camera_picturesize_title = 0x7f070562;
    public static final int yitu_camera_pref_camera_scenemode_title = 0x7f070563;
    public static final int yitu_camera_pref_camera_settings_category = 0x7f070564;
    public static final int yitu_camera_pref_camera_timer_default = 0x7f070565;
    public static final int yitu_camera_pref_camera_timer_sound_default = 0x7f070566;
    public static final int yitu_camera_pref_camera_timer_sound_title = 0x7f070567;
    public static final int yitu_camera_pref_camera_timer_title = 0x7f070568;
    public static final int yitu_camera_pref_camera_video_flashmode_default = 0x7f070569;
    public static final int yitu_camera_pref_camera_whitebalance_default = 0x7f07056a;
    public static final int yitu_camera_pref_exposure_default = 0x7f07056b;
    public static final int yitu_camera_pref_exposure_label = 0x7f07056c;
    public static final int yitu_camera_pref_exposure_title = 0x7f07056d;
    public static final int yitu_camera_sd_cannot_used = 0x7f07056e;
    public static final int yitu_camera_set_duration = 0x7f07056f;
    public static final int yitu_camera_setting_off = 0x7f070570;
    /**
     * setting_off and setting_off_value are separate handles, 0x7f070570 and 0x7f070571, as are
     * the matching on pair below.
     */
    public static final int yitu_camera_setting_off_value = 0x7f070571;
    public static final int yitu_camera_setting_on = 0x7f070572;
    public static final int yitu_camera_setting_on_value = 0x7f070573;
    public static final int yitu_camera_tap_to_focus = 0x7f070574;
    public static final int yitu_camera_time_lapse_hours = 0x7f070575;
    public static final int yitu_camera_time_lapse_interval_set = 0x7f070576;
    public static final int yitu_camera_time_lapse_minutes = 0x7f070577;
    public static final int yitu_camera_time_lapse_seconds = 0x7f070578;
    /**
     * 0x7f070579 ends the unbroken run that began with yitu_camera_app_name.
     */
    public static final int yitu_camerautil_app_name = 0x7f070579;
    /**
     * Values jump from 0x7f070579 to 0x7f07057c, so 0x7f07057a and 0x7f07057b belong to no field
     * in this class.
     */
    public static final int yitu_face_button_i_know_text = 0x7f07057c;
    public static final int yitu_face_choose_user = 0x7f07057d;
    /**
     * Another jump, from 0x7f07057d to 0x7f070580; code that walks a range of handles would land
     * on values no field here names.
     */
    public static final int yitu_face_do_not_disturbe_me = 0x7f070580;
    public static final int yitu_face_error_empty_username = 0x7f070581;
    public static final int yitu_face_error_invalid_username = 0x7f070582;
    public static final int yitu_face_error_missing_born_year = 0x7f070583;
    public static final int yitu_face_error_missing_gender = 0x7f070584;
    public static final int yitu_face_error_missing_nation = 0x7f070585;
    public static final int yitu_face_error_password_too_short = 0x7f070586;
    public static final int yitu_face_error_too_long_username = 0x7f070587;
    public static final int yitu_face_error_two_password_unmatch = 0x7f070588;
    /**
     * Values jump from 0x7f070588 to 0x7f07058b, and the next field jumps again to 0x7f07058d.
     */
    public static final int yitu_face_hello_blank_fragment = 0x7f07058b;
    public static final int yitu_face_hint_check_user_exists = 0x7f07058d;
    public static final int yitu_face_hint_database_image_not_exists = 0x7f07058e;
    public static final int yitu_face_hint_database_image_upload_fail = 0x7f07058f;
    public static final int yitu_face_hint_database_image_upload_succ = 0x7f070590;
    public static final int yitu_face_hint_face_too_small = 0x7f070591;
    public static final int yitu_face_hint_fail_initializing = 0x7f070592;
    public static final int yitu_face_hint_focus_here = 0x7f070593;
    public static final int yitu_face_hint_illum_too_dark = 0x7f070594;
    public static final int yitu_face_hint_illum_too_strong = 0x7f070595;
    public static final int yitu_face_hint_illum_uneven = 0x7f070596;
    public static final int yitu_face_hint_initializing = 0x7f070597;
    public static final int yitu_face_hint_need_meld_light = 0x7f070598;
    public static final int yitu_face_hint_no_face_detected = 0x7f070599;
    public static final int yitu_face_hint_not_implemented = 0x7f07059a;
    public static final int yitu_face_hint_pair_verify_failed = 0x7f07059b;
    public static final int yitu_face_hint_pair_verifying = 0x7f07059c;
    public static final int yitu_face_hint_place_id_card = 0x7f07059d;
    public static final int yitu_face_hint_please_wait = 0x7f07059e;
    /**
     * Values jump from 0x7f07059e to 0x7f0705a1 between the previous field and this one.
     */
    public static final int yitu_face_hint_user_not_exists = 0x7f0705a1;
    public static final int yitu_face_hint_verification_pass = 0x7f0705a2;
    public static final int yitu_face_hint_verification_timeout = 0x7f0705a3;
    public static final int yitu_face_hint_verifying = 0x7f0705a4;
    /**
     * After 0x7f0705a4 the next value used is 0x7f0705a6; this healthy and unhealthy pair holds
     * two adjacent handles.
     */
    public static final int yitu_face_service_healthy = 0x7f0705a6;
    public static final int yitu_face_service_unhealthy = 0x7f0705a7;
    public static final int yitu_face_step_user_hint = 0x7f0705a8;
    public static final int yitu_face_step_user_hint_title = 0x7f0705a9;
    /**
     * The last two fields use 0x7f0705aa and 0x7f0705ab.
     */
    public static final int yitu_string_count_down = 0x7f0705aa;
    /**
     * 0x7f0705ab is the largest value in this class.
     */
    public static final int yitu_string_second = 0x7f0705ab;
}
