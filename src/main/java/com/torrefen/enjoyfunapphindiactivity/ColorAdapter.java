/*
 * Supplies a list or grid with one row per colour value, each drawn as a filled oval. The adapter
 * keeps the context and colour array given at construction. getCount, getItem and getItemId index
 * straight into that array. getView builds a padded RelativeLayout holding a 60x60 ImageView whose
 * background is a mutated copy of the oval drawable, tinted with getItem(position).
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torrefen.myphotokeyboard.R;

public final class ColorAdapter extends BaseAdapter {
	/**
     * Remember our context so we can use it when constructing views.
     */
    Context context = null;
    /**
     * Colour ints, one per row; getItem boxes the value at a position and getView unboxes it
     * again, so the array must not be null.
     */
    int[] colors;

    /**
     * Construct the adapter with the colors to display.
     */
    public ColorAdapter(Context context, int[] colors) {
        this.context = context;
        this.colors = colors;
    }
    
    /* (non-Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    public int getCount() {
        return colors.length;
    }
    
    /* (non-Javadoc)
     * @see android.widget.Adapter#getItem(int)
     */
    public Object getItem(int position) {
        // Returns a boxed Integer; a position outside the array throws
        // ArrayIndexOutOfBoundsException.
        return colors[position];
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getItemId(int)
     */
    public long getItemId(int position) {
        // The id is the position itself.
        return position;
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call allocates a new row and new child views.
        RelativeLayout row = new RelativeLayout(context);
        row.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        row.setPadding(10, 10, 10, 10);

        ImageView imgView = new ImageView(context);
        ImageButton ibColor = new ImageButton(context);
        // mutate() so that colouring this oval leaves the others, which share its state, alone.
        Drawable drawable = context.getResources().getDrawable(R.drawable.oval).mutate();
        // The cast relies on the oval resource loading as a GradientDrawable; any other drawable
        // type throws ClassCastException here.
        GradientDrawable shape =  (GradientDrawable) drawable;
        shape.setColor((Integer) getItem(position));
        // setBackground exists from API 16 (Jelly Bean); older versions fall back to the
        // deprecated setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            imgView.setBackground(drawable);
        }else{
            imgView.setBackgroundDrawable(drawable);
        }

        RelativeLayout.LayoutParams params_ibColor = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        params_ibColor.addRule(RelativeLayout.CENTER_IN_PARENT);
        ibColor.setLayoutParams(params_ibColor);

        // Fixed size in raw pixels, not dp, centred within the row.
        RelativeLayout.LayoutParams params_ivColor = new RelativeLayout.LayoutParams(60,60);
        params_ivColor.addRule(RelativeLayout.CENTER_IN_PARENT);
        imgView.setLayoutParams(params_ivColor);
        
        // Only the oval is added; the row's 10-pixel padding on every side surrounds it.
        row.addView(imgView);

        // Return the constructed view.
        return row;
    }

}
