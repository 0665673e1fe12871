/*
 * Combines a stored card with invite options into a SettingsMessage result stamped with the
 * current time.
 */
package unnamed;

final class MediaResultCombiner implements BiFunction {

    @Override
    public final Object apply(Object cardresult, Object mediaResult) {
        CardEntry cardEntry = (CardEntry) cardresult;
        SpaceInviteOptions mediaOptions = (SpaceInviteOptions) mediaResult;
        // Any missing part gives EMPTY, including the null options that MediaExtractor returns for
        // a stale or absent cache entry.
        if ((cardEntry == null) || (cardEntry.getCard() == null) || (mediaOptions == null)) {
            return StoredStateDefaults.EMPTY;
        }

        MessageType settings = SettingsMessage.defaultInstance;
        MessageBuilder2 messageBuilder = ((MessageBuilder2) settings.dynamicMethod(Constants2.NEW_BUILDER, null, null));
        messageBuilder.mergeFrom(settings);

        StoredStateDefaults result = StoredStateDefaults.create((SettingsMessage) messageBuilder
            .setCard(cardEntry.getCard())
            .setInviteOptions(mediaOptions)
            .build(), System.currentTimeMillis());

        return result;
    }
}
