/*
 * Builds and manages the contents of one card cell. The constructor adds title, subtitle, footer
 * and main image children to the parent CellView and reads spacing, padding and color values from
 * resources; the setters then fill or hide those children. setBasicCard and setImage both run
 * updateLayout, which picks the layout type from the card's options. setImage also reads that type
 * to decide whether the image shows, so options should be set before the image. The thumbnail view
 * is created lazily, and its rounded background follows the content size and padding fields.
 */
package unnamed;

import javax.inject.Inject;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.social.media.ui.MediaView;

import java.util.Arrays;
import java.util.List;

/**
 * Basic card layout.
 */
public final class BasicCardLayout implements Detachable {
  /**
   * Layout types this class can render; updateLayout skips any requested type not in this list.
   * The order here does not matter, because the first supported entry in the card's own list wins.
   */
  private static List supportedTypes = Arrays.asList(CardLayoutType.IMAGE_WITH_ICON,
      CardLayoutType.PRIMARY_TEXT_WITH_STYLE_AND_ICON, CardLayoutType.PRIMARY_TEXT_WITH_STYLE,
      CardLayoutType.IMAGE_WITH_TEXT_BELOW, CardLayoutType.TEXT_WITH_IMAGE_BELOW,
      CardLayoutType.STANDARD, CardLayoutType.STANDARD_COMPACT,
      CardLayoutType.STANDARD_COMPACT_NO_IMAGE);
  /**
   * Used when no options are set or when none of the requested types is supported.
   */
  private static CardLayoutType defaultType = CardLayoutType.STANDARD;

  // Parent view.
  public final CellView parentView;

  // Resources.
  public final Context context;
  public final TextView footerView;
  public final int spacing;
  public final int defaultTextPadding;
  public final int largeSpacing;
  private ActionHandler clickHandler;
  public final BubbleHelper touchHelper;
  public final int compactSpacing;
  public final int defaultCornerPadding;
  /**
   * Read by updateImageHeight as the fixed image height for non-secondary layouts.
   */
  int imageHeightDefault;
  /**
   * Last width and height passed to setImage, stored even when the image ends up hidden;
   * updateImageHeight derives aspectRatio from them.
   */
  private int imageWidth;
  private int imageHeight;

  // Constants and variables to handle behavior/layout.
  public CardLayoutType layoutType;
  /**
   * Set true for the image-led types chosen in updateLayout. The primary-text types and
   * setBasicCard(null) leave it unchanged, so a binder has to reset it for each card.
   */
  public boolean isSecondaryLayout;
  public int textPadding;
  public int textMargin;
  public int currentLargeSpacing;
  public int cornerPadding;
  /**
   * Size the thumbnail's corner radii are based on. A 0 in either axis makes the next
   * setThumbnailImage take its size from the requested width and height.
   */
  public int contentWidth;
  public int contentHeight;

  // Images.
  public MediaView thumbnailView;
  public final int defaultBackgroundColor;
  public int backgroundColor;
  public final TextView subtitleView;
  public final MediaImageView imageView;
  public final TextView titleView;
  /**
   * Image height divided by width; computed in updateImageHeight only while it is still 0.
   */
  public double aspectRatio;
  /**
   * Layout options from the last setBasicCard call; null means the default layout.
   */
  private CardLayoutOptions basicCard;

