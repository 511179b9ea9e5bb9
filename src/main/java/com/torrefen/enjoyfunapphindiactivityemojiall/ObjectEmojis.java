/*
 * Holds 36 emoji, each created by fromCodePoint from one code point, named through the static
 * import.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import static com.torrefen.enjoyfunapphindiactivityemojiall.EnjoyFunAppsEmoji.fromCodePoint;

/**
 * Emoji of the panel's third tab (category 3): things.
 */
public final class ObjectEmojis
{
  /**
   * Same 36 codes in the same order as ThirdEmojiTable.addCodePoints. Keeping the two in step is
   * what gives every item here a drawable entry.
   */
  public static final EnjoyFunAppsEmoji[] items = {
    fromCodePoint(0x1f514), fromCodePoint(0x1f381), fromCodePoint(0x1f388), fromCodePoint(0x1f389),
    fromCodePoint(0x1f382), fromCodePoint(0x1f4f1), fromCodePoint(0x1f4bb), fromCodePoint(0x1f4f7),
    fromCodePoint(0x1f3a5), fromCodePoint(0x1f4fa), fromCodePoint(0x1f4fb), fromCodePoint(0x1f3b5),
    fromCodePoint(0x1f3b8), fromCodePoint(0x1f3a4), fromCodePoint(0x1f3a7), fromCodePoint(0x1f4da),
    fromCodePoint(0x1f4dd), fromCodePoint(0x270f), fromCodePoint(0x1f4e7), fromCodePoint(0x1f4e6),
    fromCodePoint(0x1f511), fromCodePoint(0x1f512), fromCodePoint(0x1f4a1), fromCodePoint(0x1f50b),
    fromCodePoint(0x23f0), fromCodePoint(0x231a), fromCodePoint(0x1f4b0), fromCodePoint(0x1f48e),
    fromCodePoint(0x1f48d), fromCodePoint(0x1f451), fromCodePoint(0x1f453), fromCodePoint(0x1f455),
    fromCodePoint(0x1f457), fromCodePoint(0x1f45f), fromCodePoint(0x26bd), fromCodePoint(0x1f3cf)
  };
}
