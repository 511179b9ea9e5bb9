/*
 * Scans a range of text and attaches an EmojiSpan over each character or character sequence that
 * has an emoji drawable, after removing every existing EmojiSpan from the whole text. Drawables
 * come from two static code point tables filled once from five table classes, from a fixed keycap
 * switch, and from resource-name lookups for two-code-point pairs, cached in a shared map. Each
 * step of applyEmojiSpans decides how many chars to consume, so a matched sequence is covered by
 * one span and the scan resumes after it.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.util.SparseIntArray;

import com.torrefen.myphotokeyboard.R;

import java.util.HashMap;
import java.util.Map;

public final class EmojiSpanner
{
  /**
   * Keyed by code points above 255, with drawable ids as values; a get that finds nothing returns
   * 0, meaning no icon.
   */
  private static final SparseIntArray codePointResources;
  /**
   * Only successful name lookups are stored, so a pair with no drawable is looked up again each
   * time it appears.
   */
  private static Map<String, Integer> identifierCache = new HashMap<>();
  private static final SparseIntArray privateUseResources;

  static
  {
    // The constructor arguments are initial capacities; every table class adds into the same two
    // arrays.
    codePointResources = new SparseIntArray(1029);
    FirstEmojiTable.addCodePoints(codePointResources);
    SecondEmojiTable.addCodePoints(codePointResources);
    ThirdEmojiTable.addCodePoints(codePointResources);
    FourthEmojiTable.addCodePoints(codePointResources);
    FifthEmojiTable.addCodePoints(codePointResources);
    privateUseResources = new SparseIntArray(471);
    FirstEmojiTable.addPrivateUseCodes(privateUseResources);
    SecondEmojiTable.addPrivateUseCodes(privateUseResources);
    ThirdEmojiTable.addPrivateUseCodes(privateUseResources);
    FourthEmojiTable.addPrivateUseCodes(privateUseResources);
    FifthEmojiTable.addPrivateUseCodes(privateUseResources);
  }

  // Drawable for a keycap sequence (digit, '#' or '*' followed by U+20E3), or 0.
  private static int keycapResource(int codePoint)
  {
    // Any other code point returns 0, which callers treat as having no keycap drawable.
    int resourceId = 0;
    switch (codePoint)
    {
    case 35:
      resourceId = R.drawable.emoji_0023;
      break;
    case 42:
      resourceId = R.drawable.emoji_002a_20e3;
      break;
    case 48:
      resourceId = R.drawable.emoji_0030;
      break;
    case 49:
      resourceId = R.drawable.emoji_0031;
      break;
    case 50:
      resourceId = R.drawable.emoji_0032;
      break;
    case 51:
      resourceId = R.drawable.emoji_0033;
      break;
    case 52:
      resourceId = R.drawable.emoji_0034;
      break;
    case 53:
      resourceId = R.drawable.emoji_0035;
      break;
    case 54:
      resourceId = R.drawable.emoji_0036;
      break;
    case 55:
      resourceId = R.drawable.emoji_0037;
      break;
    case 56:
      resourceId = R.drawable.emoji_0038;
      break;
    case 57:
      resourceId = R.drawable.emoji_0039;
      
    }
    
    return resourceId;
  }

  public static void applyEmojiSpans(Context context, Spannable text, int emojiSize, int alignment, int heightInPx, int index, int length)
  {
    // end is exclusive. With textLength 12 and index 5, length 3 gives end 8, while length 7 or -1
    // gives 12.
    int textLength = text.length();
    int end;
    if ((length < 0) || (length >= textLength - index))
      end = textLength;
    else
      end = length + index;

    // Old spans are removed across the whole text, not only the scanned range.
    EmojiSpan[] oldSpans = text.getSpans(0, textLength, EmojiSpan.class);
    for (int i = 0; i < oldSpans.length; i++)
      text.removeSpan(oldSpans[i]);

    int skip;
    // Every path sets skip to at least 1, so the scan always advances.
    for (int i = index; i < end; i += skip)
    {
      skip = 0;
      int icon = 0;
      char c = text.charAt(i);

      // Characters in U+E000..U+EFFF are looked up as private-use emoji codes.
      if ((c >> 12) == 14)
      {
        // A hit consumes just this char and bypasses the sequence checks below; a miss falls
        // through to them.
        icon = privateUseResources.get(c);
        skip = icon == 0 ? 0 : 1;
      }
      if (icon == 0)
      {
        int unicode = Character.codePointAt(text, i);
        skip = Character.charCount(unicode);
        // Code points up to 255 get no single-char icon, so digits, '#' and '*' are matched only
        // as the start of a sequence.
        if (unicode > 255)
          icon = codePointResources.get(unicode);
        if (i + skip < end)
        {
          int followUnicode = Character.codePointAt(text, i + skip);
          // 65039 is U+FE0F. A keycap written as base, U+FE0F, U+20E3 is consumed whole; for
          // example, '1' followed by both gives emoji_0031 and skip 3.
          if (followUnicode == 65039)
          {
            int followSkip = Character.charCount(followUnicode);
            if (i + skip + followSkip < end)
            {
              int nextFollowUnicode = Character.codePointAt(text, i + skip + followSkip);
              if (nextFollowUnicode == 8419)
              {
                int nextFollowSkip = Character.charCount(nextFollowUnicode);
                int keycapIcon = keycapResource(unicode);
                // With no keycap drawable nothing extra is consumed, and the single-char icon, if
                // any, stands.
                if (keycapIcon == 0)
                {
                  followSkip = 0;
                  nextFollowSkip = 0;
                }
                else
                {
                	icon = keycapIcon;
                }
                skip += followSkip + nextFollowSkip;
              }
            }
          }
          else if (followUnicode == 8419)
          {
            // This is a keycap without U+FE0F: the base is followed directly by U+20E3.
            int followSkip = Character.charCount(followUnicode);
            int keycapIcon = keycapResource(unicode);
            if (keycapIcon == 0)
            {
              followSkip = 0;
            }
            else
            {
            	icon = keycapIcon;
            }
            skip += followSkip;
          }
          else
          {
            int followSkip = Character.charCount(followUnicode);
            // Any other follower is tried as a pair drawable named from both code points in
            // lowercase hex, e.g. 0x1f44d then 0x1f3fb gives emoji_1f44d_1f3fb.
            String s = "emoji_" + Integer.toHexString(unicode) + "_" + Integer.toHexString(followUnicode);
            int resourceId;
            if (identifierCache.containsKey(s))
            {
              resourceId = identifierCache.get(s).intValue();
            }
            else
            {
              resourceId = context.getResources().getIdentifier(s, "drawable", context.getApplicationContext().getPackageName());
              if (resourceId != 0)
                identifierCache.put(s, Integer.valueOf(resourceId));
            }
            // On a miss, skip stays at the base char's width, so the follower is scanned on its
            // own in the next iteration; on a hit the pair icon replaces the single-char one.
            if (resourceId == 0)
            {
              followSkip = 0;
            }
            else
            {
              icon = resourceId;
            }
            skip += followSkip;
          }
        }
      }
      if (icon > 0)
      {
        EmojiSpan emojiSpan = new EmojiSpan(context, icon, emojiSize, alignment, heightInPx);
        // The span covers the base char plus any consumed follow chars.
        text.setSpan(emojiSpan, i, i + skip, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
  }
}
