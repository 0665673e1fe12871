/*
 * Custom view group whose behaviour lives in a NavButtonView peer that it gets from a component
 * tree reached through its context. The peer is built lazily by inject: at once from the
 * one-argument constructors, after inflation in onFinishInflate, or on first use through
 * ensurePeer. After that, layout, measure, state saving and selection calls are forwarded to it.
 * Injection walks the context chain to a host whose value builds a child component from a
 * ViewHolder2 wrapping this view and any styled attributes. The peer then gets a back reference to
 * this view, which onMeasure uses.
 */
package com.google.android.apps.social.spaces.navigation;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.NavButtonAttrs;
import unnamed.NavButtonBinder;
import unnamed.NavButtonView;
import unnamed.NavItemProvider;
import unnamed.TypedHolder;
import unnamed.ValueHolder;
import unnamed.HasComponentInstance;
import unnamed.ComponentContext;
import unnamed.ViewHolder2;

public final class NavButton extends ViewGroup implements TypedHolder {

  /**
   * Null until inject succeeds; getPeer throws while it is null, and ensurePeer fills it first.
   */
  public NavButtonView peer;

  @Override
  public final Object getData() {
    return getPeer();
  }

  /**
   * Runs inject, which does nothing once peer is set, so callbacks that arrive before
   * onFinishInflate still get a peer.
   */
  private final NavButtonView ensurePeer() {
    inject(getContext());
    return peer;
  }

  public final NavButtonView getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Class getType() {
    return NavButtonView.class;
  }
  /**
   * Set only by the constructors that take an AttributeSet and handed to the ViewHolder2 in
   * inject; it stays null for the one-argument constructors.
   */
  private TypedArray styledAttributes = null;


  /**
   * {@inheritDoc}
   * Injects the members of this instance.
   */
  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    inject(getContext());
  }

  /**
   * Injects the members of this instance.
   */
  private final void inject(final Context context) {
    if (peer == null) {
      Context hostContext = context;
      // Unwraps ContextWrappers until it reaches a ComponentContext or a context that is not a
      // wrapper; that context must hold the component builder.
      while (hostContext instanceof ContextWrapper
          && !(hostContext instanceof ComponentContext)) {
        hostContext = ((ContextWrapper) hostContext).getBaseContext();
      }
      if (hostContext == null) {
        throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
      }
      ViewHolder2 viewHolder = null;
      try {
        viewHolder = new ViewHolder2(this, styledAttributes);
        NavItemProvider component_ = null;

        // A host that exposes its component instance directly is refused with its own message,
        // before any of the casts below are tried.
        if (hostContext instanceof HasComponentInstance) {
          throw new IllegalStateException("Cannot attach View " + getClass().toString()
              + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
        }

        // Each of these casts can fail, and a ClassCastException from any of them becomes the
        // missing entry point error below.
        component_ = (NavItemProvider) ((ArrowViewComponentBuilder) ((ValueHolder) hostContext).getValue()).buildChild(viewHolder);
        NavButtonBinder navButtonBinder = new NavButtonBinder(this);
        // The binder is registered before the peer is requested; if getNavItem throws or returns
        // null, the finally block unregisters it so nothing stays bound to a view without a peer.
        unnamed.Injector.inject(navButtonBinder);
        try {
          peer = component_.getNavItem();
        } finally {
          if (peer == null) {
            unnamed.Injector.eject(navButtonBinder);
          }
        }
        // Reached only after a peer was obtained, so the typed attributes are released once the
        // component has been built from them.
        viewHolder.recycleTypedArray();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit"
            + " entry points specified in your @TestRoot, check that you're not missing the"
            + " one for this class. If not in a test, make sure you are passing your view"
            + " the context from the fragment's layout inflater. (TikTok views cannot be"
            + " attached directly to an activity, so you can only use them within a"
            + " fragment.) ", e);

      }
      // Back reference that onMeasure relies on to measure and size this view through the peer.
      peer.button = this;
    }
  }

  @Override
  protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    NavButtonView peer = ensurePeer();
    int viewWidth = r - l;
    int viewHeight = b - t;
    // Centres the label, e.g. a 200 by 80 view with a 120 by 40 label gives x = 40 and y = 20; odd
    // differences round toward zero, and a label larger than the view gets a negative offset.
    int x = (viewWidth - peer.label.getMeasuredWidth()) / 2;
    int y = (viewHeight - peer.label.getMeasuredHeight()) / 2;
    peer.label.layout(x, y, x + peer.label.getMeasuredWidth(), y + peer.label.getMeasuredHeight());
    return;
  }

  @Override
  protected final void measureChildren(int wSpec, int hSpec) {
    super.measureChildren(wSpec, hSpec);
  }

  /**
   * Public path to the ViewGroup's own state saving, which the override below bypasses by asking
   * the peer for state.
   */
  public final Parcelable superOnSaveInstanceState() {
    return super.onSaveInstanceState();
  }

  @Override
  protected final Parcelable onSaveInstanceState() {
    return ensurePeer().getState();
  }

  public final void superOnRestoreInstanceState(final Parcelable state) {
    super.onRestoreInstanceState(state);
  }

  @Override
  protected final void onRestoreInstanceState(final Parcelable state) {
    ensurePeer().setState(state);
  }

  /**
   * Lets callers reach ViewGroup's own setSelected, which the override below does not call.
   */
  public final void superSetSelected(final boolean selected) {
    super.setSelected(selected);
  }

  @Override
  public final void setSelected(final boolean selected) {
    ensurePeer().setEnabled(selected);
  }

  @Override
  protected final void onMeasure(final int wSpec, final int hSpec) {
    NavButtonView peer = ensurePeer();
    // Children are measured with the parent's specs unchanged, and this view takes the spec sizes
    // whatever their mode, so an AT_MOST width of 300 yields a width of 300.
    peer.button.measureChildren(wSpec, hSpec);
    peer.button.setMeasuredDimension(
        View.MeasureSpec.getSize(wSpec), View.MeasureSpec.getSize(hSpec));
  }


/**
 * Builds the peer at once from the given context, with no styled attributes.
 */
@Deprecated
public NavButton(final Context context) {
  super(context);
  inject(context);
}


public NavButton(final ArrowViewContext context) {
  super(context);
  inject(context);
}


public NavButton(final Context context, final AttributeSet attributeSet) {
  super(context, attributeSet);
  // Kept for the ViewHolder2 built in inject. Injection waits for onFinishInflate so these
  // attributes are set first.
  styledAttributes = context.obtainStyledAttributes(attributeSet, NavButtonAttrs.styleableAttrs);
}


/**
 * Also feeds the default style attribute into the lookup; injection still waits for
 * onFinishInflate or first use.
 */
public NavButton(final Context context, final AttributeSet attributeSet, final int defStyle) {
  super(context, attributeSet, defStyle);
  styledAttributes = context.obtainStyledAttributes(
      attributeSet, NavButtonAttrs.styleableAttrs, defStyle, 0);
}


@TargetApi(21)
public NavButton(final Context context, final AttributeSet attributeSet, final int defStyle, final int defStyleRes) {
  super(context, attributeSet, defStyle, defStyleRes);
  styledAttributes = context.obtainStyledAttributes(
      attributeSet, NavButtonAttrs.styleableAttrs, defStyle, defStyleRes);
}
}
