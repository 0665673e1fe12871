/*
 * Dialog handler that starts an asynchronous contacts load. It submits a ContactsLoadRequest to
 * the shared chat session's service on that session's executor. It then attaches a
 * ContactLoadCallback, which carries this listener's fragment and contact source through to the
 * UI-thread runnables.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import android.content.DialogInterface;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class ContactLoadClickListener implements DialogInterface.OnClickListener {
    /**
     * A single static thread is shared by every instance, so callbacks from repeated clicks run
     * one at a time, in the order they complete.
     */
    private static final ExecutorService CALLBACK_EXECUTOR = Executors.newSingleThreadExecutor();

    public final SendKitFragment fragment;
    public final FeedbackBuilder contactSource;

    ContactLoadClickListener(SendKitFragment fragment, FeedbackBuilder feedbackBuilder) {
        this.fragment = fragment;
        this.contactSource = feedbackBuilder;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        // The returned client is ignored. This call comes first so that ClientCache.sharedClient
        // is read only after getInstance has run.
        ClientCache.getInstance(this.fragment.getContext(), this.fragment.config);
        ChatSession session = ClientCache.sharedClient;
        // The callback runs on a shared single-thread executor rather than the UI thread, so
        // ContactLoadCallback posts its work back.
        Futures.addCallback(FutureUtils.submit(session.service, new ContactsLoadRequest(), session.executor),
                new ContactLoadCallback(this), CALLBACK_EXECUTOR);
    }
}
