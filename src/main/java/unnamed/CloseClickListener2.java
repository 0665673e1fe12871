/*
 * Handles a tap on the media preview's close control: it records a click for the close-button item
 * through the logger, then dismisses the owning fragment.
 */
package unnamed;

import android.view.View;

final class CloseClickListener2 implements View.OnClickListener {
    private EventLogger logger;
    private CommentWithPhotoFragment fragment;

    CloseClickListener2(EventLogger logger, CommentWithPhotoFragment self) {
        this.logger = logger;
        this.fragment = self;
    }

    @Override
    public final void onClick(View view) {
        this.logger.log(4, new ClickAction(ItemKeys.CLOSE_MEDIA_PREVIEW_BUTTON), view);
        this.fragment.dismissInternal(false);
    }
}
