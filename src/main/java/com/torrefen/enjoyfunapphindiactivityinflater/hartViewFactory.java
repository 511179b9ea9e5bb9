/*
 * Panel layout that fills its grid with the twelve ARTS drawables and wires grid taps and
 * backspace once a keyboard listener is supplied. Views are looked up by id, so
 * setOnKeyboardActionListener must run after the layout's children are inflated; the same listener
 * goes to both click handlers, each of which is also given this view.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torrefen.enjoyfunapphindiactivityallviews.EnjoyFunviews;
import com.torrefen.enjoyfunapphindiactivitymainservice.KeyboardActionHost;
import com.torrefen.myphotokeyboard.R;

@SuppressLint("ViewConstructor")
public class hartViewFactory extends LinearLayout implements KeyboardActionHost {
    // The art cells in order; R.array.art_texts holds the text each one commits.
    static final int[] ARTS = {R.drawable.art1, R.drawable.art2, R.drawable.art3, R.drawable.art4,
            R.drawable.art5, R.drawable.art6, R.drawable.art7, R.drawable.art8, R.drawable.art9,
            R.drawable.art10, R.drawable.art11, R.drawable.art12};

    public hartViewFactory(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    public hartViewFactory(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public hartViewFactory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public hartViewFactory(Context context) {
        super(context);
    }

    @Override
    public void setOnKeyboardActionListener(EnjoyFunviews.KeyboardActionListener listener) {
        // Unlike the emoji panel, the adapter here takes the view's own context and a drawable id
        // array, and nothing is kept in fields, so a later call rebuilds the grid from scratch.
        GridView gridView = (GridView)this.findViewById(R.id.grid);
        gridView.setAdapter(new GridImageAdapter(getContext(), ARTS));

        gridView.setOnItemClickListener(new GridItemClickListener(this, listener));
        ImageView backSpace = (ImageView) this.findViewById(R.id.quick_keys_popup_backspace);
        backSpace.setOnClickListener(new BackspaceButtonListener(this, listener));
    }


    public final void setThemeValues(Drawable d) {
        // setBackground only exists from API 16; below that the deprecated setBackgroundDrawable
        // is used, with centered gravity either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            this.setBackground(d);
            this.setGravity(Gravity.CENTER);
        } else {
            this.setBackgroundDrawable(d);
            this.setGravity(Gravity.CENTER);
        }
    }
}
