/*
 * Maps string resource names to integer IDs of the form 0x7f07EEEE: package byte 0x7f, type byte
 * 0x07 and a 16-bit entry index, the kind of ID that Resources.getString(int) takes. Fields are
 * declared in alphabetical order of name, not in ID order, so neighbouring lines need not hold
 * neighbouring numbers. Each field is a compile-time constant that javac inlines into any class
 * reading it, so those classes must be rebuilt when a value here changes.
 */
package com.zaltevio.face.yitulivenessdetectionsdk;

/**
 * Each ID belongs to the string type, so it goes to string lookups such as getString or getText,
 * not to calls for layouts, menus or raw files.
 */
public final class R$string {
    /**
     * The abc_ names interleave two ID runs, merged here by alphabetical order: 0x0000 to 0x000c
     * (thirteen names, e.g. this one and abc_action_bar_up_description at 0x0001) and 0x0027 to
     * 0x002a (four names).
     */
    public static final int abc_action_bar_home_description=0x7f070000;
    /**
     * Sorting by name puts this 0x0027 ID, and the 0x0028 one after it, ahead of 0x0001 two lines
     * below.
     */
    public static final int abc_action_bar_home_description_format=0x7f070027;
    public static final int abc_action_bar_home_subtitle_description_format=0x7f070028;
    public static final int abc_action_bar_up_description=0x7f070001;
    public static final int abc_action_menu_overflow_description=0x7f070002;
    public static final int abc_action_mode_done=0x7f070003;
    public static final int abc_activity_chooser_view_see_all=0x7f070004;
    public static final int abc_activitychooserview_choose_application=0x7f070005;
    /**
     * abc_search_hint belongs to the second run at 0x0029 and sits between 0x0005 and 0x0006 of
     * the first.
     */
    public static final int abc_search_hint=0x7f070029;
    public static final int abc_searchview_description_clear=0x7f070006;
    public static final int abc_searchview_description_query=0x7f070007;
    public static final int abc_searchview_description_search=0x7f070008;
    public static final int abc_searchview_description_submit=0x7f070009;
    public static final int abc_searchview_description_voice=0x7f07000a;
    public static final int abc_shareactionprovider_share_with=0x7f07000b;
    public static final int abc_shareactionprovider_share_with_application=0x7f07000c;
    /**
     * The last abc_ name closes the second run at 0x002a; the first run ended at 0x000c on the
     * line before.
     */
    public static final int abc_toolbar_collapse_description=0x7f07002a;
    /**
     * The five unprefixed names that follow rise in value but lie far apart: 0x0045, 0x005c,
     * 0x01ff, 0x041c, 0x0440.
     */
    public static final int action_settings=0x7f070045;
    /**
     * app_name is one of four distinct app-name IDs, alongside yitu_camera_app_name,
     * yitu_camerautil_app_name and yitu_face_app_name.
     */
    public static final int app_name=0x7f07005c;
    /**
     * hello_world here and yitu_face_hello_world further down are separate IDs, 0x7f0701ff and
     * 0x7f07058c, so each can carry its own text.
     */
    public static final int hello_world=0x7f0701ff;
    public static final int status_bar_notification_info_overflow=0x7f07041c;
    public static final int title_activity_test=0x7f070440;
    /**
     * From here through yitu_camerautil_app_name, 81 names take entries 0x0529 to 0x0579 with no
     * gap; entry 0x0529 is decimal 1321 (0x500 is 1280, plus 0x29 is 41).
     */
    public static final int yitu_camera_app_name=0x7f070529;
    public static final int yitu_camera_camera_disabled=0x7f07052a;
    public static final int yitu_camera_camera_error_title=0x7f07052b;
    public static final int yitu_camera_camera_menu_more_label=0x7f07052c;
    public static final int yitu_camera_cannot_connect_camera=0x7f07052d;
    public static final int yitu_camera_count_down_title_text=0x7f07052e;
    public static final int yitu_camera_dialog_ok=0x7f07052f;
    public static final int yitu_camera_effect_none=0x7f070530;
    public static final int yitu_camera_find_faces=0x7f070531;
    public static final int yitu_camera_find_no_faces=0x7f070532;
    public static final int yitu_camera_flash_off=0x7f070533;
    public static final int yitu_camera_flash_on=0x7f070534;
    public static final int yitu_camera_image_file_name_format=0x7f070535;
    public static final int yitu_camera_out_of_memory_warning=0x7f070536;
    /**
     * The countdown labels sort by the spelled-out word (fifteen, off, one, ten, three) and take
     * 0x0537 to 0x053b in that order, so ID order does not follow the numbers the words spell.
     */
    public static final int yitu_camera_pref_camera_countdown_label_fifteen=0x7f070537;
    public static final int yitu_camera_pref_camera_countdown_label_off=0x7f070538;
    public static final int yitu_camera_pref_camera_countdown_label_one=0x7f070539;
    public static final int yitu_camera_pref_camera_countdown_label_ten=0x7f07053a;
    public static final int yitu_camera_pref_camera_countdown_label_three=0x7f07053b;
    public static final int yitu_camera_pref_camera_flashmode_default=0x7f07053c;
    public static final int yitu_camera_pref_camera_flashmode_entry_auto=0x7f07053d;
    public static final int yitu_camera_pref_camera_flashmode_entry_off=0x7f07053e;
    public static final int yitu_camera_pref_camera_flashmode_entry_on=0x7f07053f;
    public static final int yitu_camera_pref_camera_flashmode_label=0x7f070540;
    public static final int yitu_camera_pref_camera_flashmode_label_auto=0x7f070541;
    public static final int yitu_camera_pref_camera_flashmode_label_off=0x7f070542;
    public static final int yitu_camera_pref_camera_flashmode_label_on=0x7f070543;
    public static final int yitu_camera_pref_camera_flashmode_no_flash=0x7f070544;
    public static final int yitu_camera_pref_camera_flashmode_title=0x7f070545;
    public static final int yitu_camera_pref_camera_focusmode_entry_auto=0x7f070546;
    public static final int yitu_camera_pref_camera_focusmode_entry_infinity=0x7f070547;
    public static final int yitu_camera_pref_camera_focusmode_entry_macro=0x7f070548;
    public static final int yitu_camera_pref_camera_focusmode_label_auto=0x7f070549;
    public static final int yitu_camera_pref_camera_focusmode_label_infinity=0x7f07054a;
    public static final int yitu_camera_pref_camera_focusmode_label_macro=0x7f07054b;
    public static final int yitu_camera_pref_camera_focusmode_title=0x7f07054c;
    public static final int yitu_camera_pref_camera_hdr_default=0x7f07054d;
    public static final int yitu_camera_pref_camera_hdr_label=0x7f07054e;
    public static final int yitu_camera_pref_camera_hdr_plus_default=0x7f07054f;
    public static final int yitu_camera_pref_camera_id_default=0x7f070550;
    public static final int yitu_camera_pref_camera_id_entry_back=0x7f070551;
    public static final int yitu_camera_pref_camera_id_entry_front=0x7f070552;
    public static final int yitu_camera_pref_camera_id_label_back=0x7f070553;
    public static final int yitu_camera_pref_camera_id_label_front=0x7f070554;
    public static final int yitu_camera_pref_camera_id_title=0x7f070555;
    /**
     * The picture-size entries also sort as text: 13mp comes before 1_3mp and 1mp, and 2mp_wide
     * sits between 2mp and 3mp, so their IDs 0x0556 to 0x0561 do not rise with the size in each
     * name.
     */
    public static final int yitu_camera_pref_camera_picturesize_entry_13mp=0x7f070556;
    public static final int yitu_camera_pref_camera_picturesize_entry_1_3mp=0x7f070557;
    public static final int yitu_camera_pref_camera_picturesize_entry_1_5mp=0x7f070558;
    public static final int yitu_camera_pref_camera_picturesize_entry_1mp=0x7f070559;
    public static final int yitu_camera_pref_camera_picturesize_entry_2mp=0x7f07055a;
    public static final int yitu_camera_pref_camera_picturesize_entry_2mp_wide=0x7f07055b;
    public static final int yitu_camera_pref_camera_picturesize_entry_3mp=0x7f07055c;
    public static final int yitu_camera_pref_camera_picturesize_entry_4mp=0x7f07055d;
    public static final int yitu_camera_pref_camera_picturesize_entry_5mp=0x7f07055e;
    public static final int yitu_camera_pref_camera_picturesize_entry_8mp=0x7f07055f;
    public static final int yitu_camera_pref_camera_picturesize_entry_qvga=0x7f070560;
    public static final int yitu_camera_pref_camera_picturesize_entry_vga=0x7f070561;
    public static final int yitu_camera_pref_camera_picturesize_title=0x7f070562;
    public static final int yitu_camera_pref_camera_scenemode_title=0x7f070563;
    public static final int yitu_camera_pref_camera_settings_category=0x7f070564;
    public static final int yitu_camera_pref_camera_timer_default=0x7f070565;
    public static final int yitu_camera_pref_camera_timer_sound_default=0x7f070566;
    public static final int yitu_camera_pref_camera_timer_sound_title=0x7f070567;
    public static final int yitu_camera_pref_camera_timer_title=0x7f070568;
    public static final int yitu_camera_pref_camera_video_flashmode_default=0x7f070569;
    public static final int yitu_camera_pref_camera_whitebalance_default=0x7f07056a;
    public static final int yitu_camera_pref_exposure_default=0x7f07056b;
    public static final int yitu_camera_pref_exposure_label=0x7f07056c;
    public static final int yitu_camera_pref_exposure_title=0x7f07056d;
    public static final int yitu_camera_sd_cannot_used=0x7f07056e;
    public static final int yitu_camera_set_duration=0x7f07056f;
    /**
     * Each on/off label has a separate _value twin with the next ID, e.g. yitu_camera_setting_off
     * at 0x0570 and yitu_camera_setting_off_value at 0x0571.
     */
    public static final int yitu_camera_setting_off=0x7f070570;
    public static final int yitu_camera_setting_off_value=0x7f070571;
    public static final int yitu_camera_setting_on=0x7f070572;
    public static final int yitu_camera_setting_on_value=0x7f070573;
    public static final int yitu_camera_tap_to_focus=0x7f070574;
    public static final int yitu_camera_time_lapse_hours=0x7f070575;
    public static final int yitu_camera_time_lapse_interval_set=0x7f070576;
    public static final int yitu_camera_time_lapse_minutes=0x7f070577;
    public static final int yitu_camera_time_lapse_seconds=0x7f070578;
    public static final int yitu_camerautil_app_name=0x7f070579;
    /**
     * From yitu_face_action_settings on, entries skip values: 0x057b jumps to 0x057e, 0x057f to
     * 0x0589, and 0x058c to 0x059f, so consecutive lines differ by as much as 19.
     */
    public static final int yitu_face_action_settings=0x7f07057a;
    public static final int yitu_face_app_name=0x7f07057b;
    public static final int yitu_face_comparing=0x7f07057e;
    public static final int yitu_face_count_down_max=0x7f07057f;
    public static final int yitu_face_face_too_small=0x7f070589;
    public static final int yitu_face_get_ready=0x7f07058a;
    public static final int yitu_face_hello_world=0x7f07058c;
    public static final int yitu_face_hint_session_fail=0x7f07059f;
    public static final int yitu_face_hint_session_succ=0x7f0705a0;
    public static final int yitu_face_keep_face_in_frame=0x7f0705a5;
    /**
     * The last three names are consecutive again, 0x05aa to 0x05ac, and 0x05ac is the highest
     * entry in this class.
     */
    public static final int yitu_string_count_down=0x7f0705aa;
    public static final int yitu_string_second=0x7f0705ab;
    public static final int yitu_waiting_result=0x7f0705ac;
}
