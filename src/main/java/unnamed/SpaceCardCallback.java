/*
 * Turns a stream item into a card fetch. Items whose type is not CARD resolve at once to false.
 * For card items, the card extension is read and passed to the loader's streamService.fetchCards
 * with the normalized key, and the fetch result is mapped by UiUtil.resultMapper.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** {@link AsyncFunction} that updates the card carried by a card-typed stream item. */
public final class SpaceCardCallback implements AsyncFunction {

  private SpaceCardLoader loader;
  private String key;

  public SpaceCardCallback(SpaceCardLoader loader, String key) {
    this.loader = loader;
    this.key = key;
  }

  @Override
  public final ListenableFuture apply(Object result) {
    TypedItem item = (TypedItem) result;
    ItemType itemType = ItemType.forNumber(item.type);
    // A type number with no constant maps to null and counts as unknown, so it also yields false.
    if ((itemType == null ? ItemType.ITEM_TYPE_UNKNOWN : itemType) != ItemType.CARD) {
      return Futures.immediateFuture(false);
    }
    StreamDataService streamService = loader.streamService;
    GeneratedExtension extension = (GeneratedExtension) CardExtensions.CARD;
    // Throws IllegalArgumentException when the item's message type is not the one the card
    // extension belongs to.
    if (extension.containingTypeDefaultInstance
        != (MessageType) item.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
      throw new IllegalArgumentException(
          "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
    // Read the card stored in the item's extension, falling back to its default.
    Object value = item.extensions.getField(extension.descriptor);
    // The key goes through UiUtil.normalizeKey, the same step the peer uses when it builds the
    // provider's name.
    return streamService
        .fetchCards(
            (Card) (value == null ? extension.defaultValue : extension.fromFieldSetValue(value)),
            UiUtil.normalizeKey(key),
            0)
        .transform(UiUtil.resultMapper(), UiUtil.directExecutor());
  }
}
