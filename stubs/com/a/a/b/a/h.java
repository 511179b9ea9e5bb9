// Stand-in for the image loader's queue orders under their shrunk name: Universal Image Loader's.
package com.a.a.b.a;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public final class h {
    /** Last in, first out. */
    public static final QueueProcessingType b = QueueProcessingType.LIFO;
}
