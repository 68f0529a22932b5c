// Stand-in state for the financial (wealth-management) account of each user: the money moved in
// from the wallet, and whether the service agreement has been signed.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Per-user financial accounts, keyed by member code (guarded by the BackendState lock). */
public final class FinanceState {
    /** The product code of the money account (RequestBuilder.buildVersionRequest). */
    public static final String MONEY_ACCOUNT = "DPC0000002";
    /** Yearly rate of the money account, as the overview shows it. */
    public static final String RATE = "4.50%";
    /** How many transfers a user may offer (M116 refuses past it). */
    public int transferLimit = 10;

    public static final class Account {
        /** Principal held in the account, in fen. */
        public long principalFen;
        /** Income earned so far and on the last day, in fen. */
        public long incomeFen;
        public long lastIncomeFen;
        public boolean agreementSigned;
        /** Daily income, newest first. */
        public final List<Income> incomes = new ArrayList<Income>();
        /** Products bought, oldest first. */
        public final List<Holding> holdings = new ArrayList<Holding>();
        /** The channels (platform names) the user shared a product on, oldest first. */
        public final List<String> shares = new ArrayList<String>();
        /** Holdings offered to others, oldest first. */
        public final List<Transfer> transfers = new ArrayList<Transfer>();
        /** Where each product's money goes (by product code): "0"/"1" the wallet account, "2" the card; "0" unset. */
        public final Map<String, String> clearingTypes = new HashMap<String, String>();

        /** Books a day's income (date yyyy-MM-dd) on top of the list and the totals. */
        public void earn(String date, long fen) {
            incomes.add(0, new Income(date, fen, principalFen));
            incomeFen += fen;
            lastIncomeFen = fen;
        }
    }

    /** One day's income and the principal it was earned on (fen). */
    public static final class Income {
        public final String date;
        public final long fen;
        public final long principalFen;

        Income(String date, long fen, long principalFen) {
            this.date = date;
            this.fen = fen;
            this.principalFen = principalFen;
        }
    }

    /** A purchase of a product: its order, the amount paid (fen) and the day it was bought (yyyy-MM-dd). */
    public static final class Holding {
        public final String orderId;
        public final Product product;
        public final long fen;
        public final String date;

        Holding(String orderId, Product product, long fen, String date) {
            this.orderId = orderId;
            this.product = product;
            this.fen = fen;
            this.date = date;
        }
    }

    /** A holding (or part of it, fen) offered to others; status as the app shows it: 转让中, 转让成功, 已取消. */
    public static final class Transfer {
        public final String id;
        public final Holding holding;
        public final long fen;
        public String status = "转让中";

        Transfer(String id, Holding holding, long fen) {
            this.id = id;
            this.holding = holding;
            this.fen = fen;
        }
    }

    /** Offers fen of a holding to others. */
    public Transfer offer(BackendState.User user, Holding holding, long fen) {
        Transfer transfer = new Transfer(String.format("TR%08d", ++orders), holding, fen);
        account(user).transfers.add(transfer);
        return transfer;
    }

    /** The user's holdings of product (fen) less what is offered to others and not withdrawn. */
    public long transferable(BackendState.User user, Product product) {
        long fen = 0;
        for (Holding b : account(user).holdings) {
            fen += b.product == product ? b.fen : 0;
        }
        for (Transfer t : account(user).transfers) {
            fen -= t.holding.product == product && !"已取消".equals(t.status) ? t.fen : 0;
        }
        return fen;
    }

    /** The user's first holding of product, null when there is none. */
    public Holding holding(BackendState.User user, Product product) {
        for (Holding b : account(user).holdings) {
            if (b.product == product) {
                return b;
            }
        }
        return null;
    }

    /** Every user's offers still open (转让中), the transfer market, oldest first per user. */
    public List<Transfer> openTransfers() {
        List<Transfer> list = new ArrayList<Transfer>();
        for (Account account : accounts.values()) {
            for (Transfer t : account.transfers) {
                if ("转让中".equals(t.status)) {
                    list.add(t);
                }
            }
        }
        return list;
    }

