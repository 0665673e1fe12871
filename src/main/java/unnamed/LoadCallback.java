/*
 * Tags each load with the next value of the controller's loadCount. When a file arrives, it hands
 * the file to the executor for decoding unless a newer load has already completed. Failures are
 * only logged, and the other events do nothing.
 */
package unnamed;

import android.util.Log;

import java.io.File;

/**
 * Receives the downloaded file and hands it to the executor for decoding.
 */
final class LoadCallback implements ResultCallback5, RequestListener {
        public final ZoomImageController host;
        private long requestId;

        public LoadCallback(ZoomImageController owner) {
            this.host = owner;
            this.requestId = ++owner.loadCount;
        }

        @Override
        public final void onFailure(ImageManagerErrorCode error) {
            Log.e("ZoomImageViewCtrl", "onError: " + error);
        }

        @Override
        public final void onResult(Object result) {
            File file = (File) result;
            // Equal ids pass. If load 4 finished first, a late result from load 3 is dropped.
            if (host.lastCompletedLoad > requestId) {
                return;
            }
            host.executor.execute(new DecodeRunnable(this, file));
            host.lastCompletedLoad = requestId;
        }

        @Override
        public final void onStart() {}

        @Override
        public final void onProgress(int progress) {}

        @Override
        public final void onCancel() {}

        @Override
        public final void onSuccess() {}
    }
