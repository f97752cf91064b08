/*
 * Builds a per-app table of built-in ad placement configurations and serves entries from it by
 * placement id. initLocalDB compares the host package name, ignoring case, against constants in
 * PackageNames and runs one matching builder, which appends ADData records to the static adConfigs
 * list. Each ADData constructor parses its JSON text, adds the posId and an eventName starting
 * with "local_", and stores the re-serialised string. getAdConfigByPos then scans that list, so
 * initLocalDB must run first; before that, every lookup returns null. Errors in setup, lookup and
 * JSON handling are printed and passed to StaticFlurryEvent.logThrowable instead of reaching
 * callers.
 */
package com.brinedor.adJs;

import android.content.Context;

import com.brinedor.ad.StaticFlurryEvent;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.PackageNames;

public class YTLocalDB {

    /**
     * Shared by three kinds of code: initLocalDB replaces it, the private builders append to it
     * and getAdConfigByPos reads it. It stays null until the first initLocalDB call. After that
     * call it is a list, which is empty when the package name matches no branch or the builder
     * adds nothing.
     */
    private static ArrayList<ADData> adConfigs = null;

    /**
     * Rebuilds the table for the running app. The old list is cleared and dropped before a fresh
     * one is made, so a second call never keeps or doubles entries from the earlier call. The
     * chain of package tests stops at the first match. A package that matches none leaves an empty
     * list, so every later lookup returns null.
     */
    public static void initLocalDB(Context context) {
        try {
            if (adConfigs != null) {
                adConfigs.clear();
                adConfigs = null;
            }

            // The new list is assigned before any package test. If getPackageName throws, for
            // example on a null context, adConfigs is therefore an empty list rather than null,
            // and lookups find nothing instead of using stale data.
            adConfigs = new ArrayList<>();

            // Each branch calls getPackageName again and compares with equalsIgnoreCase, so
            // differences in letter case do not matter. Branch order would only matter if two
            // PackageNames constants were equal ignoring case, since the first such branch would
            // win.
            if (context.getPackageName().equalsIgnoreCase(PackageNames.WANTU)) {
                initWantuLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.INSTAMAG)) {
                initInstamagLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.PIP)) {
                initPipLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.INSTABEAUTY)) {
                initInstabeautyLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.MAKEUP)) {
                initMakeupLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.SELFIEPLUS)) {
                initSelfieplusLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.PAINTLAB)) {
                initPaintLabLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.FACESWAP)) {
                initFaceSwapLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.PHOTOCOLLAGE)) {
                initPhotoCollageLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.COOLART)) {
                initCoolArtLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.SNAPFILTERS)) {
                initSnapFiltersLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.ENSTYLE)) {
                initEnstyleLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.LIVEEMOJI)) {
                initLiveEmojiLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.LIVEEMOJI_NEW)) {
                initLiveEmojiNewLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.AURACAM)) {
                initAuraCamLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.MIRRORGRAM)) {
                initMirrorgramLocalDB();
            } else if (context.getPackageName().equalsIgnoreCase(PackageNames.CARTOONCAM)) {
                initCartoonCamLocalDB();
            }
        } catch (Throwable e) {
            // Catches Throwable, including the ArrayIndexOutOfBoundsException an ADData
            // constructor throws for a numeric type outside 0 to 7. Entries added before the
            // failing one stay in the list and the rest of that builder is skipped, so the table
            // can be partial without the caller knowing.
            e.printStackTrace();
            StaticFlurryEvent.logThrowable(e);
        }
    }

    /**
     * Appends twelve entries: six of type 1 (WALL) and one each of types 2 to 7. Every builder
     * follows this pattern, passing an ADType ordinal, a placement id and a JSON string with an
     * adConfig object and an api member. This class reads none of the inner keys such as level,
     * mid or rate; it only adds posId and eventName at the top level and passes the rest through.
     */
    private static void initWantuLocalDB() {
        adConfigs.add(new ADData(1, "pos57348200272dd", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"11327\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos5799f447e0003", "{\"adConfig\":{\"fb\":{\"level\":0,\"mid\":\"123123\",\"rate\":80},\"du\":{\"level\":100,\"mid\":\"13955\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos57a057666c719", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos59087c38c8e29", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos597081ca32fb1", "{\"adConfig\":{\"admob\":{\"level\":100,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100},\"meta\":{}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos597f2266542cb", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(2, "pos5735b3a08c77e", "{\"adConfig\":{\"du\":{\"level\":0,\"mid\":\"10966\",\"rate\":100},\"admob\":{\"level\":100,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100},\"meta\":{\"requestType\":1}},\"api\":[]}"));
        adConfigs.add(new ADData(3, "pos5775e32a2f2ec", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"12400\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(4, "pos5775e32a499d3", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(5, "pos5786281aa8ec0", "{\"adConfig\":{\"fb\":{\"level\":80,\"mid\":\"123123\",\"rate\":100},\"fbecpm2\":{\"level\":90,\"mid\":\"123123\",\"rate\":100},\"fbecpm\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        // Here api is an object holding an offer array, while most entries use an empty array.
        // ADData does not check the shape, so whichever form is written reaches the consumer of
        // adConfig unchanged.
        adConfigs.add(new ADData(6, "pos5780a322e5178", "{\"adConfig\":{\"fb\":{\"level\":0,\"mid\":\"123123\",\"rate\":0},\"du\":{\"level\":100,\"mid\":\"12306\",\"rate\":100}},\"api\":{\"offer\":[]}}"));
        adConfigs.add(new ADData(7, "pos577f8077493f9", "{\"adConfig\":{\"du\":{\"level\":100,\"mid\":\"12304\",\"rate\":100}},\"api\":{\"offer\":[]}}"));
    }

    /**
     * Seven entries, typed 1 three times, then 2, 5, 6 and 7. Lookup matches only on placement id,
     * so entries that share a type do not affect one another and the type plays no part in finding
     * them.
     */
    private static void initInstamagLocalDB() {
        adConfigs.add(new ADData(1, "pos573be9d63c74f", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"11211\",\"rate\":0},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos59353028ea556", "{\"adConfig\":{\"admob\":{\"level\":100,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos59cc6b4d9db7a", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(2, "pos573bea0748526", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"10965\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(5, "pos57835423de793", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(6, "pos57835423d43aa", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"12334\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(7, "pos57835423a7b98", "{\"adConfig\":{\"du\":{\"level\":100,\"mid\":\"12335\",\"rate\":100}},\"api\":{\"offer\":[]}}"));
    }

    /**
     * Nine entries: three of type 1 and one each of types 2 through 7. Each type-1 entry has its
     * own placement id, so callers pick among them by id alone.
     */
    private static void initPipLocalDB() {
        adConfigs.add(new ADData(1, "pos5742cb3603bc7", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"10753\",\"rate\":0},\"admob\":{\"level\":100,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos58f7628537add", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100},\"meta\":{}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos595a3074ba46e", "{\"adConfig\":{\"admob\":{\"level\":100,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100},\"meta\":{}},\"api\":[]}"));
        adConfigs.add(new ADData(2, "pos577e46b21843b", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"10937\",\"rate\":100},\"admob\":{\"level\":90,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(3, "pos5775e3ea263c3", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"12403\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(4, "pos5775e3ea4069a", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(5, "pos578707b08a475", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(6, "pos578707b0ab264", "{\"adConfig\":{\"fb\":{\"level\":0,\"mid\":\"123123\",\"rate\":0},\"du\":{\"level\":0,\"mid\":\"12402\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(7, "pos578707b0b4f82", "{\"adConfig\":{\"du\":{\"level\":100,\"mid\":\"12401\",\"rate\":100}},\"api\":[]}"));
    }

    /**
     * Eleven entries: seven of type 1 and one each of types 2, 5, 6 and 7. Several carry a meta
     * object with a reqmode value. The constructor only adds top-level keys, so meta is copied
     * through exactly as written.
     */
    private static void initInstabeautyLocalDB() {
        adConfigs.add(new ADData(1, "pos5742cb35e4183", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"10751\",\"rate\":100},\"admob\":{\"level\":90,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100},\"meta\":{\"reqmode\":5}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos5954d6b25e8dc", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":90,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100},\"meta\":{\"reqmode\":5}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos594bb9d078db1", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":90,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100},\"meta\":{\"reqmode\":4}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos594bb9d12aada", "{\"adConfig\":{\"fbecpm\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":90,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100},\"meta\":{\"reqmode\":4}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos594bb9d150160", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":90,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100},\"meta\":{\"reqmode\":4}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos5935302803180", "{\"adConfig\":{\"admob\":{\"level\":100,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100},\"meta\":{}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos5975db894f180", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(2, "pos577e46b1edb20", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"10961\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(5, "pos57874f1ce2f05", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(6, "pos57874f1d1402f", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"12429\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(7, "pos57874f1d1f0d8", "{\"adConfig\":{\"du\":{\"level\":100,\"mid\":\"12428\",\"rate\":100}},\"api\":[]}"));
    }

    /**
     * Eight entries whose types are not in ascending order; the last two are type 1 again. List
     * order only decides which entry wins when two share a placement id, ignoring case, and the
     * ids in this builder are all different, so the order has no effect here.
     */
    private static void initMakeupLocalDB() {
        adConfigs.add(new ADData(1, "pos5742cb36111a5", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"11328\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos591d17a96b4ec", "{\"adConfig\":{\"admob\":{\"level\":100,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos596effa0e8148", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(2, "pos577e46b22082c", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"10939\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(5, "pos57874ff426da9", "{\"adConfig\":{\"fbecpm\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"fbecpm2\":{\"level\":90,\"mid\":\"123123\",\"rate\":100},\"fb\":{\"level\":80,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(6, "pos57874ff49b6fc", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"12431\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos58b95ef76e05d", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos597b21c191aa3", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
    }

    /**
     * Ten entries: four of type 1 and one each of types 2 through 7. Any change to a placement id
     * here also has to be made wherever that id is passed to getAdConfigByPos, because no other
     * key exists.
     */
    private static void initSelfieplusLocalDB() {

        adConfigs.add(new ADData(1, "pos5742e18fa291c", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"11744\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos59353029f0db9", "{\"adConfig\":{\"admob\":{\"level\":100,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos57bd2e2d98fb4", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos5981bb5e4c99c", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(2, "pos577c8452169df", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"11710\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(3, "pos57751d75016a0", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"12294\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(4, "pos57751382e337e", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        // This type-5 entry describes its providers with a styles array and no rate value. The
        // constructor only parses and re-serialises, so the difference passes straight to whatever
        // consumes adConfig.
        adConfigs.add(new ADData(5, "pos577e1b18df9d2", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"styles\":[{\"type\":\"native\",\"lt\":0,\"rt\":100},{\"type\":\"interstitial\",\"lt\":-1,\"rt\":0}]},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"styles\":[]}},\"api\":[]}"));
        adConfigs.add(new ADData(6, "pos577f68c82e529", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"12295\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(7, "pos57de5416c9e67", "{\"adConfig\":{\"du\":{\"level\":100,\"mid\":\"12296\",\"rate\":100}},\"api\":[]}"));

    }

    /**
     * Ten entries: four of type 1 and one each of types 2 through 7. This follows the same layout
     * as the Selfieplus builder, but with its own placement ids and mid values.
     */
    private static void initFaceSwapLocalDB() {

        adConfigs.add(new ADData(1, "pos574bc404e8e81", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"16276\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos57bd2e2e1c7b2", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos595a30741a6c5", "{\"adConfig\":{\"admob\":{\"level\":100,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100},\"meta\":{}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos5981bb5d945e1", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(2, "pos57bc33d39265e", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"18416\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(3, "pos5775e53234799", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"16277\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(4, "pos5775e5324ed06", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(5, "pos57bc33d315592", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(6, "pos57df5f3289a0d", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"18417\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(7, "pos57df5f32aafba", "{\"adConfig\":{\"du\":{\"level\":100,\"mid\":\"18418\",\"rate\":100}},\"api\":[]}"));

    }

    /**
     * Nine entries: five of type 1 and one each of types 2, 5, 6 and 7. Several carry an empty
     * meta object, which survives parsing and re-serialisation as an empty object.
     */
    private static void initPaintLabLocalDB() {
        adConfigs.add(new ADData(1, "pos57bc361659c8f", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"14480\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos590c21aacbe09", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100},\"meta\":{}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos58edccf7e2a76", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100},\"meta\":{}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos597081c9707b7", "{\"adConfig\":{\"admob\":{\"level\":100,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100},\"meta\":{}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos598d5fd9ddd3f", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"meta\":{}},\"api\":[]}"));
        adConfigs.add(new ADData(2, "pos57bc361703891", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"16615\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(5, "pos57bc3616be110", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(6, "pos57c90c91da712", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"16614\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(7, "pos57df5f331d82a", "{\"adConfig\":{\"du\":{\"level\":100,\"mid\":\"16614\",\"rate\":100}},\"api\":[]}"));
    }

    /**
     * Five entries, typed 1, 1, 1, 2 and 5. No entry of types 3, 4, 6 or 7 exists for this app, so
     * lookups with ids meant for those types return null.
     */
    private static void initPhotoCollageLocalDB() {
        adConfigs.add(new ADData(1, "pos5742cb361b305", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"10803\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos593530293d04f", "{\"adConfig\":{\"admob\":{\"level\":100,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos598d603f1e10f", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        // Provider keys differ from entry to entry; this one includes mopub next to du and admob.
        // Nothing in this class checks which providers are named, so any key set is accepted.
        adConfigs.add(new ADData(2, "pos57bc3511c701a", "{\"adConfig\":{\"mopub\":{\"level\":100,\"mid\":\"YOUR_MOPUB_UNIT_ID\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"10838\",\"rate\":100},\"admob\":{\"level\":90,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(5, "pos57bc35110fe7b", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
    }

    /**
     * Eight entries, typed 1 three times and then 2 through 6. This builder has no type-7 (BANNER)
     * entry, so no lookup for this app can return one.
     */
    private static void initCoolArtLocalDB() {
        adConfigs.add(new ADData(1, "pos57c8fd11c6e2c", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"17413\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos5935302ab377f", "{\"adConfig\":{\"admob\":{\"level\":100,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos598d600812c50", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(2, "pos57c8fd1332b81", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"17416\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(3, "pos57c8fd12e68bd", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"17414\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(4, "pos57bc3617d18d1", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(5, "pos57c8fd124ffbe", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(6, "pos57c8fd13148a4", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"17415\",\"rate\":100}},\"api\":[]}"));
    }

    /**
     * Nine entries: three of type 1 and one each of types 2 through 7. None of them names admob;
     * each uses fb alone or fb with du.
     */
    private static void initEnstyleLocalDB() {
        adConfigs.add(new ADData(1, "pos57d7b1223d4df", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"17906\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos57d7b123c67de", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos57d7b123e0d3b", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(2, "pos57d7b122a863b", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"17970\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(3, "pos57d7b122c7db9", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"17927\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(4, "pos57d7b122e0b6c", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(5, "pos57d7b123a8f5c", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(6, "pos57d7b1238cbfe", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"17937\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(7, "pos57d7b12370621", "{\"adConfig\":{\"du\":{\"level\":100,\"mid\":\"17959\",\"rate\":100}},\"api\":[]}"));


    }

    /**
     * Eleven entries: five of type 1 and one each of types 2 through 7. This is the second-largest
     * table after the Wantu builder.
     */
    private static void initSnapFiltersLocalDB() {
        adConfigs.add(new ADData(1, "pos57d7b1be7824c", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"17991\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos5935302c5baed", "{\"adConfig\":{\"admob\":{\"level\":100,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos57d7b1c034378", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos57d7b1c0511b9", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos5981bb5e29ff3", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(2, "pos57d7b1bf601e9", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"17994\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(3, "pos57d7b1bf8008f", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"17992\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(4, "pos57d7b1bf9d6e6", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(5, "pos57d7b1c016294", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(6, "pos57d7b1bfd5b5f", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"17993\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(7, "pos57d7b1bfbbe29", "{\"adConfig\":{\"du\":{\"level\":100,\"mid\":\"17995\",\"rate\":100}},\"api\":[]}"));
    }

    /**
     * Nine entries: three of type 1 and one each of types 2 through 7. Every config names fb, du
     * or both, and none carries meta.
     */
    private static void initLiveEmojiLocalDB() {
        adConfigs.add(new ADData(1, "pos57d9164630a11", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"18001\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos57d91647714c7", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"18006\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(1, "pos57d916478ff36", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(2, "pos57d91646a6f39", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"18005\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(3, "pos57d91646c5cd3", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"18002\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(4, "pos57d91646e43e6", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(5, "pos57d9164752d32", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(6, "pos57d9164732047", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"18003\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(7, "pos57d916471223b", "{\"adConfig\":{\"du\":{\"level\":100,\"mid\":\"18004\",\"rate\":100}},\"api\":[]}"));
    }

    private static void initLiveEmojiNewLocalDB()
    {

    }

    /**
     * Six entries, typed 1, 2, 3, 5, 6 and 7. Type 4 (GIFT) has no entry for this app.
     */
    private static void initAuraCamLocalDB() {
        adConfigs.add(new ADData(1, "pos58256ed71ebce", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"65889\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(2, "pos58256ed7ac8e0", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"65892\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(3, "pos58256ed7d0241", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"65890\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(5, "pos58256ed842b56", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(6, "pos58256ed823c2b", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"du\":{\"level\":0,\"mid\":\"65894\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(7, "pos58256ed7f39ea", "{\"adConfig\":{\"du\":{\"level\":100,\"mid\":\"66249\",\"rate\":100}},\"api\":[]}"));
    }

    /**
     * Only two entries, typed 1 and 6. Any other placement id looked up for this app yields null.
     */
    private static void initMirrorgramLocalDB() {
        adConfigs.add(new ADData(1, "pos586f6853ee5ba", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(6, "pos586f685476e1d", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
    }

    /**
     * Four entries, typed 1, 2, 5 and 6. Each config names fb, and three of them also name admob.
     */
    private static void initCartoonCamLocalDB() {
        adConfigs.add(new ADData(1, "pos58afd10821f54", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(2, "pos58afd108d2c18", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(5, "pos58afd10965232", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100},\"admob\":{\"level\":0,\"mid\":\"YOUR_ADMOB_UNIT_ID\",\"rate\":100}},\"api\":[]}"));
        adConfigs.add(new ADData(6, "pos58afd10941f54", "{\"adConfig\":{\"fb\":{\"level\":100,\"mid\":\"123123\",\"rate\":100}},\"api\":[]}"));
    }

    /**
     * Returns the first entry whose posId equals the argument ignoring case. It returns null when
     * the table was never built, is empty or has no match. A null argument matches nothing,
     * because equalsIgnoreCase returns false for null. For example, after initLocalDB for the
     * Mirrorgram package, looking up "POS586F685476E1D" returns the type-6 (INTERSTITIAL) entry.
     * The scan is linear over at most twelve entries per app here.
     */
    public static ADData getAdConfigByPos(String posId) {
        ADData adData = null;
        try {
            // This check covers calls made before initLocalDB has run, which would otherwise
            // dereference a null list.
            if (adConfigs != null && adConfigs.size() > 0) {
                for (int i = 0; i < adConfigs.size(); i++) {
                    ADData item = adConfigs.get(i);
                    // The returned entry's adConfig may be null if its JSON failed to parse; it is
                    // returned anyway, so callers must check adConfig themselves.
                    if (item.posId.equalsIgnoreCase(posId)) {
                        adData = item;
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            // After logging, execution falls through to the return, which gives whatever match was
            // assigned before the error, or null.
            e.printStackTrace();
            StaticFlurryEvent.logThrowable(e);
        }

        return adData;
    }

    /**
     * One placement record: its id, its ad type and the final JSON text. The three constructors
     * differ only in how the type is passed and in what the stamped eventName is built from. All
     * fields are public and mutable, so code holding a returned record can change the shared table
     * entry.
     */
    public static class ADData {
        public String posId;
        public ADType adType;

        /**
         * Holds the stamped JSON after construction. It is null when parsing or stamping threw.
         */
        public String adConfig;

        /**
         *
         * @param posId
         * @param adType    广告类型名字
         * @param adConfig
         */
        public ADData(String posId, ADType adType, String adConfig) {
            this.posId = posId;
            this.adType = adType;
            this.adConfig = adConfig;

            // The raw string is stored first and replaced by the stamped copy only on success. put
            // overwrites any posId or eventName already present in the JSON. Unlike the int-typed
            // constructors, eventName here comes from the type's name, so FULL gives "local_FULL".
            // A null adType throws inside this try and leaves adConfig null.
            try {
                JSONObject configRoot = new JSONObject(adConfig);

                configRoot.put("posId", posId);
                configRoot.put("eventName", "local_" + this.adType.name());

                this.adConfig = configRoot.toString();

            } catch (Throwable e) {
                this.adConfig = null;
                e.printStackTrace();
                StaticFlurryEvent.logThrowable(e);
            }
        }

        /**
         *
         * @param posId
         * @param adType    参见ADType的定义
         * @param adConfig
         */
        public ADData(String posId, int adType, String adConfig) {
            this.posId = posId;
            // The int is used as a position in ADType.values(), so 5 gives INTERSTITIAL and 7
            // gives BANNER. This line sits outside the try, so a value below 0 or above 7 throws
            // ArrayIndexOutOfBoundsException to the caller instead of producing a record.
            this.adType = ADType.values()[adType];
            this.adConfig = adConfig;

            try {
                JSONObject configRoot = new JSONObject(adConfig);

                configRoot.put("posId", posId);
                // Here eventName is built from the placement id: posId "pos586f6853ee5ba" gives
                // "local_pos586f6853ee5ba". Two records with the same id therefore share an
                // eventName whatever their types.
                configRoot.put("eventName", "local_" + this.posId);

                this.adConfig = configRoot.toString();

            } catch (Throwable e) {
                this.adConfig = null;
                e.printStackTrace();
                StaticFlurryEvent.logThrowable(e);
            }
        }

        /**
         *
         * @param adType    参见ADType的定义
         * @param posId
         * @param adConfig
         */
        public ADData(int adType, String posId, String adConfig) {
            // This constructor does the same work as the String-first int constructor, with the
            // first two arguments swapped. It is the form every builder in this class calls.
            this.posId = posId;
            // This is the same ordinal lookup, also outside the try. Builders pass 1 to 7 here,
            // mapping to WALL through BANNER; 0 would give NONE.
            this.adType = ADType.values()[adType];
            this.adConfig = adConfig;

            try {
                JSONObject configRoot = new JSONObject(adConfig);

                configRoot.put("posId", posId);
                configRoot.put("eventName", "local_" + this.posId);

                this.adConfig = configRoot.toString();

            } catch (Throwable e) {
                // A JSON syntax error stays inside the constructor. The builder then still adds a
                // record whose adConfig is null, and the remaining entries continue to load.
                this.adConfig = null;
                e.printStackTrace();
                StaticFlurryEvent.logThrowable(e);
            }
        }


    }

    /**
     * Constant order is part of the stored data, because the int constructors index values() by
     * position. Inserting or reordering constants would change the type of every entry built from
     * a number. Valid numeric types run from 0 to 7.
     */
    public enum ADType {
        NONE,   //为了定义方便，第一个元素必须为NONE, 也就是0
        WALL,   //积分墙
        CHARGE,
        FULL,   //全屏广告
        GIFT,
        INTERSTITIAL,   //原生插屏广告
        ICON,   //原生ICON广告
        BANNER, //原生图片广告
    }

    /**
     * This enum is separate from ADType, and the int constructors never index it, so its order
     * does not affect the table.
     */
    public enum ADType_Inter {
        SAVE_INTER,
        ALBUM_INTER,
        MATERIAL_INTER,
    }

}
