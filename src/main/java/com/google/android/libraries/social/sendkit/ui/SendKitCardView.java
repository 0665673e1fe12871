package com.google.android.libraries.social.sendkit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import unnamed.AnimationEndListener2;
import unnamed.CardDismissCallback;
import unnamed.CardSlideBehavior;
import unnamed.ContactPickerFragment;
import unnamed.ScrollDragHandler;
import unnamed.SendKitWrapper;

/**
 * The share picker shown as a card that rises from the bottom of the screen. It can be dragged:
 * dropped (or flung) below 75% of the screen height it slides away and the picker is dismissed;
 * otherwise it stays at least a card's height above the bottom ({@link CardSlideBehavior}).
 */
public class SendKitCardView extends FrameLayout {
  public static final DecelerateInterpolator interpolator = new DecelerateInterpolator(1.8f);

  public SendKitWrapper listener;
  public ContactPickerFragment contactsFragment;
  public ViewGroup container;
  public View closeButton;
  public int cardHeight;
  public final DisplayMetrics displayMetrics;
  public final int screenHeight;
  public final ScrollDragHandler scrollHelper;

  public SendKitCardView(Context context) {
    this(context, null);
  }

  public SendKitCardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SendKitCardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.displayMetrics = getResources().getDisplayMetrics();
    this.screenHeight = displayMetrics.heightPixels;
    this.scrollHelper = new ScrollDragHandler(this, new CardSlideBehavior(this));
  }

  /** Puts the card's top at y, in pixels from the top of the screen. */
  public void moveTo(int y) {
    setTranslationY(y);
  }

  /**
   * open: slides the card up to rest a card's height above the bottom. Otherwise slides it off
   * the bottom of the screen, and the picker is dismissed when it is gone.
   */
  public void animateOpen(boolean open) {
    if (open) {
      animate().translationY(screenHeight - cardHeight).setDuration(200)
          .setInterpolator(interpolator).setListener(null).start();
    } else {
      animate().translationY(screenHeight).setDuration(200).setInterpolator(interpolator)
          .setListener(new AnimationEndListener2(new CardDismissCallback(this))).start();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    scrollHelper.initialize();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent motionEvent) {
    // The handler sees every event first, so a fling is measured even over a child.
    scrollHelper.detectFling(motionEvent);
    return super.dispatchTouchEvent(motionEvent);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
    return scrollHelper.onInterceptTouchEvent(motionEvent) || super.onInterceptTouchEvent(motionEvent);
  }

  @Override
  public boolean onTouchEvent(MotionEvent motionEvent) {
    return scrollHelper.onTouchEvent(motionEvent) || super.onTouchEvent(motionEvent);
  }
}
