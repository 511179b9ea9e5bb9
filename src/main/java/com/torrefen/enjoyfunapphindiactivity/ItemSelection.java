package com.torrefen.enjoyfunapphindiactivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import com.torrefen.myphotokeyboard.R;

/**
 * What the screens and panels last picked, read by the keyboard: the emoji category (1-5) and
 * position, the art cell, and the key colours and font once a screen has set them (0 or null
 * means not set yet).
 */
public final class ItemSelection {
    /**
     * The category counts from 1; the other fields start at 0 or null, meaning not set.
     */
    public static int emojiCategory = 1;
    public static int emojiPosition;
    public static int selectedIndex;
    /**
     * A colour of 0 reads as unset in loadLook, so it falls back to the stored one.
     */
    public static int fontColor;
    public static int previewColor;
    public static Typeface typeface;

    // Opens this app's page in the store, in a new task.
    public static void rateApp(Context context) {
        // With no app for market links, startActivity throws; the new-task flag lets a
        // non-activity context start it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Opens the store's list of more apps by this developer, in a new task.
    public static void moreApps(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.more_apps_url)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
