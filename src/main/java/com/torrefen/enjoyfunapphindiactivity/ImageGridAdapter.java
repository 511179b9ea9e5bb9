package com.torrefen.enjoyfunapphindiactivity;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.torrefen.myphotokeyboard.R;

import java.util.ArrayList;

final class ImageGridAdapter extends BaseAdapter
{
	/**
	 * Shared by all cells; getView replaces it each time it inflates a new one.
	 */
	ViewHolder holder;
	private ArrayList<String> items;
	DisplayImageOptions displayOptions;
	/**  Enclosing class ************ */
	final EnjoyFunAppsBackgroundActivity activity;
	
	Context context;
	int screenWidth,screenHeight;
	LayoutInflater inflater;
	/**
	 * This one params object is set on every image view, so all cells have the same size.
	 */
	FrameLayout.LayoutParams layoutParams;
	int layoutResId;
	

	/** ****** Constructor ************ */
	public ImageGridAdapter(EnjoyFunAppsBackgroundActivity activity,Context context,ArrayList items){
		super();
		this.activity=activity;
		this.context=context;
		this.items=items;
		
		layoutResId=R.layout.activity_img;

		
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		Point size = new Point();
		// getRealSize measures the whole display, including system bars, so cell sizes scale with
		// the physical screen.
		wm.getDefaultDisplay().getRealSize(size);
		
		screenWidth=size.x;
		screenHeight=size.y;

		// Width is half the screen minus 20/720 of it; height is half minus 300/1280 of it. On a
		// 720x1280 screen: 360-20 = 340 wide and 640-300 = 340 high. Integer division truncates
		// any remainder.
		layoutParams = new FrameLayout.LayoutParams(
				screenWidth / 2 - screenWidth * 20 / 720,
				screenHeight / 2 - screenHeight * 300 / 1280);
		layoutParams.setMargins(1, 1, 1, 1);


		// image loader setup with a 50 MB disk cache
		ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context).threadPriority(Thread.NORM_PRIORITY - 2);
		config.denyCacheImageMultipleSizesInMemory();
		config = config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
		// 52428800 bytes is 50 × 1024 × 1024.
		config.diskCacheSize(52428800);
		// LIFO loads the most recently requested images first, which favours cells just scrolled
		// into view.
		config = config.tasksProcessingOrder(QueueProcessingType.LIFO);
		config.writeDebugLogs();
		ImageLoader.getInstance().init(config.build());

		
		DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
		// A resource id of 0 means no placeholder image is shown while loading, for an empty URI,
		// or on failure.
		optionsBuilder.showImageOnLoading(0);
		optionsBuilder.showImageForEmptyUri(0);
		optionsBuilder.showImageOnFail(0);
		optionsBuilder.cacheInMemory(true);
		optionsBuilder = optionsBuilder.cacheOnDisk(true);
		// Decodes at a power-of-two subsample, so large assets are scaled down by 2, 4, 8 and so
		// on before reaching memory.
		optionsBuilder.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2);
		optionsBuilder.considerExifParams(true);

		displayOptions=optionsBuilder.build();
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final  Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final  int getItemViewType(int position) {
		// Each position is its own view type, so convertView is only ever a cell built earlier for
		// that same position.
		return position;
	}

	@Override
	public final int getViewTypeCount()
	{
		// Must cover the type returned per position; an empty list still needs one type.
		return Math.max(1, getCount());
	}
	


	@Override
	public final long getItemId(int position) {
	
		// The position doubles as the id, so ids follow the list order.
		return position;
	}

	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
			
		// Fetched again on every call, overwriting the field.
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);		
		
		// New cells get a fresh holder; reused cells use the holder field as it stands.
		if(convertView==null){	
			convertView = inflater.inflate(layoutResId, parent, false);
			holder=new ViewHolder(this);
			items.get(position);
		}

			// These lines also run for reused cells, looking up the image view again and
			// reapplying the shared size and the FIT_XY stretch.
			holder.imageView = (ImageView)convertView.findViewById(R.id.image123);
			holder.imageView.setLayoutParams(layoutParams);
			holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);		
			
		new StringBuilder().append("assets://").append(items.get(position));
		
		
		String imageUri = "assets://" + items.get(position);
		
		// load the asset image into the view
		ImageLoader.getInstance().displayImage(imageUri, (ImageView)convertView.findViewById(R.id.image123),this.displayOptions);
		
		return convertView;
	}

}
