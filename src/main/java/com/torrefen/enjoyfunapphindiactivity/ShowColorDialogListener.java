package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

import com.torrefen.colorpicker.ColorPickerDialog;

/**
 * Opens the text color picker, starting from the current shared text color.
 */
final class ShowColorDialogListener implements View.OnClickListener{
	
	/**  Enclosing class ************ */
	final EnjoyFunAppSettingActivity activity;
	
	/** ****** Constructor ************ */
	ShowColorDialogListener(EnjoyFunAppSettingActivity activity){
		super();
		
		this.activity = activity;
	}
	/**  Text Color dialog show ************ */
	@Override
	public final void onClick(View v) {
		// Copies the shared value (else the stored one) onto the activity before the dialog opens,
		// so the picker starts from the colour the keyboard shows.
		activity.textColorCode = ItemSelection.fontColor != 0 ? ItemSelection.fontColor : KeyboardSettings.textColor;
		new ColorPickerDialog(activity,activity.textColorCode,new SettingColorSelectListener(activity)).show();
	}

}