    /** A product on the financial tab: finProdType "1" fixed-term, "2" crowdfunding; saleStatus "1" on sale, "0" upcoming. */
    public static final class Product {
        public final String code;
        public final String name;
        public final String finProdType;
        public final String rate;
        public final int termDays;
        public final long minFen;
        public String saleStatus = "1";
        public String saleStart = "";
        public int remainDays = 10;
        /** The most of it (fen) one transfer may offer: the upper limit of its transfer rule. */
        public long transferMaxFen = 5000000;

        Product(String code, String name, String finProdType, String rate, int termDays, long minFen) {
            this.code = code;
            this.name = name;
            this.finProdType = finProdType;
            this.rate = rate;
            this.termDays = termDays;
            this.minFen = minFen;
        }
    }

    private final List<Product> products = new ArrayList<Product>();

    {
        products.add(new Product("RG0001", "稳盈30天", "1", "4.80%", 30, 100000));
        products.add(new Product("RG0002", "稳盈90天", "1", "5.20%", 90, 100000));
        products.add(new Product("RG0003", "稳盈180天", "1", "5.60%", 180, 500000));
        products.add(new Product("CF0001", "影视众筹一期", "2", "8.00%", 365, 100000));
        products.get(2).transferMaxFen = 10000000;
    }

    public Product addProduct(String code, String name, String finProdType, String rate, int termDays, long minFen) {
        Product product = new Product(code, name, finProdType, rate, termDays, minFen);
        products.add(product);
        return product;
    }

    /** The products of a type (all when null/empty) with a term up to maxTermDays (0 = any), in catalogue order. */
    public List<Product> products(String finProdType, int maxTermDays) {
        List<Product> list = new ArrayList<Product>();
        for (Product p : products) {
            if ((finProdType == null || finProdType.length() == 0 || finProdType.equals(p.finProdType))
                    && (maxTermDays <= 0 || p.termDays <= maxTermDays)) {
                list.add(p);
            }
        }
        return list;
    }

    /**
     * The products of a type with a term up to maxTermDays (0 = any), an expected rate (percent)
     * in rateRange and a start amount (yuan) in amountRange ("from-to", a side left empty is
     * open, "" = any), sorted by orders ("returnRateExp|invAmtFrom|horizonTo asc|desc", "" =
     * catalogue order).
     */
    public List<Product> search(String finProdType, int maxTermDays, String rateRange, String amountRange, String orders) {
        List<Product> list = new ArrayList<Product>();
        for (Product p : products(finProdType, maxTermDays)) {
            if (inRange(rateRange, percent(p.rate)) && inRange(amountRange, p.minFen / 100.0)) {
                list.add(p);
            }
        }
        sort(list, orders);
        return list;
    }

    /**
     * The transfer market: every user's open offers whose product has a term up to maxTermDays
     * (0 = any) and an expected rate in rateRange, offering an amount (yuan) in amountRange,
     * sorted by orders ("returnRateExp|horizonTo|crtTime|premiumRate asc|desc").
     */
    public List<Transfer> market(int maxTermDays, String rateRange, String amountRange, String orders) {
        List<Transfer> list = new ArrayList<Transfer>();
        for (Transfer t : openTransfers()) {
            Product p = t.holding.product;
            if ((maxTermDays <= 0 || p.termDays <= maxTermDays) && inRange(rateRange, percent(p.rate))
                    && inRange(amountRange, t.fen / 100.0)) {
                list.add(t);
            }
        }
        final String key = orders == null ? "" : orders.trim();
        final java.util.Comparator<Product> byProduct = productOrder(key);
        if (key.startsWith("crtTime") || byProduct != null) {
            // Offers are numbered in the order they were made; premium order keeps the market as it is (no premium is kept).
            java.util.Collections.sort(list, new java.util.Comparator<Transfer>() {
                public int compare(Transfer a, Transfer b) {
                    return byProduct != null ? byProduct.compare(a.holding.product, b.holding.product)
                            : a.id.compareTo(b.id) * (key.endsWith(" asc") ? 1 : -1);
                }
            });
        }
        return list;
    }

