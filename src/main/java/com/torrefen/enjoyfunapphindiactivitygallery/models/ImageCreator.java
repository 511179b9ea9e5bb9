/*
 * Rebuilds Image objects from a Parcel through Image's Parcel constructor and allocates empty
 * Image arrays for Android's Parcelable unmarshalling.
 */
package com.torrefen.enjoyfunapphindiactivitygallery.models;

import android.os.Parcel;
import android.os.Parcelable;

final class ImageCreator implements Parcelable.Creator<Image> {
    ImageCreator() {
    }

    @Override
    public final Image createFromParcel(Parcel source) {
        return new Image(source);
    }

    @Override
    public final Image[] newArray(int size) {
        return new Image[size];
    }
}
