/*
 * Holds a grid cell's image view for ImageGridAdapter, along with a reference to the adapter that
 * created it.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.widget.ImageView;

final class ViewHolder {
/**  Enclosing class ************ */
final ImageGridAdapter adapter;

/**  Image view************ */
 ImageView imageView;

/** ****** Constructor ************ */
 ViewHolder(ImageGridAdapter adapter){
	super();
	
	this.adapter = adapter;
}

}
