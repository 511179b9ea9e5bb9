package com.torrefen.enjoyfunapphindiactivity;

import android.view.View;

/**
 * Closes the font screen on click.
 */
final class FountFinishListener implements View.OnClickListener
{

	/**  Enclosing class ************ */
	final EnjoyFunAppsFountActivity activity;

	/** ****** Constructor ************ */
	FountFinishListener(EnjoyFunAppsFountActivity activity){
		super();
		
		this.activity = activity;
	}
	/**  finish Activity ************ */
	@Override
	public final void onClick(View v) {
		// Ends only this activity, returning to the screen that started it.
		activity.finish();
	}

}
