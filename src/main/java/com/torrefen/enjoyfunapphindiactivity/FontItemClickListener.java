/*
 * Applies the font tapped in the font list. It first calls the activity's checkLanguage, then
 * tests swapLanguage. If set, it only shows a toast. Otherwise it loads the typeface from assets
 * into the shared ItemSelection.typeface, stores its path, and refreshes the keyboard if
 * requested. The activity is finished in both cases.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.torrefen.enjoyfunapphindiactivitymainlaunce.EnjoyFunApplicationLoder;

final class FontItemClickListener implements android.widget.AdapterView.OnItemClickListener{
	
	/**  Enclosing class ************ */
	final EnjoyFunAppsFountActivity activity;

	/** ****** Constructor ************ */
	FontItemClickListener(EnjoyFunAppsFountActivity activity){
		super();
		
		this.activity = activity;
	}
	/**  Font click Listener   ************ */
	@Override
	public final void onItemClick(AdapterView<?> parent, View view,int position, long id) {

		activity.checkLanguage();

		if (activity.swapLanguage){
			Toast.makeText(activity.getApplicationContext(), "Font Only Hindi",Toast.LENGTH_LONG).show();
		}
		else{
			// position indexes the static fontPaths array. The same asset path is used to load the
			// typeface and is saved under "fontStyle".
			String font = EnjoyFunAppsFountActivity.fontPaths[position];
			ItemSelection.typeface = Typeface.createFromAsset(EnjoyFunApplicationLoder.appContext.getAssets(), font);

			activity.editor.putString("fontStyle", font);
			activity.editor.commit();

			// The keyboard refresh happens only when the activity's invalidate flag is set. The
			// preference is saved either way.
			if (activity.invalidate)
				EnjoyFunappsImageActivity.refreshKeyboard();

			Toast.makeText(activity.getApplicationContext(), "Font Apply",Toast.LENGTH_LONG).show();
		}

		activity.finish();
	}

}
