package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Limits the number of comments per bubble.
 */
public final class CommentRebundler extends CardHandler {

  /** The maximum number of comments to render in a subBundle. */
  private int bundleSize;
  /**
   * The value is read per account as a long and defaults to 1000 comments per subBundle.
   */
  public static final DebugFlag COMMENT_REBUNDLING_FLAG =
      new DebugFlag("debug.spaces.comment_rebundling", "1000", "f638a744", Constants2.FLAG_TYPE_LONG);

  /** Returns the smallest flag value over all accounts, capped at Integer.MAX_VALUE. */
  public static int getBundleSize(Context context) {
    FlagReader manager = ServiceLocator.get(context, FlagReader.class);
    List accountIds = ServiceLocator.get(context, AccountManager2.class).getAccountIds();
    // With no accounts, the value stays Long.MAX_VALUE and is capped to Integer.MAX_VALUE, so
    // bundles are never split.
    long bundleSize = Long.MAX_VALUE;

    for (Integer account : (List<Integer>) accountIds) {
      int accountId = account;
      bundleSize =
          Math.min(bundleSize, manager.getLong(COMMENT_REBUNDLING_FLAG, accountId).longValue());
    }

    return bundleSize > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) bundleSize;
  }

  @MemberAnnotation
  CommentRebundler(Context context) {
    // The size is read once at construction, so later flag changes do not affect this instance.
    this.bundleSize = getBundleSize(context);
  }

  @Override
  public final void process(Card card, CardProcessor processor) {
    GeneratedExtension bundleExtension = RecordBundle.messageExtension;
    // Guards that the bundle extension belongs to the card's message type.
    if (bundleExtension.containingTypeDefaultInstance != card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
    Object bundleValue = card.extensions.getField(bundleExtension.descriptor);
    RecordBundle bundle = Preconditions2.checkNotNull(
        (RecordBundle) (bundleValue == null ? bundleExtension.defaultValue : bundleExtension.fromFieldSetValue(bundleValue)));

    // Once rebundled, the number of subBundles we expect to be in the card.
    int rebundleSize = (int) Math.ceil((float) bundle.items.size() / bundleSize);

    // For preparation for rebundling, we need to know where the card is.
    int indexOfSeed = processor.getCardIds().indexOf(card.cardId);

    // For example, 2500 items with bundleSize 1000 give ceil(2.5) = 3 subBundles, while 1000 items
    // give 1 and take the small path. A card whose id is not in the id list also takes the small
    // path.
    if (rebundleSize <= 1 || indexOfSeed < 0) {
      rebundleSmall(card, processor, bundle);
    } else {
      rebundleSplit(card, processor, rebundleSize, bundle, indexOfSeed);
    }
  }

  /**
   * Rebundles for a small comment bundle.
   * The implementation here is simply to copy the card bundle, and replace all
   * of the cards that are not yet references with REFERENCE cards.
   *
   * Given:
   * [A, B3, B4, C]
   * We generate:
   * [R:A, R:B3, R:B4, R:C]
   *
   * @param card The card we are processing
   * @param processor The CardProcessor that handles reference tree pairing
   * @param bundle The bundle we are breaking down.
   */
  private static void rebundleSmall(Card card, CardProcessor processor, RecordBundle bundle) {
    // Copy of the card bundle whose items are replaced by references.
    MessageBuilder2 cardBuilder = (MessageBuilder2) bundle.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    cardBuilder.mergeFrom(bundle);
    MessageBuilder2 rebundled = cardBuilder;

    // Items keep their positions. Each non-reference item is replaced in place by a REFERENCE card
    // with the same id, and the original is paired to this card and then processed.
    for (int i = 0; i < bundle.items.size(); i++) {
      Card subCard = (Card) bundle.items.get(i);

      // Cards that are already references are left as they are.
      CardType subCardType = CardType.fromCode(subCard.cardType);
      if (subCardType == null) {
        subCardType = CardType.CARD_TYPE_UNKNOWN;
      }
      if (subCardType == CardType.REFERENCE) {
        continue;
      }

      MessageType defaultInstanceForType = Card.DEFAULT_INSTANCE;
      MessageBuilder2 builder =
          (MessageBuilder2) defaultInstanceForType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      builder.mergeFrom(defaultInstanceForType);
      MediaPickerCardBuilder ref = (MediaPickerCardBuilder) builder;

      // Keep track of the old ID so we can pair after having built the card.
      String oldId = subCard.cardId;
      Card referenceCard = (Card) ref.setCardId(oldId).setCardType(CardType.REFERENCE).build();

      rebundled.setItem(i, referenceCard);
      // The pair uses the original id, which the reference card keeps, so the parent and the
      // processed child can be matched.
      processor.addPair(card.cardId, oldId);
      processor.processCard(subCard);
    }

    // Copy the card with the rebundled items.
    cardBuilder = (MessageBuilder2) card.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    cardBuilder.mergeFrom((MessageType) card);
    // The parent keeps its own id, and only its bundle extension is replaced.
    processor.addCard((MediaPickerCardBuilder) ((MediaPickerCardBuilder) cardBuilder)
        .setExtension(RecordBundle.messageExtension,
            (RecordBundle) rebundled.build()));
  }

  /**
   * Rebundles for a large comment bundle.
   * The original card id is removed from the card ids, and the cards are split into
   * subBundles of at most bundleSize cards. Each subBundle is a copy of the original card
   * with its own id, which is inserted at the position of the original card.
   *
   * @param card The card being processed.
   * @param processor The CardProcessor.
   * @param rebundleSize The number of subBundles to build.
   * @param bundle The card bundle itself.
   * @param indexOfSeed The position of the card seed.
   */
  private final void rebundleSplit(
      Card card,
      CardProcessor processor,
      int rebundleSize,
      RecordBundle bundle,
      int indexOfSeed) {

    // The index for the entire card bundle.
    // We break up the cards into subBundles, and seed cards to them.
    int cardIdx = 0;
    int totalCards = bundle.items.size();

    // The seed id is removed first so that the subBundle ids can be inserted at its old index.
    processor.getCardIds().remove(card.cardId);

    for (int bundleNumber = 0; bundleNumber < rebundleSize; bundleNumber++) {
      // The card bundle we are building, starting without items.
      MessageBuilder2 cardBuilder = (MessageBuilder2) bundle.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      cardBuilder.mergeFrom(bundle);
      MessageBuilder2 builtCardBundle = cardBuilder
          .clearItems();

      // New sub-bundle for cards belonging to this round.
      String originalId = String.valueOf(card.cardId);
      // For example, card id c7 yields c7:subBundle:0, c7:subBundle:1, and so on.
      String subBundleId = originalId + ":subBundle:" + bundleNumber;
      MessageType defaultInstanceForType = CommentConfig.DEFAULT_INSTANCE;
      MessageBuilder2 builder =
          (MessageBuilder2) defaultInstanceForType
          .dynamicMethod(Constants2.NEW_BUILDER, null, null);
      builder.mergeFrom(defaultInstanceForType);
      MessageBuilder2 cardRef =
          builder;
      // The bundle key gets the same suffix, so every subBundle has a distinct key.
      builtCardBundle.setBundleKey((CommentConfig) cardRef.setKey(
          String.valueOf(builtCardBundle.getBundleKey().key) + ":subBundle:" + bundleNumber).build());

      int numberOfRebundledCards = bundleSize;

      // The first subBundle takes the remainder when the cards don't divide evenly.
      if (bundleNumber == 0 && totalCards % bundleSize != 0) {
        numberOfRebundledCards = totalCards % bundleSize;
      }

      // cardIdx carries across subBundles. A skipped REFERENCE item still uses up a slot, so a
      // subBundle can hold fewer items than its count.
      for (int j = 0; j < numberOfRebundledCards && cardIdx < totalCards; j++, cardIdx++) {
        Card subCard = (Card) bundle.items.get(cardIdx);

        // Cards that are already references are left out.
        CardType subCardType = CardType.fromCode(subCard.cardType);
        if (subCardType == null) {
          subCardType = CardType.CARD_TYPE_UNKNOWN;
        }
        if (subCardType == CardType.REFERENCE) {
          continue;
        }

        MessageType defaultInstanceForType2 = Card.DEFAULT_INSTANCE;
        MessageBuilder2 cardBuilder2 =
            (MessageBuilder2) defaultInstanceForType2
            .dynamicMethod(Constants2.NEW_BUILDER, null, null);
        cardBuilder2.mergeFrom(defaultInstanceForType2);
        MediaPickerCardBuilder ref = (MediaPickerCardBuilder) cardBuilder2;

        // Keep track of the old ID so we can pair after having built the card.
        String oldId = subCard.cardId;
        builtCardBundle.addItem((Card)
            ref.setCardId(oldId).setCardType(CardType.REFERENCE).build());
        // Children are paired with the subBundle id, because the original card id is no longer in
        // the id list.
        processor.addPair(subBundleId, oldId);
        processor.processCard(subCard);
      }

      // Copy the original card with this subBundle and give it the subBundle's id.
      cardBuilder = (MessageBuilder2) card.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      cardBuilder.mergeFrom((MessageType) card);
      MediaPickerCardBuilder subBundleCard = ((MediaPickerCardBuilder) ((MediaPickerCardBuilder) cardBuilder)
          .setExtension(RecordBundle.messageExtension,
              (RecordBundle) builtCardBundle.build())).setCardId(subBundleId);

      // Each insert at indexOfSeed pushes earlier subBundles to the right, so the ids end up in
      // reverse order: subBundle:2, subBundle:1, subBundle:0.
      processor.getCardIds().add(indexOfSeed, subBundleId);
      processor.addCard(subBundleCard);
    }
  }
}
