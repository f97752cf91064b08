/*
 * Checks the package-to-tracking-id lookups of AnalyticsTracker through a subclass whose tracking
 * methods do nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;

public class AnalyticsTrackerTest {

    /**
     * Empty bodies are enough because only the id lookups run.
     */
    private static class Tracker extends AnalyticsTracker {
        public void trackScreen(Context context, String category, String action) {}
        public void trackEvent(Context context, String category, String action, String label) {}
        public void trackTiming(Context context, String category, String action, String label) {}
    }

    @Test
    public void eachTableGivesTheFirstMatchingIdOrEmpty() {
        Tracker tracker = new Tracker();

        assertEquals("UA-00000001-8", tracker.getTrackingIdForPackage("com.daily.horoscope.zodiacsigns"));
        assertEquals("UA-00000001-6", tracker.getTrackingIdForPackage("com.weatherforecast.forecastpro"));
        // An unknown package gives an empty string, not null.
        assertEquals("", tracker.getTrackingIdForPackage("com.example.unknown"));

        assertEquals("UA-00000002-4", tracker.getSecondaryTrackingId("com.daily.horoscope.zodiacsigns"));
        // The secondary table lacks this package even though the primary table has it, so the two
        // lookups are separate.
        assertEquals("", tracker.getSecondaryTrackingId("com.weatherforecast.forecastpro"));
    }
}
