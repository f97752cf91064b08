/*
 * Declares an abstract analytics sink whose subclasses record screens, events and timings against
 * an Android Context, plus two helpers that map a package name string to a tracking identifier
 * string. Both helpers are plain if-else chains of exact string comparisons with no shared state,
 * so they can be called in any order and give the same answer for the same input.
 */
package unnamed;

import android.content.Context;

public abstract class AnalyticsTracker {
    /**
     * Subclasses decide how the category and action pair is recorded; nothing here checks the
     * arguments for null or empty values.
     */
    public abstract void trackScreen(Context context, String category, String action);

    /**
     * Same string-only contract as trackScreen, with an extra label that subclasses pass along as
     * they see fit.
     */
    public abstract void trackEvent(Context context, String category, String action, String label);

    /**
     * The signature carries only strings and no numeric duration parameter, so any timing value
     * has to travel inside those strings.
     */
    public abstract void trackTiming(Context context, String category, String action, String label);

    /**
     * Compares the name with each literal in order using equals, so matching is exact and
     * case-sensitive, and a null name throws NullPointerException at the first comparison. The
     * first branch whose literal equals the name sets the result and the chain stops there. A name
     * that matches no branch returns the empty string it started with. For example,
     * "com.videomaker.editoreffect" fails the earlier comparisons and takes the identifier
     * assigned in its own branch.
     */
    protected String getTrackingIdForPackage(String packageName) {
        String trackingId = "";
        if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000001-8";
        } else if(packageName.equals("com.weatherforecast.forecastpro")) {
            trackingId = "UA-00000001-6";
        } else if(packageName.equals("com.weatherforecast.forecastpro")) {
            trackingId = "UA-00000001-7";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000001-10";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000001-9";
        } else if(packageName.equals("com.videomaker.editoreffect")) {
            trackingId = "UA-00000001-11";
        } else if(packageName.equals("com.zedge.wallpaper")) {
            trackingId = "UA-00000002-2";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-3";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-17";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-16";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-11";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-12";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-14";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-15";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-13";
        } else if (packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-10";
        }else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-8";
        }else if(packageName.equals("com.selfieplus.app")) {
            trackingId = "UA-00000002-18";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-19";
        }
        // A miss is not signalled by null or an exception, so callers have to test for the empty
        // result themselves.
        return trackingId;
    }

    /**
     * Uses the same first-match lookup as getTrackingIdForPackage but over a separate table, so
     * one package can map to different identifiers in the two methods. For example,
     * "com.videomaker.editoreffect" matches the first branch here but a later branch there. An
     * unmatched or differently cased name returns the empty string.
     */
    protected String getSecondaryTrackingId(String packageName) {
        String trackingId = "";
        if(packageName.equals("com.videomaker.editoreffect")) {
            trackingId = "UA-00000002-5";
        } else if(packageName.equals("https://api.rabbitads.win/redirect.php/weather")) {
            trackingId = "UA-00000002-1";
        } else if(packageName.equals("com.aplus.filemanager")) {
            trackingId = "UA-00000002-6";
        }   else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-4";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-7";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-17";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-16";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-11";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-12";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-14";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-15";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-13";
        }else if (packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-10";
        }else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-8";
        }else if(packageName.equals("com.selfieplus.app")) {
            trackingId = "UA-00000002-18";
        } else if(packageName.equals("com.daily.horoscope.zodiacsigns")) {
            trackingId = "UA-00000002-19";
        }
        // Returns the empty string when no branch matched, just as getTrackingIdForPackage does.
        return trackingId;
    }
}
