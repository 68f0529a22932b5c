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

    public static final class Account {
        /** Principal held in the account, in fen. */
        public long principalFen;
        /** Income earned so far and on the last day, in fen. */
        public long incomeFen;
        public long lastIncomeFen;
        public boolean agreementSigned;
        /** Daily income, newest first. */
        public final List<Income> incomes = new ArrayList<Income>();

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
