/*
 * Hosts a search input pinned to the top of the screen, with the soft keyboard forced open. It
 * keeps a static handle to itself so other code can reach the live screen. The screen closes
 * itself when its window loses focus or back is pressed, and both paths clear the handle first so
 * no finished instance stays reachable. A listener class that receives this activity handles the
 * Done button.
 */
package com.torrefen.enjoyfunapphindiactivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.torrefen.myphotokeyboard.R;

public class EnjoyFunAppsGoogleSearchActivity extends Activity {

    EditText searchEditText;
    /**
     * Static reference to the live instance so other code can reach it. It is cleared on back
     * press and when the activity finishes from losing focus.
     */
    public static Activity instance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_search_green);
        // Asks the system to show the soft keyboard whenever this window gains focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Edits the window's attribute object in place to place the window at the top edge and
        // span the full width.
        params.gravity = Gravity.TOP;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        instance = this;

        searchEditText = (EditText) findViewById(R.id.editText1);

        Button button = (Button) findViewById(R.id.DoneBtn);
        button.setOnClickListener(new SearchDoneClickListener(this));


    }

    @Override
    protected void onDestroy() {
        // This is only a hint to the runtime; a collection is not guaranteed.
        System.gc();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        instance = null;

        InputMethodManager imm =
                (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the edit text's window token so the keyboard hidden is the one attached to this
        // window.
        imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);

        finish();
        // After finishing, also sends the whole task to the background.
        this.moveTaskToBack(true);


    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.d("FINISH", "FOCUS = " + hasFocus);

        // Any loss of focus, such as another window coming forward, closes the screen.
        if (!hasFocus) {
            instance = null;
            finish();
        }
    }



        @SuppressLint("NewApi")
        @Override
        protected void onPause()
        {
            super.onPause();
        }

}