  /**
   * Each resource default is paired with a mutable copy (textPadding, currentLargeSpacing,
   * cornerPadding, backgroundColor) that starts at the default, so a recycled cell can be restored
   * to it later.
   */
  @Inject
  public BasicCardLayout(CellView parent, ActionHandler clickHandler) {
    this.layoutType = defaultType;
    this.parentView = parent;
    this.context = parent.getContext();

    Resources res = parent.getResources();
    this.defaultTextPadding = res.getDimensionPixelOffset(R.dimen.default_text_padding);
    this.textPadding = defaultTextPadding;
    this.spacing = res.getDimensionPixelOffset(R.dimen.view_spacing2);
    int titleMax = res.getInteger(R.integer.title_max_lines);
    int subtitleMax = res.getInteger(R.integer.subtitle_max_lines);
    imageHeightDefault = res.getDimensionPixelSize(R.dimen.default_image_height);
    this.largeSpacing = res.getDimensionPixelOffset(R.dimen.large_spacing);
    this.currentLargeSpacing = largeSpacing;
    this.compactSpacing = res.getDimensionPixelOffset(R.dimen.compact_spacing);
    this.defaultCornerPadding = res.getDimensionPixelOffset(R.dimen.default_corner_padding);
    this.cornerPadding = defaultCornerPadding;
    this.defaultBackgroundColor = res.getColor(R.color.default_thumbnail_background);
    this.backgroundColor = defaultBackgroundColor;

    // Add text views and image view.
    titleView = new TextView(context);
    titleView.setTextAppearance(context, R.style.CardTitleTextStyle);
    titleView.setMaxLines(titleMax);
    titleView.setEllipsize(TextUtils.TruncateAt.END);
    titleView.setGravity(Gravity.CENTER_VERTICAL);

    titleView.setId(R.id.common_cell_view_title);
    // Children are added in the order title, subtitle, footer, image; the thumbnail, once created,
    // is added after them.
    parentView.addView(titleView);

    subtitleView = new TextView(context);
    subtitleView.setTextAppearance(context, R.style.CardSubtitleTextStyle);
    subtitleView.setMaxLines(subtitleMax);
    subtitleView.setEllipsize(TextUtils.TruncateAt.END);
    // The ids that the cell's stylers look the title and the subtitle up by.
    subtitleView.setId(R.id.common_cell_view_summary);
    parentView.addView(subtitleView);

    footerView = new TextView(context);
    footerView.setTextAppearance(context, R.style.CardFooterTextStyle);
    footerView.setMaxLines(1);
    footerView.setEllipsize(TextUtils.TruncateAt.END);

    footerView.setId(R.id.cell_footer);
    parentView.addView(footerView);

    imageView = new MediaImageView(context);
    imageView.animateChanges = true;
    imageView.j = 0;
    imageView.a(1);
    imageView.y = 0.5f;
    imageView.h = null;
    imageView.a(false);
    parentView.addView(imageView);

    this.clickHandler = clickHandler;
    // The handler is attached to the parent only once, here; setLoggingListener later swaps only
    // the action it runs.
    clickHandler.attachTo(parentView);

    // States.
    TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
    parentView.setBackgroundResource(a.getResourceId(0, 0));
    a.recycle();

    touchHelper = new BubbleHelper(parentView);

    // Marks the parent as drawing no content of its own, which lets the framework skip its onDraw;
    // children still draw.
    parentView.setWillNotDraw(true);
  }

  /**
   * Null and empty strings both hide the view with GONE, so it takes no space in the layout. The
   * subtitle and footer setters follow the same rule.
   */
  public final void setTitle(String title) {
    titleView.setText(title);
    titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
  }

  public final void setSubtitle(String subtitle) {
    subtitleView.setText(subtitle);
    subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
  }

  public final void setFooter(String footer) {
    footerView.setText(footer);
    footerView.setVisibility(TextUtils.isEmpty(footer) ? View.GONE : View.VISIBLE);
  }

