// Stand-in for the image loader's configuration builder under its shrunk name: Universal Image
// Loader's builder, with the fields its callers set directly.
package com.a.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class i extends ImageLoaderConfiguration.Builder {
    /** Deny caching one image in several sizes in memory. */
    public boolean b;
    /** Disk cache size in bytes (0: default). */
    public long c;
    /** Disk cache (null: default). */
    public DiskCache d;
    /** Default display options (null: default). */
    public d_2 e_3;
    /** Write debug logs. */
    public boolean f;

    public i(Context context) {
        super(context);
    }

    /** Runs the loader's threads below normal priority. */
    public i a() {
        threadPriority(Thread.NORM_PRIORITY - 2);
        return this;
    }

    /** Names cached files with the given generator. */
    public i a(FileNameGenerator generator) {
        diskCacheFileNameGenerator(generator);
        return this;
    }

    /** Sets the order in which queued loads run. */
    public i a(QueueProcessingType order) {
        tasksProcessingOrder(order);
        return this;
    }

    /** Builds the configuration. */
    public g_2 b() {
        if (b) {
            denyCacheImageMultipleSizesInMemory();
        }
        if (d != null) {
            diskCache(d);
        }
        if (c > 0) {
            diskCacheSize((int) c);
        }
        if (e_3 != null) {
            defaultDisplayImageOptions(e_3.options);
        }
        if (f) {
            writeDebugLogs();
        }
        return new g_2(build());
    }
}
