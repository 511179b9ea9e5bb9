/*
 * onCreate opens the content picker once, and onActivityResult does all the work and then always
 * finishes. The chosen Uri is kept in the static UriHolder.uri. The image is decoded in two
 * passes, bounds first and then downsampled by BitmapUtils.calculateInSampleSize, then written as
 * JPEG. The defaultColor preference is set to false, and only after that are reloadKeyboard and
 * applyBackground called.
 */
package com.torrefen.enjoyfunapphindiactivitygallery.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import com.torrefen.enjoyfunapphindiactivity.EnjoyFunappsImageActivity;
import com.torrefen.enjoyfunapphindiactivitygallery.models.UriHolder;
import com.torrefen.enjoyfunapphindiactivitymainservice.MyPhotoKeyboardBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lets the person pick a photo through the system's picker and makes it the keyboard background:
 * scaled to the screen, saved as Background/back.jpg, then the keyboard and the preview reload.
 * Cancelling changes nothing.
 */
public class AlbumSelectActivity extends Activity {

    /**
     * Request code matched in onActivityResult; results with any other code are ignored.
     */
    static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the picker is already open.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unless all four checks pass, only finish() runs. UriHolder.uri is set before decoding,
        // so it keeps the picked Uri even when decoding fails.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            UriHolder.uri = data.getData();
            try {
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // This first pass reads only the size into options.outWidth and outHeight, without
                // allocating pixels.
                options.inJustDecodeBounds = true;
                InputStream is = getContentResolver().openInputStream(UriHolder.uri);
                BitmapFactory.decodeStream(is, null, options);
                is.close();
                // Example: a 4320x7680 image on a 1080x1920 screen gives 4, since halving twice
                // still covers the screen but a third time would not; the decoded bitmap is
                // 1080x1920.
                options.inSampleSize = BitmapUtils.calculateInSampleSize(options, displayMetrics.widthPixels, displayMetrics.heightPixels);
                options.inJustDecodeBounds = false;
                is = getContentResolver().openInputStream(UriHolder.uri);
                Bitmap bitmap = BitmapFactory.decodeStream(is, null, options);
                is.close();
                // decodeStream returns null for data it cannot decode, and throwing sends control
                // to the catch before anything is written.
                if (bitmap == null) {
                    throw new IOException("not an image: " + UriHolder.uri);
                }

                // mkdirs returns false when the folder already exists; the result is ignored, and
                // FileOutputStream overwrites any earlier back.jpg.
                File folder = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + getPackageName() + "/Background");
                folder.mkdirs();
                FileOutputStream out = new FileOutputStream(new File(folder, "back.jpg"));
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
                out.close();

                // commit() writes synchronously, so the reload calls below already see the new
                // value.
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean("defaultColor", false).commit();
                MyPhotoKeyboardBase.reloadKeyboard();
                EnjoyFunappsImageActivity.applyBackground();
            } catch (Exception e) {
                // Not a readable image: the background stays as it was.
            }
        }
        // Runs on every result, including cancel and failure, so the activity never stays on
        // screen.
        finish();
    }
}
