/*
 * Drives the editor header, which shows a space's cover image under a translucent color tint and
 * lets the user cycle that color. The constructor finds the views and wires one gesture detector
 * plus tracing click listeners for the previous and next buttons. bind loads the image, picks a
 * starting color once and applies it. After that, the swipe and button listeners change colorIndex
 * through getAdjacentColorIndex and applyColorIndex.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.social.spaces.space.editor.SpaceEditorHeaderView;
import com.google.android.libraries.social.media.ui.MediaView;

public final class SpaceEditorHeaderPresenter {
  public final Context context;
  public final LinearLayout colorStrip;
  public String overrideUrl;
  private View nextColorButton;
  private View previousColorButton;
  public final SpaceColorPalette colorPalette;
  public SpaceData space;
  public final SpaceEditorHeaderView headerView;
  public final MediaView mediaView;
  public final int screenHeight;
  /**
   * -1 means no color has been chosen yet; bind replaces it with a palette match, and
   * applyColorIndex ignores it.
   */
  public int colorIndex = -1;
  /**
   * One drawable is reused as the overlay, so recoloring it and invalidating the view updates the
   * tint in place.
   */
  public final ColorDrawable colorDrawable;

  @MemberAnnotation
  public SpaceEditorHeaderPresenter(SpaceEditorHeaderView view, Context context, SpaceColorPalette colorPalette, ListenerTracer tracer) {
    this.headerView = view;
    this.context = context;
    this.colorPalette = colorPalette;
    this.colorDrawable = new ColorDrawable();
    this.screenHeight = UiUtil.getDisplayMetrics(context).heightPixels;
    this.mediaView = (MediaView) ViewUtils.findViewInTree(view, R.id.editor_header_mediaview);
    this.colorStrip = (LinearLayout) ViewUtils.findViewInTree(view, R.id.editor_color_strip);
    this.previousColorButton = ViewUtils.findViewInTree(view, R.id.editor_previous_color_button);
    this.nextColorButton = ViewUtils.findViewInTree(view, R.id.editor_next_color_button);
    MediaView mediaView = this.mediaView;
    mediaView.j = 0;
    mediaView.v = 2;
    mediaView.h = null;
    mediaView.a(false);
    ColorSwipeListener l = new ColorSwipeListener(this);
    // A single detector is shared by both touch listeners, so a fling starting on the image or on
    // the strip is handled the same way.
    GestureDetector gestureDetector = new GestureDetector(context, l);
    this.colorStrip.setOnTouchListener(new HeaderTouchListener(gestureDetector));
    this.mediaView.setOnTouchListener(new MediaTouchListener(gestureDetector));
    PreviousColorClickListener clickListener = new PreviousColorClickListener(this);
    this.previousColorButton.setOnClickListener(new TracingOnClickListener(tracer, "Click previous color button", clickListener));
    NextColorClickListener nextColorClickListener = new NextColorClickListener(this);
    this.nextColorButton.setOnClickListener(new TracingOnClickListener(tracer, "Click next color button", nextColorClickListener));
  }

  public final void applyColorIndex(int i) {
    // -1 is skipped so that nothing is applied before bind has chosen a color.
    if (i != -1) {
      this.colorIndex = i;
      int color = UiUtil.toColor(this.colorPalette.getColor(this.colorIndex));
      this.colorDrawable.setColor(color);
      // 217 of 255 leaves the tint about 85 percent opaque, so the image shows faintly through it.
      this.colorDrawable.setAlpha(217);
      this.mediaView.invalidate();
      this.colorStrip.setBackgroundColor(color);
      String string = UiUtil.formatString(this.context, R.string.space_photo_color_picker_content_description, new Object[]{"COLOR", this.colorPalette.getColor(this.colorIndex).label_});
      this.mediaView.setContentDescription(string);
      // Each button is labeled with the color it leads to, computed from the index just stored;
      // e.g. at index 0 of 4, previous reads entry 3 and next reads entry 1.
      this.previousColorButton.setContentDescription(UiUtil.formatString(this.context, R.string.space_photo_color_button_content_description, new Object[]{"COLOR", this.colorPalette.getColor(getAdjacentColorIndex(true)).label_}));
      this.nextColorButton.setContentDescription(UiUtil.formatString(this.context, R.string.space_photo_color_button_content_description, new Object[]{"COLOR", this.colorPalette.getColor(getAdjacentColorIndex(false)).label_}));
    }
  }

  /**
   * true steps the index down and false steps it up, and both wrap within the palette; from -1
   * with 4 colors, true gives 2 and false gives 0. The palette needs at least one color, because
   * the forward wrap divides by its size.
   */
  final int getAdjacentColorIndex(boolean positive) {
    SpaceColorPalette spaceColorPalette = this.colorPalette;
    int max = spaceColorPalette.colors.size();
    int i = this.colorIndex;
    if (!positive) {
      i++;
      if (i >= max) {
        i %= max;
      }
    } else {
      i--;
      if (i < 0) {
        i += max;
      }
    }
    return i;
  }

  public final void bind(SpaceData space) {
    this.space = space;
    Uri parse;
    ImageSource create = null;
    // The override URL, when set, decides the scheme check. Only content and file URIs are loaded
    // from the parsed Uri; any other scheme loads space.imageUrl as a string.
    parse = Uri.parse(space.imageUrl);
    if (!TextUtils.isEmpty(this.overrideUrl)) {
      parse = Uri.parse(this.overrideUrl);
    }
    if (!"content".equals(parse.getScheme()) && !"file".equals(parse.getScheme())) {
      create = ImageSource.create(this.context, space.imageUrl, ImageType.IMAGE);
    } else {
      create = ImageSource.create(this.context, parse, ImageType.IMAGE);
    }
    if (create != null) {
      MediaView mediaView = this.mediaView;
      // The view is rebound only when the source differs or a tag is set, so an unchanged image
      // load is not restarted on every bind.
      if (mediaView.imageSource == null || !mediaView.imageSource.equals(create) || mediaView.sourceTag != null) {
        mediaView.sourceChanged = true;
        mediaView.sourceTag = null;
        mediaView.unbind();
        mediaView.imageSource = create;
        if (mediaView.imageSource != null) {
          mediaView.loadFailed = false;
        }
        mediaView.bind();
        mediaView.invalidate();
      }
    } else {
      this.mediaView.clear();
    }
    int i;
    // The starting color is searched for only once, so a rebind after a save keeps the user's
    // current choice.
    if (this.colorIndex == -1) {
      SpaceColorPalette spaceColorPalette = this.colorPalette;
      SpaceContributionSettings spaceContributionSettings = space.contributionSettings == null ? SpaceContributionSettings.DEFAULT_INSTANCE : space.contributionSettings;
      i = spaceColorPalette.colors.size();
      int i2 = 0;
      while (true) {
        if (i2 >= i) {
          i2 = 0;
          break;
        }
        SpaceContributionSettings spaceContributionSettings2 = spaceColorPalette.colors.get(i2);
        // A palette entry matches when score_, weight_ and priority_ all equal the space's
        // settings; if no entry matches, the loop exits with index 0.
        if (spaceContributionSettings2.score_ == spaceContributionSettings.score_ && spaceContributionSettings2.weight_ == spaceContributionSettings.weight_ && spaceContributionSettings2.priority_ == spaceContributionSettings.priority_) {
          break;
        }
        i2++;
      }
      this.colorIndex = i2;
    }
    applyColorIndex(this.colorIndex);
    this.mediaView.setOverlay(this.colorDrawable);
    this.mediaView.setVisibility(View.VISIBLE);
    this.colorStrip.setVisibility(View.VISIBLE);
  }
}
