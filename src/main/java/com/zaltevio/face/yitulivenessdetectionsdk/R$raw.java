/*
 * Lists fifteen raw resource IDs under type byte 0x06, with entry indexes 1 through 15 in
 * declaration order and no gaps. Each is a compile-time constant that is inlined into the classes
 * that read it.
 */
package com.zaltevio.face.yitulivenessdetectionsdk;

public final class R$raw {
    /**
     * Raw IDs name files stored unprocessed, which Android opens as a stream through
     * Resources.openRawResource(int).
     */
    public static final int codehash=0x7f060001;
    public static final int modelhash=0x7f060002;
    public static final int yitu_eye_close_audio=0x7f060003;
    public static final int yitu_face_model2=0x7f060004;
    public static final int yitu_get_ready_audio=0x7f060005;
    public static final int yitu_head_down_audio=0x7f060006;
    public static final int yitu_head_left_audio=0x7f060007;
    public static final int yitu_head_right_audio=0x7f060008;
    public static final int yitu_head_up_audio=0x7f060009;
    public static final int yitu_mouth_open_audio=0x7f06000a;
    public static final int yitu_next_action_audio=0x7f06000b;
    public static final int yitu_not_user_audio=0x7f06000c;
    public static final int yitu_time_out_audio=0x7f06000d;
    public static final int yitu_verification_fail_audio=0x7f06000e;
    public static final int yitu_verification_pass_audio=0x7f06000f;
}
