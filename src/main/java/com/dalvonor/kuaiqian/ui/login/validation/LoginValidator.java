/*
 * Static helpers for login and registration screens, with no instance state. Regex checks cover
 * phone numbers, emails, ID numbers, Chinese text, addresses and passwords, and one method rejects
 * six-digit PINs that run in sequence. Money values held as strings are converted with BigDecimal
 * and DecimalFormat; most of these first strip commas and the fullwidth yen sign. Masking helpers
 * hide the middle of phones, emails, ID numbers, bank cards and names. The methods at the end
 * mostly forward to these checks and formats under other names; the one shared field is a Random
 * used for request-id prefixes.
 */
package com.dalvonor.kuaiqian.ui.login.validation;

import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 登陆注册校验
 */
public final class LoginValidator {

    /**
     * Used with find(), so any whitespace-free run holding a digit counts; "abc 1" is found
     * through the run "1".
     */
    public static String DIGIT_PATTERN = "\\S*[0-9]+\\S*";
    public static String LETTER_PATTERN = "\\S*[a-zA-Z]+\\S*";
    public static String SYMBOL_PATTERN = "\\S*[\\]\\[\\-&+*/',.:;|\"`~@%$#_<>{}=?!^()\\\\]+\\S*";

    /**
     * 验证手机号码是否合法
     * 规则: 13, 14, 15, 18, 17开头的11位号码
     */
    public static boolean isMobileNumber(String phone){
        // Prefix 13, 14, 15, 17 or 18 plus exactly eight digits, 11 in all: 13812345678 matches,
        // 12812345678 does not. A null phone throws from matcher().
        String rule = "^((13[0-9])|(14[0-9])|(15[0-9])|(18[0-9])|(17[0-9]))\\d{8}$";
        Pattern pattern = Pattern.compile(rule);
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }

    /**
     * 长度是否在给定范围之间
     *
     * @param source 原始串
     * @param min    最小长度
     * @param max    最大长度
     * @return true : 长度在[min, max]之间(即大于等于min并且小于等于max)
     *         false: 长度不在范围之间
     */
    public static boolean hasLengthBetween(String source, int min, int max) {
        // Both bounds are inclusive: with min 6 and max 20, lengths 6 and 20 pass and 5 fails. A
        // null source throws.
        return source.length() >= min && source.length() <= max;
    }

    /**
     * 是否匹配给定的正则(不区分大小写)
     *
     * @param pattern 正则表达式
     * @return true : 匹配
     *         false: 不匹配
     */
    public static boolean matchesPattern(String source, String pattern) {
        // matches() needs the whole source to fit the pattern, not just a substring of it.
        Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        return p.matcher(source).matches();
    }

    /**
     * 判断多个字符串都不为空
     */
    public static boolean allNotBlank(String... strings) {
        // Stops at the first argument that isEmpty() rejects; with no arguments the loop never
        // runs and the result is true.
        boolean allNotBlank = true;
        for (String arg : strings) {
            if (isEmpty(arg)) {
                allNotBlank = false;
                break;
            }
        }
        return allNotBlank;
    }

