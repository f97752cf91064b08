/*
 * Holds a density conversion helper for sizes in dp.
 */
package unnamed;

import android.content.Context;

public class DisplayUtils {

    /**
     * Converts dp to pixels by the display density.
     */
    public static float toPixels(Context context, float dp) {
        // Example: 44 dp at density 2.0 gives 88.0, with no rounding.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
