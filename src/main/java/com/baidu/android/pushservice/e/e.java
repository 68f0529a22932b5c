/*
 * Manages push requests and messages. Instances come through the static a(Context), since the
 * constructor is private. The constructor fetches the registration service from PushSDK, keeps the
 * Context, and hands that Context to the database singleton db.a_2. The seven-argument a(String,
 * ..., int, int) stores a message by delegating to that same singleton. Many public methods take a
 * request id and an a_2 listener. Private overloads carry the extra token, action, title and
 * priority arguments.
 */
package com.baidu.android.pushservice.e;

import android.content.Context;

import com.baidu.android.pushservice.PushSDK;
import com.baidu.android.pushservice.ac;
import com.baidu.android.pushservice.d.t$a;
import com.edog.ELibrary;

import java.util.ArrayList;

public class e {
    /**
     * Static, so this one slot is shared by all callers in the process; because the constructor is
     * private, only this class can create what goes into it.
     */
    private static e c;
    /**
     * The Context given to the constructor, which is also the one handed to the database
     * singleton.
     */
    private Context b;
    /**
     * The registration service taken from PushSDK for the constructor's context.
     */
    private ac a;
    /**
     * Takes a d.t$a listener rather than a_2; the classes g, i and m in this package implement
     * that interface.
     */
    private void a(String requestId, String messageId, String action, t$a listener) {}
    private void e(String messageId, String action) {}
    public String a(Context context, String key){return null;}
    /**
     * Private helper with seven inputs, among them a thread id, a token, a path, a channel id and
     * a priority, that returns a String.
     */
    private String a(int threadId, String token, String path, String messageId, String content, String channelId, int priority){return null;}
    private void b(String requestId, String messageId, String action, String token, a_2 listener, boolean isSilent) {}
    /**
     * Takes a com.baidu.android.pushservice.d.a_2 callback, a different type from the e.a_2
     * listener used by the public methods.
     */
    private void a(com.baidu.android.pushservice.d.a_2 callback) {}
    private void b(String requestId, String messageId, String token, String title, boolean isSilent, String content, a_2 listener, int priority) {}
    private void b(String requestId, String tokenRequestId, String appId, String messageId, String action, String token, a_2 listener, int priority) {}
    /**
     * The order of steps matters. b is assigned before the database singleton receives this.b;
     * swapping those two steps would hand it null.
     */
    private e(Context context) {
        // Fetched first, from the PushSDK instance for the same context.
        a = PushSDK.getInstance(context).getRegistrationService();
        this.b = context;
        com.baidu.android.pushservice.db.a_2.a().a(this.b);
    }
    public void a(String requestId, a_2 listener){}
    public int a(){return 0;}
    public void a(String requestId, String messageId, String action, String token, a_2 listener) {}
    public void a(String requestId, String tokenRequestId, String appId, String messageId, boolean isSilent, String token, a_2 listener, int priority) {}
    public String a(String requestId, int channel, boolean append, int code, int count, a_2 listener){return null;}
    public void a(String requestId, String tokenRequestId, String appId, String messageId, String action, String token, a_2 listener, int priority) {}
    public void b(String requestId, String messageId, a_2 listener) {}
    public void a(String requestId, String appId, String action, String token, String extra, a_2 listener) {}
    public int d(String requestId) { return 0; }
    public int f(String requestId) { return 0; }
    public int a(int code, String requestId, a_2 listener){return 0;}
    public int b(int code, String requestId, a_2 listener){return 0;}
    public boolean a(String requestId, String appId, int priority) { return false; }
    public boolean b(String requestId, String messageId) { return false; }
    public String a(a_2 listener){return null;}
    public void a(String requestId, String messageId, String token, a_2 listener) {}
    public String b(a_2 listener){return null;}
    public int c(int code, String requestId, a_2 listener){return 0;}
    public void b(String requestId, String messageId, String action, String token, String extra, a_2 listener) {}
    public void a(ArrayList list) {}
    public ArrayList c(){return null;}
    public int g(String requestId) { return 0; }
    public boolean c(String requestId, String messageId) { return false; }
    public boolean b(String requestId){return false;}
    public void a(String requestId, String messageId, boolean isEnabled, a_2 listener) {}
    /**
     * Protected, so subclasses and classes in this package can call or override it; it works on a
     * d message object with content, format and locale strings.
     */
    protected void a(d pushMessage, String content, String format, String locale){}
    public void a(String requestId, String messageId, boolean isEnabled, String key, a_2 listener) {}
    public boolean c(String requestId) { return false; }
    public boolean c(String requestId, int priority) { return false; }
    protected String a(String requestId, String messageId){return null;}
    public void d(String requestId, String messageId) {}
    public void a(String requestId, String messageId, boolean isEnabled) {}
    public void a(String requestId, String messageId, String action, String token) {}
    /**
     * This method and the ArrayList overloads b and c below each take a list of requests together
     * with one a_2 listener.
     */
    public String a(ArrayList requests, a_2 listener){return null;}
    protected void a(boolean isEnabled, String requestId, d pushMessage) {}
    protected void a(String requestId, d pushMessage) {}
    public int b(ArrayList requests, a_2 listener){return 0;}
    public void a(String requestId, String messageId, String action, String token, a_2 listener, boolean isSilent) {}
    public void a(String requestId, String title, String content, boolean isSilent, a_2 listener) {}
    /**
     * The public way to get an instance, since the constructor is private; like the constructor,
     * it takes a Context.
     */
    public static e a(Context context){return null;}
    public String a(a_2 listener, int priority, int retryCount){return null;}
    public void a(String requestId, String messageId, String key, String token, String extra, String channelId, a_2 listener) {}
    public boolean a(String requestId, boolean isEnabled){return false;}
    /**
     * Passes all seven arguments, unchanged and in the same order, to the database singleton and
     * returns its long result, so db.a_2 decides what that number means. The constructor has
     * already given the singleton its Context, so an instance built that way has done that step
     * before this call.
     */
    public long a(String messageId, String title, String content, String extra, String url, int priority, int code) {
        return com.baidu.android.pushservice.db.a_2.a().a(messageId, title, content, extra, url, priority, code);
    }
    public String h(String requestId){return null;}
    public boolean a(String appId){return false;}
    public void b(String requestId, a_2 listener) {}
    public int c(ArrayList requests, a_2 listener){return 0;}
    public String j(String requestId){return null;}
    public boolean b(String requestId, String messageId, String content, String format) { return false; }
    public void a(String requestId, String messageId, a_2 listener) {}
    public boolean e(String requestId) { return false; }
    public boolean b(){return false;}
    public ArrayList a(String requestId, int channel) {return null;}
    public ArrayList b(String requestId, int limit){return null;}
    public com.baidu.android.pushservice.f.h i(String requestId){return null;}

    static { ELibrary.getLibrary().i1("NTU3"); }
}
