/*
 * Supplies drawable ids for the building, place and travel emoji, keyed by int in a SparseIntArray
 * given by the caller. The first method keys each drawable by code point. The second keys seven of
 * those same drawables again by private-use codes between U+E000 and U+F8FF. The two key ranges
 * don't overlap, so the order of the two calls on one map has no effect.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import android.util.SparseIntArray;

import com.torrefen.myphotokeyboard.R;

/**
 * Drawables of PlaceEmojis, by code point and by the old private-use code that stands for the same
 * emoji.
 */
final class FourthEmojiTable
{
  /**
   * 36 entries, matching PlaceEmojis.items code for code and in the same order. Both BMP codes
   * such as 0x2708 and supplementary ones such as 0x1f697 are plain int keys here.
   */
  static void addCodePoints(SparseIntArray map)
  {
    map.put(0x1f3e0, R.drawable.emoji_1f3e0);
    map.put(0x1f3e1, R.drawable.emoji_1f3e1);
    map.put(0x1f3eb, R.drawable.emoji_1f3eb);
    map.put(0x1f3e2, R.drawable.emoji_1f3e2);
    map.put(0x1f3e5, R.drawable.emoji_1f3e5);
    map.put(0x1f3e6, R.drawable.emoji_1f3e6);
    map.put(0x1f3e8, R.drawable.emoji_1f3e8);
    map.put(0x1f3ea, R.drawable.emoji_1f3ea);
    map.put(0x1f54c, R.drawable.emoji_1f54c);
    map.put(0x1f6d5, R.drawable.emoji_1f6d5);
    map.put(0x26ea, R.drawable.emoji_26ea);
    map.put(0x1f5fd, R.drawable.emoji_1f5fd);
    map.put(0x26f0, R.drawable.emoji_26f0);
    map.put(0x1f3d6, R.drawable.emoji_1f3d6);
    map.put(0x1f3d5, R.drawable.emoji_1f3d5);
    map.put(0x1f309, R.drawable.emoji_1f309);
    map.put(0x1f303, R.drawable.emoji_1f303);
    map.put(0x1f305, R.drawable.emoji_1f305);
    map.put(0x1f697, R.drawable.emoji_1f697);
    map.put(0x1f695, R.drawable.emoji_1f695);
    map.put(0x1f68c, R.drawable.emoji_1f68c);
    map.put(0x1f691, R.drawable.emoji_1f691);
    map.put(0x1f692, R.drawable.emoji_1f692);
    map.put(0x1f693, R.drawable.emoji_1f693);
    map.put(0x1f6b2, R.drawable.emoji_1f6b2);
    map.put(0x1f3cd, R.drawable.emoji_1f3cd);
    map.put(0x1f682, R.drawable.emoji_1f682);
    map.put(0x1f683, R.drawable.emoji_1f683);
    map.put(0x1f686, R.drawable.emoji_1f686);
    map.put(0x2708, R.drawable.emoji_2708);
    map.put(0x1f680, R.drawable.emoji_1f680);
    map.put(0x26f5, R.drawable.emoji_26f5);
    map.put(0x1f6a2, R.drawable.emoji_1f6a2);
    map.put(0x2693, R.drawable.emoji_2693);
    map.put(0x1f6a6, R.drawable.emoji_1f6a6);
    map.put(0x26fd, R.drawable.emoji_26fd);
  }

  /**
   * Each value repeats one put by addCodePoints. For example, 0xe01b maps to emoji_1f697, the same
   * drawable as code point 0x1f697.
   */
  static void addPrivateUseCodes(SparseIntArray map)
  {
    map.put(0xe036, R.drawable.emoji_1f3e0);
    map.put(0xe01b, R.drawable.emoji_1f697);
    map.put(0xe15a, R.drawable.emoji_1f695);
    map.put(0xe01e, R.drawable.emoji_1f683);
    map.put(0xe01d, R.drawable.emoji_2708);
    map.put(0xe10d, R.drawable.emoji_1f680);
    map.put(0xe01c, R.drawable.emoji_26f5);
  }
}
