// In-memory data of the stand-in backend (BackendServer): the users, the SMS codes it issued,
// the banners and the security-question catalogue. Every handler reads and writes only this.
package server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BackendState {

    /** One registered account, keyed by its phone number. Amounts are kept in fen (cents). */
    public static final class User {
        public final String phone;
        public String password;
        public final String memberCode;
        public String securityQuestion = "";
        public String securityAnswer = "";
        public String loginToken = "";
        public String refreshToken = "";
        public long balanceFen;
        public String realName = "";
        public String idNumber = "";
        public String realNameFlag = "0";
        public String bindPhoneFlag = "1";
        public boolean firstLogin = true;
        public String payPassword = "";
        public String sex = "";
        public String suggestion = "";
        public String recommendId = "";
        public final List<Message> messages = new ArrayList<Message>();

        User(String phone, String password, String memberCode) {
            this.phone = phone;
            this.password = password;
            this.memberCode = memberCode;
        }
    }

    /** A message of a user's inbox. */
    public static final class Message {
        public final String id;
        public final String type;
        public final String title;
        public final String content;
        public final String sendTime;
        public boolean read;

        Message(String id, String type, String title, String content, String sendTime) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.content = content;
            this.sendTime = sendTime;
        }
    }

    /** A banner image shown on the splash and home screens. */
    public static final class Banner {
        public final String imgUrl;
        public final String jumpTarget;
        public final String position;
        public final String order;
        public final String version;

        Banner(String imgUrl, String jumpTarget, String position, String order, String version) {
            this.imgUrl = imgUrl;
            this.jumpTarget = jumpTarget;
            this.position = position;
            this.order = order;
            this.version = version;
        }
    }

    /** An SMS code sent to a phone, valid with the token handed back to the app. */
    private static final class SmsCode {
        final String phone;
        final String businessType;
        final String code;
        final String token;

        SmsCode(String phone, String businessType, String code, String token) {
            this.phone = phone;
            this.businessType = businessType;
            this.code = code;
            this.token = token;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<String, User>();
    private final Map<String, SmsCode> smsByToken = new LinkedHashMap<String, SmsCode>();
    private final Map<String, SmsCode> lastSmsByPhone = new LinkedHashMap<String, SmsCode>();
    private final List<Banner> banners = new ArrayList<Banner>();
    private final List<String> questions = new ArrayList<String>();
    private long nextMemberCode = 100000000001L;
    private long nextMessageId = 1;

    public BackendState() {
        questions.add("您母亲的姓名是？");
        questions.add("您父亲的姓名是？");
        questions.add("您小学的校名是？");
        questions.add("您的出生地是？");
        questions.add("您最喜欢的电影是？");
    }

    // ---- users ----

    /** Registers a new user; returns null when the phone is already taken. */
    public synchronized User register(String phone, String password) {
        if (phone == null || phone.length() == 0 || users.containsKey(phone)) {
            return null;
        }
        User user = new User(phone, password, String.valueOf(nextMemberCode++));
        users.put(phone, user);
        addMessage(user, "1", "注册成功", "欢迎使用，您的账户已开通。");
        return user;
    }

    public synchronized User user(String phone) {
        return phone == null ? null : users.get(phone.trim());
    }

    public synchronized User userByMemberCode(String memberCode) {
        if (memberCode == null || memberCode.length() == 0) {
            return null;
        }
        for (User user : users.values()) {
            if (memberCode.equals(user.memberCode)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User userByRefreshToken(String refreshToken) {
        if (refreshToken == null || refreshToken.length() == 0) {
            return null;
        }
        for (User user : users.values()) {
            if (refreshToken.equals(user.refreshToken)) {
                return user;
            }
        }
        return null;
    }

    /** Starts a new session: fresh login and refresh tokens. */
    public synchronized void newSession(User user) {
        user.loginToken = randomToken();
        user.refreshToken = randomToken();
    }

    /** Records a real-name verification for the user. */
    public synchronized void setRealName(String phone, String name, String idNumber) {
        User user = users.get(phone);
        if (user != null) {
            user.realName = name;
            user.idNumber = idNumber;
            user.realNameFlag = "1";
        }
    }

    /** Adds fen to the balance and notes it in the inbox; returns the new balance. */
    public synchronized long recharge(User user, long fen) {
        user.balanceFen += fen;
        addMessage(user, "2", "充值成功", "您已成功充值" + yuan(fen) + "元，当前余额" + yuan(user.balanceFen) + "元。");
        return user.balanceFen;
    }

    public synchronized Message addMessage(User user, String type, String title, String content) {
        Message message = new Message(String.valueOf(nextMessageId++), type, title, content,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        user.messages.add(0, message);
        return message;
    }

    /** Newest first, filtered by type unless type is empty. */
    public synchronized List<Message> messages(User user, String type) {
        List<Message> result = new ArrayList<Message>();
        for (Message message : user.messages) {
            if (type == null || type.length() == 0 || type.equals(message.type)) {
                result.add(message);
            }
        }
        return result;
    }

    // ---- SMS codes ----

    /** Issues a 6-digit code for the phone and returns the token the app must send back with it. */
    public synchronized String issueSmsCode(String phone, String businessType) {
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        SmsCode sms = new SmsCode(phone, businessType, code, randomToken());
        smsByToken.put(sms.token, sms);
        lastSmsByPhone.put(phone, sms);
        return sms.token;
    }

    /** The last code sent to the phone (what the user would read on it), or null. */
    public synchronized String getSmsCode(String phone) {
        SmsCode sms = lastSmsByPhone.get(phone);
        return sms == null ? null : sms.code;
    }

    /** True when code was issued to the phone under token; a matched code is used up. */
    public synchronized boolean useSmsCode(String phone, String token, String code) {
        SmsCode sms = token == null ? null : smsByToken.get(token);
        if (sms == null || !sms.phone.equals(phone) || !sms.code.equals(code)) {
            return false;
        }
        smsByToken.remove(token);
        return true;
    }

    // ---- banners and questions ----

    public synchronized Banner addBanner(String imgUrl, String jumpTarget, String position) {
        Banner banner = new Banner(imgUrl, jumpTarget, position, String.valueOf(banners.size() + 1), "1");
        banners.add(banner);
        return banner;
    }

    public synchronized List<Banner> banners() {
        return new ArrayList<Banner>(banners);
    }

    public synchronized List<String> questions() {
        return new ArrayList<String>(questions);
    }

    // ---- helpers ----

    String randomToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** 12345 fen -> "123.45". */
    static String yuan(long fen) {
        return (fen < 0 ? "-" : "") + Math.abs(fen) / 100 + "." + String.format(Locale.US, "%02d", Math.abs(fen) % 100);
    }
}
