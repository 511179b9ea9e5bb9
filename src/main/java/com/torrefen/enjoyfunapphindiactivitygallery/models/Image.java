/*
 * Carries a photo's name and path between Android components as a Parcelable, written and read as
 * two strings.
 */
package com.torrefen.enjoyfunapphindiactivitygallery.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A photo on the device: its name and its path.
 */
public final class Image implements Parcelable {
    public static final Parcelable.Creator<Image> CREATOR = new ImageCreator();

    public String name;
    public String path;

    /**
     * Reads name before path, the order writeToParcel writes them; reading them in another order
     * would swap the two fields.
     */
    Image(Parcel source) {
        name = source.readString();
        path = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
    }
}
