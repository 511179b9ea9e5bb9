/*
 * Puts drawable ids for the animal, plant and weather emoji into a caller's SparseIntArray.
 * addCodePoints keys all 34 by code point. addPrivateUseCodes adds private-use keys in
 * U+E000..U+F8FF for nine of them. None of the code points lies in that range, so the two methods
 * never write the same key and may run in either order on one map.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import android.util.SparseIntArray;

import com.torrefen.myphotokeyboard.R;

/**
 * Drawables of NatureEmojis, by code point and by the old private-use code that stands for the same
 * emoji.
 */
final class SecondEmojiTable
{
  /**
   * 34 entries in the order of NatureEmojis.items. Most keys are above 0xFFFF; a few, like 0x2600,
   * fit in one char, but all are looked up as whole code points.
   */
  static void addCodePoints(SparseIntArray map)
  {
    map.put(0x1f436, R.drawable.emoji_1f436);
    map.put(0x1f431, R.drawable.emoji_1f431);
    map.put(0x1f42d, R.drawable.emoji_1f42d);
    map.put(0x1f430, R.drawable.emoji_1f430);
    map.put(0x1f43b, R.drawable.emoji_1f43b);
    map.put(0x1f43c, R.drawable.emoji_1f43c);
    map.put(0x1f42f, R.drawable.emoji_1f42f);
    map.put(0x1f418, R.drawable.emoji_1f418);
    map.put(0x1f412, R.drawable.emoji_1f412);
    map.put(0x1f414, R.drawable.emoji_1f414);
    map.put(0x1f426, R.drawable.emoji_1f426);
    map.put(0x1f40d, R.drawable.emoji_1f40d);
    map.put(0x1f422, R.drawable.emoji_1f422);
    map.put(0x1f41f, R.drawable.emoji_1f41f);
    map.put(0x1f41d, R.drawable.emoji_1f41d);
    map.put(0x1f339, R.drawable.emoji_1f339);
    map.put(0x1f33a, R.drawable.emoji_1f33a);
    map.put(0x1f33b, R.drawable.emoji_1f33b);
    map.put(0x1f338, R.drawable.emoji_1f338);
    map.put(0x1f337, R.drawable.emoji_1f337);
    map.put(0x1f333, R.drawable.emoji_1f333);
    map.put(0x1f334, R.drawable.emoji_1f334);
    map.put(0x1f335, R.drawable.emoji_1f335);
    map.put(0x1f340, R.drawable.emoji_1f340);
    map.put(0x1f341, R.drawable.emoji_1f341);
    map.put(0x2600, R.drawable.emoji_2600);
    map.put(0x2601, R.drawable.emoji_2601);
    map.put(0x2614, R.drawable.emoji_2614);
    map.put(0x26c4, R.drawable.emoji_26c4);
    map.put(0x1f319, R.drawable.emoji_1f319);
    map.put(0x2b50, R.drawable.emoji_2b50);
    map.put(0x1f308, R.drawable.emoji_1f308);
    map.put(0x26a1, R.drawable.emoji_26a1);
    map.put(0x1f30a, R.drawable.emoji_1f30a);
  }

  /**
   * Every value here also appears in addCodePoints. For example, 0xe04a gives emoji_2600, the same
   * as code point 0x2600.
   */
  static void addPrivateUseCodes(SparseIntArray map)
  {
    map.put(0xe052, R.drawable.emoji_1f436);
    map.put(0xe04f, R.drawable.emoji_1f431);
    map.put(0xe032, R.drawable.emoji_1f339);
    map.put(0xe030, R.drawable.emoji_1f338);
    map.put(0xe110, R.drawable.emoji_1f340);
    map.put(0xe04a, R.drawable.emoji_2600);
    map.put(0xe049, R.drawable.emoji_2601);
    map.put(0xe04b, R.drawable.emoji_2614);
    map.put(0xe048, R.drawable.emoji_26c4);
  }
}
