/*
 * Builds 48 emoji from two kinds of input. The first 32 each come from one code point through
 * fromCodePoint. The last 16 are multi-char sequences that cannot be given as a single code point,
 * so they go through fromString. Both factories are reached by static import.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import static com.torrefen.enjoyfunapphindiactivityemojiall.EnjoyFunAppsEmoji.fromCodePoint;
import static com.torrefen.enjoyfunapphindiactivityemojiall.EnjoyFunAppsEmoji.fromString;

/**
 * Emoji of the panel's fifth tab (category 5): hearts, signs, keycaps and flags.
 */
public final class SymbolEmojis
{
  /**
   * The twelve keycap strings are each a base character followed by U+FE0F and U+20E3, three chars
   * in all. Each of the last four strings is two surrogate pairs, that is two supplementary code
   * points. Only the first 32 items have keys in FifthEmojiTable.addCodePoints.
   */
  public static final EnjoyFunAppsEmoji[] items = {
    fromCodePoint(0x2764), fromCodePoint(0x1f49b), fromCodePoint(0x1f49a), fromCodePoint(0x1f499),
    fromCodePoint(0x1f49c), fromCodePoint(0x1f494), fromCodePoint(0x1f495), fromCodePoint(0x1f496),
    fromCodePoint(0x2714), fromCodePoint(0x274c), fromCodePoint(0x2757), fromCodePoint(0x2753),
    fromCodePoint(0x1f4af), fromCodePoint(0x267b), fromCodePoint(0x262e), fromCodePoint(0x2638),
    fromCodePoint(0x1f549), fromCodePoint(0x262a), fromCodePoint(0x271d), fromCodePoint(0x2648),
    fromCodePoint(0x2649), fromCodePoint(0x1f197), fromCodePoint(0x1f195), fromCodePoint(0x1f199),
    fromCodePoint(0x2b06), fromCodePoint(0x27a1), fromCodePoint(0x2b07), fromCodePoint(0x2b05),
    fromCodePoint(0x2716), fromCodePoint(0x2795), fromCodePoint(0x2796), fromCodePoint(0x2122),
    fromString("#\uFE0F\u20E3"), fromString("*\uFE0F\u20E3"), fromString("0\uFE0F\u20E3"),
    fromString("1\uFE0F\u20E3"), fromString("2\uFE0F\u20E3"), fromString("3\uFE0F\u20E3"),
    fromString("4\uFE0F\u20E3"), fromString("5\uFE0F\u20E3"), fromString("6\uFE0F\u20E3"),
    fromString("7\uFE0F\u20E3"), fromString("8\uFE0F\u20E3"), fromString("9\uFE0F\u20E3"),
    fromString("\uD83C\uDDEE\uD83C\uDDF3"), fromString("\uD83C\uDDFA\uD83C\uDDF8"), fromString("\uD83C\uDDEC\uD83C\uDDE7"),
    fromString("\uD83C\uDDF3\uD83C\uDDF5")
  };
}
