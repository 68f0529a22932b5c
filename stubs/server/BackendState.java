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
        /** Bound bank cards, in binding order (see bindCard/unbindCard). */
        public final List<Card> cards = new ArrayList<Card>();
        /** The user's orders, newest first: what the bill list shows (see addOrder). */
        public final List<Order> orders = new ArrayList<Order>();
        /** Bound e-mail address and its state ("0" none, "1" bound, "2" waiting for verification). */
        public String email = "";
        public String emailStatus = "0";
        /** Face verification passed (M142), with the face photo (Base64 JPEG) it was passed with. */
        public boolean faceVerified;
        public String facePhoto = "";
        /** The ID-card photo (Base64 JPEG) sent with the face photo (M142). */
        public String idCardPhoto = "";
        /** Pay settings (M112 businessType "2"): the default card's number ("" = none) and small payments without the pay password. */
        public String defaultPan = "";
        public boolean passwordFree;
        /** The security card's number (M154 businessType "1"); "" = none set, the first bound card stands for it. */
        public String securityPan = "";
        /** Device ids (header deviceInfo.deviceId) the user logged in from or verified on; empty = the next login's device is trusted. */
        public final java.util.Set<String> devices = new java.util.HashSet<String>();
        /** The phone number bound through EmailVerifyRequest businessType "1" ("" = the login phone). */
        public String boundPhone = "";
        /**
         * The co-branded (Wanda) card: "0" not applied, "1" applied (being made), "2" issued (its
         * number in wandaCardNo); the phone number and mailing address of the application (M137).
         */
        public String wandaCardStatus = "0";
        public String wandaCardNo = "";
        public String wandaCardPhone = "";
        public String wandaCardAddress = "";

        User(String phone, String password, String memberCode) {
            this.phone = phone;
            this.password = password;
            this.memberCode = memberCode;
        }
    }

    /** A bank the stand-in supports: id (code), name, card-number prefix, card type ("1" credit, "2" debit). */
    public static final class Bank {
        public final String id;
        public final String name;
        public final String prefix;
        public final String cardType;

        Bank(String id, String name, String prefix, String cardType) {
            this.id = id;
            this.name = name;
            this.prefix = prefix;
            this.cardType = cardType;
        }
    }

    /** A bank card bound to a user. */
    public static final class Card {
        public final String pan;
        public final Bank bank;
        public final String phone;

        Card(String pan, Bank bank, String phone) {
            this.pan = pan;
            this.bank = bank;
            this.phone = phone;
        }
    }

    /** The banks cards can be bound from (the supported-banks list). */
    public static final List<Bank> BANKS = java.util.Arrays.asList(
            new Bank("ICBC", "工商银行", "622202", "2"), new Bank("CMB", "招商银行", "622588", "2"),
            new Bank("CCB", "建设银行", "621700", "2"), new Bank("CMBC", "招商银行信用卡", "439225", "1"));

    /** The supported bank whose prefix starts the card number, or null. */
    public static Bank bankOf(String pan) {
        for (Bank bank : BANKS) {
            if (pan != null && pan.startsWith(bank.prefix)) {
                return bank;
            }
        }
        return null;
    }

    /** Binds the card to the user (once); returns it, or null when no supported bank issues it. */
    public synchronized Card bindCard(User user, String pan, String phone) {
        Bank bank = bankOf(pan);
        if (bank == null) {
            return null;
        }
        Card card = card(user, pan);
        if (card == null) {
            card = new Card(pan, bank, phone == null ? user.phone : phone);
            user.cards.add(card);
        }
        return card;
    }

    /** The user's bound card with this number, or null. */
    public synchronized Card card(User user, String pan) {
        for (Card card : user.cards) {
            if (card.pan.equals(pan)) {
                return card;
            }
        }
        return null;
    }

    /** Unbinds the card; false when it was not bound. */
    public synchronized boolean unbindCard(User user, String pan) {
        return user.cards.remove(card(user, pan));
    }

    /** A card recharge waiting for the SMS code sent to the card's phone (QuickPay/CardPay, then PayConfirm). */
    public static final class Deposit {
        public final User user;
        public final String orderId;
        public final long fen;
        public final Card card;

        Deposit(User user, String orderId, long fen, Card card) {
            this.user = user;
            this.orderId = orderId;
            this.fen = fen;
            this.card = card;
        }
    }

    private final Map<String, Deposit> depositsByToken = new LinkedHashMap<String, Deposit>();

    /** Starts a recharge from a bound card: sends a code to the card's phone; returns the token it goes under. */
    public synchronized String startDeposit(User user, Card card, long fen, String orderId) {
        String token = issueSmsCode(card.phone, "deposit");
        depositsByToken.put(token, new Deposit(user, orderId == null || orderId.length() == 0 ? randomToken() : orderId, fen, card));
        return token;
    }

    /** The recharge waiting under token, or null. */
    public synchronized Deposit deposit(String token) {
        return token == null ? null : depositsByToken.get(token);
    }

    /** Completes the recharge when code is the one sent for it; returns the new balance, or -1 on a wrong code. */
    public synchronized long confirmDeposit(String token, String code) {
        Deposit deposit = deposit(token);
        if (deposit == null || !useSmsCode(deposit.card.phone, token, code)) {
            return -1;
        }
        depositsByToken.remove(token);
        return recharge(deposit.user, deposit.fen);
    }

    /**
     * The provinces and their cities a card's branch may be in, as ZoneTypeRequest asks for them
     * (zone type "1") when a withdrawal names the branch.
     */
    public final Map<String, List<String>> branchZones = new LinkedHashMap<String, List<String>>();

    {
        branchZones.put("北京市", new ArrayList<String>(java.util.Arrays.asList("北京市")));
        branchZones.put("上海市", new ArrayList<String>(java.util.Arrays.asList("上海市")));
        branchZones.put("广东省", new ArrayList<String>(java.util.Arrays.asList("广州市", "深圳市", "珠海市")));
        branchZones.put("浙江省", new ArrayList<String>(java.util.Arrays.asList("杭州市", "宁波市")));
    }

    /** Takes fen off the balance to the card; false (nothing changes) when the balance is short. */
    public synchronized boolean withdraw(User user, long fen, String memo) {
        if (fen <= 0 || fen > user.balanceFen) {
            return false;
        }
        user.balanceFen -= fen;
        addOrder(user, ORDER_WITHDRAW, fen, memo);
        // On its way to the card until it arrives: WithdrawListRequest reports it.
        withdrawals(user).add(new Withdrawal(randomToken(), fen, "", ""));
        return true;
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

    /**
     * One order of a user, as the bill list shows it. kind is one of the ORDER_* codes (the
     * recharge and withdrawal codes are the ones BillPageActivity's wallet tabs ask for); time is
     * yyyyMMddHHmmss; status "1" done.
     */
    public static final class Order {
        public final String id;
        public final String kind;
        public final long fen;
        public final String time;
        public final String memo;
        public String status = "1";
        /** What was bought (payments, phone top-ups), the merchant and the phone topped up. */
        public String productName = "";
        public String merchant = "";
        public String phone = "";

        Order(String id, String kind, long fen, String time, String memo) {
            this.id = id;
            this.kind = kind;
            this.fen = fen;
            this.time = time;
            this.memo = memo;
        }
    }

    /** Order kinds: wallet recharge, withdrawal, payment (consumption), phone top-up. */
    public static final String ORDER_RECHARGE = "711";
    public static final String ORDER_WITHDRAW = "920";
    public static final String ORDER_PAYMENT = "pay";
    public static final String ORDER_PHONE = "phone";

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

    /** A withdrawal from a user's wallet to a card; status "0" = on its way, "1" = arrived. */
    public static final class Withdrawal {
        public final String orderId;
        public final long fen;
        public final String shortPan;
        public final String bankId;
        public String status = "0";
        /** The card's branch as the withdrawal names it: province, city, branch name. */
        public String province = "", city = "", branch = "";

        Withdrawal(String orderId, long fen, String shortPan, String bankId) {
            this.orderId = orderId;
            this.fen = fen;
            this.shortPan = shortPan;
            this.bankId = bankId;
        }
    }

    /** One answer of the customer-service robot (or of the agent in live chat). */
    public static final class RobotReply {
        public final String content;
        public final String csName;
        public final String msgId;
        public final String stateMark;
        public final String date;

        RobotReply(String content, String csName, String msgId, String stateMark) {
            this.content = content;
            this.csName = csName;
            this.msgId = msgId;
            this.stateMark = stateMark;
            this.date = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss", Locale.US).format(new Date());
        }
    }

    /** A chat with the robot, by the userId the app sends: what was asked, what waits for a poll. */
    public static final class RobotChat {
        public final List<String> questions = new ArrayList<String>();
        public final List<String> agentQueue = new ArrayList<String>();
        public boolean live;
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

    /** The credit-card bill assistant's mailboxes, cards and bills (the RAI service). */
    public final CardBillState cardBills = new CardBillState();
    /** The consumer credit accounts: applications, credit orders, repayments (the CCP service). */
    public final CreditState credit = new CreditState();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<String, User>();
    private final Map<String, SmsCode> smsByToken = new LinkedHashMap<String, SmsCode>();
    private final Map<String, SmsCode> lastSmsByPhone = new LinkedHashMap<String, SmsCode>();
    private final List<Banner> banners = new ArrayList<Banner>();
    private final List<String> questions = new ArrayList<String>();
    private long nextMemberCode = 100000000001L;
    private long nextMessageId = 1;
    private final Map<String, List<Withdrawal>> withdrawals = new LinkedHashMap<String, List<Withdrawal>>();
    private final Map<String, RobotChat> robotChats = new LinkedHashMap<String, RobotChat>();
    private long nextRobotMsgId = 1;
    private long nextOrderId = 1;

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

    public synchronized List<User> users() {
        return new ArrayList<User>(users.values());
    }

    /** The user opened the verify link sent to the e-mail: it is bound now. */
    public synchronized void verifyEmail(User user) {
        if (user.email.length() > 0) {
            user.emailStatus = "1";
        }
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
        addOrder(user, ORDER_RECHARGE, fen, "充值");
        addMessage(user, "2", "充值成功", "您已成功充值" + yuan(fen) + "元，当前余额" + yuan(user.balanceFen) + "元。");
        return user.balanceFen;
    }

    /** Records an order (newest first) and returns it; the other handlers record theirs here too. */
    public synchronized Order addOrder(User user, String kind, long fen, String memo) {
        Order order = new Order(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date())
                + String.format(Locale.US, "%04d", nextOrderId++), kind, fen,
                new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()), memo);
        user.orders.add(0, order);
        return order;
    }

    /** The user's orders of the kind (all when kind is empty), newest first. */
    public synchronized List<Order> orders(User user, String kind) {
        List<Order> result = new ArrayList<Order>();
        for (Order order : user.orders) {
            if (kind == null || kind.length() == 0 || kind.equals(order.kind)) {
                result.add(order);
            }
        }
        return result;
    }

    /** The user's order with this id, or null. */
    public synchronized Order order(User user, String id) {
        for (Order order : user.orders) {
            if (order.id.equals(id)) {
                return order;
            }
        }
        return null;
    }

    public synchronized Message addMessage(User user, String type, String title, String content) {
        Message message = new Message(String.valueOf(nextMessageId++), type, title, content,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        user.messages.add(0, message);
        return message;
    }

    /** The message with this id, of any user, or null. */
    public synchronized Message message(String id) {
        for (User user : users.values()) {
            for (Message message : user.messages) {
                if (message.id.equals(id)) {
                    return message;
                }
            }
        }
        return null;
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

    // ---- payment codes (QRCodePayMainActivity) ----

    /**
     * A payment code shown by the app and, once a merchant scanned it, the order waiting on it.
     * tradeStatus: "0" waiting for the pay password, "2" paid, "3" failed.
     */
    public static final class CodeOrder {
        public final String authCode;
        public final User user;
        public String orderId = "";
        public String merchantName = "";
        public long fen;
        public boolean passwordFree;
        public String tradeStatus = "";
        public String time = "";

        CodeOrder(String authCode, User user) {
            this.authCode = authCode;
            this.user = user;
        }
    }

    private final Map<String, CodeOrder> codeOrders = new LinkedHashMap<String, CodeOrder>();

    /** Issues a new 18-digit payment code for the user; the user's older codes stop working. */
    public synchronized String issueAuthCode(User user) {
        java.util.Iterator<CodeOrder> it = codeOrders.values().iterator();
        while (it.hasNext()) {
            CodeOrder old = it.next();
            if (old.user == user && old.orderId.length() == 0) {
                it.remove();
            }
        }
        String code = "28" + String.format(Locale.US, "%08d%08d", random.nextInt(100000000), random.nextInt(100000000));
        codeOrders.put(code, new CodeOrder(code, user));
        return code;
    }

    public synchronized CodeOrder codeOrder(String authCode) {
        return authCode == null ? null : codeOrders.get(authCode);
    }

    /**
     * A merchant scans the code and charges fen; a password-free charge is paid from the balance at
     * once. Returns the order, or null when the code is unknown or already used.
     */
    public synchronized CodeOrder scanAuthCode(String authCode, String merchantName, long fen, boolean passwordFree) {
        CodeOrder order = codeOrder(authCode);
        if (order == null || order.orderId.length() > 0) {
            return null;
        }
        order.orderId = "Q" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date())
                + String.format(Locale.US, "%04d", nextOrderId++);
        order.merchantName = merchantName;
        order.fen = fen;
        order.passwordFree = passwordFree;
        order.tradeStatus = "0";
        if (passwordFree) {
            payCodeOrder(order);
        }
        return order;
    }

    /** Wrong pay passwords in a row per user; at PAY_PASSWORD_TRIES the pay password is locked. */
    public static final int PAY_PASSWORD_TRIES = 3;
    private final Map<User, Integer> payPasswordErrors = new java.util.HashMap<User, Integer>();

    /**
     * Checks the pay password: -1 when right (the error count resets), else the tries left (0 =
     * locked; a locked password fails even when right).
     */
    public synchronized int checkPayPassword(User user, String password) {
        int errors = payPasswordErrors.containsKey(user) ? payPasswordErrors.get(user) : 0;
        if (errors < PAY_PASSWORD_TRIES && user.payPassword.length() > 0 && user.payPassword.equals(password)) {
            payPasswordErrors.remove(user);
            return -1;
        }
        errors = Math.min(PAY_PASSWORD_TRIES, errors + 1);
        payPasswordErrors.put(user, errors);
        return PAY_PASSWORD_TRIES - errors;
    }

    /** Pays the order from the balance: "2" and a payment in the bills, or "3" when it is short. */
    public synchronized boolean payCodeOrder(CodeOrder order) {
        order.time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        if (order.fen <= 0 || order.fen > order.user.balanceFen) {
            order.tradeStatus = "3";
            return false;
        }
        order.user.balanceFen -= order.fen;
        Order bill = addOrder(order.user, ORDER_PAYMENT, order.fen, "付款码支付");
        bill.merchant = order.merchantName;
        bill.productName = order.merchantName;
        order.tradeStatus = "2";
        return true;
    }

    // ---- mobile top-up (MobileRechargeActivity) ----

    /** The carrier of a mobile number: "0" 联通, "1" 移动, "2" 电信, by its first digits. */
    public static String carrierOf(String phone) {
        if (phone == null || phone.length() < 3) {
            return "";
        }
        String p3 = phone.substring(0, 3);
        if (p3.matches("13[0-2]|145|15[56]|176|18[56]")) {
            return "0";
        }
        if (p3.matches("133|149|153|17[37]|18[019]")) {
            return "2";
        }
        return p3.matches("13[4-9]|147|15[0-27-9]|178|18[2-478]") ? "1" : "";
    }

    /** Top-up products: id, face value (yuan) and sale price in fen. */
    public static final String[][] TOP_UP_PRODUCTS = {{"P10", "10", "998"}, {"P30", "30", "2994"},
            {"P50", "50", "4990"}, {"P100", "100", "9980"}};

    /** Opens a top-up order (status "0" until paid) for the product and the phone; null for an unknown product. */
    public synchronized Order openTopUp(User user, String phone, String productId) {
        for (String[] product : TOP_UP_PRODUCTS) {
            if (product[0].equals(productId)) {
                Order order = addOrder(user, ORDER_PHONE, Long.parseLong(product[2]), "手机充值" + product[1] + "元");
                order.status = "0";
                order.phone = phone;
                order.productName = product[1] + "元话费";
                return order;
            }
        }
        return null;
    }

    // ---- entity (prepaid) cards (EntityCardListActivity) ----

    /** A physical prepaid card bound to a user; status "0" in use, "1" switched off. */
    public static final class EntityCard {
        public final String cardId;
        public final String pan;
        public String status = "0";
        public final String crtTime;
        public String updTime;

        EntityCard(String cardId, String pan, String time) {
            this.cardId = cardId;
            this.pan = pan;
            this.crtTime = time;
            this.updTime = time;
        }
    }

    private final Map<User, List<EntityCard>> entityCards = new java.util.HashMap<User, List<EntityCard>>();

    /** The user's entity cards in binding order (a live list). */
    public synchronized List<EntityCard> entityCards(User user) {
        List<EntityCard> cards = entityCards.get(user);
        if (cards == null) {
            cards = new ArrayList<EntityCard>();
            entityCards.put(user, cards);
        }
        return cards;
    }

    /** Binds the card number to the user (once) and returns it. */
    public synchronized EntityCard bindEntityCard(User user, String pan) {
        EntityCard card = entityCard(user, pan);
        if (card == null) {
            card = new EntityCard("E" + String.format(Locale.US, "%06d", nextOrderId++), pan,
                    new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
            entityCards(user).add(card);
        }
        return card;
    }

    public synchronized EntityCard entityCard(User user, String pan) {
        for (EntityCard card : entityCards(user)) {
            if (card.pan.equals(pan)) {
                return card;
            }
        }
        return null;
    }

    // ---- coupons (CouponInterestsInfoListActivity) ----

    /** A coupon a user holds; used once a merchant redeems its code. Amount in fen. */
    public static final class Coupon {
        public final String id;
        public final String name;
        public final String code;
        public final long fen;
        public final String startDate;
        public final String endDate;
        public boolean used;
        /** The shops taking the coupon: name, address, telephone. */
        public final List<String[]> shops = new ArrayList<String[]>();

        Coupon(String id, String name, String code, long fen, String startDate, String endDate) {
            this.id = id;
            this.name = name;
            this.code = code;
            this.fen = fen;
            this.startDate = startDate;
            this.endDate = endDate;
        }
    }

    private final Map<User, List<Coupon>> coupons = new java.util.HashMap<User, List<Coupon>>();

    /** Gives the user a coupon valid between the dates (yyyy-MM-dd) and returns it. */
    public synchronized Coupon giveCoupon(User user, String name, long fen, String startDate, String endDate) {
        String code = String.format(Locale.US, "%04d%08d", nextOrderId++, random.nextInt(100000000));
        Coupon coupon = new Coupon("R" + code, name, code, fen, startDate, endDate);
        coupons(user).add(coupon);
        return coupon;
    }

    /** The user's coupons, used or not, in the order given (a live list). */
    public synchronized List<Coupon> coupons(User user) {
        List<Coupon> list = coupons.get(user);
        if (list == null) {
            list = new ArrayList<Coupon>();
            coupons.put(user, list);
        }
        return list;
    }

    /** The user's unused (used false) or used coupons. */
    public synchronized List<Coupon> coupons(User user, boolean used) {
        List<Coupon> result = new ArrayList<Coupon>();
        for (Coupon coupon : coupons(user)) {
            if (coupon.used == used) {
                result.add(coupon);
            }
        }
        return result;
    }

    /** A merchant redeems the coupon code; false when no unused coupon of the user has it. */
    public synchronized boolean redeemCoupon(User user, String code) {
        for (Coupon coupon : coupons(user)) {
            if (coupon.code.equals(code) && !coupon.used) {
                coupon.used = true;
                return true;
            }
        }
        return false;
    }

    // ---- coupon offers by category and city (CouponActivityInfoMainActivity) ----

    /** A merchant's offer in one city and category; receiving it gives the user a coupon. Price in fen. */
    public static final class Offer {
        public final String id;
        public final String name;
        public final String merchant;
        public final String categoryId;
        public final String categoryName;
        public final String cityCode;
        public final String cityName;
        public final long fen;
        public final String startDate;
        public final String endDate;
        public String address = "";
        public String telephone = "";
        public String instruction = "";
        /** Members who received it. */
        public final java.util.Set<String> receivedBy = new java.util.HashSet<String>();

        Offer(String id, String name, String merchant, String categoryId, String categoryName, String cityCode,
                String cityName, long fen, String startDate, String endDate) {
            this.id = id;
            this.name = name;
            this.merchant = merchant;
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            this.cityCode = cityCode;
            this.cityName = cityName;
            this.fen = fen;
            this.startDate = startDate;
            this.endDate = endDate;
        }
    }

    private final List<Offer> offers = new ArrayList<Offer>();

    /** Publishes an offer valid between the dates (yyyy-MM-dd) and returns it. */
    public synchronized Offer addOffer(String name, String merchant, String categoryId, String categoryName,
            String cityCode, String cityName, long fen, String startDate, String endDate) {
        Offer offer = new Offer("A" + (nextOrderId++), name, merchant, categoryId, categoryName, cityCode, cityName,
                fen, startDate, endDate);
        offers.add(offer);
        return offer;
    }

    /** All published offers, oldest first (the live list). */
    public synchronized List<Offer> offers() {
        return offers;
    }

    /**
     * The user receives the offer: a coupon with the offer's name, price, dates and the merchant's
     * shop goes to the user's coupons. Null when there is no such offer or the user has it already.
     */
    public synchronized Coupon receiveOffer(User user, String offerId) {
        for (Offer offer : offers) {
            if (offer.id.equals(offerId) && offer.receivedBy.add(user.memberCode)) {
                Coupon coupon = giveCoupon(user, offer.name, offer.fen, offer.startDate, offer.endDate);
                coupon.shops.add(new String[]{offer.merchant, offer.address, offer.telephone});
                return coupon;
            }
        }
        return null;
    }

    // ---- SMS codes ----

    /** The user's withdrawals, oldest first (the live list). */
    public synchronized List<Withdrawal> withdrawals(User user) {
        List<Withdrawal> list = withdrawals.get(user.memberCode);
        if (list == null) {
            list = new ArrayList<Withdrawal>();
            withdrawals.put(user.memberCode, list);
        }
        return list;
    }

    /** A product on sale, shown as a home banner; status "0" open, "1" sold out. */
    public static final class AtpProduct {
        public final String code;
        public final String name;
        public final String finProdType;
        public final String category;
        public String status = "0";

        AtpProduct(String code, String name, String finProdType, String category) {
            this.code = code;
            this.name = name;
            this.finProdType = finProdType;
            this.category = category;
        }
    }

    /**
     * A campaign shown on a page of the app (PromotionRequest, by the page's product type): its
     * type, link text and URL, and what a share of it carries (title, icon, brief).
     */
    public static final class Campaign {
        public String type = "";
        public String linkText = "";
        public String linkUrl = "";
        public String shareTitle = "";
        public String shareIcon = "";
        public String shareBrief = "";
    }

    private final java.util.Map<String, List<Campaign>> campaigns = new java.util.HashMap<String, List<Campaign>>();

    /** The campaigns of the page with this product type (a live list: add to it to run one). */
    public synchronized List<Campaign> campaigns(String productType) {
        List<Campaign> list = campaigns.get(productType);
        if (list == null) {
            list = new ArrayList<Campaign>();
            campaigns.put(productType, list);
        }
        return list;
    }

    {
        Campaign wanda = new Campaign();
        wanda.type = "1";
        wanda.linkText = "立即申请";
        wanda.linkUrl = "page/wanda_card_apply";
        wanda.shareTitle = "万达联名卡";
        wanda.shareIcon = "page/wanda_card_icon.png";
        wanda.shareBrief = "万达消费享专属优惠，申请免年费";
        campaigns("wanda_card_advert").add(wanda);
    }

    private final List<AtpProduct> atpProducts = new ArrayList<AtpProduct>();

    {
        atpProducts.add(new AtpProduct("P001", "活期理财", "1", "稳健收益"));
        atpProducts.add(new AtpProduct("P002", "定期理财", "2", "三个月定期"));
    }

    public synchronized AtpProduct addAtpProduct(String code, String name, String finProdType, String category) {
        AtpProduct product = new AtpProduct(code, name, finProdType, category);
        atpProducts.add(product);
        return product;
    }

    public synchronized List<AtpProduct> atpProducts() {
        return new ArrayList<AtpProduct>(atpProducts);
    }

    /** A release of the app the stand-in offers for download: newer versions are announced at log-in. */
    public static final class Release {
        public final String version;
        public final String title;
        public final String notes;
        public final byte[] apk;

        Release(String version, String title, String notes, byte[] apk) {
            this.version = version;
            this.title = title;
            this.notes = notes;
            this.apk = apk;
        }
    }

    private Release release;

    public synchronized void release(String version, String title, String notes, byte[] apk) {
        release = new Release(version, title, notes, apk);
    }

    /** The release offered, or null. */
    public synchronized Release release() {
        return release;
    }

    /** Whether version a is newer than b, comparing dotted numbers ("1.10" > "1.9"; a missing part is 0). */
    public static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }

    private final java.util.Set<String> closedServices = new java.util.HashSet<String>();

    /** Services (TxnFlagTask ids, e.g. "mobile") are open unless closed for maintenance. */
    public synchronized boolean serviceOpen(String id) {
        return !closedServices.contains(id);
    }

    public synchronized void setServiceOpen(String id, boolean open) {
        if (open) {
            closedServices.remove(id);
        } else {
            closedServices.add(id);
        }
    }

    public synchronized RobotChat robotChat(String userId) {
        RobotChat chat = robotChats.get(userId);
        if (chat == null) {
            chat = new RobotChat();
            robotChats.put(userId, chat);
        }
        return chat;
    }

    /**
     * A question to the robot: "人工" opens a live chat (the agent answers through polls), a
     * known keyword gets its answer, anything else is echoed with a hint; close ends the chat.
     */
    public synchronized RobotReply robotAsk(String userId, String question, boolean close) {
        RobotChat chat = robotChat(userId);
        String id = String.valueOf(nextRobotMsgId++);
        if (close) {
            chat.live = false;
            return new RobotReply("", "小快", id, "close");
        }
        chat.questions.add(question);
        if (chat.live) {
            if (question.length() > 0) {
                chat.agentQueue.add("客服已收到：" + question);
            }
            return new RobotReply("", "客服", id, "open");
        }
        if (question.contains("人工")) {
            chat.live = true;
            return new RobotReply("正在为您转接人工客服，请稍候", "客服", id, "open");
        }
        String answer;
        if (question.contains("提现")) {
            answer = "提现申请提交后一般1-2个工作日到账，到账后会通知您。";
        } else if (question.contains("充值")) {
            answer = "在首页点“余额充值”，选择银行卡并输入金额即可充值。";
        } else if (question.contains("你好")) {
            answer = "您好，我是小快，请问有什么可以帮您？";
        } else {
            answer = "关于“" + question + "”，小快暂时没有找到答案，输入“人工”可转接人工客服。";
        }
        return new RobotReply(answer, "小快", id, "");
    }

    /** Every question put to the robot, in order. */
    public synchronized List<String> robotQuestions() {
        List<String> all = new ArrayList<String>();
        for (RobotChat chat : robotChats.values()) {
            all.addAll(chat.questions);
        }
        return all;
    }

    /** A poll of a live chat: the agent's next message, or an empty one. */
    public synchronized RobotReply robotPoll(String userId) {
        RobotChat chat = robotChat(userId);
        String content = chat.agentQueue.isEmpty() ? "" : chat.agentQueue.remove(0);
        return new RobotReply(content, "客服", String.valueOf(nextRobotMsgId++), chat.live ? "open" : "");
    }

    // ---- web login by QR code (M173) ----

    /** A login of the web site waiting on its QR code: "0" shown, "01" scanned, "02" confirmed, "03" cancelled. */
    public static final class WebLogin {
        public final String code;
        public String state = "0";
        public User user;

        WebLogin(String code) {
            this.code = code;
        }
    }

    private final Map<String, WebLogin> webLogins = new LinkedHashMap<String, WebLogin>();

    /** The web site shows a new QR code; its content is "99bill99000132132;" + code. */
    public synchronized WebLogin newWebLogin() {
        WebLogin login = new WebLogin(randomToken());
        webLogins.put(login.code, login);
        return login;
    }

    public synchronized WebLogin webLogin(String code) {
        return code == null ? null : webLogins.get(code);
    }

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
