package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * One autocomplete session of the share kit: each query (setQuery) is answered in the background
 * by its ChatSession's resolver, from the device's contacts, and the answer is handed to the
 * listeners on the main thread (PendingNotifyTask, NotifyObserversTask). Actions (shown, submitted,
 * dismissed) go to the log.
 */
public class AutocompleteSession {
    /** Guarded by itself; NotifyObserversTask holds it while calling the listeners. */
    public final List<AutocompletionListener> listeners = new ArrayList<>();
    public boolean closed;
    public Object closedResult;
    /** Set by ChatSession.attach; queries run on its executor. */
    public ChatSession chatSession;
    public ContactResolver resolver;
    RequestConfig config;
    final SessionContext sessionContext;
    final TokenFuture token;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    AutocompleteSession(RequestConfig config, ContactResolver resolver, SessionContext sessionContext,
            TokenFuture token) {
        this.config = config;
        this.resolver = resolver;
        this.sessionContext = sessionContext;
        this.token = token;
    }

    public final void addListener(AutocompletionListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public final void removeListener(AutocompletionListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /** Makes this listener the only one; null leaves none. */
    public final void setListener(AutocompletionListener listener) {
        synchronized (listeners) {
            listeners.clear();
            if (listener != null) {
                listeners.add(listener);
            }
        }
    }

    /**
     * Looks the query up in the background; the listeners get one answer, marked active, whose
     * SelectionInfo names the query.
     */
    public final void setQuery(String query) {
        final Request3.Config requestConfig =
                new Request3.Config(query, System.currentTimeMillis(), mainHandler);
        final int limit = config.getCount();
        ListenableFuture<ImmutableList<Autocompletion>> answer =
                chatSession.service.submit(() -> resolver.search(query, limit));
        chatSession.pending.add(answer);
        Futures.addCallback(answer,
                new FutureCallback<ImmutableList<Autocompletion>>() {
                    @Override
                    public void onSuccess(ImmutableList<Autocompletion> found) {
                        new ListenerAdapter(AutocompleteSession.this).onResult(new Request3(
                                requestConfig, 0, true, found.toArray(new Autocompletion[0])));
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        Log.e("AutocompleteSession", "Query failed", t);
                        new ListenerAdapter(AutocompleteSession.this).onResult(
                                new Request3(requestConfig, 0, true, new Autocompletion[0]));
                    }
                }, MoreExecutors.directExecutor());
        answer.addListener(() -> chatSession.pending.remove(answer), MoreExecutors.directExecutor());
    }

    /** Hands an answer to the listeners on its request's thread. */
    final void handleRequest(Request3 request) {
        if (!closed) {
            new PendingNotifyTask(this, request, request.autocompletions).run();
        }
    }

    /** The entries, without the empty slots. */
    public final ImmutableList buildPersons(PersonBase[] persons) {
        ImmutableList.Builder<PersonBase> list = ImmutableList.builder();
        for (PersonBase person : persons) {
            if (person != null) {
                list.add(person);
            }
        }
        return list.build();
    }

    public final void performAction(ActionType action, String entityId, Long timestamp,
            ImmutableList persons, ImmutableList extras) {
        logAction(action, entityId, timestamp, persons, extras);
    }

    /** An entry that the user was shown. */
    public final void reportShown(PersonBase person) {
        logAction(ActionType.SHOW, null, System.currentTimeMillis(), ImmutableList.of(person), null);
    }

    final void logAction(ActionType action, String entityId, Long timestamp, ImmutableList persons,
            ImmutableList extras) {
        if (Log.isLoggable("AutocompleteSession", Log.DEBUG)) {
            Log.d("AutocompleteSession", action + " " + entityId + " at " + timestamp + ": "
                    + persons.size() + " people, " + (extras == null ? 0 : extras.size()) + " shown");
        }
    }

    /** Ends the session, once: no answer reaches the listeners after this. */
    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        setListener(null);
        closedResult = chatSession.close();
    }
}
