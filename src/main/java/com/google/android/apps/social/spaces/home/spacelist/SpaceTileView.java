/*
 * Lays out a space tile: measuring goes to an injected peer, and onLayout places the peer's cover,
 * name, avatar pile and optional count views. Injection follows the same steps as the other tile
 * views. It unwraps the context to its component and builds a child component. It registers a
 * binder while the peer is obtained, then hands the peer this view. Layout positions come only
 * from measured sizes, not from the bounds passed to onLayout, so measuring must precede layout.
 * onLayout calls ensurePeer in case injection was deferred.
 */
package com.google.android.apps.social.spaces.home.spacelist;

import unnamed.ArrowViewComponentBuilder;

import unnamed.ViewHolder2;

import unnamed.ValueHolder;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ActivityContext;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.ComponentHolder;
import unnamed.ComponentProvider;
import unnamed.SpaceTileViewBinder;
import unnamed.ActivityComponent2;
import unnamed.SpaceTileViewPeer;
import unnamed.ViewInjector;

/** View for space tiles. */
public final class SpaceTileView extends FrameLayout implements ComponentProvider {

  public SpaceTileViewPeer peer;
  private TypedArray styledAttributes = null;
private final SpaceTileViewPeer ensurePeer() {
    injectPeer(getContext());
    return this.peer;
  }

  @java.lang.Override
  public final Object getData() {
    // Goes through peer(), which throws when nothing has injected yet.
    return peer();
  }
@Deprecated
public SpaceTileView(android.content.Context context) {
    super(context);
    injectPeer(context);
  }
public SpaceTileView(ArrowViewContext arrowViewContext) {
    super(arrowViewContext);
    injectPeer(arrowViewContext);
  }
public SpaceTileView(android.content.Context context, android.util.AttributeSet as) {
    super(context, as);
  }
public SpaceTileView(android.content.Context context, android.util.AttributeSet as, int defStyle) {
    super(context, as, defStyle);
  }
@android.annotation.TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public SpaceTileView(android.content.Context context, android.util.AttributeSet as, int defStyleAttr, int defStyleRes) {
    super(context, as, defStyleAttr, defStyleRes);
  }
public final SpaceTileViewPeer peer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }
@java.lang.Override
public final Class getType() {
    return SpaceTileViewPeer.class;
  }
  @java.lang.Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    injectPeer(getContext());
  }
private final void injectPeer(android.content.Context context) {
    if (peer == null) {
      Context daggerContext;
      // Unwrap the context until the Dagger wrapper or a context that is no wrapper is reached.
      for (daggerContext = context; daggerContext instanceof ContextWrapper && !(daggerContext instanceof ComponentContext); daggerContext = ((ContextWrapper) daggerContext).getBaseContext()) {}
      if (daggerContext == null) {
        throw new java.lang.IllegalStateException(new StringBuilder(String.valueOf(getContext()).length() + 36).append("No Dagger wrapper found on context: ").append(String.valueOf(getContext())).toString());
      }
      try {
        ViewHolder2 componentBuilder = new ViewHolder2(this, null);
        if (daggerContext instanceof ActivityContext) {
          throw new java.lang.IllegalStateException(new StringBuilder(String.valueOf(getClass().toString()).length() + 87).append("Cannot attach View ").append(String.valueOf(getClass().toString())).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
        }
        ActivityComponent2 viewComponent = (ActivityComponent2) ((ArrowViewComponentBuilder) ((ValueHolder) daggerContext).getValue()).buildChild(componentBuilder);
        SpaceTileViewBinder binder = new SpaceTileViewBinder(this);
        ViewInjector.register(binder);
        try {
          // The finally unregisters the binder only when no peer came back, leaving it registered
          // on success.
          peer = viewComponent.getRootComponent();
        } finally {
          if (peer == null) {
            ViewInjector.unregister(binder);
          }
        }
        componentBuilder.recycleTypedArray();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
      }
      // The back-reference is set only after the try block completes without throwing.
      peer.view = this;
    }
  }
public final void measureView(int widthSpec, int heightSpec) {
    // Reaches FrameLayout's own onMeasure and skips the override below, which would route back to
    // the peer.
    super.onMeasure(widthSpec, heightSpec);
  }
  @java.lang.Override
  protected final void onMeasure(int widthSpec, int heightSpec) {
    final SpaceTileViewPeer peer = ensurePeer();
    peer.measure(widthSpec, heightSpec);
  }
  @java.lang.Override
  protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    final SpaceTileViewPeer peer = ensurePeer();

    final int coverViewHeight = peer.coverView.getMeasuredHeight();
    // The cover is pinned to the top-left corner at its measured size.
    peer.coverView.layout(0, 0, peer.coverView.getMeasuredWidth(), coverViewHeight);

    final int contentLayoutHeight = peer.contentLayout.getMeasuredHeight();
    // Example: a content layout 240 by 160 gives a center line at 80. A name view 30 tall is laid
    // from 50 to 80, so its bottom rests on the line where the pile begins.
    final int contentLayoutCenterY = contentLayoutHeight / 2;
    peer.nameView.layout(0, contentLayoutCenterY - peer.nameView.getMeasuredHeight(),
        peer.nameView.getMeasuredWidth(), contentLayoutCenterY);

    // With content width 240 and a pile 120 wide, the padding is 60 and the pile spans 60 to 180.
    // For width 241 the padding rounds down to 60, and the right edge at 181 makes the pile one
    // pixel wider than measured.
    final int pileHorizontalPadding =
        (peer.contentLayout.getMeasuredWidth() - peer.avatarPile.getMeasuredWidth()) / 2;
    peer.avatarPile.layout(pileHorizontalPadding, contentLayoutCenterY,
        peer.contentLayout.getMeasuredWidth() - pileHorizontalPadding,
        contentLayoutCenterY + peer.avatarPile.getMeasuredHeight());

    // A GONE count view is skipped, so it keeps whatever bounds it had before.
    if (peer.countView.getVisibility() != View.GONE) {
      final int countViewHorizontalPadding =
          (peer.contentLayout.getMeasuredWidth() - peer.countView.getMeasuredWidth()) / 2;
      // getBottom reads the pile edge set just above, so this must stay after the pile's layout.
      // With a pile bottom of 120 and spacing 8, the count starts at 128.
      peer.countView.layout(countViewHorizontalPadding, peer.avatarPile.getBottom() + peer.spacing,
          peer.contentLayout.getMeasuredWidth() - countViewHorizontalPadding,
          peer.avatarPile.getBottom() + peer.spacing + peer.countView.getMeasuredHeight());
    }
  }
}
