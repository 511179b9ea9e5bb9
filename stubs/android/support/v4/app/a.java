// Stand-in for the support library's ActivityCompat (shrunk name): asks for runtime permissions.
package android.support.v4.app;

import android.app.Activity;

public final class a {
    private a() {
    }

    public static void a(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 1);
    }
}
