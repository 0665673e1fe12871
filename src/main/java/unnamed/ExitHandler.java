/*
 * Handles a back event. It first makes any open preview dialog non-cancelable. When share settings
 * are pending, an external-app target finishes the activity, and any other target reattaches the
 * payload's name as a URI. With no pending settings, it opens the picker for all content only if
 * the event asks for the gallery.
 */
package unnamed;

import android.net.Uri;

public final class ExitHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public ExitHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        ShortBoxController shortBoxController = this.presenter;
        BackEvent backEvent = (BackEvent) event;
        ShortBoxFragment2 previewDialog = shortBoxController.getPreviewDialog();
        if (previewDialog != null) {
            previewDialog.setCancelable(false);
        }
        if (shortBoxController.spaceSettings != null) {
            ShareTarget forNumber = ShareTarget.forNumber(shortBoxController.spaceSettings.shareTarget);
            // A share target number with no matching constant becomes UNKNOWN, which takes the
            // default branch.
            if (forNumber == null) {
                forNumber = ShareTarget.UNKNOWN;
            }
            switch (forNumber) {
                case EXTERNAL_APP:
                    shortBoxController.activity.finish();
                    break;
                default:
                    ShareIntentProto shareIntentProto = shortBoxController.spaceSettings;
                    // A missing text payload falls back to the default summary instance, whose
                    // name is then parsed as the URI.
                    shortBoxController.attachUri(Uri.parse((shareIntentProto.textPayload == null ? SpaceSummary.DEFAULT_INSTANCE : shareIntentProto.textPayload).name), true);
                    break;
            }
        } else if (backEvent.showGalleryOnBack()) {
            shortBoxController.navigator.launchPicker(RequestedMediaType.ALL_CONTENT);
        }
        return EventHandler.UNKNOWN;
    }
}
