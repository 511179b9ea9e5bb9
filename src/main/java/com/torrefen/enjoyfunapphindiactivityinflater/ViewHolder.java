/*
 * Holds a grid cell's ImageView so GridImageAdapter can keep it as that cell view's tag.
 */
package com.torrefen.enjoyfunapphindiactivityinflater;

import android.widget.ImageView;

final class ViewHolder {
    final GridImageAdapter adapter;
    ImageView image;

    ViewHolder(GridImageAdapter gridImageAdapter) {
        adapter = gridImageAdapter;
    }
}
