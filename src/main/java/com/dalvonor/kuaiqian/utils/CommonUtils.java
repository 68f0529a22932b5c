package com.dalvonor.kuaiqian.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.widget.TextView;

import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.response.QuadTextRecord;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CommonUtils {

	/**
	 * Static and package-visible, so one handler is shared.
	 */
	static Handler uiHandler;

	static {
		// Runs once, on first use of the class.
		ELibrary.getLibrary().i1("MTg0OQ==");
	}

	public static float toPixels(Context pContext, float dp) {
	  return 0;
	}

    public static int getStatusBarHeight(Context context) {
        return 0;
    }

	public static List filterByFields(List records, String key, String value) {
		return null;
	}

	public static void hideKeyboard(Activity activity) {
	}

	/**
	 * Checks whole-string equality, not substrings.
	 */
	public static boolean containsAny(String content, String... characters) {
		boolean result = false;

		// Fewer than two candidates always gives false: containsAny("a", "a") is false, but
		// containsAny("a", "b", "a") is true.
		if (characters.length < 2) return false;

		for (String arg : characters) {
			// content must not be null once two or more candidates are passed, and a null
			// candidate simply never matches.
			if (content.equals(arg)) {
				result = true;
				break;
			}
		}

		return result;
	}

	/**
	 * Same as isEmptyCollection.
	 */
	public static boolean isEmpty(Collection list) {
		return isEmptyCollection(list);
	}

	/**
	 * The app's versionName, or "" when it cannot be read.
	 */
	public static String getBuildVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public static boolean isEmptyCollection(Collection list) {
		return list == null || list.isEmpty();
	}

    /** A bank card number as shown on screen, with its middle digits masked. */
    public static String encodeText(String code) {
		return com.dalvonor.kuaiqian.ui.login.validation.LoginValidator.maskBankCard(code);
	}

    /**
     * Keeps the bank lists of an AuthBankListRequest reply: the credit-card bank ids (first) and
     * the debit-card bank ids (second), each comma separated.
     */
    public static void handleAction(QuadTextRecord record) {
        AppConfig.creditCardBanks = new ArrayList(Arrays.asList(String.valueOf(record.first).split(",")));
        AppConfig.debitCardBanks = new ArrayList(Arrays.asList(String.valueOf(record.second).split(",")));
    }

    /**
     * Completes the cards of a BankCardListRequest reply for the screens: the card number (cardNo,
     * cardNumber) from pan and the bank code from bankId, where they are empty.
     */
    public static void processList(List list) {
        if (list == null) {
            return;
        }
        for (Object item : list) {
            if (item instanceof com.dalvonor.kuaiqian.model.BankCard) {
                com.dalvonor.kuaiqian.model.BankCard card = (com.dalvonor.kuaiqian.model.BankCard) item;
                if (card.cardNo == null || card.cardNo.length() == 0) {
                    card.cardNo = card.pan;
                }
                if (card.cardNumber == null || card.cardNumber.length() == 0) {
                    card.cardNumber = card.cardNo;
                }
                if (card.bankCode == null || card.bankCode.length() == 0) {
                    card.bankCode = card.bankId;
                }
            }
        }
    }

    public static String getDeviceId(Context context) {
        return null;
    }

    public static void setStyledText(Context context, TextView target, String text, String color, String style) {
    }

    public static void setStyledTextWithColor(Context context, TextView target, String text, String color,
            String style, int num) {

    }

    public static String normalizeText(String text) {

        return null;
    }

    public static void dismissProgress(Activity activity) {
        
    }

}
