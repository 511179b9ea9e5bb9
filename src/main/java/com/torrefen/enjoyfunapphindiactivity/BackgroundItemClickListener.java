/*
 * Handles a tap on a background grid item. It decodes the matching asset image, saves it as a JPEG
 * in the app's Background folder on external storage, sets two stored flags, then asks the
 * keyboard to reload and reapply its background. The activity is finished afterwards whether or
 * not those steps succeeded.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;

import com.torrefen.enjoyfunapphindiactivitymainservice.MyPhotoKeyboardBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

final class BackgroundItemClickListener implements AdapterView.OnItemClickListener{
	
	/**  Enclosing class ************ */
	final EnjoyFunAppsBackgroundActivity activity;

	/** ****** Constructor ************ */
	 BackgroundItemClickListener(EnjoyFunAppsBackgroundActivity activity) 
	{
		super();
		this.activity = activity;
	}
	/**  Background Image Selection Assets  ************ */
	  @Override
	  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
	  {
		// The folder path is external storage plus Android/data/<package>/Background; mkdirs also
		// creates any missing parent folders.
		File backgroundFolder = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + activity.getPackageName() + "/Background");

		if (!backgroundFolder.exists())
			backgroundFolder.mkdirs();

		// The file name comes from the activity's backImagePath, so each pick overwrites the same
		// file.
		File imageFile = new File(backgroundFolder, activity.backImagePath);

		try {
		  
			// position indexes the static files array, so the grid order must match that array.
			String filename = EnjoyFunAppsBackgroundActivity.files[position];
			InputStream image = activity.assetManager.open("set/"+filename);

			Bitmap bitmap = BitmapFactory.decodeStream(image);
			image.close();

			FileOutputStream out = new FileOutputStream(imageFile);
			try {
				// Quality is 70 out of 100, and the output is JPEG whatever the asset's own
				// format.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
				out.flush();
			} finally {
				out.close();
			}
			activity.editor.putBoolean("defaultColor", false);
			activity.editor.putBoolean("defaultBackground", true);
			activity.editor.commit();
			
			 MyPhotoKeyboardBase.reloadKeyboard();
			 EnjoyFunappsImageActivity.applyBackground();
		} catch (Exception e) {
		}
		
		// This is outside the try, so a failed decode or write still closes the screen; the
		// exception is dropped silently.
		activity.finish();
	  }
	
	}
