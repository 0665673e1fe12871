/*
 * Binds a card item carrying the shelf extension onto a partial album card view through the view's
 * controller. bind reads the extension value and resets the controller's settings. Only when the
 * shelf's presence bit 2 is set does it fill in images, caption and cover, wrapped by the optional
 * styler's before and after hooks. createView reuses a scrap view from the recycler before
 * building a new one, and the constructor accepts zero or one styler.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Set;

public final class PartialAlbumCardBinder extends CardPresenter {
  private RichTextFormatter urlFactory;
  private ViewRecycler viewCache;
  private MetadataResolver metadataResolver;
  private PartialAlbumCardStyler styler;

  @Override public final void bind(View view, Object item) {
    CardItem cardItem = ((CardItem) item);
    PartialAlbumCardView cardView = ((PartialAlbumCardView) view);
    Card card = cardItem.card;
    GeneratedExtension extension = Shelf.shelfExtension;
    // The card's default instance must be the very instance the extension was declared for;
    // comparing by identity rejects cards of any other message type before the field lookup.
    boolean cardTypeMatches =
        extension.containingTypeDefaultInstance == (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null);
    if (!cardTypeMatches) {
      throw new IllegalArgumentException(
          "This extension is for a different message type.  "
            + "Please make sure that you are not suppressing any generics type warnings.");
    }
    // An unset extension field yields the extension's default value, while a set one is converted
    // from its stored form.
    Object fieldValue = card.extensions.getField(extension.descriptor);
    if (fieldValue == null) {
      fieldValue = extension.defaultValue;
    } else {
      fieldValue = extension.fromFieldSetValue(fieldValue);
    }
    Shelf data = ((Shelf) fieldValue);
    data = Checks.checkNotNull(data, "Card passed to this ViewBinder does not have a valid PartialAlbumCard extension.");
    // Views are recycled, so caption, images, columns, image cap, cover, padding, aspect ratios
    // and layout type are reset to the controller's resource defaults before new data is applied;
    // otherwise settings from the previous card would carry over.
    PartialAlbumCardController controller = cardView.getPeer();
    controller.setCaption(null);
    controller.setImages(null);
    int columnCount = controller.columnCount;
    // Columns must be positive because spanFor takes count modulo columns and onMeasure divides
    // the width by it.
    Checks.checkArgument(columnCount > 0, "Column count must be greater than 0.");
    controller.columns = columnCount;
    controller.view.requestLayout();
    int maxImages = controller.maxImages;
    Checks.checkArgument(maxImages > 0, "Max number of images to display must be greater than 0.");
    controller.maxVisible = maxImages;
    controller.imageViews.ensureCapacity(maxImages);
    controller.view.requestLayout();

    controller.setAnimateImages(true);
    // setCover with a null URL only hides the cover, and setCoverSize(0, 0) clears the explicit
    // size so that the next setCover adopts the image's own dimensions.
    controller.setCover(null, 0, 0);
    controller.setCoverSize(0, 0);

    int cardColor = controller.cardColor;
    ((GradientDrawable) controller.cover.getBackground()).setColor(cardColor);
    controller.cover.setPadding(controller.columnSpacing,
        controller.columnSpacing,
        controller.columnSpacing,
        controller.columnSpacing);
    controller.updateCornerRadii();

    int defaultPadding = controller.defaultPadding;
    controller.currentPadding = defaultPadding;
    controller.aspectRatios = null;
    controller.aspectRatioRange = null;
    controller.updateLayoutType(null);

    // Presence bit 2 gates all content; without it the card stays cleared, and onMeasure hides it
    // because count is zero.
    boolean contentsFlag = (data.presenceBits & 2) == 2;
    if (contentsFlag) {
      if (styler != null) {
        styler.onBeforeBind(cardView, cardItem);
      }

      ConfigList2 options = data.footer;
      if (options == null) {
        options = ConfigList2.DEFAULT_INSTANCE;
      }
      controller.setImages(options.items);

      RequestInfo header = data.header;
      if (header == null) {
        header = RequestInfo.defaultInstance;
      }
      controller.setCaption(urlFactory.formatToString(header));

      MediaInfo cover = null;
      // The cover is shown only when both the shelf's bit 16 and the actions' bit 4 are set;
      // otherwise it stays hidden from the reset above.
      boolean hasCover = (data.presenceBits & 16) == 16;
      if (hasCover) {
        Config3 actions = data.actions;
        if (actions == null) {
          actions = Config3.DEFAULT_INSTANCE;
        }
        hasCover = (actions.bitField0 & 4) == 4;
        if (hasCover) {
          actions = data.actions;
          if (actions == null) {
            actions = Config3.DEFAULT_INSTANCE;
          }
          cover = actions.metadata;
          if (cover == null) {
            cover = MediaInfo.DEFAULT_INSTANCE;
          }
          controller.setCover(cover.url, cover.width, cover.height);
        }
      }

      // The resolved list replaces the images set from the footer items earlier, since setImages
      // restarts from count zero.
      List images = metadataResolver.resolve(options.items);
      controller.setImages(images);

      if (styler != null) {
        styler.onAfterBind(cardView, cardItem);
      }
    }
  }

  @MemberAnnotation PartialAlbumCardBinder(RichTextFormatter urlFactory,
      ViewRecycler viewCache,
      MetadataResolver metadataResolver,
      Set stylers) {
    super((byte) 0);
    this.urlFactory = urlFactory;
    this.viewCache = viewCache;
    this.metadataResolver = metadataResolver;
    // An empty set means no styler, and two or more are rejected by the argument check.
    if (!stylers.isEmpty()) {
      boolean singleStyler = stylers.size() == 1;
      Checks.checkArgument(singleStyler, "At most one styler should be injected for PartialAlbumCardView");
      this.styler = (PartialAlbumCardStyler) stylers.iterator().next();
    } else {
      this.styler = null;
    }
  }

  @Override public final View createView(ViewGroup parent) {
    // A recycled view already has its controller; a new view builds one from the parent's context
    // during construction.
    View view = this.viewCache.getScrapView(CardType.PARTIAL_ALBUM_CARD);
    if (view == null) {
      view = new PartialAlbumCardView(parent.getContext());
    }

    return view;
  }
}
