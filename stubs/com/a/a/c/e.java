// Stand-in for the image loader's log under its shrunk name: Universal Image Loader's.
package com.a.a.c;

import com.nostra13.universalimageloader.utils.L;

public final class e {
    /** Logs a warning. */
    public static void c(String message) {
        L.w(message);
    }
}
