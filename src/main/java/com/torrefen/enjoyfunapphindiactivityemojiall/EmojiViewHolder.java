/*
 * Holds the emoji text view of one grid cell, found once at inflation, and passes the adapter's
 * system-default setting to it.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import android.view.View;

import com.torrefen.myphotokeyboard.R;

final class EmojiViewHolder
{
  EnjoyFunAppsEmojiTextView emojiText;

  public EmojiViewHolder(View view, Boolean useSystemDefault)
  {
    this.emojiText = ((EnjoyFunAppsEmojiTextView)view.findViewById(R.id.emoji_icon));
    this.emojiText.setUseSystemDefault(useSystemDefault);
  }
}
