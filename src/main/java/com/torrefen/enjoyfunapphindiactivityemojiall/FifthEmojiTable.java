/*
 * Fills a SparseIntArray passed in by the caller with drawable resource ids, keyed by int.
 * addCodePoints keys each drawable by its Unicode code point. addPrivateUseCodes keys some of the
 * same drawables by codes in U+E000..U+F8FF. No key of either method falls in the other's range,
 * so both can fill one map in either order without one overwriting the other.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import android.util.SparseIntArray;

import com.torrefen.myphotokeyboard.R;

/**
 * Drawables of SymbolEmojis, by code point and by the old private-use code that stands for the same
 * emoji.
 */
final class FifthEmojiTable
{
  /**
   * The 32 keys match the 32 fromCodePoint items of SymbolEmojis, in the same order. Its keycap
   * and flag sequences, built with fromString from several chars, have no entry here.
   */
  static void addCodePoints(SparseIntArray map)
  {
    map.put(0x2764, R.drawable.emoji_2764);
    map.put(0x1f49b, R.drawable.emoji_1f49b);
    map.put(0x1f49a, R.drawable.emoji_1f49a);
    map.put(0x1f499, R.drawable.emoji_1f499);
    map.put(0x1f49c, R.drawable.emoji_1f49c);
    map.put(0x1f494, R.drawable.emoji_1f494);
    map.put(0x1f495, R.drawable.emoji_1f495);
    map.put(0x1f496, R.drawable.emoji_1f496);
    map.put(0x2714, R.drawable.emoji_2714);
    map.put(0x274c, R.drawable.emoji_274c);
    map.put(0x2757, R.drawable.emoji_2757);
    map.put(0x2753, R.drawable.emoji_2753);
    map.put(0x1f4af, R.drawable.emoji_1f4af);
    map.put(0x267b, R.drawable.emoji_267b);
    map.put(0x262e, R.drawable.emoji_262e);
    map.put(0x2638, R.drawable.emoji_2638);
    map.put(0x1f549, R.drawable.emoji_1f549);
    map.put(0x262a, R.drawable.emoji_262a);
    map.put(0x271d, R.drawable.emoji_271d);
    map.put(0x2648, R.drawable.emoji_2648);
    map.put(0x2649, R.drawable.emoji_2649);
    map.put(0x1f197, R.drawable.emoji_1f197);
    map.put(0x1f195, R.drawable.emoji_1f195);
    map.put(0x1f199, R.drawable.emoji_1f199);
    map.put(0x2b06, R.drawable.emoji_2b06);
    map.put(0x27a1, R.drawable.emoji_27a1);
    map.put(0x2b07, R.drawable.emoji_2b07);
    map.put(0x2b05, R.drawable.emoji_2b05);
    map.put(0x2716, R.drawable.emoji_2716);
    map.put(0x2795, R.drawable.emoji_2795);
    map.put(0x2796, R.drawable.emoji_2796);
    map.put(0x2122, R.drawable.emoji_2122);
  }

  static void addPrivateUseCodes(SparseIntArray map)
  {
    // For example, a lookup of 0xe022 gives emoji_2764, the same drawable that code point 0x2764
    // gets from addCodePoints.
    map.put(0xe022, R.drawable.emoji_2764);
    map.put(0xe023, R.drawable.emoji_1f494);
    map.put(0xe021, R.drawable.emoji_2757);
    map.put(0xe020, R.drawable.emoji_2753);
  }
}
