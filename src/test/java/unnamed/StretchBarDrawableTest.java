/*
 * Draws StretchBarDrawable onto a bitmap-backed canvas and reads Robolectric's canvas shadow to
 * check the two guide lines, their handles and the band between them, and how moves clamp and
 * reorder the offsets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class StretchBarDrawableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The bounds are 400 tall starting at y 100, so in vertical mode offsets run from 0 to 400
     * measured down from the top edge.
     */
    private StretchBarDrawable verticalGuides() {
        StretchBarDrawable guides = new StretchBarDrawable(context);
        guides.setBounds(new Rect(0, 100, 200, 500));
        guides.setVertical(true);
        return guides;
    }

    private static ShadowCanvas draw(StretchBarDrawable guides) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888));
        guides.draw(canvas);
        return Shadows.shadowOf(canvas);
    }

    @Test
    public void verticalGuidesDrawLinesHandlesAndLabelledBand() {
        StretchBarDrawable guides = verticalGuides();
        assertEquals(220, guides.getMinOffset());
        assertEquals(340, guides.getMaxOffset());
        guides.setLabelVisible(true);

        ShadowCanvas canvas = draw(guides);
        assertEquals(2, canvas.getLinePaintHistoryCount());
        // Offsets 220 and 340 plus the top edge of 100 give the band's y range of 320 to 440.
        assertEquals(320, canvas.getDrawnRect(0).top, 0);
        assertEquals(440, canvas.getDrawnRect(0).bottom, 0);
        assertEquals(context.getString(com.appsflyer.adx.R.string.googleg_standard_color_18),
                canvas.getDrawnTextEvent(0).text);
        // The shadow's description records draw order, so handle positions in that text show which
        // handle image was drawn first.
        String handles = canvas.getDescription();
        assertTrue(handles.indexOf("btn_stretch_v1") < handles.indexOf("btn_stretch_v2"));
    }

    @Test
    public void crossedLinesKeepOffsetsOrderedAndSwapHandles() {
        StretchBarDrawable guides = verticalGuides();
        // Moving by 200 takes the first line from 220 to 420, which is clamped to 400 and lands
        // past the second line at 340, so min and max swap and the handle images swap order.
        guides.moveFirstLine(200);

        assertEquals(340, guides.getMinOffset());
        assertEquals(400, guides.getMaxOffset());
        String handles = draw(guides).getDescription();
        assertTrue(handles.indexOf("btn_stretch_v2") < handles.indexOf("btn_stretch_v1"));
    }

    @Test
    public void linesClampIntoBoundsAndHandleRectsCentreOnThem() {
        StretchBarDrawable guides = verticalGuides();
        guides.setFirstLine(0);
        // setFirstLine sets an absolute offset of 0, and moving the second line by 1000 from 340
        // clamps it to 400.
        guides.moveSecondLine(1000);

        assertEquals(0, guides.getMinOffset());
        assertEquals(400, guides.getMaxOffset());
        // Handle rectangles centre on their line's y: offset 0 sits at 100 and offset 400 at 500.
        assertEquals(100, guides.getFirstHandleRect().centerY());
        assertEquals(500, guides.getSecondHandleRect().centerY());
        // Handle height is 44 dp, converted by the drawable's own dpToPx.
        assertEquals(guides.dpToPx(context, 44), guides.getSecondHandleRect().height());
    }
}
