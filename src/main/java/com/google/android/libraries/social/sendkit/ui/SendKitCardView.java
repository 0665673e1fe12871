package com.google.android.libraries.social.sendkit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SendKitCardView extends FrameLayout {
  public SendKitCardView(Context context) { super(context); }
  public SendKitCardView(Context context, AttributeSet attrs) { super(context, attrs); }
  public SendKitCardView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
