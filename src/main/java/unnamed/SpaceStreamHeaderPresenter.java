/*
 * Sets up the space stream header. The constructor finds the cover, title, subtitle and
 * avatar-pile views inside the injected header view, sets the title's maximum text size and
 * typeface, and reads size resources and the screen height. measureHeader then uses the measured
 * width to size the cover and avatar pile before handing measuring to the base class with the
 * cover height as an upper bound.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.social.spaces.space.header.SpaceStreamHeaderView;
import com.google.android.libraries.material.autoresizetext.AutoResizeTextView;
import com.google.android.libraries.social.media.ui.MediaView;
import com.google.android.libraries.social.ui.views.linearavatarpileview.LinearAvatarPileView;

public final class SpaceStreamHeaderPresenter
  extends SpaceStreamHeaderBase
{
  public ColorDrawable placeholderDrawable = new ColorDrawable();
  public final Context context;
  public final AccountId spaceDataSource;
  public final SpaceStreamHeaderView headerView2;
  public final Context appContext;
  public final ListenerTracer eventBus;
  public final EventLogger eventLogger;
  public final MediaView coverMediaView;
  public final TextView subtitleView;
  public final AutoResizeTextView titleView;
  public final LinearAvatarPileView avatarPileView;
  public float headerScale;
  /**
   * Read once in the constructor and never updated afterwards in this class; measureHeader caps
   * the cover at half of it.
   */
  private int screenHeight;
  public final int defaultPadding;
  private int minAvatarSize;
  public final int maxAvatarSize;

  @MemberAnnotation
  SpaceStreamHeaderPresenter(Context appContext, Context context, AccountId spaceDataSource, SpaceStreamHeaderView headerView, ListenerTracer eventBus, EventLogger eventLogger, FontLoader fontLoader)
  {
    this.context = context;
    this.spaceDataSource = spaceDataSource;
    this.headerView2 = headerView;
    this.appContext = appContext;
    this.eventBus = eventBus;
    this.eventLogger = eventLogger;

    // Each child is looked up in the header passed to this constructor, not in the base class's
    // injected headerView.
    this.coverMediaView = (MediaView)ViewUtils.findViewInTree(this.headerView2, R.id.cover_media_view);
    this.titleView =  (AutoResizeTextView)ViewUtils.findViewInTree(this.headerView2, R.id.title_view_5);
    this.avatarPileView =  (LinearAvatarPileView)ViewUtils.findViewInTree(this.headerView2, R.id.avatar_pile_view);
    UiUtil.setAction(avatarPileView, new ClickAction(ItemKeys.AVATAR_PILE));


    this.subtitleView = (TextView)ViewUtils.findViewInTree(this.headerView2, R.id.subtitle_view_4);

    screenHeight = UiUtil.getDisplayMetrics(this.appContext).heightPixels;
    // Apply a 24sp text size to the auto-resizing title and re-layout when it changes.
    AutoResizeTextView title = this.titleView;
    float textSize = TypedValue.applyDimension(2, 24.0F, title.displayMetrics);
    if (title.maxTextSize != textSize) {
      title.maxTextSize = textSize;
      title.sizeCache.clear();
      title.requestLayout();
    }
    // The title typeface comes from the injected FontLoader.
    titleView.setTypeface(fontLoader.getTypeface("Roboto-Medium"));

    Resources resources = this.appContext.getResources();
    defaultPadding = (resources.getDimensionPixelOffset(R.dimen.space_stream_header_default_padding));
    minAvatarSize = resources.getDimensionPixelOffset(R.dimen.space_stream_header_min_avatar_size);
    maxAvatarSize = resources.getDimensionPixelOffset(R.dimen.space_stream_header_max_avatar_size);
    coverMediaView.v = 0;
    avatarPileView.a = Indices.VALUES;
  }

  @Override
  public final void measureHeader(int paramInt1, int paramInt2)
  {
    // Example: a width of 1080 on a 1920-pixel screen gives a cover of 720. A width of 3000 gives
    // 2000, which reaches 1920, so the cover becomes 960.
    int k = View.MeasureSpec.getSize(paramInt1);
    // The cover is two thirds of the width, capped at half the screen height.
    float f = 0.6666667F * k;
    int i;
    if ((int)f >= screenHeight) {
      i = screenHeight / 2;
    }else {
      i = (int)f;
    }
    coverMediaView.getLayoutParams().height = i;
    // Integer division by Indices.COUNT happens before the 0.8 factor is applied.
    int j = (int)(0.8D * (Math.min(k, i) / Indices.COUNT));
    // If the computed size is below minAvatarSize, the pile is raised to minAvatarSize and padded
    // by half the gap on every side; with a minimum of 100 and a computed 80, the padding is 10
    // and the height 100.
    k = (minAvatarSize - j) / 2;
    if (k > 0)
    {
      j = minAvatarSize;
      avatarPileView.setPadding(k, k, k, k);
    }
    avatarPileView.getLayoutParams().height = j;
    // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the header may be at most as tall as the cover.
    super.measureHeader(paramInt1, View.MeasureSpec.makeMeasureSpec(i, Integer.MIN_VALUE));
  }
}
