// Stand-in for a Google Play services internal marker annotation.
package com.google.android.gms.internal;

public @interface of {
}
