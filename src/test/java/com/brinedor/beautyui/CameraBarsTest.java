/*
 * Drives the two video camera bars under Robolectric by clicking their buttons, then checks what
 * reaches the listener and what the flash button shows.
 */
package com.brinedor.beautyui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pickart.studio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraBarsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void recordTapsReachTheListenerOnlyWhileOneIsSet() {
        // The constructor inflates the layout, so buttons can be found straight away without
        // attaching to a window.
        VideoCaptureContainer bar = new VideoCaptureContainer(context);
        View record = bar.findViewById(R.id.button_continous_record);
        // A one-element array lets the lambda change the count.
        final int[] taps = {0};

        // Taps made before a listener is set, and after it is cleared with null, are ignored
        // without error, so only the two middle taps count.
        record.performClick();
        bar.setListener(() -> taps[0]++);
        record.performClick();
        record.performClick();
        bar.setListener(null);
        record.performClick();

        assertEquals(2, taps[0]);
    }

    @Test
    public void topBarTapsReachTheirOwnMethodsAndFlashStateShows() {
        VideoTopContainer bar = new VideoTopContainer(context);
        final StringBuilder calls = new StringBuilder();
        bar.setListener(new VideoTopContainer.TopBarListener() {
            public void onFlashClick() { calls.append("flash "); }
            public void onBackClick() { calls.append("back "); }
            public void onSwitchClick() { calls.append("switch "); }
        });

        bar.findViewById(R.id.btn_video_flash).performClick();
        bar.findViewById(R.id.btn_video_back).performClick();
        bar.findViewById(R.id.btn_video_switch).performClick();
        // The order of the recorded names shows that each button calls only its own method.
        assertEquals("flash back switch ", calls.toString());

        // setFlashState takes a visibility and a drawable resource and applies both to the flash
        // button.
        bar.setFlashState(View.GONE, R.drawable.btn_record);
        ImageView flash = bar.findViewById(R.id.btn_video_flash);
        assertEquals(View.GONE, flash.getVisibility());
        assertEquals(R.drawable.btn_record, shadowOf(flash.getDrawable()).getCreatedFromResId());
    }
}
