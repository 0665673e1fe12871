/*
 * Reacts to changes in the media selection for the picker host. With multiSelect set, which comes
 * from PreviewOptions.enabled, the first selected item is sent as an unconfirmed
 * MediaSelectedEvent and the selection is cleared. Otherwise the list is cut to a resource-defined
 * limit, with a message, and the host gets a BooleanEvent or a ToggleEvent depending on where the
 * change came from.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class MediaPickerHostFragmentPeer implements SelectionListener2 {
    public final MediaSelection mediaPickerCallbacks;
    public final ListenerTracer eventBus;
    public final boolean multiSelect;
    public final Fragment host;
    public final MediaPickerGalleryMixin selectionLogger;
    public final MediaPickerController photoCollection;
    /**
     * Read once from the max_compose_selection_limit resource; it is enforced only when
     * multiSelect is false.
     */
    private int selectionLimit;
    public final EventLogger uiEvents;

    @MemberAnnotation
    public MediaPickerHostFragmentPeer(PreviewOptions previewOptions, Context context, Fragment supportFragment, MediaPickerController mediaPickerController, MediaSelection mediaSelection, ListenerTracer listenerTracer, MediaPickerGalleryMixin mediaPickerGalleryMixin, EventLogger eventLogger) {
        this.host = supportFragment;
        this.photoCollection = mediaPickerController;
        this.mediaPickerCallbacks = mediaSelection;
        this.eventBus = listenerTracer;
        this.selectionLogger = mediaPickerGalleryMixin;
        this.multiSelect = previewOptions.enabled;
        this.uiEvents = eventLogger;
        this.selectionLimit = context.getResources().getInteger(R.integer.max_compose_selection_limit);
    }

    @Override
    public final void onSelectionChanged(List list, Object obj) {
        boolean z = true;
        if (this.multiSelect) {
            // An empty list sends nothing; with items, only index 0 is used and the rest are
            // dropped by the clear.
            if (!list.isEmpty()) {
                MediaItem mediaItem = (MediaItem) list.get(0);
                Uri uri = mediaItem.getUri();
                // The selection is cleared, with this peer as the source, before the event carries
                // the Uri to the host's view.
                this.mediaPickerCallbacks.clearAndNotify(this);
                UiUtil.sendEvent(MediaSelectedEvent.create(uri, false), this.host.getView());
            }
        } else {
            // Trims in place, so the list must be mutable: with a limit of 10 and 12 items, the
            // message shows once and index 10 is removed twice, leaving 10.
            if (list.size() > this.selectionLimit) {
                // The limit is substituted into the message under the UPPER_LIMIT key.
                String message = UiUtil.formatString(this.host.getContext(), R.string.media_picker_max_limit_reached_message, new Object[]{"UPPER_LIMIT", Integer.valueOf(this.selectionLimit)});
                DialogBuilder dialogBuilder = new DialogBuilder().setHost(this.host);
                dialogBuilder.message = message;
                dialogBuilder.setDuration(-1).show();
                do {
                    list.remove(this.selectionLimit);
                } while (list.size() > this.selectionLimit);
            }
            // Changes whose source is the gallery mixin send BooleanEvent(true) to the host's
            // view; any other source sends a ToggleEvent that is true only for a non-empty list.
            if (obj instanceof MediaPickerGalleryMixin) {
                UiUtil.sendEvent(BooleanEvent.create(true), this.host.getView());
            } else {
                ToggleEvent create = ToggleEvent.create(list.isEmpty() ? false : z);
                UiUtil.sendEventToFragment(create, this.host);
            }
        }
    }
}
