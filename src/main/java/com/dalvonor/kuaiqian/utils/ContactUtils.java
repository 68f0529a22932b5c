/*
 * Looks up a contact's display name for a phone number and returns null when none is found. The
 * user's bound phone gets a fixed label instead. The first lookup fills the static contactNames
 * cache from the phone contacts provider, and later lookups only read it.
 */
package com.dalvonor.kuaiqian.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.dalvonor.kuaiqian.model.UserSession;

import java.util.HashMap;

public final class ContactUtils
{
  public static HashMap contactNames = new HashMap();
  private static final String[] phoneProjection = { "display_name", "data1", "contact_id" };

  public static String normalizePhone(String phone)
  {
    phone = phone.replace(" ", "");
    phone = phone.replace("+86", "");
    return phone.replace("-", "");
  }

  public static String getContactName(String phone, Context context)
  {
    if ((UserSession.getInstance2().boundPhone != null) && (UserSession.getInstance2().boundPhone.equals(phone)))
      return "绑定的号码";
    String str = null;
    // The provider is queried only while the cache is empty, so a query with no rows leads to a
    // new query on each call.
    if (contactNames.size() <= 0) {
      Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phoneProjection, null, null, null);

      if (cursor != null) {
        while (cursor.moveToNext()) {
          String number = cursor.getString(1);
          if (!TextUtils.isEmpty(number)) {
            String name = cursor.getString(0);

            // Keys are normalized, e.g. "+86 138-0000-1111" becomes "13800001111"; a later row
            // with the same number overwrites the name.
            contactNames.put(normalizePhone(number), name);

            long contactid = cursor.getLong(2);
          }
        }
        cursor.close();
      }
    }
    // The phone is matched as passed, so callers should pass it already normalized.
    if (contactNames.containsKey(phone))
      str = (String)contactNames.get(phone);
    return str;
  }
}