    /**
     * 判断邮箱
     */
    public static boolean isEmail(String email){
        String rule = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern pattern = Pattern.compile(rule);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public static boolean isEmpty(String str){
        // Null, whitespace-only and the literal text "null" in any case all count as empty, so "
        // " and "NULL" both return true.
        return str == null || "".equals(str.trim()) || str.length() <= 0 || "null".equalsIgnoreCase(str);
    }

    public static boolean isNotEmpty(String str){
        // Not the exact negation of isEmpty(): the text "null" is not empty here but is empty
        // there.
        return str != null && !"".equals(str.trim()) && str.length() > 0;
    }

    /**
     * 字符串过滤特殊字符
     */
    public static InputFilter[] charFilter(){
        // DigitsKeyListener accepts only the characters in this string and drops any other typed
        // character; order and repeats in the list do not matter.
        InputFilter filter = DigitsKeyListener.getInstance("[&(/',.:;)*~%$#_+-]~@%[]<>{}=|?!^\"\\`0123456789abcdefghijklmnopqrstuvwxzyABCDEFGHIJKLMNOPQRSTUVWXZY");
        return new InputFilter[] {filter};
    }
    /**
     * 字符串过滤特殊字符, 且最长32位
     */
    public static InputFilter[] charFilterWithLength(){
        InputFilter filter = DigitsKeyListener.getInstance("[&(/',.:;)*~%$#_+-]~@%[]<>{}=|?!^\"\\`0123456789abcdefghijklmnopqrstuvwxzyABCDEFGHIJKLMNOPQRSTUVWXZY");
        // Same accepted set, plus a LengthFilter that caps the field at 32 characters.
        return new InputFilter[] {filter, new InputFilter.LengthFilter(32)};
    }

    /**
     * 获取随机的uuid(去除了-号)
     */
    public static String randomUuid() {
        // A UUID string has 36 characters including four hyphens, so the result is 32 hex
        // characters.
        return UUID.randomUUID().toString().replaceAll("-", "");
    }


    /**
     * 判断是否是身份证号码
     *
     * @param idCard 身份证号码
     * @return 是否是身份证号码
     */
    public static boolean isIdCard(String idCard) {
        // Either 17 digits followed by a digit or uppercase X, or exactly 15 digits; lowercase x
        // fails because no case flag is set.
        String patternStr = "([0-9]{17}([0-9]|X))|([0-9]{15})";
        Pattern pattern = Pattern.compile(patternStr);
        return pattern.matcher(idCard).matches();
    }

    /**
     * 是否全部为中文字符
     */
    public static boolean isChineseOnly(String str) {
        // Range 4E00 to 9FA5 covers the common CJK ideographs; Chinese punctuation and the empty
        // string fail.
        String regex = "[\\u4e00-\\u9fa5]+";
        return Pattern.compile(regex).matcher(str).matches();
    }

    /**
     * 判断地址的字符串
     */
    public static boolean isAddressText(String str) {
        // Allows whitespace, ASCII letters and digits, ( ) / , -, fullwidth parentheses and the
        // same CJK range; a period or '#' makes it fail.
        String regex = "^[\\sa-zA-Z0-9()/,\\-（）\\u4e00-\\u9fa5]+$";
        return Pattern.compile(regex).matcher(str).matches();
    }

    /**
     * 隐藏邮箱中间字符
     *
     * @param email 邮箱
     * @return 隐藏后的字符串
     */
    public static String maskEmail(String email) {
        return email.replaceAll("(.{2}).*@(.*)", "$1****@$2");
    }

    /**
     * 除最后一个字符外全部替换为*, 空串原样返回
     */
    public static String maskKeepLastChar(String text) {
        // Null and "" are returned as they are.
        if (TextUtils.isEmpty(text)) return text;
        int length = text.length();
        StringBuffer sb = new StringBuffer();
        // Writes length-1 stars, then keeps the last character, so the length is kept: "王小明"
        // becomes "**明".
        for (int i = 0; i < length - 1; i++) {
            sb.append("*");
        }
        return sb.append(text.substring(length - 1)).toString();
    }

    /**
     * 隐藏身份证号中间字符
     *
     * @param idCard 身份证号
     * @return 隐藏后的字符串
     */
    public static String maskIdCard(String idCard) {
        // Null, blank and "null" are returned as given.
        if (isEmpty(idCard)) return idCard;
        if(idCard.length() == 15) {
            // Keeps the first and last character and puts 13 stars between them, so the
            // 15-character length is kept.
            return idCard.replaceAll("(.{1}).*(.{1})", "$1*************$2");
        }
        if(idCard.length() == 18){
            // 16 stars between the kept ends gives back 18 characters; any other length is
            // returned unchanged.
            return idCard.replaceAll("(.{1}).*(.{1})", "$1****************$2");
        }
        return idCard;
    }

    /**
     * 不区分大小写，含有数字和字母
     */
    public static boolean containsDigitAndLetter(String source) {
        Pattern digitPattern = Pattern.compile(DIGIT_PATTERN, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Pattern letterPattern = Pattern.compile(LETTER_PATTERN, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Matcher digitMatcher = digitPattern.matcher(source);
        Matcher letterMatcher = letterPattern.matcher(source);
        // find() looks for an occurrence anywhere, so "abc1" has both a digit and a letter.
        boolean containsDigit = digitMatcher.find();
        boolean containsLetter = letterMatcher.find();
        boolean containsDigitAndLetter = containsDigit && containsLetter;

        return containsDigitAndLetter;
    }

    /**
     * 六位字符是否不是连续的数字序列(如123456, 987654, 890123)
     * 为空或长度不为6时返回false
     */
    public static boolean isNotSequentialSix(String pin) {
        // Null, empty or any length other than 6 returns false, the same answer a sequential PIN
        // gets.
        if (TextUtils.isEmpty(pin) || pin.length() != 6)
            return false;

        char lastC = pin.charAt(0);
        char currentC = pin.charAt(1);

        // The first step sets the direction; a step larger than 1 either way means no sequence, as
        // in "135790" where 1 to 3 is 2.
        int diff = digitDistance(lastC, currentC);
        if (Math.abs(diff) > 1)
            return true;

        // Each later step must equal the first one. "987654" keeps -1 throughout and "111111"
        // keeps 0, so both return false; a single mismatch returns true.
        for (int i = 2; i < 6; i++) {
            lastC = currentC;
            currentC = pin.charAt(i);
            if (digitDistance(lastC, currentC) != diff)
                return true;
        }
        return false;
    }

    private static int digitDistance(char lastC, char currentC) {
        // Plain char difference, so letters in a row such as "abcdef" also count as a sequence.
        int result = currentC - lastC;
        // 0,1;1,2;9,0;0,9
        if (Math.abs(result) == 9 && '0' == lastC) {
            result = -1;
        } else if (Math.abs(result) == 9 && '9' == lastC) {
            result = 1;
        }
        return result;
    }

    /**
     * 手机号码 格式化成 123****5678
     */
    public static String maskPhone(String pubPhone) {
        // Only 11-character input is masked, e.g. "13812345678" becomes "138****5678"; anything
        // else, null included, comes back unchanged.
        return !isEmpty(pubPhone) && pubPhone.length() == 11 ? pubPhone.replaceAll("(.{3}).*(.{4})", "$1****$2") : pubPhone;
    }

    /**
     * 分以单位换算为元，且保留两位小数
     * 转换前 1000,转换后 10.00
     */
    public static String formatFenToYuan(String pointUnitPrice) {
        // Null or blank gives "0.00"; unparsable text gives "" because the exception is caught.
        if(isEmpty(pointUnitPrice)) return "0.00";
        String formatResult = "";
        try {
            BigDecimal num = new BigDecimal(pointUnitPrice);
            DecimalFormat df = new DecimalFormat();
            df.setMaximumFractionDigits(2);
            df.setMinimumFractionDigits(2);
            // Dividing by 100 is exact; DecimalFormat uses the default locale's grouping, so
            // "123456" becomes "1,234.56" where comma grouping applies, and "1000" becomes
            // "10.00".
            formatResult = df.format(num.divide(new BigDecimal(100)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return formatResult;
    }

    /**
     * 先把数字除以1000，然后保留两位小数
     * 转换前 1000， 转换后 1.00
     */
    public static String formatDividedBy1000(String pointUnitPrice) {
        // Null or blank gives "0.00"; unparsable text gives "".
        if(isEmpty(pointUnitPrice)) return "0.00";
        String formatResult = "";
        try {
            BigDecimal num = new BigDecimal(pointUnitPrice);
            DecimalFormat df = new DecimalFormat();
            df.setMaximumFractionDigits(2);
            df.setMinimumFractionDigits(2);
            // The third decimal is rounded by DecimalFormat's default HALF_EVEN: "1245" is 1.245
            // and shows as "1.24".
            formatResult = df.format(num.divide(new BigDecimal(1000)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return formatResult;
    }

    /**
     * 两个字符串相乘，按给定位数四舍五入; 任一为空时返回空串
     *
     * @param amount 被乘数(可含","和"￥")
     * @param factor 乘数
     * @param scale  保留的小数位数
     */
    public static String multiply(String amount, String factor, int scale) {
        String result = "";
        // Null, blank or "null" in either argument returns "".
        if (allNotBlank(new String[]{amount, factor})) {
            // Only the amount is cleaned; the factor is parsed as is, and a non-numeric value
            // throws NumberFormatException. "1,000" times "0.006" with scale 2 gives "6.00".
            String cleaned = amount.replaceAll(",", "").replaceAll("\uffe5", "");
            result = new BigDecimal(cleaned).multiply(new BigDecimal(factor)).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
        }
        return result;
    }

    /**
     * 两个字符串相除，并保留2位小数,四舍五入; 被除数为空时返回空串
     */
    public static String divide(String dividend, String divisor) {
        // Only the dividend is checked: an empty divisor throws NumberFormatException and "0"
        // throws ArithmeticException. "10" divided by "3" gives "3.33".
        return !isEmpty(dividend) ? new BigDecimal(dividend).divide(new BigDecimal(divisor), 2, BigDecimal.ROUND_HALF_UP).toString() : "";
    }

    /**
     * numString为整数的字符串,如:可以为 1, 3, 40, 50......
     * <p/>
     * 转换为带两位小数的金额字符串. 如:  formatAmount("1") 返回 1.00
     */
    public static String formatAmount(String numString) {
        if(isEmpty(numString)) return "0.00";
        // Separators are removed before parsing, yet DecimalFormat adds locale grouping back, so
        // "1,234" can come out as "1,234.00"; "5" gives "5.00".
        numString = numString.replaceAll(",", "");
        numString = numString.replaceAll("\uffe5", "");
        String formatResult = "";
        try {
            BigDecimal num = new BigDecimal(numString);
            DecimalFormat df = new DecimalFormat();
            df.setMaximumFractionDigits(2);
            df.setMinimumFractionDigits(2);
            formatResult = df.format(num);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return formatResult;
    }

    /**
     * 将带两位小数点的字符串转化成以分来计算的长整形
     */
    public static String amountToFen(String amount) {
        // Null or blank returns "0", unparsable text returns "".
        if(isEmpty(amount)) return "0";
        amount = amount.replaceAll(",", "");
        amount = amount.replaceAll("\uffe5", "");
        String result = "";
        try {
            BigDecimal num = new BigDecimal(amount);
            DecimalFormat df = new DecimalFormat("0");
            // Pattern "0" has no grouping and rounds half-even: "12.34" gives "1234", "0.125"
            // gives 12.5 and then "12".
            result = df.format(num.multiply(new BigDecimal(100)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 将带两位小数的字符串转化成double
     */
    public static double parseDoubleOrZero(String num) {
        // Null or blank returns 0, and so does text that will not parse; "￥1,234.50" gives 1234.5.
        if (isEmpty(num) || num == null)
            return 0;
        num = num.replaceAll(",", "");
        num = num.replaceAll("\uffe5", "");
        num = num.trim();
        try {
            return Double.parseDouble(num);
        } catch (NumberFormatException e) {
            // swallow exception
        }
        return 0;
    }

    /**
     * 给银行卡号加星
     * 前4位+一个空格+第5位与第6位+"** **** "+后四位
     */
    public static String maskBankCard(String cardNum){
        String result = "";
        // Fewer than 10 characters returns "".
        if(cardNum == null || cardNum.length() < 10) return result;
        try {
            // "6222021234567890" becomes "6222 02** **** 7890": first four, a space, the next two,
            // a fixed mask and the last four.
            result = new StringBuffer()
                    .append(cardNum.substring(0,4)).append(" ")
                    .append(cardNum.substring(4, 6)).append("** **** ")
                    .append(cardNum.substring(cardNum.length() - 4)).toString();
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * xxx xxxx xxxx的方式显示手机号/支付卡号
     *
     * @param str 手机号/支付卡号
     * @return xxx xxxx xxxx
     */
    public static String formatGroupedNumber(String str){
        // Null or fewer than 11 characters returns "".
        if(null == str || str.length() < 11) return "";
        // An 11-digit input splits 3-4-4: "13812345678" becomes "138 1234 5678".
        return str.replaceAll("(.{3})(.{0,4})(.{0,4})", "$1 $2 $3").trim();
    }

    public static String nullToEmpty(String src){
        // Null and "" become ""; whitespace-only text is kept.
        return TextUtils.isEmpty(src) ? "" : src;
    }

    public static String tenthToLong(String numString){
        // Null or blank returns "0", unparsable text returns "".
        if(isEmpty(numString)) return "0";
        String result = "";
        numString = numString.replaceAll(",", "");
        numString = numString.replaceAll("\uffe5", "");
        try {
            BigDecimal num = new BigDecimal(numString);
            // longValue() drops the fraction toward zero: "125" becomes 12.5 and then 12, "-125"
            // becomes -12.
            result = String.valueOf(num.divide(new BigDecimal(10)).longValue());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 从一个字符串里面提取第一段连续的数字位
     * 举例: 提供一个impid: ckss13 ---> 返回13; lkh354tg --->354;opi_000138 --> 000138
     */
    public static String extractDigits(String src) {
        /* 如果是纯数字, 返回本数字*/
        try {
            // Text that parses as an int, sign included, is returned whole; null, digits beyond
            // int range and mixed text fall through to the scan.
            Integer.valueOf(src);
            return src;
        } catch (Exception e) {
        }

        String digits = "";
        if(src == null || "".equals(src)){
            return digits;
        }
        boolean chechNumberIndex = false;
        for (int i = 0; i < src.length(); i++) {
            // 48 to 57 are the codes of '0' to '9'; the scan returns at the first non-digit after
            // a run starts, so "lkh354tg" gives "354" and text with no digits gives "".
            if (src.charAt(i) >= 48 && src.charAt(i) <= 57) {
                digits += src.charAt(i);
                chechNumberIndex = true;
            } else {
                if (chechNumberIndex) {
                    return digits;
                }
            }
        }
        return digits;
    }

    /**
     * 去除首尾空白后, 除最后一个字符外全部替换为*; 为空时返回空串
     */
    public static String maskAllButLastChar(String text) {
        if (isEmpty(text)) {
            return "";
        }
        // Trimming first means the stars cover only the trimmed text: "  abc " becomes "**c".
        StringBuilder sb = new StringBuilder(text.trim());
        int length = sb.length();
        for (int i = 0; i < length -1; i++) {
            sb.replace(i, i + 1, "*");
        }
        return sb.toString();
    }

    /*
     * The names below are the ones the callers use. Most of them stand for a check or format
     * above and hand over to it.
     */

    /**
     * 判断多个字符串都不为空, same as allNotBlank
     */
    public static boolean noneEmpty(String... strings) {
        return allNotBlank(strings);
    }

    public static boolean allNotEmpty(String... strings) {
        return allNotBlank(strings);
    }

    public static boolean isAllNotEmpty(String... strings) {
        return allNotBlank(strings);
    }

    /**
     * 校验多个值(如密钥)都存在
     */
    public static boolean validate(String... values) {
        // Same rule as allNotBlank, so the literal "null" counts as a missing value.
        return allNotBlank(values);
    }

    /**
     * 非空即有效, used for phone numbers, product codes, bank ids and card numbers
     */
    public static boolean isValid(String str) {
        // Uses isNotEmpty, so the text "null" passes here.
        return isNotEmpty(str);
    }

    public static boolean isMobile(String phone) {
        return isMobileNumber(phone);
    }

    public static boolean isPhoneNumber(String phone) {
        return isMobileNumber(phone);
    }

    public static boolean isValidPhone(String phone) {
        return isMobileNumber(phone);
    }

    public static boolean matches(String source, String pattern) {
        return matchesPattern(source, pattern);
    }

    public static boolean isValidLength(String source, int min, int max) {
        return hasLengthBetween(source, min, max);
    }

    /**
     * 密码须同时含有数字和字母
     */
    public static boolean isPasswordValid(String password) {
        // Needs at least one ASCII digit and one letter anywhere; length is not checked. A null
        // password throws.
        return containsDigitAndLetter(password);
    }

    public static boolean isValidPassword(String password) {
        return containsDigitAndLetter(password);
    }

    /**
     * 是否为纯数字串(不含符号和小数点), 空串返回false
     */
    public static boolean isNumeric(String str) {
        // Whole-string match of ASCII digits only: "-1", "1.0" and " 12" fail.
        return isNotEmpty(str) && Pattern.compile("[0-9]+").matcher(str).matches();
    }

    /**
     * 金额是否有效: 最多两位小数且大于0
     */
    public static boolean isValidAmount(String amount) {
        // "0.00" fits the pattern but parses to 0 and fails; "1.234" and "1,000" fail the pattern.
        return isNotEmpty(amount) && Pattern.compile("[0-9]+(\\.[0-9]{1,2})?").matcher(amount).matches()
                && parseDoubleOrZero(amount) > 0;
    }

    public static String maskMobile(String phone) {
        return maskPhone(phone);
    }

    public static String formatPhoneNumber(String phone) {
        // Returns the masked form, e.g. "138****5678", not a spaced one.
        return maskPhone(phone);
    }

    public static String formatEmail(String email) {
        return maskEmail(email);
    }

    /**
     * 账户名加星: 手机号按手机号处理, 其余按邮箱处理
     */
    public static String maskAccount(String account) {
        if (isEmpty(account)) return account;
        // A valid mobile number gets the phone mask and anything else the email mask, which leaves
        // text without a usable '@' unchanged.
        return isMobileNumber(account) ? maskPhone(account) : maskEmail(account);
    }

    public static String formatAccount(String account) {
        return maskAccount(account);
    }

    public static String maskIdNumber(String idCard) {
        return maskIdCard(idCard);
    }

    public static String formatIdNumber(String idCard) {
        return maskIdCard(idCard);
    }

    /**
     * 姓名除最后一个字外替换为*
     */
    public static String maskName(String name) {
        return maskKeepLastChar(name);
    }

    /**
     * 用户名输入过滤
     */
    public static InputFilter[] getUserNameFilters() {
        // User names and passwords share the same 32-character filter set.
        return charFilterWithLength();
    }

    /**
     * 密码输入过滤
     */
    public static InputFilter[] getPasswordFilters() {
        return charFilterWithLength();
    }

    public static InputFilter[] createInputFilters() {
        return charFilterWithLength();
    }

    /**
     * 金额显示, 保留两位小数
     */
    public static String formatMoney(String amount) {
        // Same output as formatAmount, including locale grouping.
        return formatAmount(amount);
    }

    public static String formatBalance(String balance) {
        return formatAmount(balance);
    }

    public static String formatTotal(String total) {
        return formatAmount(total);
    }

    public static String formatDisplayAmount(String amount) {
        return formatAmount(amount);
    }

    public static String asAmount(String amount) {
        return formatAmount(amount);
    }

    /**
     * 显示用文本, null为空串
     */
    public static String displayText(String text) {
        return nullToEmpty(text);
    }

    public static String asText(String text) {
        return nullToEmpty(text);
    }

    public static double parseAmount(String amount) {
        return parseDoubleOrZero(amount);
    }

    public static double toDouble(String num) {
        return parseDoubleOrZero(num);
    }

    public static double parseDouble(String num) {
        return parseDoubleOrZero(num);
    }

    /**
     * 去除金额中的","和"￥"
     */
    public static String removeSeparators(String amount) {
        // Null stays null; unlike the inline stripping above, the result is also trimmed.
        if (amount == null) return null;
        return amount.replaceAll(",", "").replaceAll("\uffe5", "").trim();
    }

    /**
     * 金额转为不带分隔符的两位小数串, 如 "1,234.5" 转为 "1234.50"; 为空时返回"0.00"
     */
    public static String normalizeAmount(String amount) {
        if (isEmpty(amount)) return "0.00";
        String cleaned = removeSeparators(amount);
        try {
            // setScale rounds half up and toPlainString adds no grouping or exponent: "2.345"
            // gives "2.35". Unparsable text gives "".
            return new BigDecimal(cleaned).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String toOrderAmount(String amount) {
        return normalizeAmount(amount);
    }

    /**
     * 去除百分号
     */
    public static String stripPercent(String rate) {
        if (rate == null) return null;
        // Only '%' is removed: "6.5%" becomes "6.5".
        return rate.replace("%", "").trim();
    }

    /**
     * 按给定基数换算成百分比数值, 保留两位小数; 如 calculateRate("650", "10000") 返回 "6.50"
     * 为空时返回空串
     */
    public static String calculateRate(String rate, String base) {
        if (isEmpty(rate)) return "";
        // rate times 100 divided by base: 650×100/10000 gives "6.50". The base is parsed as is;
        // "0" throws ArithmeticException, and a '%' left in the rate throws NumberFormatException.
        return new BigDecimal(removeSeparators(rate)).multiply(new BigDecimal(100))
                .divide(new BigDecimal(base), 2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 登录密码在交给请求前的形式; 密码本身由请求用公钥加密, 这里只把null换成空串
     */
    public static String encode(String password) {
        return password == null ? "" : password;
    }

    /**
     * requestId的前缀: 4位随机数字, 使同一毫秒内创建的请求也能区分
     */
    public static String getPrefix() {
        // nextInt(9000) yields 0 to 8999, so the prefix runs from 1000 to 9999 and always has four
        // digits.
        return String.valueOf(1000 + RANDOM.nextInt(9000));
    }

    /**
     * Static initialization completes before any static method runs, so getPrefix() can use this
     * field although it is declared below.
     */
    private static final Random RANDOM = new Random();

}
