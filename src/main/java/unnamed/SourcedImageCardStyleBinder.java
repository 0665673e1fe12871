/*
 * Styles a CellView for the sourced image card in two passes. onBeforeBind sets padding, the
 * title's line limit and typeface, and spacing, background, elevation and size that depend on the
 * container. onAfterBind then applies text appearances, title line rules, gravity and a fixed
 * aspect ratio. What happens depends on two inputs together: the card layout type read from the
 * cell's peer and the container type this binder was built with. All resource values are read once
 * in the constructor.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A {@link PartialAlbumCardStyler} that knows how to style a {@link CellView}
 * for the sourced image card.
 */
public final class SourcedImageCardStyleBinder implements PartialAlbumCardStyler {
  /**
   * Switched on by ordinal in onBeforeBind, and compared with POSTBOX and CONVERSATION in
   * onAfterBind.
   */
  private ContainerType layoutType;
  private SourcedImageCardLayoutParams style;
  private FontLoader typefaces;

  /**
   * Used as the title's maximum line count for every card in onAfterBind, and as its minimum only
   * for POSTBOX.
   */
  private int maxLines;
  /**
   * Applied to STANDARD titles in onBeforeBind; onAfterBind later sets the maximum to maxLines.
   */
  private int standardMaxLines;
  /**
   * Fixed line count for PRIMARY_TEXT_WITH_STYLE titles in the container with ordinal 1.
   */
  private int lines;
  private int backgroundColor;
  private int rightPaddingPx;
  private int bottomPaddingPx;
  private int textStartMargin;
  private int textEndMargin;
  private int cornerElevation;

  @MemberAnnotation
  SourcedImageCardStyleBinder(Context context, ContainerType layoutType, SourcedImageCardLayoutParams style, FontLoader typefaces) {
    this.layoutType = layoutType;
    this.style = style;
    this.typefaces = typefaces;

    Resources resource = context.getResources();
    rightPaddingPx = resource.getDimensionPixelOffset(R.dimen.list_card_right_text_margin);
    bottomPaddingPx = resource.getDimensionPixelOffset(R.dimen.featured_text_card_vertical_padding);
    maxLines = resource.getInteger(R.integer.news_max_visible_lines);
    standardMaxLines = resource.getInteger(R.integer.news_max_standard_lines);
    lines = resource.getInteger(R.integer.news_subtitle_count);
    textStartMargin = resource.getDimensionPixelOffset(R.dimen.list_card_padding);
    textEndMargin = resource.getDimensionPixelOffset(R.dimen.card_text_margin_from_image);
    cornerElevation = resource.getDimensionPixelSize(R.dimen.card_corner_elevation);
    backgroundColor = ColorUtil.getColor(context, R.color.material_white);
  }

