/*
 * Lists 35 emoji, each made by fromCodePoint from one code point; the static import lets the array
 * call it without its class name.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import static com.torrefen.enjoyfunapphindiactivityemojiall.EnjoyFunAppsEmoji.fromCodePoint;

/**
 * Emoji of the panel's first tab (category 1): faces, hands and people.
 */
public final class PeopleEmojis
{
  /**
   * Matches FirstEmojiTable.addCodePoints entry for entry and in the same order. Adding or
   * removing a code here needs the same change there.
   */
  public static final EnjoyFunAppsEmoji[] items = {
    fromCodePoint(0x1f600), fromCodePoint(0x1f601), fromCodePoint(0x1f602), fromCodePoint(0x1f603),
    fromCodePoint(0x1f604), fromCodePoint(0x1f605), fromCodePoint(0x1f606), fromCodePoint(0x1f607),
    fromCodePoint(0x1f609), fromCodePoint(0x1f60a), fromCodePoint(0x1f60b), fromCodePoint(0x1f60d),
    fromCodePoint(0x1f60e), fromCodePoint(0x1f618), fromCodePoint(0x1f61c), fromCodePoint(0x1f622),
    fromCodePoint(0x1f62d), fromCodePoint(0x1f620), fromCodePoint(0x1f621), fromCodePoint(0x1f631),
    fromCodePoint(0x1f634), fromCodePoint(0x1f914), fromCodePoint(0x1f44d), fromCodePoint(0x1f44e),
    fromCodePoint(0x1f44f), fromCodePoint(0x1f64f), fromCodePoint(0x1f44b), fromCodePoint(0x1f44a),
    fromCodePoint(0x270c), fromCodePoint(0x270b), fromCodePoint(0x1f4aa), fromCodePoint(0x1f466),
    fromCodePoint(0x1f467), fromCodePoint(0x1f468), fromCodePoint(0x1f469)
  };
}
