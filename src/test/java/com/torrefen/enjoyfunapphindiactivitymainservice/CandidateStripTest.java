/*
 * Types Devanagari letters through the keyboard view's touch handling into a real EditText and
 * checks the candidate strip: it fills with dictionary suggestions, tapping one commits it and
 * clears the strip, and when candidates_on is false the bar stays hidden.
 */
package com.torrefen.enjoyfunapphindiactivitymainservice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrefen.keyboard.utils.TaskExecutor;
import com.torrefen.myphotokeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CandidateStripTest {
    MyPhotoKeyboardBase service = Robolectric.buildService(MyPhotoKeyboardBase.class).create().get();

    /**
     * Every key whose label matches gets a DOWN and then an UP event at its centre, passed
     * straight to the keyboard view's onTouchEvent.
     */
    void tap(String label) {
        for (Keyboard.Key key : service.keyboardView.getKeyboard().getKeys()) {
            if (!label.equals(String.valueOf(key.label))) continue;
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
                service.keyboardView.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, key.x + key.width / 2f, key.y + key.height / 2f, 0));
        }
    }

    @Test
    public void stripShowsWordsAndCommitsTheTappedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        View view = service.onCreateInputView();
        // The input view is placed in an activity and the looper is idled so that the view is laid
        // out and its keys can be hit by coordinates.
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        EditorInfo info = new EditorInfo();
        // The private connection field is pointed at the EditText's input connection, so text the
        // service commits lands in field.
        ReflectionHelpers.setField(service, "mStartedInputConnection", field.onCreateInputConnection(info));
        service.onStartInputView(info, false);
        TaskExecutor.getInstance().execute("wait", () -> { }, true);
        tap("न");
        tap("ह");
        // The two letters are in the field as typed text, and the candidate bar is visible with
        // the suggestions.
        assertEquals("नह", field.getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.candidates_bar).getVisibility());
        LinearLayout words = view.findViewById(R.id.candidates);
        View pick = null;
        for (int i = 0; i < words.getChildCount(); i++)
            if (((TextView) words.getChildAt(i)).getText().toString().equals("नहीं")) pick = words.getChildAt(i);
        // Tapping "नहीं" replaces the typed "नह" with the whole word and empties the strip.
        pick.performClick();
        assertEquals("नहीं", field.getText().toString());
        assertEquals(0, words.getChildCount());

        // candidates_on is read when input starts again, so after onStartInputView a new letter
        // shows no bar and no words.
        PreferenceManager.getDefaultSharedPreferences(service).edit().putBoolean("candidates_on", false).commit();
        service.onStartInputView(info, false);
        tap("न");
        assertEquals(View.GONE, view.findViewById(R.id.candidates_bar).getVisibility());
        assertEquals(0, words.getChildCount());
    }
}
