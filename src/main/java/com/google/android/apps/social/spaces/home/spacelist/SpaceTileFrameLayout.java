/*
 * Hands measuring of a frame layout to an injected peer: onMeasure fetches the peer and calls its
 * measure, while measureView runs the layout's default measuring. The peer is made on first need
 * from a child component built out of the context's component value. A binder for this view is
 * registered with ViewInjector while the peer is provided, and the peer then receives this view as
 * its frameLayout. Injection happens once, in one of three places: in the constructors without
 * attributes, in onFinishInflate for inflated views, or lazily from onMeasure.
 */
package com.google.android.apps.social.spaces.home.spacelist;

import unnamed.ArrowViewComponentBuilder;

import unnamed.ViewHolder2;

import unnamed.ValueHolder;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.widget.FrameLayout;

import unnamed.ActivityContext;
import unnamed.ArrowViewContext;
import unnamed.ComponentContext;
import unnamed.ComponentHolder;
import unnamed.ComponentProvider;
import unnamed.SpaceTileFrameBinder;
import unnamed.SpaceTileFrameComponent;
import unnamed.SpaceTileFramePeer;
import unnamed.ViewInjector;

/**
 * FrameLayout for space tiles whose measuring is handed to its TikTok peer.
 */
public final class SpaceTileFrameLayout extends FrameLayout implements ComponentProvider {

  /** TikTok peer. */
  public SpaceTileFramePeer peer;
  private TypedArray styledAttributes = null;
private final SpaceTileFramePeer ensurePeer() {
    injectPeer(getContext());
    return this.peer;
  }

  @Override
  public final Object getData() {
    // Unlike onMeasure, this getter does not inject, so it throws until the peer exists.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }
@Deprecated
public SpaceTileFrameLayout(android.content.Context context) {
    super(context);
    injectPeer(context);
  }
public SpaceTileFrameLayout(ArrowViewContext arrowViewContext) {
    super(arrowViewContext);
    injectPeer(arrowViewContext);
  }
public SpaceTileFrameLayout(android.content.Context context, android.util.AttributeSet as) {
    super(context, as);
  }
public SpaceTileFrameLayout(android.content.Context context, android.util.AttributeSet as, int defStyle) {
    super(context, as, defStyle);
  }
@android.annotation.TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public SpaceTileFrameLayout(android.content.Context context, android.util.AttributeSet as, int defStyleAttr, int defStyleRes) {
    super(context, as, defStyleAttr, defStyleRes);
  }
@Override
public final Class getType() {
    return SpaceTileFramePeer.class;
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
      if (daggerContext == null) {
        throw new java.lang.IllegalStateException(new StringBuilder(String.valueOf(getContext()).length() + 36).append("No Dagger wrapper found on context: ").append(String.valueOf(getContext())).toString());
      }
      try {
        ViewHolder2 componentBuilder = new ViewHolder2(this, null);
        if (daggerContext instanceof ActivityContext) {
          throw new java.lang.IllegalStateException(new StringBuilder(String.valueOf(getClass().toString()).length() + 87).append("Cannot attach View ").append(String.valueOf(getClass().toString())).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
        }
        SpaceTileFrameComponent component = (SpaceTileFrameComponent) ((ArrowViewComponentBuilder) ((ValueHolder) daggerContext).getValue()).buildChild(componentBuilder);
        SpaceTileFrameBinder binder = new SpaceTileFrameBinder(this);
        // The binder is registered before the peer is requested. If providing the peer throws or
        // yields null, the finally removes it again; on success it stays registered.
        ViewInjector.register(binder);
        try {
          peer = component.spaceTileFramePeer();
        } finally {
          if (peer == null) {
            ViewInjector.unregister(binder);
          }
        }
        componentBuilder.recycleTypedArray();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
      }
      // The back-reference is set only after the try block completes, so a failed injection never
      // reaches this line.
      peer.frameLayout = this;
    }
  }
public final void measureView(int widthSpec, int heightSpec) {
    // Reaches FrameLayout's own onMeasure and skips the override below, which would route back to
    // the peer.
    super.onMeasure(widthSpec, heightSpec);
  }
@Override
protected final void onMeasure(int widthSpec, int heightSpec) {
    // ensurePeer injects if needed, so measuring works even when injection was deferred past
    // construction.
    final SpaceTileFramePeer peer = ensurePeer();
    peer.measure(widthSpec, heightSpec);
  }
}
