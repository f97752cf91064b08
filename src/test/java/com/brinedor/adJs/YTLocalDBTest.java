/*
 * Checks YTLocalDB under Robolectric: which table a load picks for a package name, how pos lookups
 * match, and how ADData builds its JSON and type. The lookup tests read the table the application
 * start loaded, so they need no load of their own.
 */
package com.brinedor.adJs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import unnamed.PackageNames;

@RunWith(RobolectricTestRunner.class)
public class YTLocalDBTest {

    /**
     * Wraps the running application so only the package name changes, since initLocalDB chooses
     * its table from that name.
     */
    private static Context appWithPackage(final String packageName) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
    }

    @Test
    public void loadPicksTheTableByPackageIgnoringCaseAndRebuildsIt() throws JSONException {
        // The upper-cased name still selects the WANTU table. It lacks a pos that the app's own
        // table holds, so one lookup succeeds and the other gives null.
        YTLocalDB.initLocalDB(appWithPackage(PackageNames.WANTU.toUpperCase()));
        assertNotNull(YTLocalDB.getAdConfigByPos("pos57348200272dd"));
        assertNull(YTLocalDB.getAdConfigByPos("pos5742e18fa291c"));

        YTLocalDB.initLocalDB(appWithPackage(PackageNames.INSTABEAUTY));
        JSONObject banner = new JSONObject(YTLocalDB.getAdConfigByPos("pos57874f1d1f0d8").adConfig);
        // adConfig is stored as a JSON string, and the mid value sits under adConfig, then du.
        assertEquals("12428", banner.getJSONObject("adConfig").getJSONObject("du").getString("mid"));

        // An unknown package leaves none of the earlier entries, so a load replaces the table
        // rather than adding to it.
        YTLocalDB.initLocalDB(appWithPackage("com.example.unknown"));
        assertNull(YTLocalDB.getAdConfigByPos("pos57348200272dd"));
    }

    @Test
    public void lookupIgnoresCaseAndGivesTheEntryWithPosIdAndEventName() throws JSONException {
        // Upper-case input still matches the lower-case posId stored in the entry.
        YTLocalDB.ADData banner = YTLocalDB.getAdConfigByPos("POS57DE5416C9E67");

        assertEquals(YTLocalDB.ADType.BANNER, banner.adType);
        JSONObject config = new JSONObject(banner.adConfig);
        assertEquals("pos57de5416c9e67", config.getString("posId"));
        assertEquals("local_pos57de5416c9e67", config.getString("eventName"));
        assertEquals("12296", config.getJSONObject("adConfig").getJSONObject("du").getString("mid"));
        // Null and unmatched pos both give null rather than throwing.
        assertNull(YTLocalDB.getAdConfigByPos(null));
        assertNull(YTLocalDB.getAdConfigByPos("pos0"));
    }

    @Test
    public void lookupGivesTheFirstMatchAndNullBeforeAnyLoad() {
        // Reaches the private table directly so an entry can be appended after the loaded ones.
        List<YTLocalDB.ADData> table = ReflectionHelpers.getStaticField(YTLocalDB.class, "adConfigs");
        table.add(new YTLocalDB.ADData(1, "pos57de5416c9e67", "{}"));
        // The loaded BANNER entry comes back, so the first match wins over the appended one.
        assertEquals(YTLocalDB.ADType.BANNER, YTLocalDB.getAdConfigByPos("pos57de5416c9e67").adType);

        // With no table at all, a lookup gives null instead of failing.
        ReflectionHelpers.setStaticField(YTLocalDB.class, "adConfigs", null);
        assertNull(YTLocalDB.getAdConfigByPos("pos57de5416c9e67"));
    }

    @Test
    public void entriesNameTheirEventAndKeepIdAndTypeWhenJsonDoesNotParse() throws JSONException {
        // This constructor overwrites posId in the given JSON and names the event after the type,
        // giving local_FULL.
        JSONObject byType = new JSONObject(
                new YTLocalDB.ADData("pos1", YTLocalDB.ADType.FULL, "{\"posId\":\"old\"}").adConfig);
        assertEquals("local_FULL", byType.getString("eventName"));
        assertEquals("pos1", byType.getString("posId"));

        // Unparsable JSON leaves adConfig null, but posId and type are still set, and type number
        // 5 maps to INTERSTITIAL.
        YTLocalDB.ADData broken = new YTLocalDB.ADData("pos2", 5, "not json");
        assertNull(broken.adConfig);
        assertEquals("pos2", broken.posId);
        assertEquals(YTLocalDB.ADType.INTERSTITIAL, broken.adType);
    }

    @Test
    public void typeNumberOutsideTheTypesThrows() {
        // The number indexes the type list directly, so 8 and -1 fall outside it in both argument
        // orders.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new YTLocalDB.ADData(8, "pos3", "{}"));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new YTLocalDB.ADData("pos3", -1, "{}"));
    }
}
