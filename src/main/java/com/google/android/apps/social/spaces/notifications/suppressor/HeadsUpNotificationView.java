/*
 * Frame layout for a heads-up notification whose views and text live in a HeadsUpViewHolder peer
 * built from the context's component tree. inject walks the context chain to a host whose value
 * builds a child component, then asks that component for the peer. The one-argument constructors
 * do this immediately; the attribute constructors leave it to onFinishInflate or to the first
 * ensurePeer call. The peer's title, subtitle and label text are combined into the accessibility
 * description.
 */
package com.google.android.apps.social.spaces.notifications.suppressor;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ArrowViewComponentBuilder;
import unnamed.ArrowViewContext;
import unnamed.HeadsUpViewHolder;
import unnamed.HeadsUpViewHolderProvider;
import unnamed.UiUtil;
import unnamed.ValueHolder;
import unnamed.TypedHolder;
import unnamed.HasComponentInstance;
import unnamed.ComponentContext;
import unnamed.ViewHolder2;
import unnamed.R;

public final class HeadsUpNotificationView extends FrameLayout implements TypedHolder {

  private TypedArray styledAttributes = null;

  /**
   * Null until inject succeeds; getPeer and getData throw while it is null.
   */
  private HeadsUpViewHolder peer;

  @Override
  public final Object getData() {
    return getPeer();
  }

  /**
   * Runs inject, which does nothing once peer is set, so early callers such as accessibility still
   * get a peer.
   */
  private final HeadsUpViewHolder ensurePeer() {
    inject(getContext());
    return peer;
  }

  public final HeadsUpViewHolder getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Class getType() {
    return HeadsUpViewHolder.class;
  }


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
      // wrapper.
      while (hostContext instanceof ContextWrapper
          && !(hostContext instanceof ComponentContext)) {
        hostContext = ((ContextWrapper) hostContext).getBaseContext();
      }
      if (hostContext == null) {
        throw new IllegalStateException("No Dagger wrapper found on context: " + getContext());
      }
      ViewHolder2 viewHolder = null;
      try {
        // No styled attributes are passed, so the view holder has none to recycle from this view.
        viewHolder = new ViewHolder2(this, null);
        HeadsUpViewHolderProvider component_ = null;

        // A host exposing its component instance directly is refused before any cast is attempted.
        if (hostContext instanceof HasComponentInstance) {
          throw new IllegalStateException("Cannot attach View " + getClass().toString()
              + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
        }

        // A failed cast here raises ClassCastException, which is reported as the missing entry
        // point error below.
        component_ = (HeadsUpViewHolderProvider) ((ArrowViewComponentBuilder) ((ValueHolder) hostContext).getValue()).buildChild(viewHolder);
        peer = component_.getViewHolder3();
        viewHolder.recycleTypedArray();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit"
            + " entry points specified in your @TestRoot, check that you're not missing the"
            + " one for this class. If not in a test, make sure you are passing your view"
            + " the context from the fragment's layout inflater. (TikTok views cannot be"
            + " attached directly to an activity, so you can only use them within a"
            + " fragment.) ", e);

      }
    }
  }

  /** Description for accessibility */
  @Override
  public final CharSequence getContentDescription() {
    super.getContentDescription();
    // The text is read from the peer's views on each call, so the description follows later
    // changes to the title, subtitle or label.
    HeadsUpViewHolder viewHolder = ensurePeer();
    // string resource: accessibility description format
    return UiUtil.format(
        viewHolder.context,
        R.string.heads_up_notification_format,
        new Object[]{
            "TITLE", viewHolder.titleView.getText(),
            "DESCRIPTION", viewHolder.subtitleView.getText(),
            "ANNOTATION", viewHolder.labelView.getText()
        });
  }


@Deprecated
public HeadsUpNotificationView(final Context context) {
  super(context);
  inject(context);
}


public HeadsUpNotificationView(final ArrowViewContext context) {
  super(context);
  inject(context);
}


/**
 * Leaves injection to onFinishInflate or the first ensurePeer call.
 */
public HeadsUpNotificationView(final Context context, final AttributeSet attributeSet) {
  super(context, attributeSet);
}


public HeadsUpNotificationView(final Context context, final AttributeSet attributeSet, final int defStyle) {
  super(context, attributeSet, defStyle);
}


@TargetApi(21)
public HeadsUpNotificationView(final Context context, final AttributeSet attributeSet, final int defStyle, final int defStyleRes) {
  super(context, attributeSet, defStyle, defStyleRes);
}
}
