package com.google.android.libraries.material.progress;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/** A progress bar in one color that is shown while work is pending and hidden after. */
public class MaterialProgressBar extends ProgressBar {

  public MaterialProgressBar(Context context) {
    super(context);
  }

  public MaterialProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private MaterialProgressBar(Context context, int defStyleAttr) {
    super(context, null, defStyleAttr);
  }

  /** A circular, indeterminate bar in the given color. */
  public static MaterialProgressBar createCircular(Context context, int color) {
    MaterialProgressBar bar = new MaterialProgressBar(context, android.R.attr.progressBarStyle);
    bar.setIndeterminate(true);
    bar.setColor(color);
    return bar;
  }

  /** A horizontal bar in the given color, for progress that is known. */
  public static MaterialProgressBar createHorizontal(Context context, int color) {
    MaterialProgressBar bar =
        new MaterialProgressBar(context, android.R.attr.progressBarStyleHorizontal);
    bar.setColor(color);
    return bar;
  }

  /** Colors the bar. */
  public void setColor(int color) {
    ColorStateList tint = ColorStateList.valueOf(color);
    setIndeterminateTintList(tint);
    setProgressTintList(tint);
  }

  /** Shows the bar. */
  public void show() {
    setVisibility(View.VISIBLE);
  }

  /** Hides the bar. */
  public void hide() {
    setVisibility(View.GONE);
  }
}
