/*
 * Builds the int-to-drawable entries for the face, hand and people emoji. addCodePoints puts one
 * entry per code point. addPrivateUseCodes adds a second key, from the U+E000..U+F8FF private-use
 * range, for 15 of those emoji and reuses the same drawable. Every private-use entry points to a
 * drawable that addCodePoints also puts. Since none of the code points lies in the private-use
 * range, the two methods never write the same key.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import android.util.SparseIntArray;

import com.torrefen.myphotokeyboard.R;

/**
 * Drawables of PeopleEmojis, by code point and by the old private-use code that stands for the same
 * emoji.
 */
final class FirstEmojiTable
{
  /**
   * Holds 35 entries in the same order as PeopleEmojis.items, so a code added there has a drawable
   * here only once a matching put is added. Keys above 0xFFFF, such as 0x1f600, take two chars in
   * a Java String, so a lookup must pass the whole code point (as String.codePointAt gives it),
   * not a single char.
   */
  static void addCodePoints(SparseIntArray map)
  {
    map.put(0x1f600, R.drawable.emoji_1f600);
    map.put(0x1f601, R.drawable.emoji_1f601);
    map.put(0x1f602, R.drawable.emoji_1f602);
    map.put(0x1f603, R.drawable.emoji_1f603);
    map.put(0x1f604, R.drawable.emoji_1f604);
    map.put(0x1f605, R.drawable.emoji_1f605);
    map.put(0x1f606, R.drawable.emoji_1f606);
    map.put(0x1f607, R.drawable.emoji_1f607);
    map.put(0x1f609, R.drawable.emoji_1f609);
    map.put(0x1f60a, R.drawable.emoji_1f60a);
    map.put(0x1f60b, R.drawable.emoji_1f60b);
    map.put(0x1f60d, R.drawable.emoji_1f60d);
    map.put(0x1f60e, R.drawable.emoji_1f60e);
    map.put(0x1f618, R.drawable.emoji_1f618);
    map.put(0x1f61c, R.drawable.emoji_1f61c);
    map.put(0x1f622, R.drawable.emoji_1f622);
    map.put(0x1f62d, R.drawable.emoji_1f62d);
    map.put(0x1f620, R.drawable.emoji_1f620);
    map.put(0x1f621, R.drawable.emoji_1f621);
    map.put(0x1f631, R.drawable.emoji_1f631);
    map.put(0x1f634, R.drawable.emoji_1f634);
    map.put(0x1f914, R.drawable.emoji_1f914);
    map.put(0x1f44d, R.drawable.emoji_1f44d);
    map.put(0x1f44e, R.drawable.emoji_1f44e);
    map.put(0x1f44f, R.drawable.emoji_1f44f);
    map.put(0x1f64f, R.drawable.emoji_1f64f);
    map.put(0x1f44b, R.drawable.emoji_1f44b);
    map.put(0x1f44a, R.drawable.emoji_1f44a);
    map.put(0x270c, R.drawable.emoji_270c);
    map.put(0x270b, R.drawable.emoji_270b);
    map.put(0x1f4aa, R.drawable.emoji_1f4aa);
    map.put(0x1f466, R.drawable.emoji_1f466);
    map.put(0x1f467, R.drawable.emoji_1f467);
    map.put(0x1f468, R.drawable.emoji_1f468);
    map.put(0x1f469, R.drawable.emoji_1f469);
  }

  /**
   * For example, 0xe415 maps to emoji_1f604, which code point 0x1f604 also maps to.
   * SparseIntArray.put replaces the value of a key already present, so a repeated key would keep
   * only its last drawable.
   */
  static void addPrivateUseCodes(SparseIntArray map)
  {
    map.put(0xe415, R.drawable.emoji_1f604);
    map.put(0xe057, R.drawable.emoji_1f603);
    map.put(0xe056, R.drawable.emoji_1f60a);
    map.put(0xe405, R.drawable.emoji_1f609);
    map.put(0xe418, R.drawable.emoji_1f618);
    map.put(0xe00e, R.drawable.emoji_1f44d);
    map.put(0xe421, R.drawable.emoji_1f44e);
    map.put(0xe41f, R.drawable.emoji_1f44f);
    map.put(0xe00d, R.drawable.emoji_1f44a);
    map.put(0xe011, R.drawable.emoji_270c);
    map.put(0xe012, R.drawable.emoji_270b);
    map.put(0xe001, R.drawable.emoji_1f466);
    map.put(0xe002, R.drawable.emoji_1f467);
    map.put(0xe004, R.drawable.emoji_1f468);
    map.put(0xe005, R.drawable.emoji_1f469);
  }
}
