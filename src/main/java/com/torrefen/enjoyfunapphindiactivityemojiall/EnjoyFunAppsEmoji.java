/*
 * Wraps one emoji as its text and makes it Parcelable; equality and hashing use only text. The
 * Parcel constructor must read fields in the order writeToParcel writes them: index, character,
 * then text.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import android.os.Parcel;
import android.os.Parcelable;

public class EnjoyFunAppsEmoji implements Parcelable
{
  public static final Parcelable.Creator<EnjoyFunAppsEmoji> CREATOR = new EmojiCreator();
  private int index;
 private char character;
  public String text;

  public EnjoyFunAppsEmoji()
  {
  }

  public EnjoyFunAppsEmoji(Parcel parcel)
  {
    this.index = parcel.readInt();
    // character is written as an int, so it is narrowed back to char here.
    this.character = (char)parcel.readInt();
    this.text = parcel.readString();
  }

  /**
   * The factories set only text; index and character stay 0.
   */
  public static EnjoyFunAppsEmoji fromChar(char ch)
  {
    EnjoyFunAppsEmoji emoji = new EnjoyFunAppsEmoji();
    emoji.text = Character.toString(ch);
    return emoji;
  }

  public static EnjoyFunAppsEmoji fromCodePoint(int codePoint)
  {
    EnjoyFunAppsEmoji emoji = new EnjoyFunAppsEmoji();

    // Code points above U+FFFF become a surrogate pair; for example, 0x1F600 gives a two-char
    // string.
    if (Character.charCount(codePoint) == 1)
    {
      emoji.text = String.valueOf((char) codePoint);
    }else{
      emoji.text = new String(Character.toChars(codePoint));
    }
    return emoji;
    
  }

  public static EnjoyFunAppsEmoji fromString(String s)
  {
	 	EnjoyFunAppsEmoji emoji = new EnjoyFunAppsEmoji();
	    emoji.text = s;
    return emoji;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public boolean equals(Object other)
  {
    return ((other instanceof EnjoyFunAppsEmoji)) && (this.text.equals(((EnjoyFunAppsEmoji)other).text));
  }

  @Override
  public int hashCode()
  {
    return this.text.hashCode();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(this.index);
    parcel.writeInt(this.character);
    parcel.writeString(this.text);
  }
}
