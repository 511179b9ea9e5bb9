/*
 * Lists 34 emoji. Each is built by fromCodePoint from a single code point, which the static import
 * lets the array name without its class.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import static com.torrefen.enjoyfunapphindiactivityemojiall.EnjoyFunAppsEmoji.fromCodePoint;

/**
 * Emoji of the panel's second tab (category 2): animals, plants and weather.
 */
public final class NatureEmojis
{
  /**
   * The codes match SecondEmojiTable.addCodePoints one for one and in the same order. An item
   * added here has a drawable in that table only once a matching put is added there.
   */
  public static final EnjoyFunAppsEmoji[] items = {
    fromCodePoint(0x1f436), fromCodePoint(0x1f431), fromCodePoint(0x1f42d), fromCodePoint(0x1f430),
    fromCodePoint(0x1f43b), fromCodePoint(0x1f43c), fromCodePoint(0x1f42f), fromCodePoint(0x1f418),
    fromCodePoint(0x1f412), fromCodePoint(0x1f414), fromCodePoint(0x1f426), fromCodePoint(0x1f40d),
    fromCodePoint(0x1f422), fromCodePoint(0x1f41f), fromCodePoint(0x1f41d), fromCodePoint(0x1f339),
    fromCodePoint(0x1f33a), fromCodePoint(0x1f33b), fromCodePoint(0x1f338), fromCodePoint(0x1f337),
    fromCodePoint(0x1f333), fromCodePoint(0x1f334), fromCodePoint(0x1f335), fromCodePoint(0x1f340),
    fromCodePoint(0x1f341), fromCodePoint(0x2600), fromCodePoint(0x2601), fromCodePoint(0x2614),
    fromCodePoint(0x26c4), fromCodePoint(0x1f319), fromCodePoint(0x2b50), fromCodePoint(0x1f308),
    fromCodePoint(0x26a1), fromCodePoint(0x1f30a)
  };
}
