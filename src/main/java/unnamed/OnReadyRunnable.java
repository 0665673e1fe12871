/*
 * Final step after the content view accepts the decoded image: marks it loaded, requests a redraw
 * and sets ready, which switches sizing and drawing to the decoded content.
 */
package unnamed;

final class OnReadyRunnable implements Runnable {

        private ScaleAfterLoadRunnable owner;

        OnReadyRunnable(ScaleAfterLoadRunnable owner) {
            this.owner = owner;
        }

        @Override
        public final void run() {
            ImageContentView contentView = this.owner.decode.callback.host.contentView;
            contentView.imageLoaded = true;
            contentView.requestUpdate(0);
            this.owner.decode.callback.host.ready = true;
        }
    }
