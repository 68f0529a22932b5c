// In-memory data of the consumer credit service (the /mbp-c-ccp/ service of BackendServer): per
// member the credit application and its status, the credit orders bought on credit with what is
// still unpaid, the repayments made, and the automatic repayment setting with its card. Held by
// BackendState.credit.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CreditState {

    /** Application status: "0" none, "1" submitted and under review, "2" approved, "3" refused. */
    public static final String APPLY_NONE = "0";
    public static final String APPLY_REVIEW = "1";
    public static final String APPLY_APPROVED = "2";
    public static final String APPLY_REFUSED = "3";

    /** Order status (txnStatus): "1" unpaid, "2" overdue, "3" repaid. */
    public static final String ORDER_UNPAID = "1";
    public static final String ORDER_OVERDUE = "2";
    public static final String ORDER_PAID = "3";

    /** A credit order (one purchase on credit) with its amount and what was repaid of it, in fen. */
    public static final class Order {
        public final String billOrderId;
        public final String tradeId;
        public final String txnAcctNo;
        public final String merchantName;
        public final long amountFen;
        public final String txnTime;
        public final String repayDate;
        public long repaidFen;
        public boolean overdue;

        Order(String billOrderId, String tradeId, String txnAcctNo, String merchantName, long amountFen, String txnTime, String repayDate) {
            this.billOrderId = billOrderId;
            this.tradeId = tradeId;
            this.txnAcctNo = txnAcctNo;
            this.merchantName = merchantName;
            this.amountFen = amountFen;
            this.txnTime = txnTime;
            this.repayDate = repayDate;
        }

        public long unpaidFen() {
            return amountFen - repaidFen;
        }

        public String status() {
            return unpaidFen() <= 0 ? ORDER_PAID : overdue ? ORDER_OVERDUE : ORDER_UNPAID;
        }

        public String statusName() {
            return unpaidFen() <= 0 ? "已还清" : overdue ? "已逾期" : "待还款";
        }
    }

    /** A repayment made: amount in fen, time yyyy-MM-dd HH:mm:ss, the orders it paid. */
    public static final class Repayment {
        public final String id;
        public final long fen;
        public final String time;
        public final String name;
        public final List<String> orderIds = new ArrayList<String>();

        Repayment(String id, long fen, String time, String name) {
            this.id = id;
            this.fen = fen;
            this.time = time;
            this.name = name;
        }
    }

    /** The credit account of one member. */
    public static final class Account {
        public final String memberCode;
        public String applyStatus = APPLY_NONE;
        public String applyTime = "";
        /** The application form as sent (name, degree, houseType, province, city, ... contactRelation). */
        public final Map<String, String> profile = new LinkedHashMap<String, String>();
        public long limitFen = 500000;
        public final List<Order> orders = new ArrayList<Order>();
        public final List<Repayment> repayments = new ArrayList<Repayment>();
        /** Automatic repayment: "Y" on, "N" off; the card (pay type) it draws from. */
        public String withhold = "N";
        public String repayCardId = "";

        Account(String memberCode) {
            this.memberCode = memberCode;
        }

        public long usedFen() {
            long used = 0;
            for (Order order : orders) {
                used += Math.max(0, order.unpaidFen());
            }
            return used;
        }

        public Order order(String tradeIdOrBillOrderId) {
            for (Order order : orders) {
                if (order.tradeId.equals(tradeIdOrBillOrderId) || order.billOrderId.equals(tradeIdOrBillOrderId)) {
                    return order;
                }
            }
            return null;
        }

        /** Orders still to pay (unpaid or overdue), oldest first. */
        public List<Order> unpaid() {
            List<Order> list = new ArrayList<Order>();
            for (Order order : orders) {
                if (order.unpaidFen() > 0) {
                    list.add(order);
                }
            }
            return list;
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
    private int serial = 1000;

    public Account account(String memberCode) {
        Account account = accounts.get(memberCode);
        if (account == null) {
            account = new Account(memberCode);
            accounts.put(memberCode, account);
        }
        return account;
    }

    /** Records a submitted application: it is under review until approve/refuse. */
    public void apply(Account account, Map<String, String> form) {
        account.profile.putAll(form);
        account.applyStatus = APPLY_REVIEW;
        account.applyTime = now("yyyy-MM-dd HH:mm:ss");
    }

    public void approve(Account account, long limitFen) {
        account.applyStatus = APPLY_APPROVED;
        account.limitFen = limitFen;
    }

    /** A purchase on credit (what the merchant side records), due repayDate yyyyMMdd. */
    public Order addOrder(Account account, String merchantName, long fen, String repayDate) {
        int n = ++serial;
        Order order = new Order("B" + n, "T" + n, "A" + account.memberCode, merchantName, fen,
                now("yyyyMMddHHmmss"), repayDate);
        account.orders.add(order);
        return order;
    }

    /** Pays the orders given (all still unpaid of them); returns the repayment, or null when nothing is due. */
    public Repayment repay(Account account, List<Order> orders) {
        long total = 0;
        for (Order order : orders) {
            total += Math.max(0, order.unpaidFen());
        }
        if (total <= 0) {
            return null;
        }
        Repayment repayment = new Repayment("R" + (++serial), total, now("yyyy-MM-dd HH:mm:ss"), "快易花-还款");
        for (Order order : orders) {
            if (order.unpaidFen() > 0) {
                order.repaidFen = order.amountFen;
                repayment.orderIds.add(order.tradeId);
            }
        }
        account.repayments.add(0, repayment);
        return repayment;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
