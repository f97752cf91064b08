/*
 * Exercises CustomDialog.Builder under Robolectric: which texts and parts appear, which parts hide
 * when left unset, and how button taps reach their listeners and close the dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pickart.studio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the text of a dialog TextView by its id.
     */
    private static String text(CustomDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void builtDialogShowsItsPartsAndPositiveTapRunsTheListenerThenHides() {
        final int[] which = {0};
        final boolean[] checked = {false};
        // The array holder lets the positive listener check the very dialog it belongs to while it
        // runs.
        final CustomDialog[] shown = {null};
        shown[0] = new CustomDialog.Builder(context)
                .setTitle("Delete")
                .setMessage("Delete this photo?")
                .setPositiveButton("OK", (dialog, button) -> {
                    which[0] = button;
                    // The dialog is still showing inside the listener, so hiding happens only
                    // after the listener returns.
                    assertTrue(shown[0].isShowing());
                })
                .setNegativeButton("Cancel", (dialog, button) -> which[0] = button)
                .setShowCheckBox(true)
                .setCheckBox("Don't ask again", (box, isChecked) -> checked[0] = isChecked)
                .buildDialog();
        CustomDialog dialog = shown[0];
        dialog.show();

        assertEquals("Delete", text(dialog, R.id.title));
        assertEquals("Delete this photo?", text(dialog, R.id.message));
        assertEquals("Cancel", text(dialog, R.id.negativeButton));
        CheckBox box = dialog.findViewById(R.id.check_box_tip);
        assertEquals("Don't ask again", box.getText().toString());
        // Clicking toggles the box to checked, and the change listener receives true.
        box.performClick();
        assertTrue(checked[0]);

        dialog.findViewById(R.id.positiveButton).performClick();
        assertEquals(DialogInterface.BUTTON_POSITIVE, which[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void negativeTapRunsItsListenerThenHides() {
        final int[] which = {0};
        CustomDialog dialog = new CustomDialog.Builder(context)
                .setNegativeButton("Cancel", (d, button) -> which[0] = button)
                .buildDialog();
        dialog.show();

        dialog.findViewById(R.id.negativeButton).performClick();
        // The negative listener receives BUTTON_NEGATIVE, mirroring the positive case.
        assertEquals(DialogInterface.BUTTON_NEGATIVE, which[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void partsLeftNullAreHiddenAndAButtonWithoutListenerKeepsTheDialog() {
        // Title, negative button and checkbox are never set here, so each should be GONE; the
        // positive button gets a null listener.
        CustomDialog dialog = new CustomDialog.Builder(context)
                .setPositiveButton("Close", null)
                .buildDialog();
        dialog.show();

        assertEquals(View.GONE, dialog.findViewById(R.id.title_view).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.check_tip).getVisibility());
        View close = dialog.findViewById(R.id.positiveButton);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        // With a null listener the tap does not dismiss, so the dialog stays up.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void customViewTakesThePlaceOfTheMessage() {
        View custom = new View(context);
        // No show() is needed, because buildDialog already places the content, and the custom view
        // replaces the message as the only child.
        CustomDialog dialog = new CustomDialog.Builder(context).setCustomView(custom).buildDialog();

        LinearLayout content = dialog.findViewById(R.id.content);
        assertEquals(1, content.getChildCount());
        assertSame(custom, content.getChildAt(0));
    }
}
