/*
 * Tests for the splash screen, the main launcher and the setup StartingActivity. It covers the
 * delayed splash hand-off, the one-time default keyboard background, and the buttons that open
 * input-method settings and the picker. It also covers the content observer that restarts a screen
 * once this keyboard is enabled and is removed after 45 seconds. ime edits Settings.Secure and
 * notifies observers, idle advances the main looper clock, and next reads the intent a screen
 * started, as its class name or its action.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.*;
import com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings.setup.StartingActivity;
import com.torrefen.enjoyfunapphindiactivitymainservice.MyPhotoKeyboardBase;
import com.torrefen.myphotokeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * The component id of this keyboard's service, in the form used by the secure input-method
     * settings.
     */
    static final String IME = "com.torrefen.myphotokeyboard/com.torrefen.enjoyfunapphindiactivitymainservice.MyPhotoKeyboardBase";

    static EnjoyFunAppsMainLaunceActivity start() {
        EnjoyFunAppsMainLaunceActivity a = Robolectric.buildActivity(EnjoyFunAppsMainLaunceActivity.class).setup().get();
        shadowOf(a).clearNextStartedActivities(); // the storage permission request
        return a;
    }

    /**
     * idleFor advances the main looper's clock and runs every message due within that many
     * milliseconds.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static StartingActivity setup() {
        return Robolectric.buildActivity(StartingActivity.class).setup().get();
    }

    // The system lists this keyboard as enabled and/or default, and tells the observers.
    static void ime(boolean enabled, boolean chosen) {
        ContentResolver r = RuntimeEnvironment.getApplication().getContentResolver();
        // The enabled list always holds the other input method a/.B, and this keyboard is appended
        // after a colon only when enabled is true.
        Settings.Secure.putString(r, "enabled_input_methods", enabled ? "a/.B:" + IME : "a/.B");
        Settings.Secure.putString(r, "default_input_method", chosen ? IME : "a/.B");
        // Only the enabled-list URI is notified; idle(50) then lets the observer's callback run on
        // the main looper.
        r.notifyChange(Settings.Secure.getUriFor("enabled_input_methods"), null);
        idle(50);
    }

    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Explicit intents are reported by class name, implicit ones by their action, and null
        // means nothing was started.
        return i == null ? null : i.getComponent() == null ? i.getAction() : i.getComponent().getClassName();
    }

    static String look(Activity a) {
        String s = "";
        for (int id : new int[] {R.id.setupkeyboard, R.id.changeinputtype}) {
            View v = a.findViewById(id);
            // Gives each button as the entry name of its background resource followed by "on" or
            // "off" for its enabled state.
            s += a.getResources().getResourceEntryName(shadowOf(v.getBackground()).getCreatedFromResId()) + (v.isEnabled() ? " on " : " off ");
        }
        return s;
    }

    @Test
    public void splashOpensLauncherAfterItsDelay() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The splash hand-off is timed: nothing has started after 1800 ms, and the launcher has
        // started by 2000 ms.
        idle(1800);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(200);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(EnjoyFunAppsMainLaunceActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNotNull(Robolectric.buildActivity(EnjoyFunAppsMainLaunceActivity.class, intent).setup().get().findViewById(R.id.setupkeyboard));
    }

    @Test
    @Config(qualifiers = "w40dp-h150dp")
    public void firstStartWritesScaledDefaultBackgroundOnce() throws Exception {
        MyPhotoKeyboardBase keyboard = Robolectric.buildService(MyPhotoKeyboardBase.class).create().get();
        View keys = keyboard.onCreateInputView().findViewById(R.id.keyboard_view);
        // The keyboard view has no background yet, so the assertion at the end shows that the
        // launcher's write reaches this existing view.
        assertNull(keys.getBackground());
        start();
        File back = new File(Environment.getExternalStorageDirectory(), "Android/data/com.torrefen.myphotokeyboard/Background/back.jpg");
        Bitmap b = BitmapFactory.decodeFile(back.getPath());
        assertEquals(48, b.getWidth());
        assertEquals(80, b.getHeight());
        // The centre pixel's green channel must lie within 8 of the expected value.
        assertEquals(0x7B, Color.green(b.getPixel(24, 40)), 8);
        assertNotNull(keys.getBackground());
        // The file is replaced by one byte; after a second launcher start it is still one byte
        // long, so an existing background is not overwritten.
        Files.write(back.toPath(), new byte[] {1});
        start();
        assertEquals(1, back.length());
    }

    @Test
    public void setupOpensSettingsAndRelaunchesOnceTheKeyboardIsEnabled() {
        // The launcher and the setup screen must both behave the same way.
        for (Activity a : new Activity[] {start(), setup()}) {
            a.findViewById(R.id.setupkeyboard).performClick();
            assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, next(a));
            // A change that leaves the keyboard disabled starts nothing; once enabled, the screen
            // restarts its own class and finishes; a further change starts nothing.
            ime(false, false);
            assertNull(next(a));
            ime(true, false);
            assertEquals(a.getClass().getName(), next(a));
            assertTrue(a.isFinishing());
            ime(true, false);
            assertNull(next(a));
        }
    }

    @Test
    public void pickerWatchesTooButOnlyARestartIntentRelaunches() {
        EnjoyFunAppsMainLaunceActivity a = start();
        // The launcher's picker button also restarts the screen on enabling; the setup screen's
        // picker button only watches, and a restart happens once its setup button has been
        // clicked.
        a.findViewById(R.id.changeinputtype).performClick();
        ime(true, false);
        assertEquals(a.getClass().getName(), next(a));
        StartingActivity s = setup();
        s.findViewById(R.id.changeinputtype).performClick();
        ime(true, false);
        assertNull(next(s));
        assertFalse(s.isFinishing());
        s.findViewById(R.id.setupkeyboard).performClick();
        // Discards the settings intent so that only the restart would be counted.
        next(s);
        ime(true, false);
        assertTrue(s.isFinishing());
    }

    @Test
    public void watchingStopsAfter45sEachTime() {
        for (Activity a : new Activity[] {start(), setup()}) {
            for (int id : new int[] {R.id.changeinputtype, R.id.setupkeyboard, R.id.changeinputtype}) {
                a.findViewById(id).performClick();
                // The observer is still registered at 44990 ms and gone by 45000 ms; each of the
                // three clicks starts a new 45-second window.
                idle(44990);
                assertFalse(shadowOf(a.getContentResolver()).getContentObservers(Settings.Secure.CONTENT_URI).isEmpty());
                idle(10);
                assertTrue(shadowOf(a.getContentResolver()).getContentObservers(Settings.Secure.CONTENT_URI).isEmpty());
            }
            // After every window has expired, enabling the keyboard no longer finishes the screen;
            // the keyboard is then disabled again for the next screen in the loop.
            ime(true, false);
            assertFalse(a.isFinishing());
            ime(false, false);
        }
    }

    @Test
    public void buttonsShowDoneStepsFromEnabledAndDefaultInputMethod() {
        // The setup screen switches its setup button to the done look when the keyboard is only
        // enabled, while the launcher switches both buttons only once the keyboard is also the
        // default.
        assertEquals("setkeyboard on changeinput on ", look(setup()));
        ime(true, false);
        assertEquals("setkeyboard on changeinput on ", look(start()));
        assertEquals("setkeyboardenable off changeinput on ", look(setup()));
        ime(true, true);
        assertEquals("setkeyboardenable off changeinputenable off ", look(start()));
        assertEquals("setkeyboardenable off changeinputenable off ", look(setup()));
    }

    @Test
    public void buttonsOpenTheAppsScreens() {
        EnjoyFunAppsMainLaunceActivity a = start();
        int[] ids = {R.id.theme, R.id.image, R.id.font, R.id.setting};
        Class<?>[] to = {EnjoyfunAppsThemeActivity.class, EnjoyFunappsImageActivity.class, EnjoyFunAppsFountActivity.class, EnjoyFunAppSettingActivity.class};
        for (int i = 0; i < 4; i++) {
            a.findViewById(ids[i]).performClick();
            assertEquals(to[i].getName(), next(a));
            // Only the first click, on the theme button, leaves the interstitial loaded; idle(0)
            // runs the queued main-looper work before the next click.
            assertEquals(i == 0, a.interstitialAd.isLoaded());
            idle(0);
        }
    }

    @Test
    public void storeButtonsAndPopupRowsOpenTheStoreInANewTask() {
        EnjoyFunAppsMainLaunceActivity a = start();
        a.findViewById(R.id.popo).performClick();
        View popup = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView();
        // The rate and share buttons and the popup's rate row open the store details page, and the
        // popup's more row opens more_apps_url; all four set FLAG_ACTIVITY_NEW_TASK.
        View[] rows = {a.findViewById(R.id.rate), a.findViewById(R.id.share), popup.findViewById(R.id.llRate), popup.findViewById(R.id.llMore)};
        for (int i = 0; i < 4; i++) {
            rows[i].performClick();
            Intent intent = shadowOf(a).getNextStartedActivity();
            assertEquals(i < 3 ? "market://details?id=com.torrefen.myphotokeyboard" : a.getString(R.string.more_apps_url), intent.getDataString());
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }
}
