/*
 * Holds the state and child views of one sourced image card view. The title and icon views are
 * found in the card's view tree at construction, and the action handler is attached to the card at
 * that point too. SourcedImageCardViewBinder resets and refills the public fields on each bind and
 * calls setTitle, applyVisibilityFlags and bindVisualElement. The image options are built once per
 * instance from the default proto, with the quality mode set to automatic dynamic quality.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.google.android.apps.social.spaces.stream.sourcedimagecard.SourcedImageCardView;

public final class SourcedImageCardPresenter extends SourcedImageCardPresenterBase {
  public final Context context;
  public final SourcedImageCardView cardView2;
  public final FifeUrlProviderCreator imageLoader;
  public final ImageView iconView;
  public final TextView titleView;
  private ActionHandler visualElementTracker;
  public final QualityOptionsProto imageOptions = (QualityOptionsProto) QualityOptionsProto
      .DEFAULT_INSTANCE.newBuilderForType().mergeFrom(
          QualityOptionsProto.DEFAULT_INSTANCE)
      .setQualityMode(DynamicQualityMode.DYNAMIC_QUALITY_MODE_AUTO).build();
  private RichTextFormatter elementFactory;

  public final RequestManager imageProvider;

  /**
   * Copied from the view binder's own confirmed flag on each bind.
   */
  public boolean confirmed;

  public Config3 cardAttributes;

  /**
   * Reset to (0, 0) at the start of every bind.
   */
  public Point size = new Point();

  final void setTitle(CharSequence formattedText) {
    titleView.setText(formattedText);
  }

  // The first type that names a visibility decides; other types leave the title shown.
  final void applyVisibilityFlags(ItemEntry item) {
    int licenseTypeCount;
    licenseTypeCount = item.licenseTypes.size();
    // Ordinal 1 hides the title and ordinal 2 shows it, and either one ends the scan; any other
    // type sets the title visible and the loop goes on. So for types with ordinals [0, 1] the
    // title ends up hidden. With an empty list the visibility is left as it was.
    for (int i = 0; i < licenseTypeCount; i++) {
      LicenseType licenseType = (LicenseType) ItemEntry.TYPE_CONVERTER.convert(item.licenseTypes.get(i));
      switch (licenseType.ordinal()) {
        case 1:
          titleView.setVisibility(View.GONE);
          return;
        case 2:
          titleView.setVisibility(View.VISIBLE);
          return;
        default:
          titleView.setVisibility(View.VISIBLE);
          break;
      }
    }
  }

  @MemberAnnotation
  SourcedImageCardPresenter(Context context, SourcedImageCardView cardView, FifeUrlProviderCreator imageLoader, ActionHandler actionHandler, RichTextFormatter richTextFormatter, RequestManager wrapper) {
    this.context = context;
    this.cardView2 = cardView;
    this.imageLoader = imageLoader;
    this.visualElementTracker = actionHandler;
    this.elementFactory = richTextFormatter;
    this.imageProvider = wrapper;
    this.titleView = (TextView) ViewUtils.findViewInTree(
            cardView, android.R.id.title);
    this.iconView = (ImageView) ViewUtils.findViewInTree(
            cardView, android.R.id.icon);
    // The tracker is attached to the card only once, here; later binds change only its action,
    // through bindVisualElement.
    this.visualElementTracker.attachTo(cardView);
  }

  /**
   * The binder calls this with null at the start of each bind, and again with a new action only if
   * it finds one.
   */
  final void bindVisualElement(Action actionData) {
    visualElementTracker.setAction(actionData);
  }
}
