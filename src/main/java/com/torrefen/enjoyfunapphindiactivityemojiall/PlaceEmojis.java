/*
 * Holds 36 emoji, each made by fromCodePoint from one code point; the factory is reached through
 * the static import.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import static com.torrefen.enjoyfunapphindiactivityemojiall.EnjoyFunAppsEmoji.fromCodePoint;

/**
 * Emoji of the panel's fourth tab (category 4): buildings, places and travel.
 */
public final class PlaceEmojis
{
  /**
   * The codes and their order are the same as in FourthEmojiTable.addCodePoints. A code added here
   * finds a drawable there only once a put for it is added.
   */
  public static final EnjoyFunAppsEmoji[] items = {
    fromCodePoint(0x1f3e0), fromCodePoint(0x1f3e1), fromCodePoint(0x1f3eb), fromCodePoint(0x1f3e2),
    fromCodePoint(0x1f3e5), fromCodePoint(0x1f3e6), fromCodePoint(0x1f3e8), fromCodePoint(0x1f3ea),
    fromCodePoint(0x1f54c), fromCodePoint(0x1f6d5), fromCodePoint(0x26ea), fromCodePoint(0x1f5fd),
    fromCodePoint(0x26f0), fromCodePoint(0x1f3d6), fromCodePoint(0x1f3d5), fromCodePoint(0x1f309),
    fromCodePoint(0x1f303), fromCodePoint(0x1f305), fromCodePoint(0x1f697), fromCodePoint(0x1f695),
    fromCodePoint(0x1f68c), fromCodePoint(0x1f691), fromCodePoint(0x1f692), fromCodePoint(0x1f693),
    fromCodePoint(0x1f6b2), fromCodePoint(0x1f3cd), fromCodePoint(0x1f682), fromCodePoint(0x1f683),
    fromCodePoint(0x1f686), fromCodePoint(0x2708), fromCodePoint(0x1f680), fromCodePoint(0x26f5),
    fromCodePoint(0x1f6a2), fromCodePoint(0x2693), fromCodePoint(0x1f6a6), fromCodePoint(0x26fd)
  };
}
