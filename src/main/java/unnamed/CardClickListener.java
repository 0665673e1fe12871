/*
 * Handles a tap on a media picker card. In snackbar mode it only shows the stored message;
 * otherwise it toggles the card's item in the shared MediaSelection, notifies the selection's
 * listeners and, when accessibility is on, announces the change on the media view. All five inputs
 * are fixed at construction and copied to locals on each click.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;

import com.google.android.libraries.toolkit.mediaview.MediaView;

final class CardClickListener implements View.OnClickListener {
    private MediaPickerMediaCard card;
    private boolean showSnackbar;
    private String message;
    private MediaItem item;
    private MediaView mediaView;

    @Override
    public final void onClick(View view) {
        MediaPickerMediaCard mediaCard = this.card;
        boolean showSnackbar = this.showSnackbar;
        String message = this.message;
        MediaItem item = this.item;
        MediaView mediaView = this.mediaView;
        // Snackbar mode takes priority, so the selection is never touched while showSnackbar is
        // true.
        if (showSnackbar) {
            if (!TextUtils.isEmpty(message)) {
                // Duration -1 is Snackbar.LENGTH_SHORT; a null or empty message shows nothing and
                // the tap has no visible effect.
                Snackbar.make(view, message, -1).show();
            }
        } else if (mediaCard.selection.isSelected(item)) {
            // A tap on an already selected item removes it, and removeAndNotify reports the change
            // with the card as the source.
            mediaCard.selection.removeAndNotify(item, mediaCard);
            if (UiUtil.isAccessibilityEnabled(mediaCard.context)) {
                UiUtil.announceForAccessibility((View) mediaView, mediaCard.context.getString(R.string.card_click_2));
            }
        } else {
            MediaSelection selection = mediaCard.selection;
            // A single-item selection is replaced; otherwise the item moves to the end.
            if (selection.hasChanged) {
                selection.selectedItems.clear();
            } else {
                selection.selectedItems.remove(item);
            }
            selection.selectedItems.add(item);
            // Listeners are notified only after the list has its new contents, with the card
            // passed as the source of the change.
            selection.notifyListeners(mediaCard);
            if (UiUtil.isAccessibilityEnabled(mediaCard.context)) {
                UiUtil.announceForAccessibility((View) mediaView, mediaCard.context.getString(R.string.card_click));
            }
        }
    }

    CardClickListener(MediaPickerMediaCard mediaPickerMediaCard, boolean isSelected, String url, MediaItem mediaItem, MediaView mediaView) {
        this.card = mediaPickerMediaCard;
        this.showSnackbar = isSelected;
        this.message = url;
        this.item = mediaItem;
        this.mediaView = mediaView;
    }
}
