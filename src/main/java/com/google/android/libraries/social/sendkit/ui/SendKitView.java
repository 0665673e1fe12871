package com.google.android.libraries.social.sendkit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SendKitView extends FrameLayout {
  public SendKitView(Context context) { super(context); }
  public SendKitView(Context context, AttributeSet attrs) { super(context, attrs); }
  public SendKitView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
