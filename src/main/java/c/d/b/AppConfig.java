/*
 * Holds app-wide settings and session values in static fields that every caller shares. The bankId
 * and genId getters return the field when it is non-null and otherwise copy the value from the
 * preferences file named by prefsName. getService creates one AppService and reuses it.
 */
package c.d.b;

import android.content.Context;
import android.content.SharedPreferences;

import c.d.a.d.AppService;

import com.mobile.bnperks.models.standardModel.LocationModel;

import java.util.Calendar;

public class AppConfig {
/*
░█████╗░██████╗░██████╗░  ░█████╗░░█████╗░███╗░░██╗███████╗██╗░██████╗░
██╔══██╗██╔══██╗██╔══██╗  ██╔══██╗██╔══██╗████╗░██║██╔════╝██║██╔════╝░
███████║██████╔╝██████╔╝  ██║░░╚═╝██║░░██║██╔██╗██║█████╗░░██║██║░░██╗░
██╔══██║██╔═══╝░██╔═══╝░  ██║░░██╗██║░░██║██║╚████║██╔══╝░░██║██║░░╚██╗
██║░░██║██║░░░░░██║░░░░░  ╚█████╔╝╚█████╔╝██║░╚███║██║░░░░░██║╚██████╔╝
╚═╝░░╚═╝╚═╝░░░░░╚═╝░░░░░  ░╚════╝░░╚════╝░╚═╝░░╚══╝╚═╝░░░░░╚═╝░╚═════╝░
*/

    public static String appName = "Acme Rewards®",
            shortName = appName.replace("®", ""),
            bankId = "",
            versionName = "2.47", //APP VERSION
            accountNumber = "YOUR_ACCOUNT_NUMBER",
            prefsName = "MyAccountWhitakerPerks",
            genId, locationId, extra1, extra2, extra3;
    public static String address;
    public static double latitude;
    public static double longitude;
    public static int loginAttempts = 0;
    public static boolean notificationsEnabled = false, locationEnabled = false;
    /**
     * Reads the coordinates, address, locationId and radius at call time, so a later setter
     * changes the next model; the last argument is always true.
     */
    public static LocationModel buildLocationModel() {return new LocationModel(getLatitude(), getLongitude(), getAddress(), locationId, radius, true);}
    public static boolean isFirstRun = false, debugMode = false, isOffline = false;
    public static int radius = 15;
    public static AppService service;
    public static void setBankId(String s) {bankId = s;}
    /**
     * Falls back to preferences only when the field is null; if the key is missing, the field
     * stays as it was.
     */
    public static String getBankId(Context c) {if (bankId != null) return bankId; SharedPreferences sp = c.getSharedPreferences(prefsName, Context.MODE_PRIVATE); if (sp.contains("bankId")) bankId = sp.getString("bankId", ""); return bankId;}
    public static void setGenId(String s) {genId = s;}
    public static String getGenId(Context c) {if (genId != null) return genId; else if (getPreferences(c).contains("genId")) genId = getPreferences(c).getString("genId", ""); return genId;}
    public static void setLatitude(double d) {latitude = d;}
    public static double getLatitude() {return latitude;}
    public static void setLongitude(double d) {longitude = d;}
    public static double getLongitude() {return longitude;}
    public static String getLocationId() {return locationId;}
    public static int getCurrentYear() {return Calendar.getInstance().get(Calendar.YEAR);}
    /**
     * Besides returning the preferences, this replaces genId with the stored value whenever that
     * key exists, even when a value was set in memory.
     */
    public static SharedPreferences getPreferences(Context c) {SharedPreferences sp = c.getSharedPreferences(prefsName, Context.MODE_PRIVATE); if (sp.contains("genId")) genId = sp.getString("genId", ""); return sp;}
    public static void setToken(String newToken) {}
    public static Boolean hasGenId(Context c) {return getGenId(c) != null && !getGenId(c).equals("");}
    public static String getAddress() {return address;}
    public static boolean hasAddress() {return getAddress() != null && !getAddress().equals("");}
    /**
     * The first caller's Context builds the service; Context arguments in later calls are ignored.
     */
    public static AppService getService(Context c) {if (service == null) service = new AppService(c); return service;}
}
