// Stand-in for the image loader's display-options builder under its shrunk name: Universal Image
// Loader's builder, with the fields its callers set directly.
package com.a.a.b;

import android.graphics.BitmapFactory;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class e_2 extends DisplayImageOptions.Builder {
    /** Image resource shown while loading, for an empty uri, and on failure (0: none). */
    public int a, b, c;
    /** Cache in memory. */
    public boolean h;
    /** Cache on disk. */
    boolean onDisk;
    /** Scale type. */
    public ImageScaleType j = ImageScaleType.IN_SAMPLE_POWER_OF_2;
    /** Decoding options (bitmap config and so on). */
    public BitmapFactory.Options k = new BitmapFactory.Options();
    /** Consider EXIF orientation. */
    public boolean m;

    /** Caches on disk. */
    public e_2 a() {
        onDisk = true;
        return this;
    }

    /** Builds the options. */
    public d_2 b() {
        showImageOnLoading(a);
        showImageForEmptyUri(b);
        showImageOnFail(c);
        cacheInMemory(h);
        cacheOnDisk(onDisk);
        imageScaleType(j);
        decodingOptions(k);
        considerExifParams(m);
        return new d_2(build());
    }
}
