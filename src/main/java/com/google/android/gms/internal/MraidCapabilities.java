/*
 * Copies five boolean capability flags from an lm instance once at construction, then serializes
 * them on demand through toJson; the flags are final, so every call reports the same values.
 */
package com.google.android.gms.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The MRAID capabilities (sms, tel, calendar, storePicture, inlineVideo) reported as JSON.
 */
@of
public final class MraidCapabilities {
    private final boolean smsSupported;
    private final boolean telSupported;
    private final boolean calendarSupported;
    private final boolean storePictureSupported;
    private final boolean inlineVideoSupported;

    private MraidCapabilities(lm builder) {
        this.smsSupported = builder.a;
        this.telSupported = builder.b;
        this.calendarSupported = builder.c;
        this.storePictureSupported = builder.d;
        this.inlineVideoSupported = builder.e;
    }

    /**
     * The byte argument is ignored and only separates this package-visible signature from the
     * private constructor.
     */
    MraidCapabilities(lm builder, byte unused) {
        this(builder);
    }

    /**
     * Each call builds a new JSONObject. Callers must handle null, which is returned when a put
     * throws JSONException after the error is passed to pz.b.
     */
    public final JSONObject toJson() {
        try {
            return new JSONObject()
                    .put("sms", smsSupported)
                    .put("tel", telSupported)
                    .put("calendar", calendarSupported)
                    .put("storePicture", storePictureSupported)
                    .put("inlineVideo", inlineVideoSupported);
        } catch (JSONException x) {
            pz.b("Error occured while obtaining the MRAID capabilities.", x);
            return null;
        }
    }
}
