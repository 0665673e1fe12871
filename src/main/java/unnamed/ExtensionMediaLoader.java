/*
 * Turns the stored card for a post into a loaded result. With no card it falls back to loading the
 * post's ":content" entry. When the card carries an ItemCard extension with bit 2 set, a REFERENCE
 * card is loaded through PostLoader.loadPost. Any other embedded card is wrapped at once, with
 * invite options built from the extension's info. Every remaining case resolves to
 * StoredStateDefaults.EMPTY.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class ExtensionMediaLoader implements AsyncFunction {
    private PostLoader loader;

    ExtensionMediaLoader(PostLoader loader) {
        this.loader = loader;
    }


    @Override
    public final ListenableFuture apply(Object result) {
        CardEntry cardResult = (CardEntry) result;
        if ((cardResult == null) || (cardResult.getCard() == null)) {
            // Example: postId "p1" gives the key "p1:content", and a null postId gives
            // "null:content". Passing null options makes loadPost read them from the cache.
            return loader.loadPost(String.valueOf(this.loader.postId).concat(":content"), null);
        }

        ListenableFuture result2;
        Card card = cardResult.getCard();
        GeneratedExtension postExtension = ItemCard.extension;
        // Rejects a card whose default instance differs from the one the ItemCard extension was
        // declared on.
        if (postExtension.containingTypeDefaultInstance != ((MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null))) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        FieldSet fieldSet = card.extensions;
        ExtensionDescriptor fieldInfo = postExtension.descriptor;
        // Presence is tested through the field set, which only applies to a singular field, so a
        // repeated extension is rejected here.
        if (fieldInfo.isRepeated()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }

        // Cards carrying the post extension are resolved locally
        if ((fieldSet.fields.get(fieldInfo) == null ? false : true)) {
            GeneratedExtension extensionInfo = ItemCard.extension;
            if (extensionInfo.containingTypeDefaultInstance != ((MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null))) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            Object value = card.extensions.getField(extensionInfo.descriptor);
            // An absent value falls back to the extension's default; a present one is converted
            // with fromFieldSetValue.
            ItemCard extensionType = (ItemCard) ((value == null) ? extensionInfo.defaultValue : extensionInfo.fromFieldSetValue(value));

            // Bit 2 marks the embedded card as present; without it the card resolves to EMPTY.
            if ((extensionType.bitField0 & 2) == 2) {
                Card postCard;
                SpaceInviteOptions spaceInviteOptions = null;
                if (extensionType.card == null) {
                    postCard = Card.DEFAULT_INSTANCE;
                } else {
                    postCard = extensionType.card;
                }

                // Bit 4 marks info as present.
                if ((extensionType.bitField0 & 4) == 4) {
                    ItemInfo item;
                    if (extensionType.info == null) {
                        item = ItemInfo.DEFAULT_INSTANCE;
                    } else {
                        item = extensionType.info;
                    }
                    // Starts from a builder seeded with the default SpaceInviteOptions and copies
                    // only the parts that the info marks present.
                    MessageType inviteOptions = SpaceInviteOptions.defaultInstance;
                    MessageBuilder2 builder = ((MessageBuilder2) inviteOptions.dynamicMethod(Constants2.NEW_BUILDER, null, null));
                    builder.mergeFrom(inviteOptions);

                    // Example: an info bitField of 12 has both bit 4 and bit 8, so both the flag
                    // and the toggle are set; a bitField of 4 sets only the flag.
                    boolean hasFlags = (item.bitField0 & 4) == 4;
                    if (hasFlags) {
                        Flag6 flags;
                        if (item.pricing == null) {
                            flags = Flag6.DEFAULT_INSTANCE;
                        } else {
                            flags = item.pricing;
                        }
                        builder.setFlag(flags.enabled_);
                    }

                    boolean hasToggles = (item.bitField0 & 8) == 8;
                    if (hasToggles) {
                        Toggle4 toggle;
                        if (item.rights == null) {
                            toggle = Toggle4.DEFAULT_INSTANCE;
                        } else {
                            toggle = item.rights;
                        }
                        builder.setToggle(toggle.visible_);
                    }

                    spaceInviteOptions = ((SpaceInviteOptions) builder.build());
                }

                // Unknown codes map to CARD_TYPE_UNKNOWN, so the comparison below never sees null.
                CardType cardType = CardType.fromCode(postCard.cardType);
                if (cardType == null) {
                    cardType = CardType.CARD_TYPE_UNKNOWN;
                }
                // A reference is followed by loading the card it names; when options were built
                // above, loadPost uses them instead of reading the cache.
                if (cardType == CardType.REFERENCE) {
                    return this.loader.loadPost(postCard.cardId, spaceInviteOptions);
                }

                MessageType settings = SettingsMessage.defaultInstance;
                MessageBuilder2 builder = ((MessageBuilder2) settings.dynamicMethod(Constants2.NEW_BUILDER, null, null));
                builder.mergeFrom(settings);

                // A non-reference card is returned directly, stamped with the current time; the
                // options stay null when info bit 4 is clear.
                result2 = Futures.immediateFuture(StoredStateDefaults.create((SettingsMessage) builder
                    .setCard(postCard)
                    .setInviteOptions(spaceInviteOptions)
                    .build(), System.currentTimeMillis()));
                
                return result2;
            } 
        }
        result2 = Futures.immediateFuture(StoredStateDefaults.EMPTY);
        return result2;
    }
}
