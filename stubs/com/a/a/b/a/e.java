// Stand-in for the image loader's scale types under their shrunk name: Universal Image Loader's.
package com.a.a.b.a;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public final class e {
    public static final ImageScaleType c = ImageScaleType.IN_SAMPLE_POWER_OF_2;
    public static final ImageScaleType f = ImageScaleType.EXACTLY_STRETCHED;
}