  /**
   * The image shows only when all three conditions hold: the layout is not
   * STANDARD_COMPACT_NO_IMAGE, the URL is non-empty, and both dimensions are non-zero. For
   * example, width 400 with height 0 hides it.
   */
  public final void setImage(String image, ImageType type, int width, int height, String caption) {
    this.imageWidth = width;
    this.imageHeight = height;
    boolean hasImage = layoutType != CardLayoutType.STANDARD_COMPACT_NO_IMAGE;
    hasImage &= !TextUtils.isEmpty(image);
    hasImage &= width != 0 && height != 0;

    imageView.setVisibility(hasImage ? View.VISIBLE : View.GONE);
    // Showing or hiding the image moves the other children, so a layout pass is requested in both
    // cases.
    parentView.requestLayout();
    if (hasImage) {
      ImageSource source = ImageSource.create(context, image, type);
      if (source != null) {
        MediaView mediaView = imageView;
        // Rebinds only when the source differs from the current one or a tag is still set, so
        // rebinding a recycled cell to the same image does not restart its load.
        if (mediaView.imageSource == null || !mediaView.imageSource.equals(source)
            || mediaView.sourceTag != null) {
          mediaView.sourceChanged = true;
          mediaView.sourceTag = null;
          // The old source is unbound before the new one is stored and bound; invalidate then
          // schedules a redraw.
          mediaView.unbind();
          mediaView.imageSource = source;
          if (mediaView.imageSource != null) {
            mediaView.loadFailed = false;
          }
          mediaView.bind();
          mediaView.invalidate();
        }
      } else {
        // If no source can be created, the image is hidden even though the inputs passed the
        // checks; the caption and layout are still updated below.
        imageView.setVisibility(View.GONE);
      }
      imageView.setContentDescription(caption);
      // Only reached when the checks passed; a hidden image leaves the layout type as it was.
      updateLayout();
    }
  }

  /**
   * Colors the main image view's background. It touches neither the cell nor the backgroundColor
   * field used by the thumbnail.
   */
  public final void setBackgroundColor(int backgroundColor) {
    imageView.setBackgroundColor(backgroundColor);
  }

