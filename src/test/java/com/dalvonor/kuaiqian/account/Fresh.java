package com.dalvonor.kuaiqian.account;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.database.DatabaseHelper;
import com.dalvonor.kuaiqian.model.UserSession;

/**
 * Test support: the app's preferences, the local user and banner tables and the session outlive a
 * test; each test starts and ends with them empty.
 */
final class Fresh {
    private Fresh() {
    }

    static void device() {
        IApplication.getPreferences().edit().clear().commit();
        UserSession.reset();
        DatabaseHelper.getDatabase().delete("t_U", null, null);
        DatabaseHelper.getDatabase().delete("T_dynamic", null, null);
    }
}