  @Override
  public void onBeforeBind(View view, CardItem data) {
    CellView cellView = (CellView) view;
    CardLayoutType cardLayoutType = cellView.getPeer().layoutType;
    TextView titleView = (TextView) cellView.findViewById(R.id.common_cell_view_title);

    if (cardLayoutType == CardLayoutType.IMAGE_WITH_TEXT_BELOW) {
      // Only IMAGE_WITH_TEXT_BELOW gets bottom padding. Every other layout is reset to zero, so a
      // recycled cell does not keep padding from an earlier layout.
      cellView.setPadding(0, 0, 0, bottomPaddingPx);
    } else {
      cellView.setPadding(0, 0, 0, 0);
    }
    if (cardLayoutType == CardLayoutType.STANDARD) {
      titleView.setMaxLines(standardMaxLines);
    }

    // IMAGE_WITH_TEXT_BELOW and STANDARD titles get the medium weight; every other layout gets the
    // regular weight.
    titleView.setTypeface(
        cardLayoutType == CardLayoutType.IMAGE_WITH_TEXT_BELOW
            || cardLayoutType == CardLayoutType.STANDARD
            ? this.typefaces.getTypeface("Roboto-Medium")
            : this.typefaces.getTypeface("Roboto-Regular"));

    // Branches on the container type's ordinal, so reordering ContainerType's constants changes
    // which case runs. Ordinals that are not listed get no extra styling.
    switch (layoutType.ordinal()) {
      case 2:
        if (cardLayoutType == CardLayoutType.STANDARD) {
          // setPaddingRelative replaces the padding set above with an end padding alone.
          ViewCompat.setPaddingRelative(view, 0, 0, rightPaddingPx, 0);
        }
        break;
      case 5:
        if (cardLayoutType == CardLayoutType.IMAGE_WITH_TEXT_BELOW) {
          // Sets a white background and elevation for this layout, though the style overrides
          // below can replace both.
          cellView.setBackgroundColor(backgroundColor);
          ViewCompat.setElevation(view, cornerElevation);
        }
        SourcedImageCardLayoutParams style = this.style;
        // The size is applied only when height and width are both non-zero; for example, width 300
        // with height 0 leaves the layout params unchanged. The background and elevation overrides
        // are checked one at a time.
        if (style.heightPx != 0 && style.widthPx != 0) {
          ViewGroup.LayoutParams params = cellView.getLayoutParams();
          params.height = style.heightPx;
          params.width = style.widthPx;
          cellView.setLayoutParams(params);
        }
        if (style.backgroundResource != 0) {
          cellView.setBackgroundResource(style.backgroundResource);
        }
        if (style.elevation != 0) {
          ViewCompat.setElevation(view, this.style.elevation);
        }
        break;
      case 6:
        if (cardLayoutType == CardLayoutType.STANDARD) {
          ViewCompat.setPaddingRelative(view, 0, 0, rightPaddingPx, 0);
          // -1 is the color int 0xFFFFFFFF, which is opaque white.
          cellView.setBackgroundColor(-1);
        }
        break;
      case 1:
        if (cardLayoutType == CardLayoutType.STANDARD) {
          // The spacing is written to the cell's peer rather than to the view itself;
          // STANDARD_COMPACT_NO_IMAGE sets the large spacing to zero.
          cellView.getPeer().currentLargeSpacing = this.textEndMargin;
          cellView.getPeer().textMargin = this.textStartMargin;
        } else if (cardLayoutType == CardLayoutType.STANDARD_COMPACT_NO_IMAGE) {
          cellView.getPeer().currentLargeSpacing = 0;
        } else if (cardLayoutType == CardLayoutType.PRIMARY_TEXT_WITH_STYLE) {
          titleView.setLines(lines);
          titleView.setGravity(Gravity.CENTER_VERTICAL);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onAfterBind(View view, CardItem data) {
    CellView cellView = (CellView) view;

    TextView textView = (TextView) cellView.findViewById(R.id.common_cell_view_title);
    TextAppearanceHelper.applyTextAppearance(textView, R.style.TextAppearance_Primary_Header_Black);
    // setLines(0) sets both the minimum and the maximum to zero. The maximum is then raised to
    // maxLines, and the minimum is raised only for POSTBOX, so in other containers the title can
    // shrink to fit its text.
    textView.setLines(0);
    if (layoutType == ContainerType.POSTBOX) {
      textView.setMinLines(maxLines);
    }
    textView.setMaxLines(maxLines);
    textView.setGravity(
        layoutType == ContainerType.CONVERSATION ? Gravity.CENTER_VERTICAL : Gravity.START);

    textView = (TextView) cellView.findViewById(R.id.common_cell_view_summary);
    TextAppearanceHelper.applyTextAppearance(textView, R.style.TextAppearance_Secondary_Narrow);
    textView.setGravity(Gravity.START);

    // 0.5625 equals 9/16, and it is written on every bind whatever the layout.
    cellView.getPeer().aspectRatio = 0.5625;
  }
}
