/*
 * Binds an array of EnjoyFunAppsEmoji to grid cells. A cell layout is inflated only when there is
 * no view to recycle, and its text view is cached in an EmojiViewHolder tag.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.torrefen.myphotokeyboard.R;

public final class EmojiGridAdapter extends ArrayAdapter<EnjoyFunAppsEmoji>
{
  /**
   * Nothing in this class assigns it, so every holder is created with false.
   */
  private boolean useSystemDefault = false;

  
  public EmojiGridAdapter(Context context, EnjoyFunAppsEmoji[] emojis)
  {
    super(context, R.layout.rsc_emoji_item, emojis);
  }
  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    View view = convertView;
    // Only newly inflated cells get a holder; recycled views keep the tag set here.
    if (convertView == null)
    {
      view = View.inflate(getContext(), R.layout.rsc_emoji_item, null);
      view.setTag(new EmojiViewHolder(view, Boolean.valueOf(this.useSystemDefault)));
    }
    if (getItem(position) != null)
    {
      EnjoyFunAppsEmoji emoji = getItem(position);
      ((EmojiViewHolder)view.getTag()).emojiText.setText(emoji.text);
    }
    return view;
  }
}
