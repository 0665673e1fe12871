/*
 * Result callback for the keyboard media copy. It logs failures at severe level and, on success
 * with input, sends a ContentCopiedEvent for the single copied URI to the mixin's fragment.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.net.Uri;

import java.util.List;
import java.util.logging.Level;

final class MediaCopyFailureCallback implements ResultCallback6 {

  private KeyboardContentMixin mixin;

  MediaCopyFailureCallback(KeyboardContentMixin mixin) {
    this.mixin = mixin;
  }

  @Override
  public final void onSuccess(Object result) {
  }

  @Override
  public final void onFailure(Object input, Throwable t) {
    GoogleLogger.Api logMessage1 = KeyboardContentMixin.logger.at(Level.SEVERE).withCause(t).withInjectedLogSite(
        "com/google/android/apps/social/spaces/keyboardcontent/KeyboardContentMixin$1",
        "onFailure", 59, "KeyboardContentMixin.java");
    logMessage1.log("Error copying media from keyboard.");
  }

  @Override
  public final void onSuccessWithInput(Object input, Object result) {
    List<Uri> copied = (List) result;
    // MediaCopyHandler starts the copy with exactly one URI, so the result must hold exactly one;
    // any other size fails checkState.
    Preconditions2.checkState(copied.size() == 1);
    Uri uri = copied.get(0);
    UiUtil.sendEvent(new ContentCopiedEvent(uri), mixin.fragment);
  }
}
