/*
 * Rebuilds EnjoyFunAppsEmoji objects from a Parcel through its Parcel constructor, and allocates
 * arrays of them for unparceling.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import android.os.Parcel;
import android.os.Parcelable;

final class EmojiCreator implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new EnjoyFunAppsEmoji(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new EnjoyFunAppsEmoji[size];
  }
}
