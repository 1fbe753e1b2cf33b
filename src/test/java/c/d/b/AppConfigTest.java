/*
 * Tests AppConfig's static state. This covers the bank id and gen id read from the app's
 * SharedPreferences, the location fields copied into a LocationModel, and an AppService created on
 * first request. That state is static and outlives each test. The @After method therefore restores
 * every field to its starting value, so no test sees another's values.
 */
package c.d.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import c.d.a.d.AppService;

import com.mobile.bnperks.models.standardModel.LocationModel;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Opens the preferences file named by AppConfig.prefsName, so values written here are the ones
     * AppConfig reads.
     */
    private final SharedPreferences prefs = context.getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE);

    @After
    public void resetStatics() {
        // bankId resets to empty, not null: an empty value is returned as it is, while null makes
        // getBankId read the preferences.
        AppConfig.bankId = "";
        AppConfig.genId = null;
        AppConfig.address = null;
        AppConfig.locationId = null;
        AppConfig.latitude = 0;
        AppConfig.longitude = 0;
        AppConfig.service = null;
    }

    @Test
    public void identity() {
        assertEquals("Acme Rewards", AppConfig.shortName);
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), AppConfig.getCurrentYear());
    }

    @Test
    public void bankIdIsReadFromThePreferencesOnlyOnceItIsNull() {
        prefs.edit().putString("bankId", "B7").commit();
        // The cached empty string wins over the stored "B7"; the preference is read only once the
        // field is set to null.
        assertEquals("", AppConfig.getBankId(context));

        AppConfig.setBankId(null);
        assertEquals("B7", AppConfig.getBankId(context));

        prefs.edit().remove("bankId").commit();
        AppConfig.setBankId(null);
        // With the key removed and the field null, the lookup returns null rather than a default.
        assertNull(AppConfig.getBankId(context));
    }

    @Test
    public void genIdComesFromThePreferencesAndEmptyIsNoGenId() {
        assertFalse(AppConfig.hasGenId(context));

        prefs.edit().putString("genId", "").commit();
        // A stored empty string counts the same as a missing key.
        assertFalse(AppConfig.hasGenId(context));

        prefs.edit().putString("genId", "G1").commit();
        AppConfig.setGenId(null);
        assertTrue(AppConfig.hasGenId(context));
        assertEquals("G1", AppConfig.getGenId(context));

        AppConfig.setGenId("set");
        // getPreferences replaces the "set" value with the stored one, so getGenId returns "G1"
        // again.
        AppConfig.getPreferences(context);
        assertEquals("G1", AppConfig.getGenId(context));
    }

    @Test
    public void locationModelIsASnapshotOfTheLocation() {
        AppConfig.setLatitude(51.5);
        AppConfig.setLongitude(-0.12);
        AppConfig.address = "1 High St";
        AppConfig.locationId = "L3";
        assertTrue(AppConfig.hasAddress());

        LocationModel model = AppConfig.buildLocationModel();
        // Changing address after the build shows the model kept its own copy, and that hasAddress
        // treats empty as no address.
        AppConfig.address = "";

        assertFalse(AppConfig.hasAddress());
        assertEquals(51.5, model.latitude, 0);
        assertEquals(-0.12, model.longitude, 0);
        assertEquals("1 High St", model.address);
        assertEquals("L3", model.locationId);
        // Radius 15 and currentLocation true come from buildLocationModel itself; no field set
        // here supplies them.
        assertEquals(15, model.radius);
        assertTrue(model.currentLocation);
    }

    @Test
    public void serviceIsCreatedOnceFromTheFirstContext() {
        AppService service = AppConfig.getService(context);

        // A different Context still yields the first instance, which keeps the first context.
        assertSame(service, AppConfig.getService(new ContextWrapper(context)));
        assertSame(context, service.context);
    }
}
