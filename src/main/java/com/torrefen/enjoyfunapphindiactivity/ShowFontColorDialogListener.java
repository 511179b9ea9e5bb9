package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

import com.torrefen.colorpicker.ColorPickerDialog;

/**
 * Opens the font preview color picker seeded with the shared preview color; the choice goes to
 * FontColorListener.
 */
final class ShowFontColorDialogListener implements View.OnClickListener{
	
	/**  Enclosing class ************ */
	final EnjoyFunAppSettingActivity activity;
	
	/** ****** Constructor ************ */
	ShowFontColorDialogListener(EnjoyFunAppSettingActivity activity){
		super();
		
		this.activity = activity;
	}
	/**  Font Color dialog show ************ */
	
	@Override
	public final void onClick(View v) {
		
		// Sync from the shared value (else the stored one) so the dialog shows the last saved pick.
		activity.previewColorCode = ItemSelection.previewColor != 0 ? ItemSelection.previewColor : KeyboardSettings.previewColor;
		
		new ColorPickerDialog(activity, activity.previewColorCode, new FontColorListener(activity)).show();
	}

}
