/*
 * Draws an emoji image in place of text characters. The drawable is loaded from a resource id on
 * first use, scaled to a fixed height while keeping the image's aspect ratio, and centred in a box
 * of the given height. getDrawable sets the bounds that draw later relies on.
 */
package com.torrefen.enjoyfunapphindiactivityemojiall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import java.lang.ref.WeakReference;

public class EmojiSpan extends DynamicDrawableSpan
{
  private final int boxHeight;
  private final Context context;
  private Drawable drawable;
  private int drawHeight;
  private WeakReference<Drawable> drawableRef;
  private int drawWidth;
  private final int resourceId;
  private final int size;
  private int verticalOffset;

  public EmojiSpan(Context context, int resourceId, int size, int verticalAlignment, int boxHeight)
  {
    super(verticalAlignment);
    this.context = context;
    this.resourceId = resourceId;
    this.size = size;
    this.drawHeight = size;
    this.drawWidth = size;
    this.boxHeight = boxHeight;
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint)
  {
    // The weak reference is refilled from getDrawable whenever it has been cleared; getDrawable
    // returns the strongly held field, so the same drawable comes back.
    if ((this.drawableRef == null) || (this.drawableRef.get() == null))
      this.drawableRef = new WeakReference<Drawable>(getDrawable());
    Drawable drawable = this.drawableRef.get();
    // Paired with the restore below, so the translate does not carry over into later drawing on
    // the canvas.
    saveCanvas(canvas);

    int transY = bottom - drawable.getBounds().bottom;
    // Other alignments put the bounds' bottom on the line bottom. Example for baseline: top 0,
    // bottom 60, bounds 10 to 50 and verticalOffset 10 give 30 - 20 - 10 = 0.
    if (this.mVerticalAlignment == DynamicDrawableSpan.ALIGN_BASELINE)
    {
      // Center the drawable vertically between top and bottom.
      transY = (bottom - top) / 2 + top - (drawable.getBounds().bottom - drawable.getBounds().top) / 2 - this.verticalOffset;
    }

    canvas.translate(x, transY);
    drawable.draw(canvas);
    canvas.restore();
  }

  private static void saveCanvas(Canvas canvas)
  {
    canvas.save();
  }

  @Override
  public Drawable getDrawable()
  {
    if (this.drawable == null)
    {
      // If anything throws, the field stays null, so the next call tries again.
      try
      {
        this.drawable = this.context.getResources().getDrawable(this.resourceId);
        this.drawHeight = this.size;
        // Example: size 40 and a 72x64 intrinsic image give width 40*72/64 = 45; a box height of
        // 60 gives verticalOffset 10.
        this.drawWidth = this.drawHeight * this.drawable.getIntrinsicWidth() / this.drawable.getIntrinsicHeight();
        this.verticalOffset = ((this.boxHeight - this.drawHeight) / 2);
        this.drawable.setBounds(0, this.verticalOffset, this.drawWidth, this.verticalOffset + this.drawHeight);
      }
      catch (Exception ignored)
      {
      }
    }
    return this.drawable;
  }
}
