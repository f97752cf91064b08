/*
 * Draws two horizontal guide lines across its bounds, with drag-handle images at their right end,
 * and can optionally shade the band between the lines and centre a text label in it. The line
 * positions are absolute y coordinates held in firstLine and secondLine. The set and move methods
 * change these and then call updateHandles, which decides which handle image sits on which line
 * and, in vertical mode, clamps both lines into the bounds. The offset getters and the handle rect
 * getters read the same two fields, so they reflect the latest clamped positions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.brinedor.selfieplus.application.SelfiePlusApplication;

public class StretchBarDrawable extends Drawable {

    private Drawable upperHandle;
    private Drawable lowerHandle;

    private int firstLine;
    private int secondLine;

    /**
     * Defaults to true, but both lines start at 0 until setVertical or a line setter positions
     * them.
     */
    private boolean vertical = true;

    /**
     * Measured in dp and converted with dpToPx each time it is used, so its pixel size follows the
     * screen density.
     */
    final int handleSize = 44;
    private Paint linePaint;

    private Paint fillPaint;
    private Paint textPaint;

    private boolean labelVisible = false;

    private Context context;
    public StretchBarDrawable(Context context) {
        linePaint = new Paint();
        linePaint.setARGB(90, 50, 50, 50);
        linePaint.setStrokeWidth(1);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.WHITE);

        fillPaint = new Paint();
        fillPaint.setARGB(80, 0, 0, 255);

        textPaint = new Paint();
        // Sizes the label at 12 dp using the application-wide context rather than the context
        // passed in.
        textPaint.setTextSize(DisplayUtils.toPixels(SelfiePlusApplication.appContext, 12));
        textPaint.setColor(Color.WHITE);

        this.context = context;
        loadHandleDrawables();
    }

    /**
     * Passing true resets both lines to 55% and 85% of the height below the top edge. For example,
     * top 100 and bottom 500 give 100 + 0.55 × 400 = 320 and 100 + 0.85 × 400 = 440. Passing false
     * keeps the current positions. Bounds should be set first; otherwise both lines are computed
     * from an empty rect and become 0.
     */
    public void setVertical(boolean vertical) {
        this.vertical = vertical;
        if (this.vertical) {
            firstLine = (int) (getBounds().top + 0.55 * (getBounds().bottom - getBounds().top));
            secondLine = (int) (getBounds().top + 0.85 * (getBounds().bottom - getBounds().top));
        }
        updateHandles();
    }

    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    private void loadHandleDrawables() {
        upperHandle = context.getResources().getDrawable(com.pickart.studio.R.drawable.btn_stretch_v1);
        lowerHandle = context.getResources().getDrawable(com.pickart.studio.R.drawable.btn_stretch_v2);
    }

    /**
     * Returns the smaller of the two lines minus the top edge, or minus the left edge when not
     * vertical. For example, top 100 with lines at 440 and 320 gives 220, whichever line is first.
     */
    public int getMinOffset() {
        int y = vertical ? getBounds().top : getBounds().left;

        return firstLine < secondLine ? firstLine - y : secondLine - y;
    }

    /**
     * The counterpart of getMinOffset using the larger line; the same example gives 440 − 100 =
     * 340.
     */
    public int getMaxOffset() {
        int y = vertical ? getBounds().top : getBounds().left;

        return firstLine > secondLine ? firstLine - y : secondLine - y;
    }

    public void setLabelVisible(boolean visible) {
        this.labelVisible = visible;
    }

    @Override
    public void setBounds(Rect bounds) {
        // Stores a copy of the rect, so later changes to the caller's Rect do not move the
        // drawable.
        super.setBounds(new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom));
    }

    @Override
    public void draw(Canvas canvas) {
        int left = getBounds().left;
        int right = getBounds().right;
        if (labelVisible) {
            String str = context.getResources().getString(com.appsflyer.adx.R.string.googleg_standard_color_18);
            float width = textPaint.measureText(str, 0, str.length());
            float height = textPaint.descent() - textPaint.ascent();
            canvas.drawRect(new Rect(left, firstLine, right, this.secondLine), fillPaint);
            // The label is drawn only when the band is at least one text line tall. The x value
            // centres the text: with bounds 0 to 1080 and a text width of 200, x = 440. Because
            // ascent is negative, subtracting it turns the top of the centred text box into a
            // baseline.
            if (Math.abs(this.secondLine - firstLine) >= height) {
                canvas.drawText(str, (right + left - width) / 2, (firstLine + this.secondLine - height) / 2 - textPaint.ascent(), textPaint);
            }
        }

        if (vertical) {
            // Each line stops 32 dp short of the right edge (44 − 12). The handles span from right
            // − 38 dp to right + 6 dp, so they overhang the bounds by 6 dp and are vertically
            // centred on their line.
            canvas.drawLine(left, firstLine, right - dpToPx(context, handleSize) + dpToPx(context, 12), firstLine, linePaint);
            canvas.drawLine(left, this.secondLine, right - dpToPx(context, handleSize) + dpToPx(context, 12), this.secondLine, linePaint);
            upperHandle.setBounds(right - dpToPx(context, handleSize) + dpToPx(context, 6), firstLine - dpToPx(context, handleSize) / 2, right + dpToPx(context, 6), firstLine + dpToPx(context, handleSize) / 2);
            upperHandle.draw(canvas);
            lowerHandle.setBounds(right - dpToPx(context, handleSize) + dpToPx(context, 6), this.secondLine - dpToPx(context, handleSize) / 2, right + dpToPx(context, 6), this.secondLine + dpToPx(context, handleSize) / 2);
            lowerHandle.draw(canvas);
        }

    }

    public Rect getFirstHandleRect() {
        // The touch area spans from x 0 to right + left and is one handle size tall, centred on
        // the line; the integer halving can make it one pixel shorter than the full handle size.
        return new Rect(0, firstLine - dpToPx(context, handleSize) / 2, getBounds().right + getBounds().left, firstLine + dpToPx(context, handleSize) / 2);
    }

    public Rect getSecondHandleRect() {
        return new Rect(0, secondLine - dpToPx(context, handleSize) / 2, getBounds().right + getBounds().left, secondLine + dpToPx(context, handleSize) / 2);
    }

    public void setFirstLine(int pos) {
        firstLine = pos;
        updateHandles();
    }

    public void setSecondLine(int pos) {
        secondLine = pos;
        updateHandles();
    }

    /**
     * Adds a relative offset, where setFirstLine sets an absolute position; both then clamp
     * through updateHandles.
     */
    public void moveFirstLine(int offset) {
        firstLine += offset;
        updateHandles();
    }

    public void moveSecondLine(int offset) {
        secondLine += offset;
        updateHandles();
    }

    /**
     * Reloads both images on every call. When firstLine lies below secondLine, the images are
     * swapped so the upper-style image always sits on the higher line. Positions are clamped to
     * the top and bottom edges only in vertical mode; in the other mode they are left unbounded.
     */
    public void updateHandles() {
        if (vertical) {
            upperHandle = context.getResources().getDrawable(com.pickart.studio.R.drawable.btn_stretch_v1);
            lowerHandle = context.getResources().getDrawable(com.pickart.studio.R.drawable.btn_stretch_v2);
            if (firstLine > secondLine) {
                upperHandle = context.getResources().getDrawable(com.pickart.studio.R.drawable.btn_stretch_v2);
                lowerHandle = context.getResources().getDrawable(com.pickart.studio.R.drawable.btn_stretch_v1);
            }
            if (firstLine < getBounds().top) {
                firstLine = getBounds().top;
            }
            if (secondLine < getBounds().top) {
                secondLine = getBounds().top;
            }
            if (firstLine > getBounds().bottom) {
                firstLine = getBounds().bottom;
            }
            if (secondLine > getBounds().bottom) {
                secondLine = getBounds().bottom;
            }
        }

    }

    /**
     * 将dp转成相应dpi的px值
     */
    public int dpToPx(Context context, float value) {
        // Rounds to the nearest pixel by adding 0.5 before truncating. For example, 12 dp at
        // density 2.625 gives 31.5 + 0.5 = 32 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }
}