    /** Sorts products by "field asc|desc"; other keys keep the order. */
    private static void sort(List<Product> list, String orders) {
        java.util.Comparator<Product> by = productOrder(orders == null ? "" : orders.trim());
        if (by != null) {
            java.util.Collections.sort(list, by);
        }
    }

    /** The order "returnRateExp|invAmtFrom|horizonTo asc|desc" asks for, null for any other. */
    private static java.util.Comparator<Product> productOrder(String key) {
        final int sign = key.endsWith(" asc") ? 1 : -1;
        if (key.startsWith("returnRateExp")) {
            return new java.util.Comparator<Product>() {
                public int compare(Product a, Product b) {
                    return sign * Double.compare(percent(a.rate), percent(b.rate));
                }
            };
        } else if (key.startsWith("invAmtFrom")) {
            return new java.util.Comparator<Product>() {
                public int compare(Product a, Product b) {
                    return sign * Long.compare(a.minFen, b.minFen);
                }
            };
        } else if (key.startsWith("horizonTo")) {
            return new java.util.Comparator<Product>() {
                public int compare(Product a, Product b) {
                    return sign * Integer.compare(a.termDays, b.termDays);
                }
            };
        }
        return null;
    }

    /** "5.20%" -> 5.2. */
    static double percent(String rate) {
        return Double.parseDouble(rate.replace("%", ""));
    }

    /** Whether value lies in "from-to" (both ends included; an empty side is open; null or "" = any). */
    static boolean inRange(String range, double value) {
        if (range == null || range.trim().length() == 0) {
            return true;
        }
        int dash = range.indexOf('-');
        String from = dash < 0 ? range.trim() : range.substring(0, dash).trim();
        String to = dash < 0 ? "" : range.substring(dash + 1).trim();
        return (from.length() == 0 || value >= Double.parseDouble(from)) && (to.length() == 0 || value <= Double.parseDouble(to));
    }

    /** The product with this code, null when there is none. */
    public Product product(String code) {
        for (Product p : products) {
            if (p.code.equals(code)) {
                return p;
            }
        }
        return null;
    }

    private final Map<String, Account> accounts = new HashMap<String, Account>();

    public Account account(BackendState.User user) {
        Account account = accounts.get(user.memberCode);
        if (account == null) {
            account = new Account();
            accounts.put(user.memberCode, account);
        }
        return account;
    }

    /** Moves fen from the wallet into the account; false (nothing moved) past the wallet balance. */
    public boolean transferIn(BackendState.User user, long fen) {
        if (fen > user.balanceFen) {
            return false;
        }
        user.balanceFen -= fen;
        account(user).principalFen += fen;
        return true;
    }

    private int orders;

    /** Buys fen of a product from the wallet: the order, null (nothing bought) past the wallet balance. */
    public Holding buy(BackendState.User user, Product product, long fen, String date) {
        if (fen > user.balanceFen) {
            return null;
        }
        user.balanceFen -= fen;
        Holding holding = new Holding(String.format("PO%08d", ++orders), product, fen, date);
        account(user).holdings.add(holding);
        return holding;
    }

    /** Revokes the user's purchase orderId: the money goes back to the wallet; null when there is none. */
    public Holding revoke(BackendState.User user, String orderId) {
        for (Holding holding : account(user).holdings) {
            if (holding.orderId.equals(orderId)) {
                account(user).holdings.remove(holding);
                user.balanceFen += holding.fen;
                return holding;
            }
        }
        return null;
    }

    /** Moves fen from the account back to the wallet; false (nothing moved) past the principal. */
    public boolean transferOut(BackendState.User user, long fen) {
        Account account = account(user);
        if (fen > account.principalFen) {
            return false;
        }
        account.principalFen -= fen;
        user.balanceFen += fen;
        return true;
    }
}
