package com.torrefen.enjoyfunapphindiactivityinflater;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.a.a.b.c;
import com.a.a.b.a.h;
import com.a.a.b.e_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;
import com.a.a.b.i;
import com.torrefen.myphotokeyboard.R;

/**
 * Adapter for a grid of drawable resource ids; each cell shows one id as its background. The
 * constructor also configures and initializes the shared image loader as a side effect.
 */
public final class GridImageAdapter extends BaseAdapter {

    LayoutInflater inflater;
    Context context;
    int[] imageIds;
    final int itemSize = 110;

    /**
     * The imageIds array is kept by reference, so later changes to it show up in the grid after
     * notifyDataSetChanged.
     */
    public GridImageAdapter(final Context context, final int[] imageIds) {
        e_2 displayOptions;
        this.context = context;
        this.imageIds = imageIds;
        // Display options for the image loader
        final e_2 build = new e_2();
        build.h = true;
        displayOptions = build.a();
        displayOptions.a = android.R.drawable.stat_sys_download;
        displayOptions.b = android.R.drawable.ic_dialog_alert;
        displayOptions.c = android.R.drawable.stat_notify_error;
        displayOptions.m = true;
        final Bitmap.Config rgb_565 = Bitmap.Config.RGB_565;
        // Never true for a constant enum value; the check only keeps the builder's null rule in
        // place.
        if (rgb_565 == null) {throw new IllegalArgumentException("bitmapConfig can't be null");}
        displayOptions.k.inPreferredConfig = rgb_565;
        displayOptions.j = com.a.a.b.a.e.f;
        displayOptions.b();
        // Image loader configuration, then initialize the shared loader with it
        final i configBuilder = new i(context).a();
        configBuilder.b = true;
        g_2 configuration;
        // The builder chain must end in b() before the loader is initialized, because
        // f_2.a().a(...) takes the built configuration, not the builder.
        final i namedConfigBuilder = configBuilder.a(new c()).a(h.b);
        namedConfigBuilder.e_3 = null;
        configuration = namedConfigBuilder.b();
        // Every adapter construction passes a new configuration to the shared loader instance.
        f_2.a().a(configuration);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        return imageIds.length;
    }

    @Override
    public final Object getItem(int position) {
        return imageIds[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final int getViewTypeCount() {
        return getCount();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The image is bound only on first inflation. That is correct only because every position
        // has its own view type.
        if (convertView == null) {
                final ViewHolder viewHolder = new ViewHolder(this);
                // Inflating with a null parent means the layout params from the item's root are
                // not applied.
                convertView = inflater.inflate(R.layout.custome_flower_act, null);
                viewHolder.image = (ImageView) convertView.findViewById(R.id.grid_item);
                viewHolder.image.setBackgroundResource(imageIds[position]);
            convertView.setTag(viewHolder);
        }
        convertView.getTag();
        return convertView;
    }

}
