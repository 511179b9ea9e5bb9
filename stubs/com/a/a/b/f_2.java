// Stand-in for the image loader under its shrunk name: hands on to Universal Image Loader.
package com.a.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class f_2 extends ImageLoader {
    private static final f_2 instance = new f_2();

    /** The shared loader. */
    public static f_2 a() {
        return instance;
    }

    /** Initialises the loader; later calls keep the first configuration. */
    public void a(g_2 configuration) {
        init(configuration.configuration);
    }

    /** Shows the image at uri in imageView. */
    public void a(String uri, ImageView imageView, d_2 options) {
        displayImage(uri, imageView, options.options);
    }
}
