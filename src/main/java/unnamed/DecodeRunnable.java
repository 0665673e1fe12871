/*
 * Builds a FrameSequenceDecoder from the downloaded file's path and the largest screen side,
 * stores it as the controller's contentSize, then posts the rescale step to the content view.
 */
package unnamed;

import java.io.File;

final class DecodeRunnable implements Runnable {
        public final LoadCallback callback;
        private File file;

        DecodeRunnable(LoadCallback owner, File file) {
            this.callback = owner;
            this.file = file;
        }

        @Override
        public final void run() {
            callback.host.contentSize = new FrameSequenceDecoder(callback.host.host.getContext(), this.file.getAbsolutePath(), callback.host.maxViewDimension,0);
            callback.host.contentView.post(new ScaleAfterLoadRunnable(this));
        }
    }
