/*
 * Fills a SparseIntArray passed in with drawable ids for the object emoji. One method keys them by
 * code point. The other adds private-use keys between U+E000 and U+F8FF for eight of the same
 * drawables. Because no code point here falls in that range, no put from one method replaces one
 * from the other.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import android.util.SparseIntArray;

import com.torrefen.myphotokeyboard.R;

/**
 * Drawables of ObjectEmojis, by code point and by the old private-use code that stands for the same
 * emoji.
 */
final class ThirdEmojiTable
{
  /**
   * 36 entries, code for code and in order with ObjectEmojis.items. A code missing here is one
   * that table lookups cannot find.
   */
  static void addCodePoints(SparseIntArray map)
  {
    map.put(0x1f514, R.drawable.emoji_1f514);
    map.put(0x1f381, R.drawable.emoji_1f381);
    map.put(0x1f388, R.drawable.emoji_1f388);
    map.put(0x1f389, R.drawable.emoji_1f389);
    map.put(0x1f382, R.drawable.emoji_1f382);
    map.put(0x1f4f1, R.drawable.emoji_1f4f1);
    map.put(0x1f4bb, R.drawable.emoji_1f4bb);
    map.put(0x1f4f7, R.drawable.emoji_1f4f7);
    map.put(0x1f3a5, R.drawable.emoji_1f3a5);
    map.put(0x1f4fa, R.drawable.emoji_1f4fa);
    map.put(0x1f4fb, R.drawable.emoji_1f4fb);
    map.put(0x1f3b5, R.drawable.emoji_1f3b5);
    map.put(0x1f3b8, R.drawable.emoji_1f3b8);
    map.put(0x1f3a4, R.drawable.emoji_1f3a4);
    map.put(0x1f3a7, R.drawable.emoji_1f3a7);
    map.put(0x1f4da, R.drawable.emoji_1f4da);
    map.put(0x1f4dd, R.drawable.emoji_1f4dd);
    map.put(0x270f, R.drawable.emoji_270f);
    map.put(0x1f4e7, R.drawable.emoji_1f4e7);
    map.put(0x1f4e6, R.drawable.emoji_1f4e6);
    map.put(0x1f511, R.drawable.emoji_1f511);
    map.put(0x1f512, R.drawable.emoji_1f512);
    map.put(0x1f4a1, R.drawable.emoji_1f4a1);
    map.put(0x1f50b, R.drawable.emoji_1f50b);
    map.put(0x23f0, R.drawable.emoji_23f0);
    map.put(0x231a, R.drawable.emoji_231a);
    map.put(0x1f4b0, R.drawable.emoji_1f4b0);
    map.put(0x1f48e, R.drawable.emoji_1f48e);
    map.put(0x1f48d, R.drawable.emoji_1f48d);
    map.put(0x1f451, R.drawable.emoji_1f451);
    map.put(0x1f453, R.drawable.emoji_1f453);
    map.put(0x1f455, R.drawable.emoji_1f455);
    map.put(0x1f457, R.drawable.emoji_1f457);
    map.put(0x1f45f, R.drawable.emoji_1f45f);
    map.put(0x26bd, R.drawable.emoji_26bd);
    map.put(0x1f3cf, R.drawable.emoji_1f3cf);
  }

  /**
   * Neighbouring private codes need not map to neighbouring code points: 0xe03e gives emoji_1f3b5
   * and 0xe03f gives emoji_1f511. Each pair therefore has to be written out by hand.
   */
  static void addPrivateUseCodes(SparseIntArray map)
  {
    map.put(0xe325, R.drawable.emoji_1f514);
    map.put(0xe112, R.drawable.emoji_1f381);
    map.put(0xe00a, R.drawable.emoji_1f4f1);
    map.put(0xe00c, R.drawable.emoji_1f4bb);
    map.put(0xe008, R.drawable.emoji_1f4f7);
    map.put(0xe03f, R.drawable.emoji_1f511);
    map.put(0xe03e, R.drawable.emoji_1f3b5);
    map.put(0xe018, R.drawable.emoji_26bd);
  }
}
