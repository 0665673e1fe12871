/*
 * Draws a sample tile. It fills the canvas with a color from an injected peer, then draws a
 * placeholder bitmap whose top sits at the vertical middle, and an avatar bitmap above it, both
 * centered horizontally. The peer comes from a component found by unwrapping the view's context.
 * Constructors without an attribute set inject at once, inflated views inject in onFinishInflate,
 * and onDraw injects lazily. The color, bitmaps, paint, padding and the view used for measurements
 * all come from the peer, so this view keeps no drawing state of its own.
 */
package com.google.android.apps.social.spaces.home.onboarding;

import unnamed.ArrowViewComponentBuilder;

import unnamed.ViewHolder2;

import unnamed.ValueHolder;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import unnamed.ActivityContext;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.ComponentHolder;
import unnamed.ComponentProvider;
import unnamed.SampleSpaceTile;
import unnamed.SampleSpaceTileComponent;

/**
 * Sample space tile that draws a placeholder bitmap and, above it, an avatar bitmap on top of a
 * background color, separated by some padding.
 */
public final class SampleSpaceTileView extends View implements ComponentProvider {

  private SampleSpaceTile peer;
  private TypedArray styledAttributes = null;
/**
 * Runs the injection, which does nothing once a peer exists, and returns the peer, so drawing
 * works even if neither an eager constructor nor onFinishInflate has injected yet.
 */
private final SampleSpaceTile ensurePeer() {
    injectPeer(getContext());
    return this.peer;
  }

  @Override
  public final Object getData() {
    // Goes through peer(), which does not inject and throws until a peer exists.
    return peer();
  }
@Deprecated
public SampleSpaceTileView(android.content.Context context) {
    super(context);
    injectPeer(context);
  }
public SampleSpaceTileView(ArrowViewContext arrowViewContext) {
    super(arrowViewContext);
    injectPeer(arrowViewContext);
  }
/**
 * Inflation path: injection waits until onFinishInflate.
 */
public SampleSpaceTileView(android.content.Context context, android.util.AttributeSet as) {
    super(context, as);
  }
public SampleSpaceTileView(android.content.Context context, android.util.AttributeSet as, int defStyle) {
    super(context, as, defStyle);
  }
@android.annotation.TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public SampleSpaceTileView(android.content.Context context, android.util.AttributeSet as, int defStyleAttr, int defStyleRes) {
    super(context, as, defStyleAttr, defStyleRes);
  }
public final SampleSpaceTile peer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }
@Override
public final Class getType() {
    return SampleSpaceTile.class;
  }
@Override
protected final void onFinishInflate() {
    super.onFinishInflate();
    injectPeer(getContext());
  }
private final void injectPeer(android.content.Context context) {
    if (peer == null) {
      Context daggerContext;
      // Unwrap the context until the Dagger wrapper or a context that is no wrapper is reached.
      for (daggerContext = context; daggerContext instanceof ContextWrapper && !(daggerContext instanceof ComponentContext); daggerContext = ((ContextWrapper) daggerContext).getBaseContext()) {}
      // Reached when a getBaseContext call in the unwrap loop returns null before any component
      // context is found.
      if (daggerContext == null) {
        throw new java.lang.IllegalStateException(new StringBuilder(String.valueOf(getContext()).length() + 36).append("No Dagger wrapper found on context: ").append(String.valueOf(getContext())).toString());
      }
      try {
        ViewHolder2 componentBuilder = new ViewHolder2(this, null);
        // An activity context is refused before any cast is tried.
        if (daggerContext instanceof ActivityContext) {
          throw new java.lang.IllegalStateException(new StringBuilder(String.valueOf(getClass().toString()).length() + 87).append("Cannot attach View ").append(String.valueOf(getClass().toString())).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
        }
        // Each cast in this chain can throw ClassCastException: the context's value to the
        // builder, and the built child to the tile component. The catch turns that into the
        // missing-entry-point error.
        peer = ((SampleSpaceTileComponent) ((ArrowViewComponentBuilder) ((ValueHolder) daggerContext).getValue()).buildChild(componentBuilder)).getTile();
        componentBuilder.recycleTypedArray();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
      }
    }
  }
@Override
protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    SampleSpaceTile peer = ensurePeer();
    canvas.drawColor(peer.tileState);
    // Example: a measured width of 200 and a placeholder 80 wide give a left edge of (200 - 80) /
    // 2 = 60. Odd differences round down, so a width of 201 also gives 60.
    final int placeholderLeft =
        (peer.tileView.getMeasuredWidth() - peer.placeholderBitmap.getWidth()) / 2;
    final int placeholderTop = peer.tileView.getMeasuredHeight() / 2;
    canvas.drawBitmap(peer.placeholderBitmap, placeholderLeft, placeholderTop, peer.paint);

    final int avatarLeft = (peer.tileView.getMeasuredWidth() - peer.avatarBitmap.getWidth()) / 2;
    // The avatar's bottom ends padding pixels above the placeholder's top. With top 150, avatar
    // height 48 and padding 8, avatarTop is 150 - 48 - 8 = 94.
    final int avatarTop = placeholderTop - peer.avatarBitmap.getHeight() - peer.padding;
    canvas.drawBitmap(peer.avatarBitmap, avatarLeft, avatarTop, peer.paint);
  }
}
