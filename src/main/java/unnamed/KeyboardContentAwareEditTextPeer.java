/*
 * Peer that handles content the keyboard commits into its KeyboardContentAwareEditText. It holds
 * the accepted MIME types and whether content is accepted at all. On a commit it sends a
 * ContentSelectedEvent from the edit text inside a trace span.
 */
package unnamed;

import javax.inject.Inject;

import android.os.Bundle;
import android.support.v13.view.inputmethod.InputContentInfoCompat;
import android.support.v13.view.inputmethod.InputConnectionCompat;
import com.google.common.flogger.StackSize;
import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

public final class KeyboardContentAwareEditTextPeer extends EditTextPeerBase implements InputConnectionCompat.OnCommitContentListener {
    /**
     * Logger bound to this class's path, used only for failed permission requests.
     */
    private static GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/widgets/edittext/KeyboardContentAwareEditTextPeer");
    public final KeyboardContentAwareEditText editText;
    private ListenerTracer tracer;
    /**
     * MIME types advertised to the keyboard when acceptsContent is true.
     */
    public final String[] contentMimeTypes;
    public final boolean acceptsContent;

    @Inject
    KeyboardContentAwareEditTextPeer(KeyboardContentAwareEditText editText, ListenerTracer tracer, String[] contentMimeTypes,
                                     boolean acceptsContent) {
        this.editText = editText;
        this.tracer = tracer;
        this.contentMimeTypes = contentMimeTypes;
        this.acceptsContent = acceptsContent;
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // When the read-URI grant flag is set, requestPermission() must succeed first. Any
        // exception is logged and returns false, and no event is sent.
        if ((InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION & flags) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                logger
                        .at(Level.SEVERE)
                        .withCause(e)
                        .withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/google/android/apps/social/spaces/widgets/edittext/KeyboardContentAwareEditTextPeer", "onCommitContent", 77, "KeyboardContentAwareEditTextPeer.java")
                        .log("Error copying media from keyboard.");
                return false;
            }
        }
        // The span opened by tracer.enter is closed in finally, so a sendEvent that throws still
        // ends it under the same name.
        this.tracer.enter("Commit IME content");
        try {
            UiUtil.sendEvent(new ContentSelectedEvent(inputContentInfo), this.editText);
        } finally {
            Tracing.endSpan("Commit IME content");
        }
        // Returning true tells the input connection that the content was consumed.
        return true;
    }
}
