package com.torrefen.enjoyfunapphindiactivityemojiall;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that draws the emoji in its text from the app's drawables through EmojiSpanner,
 * unless it is told to leave them to the system font.
 */
public class EnjoyFunAppsEmojiTextView extends TextView
{
  /**
   * Starts false, so spans are applied unless setUseSystemDefault(true) came first.
   */
  private boolean useSystemDefault;

  public EnjoyFunAppsEmojiTextView(Context context)
  {
    super(context);
  }

  public EnjoyFunAppsEmojiTextView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override
  public void setText(CharSequence text, BufferType type)
  {
    // Null text and system-font mode go straight to TextView.
    if (!this.useSystemDefault && text != null)
    {
      // Spans go on a copy, and the caller's text is not changed.
      SpannableStringBuilder spanned = new SpannableStringBuilder(text);
      // The drawable size follows the text size, cut to whole pixels: 42.7f gives 42.
      int size = (int) getTextSize();
      EmojiSpanner.applyEmojiSpans(getContext(), spanned, size, DynamicDrawableSpan.ALIGN_BASELINE, size, 0, -1);
      text = spanned;
    }
    super.setText(text, type);
  }

  // Set before the text, as EmojiViewHolder does; text already shown keeps its spans.
  public void setUseSystemDefault(boolean useSystemDefault)
  {
    this.useSystemDefault = useSystemDefault;
  }
}
