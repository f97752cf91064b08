/*
 * Compound view for a top bar: it inflates its own layout, wires its flash, back and switch image
 * buttons to one optional listener, and lets the owner set the flash button's visibility and icon.
 * Each tap reads the listener at that moment, so it can be set or cleared after construction.
 */
package com.brinedor.beautyui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pickart.studio.R;

public class VideoTopContainer extends LinearLayout {

    private ImageView mBtnSwitch,mBtnFlash,mBtnBack;
    TopBarListener mListener;

    public void setListener(TopBarListener mListener) {
        this.mListener = mListener;
    }

    /**
     * visibility goes straight to setVisibility, so it takes a View constant such as VISIBLE or
     * GONE, and flashOn is a drawable resource id; both are applied together, so hiding the button
     * still changes its image.
     */
    public void setFlashState(int visibility ,int flashOn ){

        if (mBtnFlash != null){
            mBtnFlash.setVisibility(visibility);
            mBtnFlash.setImageResource(flashOn);
        }
    }

    public VideoTopContainer(Context context) {
        super(context);
        init();

    }

    public VideoTopContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Attaching to this view lets the findViewById calls below find the inflated buttons; a
        // missing id would make the matching setOnClickListener call throw.
        li.inflate(R.layout.view_video_top_container, this, true);


        mBtnFlash = (ImageView)findViewById(R.id.btn_video_flash);

        mBtnFlash.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.onFlashClick();
                }

            }
        });

        mBtnBack = (ImageView)findViewById(R.id.btn_video_back);

        mBtnBack.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.onBackClick();
                }

            }
        });

        mBtnSwitch = (ImageView)findViewById(R.id.btn_video_switch);

        mBtnSwitch.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.onSwitchClick();
                }

            }
        });

    }


    public interface TopBarListener{

        void  onFlashClick();
        void  onBackClick();
        void  onSwitchClick();
    }
}
