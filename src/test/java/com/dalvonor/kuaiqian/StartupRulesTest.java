/*
 * Checks how IApplication.loadConfig reads config.dat and how initUuid keeps the device UUID. A
 * config.dat in AppConfig.appDir takes precedence over the bundled asset until it is deleted. The
 * UUID is stored in preferences and survives a reload. It is derived from android_id only once the
 * preferences are cleared.
 */
package com.dalvonor.kuaiqian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.config.UrlConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;

/** The rules the start rests on: reading config.dat and keeping one UUID. */
@RunWith(RobolectricTestRunner.class)
public class StartupRulesTest {
    private final IApplication app = (IApplication) RuntimeEnvironment.getApplication();
    private final File localConfig = new File(AppConfig.appDir, "config.dat");

    @After
    public void removeLocalConfig() {
        localConfig.delete();
    }

    @Test
    public void localConfigOverridesAssetAndParsesEachKey() throws IOException {
        // Set before loading so the assertion below can show that a key absent from the file
        // leaves the field as it was.
        AppConfig.installInEmulator = true;
        localConfig.getParentFile().mkdirs();
        FileWriter out = new FileWriter(localConfig);
        out.write("Use_Https_Check=TRUE\nOutput_Log=yes\nBase_Login_Url=http://127.0.0.1:1/login/\n"
                + "Mock_List=M101,M155\n");
        out.close();

        IApplication.loadConfig(app);

        assertTrue(AppConfig.useHttpsCheck);
        // "yes" gives false, while "TRUE" above gives true.
        assertFalse(AppConfig.outputLog);
        // A missing boolean keeps its value; a missing URL becomes null; face check defaults off.
        assertTrue(AppConfig.installInEmulator);
        assertNull(UrlConfig.baseUrl);
        assertEquals("http://127.0.0.1:1/login/", UrlConfig.baseLoginUrl);
        assertFalse(AppConfig.debugMode);
        // The comma-separated value becomes a list in file order.
        assertEquals(Arrays.asList("M101", "M155"), AppConfig.mockList);

        localConfig.delete();
        // With the local file gone, the asset supplies the 18080 base URL and stores its channel
        // in preferences.
        IApplication.loadConfig(app);
        assertEquals("http://127.0.0.1:18080/mbp-c/", UrlConfig.baseUrl);
        assertEquals("local", IApplication.getPreferences().getString("umeng_channel_in_sp", null));
    }

    @Test
    public void uuidComesFromDeviceIdsAndStaysAcrossStarts() {
        String first = IApplication.getUuid();
        // Reloading preferences and calling initUuid again acts as a second start; the stored UUID
        // must come back unchanged.
        IApplication.reloadPreferences();
        IApplication.initUuid();
        assertEquals(first, IApplication.getUuid());

        IApplication.getPreferences().edit().clear().commit();
        Settings.Secure.putString(app.getContentResolver(), "android_id", "another-device");
        IApplication.initUuid();
        String androidId = Settings.Secure.getString(app.getContentResolver(), "android_id");
        assertFalse(first.equals(IApplication.getUuid()));
        // String.hashCode yields an int, which is sign-extended to the long held in the UUID's
        // most significant bits.
        assertEquals(androidId.hashCode(), UUID.fromString(IApplication.getUuid()).getMostSignificantBits());
    }
}
