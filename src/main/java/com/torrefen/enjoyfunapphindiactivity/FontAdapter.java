/*
 * Feeds a list with one row per font name, each label drawn in its own typeface. Names come from
 * fontNames, and typeface files come from paths. Paths is the static fontPaths array unless the
 * three-argument constructor supplies another. Both are read by the same position, so paths needs
 * at least as many entries as fontNames. Rows are reused through a FontViewHolder stored as the
 * view tag.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrefen.myphotokeyboard.R;

import java.util.ArrayList;

public final class FontAdapter extends BaseAdapter
{
	Context context=null;
	
	ArrayList<String> fontNames;
	Typeface typeface;
	
	/**
	 * Asset paths by row position; entry 0 is never loaded because row 0 is drawn with
	 * Typeface.DEFAULT.
	 */
	public static String fontPaths[] = new String[]{

			
			  "font/hindi.ttf", "font/style2.ttf", "font/style3.ttf",
			  "font/style4.ttf", "font/style5.ttf", "font/style6.ttf",
			  "font/style7.ttf", "font/style8.ttf", "font/style9.ttf",
			  "font/style10.ttf"
			  
			  
	};
	
	private LayoutInflater inflater;

	// The paths the rows are drawn in: fontPaths unless a screen hands its own.
	String[] paths = fontPaths;

	@Override
	public final Object getItem(int position) {
		
		
		return fontNames.get(position);
	}
	
	public FontAdapter(Context context, ArrayList<String> fontNames) 
	{
		this.context = context;
		this.fontNames = fontNames;
		
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public FontAdapter(Context context, ArrayList<String> fontNames, String[] paths)
	{
		this(context, fontNames);
		this.paths = paths;
	}

	@Override
	public final int getCount() 
	{	
		
		return fontNames.size();
		
	}

	@Override
	public final long getItemId(int position) 
	{
		
		return position;
		
	}

	@Override
	public final View getView(final int position, View convertView, ViewGroup parent) 
	{
		View view = convertView;
		
		if (view == null) 
		{
			view = inflater.inflate(R.layout.font_item, null);
			
			FontViewHolder viewHolder = new FontViewHolder();
			
			viewHolder.textView = (TextView)view.findViewById(R.id.textlang);
			viewHolder.layout = (RelativeLayout) view.findViewById(R.id.rlLang);
			
			view.setTag(viewHolder);
			
		}
		
		// Fresh and recycled views both carry the holder in their tag, so this cast holds either
		// way.
		FontViewHolder viewHolder = (FontViewHolder)view.getTag();
				
		
		if(position == 0){
			viewHolder.textView.setTypeface(Typeface.DEFAULT);
		}else{
		// A new Typeface is read from assets on every bind, recycled rows included; only the
		// latest one is kept in the typeface field.
		typeface = Typeface.createFromAsset (context.getAssets(), paths[position]);
		viewHolder.textView.setTypeface(typeface);
		}
		viewHolder.textView.setText(fontNames.get(position));
		
		return view;
	}
}
