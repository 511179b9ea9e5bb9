package com.torrefen.enjoyfunapphindiactivitygallery.activities;

import android.graphics.BitmapFactory;

public final class BitmapUtils {

    /**
     * The largest power of two to decode an image of options.outWidth x options.outHeight by so
     * that it still covers reqWidth x reqHeight: 1 when it is already smaller.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        // With 2000 x 4000 and a 1000 x 1001 request this stops at 2, because halving again gives
        // a width of 500. Only a request at most half of both sides makes it more than 1.
        while (options.outWidth / (inSampleSize * 2) >= reqWidth && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
