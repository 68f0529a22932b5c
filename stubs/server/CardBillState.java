// In-memory data of the credit-card bill assistant (the /app-mbp-rai/ service of BackendServer):
// the e-mail boxes that hold bank statements (what an import reads), and per user the mailboxes
// bound, the cards and the monthly bills an import found. Held by BackendState.cardBills.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CardBillState {

    /** An e-mail box out there, with the bank statements sitting in it. */
    public static final class MailAccount {
        public final String address;
        public final String password;
        public final List<Statement> statements = new ArrayList<Statement>();

        MailAccount(String address, String password) {
            this.address = address;
            this.password = password;
        }
    }

    /** A monthly bank statement of one card, as mailed; period is yyyyMM, due date yyyyMMdd. */
    public static final class Statement {
        public final String bankId;
        public final String bankName;
        public final String cardNo;
        public final String holder;
        public final String period;
        public final long amountFen;
        public final String dueDate;
        /** Lines: {time yyyyMMdd, description, amount in yuan, direction "1" spend / "0" repay}. */
        public final List<String[]> lines = new ArrayList<String[]>();

        Statement(String bankId, String bankName, String cardNo, String holder, String period, long amountFen, String dueDate) {
            this.bankId = bankId;
            this.bankName = bankName;
            this.cardNo = cardNo;
            this.holder = holder;
            this.period = period;
            this.amountFen = amountFen;
            this.dueDate = dueDate;
        }
    }

    /** A mailbox a user bound; flag "S" once an import from it succeeded, "F" when it failed. */
    public static final class Mailbox {
        public final String emailId;
        public final String address;
        public String flag = "F";
        public String lastUpdate = "";

        Mailbox(String emailId, String address) {
            this.emailId = emailId;
            this.address = address;
        }
    }

    /** A card a user's import found. */
    public static final class Card {
        public final String cardId;
        public final String bankId;
        public final String bankName;
        public final String cardNo;
        public final String holder;
        public boolean hidden;

        Card(String cardId, String bankId, String bankName, String cardNo, String holder) {
            this.cardId = cardId;
            this.bankId = bankId;
            this.bankName = bankName;
            this.cardNo = cardNo;
            this.holder = holder;
        }
    }

    /** One monthly bill of a user's card. */
    public static final class Bill {
        public final String billId;
        public final Card card;
        public final Statement statement;
        public boolean paid;

        Bill(String billId, Card card, Statement statement) {
            this.billId = billId;
            this.card = card;
            this.statement = statement;
        }
    }

    /** A user's bill assistant data. */
    public static final class Book {
        public final List<Mailbox> mailboxes = new ArrayList<Mailbox>();
        public final List<Card> cards = new ArrayList<Card>();
        public final List<Bill> bills = new ArrayList<Bill>();
    }

    /** An import started from a mailbox; done once it has run. */
    public static final class Import {
        public final String id;
        public final String owner;
        public final String address;
        public boolean done;
        public String error;
        public final List<Card> found = new ArrayList<Card>();

        Import(String id, String owner, String address) {
            this.id = id;
            this.owner = owner;
            this.address = address;
        }
    }

    private final Map<String, MailAccount> accounts = new LinkedHashMap<String, MailAccount>();
    private final Map<String, Book> books = new LinkedHashMap<String, Book>();
    private final Map<String, Import> imports = new LinkedHashMap<String, Import>();
    private long nextId = 1;

    // ---- the e-mail boxes out there ----

    public synchronized MailAccount addMailAccount(String address, String password) {
        MailAccount account = new MailAccount(address, password);
        accounts.put(address.toLowerCase(Locale.US), account);
        return account;
    }

    public synchronized Statement addStatement(String address, String bankId, String bankName, String cardNo, String holder,
            String period, long amountFen, String dueDate) {
        Statement statement = new Statement(bankId, bankName, cardNo, holder, period, amountFen, dueDate);
        accounts.get(address.toLowerCase(Locale.US)).statements.add(statement);
        return statement;
    }

    /** Null when the address and password open a known e-mail box, else why not. */
    public synchronized String checkLogin(String address, String password) {
        MailAccount account = address == null ? null : accounts.get(address.toLowerCase(Locale.US));
        if (account == null) {
            return "不支持该邮箱或邮箱不存在";
        }
        return account.password.equals(password) ? null : "邮箱账号或密码错误";
    }

    // ---- a user's book ----

    /** The user's book (keyed by member code), made on first use. */
    public synchronized Book book(String memberCode) {
        Book book = books.get(memberCode);
        if (book == null) {
            book = new Book();
            books.put(memberCode, book);
        }
        return book;
    }

    /** Binds the mailbox to the user (once); returns it. */
    public synchronized Mailbox bindMailbox(String memberCode, String address) {
        Book book = book(memberCode);
        for (Mailbox mailbox : book.mailboxes) {
            if (mailbox.address.equalsIgnoreCase(address)) {
                return mailbox;
            }
        }
        Mailbox mailbox = new Mailbox(String.valueOf(nextId++), address);
        book.mailboxes.add(mailbox);
        return mailbox;
    }

    /** Starts an import from a mailbox the user bound; returns its id. */
    public synchronized String startImport(String memberCode, String address) {
        Import task = new Import("IMP" + (nextId++), memberCode, address);
        imports.put(task.id, task);
        return task.id;
    }

    /**
     * Runs the import (on its first poll): every statement in the mailbox becomes a card (one per
     * card number) and a bill (one per card and period) of the user's book.
     */
    public synchronized Import pollImport(String id) {
        Import task = id == null ? null : imports.get(id);
        if (task == null || task.done) {
            return task;
        }
        task.done = true;
        Book book = book(task.owner);
        Mailbox mailbox = bindMailbox(task.owner, task.address);
        MailAccount account = accounts.get(task.address.toLowerCase(Locale.US));
        mailbox.lastUpdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        if (account == null || account.statements.isEmpty()) {
            mailbox.flag = "F";
            task.error = "邮箱中未找到信用卡账单";
            return task;
        }
        mailbox.flag = "S";
        for (Statement statement : account.statements) {
            Card card = card(book, statement);
            if (!task.found.contains(card)) {
                task.found.add(card);
            }
            Bill bill = null;
            for (Bill b : book.bills) {
                if (b.card == card && b.statement.period.equals(statement.period)) {
                    bill = b;
                }
            }
            if (bill == null) {
                book.bills.add(new Bill("B" + (nextId++), card, statement));
            }
        }
        return task;
    }

    private Card card(Book book, Statement statement) {
        for (Card card : book.cards) {
            if (card.cardNo.equals(statement.cardNo)) {
                return card;
            }
        }
        Card card = new Card("C" + (nextId++), statement.bankId, statement.bankName, statement.cardNo, statement.holder);
        book.cards.add(card);
        return card;
    }

    public synchronized Card findCard(Book book, String cardId) {
        for (Card card : book.cards) {
            if (card.cardId.equals(cardId)) {
                return card;
            }
        }
        return null;
    }

    public synchronized Bill findBill(Book book, String billId) {
        for (Bill bill : book.bills) {
            if (bill.billId.equals(billId)) {
                return bill;
            }
        }
        return null;
    }

    /** Removes the card and its bills from the book. */
    public synchronized void unbind(Book book, Card card) {
        book.cards.remove(card);
        for (int i = book.bills.size() - 1; i >= 0; i--) {
            if (book.bills.get(i).card == card) {
                book.bills.remove(i);
            }
        }
    }

    /** The cards' bills of visible cards, newest period first. */
    public synchronized List<Bill> visibleBills(Book book) {
        List<Bill> result = new ArrayList<Bill>();
        for (Bill bill : book.bills) {
            if (!bill.card.hidden) {
                int i = 0;
                while (i < result.size() && result.get(i).statement.period.compareTo(bill.statement.period) >= 0) {
                    i++;
                }
                result.add(i, bill);
            }
        }
        return result;
    }

    /** The newest bill of each visible card. */
    public synchronized List<Bill> latestBills(Book book) {
        List<Bill> result = new ArrayList<Bill>();
        List<Card> seen = new ArrayList<Card>();
        for (Bill bill : visibleBills(book)) {
            if (!seen.contains(bill.card)) {
                seen.add(bill.card);
                result.add(bill);
            }
        }
        return result;
    }
}