  /**
   * An empty URL hides an existing thumbnail but keeps it for reuse; a non-empty one creates the
   * view on first use.
   */
  public final void setThumbnailImage(String image, int width, int height) {
    if (TextUtils.isEmpty(image)) {
      if (thumbnailView != null) {
        thumbnailView.setVisibility(View.GONE);
      }
    } else {
      if (thumbnailView == null) {
        thumbnailView = new MediaView(context);
        thumbnailView.animateChanges = false;
        thumbnailView.j = 0;
        thumbnailView.a(1);
        thumbnailView.y = 0.4f;
        thumbnailView.h = null;
        thumbnailView.a(false);
        // Padding is taken from cornerPadding only at creation; later changes need an explicit
        // setPadding, as the binder's reset does.
        thumbnailView.setPadding(cornerPadding, cornerPadding, cornerPadding, cornerPadding);

        GradientDrawable background = new GradientDrawable();
        // mutate keeps this drawable's state from being shared with other drawables. Its color is
        // copied from backgroundColor only here, so later changes must be pushed to the drawable.
        background.mutate();
        background.setColor(backgroundColor);
        thumbnailView.setBackgroundDrawable(background);

        parentView.addView(thumbnailView);
      }
      thumbnailView.setRequestedSize(width, height);
      // The first thumbnail after a size reset adopts the requested size. After that, the stored
      // size is kept and only the radii are recomputed, for example to pick up new padding.
      if (this.contentWidth == 0 || contentHeight == 0) {
        setContentSize(width, height);
      } else {
        updateCornerRadii();
      }

      ImageSource source = ImageSource.create(context, image, ImageType.IMAGE);
      if (source != null) {
        if (thumbnailView.imageSource == null || !thumbnailView.imageSource.equals(source)
            || thumbnailView.sourceTag != null) {
          thumbnailView.sourceChanged = true;
          thumbnailView.sourceTag = null;
          thumbnailView.unbind();
          thumbnailView.imageSource = source;
          if (thumbnailView.imageSource != null) {
            thumbnailView.loadFailed = false;
          }
          thumbnailView.bind();
          thumbnailView.invalidate();
        }
        thumbnailView.setVisibility(View.VISIBLE);
      } else {
        thumbnailView.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Sets the thumbnail content size used to round the thumbnail background corners.
   */
  public final void setContentSize(int width, int height) {
    // Negative sizes are clamped to 0; for example, (-5, 30) stores 0 and 30.
    this.contentWidth = Math.max(0, width);
    this.contentHeight = Math.max(0, height);
    updateCornerRadii();
  }

  /**
   * Each corner gets half the padded width and half the padded height as radii, which rounds the
   * background into an ellipse or pill. For 40 by 20 content with 4 px padding on every side: x =
   * (40 + 8) / 2 = 24 and y = (20 + 8) / 2 = 14. Integer division drops the half for odd totals.
   * Nothing happens until the thumbnail exists.
   */
  final void updateCornerRadii() {
    if (thumbnailView != null) {
      int xRadius = (contentWidth + thumbnailView.getPaddingLeft()
          + thumbnailView.getPaddingRight()) / 2;
      int yRadius = (contentHeight + thumbnailView.getPaddingTop()
          + thumbnailView.getPaddingBottom()) / 2;
      ((GradientDrawable) thumbnailView.getBackground()).setCornerRadii(new float[]{xRadius,
          yRadius, xRadius, yRadius, xRadius, yRadius, xRadius, yRadius});
    }
  }

  /**
   * Sets the layout options and updates the layout type.
   */
  public final void setBasicCard(CardLayoutOptions basicCard) {
    this.basicCard = basicCard;
    updateLayout();
  }

  /**
   * Walks the option's layout type numbers in order, converts each one and adopts the first that
   * is in supportedTypes. If none match, or no options are set, the type stays STANDARD. For
   * example, [unsupported, TEXT_WITH_IMAGE_BELOW, STANDARD] yields TEXT_WITH_IMAGE_BELOW with
   * isSecondaryLayout true.
   */
  private final void updateLayout() {
    layoutType = defaultType;
    if (basicCard != null) {
      int index = 0;
      int N = basicCard.layoutTypes.size();
      while (index < N) {
        CardLayoutType cardLayout = (CardLayoutType) CardLayoutOptions.layoutTypeConverter.convert(
            basicCard.layoutTypes.getInt(index));
        if (!supportedTypes.contains(cardLayout)) {
          index++;
          continue;
        }
        // The standard variants clear isSecondaryLayout and the image-led types set it; the
        // primary-text types skip this step.
        if ((cardLayout != CardLayoutType.PRIMARY_TEXT_WITH_STYLE)
            && (cardLayout != CardLayoutType.PRIMARY_TEXT_WITH_STYLE_AND_ICON)) {
          isSecondaryLayout = (cardLayout != CardLayoutType.STANDARD)
              && (cardLayout != CardLayoutType.STANDARD_COMPACT)
              && (cardLayout != CardLayoutType.STANDARD_COMPACT_NO_IMAGE);
        }
        layoutType = cardLayout;
        break;
      }
      // The primary-text types pad the title by textPadding on all sides, and any other chosen
      // type removes title padding. Without options, the padding is left unchanged.
      if ((layoutType == CardLayoutType.PRIMARY_TEXT_WITH_STYLE)
          || (layoutType == CardLayoutType.PRIMARY_TEXT_WITH_STYLE_AND_ICON)) {
        titleView.setPadding(textPadding, textPadding, textPadding, textPadding);
      } else {
        titleView.setPadding(0, 0, 0, 0);
      }

      // Image changes animate in every layout except IMAGE_WITH_ICON.
      imageView.animateChanges = layoutType != CardLayoutType.IMAGE_WITH_ICON;
    } else {
      imageView.animateChanges = layoutType != CardLayoutType.IMAGE_WITH_ICON;
    }
  }

  /**
   * Secondary layouts pass a height of 0 to the image view and keep the aspect ratio instead; a
   * 400 by 300 image gives 300.0 / 400 = 0.75. The cast to double keeps the division from
   * truncating to 0. Other layouts use the fixed default height.
   */
  final void updateImageHeight() {
    if (isSecondaryLayout) {
      if (aspectRatio == 0) {
        aspectRatio = (double) imageHeight / imageWidth;
      }
      imageView.setImageHeight(0.0f);
    } else {
      imageView.setImageHeight((float) imageHeightDefault);
    }
  }

  /**
   * Passes the listener to the click handler of the card.
   */
  public final void setLoggingListener(Action listener) {
    // A null listener clears the action; the binder relies on this when resetting a recycled cell.
    clickHandler.setAction(listener);
  }

  // Detachable
  @Override
  public final void release() {
    // Clears the main image view; the thumbnail is not touched here.
    imageView.clear();
  }
}
