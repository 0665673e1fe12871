package com.google.android.libraries.social.sendkit.ui;

import android.view.ViewTreeObserver;

import unnamed.ViewDelayPoster;

/**
 * Waits, while the picker collapses, for the layout pass after the keyboard has gone; then it
 * removes itself and lets the poster finish the collapse.
 */
final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final SendKitMaximizingView view;
  private final ViewDelayPoster poster;

  LayoutChangeListener(SendKitMaximizingView view, ViewDelayPoster poster) {
    this.view = view;
    this.poster = poster;
  }

  @Override
  public void onGlobalLayout() {
    if (view.isKeyboardVisible()) {
      return;
    }
    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    poster.scheduleDismiss();
  }
}
