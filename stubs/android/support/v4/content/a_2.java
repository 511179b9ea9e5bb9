// Stand-in for the support library's ContextCompat (shrunk name): checks a permission.
package android.support.v4.content;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
