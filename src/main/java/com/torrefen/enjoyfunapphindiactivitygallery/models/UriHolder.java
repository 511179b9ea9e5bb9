/*
 * One static Uri shared across the process; it stays null until assigned.
 */
package com.torrefen.enjoyfunapphindiactivitygallery.models;

import android.net.Uri;

public final class UriHolder {
    public static Uri uri;
}
