/*
 * Compound view that inflates its own layout into itself, finds the record button there and passes
 * each tap on it to one optional callback; taps that arrive while no listener is set are dropped.
 */
package com.brinedor.beautyui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pickart.studio.R;

public class VideoCaptureContainer extends LinearLayout {
    private ImageView mBtnRecord;
    /**
     * Read afresh on every tap, so a listener set or cleared after construction takes effect at
     * once.
     */
    RecordClickListener mListener;

    public void setListener(RecordClickListener mListener) {
        this.mListener = mListener;
    }

    public VideoCaptureContainer(Context context) {
        super(context);
        init();

    }

    public VideoCaptureContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        li.inflate(R.layout.view_video_capture_container, this, true);
        // The inflated layout must contain this id, or the cast result is null and the next call
        // throws.
        mBtnRecord = (ImageView)findViewById(R.id.button_continous_record);

        mBtnRecord.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.onRecordClick();
                }

            }
        });


    }


    public interface RecordClickListener{

        void  onRecordClick();

    }
}
