/*
 * Handles an input-content event by copying its content URI and reporting the result through the
 * mixin. It builds a copy task from the mixin's context and uploader and runs it on the media
 * executor. It releases the content permission once results arrive, traces the work, and passes
 * the future to the task runner with the mixin's media callback.
 */
package unnamed;

import android.support.v13.view.inputmethod.InputContentInfoCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;

import java.util.Collections;

final class MediaCopyHandler implements EventHandlerFactory {

  private KeyboardContentMixin mixin;

  MediaCopyHandler(KeyboardContentMixin mixin) {
    this.mixin = mixin;
  }

  @Override
  public final EventHandler create(Event event) {
    InputContentEvent inputContentEvent = (InputContentEvent) event;
    KeyboardContentDependencies keyboardContentDependencies = this.mixin.dependencies;
    InputContentInfoCompat clipDataWrapper = inputContentEvent.inputContentInfo();
    ListeningExecutorService taskExecutor = keyboardContentDependencies.mediaService;
    CopyMediaCallableBuilder builder = CopyMediaCallable.builder();
    builder.context = keyboardContentDependencies.context;
    builder.uris = Collections.singletonList(clipDataWrapper.getContentUri());
    // Only the first MIME type of the content description is used as the name.
    builder.names = Collections.singletonList(clipDataWrapper.getDescription().getMimeType(0));
    builder.copier = keyboardContentDependencies.mediaSource;
    // The transform that releases the permission runs on the callback executor.
    ListenableFuture createdMediaFuture = Futures.transform(taskExecutor.submit(builder.build()),
        new InputContentPassThrough(clipDataWrapper), UiUtil.callbackExecutor());
    TraceSpan startSpan = Tracing.beginSpan("Copy IME Media");
    try {
      startSpan.attach(createdMediaFuture);
    } finally {
      Tracing.endSpan(startSpan);
    }
    this.mixin.taskRunner.listen(FutureHolder.wrapDirect(createdMediaFuture), this.mixin.mediaCallback);
    return EventHandler.ABSENT;
  }
}
