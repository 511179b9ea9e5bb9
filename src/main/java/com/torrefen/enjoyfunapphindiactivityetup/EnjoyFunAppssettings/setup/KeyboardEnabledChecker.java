/*
 * Reports whether any enabled input method belongs to this app by parsing the
 * enabled_input_methods secure setting.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings.setup;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public final class KeyboardEnabledChecker {

    public static boolean isImeEnabled(Context context) {
        String enabledMethods = Settings.Secure.getString(context.getContentResolver(), "enabled_input_methods");
        String packageName = context.getPackageName();
        if (!TextUtils.isEmpty(enabledMethods)) {
            // The setting lists flattened component names separated by colons. For example,
            // "a.b/.X:my.pkg/.Y" with package my.pkg matches on the second entry and returns true.
            // Entries that fail to unflatten are skipped, and a null or empty setting returns
            // false.
            for (String methodId : enabledMethods.split(":")) {
                ComponentName componentName = ComponentName.unflattenFromString(methodId);
                if (componentName == null || !componentName.getPackageName().equals(packageName)) continue;
                return true;
            }
        }
        return false;
    }
}
