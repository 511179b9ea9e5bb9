/*
 * Builds the splash activity, the launcher it starts and the keyboard service's input view with
 * Robolectric, and draws each root view into an ARGB_8888 bitmap saved as a PNG. Building the
 * launcher depends on running the splash's delayed tasks first.
 */
package com.torrefen.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import com.torrefen.enjoyfunapphindiactivity.SplashScreen;
import com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings.EnjoyFunAppsMainLaunceActivity;
import com.torrefen.enjoyfunapphindiactivitymainservice.MyPhotoKeyboardBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as its host does: the splash, then (after its delay) the launcher it opens, and
 * the keyboard service with its input view. Writes target/splash.png, target/launcher.png and
 * target/keyboard.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        save(splash.getWindow().getDecorView(), "splash.png");
        // Runs the splash's delayed tasks, including its timed launch, so that there is a started
        // intent to read next.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Built from the splash's own intent, so the launcher sees whatever extras the splash set.
        EnjoyFunAppsMainLaunceActivity launcher = Robolectric.buildActivity(EnjoyFunAppsMainLaunceActivity.class, next).setup().get();
        save(launcher.getWindow().getDecorView(), "launcher.png");

        MyPhotoKeyboardBase keyboard = Robolectric.buildService(MyPhotoKeyboardBase.class).create().get();
        save(keyboard.onCreateInputView(), "keyboard.png");
    }

    private static void save(View view, String name) throws IOException {
        if (view.getWidth() == 0) { // the input view has no window: lay it out at screen width
            DisplayMetrics screen = view.getResources().getDisplayMetrics();
            // Exact screen width and at most the screen's height, so the view takes its content
            // height; layout then fixes its bounds.
            view.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // createBitmap throws on a zero width or height, so a view that measures empty fails here.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/" + name)) {
            // PNG is lossless, so the quality value 100 is ignored for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
