/*
 * Supplies one image cell per drawable resource id to a grid, and its constructor configures the
 * shared Universal Image Loader singleton. Each cell is inflated from custome_flower_act, and the
 * resource id at that position becomes its grid_item background. Every position is its own view
 * type, so a recycled view given back to getView was built for that same position.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.torrefen.myphotokeyboard.R;

public final class GridImageAdapter extends BaseAdapter {

    LayoutInflater inflater;
    Context context;
    int[] imageIds;
    final int itemSize = 110;

    /**
     * ImageLoader.getInstance() is process-wide, so the configuration initialized here affects
     * every user of the loader, not only this adapter.
     */
    public GridImageAdapter(final Context context, final int[] imageIds) {
        DisplayImageOptions.Builder displayOptions;
        this.context = context;
        this.imageIds = imageIds;
        // Display options for the image loader
        final DisplayImageOptions.Builder build = new DisplayImageOptions.Builder();
        build.cacheInMemory(true);
        displayOptions = build.cacheOnDisk(true);
        displayOptions.showImageOnLoading(android.R.drawable.stat_sys_download);
        displayOptions.showImageForEmptyUri(android.R.drawable.ic_dialog_alert);
        displayOptions.showImageOnFail(android.R.drawable.stat_notify_error);
        displayOptions.considerExifParams(true);
        // RGB_565 stores 2 bytes per pixel and no alpha, against 4 bytes for ARGB_8888. A 100 by
        // 100 bitmap therefore takes 20,000 bytes instead of 40,000.
        final Bitmap.Config rgb_565 = Bitmap.Config.RGB_565;
        displayOptions.bitmapConfig(rgb_565);
        displayOptions.imageScaleType(ImageScaleType.EXACTLY_STRETCHED);
        displayOptions.build();
        // Image loader configuration, then initialize the shared loader with it
        final ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(context).threadPriority(Thread.NORM_PRIORITY - 2);
        // Keeps at most one decoded size of each image in the memory cache.
        configBuilder.denyCacheImageMultipleSizesInMemory();
        ImageLoaderConfiguration configuration;
        // The builder chain must end in build() before the loader is initialized, because
        // ImageLoader.getInstance().init(...) takes the built configuration, not the builder.
        final ImageLoaderConfiguration.Builder namedConfigBuilder = configBuilder.diskCacheFileNameGenerator(new Md5FileNameGenerator()).tasksProcessingOrder(QueueProcessingType.LIFO);
        namedConfigBuilder.defaultDisplayImageOptions(null);
        configuration = namedConfigBuilder.build();
        ImageLoader.getInstance().init(configuration);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        return imageIds.length;
    }

    @Override
    public final Object getItem(int position) {
        // Returns the resource id boxed as an Integer. A position outside the array throws
        // ArrayIndexOutOfBoundsException.
        return imageIds[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // With 3 ids, for example, the types are 0, 1 and 2 and the type count is 3, so each type
        // stays in range. The recycler can then never reuse one position's view at another
        // position.
        return position;
    }

    @Override
    public final int getViewTypeCount() {
        return getCount();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A cell is built only when nothing is recycled. A recycled cell already shows the right
        // drawable because its type equals this position.
        if (convertView == null) {
                final ViewHolder viewHolder = new ViewHolder(this);
                convertView = inflater.inflate(R.layout.custome_flower_act, null);
                viewHolder.image = (ImageView) convertView.findViewById(R.id.grid_item);
                // The drawable is set as the background, not the image source, so it fills the
                // view's bounds instead of following ImageView scaling.
                viewHolder.image.setBackgroundResource(imageIds[position]);
            convertView.setTag(viewHolder);
        }
        convertView.getTag();
        return convertView;
    }

}
