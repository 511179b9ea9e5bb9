package com.torrefen.enjoyfunapphindiactivity;

import android.app.SearchManager;
import android.content.Intent;
import android.view.View;

/**
 * Starts a web search for the typed query, then closes the search box.
 */
final class SearchDoneClickListener implements View.OnClickListener{

	/**  Enclosing class ************ */
	final EnjoyFunAppsGoogleSearchActivity activity;

	/** ****** Constructor ************ */
	SearchDoneClickListener(EnjoyFunAppsGoogleSearchActivity activity){
		super();

		this.activity = activity;
	}
	/**  search and finish Activity ************ */
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
		// The query goes as typed, even empty; the app that handles the search decides the rest.
		intent.putExtra(SearchManager.QUERY, activity.searchEditText.getText().toString());
		activity.startActivity(intent);
		// Finished after the search starts, so the search box does not stay behind it.
		activity.finish();
	}

}
