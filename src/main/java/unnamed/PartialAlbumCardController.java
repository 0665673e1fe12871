/*
 * Holds the state and child views of one partial album card and applies binding data to them. The
 * binder writes settings and calls setImages, setCaption and setCover. PartialAlbumCardView then
 * reads count, columns, layoutType and the child lists while measuring and laying out, calling
 * spanFor, aspectRatioFor, layoutCaption and layoutCover. Image views are created lazily, kept in
 * imageViews and reused by position; imageSpecs holds the shown images' metadata in the same
 * order.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.social.media.ui.MediaView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PartialAlbumCardController {
  /**
   * Layout styles that updateLayoutType accepts from a shelf item; only membership is checked.
   */
  private static List ALBUM_LAYOUTS;
  /**
   * STANDARD, set by the static block; each layout type reset returns here.
   */
  private static ShelfStyle DEFAULT_LAYOUT_TYPE;
  public final int cardColor;

  public int columns;

  public final MediaView cover;

  public final BubbleHelper layoutHelper;

  public final int maxImages;
  /**
   * Number of images currently shown; measuring and layout use only the first count entries of
   * imageViews and imageSpecs, and a zero count hides the whole card.
   */
  public int count;

  public final int columnSpacing;

  public final int columnCount;
  public int maxVisible;

  public final PartialAlbumCardView view;

  public final TextView caption;
  public final ArrayList imageViews;
  /**
   * Metadata for each shown image, parallel to the first count image views; onMeasure reads entry
   * 0 for a lone image's size.
   */
  public final ArrayList imageSpecs;

  public final int defaultPadding;
  /**
   * Together with aspectRatioRange, this is the source for aspectRatioFor; a lone image is sized
   * by aspect ratio only when one of them is non-null.
   */
  public List aspectRatios;
  public Pair aspectRatioRange;
  private ActionViewBinder imageLoader;
  /**
   * With explicitWidth, this is the cover's size without padding and is never negative; zero in
   * either dimension lets setCover adopt the image's own size.
   */
  private int explicitHeight;
  public ShelfStyle layoutType = DEFAULT_LAYOUT_TYPE;
  private boolean animateImages = true;
  private ElementActionResolver mediaMapper;
  private int explicitWidth;
  /**
   * Offset of the cover from the card's top-left corner in onLayout.
   */
  public int currentPadding;
  private RichTextFormatter urlResolver;

  @MemberAnnotation
  public PartialAlbumCardController(
        PartialAlbumCardView view,
        RichTextFormatter urlResolver,
        ElementActionResolver mediaMapper,
        ActionViewBinder imageLoader) {
    super();
    this.view = view;
    this.urlResolver = urlResolver;
    this.mediaMapper = mediaMapper;
    this.imageLoader = imageLoader;

    BubbleHelper helper = new BubbleHelper(this.view);
    this.layoutHelper = helper;

    Resources resources = view.getResources();
    this.columnSpacing = resources.getDimensionPixelOffset(R.dimen.bubble_rich_media_column_spacing);
    this.cardColor = resources.getColor(R.color.default_card_background);
    this.maxImages = resources.getInteger(R.integer.album_card_maxImages);

    // Both lists are presized to the image cap, because one binding never shows more than
    // maxVisible images.
    this.maxVisible = this.maxImages;
    ArrayList arr = new ArrayList(this.maxVisible);
    this.imageViews = arr;
    arr = new ArrayList(this.maxVisible);
    this.imageSpecs = arr;
    this.columnCount = resources.getInteger(R.integer.album_card_columnCount);
    this.columns = this.columnCount;
    this.defaultPadding = resources.getDimensionPixelOffset(R.dimen.partial_card_padding);
    this.currentPadding = this.defaultPadding;
    Context context = view.getContext();

    // The caption starts hidden; layoutCaption and layoutCover bring the caption and the cover to
    // the front when they are measured.
    TextView caption = new TextView(context);
    this.caption = caption;
    this.caption.setBackgroundColor(resources.getColor(R.color.compartment_scrim_color));
    this.caption.setTextAppearance(context, R.style.PartialAlbumCard_CaptionText);
    this.caption.setGravity(17);
    this.caption.setVisibility(View.GONE);
    view.addView(this.caption);

    MediaView coverView = new MediaView(context);
    this.cover = coverView;
    coverView = this.cover;
    coverView.animateChanges = false;
    coverView = this.cover;
    coverView.j = 0;
    coverView = this.cover;
    coverView.a(1);

    coverView.y = 0.4F;

    coverView = this.cover;
    coverView.h = null;

    coverView = this.cover;
    coverView.a(false);

    coverView = this.cover;
    int columnSpacing = this.columnSpacing;
    coverView.setPadding(columnSpacing, columnSpacing, columnSpacing, columnSpacing);

    // The binder and updateCornerRadii cast the cover background back to GradientDrawable, so it
    // must stay one.
    GradientDrawable coverBackground = new GradientDrawable();
    coverBackground.mutate();
    coverBackground.setColor(this.cardColor);
    coverView = this.cover;
    coverView.setBackgroundDrawable(coverBackground);
    view.addView(this.cover);
  }

  /**
   * Returns how many columns the image at index spans: only the last image of an incomplete final
   * row stretches to fill that row. With count 5 and columns 3 the remainder is 2, so index 4
   * spans 3 - 2 + 1 = 2 columns; with count 6 every span is 1.
   */
  final int spanFor(int index) {
      int remainder = this.count % this.columns;
      boolean span = false;
      if (remainder != 0) {
          if (index == this.count - 1) span = true;
      }
      if (span) {
          int columnSpan = this.columns - remainder;
          columnSpan += 1;
          return columnSpan;
      }
      return 1;
  }

  /**
   * An empty or null caption hides the view, so the binder's setCaption(null) reset also hides it.
   */
  public final void setCaption(String caption) {
    this.caption.setText(caption);
    this.caption.setVisibility(TextUtils.isEmpty(caption) ? View.GONE : View.VISIBLE);
  }

  /**
   * Shows up to maxVisible entries of images. Each entry is a Config3 whose metadata gives URL,
   * size, media type and caption, and whose options give an action. Views are reused by position
   * and created only when the list outgrows imageViews, so this method never removes a view from
   * the card. A null list unbinds and hides every existing view and leaves count at zero.
   */
  public final void setImages(List images) {
      this.count = 0;
      this.imageSpecs.clear();
      if (images == null) {
          int size = this.imageViews.size();
          for (int i = 0; i < size; i++) {
              MediaView imageView = (MediaView) this.imageViews.get(i);
              this.imageLoader.bind(null, imageView);
              imageView.setVisibility(View.GONE);
          }
          return;
      }

      // With 7 images and maxVisible 5, count is 5 and the last two entries are ignored.
      this.count = Math.min(images.size(), this.maxVisible);
      int index = 0;
      while (index < this.count) {
          MediaView imageView = null;
          if (index < this.imageViews.size()) {
              imageView = (MediaView) this.imageViews.get(index);
          } else {
              imageView = new MediaView(this.view.getContext());

              imageView.animateChanges = this.animateImages;
              imageView.j = 0;
              imageView.v = 2;
              imageView.b(4);
              imageView.a(1);
              imageView.y = 0.4F;
              imageView.f = true;

              this.imageViews.add(imageView);
              this.view.addView(imageView);
          }

          Config3 imageConfigs = (Config3) images.get(index);
          MediaInfo imageSpec = imageConfigs.metadata;
          if (imageSpec == null) {
              imageSpec = MediaInfo.DEFAULT_INSTANCE;
          }
          this.imageSpecs.add(imageSpec);

          // An unknown media type number falls back to a standard image.
          MediaType5 mediaType = MediaType5.forNumber(imageSpec.mediaType);
          if (mediaType == null) {
              mediaType = MediaType5.STANDARD_IMAGE;
          }
          ImageType imageType = RichTextFormatter.toMediaType(mediaType);

          ImageSource imageSource = ImageSource.create(this.view.getContext(), imageSpec.url, imageType);

          // The view reloads only when the source differs or a sourceTag is set, so rebinding the
          // same URL keeps the loaded image.
          if (imageView.imageSource == null || !imageView.imageSource.equals(imageSource) || imageView.sourceTag != null) {
              // Release the previous media and load the new source.
              imageView.sourceChanged = true;
              imageView.sourceTag = null;
              imageView.unbind();
              imageView.imageSource = imageSource;
              if (imageView.imageSource != null) imageView.loadFailed = false;

              imageView.bind();
              imageView.invalidate();
          }

          imageView.setContentDescription(imageSpec.caption);
          ElementActionList actionList = imageConfigs.options;
          if (actionList == null) {
              actionList = ElementActionList.DEFAULT_INSTANCE;
          }
          // A resolved action is wrapped and handed to the image loader together with the view;
          // the returned handler, when non-null, is attached to that view.
          ElementAction action = this.mediaMapper.resolve(actionList);

          if (action != null) {
              ParcelableAction parcelableAction = ParcelableAction.newBuilder().setAction(action).build();

              ActionViewBinder actionViewBinder = this.imageLoader;
              ActionHandler handler = actionViewBinder.bind(parcelableAction, imageView);
              if (handler != null) {
                  handler.attachTo(imageView);
              }
          }

          imageView.setVisibility(View.VISIBLE);
          index += 1;
      }
  }

  /**
   * Stores the flag for views created later and applies it at once to every existing image view.
   */
  final void setAnimateImages(boolean animateImages) {
    this.animateImages = animateImages;
    int index = 0;
    int size = this.imageViews.size();
    while (index < size) {
      MediaView imageView = (MediaView) this.imageViews.get(index);
      imageView.animateChanges = animateImages;
      index += 1;
    }
  }

  /**
   * An empty URL, or one that yields no image source, hides the cover. When either explicit
   * dimension is zero, the image size becomes the explicit size. After the binder's
   * setCoverSize(0, 0) reset, the cover therefore takes the metadata's width and height.
   */
  public final void setCover(String coverImageUrl, int imageWidth, int imageHeight) {
    if (TextUtils.isEmpty(coverImageUrl)) {
      this.cover.setVisibility(View.GONE);
      return;
    }
    this.cover.setRequestedSize(imageWidth, imageHeight);
    if (this.explicitWidth == 0 || this.explicitHeight == 0) {
      setCoverSize(imageWidth, imageHeight);
    }
    ImageType imageType = ImageType.IMAGE;
    ImageSource coverImageSource = ImageSource.create(this.view.getContext(), coverImageUrl, imageType);
    if (coverImageSource == null) {
      this.cover.setVisibility(View.GONE);
      return;
    }
    MediaView target = this.cover;
    if (target.imageSource == null || !target.imageSource.equals(coverImageSource) || target.sourceTag != null) {
      // Release the previous media and load the new source.
      target.sourceChanged = true;
      target.sourceTag = null;
      target.unbind();
      target.imageSource = coverImageSource;
      if (target.imageSource != null) target.loadFailed = false;

      target.bind();
      target.invalidate();
    }

    this.cover.setVisibility(View.VISIBLE);
  }

  /**
   * Negative sizes clamp to zero, and the radii are recomputed at once because they depend on the
   * size.
   */
  public final void setCoverSize(int width, int height) {
    this.explicitWidth = Math.max(0, width);
    this.explicitHeight = Math.max(0, height);
    updateCornerRadii();
  }

  /**
   * Sets every corner's radii to half the padded cover width and height, which turns the
   * background into an ellipse spanning the cover. With explicit size 100 by 60 and padding 4 on
   * each side, the radii are 54 and 34. GradientDrawable takes four x/y pairs, one per corner.
   */
  final void updateCornerRadii() {
    int paddingLeft = this.cover.getPaddingLeft();
    int paddingRight = this.cover.getPaddingRight();
    int paddingTop = this.cover.getPaddingTop();
    int paddingBottom = this.cover.getPaddingBottom();

    int cornerRadiusX = (this.explicitWidth + paddingLeft + paddingRight) / 2;
    int cornerRadiusY = (this.explicitHeight + paddingTop + paddingBottom) / 2;
    float[] radii = new float[8];
    radii[0] = (float) cornerRadiusX;
    radii[1] = (float) cornerRadiusY;
    radii[2] = (float) cornerRadiusX;
    radii[3] = (float) cornerRadiusY;
    radii[4] = (float) cornerRadiusX;
    radii[5] = (float) cornerRadiusY;
    radii[6] = (float) cornerRadiusX;
    radii[7] = (float) cornerRadiusY;

    GradientDrawable background = (GradientDrawable) this.cover.getBackground();
    background.setCornerRadii(radii);
  }

  /**
   * Resets to STANDARD, then takes the first of the shelf item's styles that is in ALBUM_LAYOUTS.
   * Image animation is switched off only for ALBUM_WITH_ICON. A null item turns animation on; when
   * no style matches, the type stays STANDARD and the animation flag is left as it was.
   */
  public final void updateLayoutType(ShelfItem shelfItem) {
    this.layoutType = DEFAULT_LAYOUT_TYPE;

    if (shelfItem == null) {
      boolean overrideAnimation = this.layoutType != ShelfStyle.ALBUM_WITH_ICON;
      setAnimateImages(overrideAnimation);
      return;
    }

    int itemIndex = 0;
    int itemCount = shelfItem.styles.size();
    while (itemIndex < itemCount) {
      ShelfStyle itemLayout = (ShelfStyle) ShelfItem.styleConverter.convert(shelfItem.styles.getInt(itemIndex));
      if (ALBUM_LAYOUTS.contains(itemLayout)) {
        this.layoutType = itemLayout;
        boolean overrideAnimation = this.layoutType != ShelfStyle.ALBUM_WITH_ICON;
        setAnimateImages(overrideAnimation);
        break;
      }
      itemIndex += 1;
    }
  }

  /**
   * Returns a width-to-height ratio, which onMeasure divides widths by. When a range is set, its
   * first and second bounds go with the image size to UiUtil.constrainRatio; otherwise
   * UiUtil.interpolateRatio derives the ratio from aspectRatios.
   */
  final float
  aspectRatioFor(float imageWidth, float imageHeight)
  {
    Pair aspectRatioRange = this.aspectRatioRange;
    if (aspectRatioRange != null) {
      return UiUtil.constrainRatio(((Float) aspectRatioRange.first).floatValue(), ((Float) aspectRatioRange.second).floatValue(), imageWidth, imageHeight);
    }
    return UiUtil.interpolateRatio(this.aspectRatios, imageWidth, imageHeight);
  }

  /**
   * Measures the caption with the specs of the last image so it covers that image, after bringing
   * it to the front so it draws above the image.
   */
  final void layoutCaption(int captionWidthSpec, int captionHeightSpec) {
    PartialAlbumCardView partialAlbumCardView = this.view;
    TextView caption = this.caption;
    partialAlbumCardView.bringChildToFront(caption);
    this.caption.measure(captionWidthSpec, captionHeightSpec);
  }

  /**
   * Measures the cover exactly at its explicit size plus padding, so a 48 by 48 cover with padding
   * 4 measures 56 by 56.
   */
  final void layoutCover() {
    this.view.bringChildToFront(this.cover);
    MediaView cover = this.cover;
    int coverWidth = this.explicitWidth;
    int paddingLeft = this.cover.getPaddingLeft();
    int totalWidth = this.cover.getPaddingRight();
    int widthSize = coverWidth + paddingLeft;
    totalWidth += widthSize;
    int coverHeight = this.explicitHeight;
    int paddingTop = this.cover.getPaddingTop();
    int totalHeight = this.cover.getPaddingBottom();
    int heightSize = coverHeight + paddingTop;
    totalHeight += heightSize;
    int widthMode = View.MeasureSpec.EXACTLY;
    int widthSpec = View.MeasureSpec.makeMeasureSpec(totalWidth, widthMode);
    int heightMode = View.MeasureSpec.EXACTLY;
    int heightSpec = View.MeasureSpec.makeMeasureSpec(totalHeight, heightMode);
    cover.measure(widthSpec, heightSpec);
  }

  static {
    ShelfStyle[] arr = new ShelfStyle[2];
    ShelfStyle shelfStyle = ShelfStyle.ALBUM_WITH_ICON;
    arr[0] = shelfStyle;
    shelfStyle = ShelfStyle.STANDARD;
    arr[1] = shelfStyle;
    List list = Arrays.asList(arr);
    ALBUM_LAYOUTS = list;
    DEFAULT_LAYOUT_TYPE = shelfStyle;
  }
}
