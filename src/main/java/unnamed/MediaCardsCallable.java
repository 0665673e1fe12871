/*
 * Builds one page of the media picker stream on an executor thread. call decodes the continuation
 * token and adds a camera card and a gallery card only when the token's position is -1. It then
 * either fills media rows through the provider's addMediaCards or, when reading storage is not
 * granted, adds a placeholder. The page goes out with a forward token re-encoded from whatever
 * settings object call ends up with, and all configuration comes from the provider's options.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class MediaCardsCallable implements Callable {
    /**
     * Supplies options, activity, permission checker and the media query; all of them are read on
     * the executor thread.
     */
    private MediaPickerStreamProvider provider;
    /**
     * Base64 continuation token from the previous page; an empty or null token decodes to the
     * default settings.
     */
    private String continuationToken;
    /**
     * Card types the caller can display; each enabled card kind must appear in this list.
     */
    private List cardTypes;

    MediaCardsCallable(MediaPickerStreamProvider mediaPickerStreamProvider, String str, List list) {
        this.provider = mediaPickerStreamProvider;
        this.continuationToken = str;
        this.cardTypes = list;
    }

    @Override
    public final Object call() {
        ReminderSettings decodeContinuationToken = MediaPickerStreamProvider.decodeContinuationToken(this.continuationToken);
        // A position of -1 marks the first page; addMediaCards also reads -1 as row 0.
        int position = decodeContinuationToken.intervalMinutes_;
        ArrayList cards = new ArrayList();
        // Camera and gallery cards only appear on the first page.
        if (this.provider.options.flagField9 && position == -1) {
            Checks.checkState(this.cardTypes.contains(CardType.MEDIA_PICKER_CAMERA_CARD), "Don't have a CardBinder to display CameraCard");
            MessageBuilder2 cameraBuilder = (MessageBuilder2) ProfileSettings.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            cameraBuilder.mergeFrom(ProfileSettings.DEFAULT_INSTANCE);
            MediaType2 filter = MediaType2.fromNumber(this.provider.options.category);
            CaptureMode captureMode;
            // Maps by enum ordinal, so reordering the MediaType2 constants changes the capture
            // mode. Ordinal 1 gives photos, 2 gives videos, and anything else gives both.
            switch ((filter == null ? MediaType2.ALL_CONTENT : filter).ordinal()) {
                case 1:
                    captureMode = CaptureMode.PHOTOS_ONLY;
                    break;
                case 2:
                    captureMode = CaptureMode.VIDEOS_ONLY;
                    break;
                default:
                    captureMode = CaptureMode.PHOTOS_AND_VIDEOS;
                    break;
            }
            MessageBuilder2 optionsBuilder = (MessageBuilder2) MediaPickerOptions.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            optionsBuilder.mergeFrom(MediaPickerOptions.DEFAULT_INSTANCE);
            cameraBuilder.setCameraOptions(optionsBuilder.setEnabled(true).setCaptureMode(captureMode));
            MessageBuilder2 cardBuilder = (MessageBuilder2) Card.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            cardBuilder.mergeFrom(Card.DEFAULT_INSTANCE);
            cards.add((Card) ((MediaPickerCardBuilder) ((MediaPickerCardBuilder) cardBuilder).setCardType(CardType.MEDIA_PICKER_CAMERA_CARD).setCardId("7YDB7YqWkJlpnvkZdMg6")
                    .setExtension(ProfileSettings.descriptor, (ProfileSettings) cameraBuilder.build())).build());
        }
        // Uses the same first-page rule as the camera card. Ordinals 0, 1 and 2 map to all
        // content, photos and videos; any other ordinal keeps the initial ALL_CONTENT.
        if (this.provider.options.flagField10 && position == -1) {
            RequestedMediaType requestedMediaType = RequestedMediaType.ALL_CONTENT;
            Checks.checkState(this.cardTypes.contains(CardType.MEDIA_PICKER_GALLERY_CARD), "Don't have a CardBinder to display GalleryCard");
            MediaType2 fromNumber = MediaType2.fromNumber(this.provider.options.category);
            if (fromNumber == null) {
                fromNumber = MediaType2.ALL_CONTENT;
            }
            switch (fromNumber.ordinal()) {
                case 0:
                    requestedMediaType = RequestedMediaType.ALL_CONTENT;
                    break;
                case 1:
                    requestedMediaType = RequestedMediaType.PHOTOS_ONLY;
                    break;
                case 2:
                    requestedMediaType = RequestedMediaType.VIDEOS_ONLY;
                    break;
                default:
                    break;
            }
            MessageBuilder2 limitBuilder = (MessageBuilder2) MediaPickerLimit.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            limitBuilder.mergeFrom(MediaPickerLimit.DEFAULT_INSTANCE);
            limitBuilder.setRequestedMediaType(requestedMediaType);
            MessageBuilder2 galleryBuilder = (MessageBuilder2) ProfileEnvelope.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            galleryBuilder.mergeFrom(ProfileEnvelope.DEFAULT_INSTANCE);
            galleryBuilder.setGalleryOptions(limitBuilder);
            MessageBuilder2 cardBuilder = (MessageBuilder2) Card.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            cardBuilder.mergeFrom(Card.DEFAULT_INSTANCE);
            cards.add((Card) ((MediaPickerCardBuilder) ((MediaPickerCardBuilder) cardBuilder).setCardType(CardType.MEDIA_PICKER_GALLERY_CARD).setCardId("GtjGBIUuj78OsskpIk8c")
                    .setExtension(ProfileEnvelope.descriptor, (ProfileEnvelope) galleryBuilder.build())).build());
        }
        // Media rows are read whenever flagField11 is set, on later pages as well, unlike the two
        // first-page cards above.
        if (this.provider.options.flagField11) {
            Checks.checkState(this.cardTypes.contains(CardType.MEDIA_PICKER_MEDIA_CARD), "Don't have a CardBinder to display MediaCard");
            PermissionChecker permissionChecker = this.provider.permissionChecker;
            Activity activity = this.provider.activity;
            // 0 is PERMISSION_GRANTED. 40 rows are scanned per page, so with the token at row 40
            // this reads rows 40 to 79.
            if (permissionChecker.checkPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                decodeContinuationToken = this.provider.addMediaCards(cards, decodeContinuationToken, 40);
            } else {
                // Without storage permission, a single placeholder stands in for the media rows
                // and the decoded token is passed on unchanged.
                cards.add(MediaPickerStreamProvider.createPlaceholderMediaCard());
            }
        }
        StreamPageBuilder pageBuilder = new StreamPageBuilder();
        pageBuilder.cards = cards;
        // addMediaCards returns null when the scan ran out before filling a page, and null encodes
        // as an empty string. Otherwise the token carries the next row position.
        pageBuilder.forwardToken = MediaPickerStreamProvider.encodeContinuationToken(decodeContinuationToken);
        return pageBuilder.build();
    }
}
