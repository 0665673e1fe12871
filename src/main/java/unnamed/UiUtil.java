package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The shared static helper that the app's files call: executors and thread checks, the event
 * dispatch up the view tree, view metadata, bundles and protos, safe-parcel reading and writing,
 * strings, hashing, and the bodies of the provides methods that the factories and components call.
 * Listed as a module by the components, whose factories call its provides members directly.
 */
@dagger.Module
public final class UiUtil {
    private UiUtil() {
    }

    // ---------------------------------------------------------------- executors and threads

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final Executor MAIN_EXECUTOR = MAIN_HANDLER::post;
    private static volatile ListeningExecutorService background;

    /** Runs each task on the thread that hands it over. */
    public static Executor directExecutor() {
        return MoreExecutors.directExecutor();
    }

    public static Executor sameThreadExecutor() {
        return MoreExecutors.directExecutor();
    }

    public static Executor getDirectExecutor() {
        return MoreExecutors.directExecutor();
    }

    public static Executor createDirectExecutor() {
        return MoreExecutors.directExecutor();
    }

    /** Listeners are light: they run where the future completes. */
    public static Executor listenerExecutor() {
        return MoreExecutors.directExecutor();
    }

    /** Posts each task to the main looper. */
    public static Executor mainExecutor() {
        return MAIN_EXECUTOR;
    }

    public static Executor mainThreadExecutor() {
        return MAIN_EXECUTOR;
    }

    public static Executor callbackExecutor() {
        return MAIN_EXECUTOR;
    }

    public static Handler mainThreadHandler() {
        return MAIN_HANDLER;
    }

    /** One shared pool of background threads, made on first use. */
    public static ListeningExecutorService backgroundExecutor() {
        ListeningExecutorService pool = background;
        if (pool == null) {
            synchronized (UiUtil.class) {
                pool = background;
                if (pool == null) {
                    pool = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(
                            new ThreadFactoryBuilder().setNameFormat("UiUtil-background-%d").setDaemon(true).build()));
                    background = pool;
                }
            }
        }
        return pool;
    }

    public static ListeningExecutorService getBackgroundExecutor() {
        return backgroundExecutor();
    }

    public static ListeningExecutorService executor() {
        return backgroundExecutor();
    }

    public static ListeningExecutorService getExecutor() {
        return backgroundExecutor();
    }

    public static ListeningExecutorService defaultExecutor() {
        return backgroundExecutor();
    }

    /** Hands an executor on as a listening one, so that callers may submit to it. */
    public static ListeningExecutorService wrapExecutor(Executor executor) {
        if (executor instanceof ListeningExecutorService) {
            return (ListeningExecutorService) executor;
        }
        if (executor instanceof java.util.concurrent.ExecutorService) {
            return MoreExecutors.listeningDecorator((java.util.concurrent.ExecutorService) executor);
        }
        return MoreExecutors.listeningDecorator(new ExecutorServiceAdapter(executor));
    }

    /** An ExecutorService over a plain executor; shutting it down stops new work only. */
    private static final class ExecutorServiceAdapter extends java.util.concurrent.AbstractExecutorService {
        private final Executor delegate;
        private volatile boolean shutdown;

        ExecutorServiceAdapter(Executor delegate) {
            this.delegate = delegate;
        }

        @Override
        public void execute(Runnable command) {
            if (shutdown) {
                throw new java.util.concurrent.RejectedExecutionException("Executor is shut down");
            }
            delegate.execute(command);
        }

        @Override
        public void shutdown() {
            shutdown = true;
        }

        @Override
        public List<Runnable> shutdownNow() {
            shutdown = true;
            return Collections.emptyList();
        }

        @Override
        public boolean isShutdown() {
            return shutdown;
        }

        @Override
        public boolean isTerminated() {
            return shutdown;
        }

        @Override
        public boolean awaitTermination(long timeout, java.util.concurrent.TimeUnit unit) {
            return shutdown;
        }
    }

    public static void post(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }

    private static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static void checkOnMainThread() {
        checkMainThread();
    }

    public static void assertMainThread() {
        checkMainThread();
    }

    public static void assertBackgroundThread() {
        if (isMainThread()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }

    public static void ensureBackground() {
        assertBackgroundThread();
    }

    // ---------------------------------------------------------------- checks and equality

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static String checkNotEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static int hashOf(Object... values) {
        return Arrays.hashCode(values);
    }

    /** Folds one value into a running hash, the way generated equals/hashCode pairs do. */
    public static int hashObject(Object value, int hash) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    public static int hashInt(int value, int hash) {
        return hash * 31 + value;
    }

    public static int hashLong(long value, int hash) {
        return hash * 31 + (int) (value ^ (value >>> 32));
    }

    public static int combineHash(int value, int hash) {
        return hash * 31 + value;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    public static boolean isEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    public static boolean hasText(CharSequence text) {
        return text != null && TextUtils.getTrimmedLength(text) > 0;
    }

    public static void removeCallbacks(Runnable runnable) {
        MAIN_HANDLER.removeCallbacks(runnable);
    }

    // ---------------------------------------------------------------- events
    //
    // Handlers are kept per owner: a view, a fragment or an activity. An event starts at a view
    // (or a fragment, or an activity) and climbs: each view and its parents, the fragment whose
    // root view it passes, the fragments without a view that have started in the activity, and
    // last the activity. At each owner the handlers registered for a type the event belongs to
    // run in the order they were added. EventHandler.ABSENT means handled: the event stops.
    // EventHandler.UNKNOWN means not handled: it goes on. EventHandler.of(e) hands e on upward
    // in its place.

    private static final Map<Object, Map<Class<?>, List<EventHandlerFactory>>> HANDLERS = new WeakHashMap<>();
    private static final Map<Object, Object> VIEWLESS_FRAGMENTS = new WeakHashMap<>();

    public static void addHandler(Object owner, Class<?> eventType, EventHandlerFactory handler) {
        checkMainThread();
        Preconditions.checkNotNull(owner, "No owner to register the handler on");
        Preconditions.checkNotNull(handler);
        Map<Class<?>, List<EventHandlerFactory>> byType = HANDLERS.get(owner);
        if (byType == null) {
            byType = new java.util.LinkedHashMap<>();
            HANDLERS.put(owner, byType);
        }
        List<EventHandlerFactory> list = byType.get(eventType);
        if (list == null) {
            list = new ArrayList<>();
            byType.put(eventType, list);
        }
        list.add(handler);
    }

    public static void addEventListener(Object owner, Class<?> eventType, EventHandlerFactory handler) {
        addHandler(owner, eventType, handler);
    }

    public static void registerEventHandler(Object owner, Class<?> eventType, EventHandlerFactory handler) {
        addHandler(owner, eventType, handler);
    }

    public static void registerHandler(Object owner, Class<?> eventType, EventHandlerFactory handler) {
        addHandler(owner, eventType, handler);
    }

    public static void addEventHandler(Object owner, Class<?> eventType, EventHandlerFactory handler) {
        addHandler(owner, eventType, handler);
    }

    /** Sends an event from a view, a fragment or an activity, on the main thread, now. */
    public static void sendEvent(Event event, Object source) {
        checkMainThread();
        dispatchFrom(event, source);
    }

    public static void dispatch(Event event, Object source) {
        sendEvent(event, source);
    }

    public static void dispatchEvent(Event event, Object source) {
        sendEvent(event, source);
    }

    public static void sendEventFromView(Event event, View source) {
        sendEvent(event, source);
    }

    public static void sendEventFromFragment(Event event, Object fragment) {
        sendEvent(event, fragment);
    }

    public static void sendEventToFragment(Event event, Object fragment) {
        sendEvent(event, fragment);
    }

    public static void sendEventToActivity(Event event, Object activity) {
        sendEvent(event, activity);
    }

    /** Sends the event later, from the main looper, so that the sender's own work ends first. */
    public static void postEvent(final Event event, final Object source) {
        Preconditions.checkNotNull(event);
        // A dialog is often closed before the event runs: the fragment that shows it is found now.
        final Object dialogFragment = dialogFragmentOf(source);
        MAIN_HANDLER.post(() -> dispatchFrom(event, source, dialogFragment));
    }

    public static void post(Event event, Object source) {
        postEvent(event, source);
    }

    /** A click listener that sends the same event from the clicked view on each click. */
    public static View.OnClickListener onClickSendEvent(final Event event) {
        Preconditions.checkNotNull(event);
        return view -> sendEvent(event, view);
    }

    private static void dispatchFrom(Event event, Object source) {
        dispatchFrom(event, source, null);
    }

    /** dialogFragment: the fragment showing the window the source is in, when found before. */
    private static void dispatchFrom(Event event, Object source, Object dialogFragment) {
        Preconditions.checkNotNull(event, "No event to send");
        Preconditions.checkNotNull(source, "No source to send the event from");
        // The owners that the event passes, in order; each is asked once.
        java.util.LinkedHashSet<Object> owners = new java.util.LinkedHashSet<>();
        View view = viewOf(source);
        Activity activity;
        if (view == null) {
            // A fragment without a view, or an activity: its own handlers, then its parents'.
            for (Object owner = source; owner != null; owner = parentFragmentOf(owner)) {
                owners.add(owner);
            }
            activity = activityOf(source);
        } else {
            for (View v = view; v != null; ) {
                owners.add(v);
                owners.addAll(fragmentsWithView(v));
                ViewParent parent = v.getParent();
                v = parent instanceof View ? (View) parent : null;
            }
            activity = unwrapContext(view.getContext());
            // A dialog fragment's views end at its own window: the fragment showing it, then its
            // parent fragments come next.
            Object windowFragment = dialogFragment != null ? dialogFragment : dialogFragmentOf(view);
            if (windowFragment != null) {
                owners.add(windowFragment);
                // A dialog shown for a fragment (its target) hands its events on to that fragment.
                if (((android.support.v4.app.Fragment) windowFragment).getTargetFragment() != null) {
                    owners.add(((android.support.v4.app.Fragment) windowFragment).getTargetFragment());
                }
            }
            for (Object owner : new ArrayList<>(owners)) {
                for (Object parent = parentFragmentOf(owner); parent != null; parent = parentFragmentOf(parent)) {
                    owners.add(parent);
                }
            }
        }
        if (activity != null) {
            for (Object fragment : new ArrayList<>(VIEWLESS_FRAGMENTS.keySet())) {
                if (activityOf(fragment) == activity) {
                    owners.add(fragment);
                }
            }
            owners.add(activity);
        }
        Event current = event;
        for (Object owner : owners) {
            current = runHandlers(owner, current);
            if (current == null) {
                return;
            }
        }
    }

    /** Runs the owner's handlers for the event; null once one has handled it. */
    private static Event runHandlers(Object owner, Event event) {
        Map<Class<?>, List<EventHandlerFactory>> byType = HANDLERS.get(owner);
        if (byType == null) {
            return event;
        }
        Event current = event;
        List<Map.Entry<Class<?>, List<EventHandlerFactory>>> entries = new ArrayList<>(byType.entrySet());
        for (Map.Entry<Class<?>, List<EventHandlerFactory>> entry : entries) {
            for (EventHandlerFactory handler : new ArrayList<>(entry.getValue())) {
                if (!entry.getKey().isInstance(current)) {
                    continue;
                }
                EventHandler result = handler.create(current);
                if (result == null || result == EventHandler.ABSENT) {
                    return null;
                }
                if (result != EventHandler.UNKNOWN && result.value != null) {
                    current = result.value;
                }
            }
        }
        return current;
    }

    private static View viewOf(Object owner) {
        if (owner instanceof View) {
            return (View) owner;
        }
        if (owner instanceof android.support.v4.app.Fragment) {
            return ((android.support.v4.app.Fragment) owner).getView();
        }
        if (owner instanceof android.app.Fragment) {
            return ((android.app.Fragment) owner).getView();
        }
        return null;
    }

    private static Object parentFragmentOf(Object owner) {
        if (owner instanceof android.support.v4.app.Fragment) {
            android.support.v4.app.Fragment fragment = (android.support.v4.app.Fragment) owner;
            return fragment.getParentFragment();
        }
        if (owner instanceof android.app.Fragment) {
            return ((android.app.Fragment) owner).getParentFragment();
        }
        return null;
    }

    private static Activity activityOf(Object owner) {
        if (owner instanceof Activity) {
            return (Activity) owner;
        }
        if (owner instanceof android.support.v4.app.Fragment) {
            return ((android.support.v4.app.Fragment) owner).getActivity();
        }
        if (owner instanceof android.app.Fragment) {
            return ((android.app.Fragment) owner).getActivity();
        }
        if (owner instanceof View) {
            return unwrapContext(((View) owner).getContext());
        }
        return null;
    }

    /** The dialog fragment whose dialog holds the source's view, among the activity's fragments and theirs. */
    private static Object dialogFragmentOf(Object source) {
        View view = viewOf(source);
        Activity activity = view == null ? null : unwrapContext(view.getContext());
        if (!(activity instanceof android.support.v4.app.FragmentActivity)) {
            return null;
        }
        return dialogFragmentWithWindow(
                ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager(), view.getRootView());
    }

    private static Object dialogFragmentWithWindow(android.support.v4.app.FragmentManager manager, View root) {
        for (android.support.v4.app.Fragment fragment : manager.getFragments()) {
            if (fragment == null || !fragment.isAdded()) {
                continue;
            }
            if (fragment instanceof android.support.v4.app.DialogFragment) {
                android.app.Dialog dialog = ((android.support.v4.app.DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.getWindow() != null && dialog.getWindow().peekDecorView() == root) {
                    return fragment;
                }
            }
            Object found = dialogFragmentWithWindow(fragment.getChildFragmentManager(), root);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<Object> fragmentsWithView(View view) {
        List<Object> found = new ArrayList<>();
        for (Object owner : new ArrayList<>(HANDLERS.keySet())) {
            if (!(owner instanceof View) && viewOf(owner) == view) {
                found.add(owner);
            }
        }
        return found;
    }

    /** The activity behind a context, through any wrappers; null for other contexts. */
    private static Activity unwrapContext(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /**
     * Registers each public method of the peer that takes one event and gives an EventHandler
     * as the fragment's handler for that event's type.
     */
    private static void registerPeerHandlers(Object fragment, Object peer) {
        Preconditions.checkNotNull(fragment);
        Preconditions.checkNotNull(peer, "The fragment has no peer");
        for (final java.lang.reflect.Method method : peer.getClass().getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getReturnType() != EventHandler.class || params.length != 1
                    || !Event.class.isAssignableFrom(params[0])
                    || java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            final Object target = peer;
            addHandler(fragment, params[0], event -> {
                try {
                    return (EventHandler) method.invoke(target, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwables.throwIfUnchecked(e.getCause());
                    throw new IllegalStateException(e.getCause());
                }
            });
        }
    }

    public static void registerEventHandlers(Object fragment, Object peer) {
        registerPeerHandlers(fragment, peer);
    }

    public static void attachPeer(Object fragment, Object peer) {
        registerPeerHandlers(fragment, peer);
    }

    public static void injectPeer(Object fragment, Object peer) {
        registerPeerHandlers(fragment, peer);
    }

    public static void registerPeer(Object fragment, Object peer) {
        registerPeerHandlers(fragment, peer);
    }

    public static void bindPeer(Object fragment, Object peer) {
        registerPeerHandlers(fragment, peer);
    }

    public static void bindPeerEvents(Object fragment, Object peer) {
        registerPeerHandlers(fragment, peer);
    }

    public static void bindEvents(Object fragment, Object peer) {
        registerPeerHandlers(fragment, peer);
    }

    public static void bind(Object fragment, Object peer) {
        registerPeerHandlers(fragment, peer);
    }

    public static void attachListeners(Object fragment, Object peer) {
        registerPeerHandlers(fragment, peer);
    }

    // A fragment's handlers must hang on an activity that can send it events.

    private static void checkEventHost(Object activity) {
        Preconditions.checkNotNull(activity, "The fragment is not attached to an activity");
        Preconditions.checkState(activity instanceof Activity, "The fragment's host is not an activity: %s", activity);
    }

    public static void checkActivity(Object activity) {
        checkEventHost(activity);
    }

    public static void ensureActivity(Object activity) {
        checkEventHost(activity);
    }

    public static void prepareActivity(Object activity) {
        checkEventHost(activity);
    }

    public static void verifyActivity(Object activity) {
        checkEventHost(activity);
    }

    public static void requireActivity(Object activity) {
        checkEventHost(activity);
    }

    public static void ensureContext(Object activity) {
        checkEventHost(activity);
    }

    public static void checkHost(Object activity) {
        checkEventHost(activity);
    }

    public static void ensureAttached(Object activity) {
        checkEventHost(activity);
    }

    public static void ensureEventHost(Object activity) {
        checkEventHost(activity);
    }

    public static void prepareListeners(Object activity) {
        checkEventHost(activity);
    }

    public static void bindActivityEvents(Object activity) {
        checkEventHost(activity);
    }

    // A started fragment without a view hears the events that reach its activity.

    private static void startViewless(Object fragment) {
        Preconditions.checkNotNull(fragment);
        if (viewOf(fragment) == null) {
            VIEWLESS_FRAGMENTS.put(fragment, Boolean.TRUE);
        } else {
            VIEWLESS_FRAGMENTS.remove(fragment);
        }
    }

    public static void beginStart(Object fragment) {
        startViewless(fragment);
    }

    public static void finishStart(Object fragment) {
        startViewless(fragment);
    }

    public static void prepareFragment(Object fragment) {
        startViewless(fragment);
    }

    public static void onFragmentStart(Object fragment) {
        startViewless(fragment);
    }

    public static void onFragmentStarted(Object fragment) {
        startViewless(fragment);
    }

    public static void onDialogStart(Object fragment) {
        startViewless(fragment);
    }

    public static void startFragment(Object fragment) {
        startViewless(fragment);
    }

    public static void prepareDialog(Object fragment) {
        startViewless(fragment);
    }

    public static void finishDialogSetup(Object fragment) {
        startViewless(fragment);
    }

    public static void attachFragment(Object fragment) {
        startViewless(fragment);
    }

    public static void attachListener(Object fragment) {
        startViewless(fragment);
    }

    public static void attachVisualElements(Object fragment) {
        startViewless(fragment);
    }

    public static void bindDialog(Object fragment) {
        startViewless(fragment);
    }

    public static void bindDialogEvents(Object fragment) {
        startViewless(fragment);
    }

    public static void bindDialogView(Object fragment) {
        startViewless(fragment);
    }

    public static void bindFragment(Object fragment) {
        startViewless(fragment);
    }

    public static void bindShownDialog(Object fragment) {
        startViewless(fragment);
    }

    public static void configureActivity(Object fragment) {
        startViewless(fragment);
    }

    public static void detachListener(Object fragment) {
        startViewless(fragment);
    }

    public static void detachVisualElements(Object fragment) {
        startViewless(fragment);
    }

    public static void inject(Object fragment) {
        startViewless(fragment);
    }

    public static void injectDebug(Object fragment) {
        startViewless(fragment);
    }

    public static void injectFragment(Object fragment) {
        startViewless(fragment);
    }

    public static void injectFragmentMembers(Object fragment) {
        startViewless(fragment);
    }

    public static void notifyFragmentReady(Object fragment) {
        startViewless(fragment);
    }

    public static void notifyStarted(Object fragment) {
        startViewless(fragment);
    }

    public static void onDialogFragmentStarted(Object fragment) {
        startViewless(fragment);
    }

    public static void onDialogShown(Object fragment) {
        startViewless(fragment);
    }

    public static void onFragmentRestored(Object fragment) {
        startViewless(fragment);
    }

    public static void onHiddenFragmentStart(Object fragment) {
        startViewless(fragment);
    }

    public static void prepareDialogFragment(Object fragment) {
        startViewless(fragment);
    }

    public static void prepareDialogListeners(Object fragment) {
        startViewless(fragment);
    }

    public static void registerDialogEvents(Object fragment) {
        startViewless(fragment);
    }

    public static void registerFragment(Object fragment) {
        startViewless(fragment);
    }

    public static void registerFragmentEvents(Object fragment) {
        startViewless(fragment);
    }

    public static void registerViewEvents(Object fragment) {
        startViewless(fragment);
    }

    public static void resetPeer(Object fragment) {
        startViewless(fragment);
    }

    public static void resumeFragment(Object fragment) {
        startViewless(fragment);
    }

    public static void startPeer(Object fragment) {
        startViewless(fragment);
    }

    public static void stopFragment(Object fragment) {
        startViewless(fragment);
    }

    public static void trackFragmentStart(Object fragment) {
        startViewless(fragment);
    }

    public static void unbind(Object fragment) {
        startViewless(fragment);
    }

    public static void attachEventListeners(Object fragment, Object peer) {
        registerPeerHandlers(fragment, peer);
    }

    public static void bindEventListeners(Object fragment, Object peer) {
        registerPeerHandlers(fragment, peer);
    }

    public static void injectFragmentPeer(Object fragment, Object peer) {
        registerPeerHandlers(fragment, peer);
    }

    public static void registerEventListeners(Object fragment, Object peer) {
        registerPeerHandlers(fragment, peer);
    }

    public static void bindActivity(Object activity) {
        checkEventHost(activity);
    }

    public static void setupActivity(Object activity) {
        checkEventHost(activity);
    }

    // ---------------------------------------------------------------- provides: casts and bindings
    //
    // The factories hand these the generic object that a module holds (the view, the activity,
    // the fragment, an implementation) and take back the type that they provide. The caller's
    // own cast names that type; a wrong object fails there, at once.

    // The view that a view module holds, as the custom view that it is.

    @SuppressWarnings("unchecked")
    public static <T> T asCardView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asCreateSpaceItemView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asFooterOverlayLayout(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asHeadsUpView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asPendingInviteView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asShareTargetView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asSpaceLinkPreviewView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asSpacePostCardView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T createCellView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T findAccountView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T findClickableTextView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T findMediaCardView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T findShortBoxInputLayout(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T findSpaceItemView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T findTabLayout(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T findTextBubbleView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getActivityTileView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getCardView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getFabTabBackgroundView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getFabTabLayout(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getInvitePromoView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSpaceEditOverlayView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideAccountTileView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideClearSearchButton(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideCommentBundleView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideContentPane(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideContinueButton(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideEmptyView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideNavButton(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideShortBoxFab(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideTextCounterControl(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T toBubbleView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T toCommentCardView(View view) {
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public static <T> T toMemberTileView(View view) {
        return (T) view;
    }

    // The activity that an activity module holds, as the activity class that it is.

    @SuppressWarnings("unchecked")
    public static <T> T asCopyLinkActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asSpaceEditorActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T createAccountsV2HomeActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T createActivityFlow(Activity activity) {
        return (T) activity;
    }

    /** The context that views made in code for the activity are built with. */
    public static ArrowViewContext createArrowViewContext(Activity activity) {
        return new ArrowViewContext(activity);
    }

    @SuppressWarnings("unchecked")
    public static <T> T createHomeActivity(Activity activity) {
        return (T) activity;
    }

    /** The media selection of the activity's own component. */
    @SuppressWarnings("unchecked")
    public static <T> T current(Activity activity) {
        return (T) ((MediaHelperComponent) ((HasComponentInstance) activity).getComponentInstance()).mediaHelper();
    }

    @SuppressWarnings("unchecked")
    public static <T> T findDirectShareInviteActivity(Activity activity) {
        return (T) activity;
    }

    /** The account handler of the activity's own component. */
    @SuppressWarnings("unchecked")
    public static <T> T getAccountHandler(Activity activity) {
        return (T) ((AccountComponent) ((HasComponentInstance) activity).getComponentInstance()).getAccountHandler();
    }

    @SuppressWarnings("unchecked")
    public static <T> T getBottomSheetActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getConversationActivity(Activity activity) {
        return (T) activity;
    }

    /**
     * The activity's ShareData, of its own component (where SpaceActivityPeer keeps the link's
     * invite token); one with no text for an activity whose component holds none.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getShareData(Activity activity) {
        Object component = activity instanceof HasComponentInstance ? ((HasComponentInstance) activity).getComponentInstance() : null;
        return (T) (component instanceof ShareDataComponent ? ((ShareDataComponent) component).getShareData() : ShareDataEmptyFactory.INSTANCE.get());
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSpaceActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideActivityAccountState(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSpacePickerActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T toIntentShareActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T toLightBoxActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T toMembersActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrapActivity(Activity activity) {
        return (T) activity;
    }

    // The fragment that a fragment module holds, as the fragment class that it is.

    @SuppressWarnings("unchecked")
    public static <T> T asResultsFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asResultsGridFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asSearchFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asStickersTabFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T conversationFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T createWrapper(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T findFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T findSpaceEditorFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T fragmentFor(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getDeleteFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getDeveloperSettingsFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getFragmentFromHolder(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getInviteFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getNotificationSettingsFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getShortBoxFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getYouTubeHistoryFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T membersFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideAccountChooserFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideAccountListFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideActivityFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideCommentWithPhotoFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideDialogFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideLeaveSpaceDialogFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideLinkPreviewFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideMediaItemFragment(Object fragment) {
        return (T) fragment;
    }

    /** A new row for the fragment's settings screen, in the fragment's context. */
    public static CheckablePreference providePreference(Object fragment) {
        return new CheckablePreference(((PreferenceFragment) fragment).getWrappedContext());
    }

    /** A new heading for the fragment's settings screen. */
    public static com.google.android.libraries.social.settings.PreferenceCategory providePreferenceCategory(Object fragment) {
        return new com.google.android.libraries.social.settings.PreferenceCategory(((PreferenceFragment) fragment).getWrappedContext());
    }

    /** A new on/off row for the fragment's settings screen. */
    public static SwitchPreference provideSettingsPreference(Object fragment) {
        return new SwitchPreference(((PreferenceFragment) fragment).getWrappedContext());
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideShortboxDialogFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideShortboxFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSignInMessageDialogFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSourcedImageFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSourcedImageSearchResultsFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSpacePickerFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideTikTokFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T removeContributorDialogFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T requireFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T toLightBoxFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T toSpaceInviteFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T toTabFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrapFragment(Object fragment) {
        return (T) fragment;
    }

    // An implementation, bound as the type that it provides.

    @SuppressWarnings("unchecked")
    public static <T> T apply(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asCardPresenter(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asHandler(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asIconLabelView(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asPresenter(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T asVideoSearchResultsFragment(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T bindCardPresenter(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T bindEvent(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T createPresenter(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T createReminderState(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T createScheduler(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T findBodyView(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T findCameraCardView(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T findHeaderView(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getSourcedImageCardView(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T nonNull(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T nullable(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideAcceptSpaceInviteRpc(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideActionExecutor(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideAutocompleteClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideBasicSpaceRpc(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideBatchRpcClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideBlockUserRpc(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideCancelSpaceInviteRpc(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideCardHandler(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideCardPresenter(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideCardProcessor(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideCardStyler(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideComparator(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideConstraint(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideDeclineSpaceInviteClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideDeleteSpaceInviteLinkClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideDeleteSpacePostClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideDeleteSpaceClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideEquivalenceChecker(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideLatestSpaceCommentClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideLinkPreviewClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideMutator(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideNotifier(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideRemoveSpaceContributorsClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideRequestTracker(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideRequesterSpaceInviteListClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideRequesterSpaceListClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideResetSpacesGcmTopicsClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSearchClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSpaceGstsRpcClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T providePushSender(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSpaceInviteLinkClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSpaceService(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideStreamClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideTaskRunner(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideUpdateSpaceInviteCapabilityClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideUpdateSpacesViewerPreferencesClient(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T redirector(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T taskRunner(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T toPresenter(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T validate(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T wrapSearchResultCardBinder(Object instance) {
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public static <T> T wrapTextViewBinder(Object instance) {
        return (T) instance;
    }

    // The activity that the subcomponent holds, as the activity class that it is.

    @SuppressWarnings("unchecked")
    public static <T> T provideAccountsV2HomeActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideBrowserActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideCommentContentLightBoxActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideConversationActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideConversationBottomSheetActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideCopyLinkActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideCreateSpaceActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideDirectShareInviteActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideGatewayActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideHomeActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideIntentShareActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideInviteActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideLightBoxActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideMembersActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T providePendingItemsActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSearchActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSettingsActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideShortBoxSpacePickerActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSpaceEditorActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSpacesAboutSettingsActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSpacesDeveloperSettingsActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideVideoActivity(Activity activity) {
        return (T) activity;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideVideoCommentLightBoxActivity(Activity activity) {
        return (T) activity;
    }

    // ---------------------------------------------------------------- bundles and protos
    //
    // A proto travels in a bundle or an intent as its bytes, under the caller's key, and comes
    // back parsed against the default instance of its type (with the caller's extensions).

    /** The key under which a fragment's argument proto travels. */
    private static final String FRAGMENT_ARGUMENT = "TIKTOK_FRAGMENT_ARGUMENT";

    private static byte[] protoBytes(Object message) {
        return ((MessageLite) Preconditions.checkNotNull(message, "No proto to write")).toByteArray();
    }

    /** Parses the bytes as the default instance's type; no bytes give the default instance. */
    @SuppressWarnings("unchecked")
    private static <T> T parseBytes(byte[] bytes, Object defaultInstance, Object registry) {
        Preconditions.checkNotNull(defaultInstance, "No default instance to parse against");
        if (bytes == null) {
            return (T) defaultInstance;
        }
        try {
            return (T) MessageType.parseFrom((MessageType) defaultInstance, bytes,
                    registry == null ? ExtensionRegistry.getEmptyRegistry() : (ExtensionRegistry) registry);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Could not parse " + defaultInstance.getClass().getName(), e);
        }
    }

    public static void putProto(Bundle bundle, String key, Object message) {
        bundle.putByteArray(key, protoBytes(message));
    }

    public static void putMessage(Bundle bundle, String key, Object message) {
        putProto(bundle, key, message);
    }

    public static void putArgument(Bundle bundle, String key, Object message) {
        putProto(bundle, key, message);
    }

    public static void putProtoArgument(Bundle bundle, String key, Object message) {
        putProto(bundle, key, message);
    }

    public static void putProtoInBundle(Bundle bundle, String key, Object message) {
        putProto(bundle, key, message);
    }

    public static void writeProto(Bundle bundle, String key, Object message) {
        putProto(bundle, key, message);
    }

    public static void putProtoExtra(Intent intent, String key, Object message) {
        intent.putExtra(key, protoBytes(message));
    }

    /** The proto under the key, or the default instance when the bundle holds none. */
    public static <T> T getProto(Bundle bundle, String key, Object defaultInstance, Object registry) {
        return parseBytes(bundle == null ? null : bundle.getByteArray(key), defaultInstance, registry);
    }

    public static <T> T readProto(Bundle bundle, String key, Object defaultInstance, Object registry) {
        return getProto(bundle, key, defaultInstance, registry);
    }

    public static <T> T getMessage(Bundle bundle, String key, Object defaultInstance, Object registry) {
        return getProto(bundle, key, defaultInstance, registry);
    }

    /** A proto extra, or the default when absent; bytes that do not parse throw, for the caller to handle. */
    public static <T> T getProtoExtra(Bundle extras, String key, Object defaultInstance, Object registry)
            throws InvalidProtocolBufferException {
        byte[] bytes = extras == null ? null : extras.getByteArray(key);
        if (bytes == null) {
            return (T) defaultInstance;
        }
        return (T) MessageType.parseFrom((MessageType) defaultInstance, bytes,
                registry == null ? ExtensionRegistry.getEmptyRegistry() : (ExtensionRegistry) registry);
    }

    public static <T> T getProtoFromBundle(Bundle bundle, String key, Object defaultInstance, Object registry) {
        return getProto(bundle, key, defaultInstance, registry);
    }

    public static <T> T parseProto(byte[] bytes, Object defaultInstance, Object registry) {
        return parseBytes(bytes, defaultInstance, registry);
    }

    public static <T> T parseProto(byte[] bytes, Object defaultInstance) {
        return parseBytes(bytes, defaultInstance, ExtensionRegistry.getEmptyRegistry());
    }

    public static <T> T parse(byte[] bytes, Object defaultInstance, Object registry) {
        return parseBytes(bytes, defaultInstance, registry);
    }

    public static <T> T parseFrom(byte[] bytes, Object defaultInstance, Object registry) {
        return parseBytes(bytes, defaultInstance, registry);
    }

    public static <T> T parseFrom(byte[] bytes, Object defaultInstance) {
        return parseBytes(bytes, defaultInstance, ExtensionRegistry.getEmptyRegistry());
    }

    public static <T> T parseFromBytes(byte[] bytes, Object defaultInstance, Object registry) {
        return parseBytes(bytes, defaultInstance, registry);
    }

    /** Parses with the message type's own parser. */
    @SuppressWarnings("unchecked")
    public static <T> T parseMessage(byte[] bytes, MessageParser parser) {
        try {
            return (T) parser.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Could not parse the message", e);
        }
    }

    // The fragment argument protos that the fragment modules provide.

    private static <T> T argument(Bundle arguments, Object defaultInstance, Object registry) {
        return getProto(arguments, FRAGMENT_ARGUMENT, defaultInstance, registry);
    }

    public static BlockUserParams provideBlockUserParams(Bundle arguments, Object registry) {
        return argument(arguments, BlockUserParams.DEFAULT_INSTANCE, registry);
    }

    public static BundleArgs provideBundleArgs(Bundle arguments, Object registry) {
        return argument(arguments, BundleArgs.DEFAULT_INSTANCE, registry);
    }

    public static CommentDescriptor provideCommentDescriptor(Bundle arguments, Object registry) {
        return argument(arguments, CommentDescriptor.DEFAULT_INSTANCE, registry);
    }

    public static ItemListArgs provideItemListArgs(Bundle arguments, Object registry) {
        return argument(arguments, ItemListArgs.DEFAULT_INSTANCE, registry);
    }

    public static LeaveSpaceFragmentArgs provideLeaveSpaceFragmentArgs(Bundle arguments, Object registry) {
        return argument(arguments, LeaveSpaceFragmentArgs.DEFAULT_INSTANCE, registry);
    }

    public static MediaItemProto provideMediaItemProto(Bundle arguments, Object registry) {
        return argument(arguments, MediaItemProto.DEFAULT_INSTANCE, registry);
    }

    public static MediaItemTypeProto provideMediaItemTypeProto(Bundle arguments, Object registry) {
        return argument(arguments, MediaItemTypeProto.DEFAULT_INSTANCE, registry);
    }

    public static MediaPickerArgs provideMediaPickerArgs(Bundle arguments, Object registry) {
        return argument(arguments, MediaPickerArgs.DEFAULT_INSTANCE, registry);
    }

    public static MediaPickerSettings provideMediaPickerSettings(Bundle arguments, Object registry) {
        return argument(arguments, MediaPickerSettings.DEFAULT_INSTANCE, registry);
    }

    public static PreviewOptions providePreviewOptions(Bundle arguments, Object registry) {
        return argument(arguments, PreviewOptions.DEFAULT_INSTANCE, registry);
    }

    public static ScreenConfig provideScreenConfig(Bundle arguments, Object registry) {
        return argument(arguments, ScreenConfig.DEFAULT_INSTANCE, registry);
    }

    public static SearchQueryProto provideSearchQueryProto(Bundle arguments, Object registry) {
        return argument(arguments, SearchQueryProto.DEFAULT_INSTANCE, registry);
    }

    public static SettingsScreenArgs provideSettingsScreenArgs(Bundle arguments, Object registry) {
        return argument(arguments, SettingsScreenArgs.DEFAULT_INSTANCE, registry);
    }

    public static SpaceData provideSpaceData(Bundle arguments, Object registry) {
        return argument(arguments, SpaceData.DEFAULT_INSTANCE, registry);
    }

    public static SpaceInviteInfo provideSpaceInviteInfo(Bundle arguments, Object registry) {
        return argument(arguments, SpaceInviteInfo.DEFAULT_INSTANCE, registry);
    }

    public static SpaceInviteState provideSpaceInviteState(Bundle arguments, Object registry) {
        return argument(arguments, SpaceInviteState.DEFAULT_INSTANCE, registry);
    }

    public static TextStyle provideTextStyle(Bundle arguments, Object registry) {
        return argument(arguments, TextStyle.DEFAULT_INSTANCE, registry);
    }

    public static TextDialogArgs provideTextDialogArgs(Bundle arguments, Object registry) {
        return argument(arguments, TextDialogArgs.DEFAULT_INSTANCE, registry);
    }

    public static TitledMessage provideTitledMessage(Bundle arguments, Object registry) {
        return argument(arguments, TitledMessage.defaultInstance, registry);
    }

    public static VideoSearchRequest provideVideoSearchRequest(Bundle arguments, Object registry) {
        return argument(arguments, VideoSearchRequest.DEFAULT_INSTANCE, registry);
    }

    // ---------------------------------------------------------------- safe parcels
    //
    // An object is written as a header (field id 20293, size to follow) and then its fields. Each
    // field is a header int (field id in the low 16 bits, size in the high 16 bits; 0xFFFF there
    // means that the size follows as an int) and then its bytes. Readers skip the fields that
    // they do not know.

    private static final int OBJECT_HEADER = 20293;

    private static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes a header whose size is not yet known; returns where the data starts. */
    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginHeader(Parcel parcel) {
        return beginVariableData(parcel, OBJECT_HEADER);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, Long value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStringList(values);
        finishVariableData(parcel, start);
    }

    @SuppressWarnings("unchecked")
    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeTypedList((List<Parcelable>) values);
        finishVariableData(parcel, start);
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    private static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /** Reads the object header; returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new ParcelOverreadException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelOverreadException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParcelOverreadException("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** The bytes of a parcelable, written alone into a fresh parcel. */
    public static byte[] toByteArray(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** The inverse of toByteArray(Parcelable). */
    public static <T> T fromBytes(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** The remaining bytes of a buffer, read without moving it. */
    public static byte[] toByteArray(java.nio.ByteBuffer buffer) {
        java.nio.ByteBuffer copy = buffer.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return bytes;
    }

    public static <T extends Parcelable> T getParcelableExtra(Intent intent, String key, Parcelable.Creator<T> creator) {
        byte[] bytes = intent.getByteArrayExtra(key);
        return bytes == null ? null : fromBytes(bytes, creator);
    }

    // ---------------------------------------------------------------- strings
    //
    // The app's messages are ICU patterns with named arguments ("{COUNT, plural, ...}"); the
    // callers pass the names and values in pairs: "NAME", value, "NAME2", value2 ...

    /** Formats the string resource with the named arguments, given as name, value pairs. */
    public static String formatMessage(Context context, int resId, Object... namedArgs) {
        Preconditions.checkArgument(namedArgs.length % 2 == 0, "Arguments must come in name, value pairs");
        Map<String, Object> args = new HashMap<>();
        for (int i = 0; i < namedArgs.length; i += 2) {
            args.put((String) namedArgs[i], namedArgs[i + 1]);
        }
        java.util.Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return new android.icu.text.MessageFormat(context.getString(resId), locale).format(args);
    }

    public static String formatString(Context context, int resId, Object... namedArgs) {
        return formatMessage(context, resId, namedArgs);
    }

    public static String getFormattedString(Context context, int resId, Object... namedArgs) {
        return formatMessage(context, resId, namedArgs);
    }

    public static String getString(Context context, int resId, Object... namedArgs) {
        return formatMessage(context, resId, namedArgs);
    }

    public static String format(Context context, int resId, Object... namedArgs) {
        return formatMessage(context, resId, namedArgs);
    }

    // Spoken descriptions are built from parts; empty parts are left out and the rest are joined
    // with ", ".

    public static void appendText(StringBuilder builder, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (builder.length() > 0) {
            builder.append(", ");
        }
        builder.append(text);
    }

    public static void appendTo(StringBuilder builder, CharSequence text) {
        appendText(builder, text);
    }

    public static void appendAll(StringBuilder builder, CharSequence... texts) {
        for (CharSequence text : texts) {
            appendText(builder, text);
        }
    }

    public static void appendJoined(StringBuilder builder, CharSequence... texts) {
        appendAll(builder, texts);
    }

    /** The cache key of a space's invite link for one account. */
    public static String keyFor(AccountId account, String spaceId) {
        return new StringBuilder("SpaceInviteLink:").append(account.getId()).append(':').append(spaceId).toString();
    }

    /** True for a string with a scheme that Uri can open (content:, file:, android.resource:). */
    public static boolean isUriString(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "content".equals(scheme) || "file".equals(scheme) || "android.resource".equals(scheme);
    }

    /** Keeps letters, digits, '.', '-' and '_'; every other character becomes '_'. */
    public static String sanitizeFileName(String name) {
        StringBuilder builder = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            builder.append(Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_' ? c : '_');
        }
        return builder.toString();
    }

    /** The id that the app gives itself to the services it calls (the profile card): its package. */
    public static String getClientId(Context context) {
        return context.getPackageName();
    }

    // ---------------------------------------------------------------- views

    // The visual element (the logging key) that each view carries. Clicks on a view are logged
    // only when it carries one.
    private static final Map<View, Object> VISUAL_ELEMENTS = new WeakHashMap<>();

    private static void putVisualElement(View view, Object element) {
        Preconditions.checkNotNull(view);
        if (element == null) {
            VISUAL_ELEMENTS.remove(view);
        } else {
            VISUAL_ELEMENTS.put(view, element);
        }
    }

    public static void setVisualElement(View view, Object element) {
        putVisualElement(view, element);
    }

    public static void setClickAction(View view, Object element) {
        putVisualElement(view, element);
    }

    public static void attachClickAction(View view, Object element) {
        putVisualElement(view, element);
    }

    public static void attachAction(View view, Object element) {
        putVisualElement(view, element);
    }

    public static void attachVisualElement(View view, Object element) {
        putVisualElement(view, element);
    }

    public static void bindVisualElement(View view, Object element) {
        putVisualElement(view, element);
    }

    public static void setAction(View view, Object element) {
        putVisualElement(view, element);
    }

    public static void setLoggingData(View view, Object element) {
        putVisualElement(view, element);
    }

    public static void setLabel(View view, Object element) {
        putVisualElement(view, element);
    }

    public static void tagView(View view, Object element) {
        putVisualElement(view, element);
    }

    /** A tracked click listener is both the view's click listener and its logging key. */
    public static void setTrackedClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        putVisualElement(view, listener);
    }

    public static boolean shouldLogClick(View view) {
        return VISUAL_ELEMENTS.containsKey(view);
    }

    /** A click that others may act on: sent from the clicked view as an event. */
    public static void trackClick(Event event, View view) {
        sendEvent(event, view);
    }

    public static void fadeIn(View view, long durationMillis) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(1f).setDuration(durationMillis).setListener(null).start();
    }

    /** Fades the view out and then takes it out of the layout. */
    public static void fadeOut(final View view, long durationMillis) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(durationMillis).setListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                view.animate().setListener(null);
                if (!cancelled) {
                    view.setVisibility(View.GONE);
                }
            }
        }).start();
    }

    private static final long SHORT_ANIMATION_MILLIS = 150;

    public static void animateIn(View view) {
        fadeIn(view, SHORT_ANIMATION_MILLIS);
    }

    public static void animateOut(View view) {
        fadeOut(view, SHORT_ANIMATION_MILLIS);
    }

    public static void showView(View view) {
        fadeIn(view, SHORT_ANIMATION_MILLIS);
    }

    public static void hideView(View view) {
        fadeOut(view, SHORT_ANIMATION_MILLIS);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** The width that a measure spec allows; an unspecified spec allows the screen's width. */
    public static int resolveWidth(Context context, int widthMeasureSpec) {
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            return getDisplayMetrics(context).widthPixels;
        }
        return View.MeasureSpec.getSize(widthMeasureSpec);
    }

    public static int getAvailableWidth(Context context, int widthMeasureSpec) {
        return resolveWidth(context, widthMeasureSpec);
    }

    /** Wide screens are at least 600dp across at their shorter side. */
    public static boolean isWideScreen(DisplayMetrics metrics) {
        return Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density >= 600;
    }

    /** The layout grid unit: 64dp, or 56dp below 600dp. */
    public static int getGridUnitSize(Context context) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        float dp = isWideScreen(metrics) ? 64 : 56;
        return Math.round(dp * metrics.density);
    }

    public static boolean isLayoutLtr(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
    }

    public static void showKeyboard(View view) {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    public static void announceForAccessibility(View view, CharSequence text) {
        view.announceForAccessibility(text);
    }

    /** Sends the event through the accessibility manager, when accessibility is on. */
    public static void sendAccessibilityEvent(Context context, AccessibilityEvent event) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled()) {
            manager.sendAccessibilityEvent(event);
        }
    }

    public static void sendAccessibilityEvent(View view, AccessibilityEvent event) {
        sendAccessibilityEvent(view.getContext(), event);
    }

    /** True when the user has turned animations off (animator duration scale 0). */
    public static boolean isAnimationDisabled(Context context) {
        return android.provider.Settings.Global.getFloat(context.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }

    /** Hardware layers help a fade only from Jelly Bean on. */
    public static boolean supportsHardwareLayer() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /** Runs the task once, after the view's next layout. */
    public static void runAfterLayout(final View view, final Runnable task) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                task.run();
            }
        });
    }

    public static void setBackgroundTint(View view, ColorStateList tint) {
        android.support.v4.view.ViewCompat.setBackgroundTintList(view, tint);
    }

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        android.support.v4.view.ViewCompat.setBackgroundTintList(view, tint);
    }

    public static void setShown(android.support.design.widget.FloatingActionButton fab, boolean shown) {
        if (shown) {
            fab.show();
        } else {
            fab.hide();
        }
    }

    /** Colors the status bar of the window. */
    public static void setWindowColor(android.view.Window window, int color) {
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** The drawable's layout direction, where the platform lets it be set; false otherwise. */
    public static boolean setTint(android.graphics.drawable.Drawable drawable, int layoutDirection) {
        return android.support.v4.graphics.drawable.DrawableCompat.setLayoutDirection(drawable, layoutDirection);
    }

    // ---------------------------------------------------------------- fragment transitions
    //
    // The targets of a fragment's transitions are set just before the first draw, once the views
    // are laid out. A transition that already names its targets by id, name or type is left
    // alone; a transition set passes the work on to each of its transitions.

    private static boolean hasSimpleTarget(android.transition.Transition transition) {
        return !isNullOrEmpty(transition.getTargetIds()) || !isNullOrEmpty(transition.getTargetNames())
                || !isNullOrEmpty(transition.getTargetTypes());
    }

    private static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** Makes the views the transition's targets, unless it has targets of its own already. */
    public static void addTargets(android.transition.Transition transition, ArrayList<View> views) {
        if (transition == null) {
            return;
        }
        if (transition instanceof android.transition.TransitionSet) {
            android.transition.TransitionSet set = (android.transition.TransitionSet) transition;
            for (int i = 0; i < set.getTransitionCount(); i++) {
                addTargets(set.getTransitionAt(i), views);
            }
        } else if (!hasSimpleTarget(transition) && isNullOrEmpty(transition.getTargets())) {
            for (View view : views) {
                transition.addTarget(view);
            }
        }
    }

    public static void setTargetViews(android.transition.Transition transition, ArrayList<View> views) {
        addTargets(transition, views);
    }

    /**
     * Takes the views back out of the transition's targets, when they are exactly its targets,
     * so that they can be worked out again.
     */
    public static void setTargets(Object transition, ArrayList<View> views) {
        android.transition.Transition t = (android.transition.Transition) transition;
        if (t instanceof android.transition.TransitionSet) {
            android.transition.TransitionSet set = (android.transition.TransitionSet) t;
            for (int i = 0; i < set.getTransitionCount(); i++) {
                setTargets(set.getTransitionAt(i), views);
            }
        } else if (t != null && !hasSimpleTarget(t)) {
            List<View> targets = t.getTargets();
            if (targets != null && targets.size() == views.size() && targets.containsAll(views)) {
                for (int i = views.size() - 1; i >= 0; i--) {
                    t.removeTarget(views.get(i));
                }
            }
        }
    }

    /**
     * Excludes the views from the transition (or lets them back in), when the other transition
     * exists to animate them.
     */
    public static void configureTransition(android.transition.Transition transition, android.transition.Transition from,
            ArrayList<View> views, boolean exclude) {
        if (transition == null) {
            return;
        }
        int count = from == null ? 0 : views.size();
        for (int i = 0; i < count; i++) {
            transition.excludeTarget(views.get(i), exclude);
        }
    }

    public static void runTransitions(android.transition.Transition transition, android.transition.Transition from,
            ArrayList<View> views, boolean exclude) {
        configureTransition(transition, from, views, exclude);
    }

    /** Excludes the shared elements from the enter and exit transitions, or lets them back in. */
    public static void runTransition(Object enterTransition, Object exitTransition, Object sharedElementTransition,
            ArrayList<View> views, boolean exclude) {
        android.transition.Transition shared = (android.transition.Transition) sharedElementTransition;
        configureTransition((android.transition.Transition) enterTransition, shared, views, exclude);
        configureTransition((android.transition.Transition) exitTransition, shared, views, exclude);
    }

    /** Every visible view under the root that has a transition name, by that name. */
    public static void captureSharedViews(Map<String, View> namedViews, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = view.getTransitionName();
        if (name != null) {
            namedViews.put(name, view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureSharedViews(namedViews, group.getChildAt(i));
            }
        }
    }

    public static void findNamedViews(Map<String, View> namedViews, View view) {
        captureSharedViews(namedViews, view);
    }

    /** The visible views that transition on their own: leaves, and groups that move as one. */
    public static void captureTransitionViews(ArrayList<View> views, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group.isTransitionGroup()) {
                views.add(group);
            } else {
                for (int i = 0; i < group.getChildCount(); i++) {
                    captureTransitionViews(views, group.getChildAt(i));
                }
            }
        } else {
            views.add(view);
        }
    }

    /**
     * Targets the shared element transition at the named views and all their children, plus a
     * view that is never drawn, so that the transition never falls back to targeting everything.
     */
    public static void setTransitionTargets(Object transition, View nonExistentView, Map<String, View> namedViews,
            ArrayList<View> sharedElementTargets) {
        android.transition.TransitionSet set = (android.transition.TransitionSet) transition;
        sharedElementTargets.clear();
        sharedElementTargets.addAll(namedViews.values());
        List<View> views = set.getTargets();
        views.clear();
        for (View view : sharedElementTargets) {
            addViewAndChildren(views, view);
        }
        sharedElementTargets.add(nonExistentView);
        addTargets(set, sharedElementTargets);
    }

    /** Adds the view and all its descendants, breadth first, skipping those already there. */
    private static void addViewAndChildren(List<View> views, View start) {
        int startIndex = views.size();
        if (views.subList(0, startIndex).contains(start)) {
            return;
        }
        views.add(start);
        for (int index = startIndex; index < views.size(); index++) {
            View view = views.get(index);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    if (!views.subList(startIndex, views.size()).contains(child)) {
                        views.add(child);
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- functions, futures and collections

    /** Frees what the result holds, where it holds anything to free. */
    public static void releaseResult(Result result) {
        if (result instanceof ReleasableResult) {
            ((ReleasableResult) result).release();
        }
    }

    public static <T> Function<Object, T> constant(T value) {
        return Functions.constant(value);
    }

    public static <T> Function<Object, T> constantFunction(T value) {
        return Functions.constant(value);
    }

    public static <T> Function<T, T> identityFunction() {
        return Functions.identity();
    }

    /** outer after inner: compose(g, f) applies f, then g. */
    public static <A, B, C> Function<A, C> compose(Function<B, C> outer, Function<A, ? extends B> inner) {
        return Functions.compose(outer, inner);
    }

    /** A callable that gives the value, for a combiner whose inputs only need to finish. */
    public static <T> java.util.concurrent.Callable<T> nullResult(final T value) {
        return () -> value;
    }

    /** A view of the list with each element passed through the function. */
    public static <F, T> List<T> transform(List<F> list, Function<? super F, ? extends T> function) {
        return Lists.transform(list, function);
    }

    public static <F, T> List<T> transformList(List<F> list, Function<? super F, ? extends T> function) {
        return Lists.transform(list, function);
    }

    /** Runs the callable once the future has succeeded, and completes with its result. */
    public static <T> com.google.common.util.concurrent.ListenableFuture<T> transform(
            com.google.common.util.concurrent.ListenableFuture<?> future, java.util.concurrent.Callable<T> callable,
            Executor executor) {
        return com.google.common.util.concurrent.Futures.whenAllSucceed(future).call(callable, executor);
    }

    public static <T> com.google.common.util.concurrent.ListenableFuture<T> runAfter(
            com.google.common.util.concurrent.ListenableFuture<?> future, java.util.concurrent.Callable<T> callable,
            Executor executor) {
        return com.google.common.util.concurrent.Futures.whenAllSucceed(future).call(callable, executor);
    }

    /** Logs a failure of the future, at SEVERE, with the message; success is not logged. */
    public static void logFailures(final com.google.common.flogger.GoogleLogger logger, com.google.common.util.concurrent.ListenableFuture<?> future,
            final String message) {
        com.google.common.util.concurrent.Futures.addCallback(future,
                new com.google.common.util.concurrent.FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        logger.at(java.util.logging.Level.SEVERE).withCause(t).log(message);
                    }
                }, MoreExecutors.directExecutor());
    }

    public static void attachFailureLogger(com.google.common.flogger.GoogleLogger logger, com.google.common.util.concurrent.ListenableFuture<?> future,
            String message) {
        logFailures(logger, future, message);
    }

    public static void logFailure(com.google.common.flogger.GoogleLogger logger, com.google.common.util.concurrent.ListenableFuture<?> future,
            String message) {
        logFailures(logger, future, message);
    }

    /** An unchecked form of the throwable: itself when unchecked; errors are thrown at once. */
    public static RuntimeException asUnchecked(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            return (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        return new com.google.common.util.concurrent.UncheckedExecutionException(throwable);
    }

    public static <T> Iterable<T> concatenate(Iterable<? extends T> first, Iterable<? extends T> second) {
        return Iterables.concat(first, second);
    }

    /** The elements of first that second lacks, as a live view (Guava's Sets.difference). */
    public static <T> com.google.common.collect.Sets.SetView<T> difference(Set<T> first, Set<?> second) {
        return com.google.common.collect.Sets.difference(first, second);
    }

    @SafeVarargs
    public static <T> java.util.HashSet<T> newHashSet(T... elements) {
        return com.google.common.collect.Sets.newHashSet(elements);
    }

    public static <T> T getFirst(Iterable<T> iterable) {
        return iterable.iterator().next();
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** Spreads the bits of a running hash (the murmur3 finalizer). */
    public static int mixHash(int hash) {
        int h = hash;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        return h;
    }

    /** The string in the named column, found through the projection's index of columns. */
    public static String getColumn(Cursor cursor, String column, Map<String, Integer> columnIndex) {
        Integer index = columnIndex.get(column);
        Preconditions.checkArgument(index != null, "Column %s is not in the projection", column);
        return cursor.getString(index);
    }

    public static Random provideRandom() {
        return new Random();
    }

    public static Random createRandom() {
        return new Random();
    }

    // ---------------------------------------------------------------- components and system services

    /** The application's component, as the entry point interface that it implements. */
    public static <T> T getComponent(Object context, Class<T> type) {
        Object application = context instanceof Context ? ((Context) context).getApplicationContext() : context;
        Preconditions.checkState(application instanceof ComponentHolder,
                "The application does not hold a component: %s", application);
        return type.cast(((ComponentHolder) application).component());
    }

    public static <T> T getEntryPoint(Object context, Class<T> type) {
        return getComponent(context, type);
    }

    public static android.accounts.AccountManager accountManager(Context context) {
        return android.accounts.AccountManager.get(context);
    }

    public static ActivityManager activityManager(Context context) {
        return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    public static ConnectivityManager connectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static android.app.NotificationManager notificationManager(Context context) {
        return (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static ContentResolver contentResolver(Context context) {
        return context.getContentResolver();
    }

    public static android.content.pm.PackageManager packageManager(Context context) {
        return context.getPackageManager();
    }

    public static android.content.pm.PackageInfo packageInfo(Context context, android.content.pm.PackageManager packageManager) {
        try {
            return packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("The app's own package is not installed", e);
        }
    }

    public static android.content.SharedPreferences provideSharedPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The memory class of the device, in megabytes (the large heap's where the app asks for one). */
    public static int getMemoryClass(Context context) {
        ActivityManager manager = activityManager(context);
        boolean largeHeap = (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        return largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass();
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isValidIntent(Intent intent) {
        return intent != null && (intent.getAction() != null || intent.getComponent() != null || intent.getData() != null);
    }

    public static Intent createIntent(ComponentName componentName) {
        return new Intent().setComponent(componentName);
    }

    public static Class<? extends Activity> getActivityClass(Activity activity) {
        return activity.getClass();
    }

    public static Bundle getExtras(Notification notification) {
        return notification.extras;
    }

    public static Bundle fromNotification(Notification notification) {
        return notification.extras;
    }

    /** The layout direction of the locale's script. */
    public static int directionOf(java.util.Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static android.graphics.Rect boundsOf(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new android.graphics.Rect(location[0], location[1], location[0] + view.getWidth(),
                location[1] + view.getHeight());
    }

    public static boolean isNewerSdk() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /** The content types that the editor accepts from the keyboard; null when it names none. */
    public static String[] getSuggestions(android.view.inputmethod.EditorInfo editorInfo) {
        return editorInfo.contentMimeTypes;
    }

    public static File getMediaCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "media");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Could not create " + dir);
        }
        return dir;
    }

    /** Copies what the uri holds into the file, replacing what the file held. */
    public static void copyUriToFile(Context context, Uri uri, File file) throws java.io.IOException {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
                java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            if (in == null) {
                throw new java.io.FileNotFoundException("Cannot open " + uri);
            }
            com.google.common.io.ByteStreams.copy(in, out);
        }
    }

    public static void deleteUri(String uri) {
        String path = Uri.parse(uri).getPath();
        if (path != null) {
            new File(path).delete();
        }
    }

    public static void deleteFile(String path) {
        File file = new File(path);
        if (file.exists() && !file.delete()) {
            throw new IllegalStateException("Could not delete " + path);
        }
    }

    public static void runInBackground(Runnable task) {
        backgroundExecutor().execute(task);
    }

    /** Runs the task on the main thread, after what is already queued there. */
    public static void runLater(Runnable task) {
        MAIN_HANDLER.post(task);
    }

    public static void postToUi(Runnable task) {
        MAIN_HANDLER.post(task);
    }

    /** From Nougat on, a view queues posted work until it is attached, so posting is safe. */
    public static boolean shouldPost() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /** Hiding the navigation bar needs Ice Cream Sandwich. */
    public static boolean supportsImmersiveMode() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    /** The map that a set of entries makes; two entries for one key are an error. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map provideMap(Set entries) {
        return com.google.common.collect.ImmutableMap.copyOf((Set<Map.Entry<Object, Object>>) entries);
    }

    // ---------------------------------------------------------------- database rows

    /** Updates the rows that match; when none does, inserts the values as a new row. */
    public static void upsert(Transaction transaction, String table, ContentValues values, String where, String[] whereArgs) {
        if (transaction.update(table, values, where, whereArgs) == 0) {
            transaction.insert(table, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public static void updateRow(Transaction transaction, String table, ContentValues values, String where, String[] whereArgs) {
        upsert(transaction, table, values, where, whereArgs);
    }

    public static void updateRows(Transaction transaction, String table, ContentValues values, String where, String[] whereArgs) {
        upsert(transaction, table, values, where, whereArgs);
    }

    // ---------------------------------------------------------------- activities and fragments

    public static void startActivity(Object host, Intent intent) {
        if (host instanceof android.support.v4.app.Fragment) {
            ((android.support.v4.app.Fragment) host).startActivity(intent);
        } else {
            ((Context) host).startActivity(intent);
        }
    }

    public static void startActivityForResult(Object host, Intent intent, int requestCode) {
        if (host instanceof android.support.v4.app.Fragment) {
            ((android.support.v4.app.Fragment) host).startActivityForResult(intent, requestCode);
        } else {
            ((Activity) host).startActivityForResult(intent, requestCode);
        }
    }

    /** The activity's presenter handles the events that reach the activity. */
    public static void attachPresenter(Activity activity, Object presenter) {
        registerPeerHandlers(activity, presenter);
    }

    public static void initActivity(Object activity) {
        checkEventHost(activity);
    }

    public static void prepareShownDialog(Object fragment) {
        startViewless(fragment);
    }

    public static void tag(View view, Object element) {
        putVisualElement(view, element);
    }

    public static void setElementTag(View view, Object element) {
        putVisualElement(view, element);
    }

    public static void setVisible(android.support.design.widget.FloatingActionButton fab, boolean visible) {
        setShown(fab, visible);
    }

    /** A view that only decorates: screen readers pass it by. */
    public static void markDecorative(View view) {
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** The bytes of a proto, for an intent extra that readProto reads back. */
    public static byte[] toBytes(Object message) {
        return protoBytes(message);
    }

    // ---------------------------------------------------------------- home intents and account files

    /** A home intent builder for the account. */
    public static HomeActivityIntentBuilder newHomeIntentBuilder(int accountId) {
        HomeActivityIntentBuilder builder = new HomeActivityIntentBuilder();
        builder.intent.putExtra("account_id", accountId);
        return builder;
    }

    /** Home for the account, opened at the given tab. */
    public static Intent getHomeIntent(int accountId, int initialTab) {
        HomeActivityIntentBuilder builder = newHomeIntentBuilder(accountId);
        builder.intent.putExtra("initial_tab", initialTab);
        return builder.buildIntent();
    }

    /** The home overflow's one item: the account's settings (buildIntent(int)). */
    public static Intent getHomeIntent(int accountId) {
        return buildIntent(accountId);
    }

    public static Intent buildIntent(int accountId, int initialTab) {
        return getHomeIntent(accountId, initialTab);
    }

    /** The settings screen for the account (a settings link's target), as home's intent names its activity. */
    public static Intent buildIntent(int accountId) {
        return new Intent().setClassName("com.google.android.apps.social.spaces",
                "com.google.android.apps.social.spaces.settings.SettingsActivity").putExtra("account_id", accountId);
    }

    /** Up from a space leads home, for the same account. */
    public static Intent createParentIntent(AccountId account, int initialTab) {
        return getHomeIntent(account.getId(), initialTab);
    }

    /** The folder that holds one folder per account, named by the account's id. */
    public static String accountsRoot(Context context) {
        return new File(context.getFilesDir(), "accounts").getPath();
    }

    public static String accountDirectory(Context context, AccountId account) {
        return new File(accountsRoot(context), String.valueOf(account.getId())).getPath();
    }

    /** Card definitions are keyed by the card type's wire code. */
    public static Integer cardTypeKey(CardType type) {
        return type.code;
    }

    // ---------------------------------------------------------------- decorated bindings
    //
    // A decorated binding is the bound object, or the one that its set puts in its place (a
    // fragment's lifecycle or title helper in place of its activity's). A decorator that is a
    // function (the activity's recorder, ActivityMetricsRecorderFactory) is applied to the bound object instead.

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T decorate(javax.inject.Provider provider, Set decorators) {
        if (decorators.isEmpty()) {
            return (T) provider.get();
        }
        Object decorator = decorators.iterator().next();
        return (T) (decorator instanceof com.google.common.base.Function
            ? ((com.google.common.base.Function) decorator).apply(provider.get()) : decorator);
    }

    @SuppressWarnings("rawtypes")
    public static <T> T provideDecoratedFragmentOwner(javax.inject.Provider provider, Set decorators) {
        return decorate(provider, decorators);
    }

    @SuppressWarnings("rawtypes")
    public static <T> T provideDecoratedListenerRegistry(javax.inject.Provider provider, Set decorators) {
        return decorate(provider, decorators);
    }

    @SuppressWarnings("rawtypes")
    public static <T> T provideDecoratedEventLogger(javax.inject.Provider provider, Set decorators) {
        return decorate(provider, decorators);
    }

    public static <T> T provideDecoratedPushHolder(javax.inject.Provider provider, Set decorators) {
        return decorate(provider, decorators);
    }

    public static <T> T provideDecoratedFadeHelper(javax.inject.Provider provider, Set decorators) {
        return decorate(provider, decorators);
    }

    /** The activity's lifecycle passed through the decorators of its module set. */
    @SuppressWarnings("rawtypes")
    public static <T> T provideModules(javax.inject.Provider provider, Set decorators) {
        return decorate(provider, decorators);
    }

    // ---------------------------------------------------------------- image aspect ratios (width / height)

    /** The image's ratio, kept within [min, max]. */
    public static float constrainRatio(float min, float max, float width, float height) {
        return clamp(width / height, min, max);
    }

    /** Of the allowed ratios, the one nearest the image's (nearest as a factor, not a difference). */
    @SuppressWarnings("rawtypes")
    public static float interpolateRatio(List allowedRatios, float width, float height) {
        float ratio = width / height;
        float best = ratio;
        double bestDistance = Double.MAX_VALUE;
        for (Object allowed : allowedRatios) {
            float candidate = ((Number) allowed).floatValue();
            double distance = Math.abs(Math.log(candidate / ratio));
            if (distance < bestDistance) {
                bestDistance = distance;
                best = candidate;
            }
        }
        return best;
    }

    @SuppressWarnings("rawtypes")
    public static float computeRatio(List allowedRatios, float width, float height) {
        return interpolateRatio(allowedRatios, width, height);
    }

    public static AccountId toAccountId(int accountId) {
        return new AccountIdImpl(accountId);
    }

    // The empty contributions to set bindings (the decorator sets among them).

    @SuppressWarnings("rawtypes")
    public static Set provideSet() {
        return Collections.emptySet();
    }

    @SuppressWarnings("rawtypes")
    public static Set provideEmptySet() {
        return Collections.emptySet();
    }

    @SuppressWarnings("rawtypes")
    public static Set emptySet() {
        return Collections.emptySet();
    }

    @SuppressWarnings("rawtypes")
    public static Set createSet() {
        return Collections.emptySet();
    }

    public static ContainerType conversationType() {
        return ContainerType.CONVERSATION;
    }

    // ---------------------------------------------------------------- safe parcels: arrays, bundles, binders

    public static void writeStringArray(Parcel parcel, int id, String[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStringArray(values);
        finishVariableData(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeTypedArray(values, flags);
        finishVariableData(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeBundle(value);
        finishVariableData(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStrongBinder(value);
        finishVariableData(parcel, start);
    }

    // ---------------------------------------------------------------- stored states

    /**
     * The value of second stamped with the time that first reads (its sync time): the state that
     * the loaders hand out. No time (no row, or a row never synced) gives the empty state, as
     * ProtoStateReader does. The new state holds the resources of both.
     */
    public static StoredState combine(ListenableFuture syncTime, ListenableFuture value) {
        return StoredState.combine(syncTime, value, (BiFunction) (time, result) -> time == null
                ? StoredStateDefaults.EMPTY
                : StoredStateDefaults.of(result, ((Number) time).longValue()), MoreExecutors.directExecutor());
    }

    public static StoredState zip(ListenableFuture syncTime, ListenableFuture value) {
        return combine(syncTime, value);
    }

    public static StoredState combineStates(ListenableFuture syncTime, ListenableFuture value) {
        return combine(syncTime, value);
    }

    /** Reads one column of a query's first row as a long: null when there is no row or no value. */
    public static Function<Object, Object> column(String name) {
        return new ColumnReader(name);
    }

    /** The same as column(name), as the step that reads a sync time. */
    public static Function<Object, Object> timing(String name) {
        return new ColumnReader(name);
    }

    public static ColumnReader columnReader(String name) {
        return new ColumnReader(name);
    }

    /** Reads one long column of a cursor's first row. */
    public static final class ColumnReader implements Function<Object, Object> {
        private final String name;

        ColumnReader(String name) {
            this.name = name;
        }

        public Object transform(Object cursor) {
            return apply(cursor);
        }

        @Override
        public Object apply(Object input) {
            Cursor cursor = (Cursor) input;
            if (!cursor.moveToFirst()) {
                return null;
            }
            int index = cursor.getColumnIndexOrThrow(name);
            return cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
        }
    }

    // ---------------------------------------------------------------- space intents

    public static SpaceIntentBuilder newSpaceIntentBuilder() {
        return new SpaceIntentBuilder();
    }

    public static SpaceIntentBuilder getSpaceIntentBuilder() {
        return new SpaceIntentBuilder();
    }

    public static SpaceIntentBuilder spaceIntentBuilder() {
        return new SpaceIntentBuilder();
    }

    // ---------------------------------------------------------------- account components

    /** The components of the accounts, one for each account key, made by the application's component. */
    private static final Map<Object, Object> ACCOUNT_COMPONENTS = new HashMap<>();
    /** The application's component that made them; an Application made again makes its own. */
    private static Object accountComponentsParent;

    /** The key under which an account's component (and what it holds) is looked up. */
    public static Object accountKey(int accountId) {
        return Integer.valueOf(accountId);
    }

    /** The account's key for looking up what is kept for it, such as its reminder response. */
    public static Object responseKey(int accountId) {
        return accountKey(accountId);
    }

    /**
     * The component of the account with that key (accountKey's Integer id), as the interface that
     * it implements; the component is made for that account, which its module hands out.
     */
    public static <T> T getAccountComponent(Object context, Class<T> type, Object accountKey) {
        SharedComponentParent parent = getComponent(context, SharedComponentParent.class);
        synchronized (ACCOUNT_COMPONENTS) {
            if (accountComponentsParent != parent) {
                ACCOUNT_COMPONENTS.clear();
                accountComponentsParent = parent;
            }
            Object component = ACCOUNT_COMPONENTS.get(accountKey);
            if (component == null) {
                AccountId account = AccountId.create((Integer) accountKey, CallerIdentity.I_AM_THE_FRAMEWORK);
                component = parent.createSharedComponent(new SharedModule(account));
                ACCOUNT_COMPONENTS.put(accountKey, component);
            }
            return type.cast(component);
        }
    }

    /** The account's component, as the entry point interface that it implements. */
    public static <T> T getEntryPoint(Object context, Class<T> type, AccountId accountId) {
        return getAccountComponent(context, type, accountKey(accountId.getId()));
    }

    public static <T> T entryPoint(Object context, Class<T> type, AccountId accountId) {
        return getEntryPoint(context, type, accountId);
    }

    // ---------------------------------------------------------------- space colors
    //
    // A space's color is a SpaceContributionSettings message: red, green and blue (0-255) in its
    // fields 1 to 3 (priority_, weight_, score_) and the color's name in field 4 (label_).

    /** The opaque color that the message holds. */
    public static int toColor(SpaceContributionSettings color) {
        return android.graphics.Color.rgb(color.priority_, color.weight_, color.score_);
    }

    public static int toColorInt(SpaceContributionSettings color) {
        return toColor(color);
    }

    public static int getColor(SpaceContributionSettings color) {
        return toColor(color);
    }

    public static int spaceSettingsKey(SpaceContributionSettings color) {
        return toColor(color);
    }

    public static int wrapContributionSettings(SpaceContributionSettings color) {
        return toColor(color);
    }

    /** The color that the message holds, or -1 when it holds none of red, green and blue. */
    public static int colorOf(SpaceContributionSettings color) {
        return (color.bitField0 & 7) == 0 ? -1 : toColor(color);
    }

    /** Names the color that the view now shows, for accessibility. */
    public static void setDescription(View view, CharSequence colorName) {
        view.setContentDescription(colorName);
    }

    // ---------------------------------------------------------------- bindings handed on as they are

    /** The callbacks as the loader's callbacks. */
    public static android.support.v4.app.LoaderManager.LoaderCallbacks provide(android.support.v4.app.LoaderManager.LoaderCallbacks callbacks) {
        return callbacks;
    }

    /** The binding as it is made (the account's sign-in client). */
    public static <T> T create(T binding) {
        return binding;
    }

    // ---------------------------------------------------------------- collections

    /** A copy of the list that later changes to the list do not reach. */
    public static <T> List<T> copyOf(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** The base set and the set that additions provides, resolved now, as one set. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set mergeSets(Set base, javax.inject.Provider additions) {
        Set merged = new java.util.LinkedHashSet(base);
        merged.addAll((Set) additions.get());
        return Collections.unmodifiableSet(merged);
    }

    /** The map, whose keys are ints, as a sparse array. */
    /** The pixel size of each avatar size, from the avatar_size_* dimens. */
    public static android.support.v4.util.SimpleArrayMap createSizeMap(Context context) {
        android.content.res.Resources resources = context.getResources();
        android.support.v4.util.SimpleArrayMap<AvatarSize, Integer> sizes = new android.support.v4.util.SimpleArrayMap<>(4);
        sizes.put(AvatarSize.TINY, resources.getDimensionPixelSize(R.dimen.avatar_size_tiny));
        sizes.put(AvatarSize.SMALL, resources.getDimensionPixelSize(R.dimen.avatar_size_small));
        sizes.put(AvatarSize.MEDIUM, resources.getDimensionPixelSize(R.dimen.avatar_size_medium));
        sizes.put(AvatarSize.LARGE, resources.getDimensionPixelSize(R.dimen.avatar_size_large));
        return sizes;
    }

    /**
     * The avatar view's renderer. The bound policies are a set of at most one: without one the
     * renderer takes the default policy.
     */
    public static AvatarDelegate createAvatarDelegate(com.google.android.libraries.toolkit.mediaview.MediaView mediaView, ImageTransform imageTransform, Map processorsByType,
            android.support.v4.util.SimpleArrayMap sizesByShape, android.util.SparseArray cache, Set policies) {
        ImageQualityProto policy = policies.isEmpty()
                ? ImageQualityProto.DEFAULT_INSTANCE : (ImageQualityProto) policies.iterator().next();
        return new AvatarRenderer(mediaView, imageTransform, processorsByType, sizesByShape, cache, policy);
    }

    /** The values that an avatar's placeholder is drawn from: the name, as the item's title. */
    public static ItemValues createImageOptions(DefaultImageOptions options) {
        return new ItemValues(new ItemData(options.name, null, null, null));
    }

    /**
     * Reports the cold launch that started at startTime (elapsed realtime): a launch counts as one
     * in the background until an activity is created.
     */
    public static SslGuard createColdLaunchTracker(Context context, long startTime) {
        java.util.concurrent.atomic.AtomicBoolean inBackground = new java.util.concurrent.atomic.AtomicBoolean(true);
        return new ColdLaunchTracker((android.app.Application) context.getApplicationContext(),
                new ColdLaunchActivityWatcher(inBackground), inBackground, startTime);
    }

    /** The avatar size map (createSizeMap) turned around: each pixel size to its avatar size. */
    public static <T> android.util.SparseArray<T> toSparseArray(android.support.v4.util.SimpleArrayMap<T, Integer> map) {
        android.util.SparseArray<T> array = new android.util.SparseArray<>(map.size());
        for (int i = 0; i < map.size(); i++) {
            array.put(map.valueAt(i), map.keyAt(i));
        }
        return array;
    }

    // ---------------------------------------------------------------- accounts and flags

    public static String provideAccountName(AccountInfo4 account) {
        return account.getAccountName();
    }

    /** Names the account whose avatar the view shows, for accessibility. */
    public static CharSequence accountDescription(Context context, AccountInfo4 account) {
        return account.getDisplayName();
    }

    /** The flag that DeepLinkFlags registers. */
    public static DebugFlag createDeepLinkFlag() {
        return new DebugFlag("debug.spaces.durable_deep_link", "false", "b3a34f8f", Constants2.DURABLE_DEEP_LINK_FLAG);
    }

    /** The first flag that SpacesDebugFlags registers. */
    public static DebugFlag provideDirectShareSendFlag() {
        return new DebugFlag("debug.spaces.direct_share_send", "false", "2a55b578", Constants2.DEFAULT_MODE);
    }

    /** The second flag that SpacesDebugFlags registers. */
    public static DebugFlag provideDirectShareRecvFlag() {
        return new DebugFlag("debug.spaces.direct_share_recv", "false", "568986f3", Constants2.DEFAULT_MODE);
    }

    /** The flag that KeyboardContentFlags registers. */
    public static DebugFlag keyboardContentFlag() {
        return new DebugFlag("debug.spaces.keyboard_content", "false", "84831567", Constants2.FLAG_TYPE);
    }

    /**
     * A boolean flag's value as the reader gives it. The flag factories are asked with no account
     * (-1, as an intent without "account_id" reads): FlagReader gives the device's value, the
     * same for every account.
     */
    public static boolean getBooleanFlag(FlagReader reader, DebugFlag flag) {
        return reader.getBoolean(flag, -1).booleanValue();
    }

    public static boolean getBooleanFlagB(FlagReader reader, DebugFlag flag) {
        return getBooleanFlag(reader, flag);
    }

    public static boolean isFlagEnabled(FlagReader reader, DebugFlag flag) {
        return getBooleanFlag(reader, flag);
    }

    /**
     * Whether the account takes the space reengagement reminder. The flag is chosen here: keyed by
     * this member's name, on unless set off, so the reminder is sent.
     */
    private static final DebugFlag REENGAGEMENT_REMINDER_FLAG =
            new DebugFlag("debug.spaces.isEnabled", "true", null, Constants2.BOOLEAN_FLAG);

    public static boolean isEnabled(FlagReader reader, AccountState accountState) {
        return reader.getBoolean(REENGAGEMENT_REMINDER_FLAG, accountState.getAccount().getId()).booleanValue();
    }

    public static boolean provideExperimentFlag(FlagReader reader, DebugFlag flag) {
        return getBooleanFlag(reader, flag);
    }

    public static boolean provideExperimentFlagCheck(FlagReader reader, DebugFlag flag) {
        return getBooleanFlag(reader, flag);
    }

    /** A long flag's value as the reader gives it (see getBooleanFlag). */
    public static long getLongFlag(FlagReader reader, DebugFlag flag) {
        return reader.getLong(flag, -1).longValue();
    }

    /** The reminder's flag at the default that ReminderFlags registers for it: off. */
    public static Flag defaultFlag() {
        Flag flag = new Flag();
        flag.flag = Boolean.FALSE;
        return flag;
    }

    // ---------------------------------------------------------------- views and editors

    /** Sets the content types that the editor accepts from the keyboard (see getSuggestions). */
    public static void setSuggestions(android.view.inputmethod.EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }

    /** The height of the system's status bar, in pixels; 0 where the system names none. */
    public static int getStatusBarHeight(Activity activity) {
        android.content.res.Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    // ---------------------------------------------------------------- parcel creators

    /** The creator that reads with the class loader it is handed, or the factory's own when none. */
    public static Parcelable.Creator createParcelCreator(final ParcelCreatorFactory factory) {
        return new Parcelable.ClassLoaderCreator<Object>() {
            @Override
            public Object createFromParcel(Parcel parcel, ClassLoader loader) {
                return factory.createFromParcel(parcel, loader);
            }

            @Override
            public Object createFromParcel(Parcel parcel) {
                return factory.createFromParcel(parcel, null);
            }

            @Override
            public Object[] newArray(int size) {
                return factory.newArray(size);
            }
        };
    }

    public static Parcelable.Creator createCreator(ParcelCreatorFactory factory) {
        return createParcelCreator(factory);
    }

    public static Parcelable.Creator parcelCreator(ParcelCreatorFactory factory) {
        return createParcelCreator(factory);
    }

    // ---------------------------------------------------------------- accounts

    public static AccountManager2 provideAccountManager(Context context) {
        return new AccountManager2(context);
    }

    /** The home configuration that the home activity's peer keeps. */
    public static SpacesHelper provideSpacesHelper(Context context) {
        return new SpacesHelper(context);
    }

    /** The stored information of the account. */
    public static AccountInfo4 provideAccountInfo(AccountManager2 accounts, AccountId accountId) {
        return accounts.getAccount(accountId.getId());
    }

    // ---------------------------------------------------------------- logging, events, registries

    /** The element becomes the clicked view's logging key, which the click's log then names. */
    public static void logClick(View view, Object element) {
        putVisualElement(view, element);
    }

    /** Asks, from the view, that the media be saved: the request goes up as an event. */
    public static void saveMedia(Event request, View source) {
        sendEvent(request, source);
    }

    /** A registry that holds each extension of the set. */
    public static ExtensionRegistry createRegistry(Set extensions) {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        for (Object extension : extensions) {
            registry.add((GeneratedExtension) extension);
        }
        return registry;
    }

    /** Puts the nodes in order, each after the nodes it depends on; a circle of them throws. */
    public static void sortTopologically(List nodes, CycleDetector detector) throws CycleException {
        detector.sort(nodes);
    }

    // ---------------------------------------------------------------- media store columns

    /** The media store keeps its dates in seconds: the column read in milliseconds. */
    public static String correctedColumn(String column) {
        return "(" + column + " * 1000)";
    }

    /** The later of the two date columns. */
    public static String combineColumns(String first, String second) {
        return "max(" + first + ", " + second + ")";
    }

    // ---------------------------------------------------------------- notifications and requirements

    /**
     * A notification with the basic fields only: the base notification's icon, time, sound,
     * lights, vibration, defaults and flags, and the given texts, number, intents and large icon.
     */
    @SuppressWarnings("deprecation")
    public static Notification buildBasicNotification(Context context, Notification base, CharSequence contentTitle,
            CharSequence contentText, CharSequence contentInfo, android.widget.RemoteViews tickerView, int number,
            android.app.PendingIntent contentIntent, android.app.PendingIntent fullScreenIntent, android.graphics.Bitmap largeIcon) {
        Notification.Builder builder = new Notification.Builder(context)
                .setWhen(base.when)
                .setSmallIcon(base.icon, base.iconLevel)
                .setContent(base.contentView)
                .setTicker(base.tickerText, tickerView)
                .setSound(base.sound, base.audioStreamType)
                .setVibrate(base.vibrate)
                .setLights(base.ledARGB, base.ledOnMS, base.ledOffMS)
                .setOngoing((base.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((base.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((base.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(base.defaults)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentInfo(contentInfo)
                .setContentIntent(contentIntent)
                .setDeleteIntent(base.deleteIntent)
                .setFullScreenIntent(fullScreenIntent, (base.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setLargeIcon(largeIcon)
                .setNumber(number);
        return builder.getNotification();
    }

    /** The checks that an account must pass (its requirement and the collected checks), in that order. */
    public static <T> com.google.common.collect.ImmutableList<T> provideRequirements(T requirement, T collector) {
        return com.google.common.collect.ImmutableList.of(requirement, collector);
    }

    // ---------------------------------------------------------------- provides: the one implementation of each

    public static AccountService provideAccountService(Context context) {
        return new AccountServiceImpl(context);
    }

    public static CardEquivalence provideCardEquivalence() {
        return new NeverEquivalentCards();
    }

    /** A logger whose named loggers write nothing. */
    public static Logger createNoOpLogger() {
        return name -> new LoggerHandle() {
        };
    }

    public static AuthTokenProvider provideAuthTokenProvider(ListeningExecutorService executor, AccountService accountService,
            AuthTokenConfig config, AccountManager2 accounts, TimeSource clock) {
        return new AuthTokenManager(executor, accountService, config, accounts, clock);
    }

    // ---------------------------------------------------------------- cold launch

    /** When the process started, on the elapsed-realtime clock that the cold launch is measured on. */
    public static long getStartTimeMillis(Context context) {
        return android.os.Process.getStartElapsedRealtime();
    }

    // ---------------------------------------------------------------- avatars, media and tokens

    /** Shows the account's profile photo in the view; its one caller passes null as the third argument. */
    public static void bindAvatar(com.google.android.libraries.social.avatars.ui.AvatarView view, AccountInfo4 account,
            Object unused) {
        view.bind(account.getGaiaIdDeprecated(), account.getAvatarUrl());
    }

    public static AuthTokenConfig provideAuthTokenConfig(String scope) {
        return new AuthTokenConfigImpl(scope);
    }

    /** An avatar view whose content, size and shape come from the delegate. */
    public static AvatarView2 createAvatarView(Context context, AvatarDelegate delegate) {
        AvatarView2 view = new AvatarView2(context);
        view.delegate = delegate;
        delegate.attach(view.viewHelper);
        return view;
    }

    /** The picked item as an image to show: a video, a photo sphere or a plain image. */
    public static ImageSource toImageSource(Context context, MediaItem item) {
        ImageType type;
        switch (item.getMediaType()) {
            case VIDEO:
                type = ImageType.VIDEO;
                break;
            case PHOTOSPHERE:
                type = ImageType.PANORAMA;
                break;
            case IMAGE:
                type = ImageType.IMAGE;
                break;
            default:
                type = ImageType.DEFAULT;
        }
        return ImageSource.create(context, item.getUri(), type);
    }

    /** Images and videos by the content type that the resolver reports; otherwise the fallback. */
    public static MediaType3 detectMediaType(Context context, Uri uri, MediaType3 fallback) {
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType == null) {
            return fallback;
        }
        if (mimeType.startsWith("video/")) {
            return MediaType3.VIDEO;
        }
        if (mimeType.startsWith("image/")) {
            return isPhotosphere(context, uri) ? MediaType3.PHOTOSPHERE : MediaType3.IMAGE;
        }
        return fallback;
    }

    /** The bytes of an image's start that are searched for its XMP panorama metadata. */
    private static final int XMP_SEARCH_BYTES = 64 * 1024;

    /**
     * Whether the image is a photo sphere: its XMP metadata (near the start of the file) gives the
     * equirectangular projection. An image that cannot be read is not one.
     */
    public static boolean isPhotosphere(Context context, Uri uri) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return false;
            }
            byte[] head = new byte[XMP_SEARCH_BYTES];
            int length = com.google.common.io.ByteStreams.read(in, head, 0, head.length);
            String text = new String(head, 0, length, java.nio.charset.StandardCharsets.ISO_8859_1);
            int at = text.indexOf("GPano:ProjectionType");
            return at >= 0 && text.startsWith("equirectangular", skipToValue(text, at + "GPano:ProjectionType".length()));
        } catch (java.io.IOException | SecurityException e) {
            return false;
        }
    }

    /** Where the value starts after an XMP property name: past '="', '>' or white space. */
    private static int skipToValue(String text, int index) {
        while (index < text.length() && "=\"'> \t\r\n".indexOf(text.charAt(index)) >= 0) {
            index++;
        }
        return index;
    }

    // ---------------------------------------------------------------- invite screens

    /** The screen that invites people to the space and hands the invitations back as its result. */
    public static Intent createInviteIntentForResult(int accountId, String spaceId, ViewEventBuilder event) {
        return inviteIntent("com.google.android.apps.social.spaces.invite.DirectShareInviteActivity", accountId, spaceId, event);
    }

    /** The screen that invites people to the space itself. */
    public static Intent createInviteIntent(int accountId, String spaceId, ViewEventBuilder event) {
        return inviteIntent("com.google.android.apps.social.spaces.invite.InviteActivity", accountId, spaceId, event);
    }

    private static Intent inviteIntent(String activity, int accountId, String spaceId, ViewEventBuilder event) {
        Intent intent = new Intent().setClassName("com.google.android.apps.social.spaces", activity)
                .putExtra("account_id", accountId)
                .putExtra("space_id", spaceId);
        return event.applyTo(intent);
    }

    /** Home for the account, opened at its activity tab (tab 1). */
    public static Intent getActivityIntent(int accountId) {
        return getHomeIntent(accountId, 1);
    }

    /** Opens home for the account at the given tab (1 is the activity tab) when sent. */
    public static android.app.PendingIntent getNotificationIntent(Context context, int accountId, int initialTab) {
        return android.app.PendingIntent.getActivity(context, 0, getHomeIntent(accountId, initialTab),
                android.app.PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Opens the notification's screens, home first (see getIntents), when sent. */
    public static android.app.PendingIntent getNotificationIntent(Context context, int accountId, NotificationProto proto) {
        return android.app.PendingIntent.getActivities(context, 0, getIntents(accountId, proto),
                android.app.PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** The notification's screens for the account, root first: home at its activity tab, then buildMediaIntents. */
    public static Intent[] getIntents(int accountId, NotificationProto proto) {
        List<Intent> intents = Lists.newArrayList(getActivityIntent(accountId));
        intents.addAll(Arrays.asList(buildMediaIntents(accountId, proto)));
        return intents.toArray(new Intent[0]);
    }

    /** What a notification opens over home: its space, then its post in that space; none without a space. */
    public static Intent[] buildMediaIntents(int accountId, NotificationProto proto) {
        String spaceId = proto.space != null ? proto.space.value : null;
        String postId = proto.post != null ? proto.post.value : null;
        if (TextUtils.isEmpty(spaceId)) {
            return new Intent[0];
        }
        Intent space = newSpaceIntentBuilder().setAccountId(accountId).setSpaceId(spaceId).intent;
        if (TextUtils.isEmpty(postId)) {
            return new Intent[] {space};
        }
        return new Intent[] {space,
                ConversationIntentBuilder.forConversation(accountId).setConversationId(spaceId).setPostId(postId).build()};
    }

    public static ItemDetailsMessage provideItemDetailsMessage(Bundle arguments, Object registry) {
        return argument(arguments, ItemDetailsMessage.defaultInstance, registry);
    }

    public static RequestTemplate provideRequestTemplate(Bundle arguments, Object registry) {
        return argument(arguments, RequestTemplate.DEFAULT_INSTANCE, registry);
    }

    public static ShareDescriptor provideShareDescriptor(Bundle arguments, Object registry) {
        return argument(arguments, ShareDescriptor.DEFAULT_INSTANCE, registry);
    }

    public static SpanAppender provideBoldAppender() {
        return new BoldAppender();
    }

    public static SpanAppender provideHashtagAppender() {
        return new HashtagAppender();
    }

    public static SpanAppender provideLineBreakAppender() {
        return new LineBreakAppender();
    }

    public static SpanAppender providePlainTextAppender() {
        return new PlainTextAppender();
    }

    public static SpanAppender providePlusTextAppender() {
        return new PlusTextAppender();
    }

    public static SpanAppender provideStyleAppender() {
        return new StyleAppender();
    }

    public static SpanAppender provideUrlAppender() {
        return new UrlAppender();
    }

    /** The user mentions' appender: "+name", linked to the person's profile. */
    public static SpanAppender provideMentionAppender() {
        return new UserMentionAppender();
    }

    /** The link segments' appender: the one SpanAppender that no other appender factory names. */
    public static SpanAppender provideTextAppender() {
        return new LinkAppender();
    }

    /**
     * Reads a stored proto (in protoColumn) and the time it was stored (in timeColumn) from a
     * query's first row, as the state that the loaders hand out.
     */
    public static Function projection(String timeColumn, String protoColumn, MessageLite defaultInstance, ExtensionRegistry registry) {
        return new ProtoStateReader(protoColumn, timeColumn, defaultInstance, registry);
    }

    /** The text as one plain segment; empty text gives no segment. */
    public static TextContent toTextContent(CharSequence text) {
        return TextContent.fromText(text);
    }

    public static TextContent toText(CharSequence text) {
        return TextContent.fromText(text);
    }

    /** What the user typed, as the text of a post or comment. */
    public static TextContent toFormattedText(CharSequence text) {
        return TextContent.fromText(text);
    }

    /** The number of characters in all the segments of the text. */
    public static int textLength(TextContent content) {
        int length = 0;
        for (Object segment : content.segments) {
            length += ((TextSegment) segment).text.length();
        }
        return length;
    }

    public static IntentChecker provideIntentChecker() {
        return new IntentCheckerImpl();
    }

    /** The transport that runs its requests on the executors and gets its clients from the provider. */
    public static HttpTransport provideHttpTransport(ListeningExecutorService executor, ListeningExecutorService requestExecutor,
            javax.inject.Provider httpClients) {
        RpcDependencies dependencies = new RpcDependencies();
        dependencies.executor = executor;
        dependencies.listeningExecutor = requestExecutor;
        dependencies.httpClientProvider = httpClients;
        return new HttpRpcTransport(dependencies);
    }

    /**
     * The pending request's result as a state: it completes with the (mapped) result once the
     * request does, and cancelling it cancels the request.
     */
    public static StoredState toStoredState(final PendingResult pending) {
        final com.google.common.util.concurrent.SettableFuture<Object> result = com.google.common.util.concurrent.SettableFuture.create();
        pending.setCallback(result::set);
        result.addListener(() -> {
            if (result.isCancelled()) {
                pending.cancel();
            }
        }, MoreExecutors.directExecutor());
        return StoredState.of(result);
    }

    /**
     * One request on a Play services client: adds api to builder, connects, hands the connection
     * to request (which returns a PendingResult) on executor, and disconnects once the result is
     * there or the request failed.
     */
    public static StoredState submitRequest(ClientBuilder builder, Event api, Function request, ListeningExecutorService executor, CallerIdentity callerIdentity) {
        // The api handle is also the options that name the API (LoggerApiHolder is both).
        final ClientConnection connection = builder.addApi((ApiOptions) api).build();
        com.google.common.util.concurrent.SettableFuture<Object> connected = com.google.common.util.concurrent.SettableFuture.create();
        connection.addConnectionCallbacks(new CompleteOnFinishListener(connected));
        connection.addResultListener(new FailureForwardingListener(connected));
        connection.connect();
        StoredState result = StoredState.of(connected)
                .transform(new ResourceAcquisitionFunction(request, connection), executor)
                .transform(new ConditionalReleaseFunction(false, connection), executor);
        com.google.common.util.concurrent.Futures.addCallback(result.getFuture(), new ReleaseOnFailureCallback(connection), MoreExecutors.directExecutor());
        return result;
    }

    public static GcmPubSub createGcmPubSub(Context context) {
        return GcmPubSub.getInstance(context);
    }

    public static InstanceIdStore createInstanceIdStore(Context context) {
        return InstanceIdStore.getInstance(context);
    }

    /** The extra clients' set is bound empty in AppComponent, so the base factory serves every request. */
    public static HttpClientFactory provideHttpClientFactory(HttpClientFactory base, Set clients) {
        return base;
    }

    // ---------------------------------------------------------------- image requests

    /**
     * The request flags that the cache settings ask for. The Glide engine itself reads only
     * ImageRequest.FLAG_FILE and FLAG_ENCODED; these bits keep requests whose cache settings differ
     * apart, since requests with equal configs are shared.
     */
    public static int getRequestFlags(UrlSource urlSource, CacheSettings cacheSettings) {
        if (cacheSettings == null) {
            return 0;
        }
        return (cacheSettings.readOptions & 3) << 3
                | (cacheSettings.diskOptions & 1) << 5
                | (cacheSettings.location & 1) << 6
                | (cacheSettings.bitmapHandling & 1) << 7
                | (cacheSettings.fileFormatConversion & 1) << 8;
    }

    /** The width the source asks for; 0 (or less) loads the original size. */
    public static int getRequestWidth(UrlSource urlSource) {
        Dimensions dimensions = requestDimensions(urlSource);
        return dimensions == null ? 0 : dimensions.width;
    }

    /** The height the source asks for; 0 (or less) loads the original size. */
    public static int getRequestHeight(UrlSource urlSource) {
        Dimensions dimensions = requestDimensions(urlSource);
        return dimensions == null ? 0 : dimensions.height;
    }

    private static Dimensions requestDimensions(UrlSource urlSource) {
        if (!(urlSource instanceof LocalUrlProvider)) {
            return null;
        }
        ImageRequest2 options = ((LocalUrlProvider) urlSource).urlOptions;
        return options == null ? null : options.dimensions;
    }

    /** What else sets the request apart: a local source's options (a remote one has them in its URL). */
    public static Object getRequestExtras(UrlSource urlSource) {
        return urlSource instanceof LocalUrlProvider ? ((LocalUrlProvider) urlSource).urlOptions : null;
    }

    /** The source's size style, for a request whose mode takes one. */
    public static int getModeValue(UrlSource urlSource) {
        return urlSource instanceof SizeConfigurable ? ((SizeConfigurable) urlSource).getSizeStyle() : 0;
    }

    // ---------------------------------------------------------------- licences and avatars

    /**
     * The licences of the libraries the app ships, from res/raw/third_party_licenses: one a line,
     * the library's name, a tab, then its licence text.
     */
    public static List<LicenseInfo> loadItems(Context context) {
        List<LicenseInfo> licenses = new ArrayList<>();
        int id = context.getResources().getIdentifier("third_party_licenses", "raw", context.getPackageName());
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(
                context.getResources().openRawResource(id), java.nio.charset.StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                int tab = line.indexOf('\t');
                if (tab > 0) {
                    String text = line.substring(tab + 1);
                    licenses.add(new LicenseInfo(line.substring(0, tab), text.length(), 0, text));
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read the licences", e);
        }
        return licenses;
    }

    /** The invited people as avatars: id, name and photo of each invitee. */
    public static List<AvatarData> toAvatars(List invites) {
        List<AvatarData> avatars = new ArrayList<>();
        for (Object item : invites) {
            SpaceInvite invite = (SpaceInvite) item;
            ContentSearchQuery invitee = invite.invitee == null ? ContentSearchQuery.DEFAULT_INSTANCE : invite.invitee;
            final String photoUrl = invitee.spaceId;
            MediaSource photo = TextUtils.isEmpty(photoUrl) ? new NullUrlProvider() : () -> photoUrl;
            avatars.add(new AvatarDataBuilder((byte) 0).setAvatarType(AvatarType.PERSON).setSelectable(false)
                    .setAnimated(false).setShape(AvatarShape.CIRCLE).setSize(AvatarSize.SMALL)
                    .setAutoDownloadAnimated(BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY)
                    .setAutoPlayAnimated(BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY)
                    .setId(com.google.common.base.Strings.nullToEmpty(invitee.query))
                    .setDisplayName(com.google.common.base.Strings.nullToEmpty(invitee.pageToken))
                    .setUrlProvider(photo).build());
        }
        return avatars;
    }

    // ---------------------------------------------------------------- sync and the activity's helpers

    /**
     * The app's one sync component: the sync engine, which runs the sync work for the accounts
     * that the (optional) account manager holds.
     */
    public static SyncComponent provideSyncComponent(ImageValue accountManager, SyncComponent engine) {
        return engine;
    }

    /**
     * The view context of the activity's entry point, made anew on each call, over the components
     * that the module set adds to it: a fragment's component binds the fragment (FragmentViewContextEntryFactory), whose views
     * find its component through its context; otherwise the entry point's context is all.
     */
    public static ArrowViewContext combineComponents(ArrowViewContext context, Set components) {
        for (Object component : components) {
            if (component instanceof BaseFragment) {
                return new ArrowViewContext(((BaseFragment) component).getContext());
            }
        }
        return new ArrowViewContext(context);
    }

    /** The sync's logger over the listeners bound to it. */
    public static SyncLogger provideSyncLogger(Set listeners) {
        return new SyncLogger(listeners);
    }

    /**
     * A synclet as the sync engine runs it. The app's synclets (cache cleaner, database cleanup,
     * account refresh) run once a day while the battery is not low: the one constraint that the app
     * binds a handler for.
     */
    public static SyncletBinding provideSynclet(Synclet synclet) {
        return new SyncletBinding(synclet, SyncletBinding.DEFAULT_PERIOD_MILLIS, java.util.EnumSet.of(ConstraintType.ON_BATTERY_OKAY));
    }

    /** The activity's helper, an observer of the activity's lifecycle once it is initialized. */
    public static Clock helperFor(Activity activity) {
        return new Clock(((BaseActivity) activity).getLifecycleRegistry());
    }

    /** The activity's navigator: the activity with the lifecycle that its observers follow. */
    public static Repository navigatorFor(Activity activity) {
        return new Repository(activity, ((BaseActivity) activity).getLifecycleRegistry());
    }

    // ---------------------------------------------------------------- the fragment modules' fragments

    // The fragment that a fragment module holds, as the fragment class that it is.

    @SuppressWarnings("unchecked")
    public static <T> T provideAccountPickerFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSpaceFragment(Object fragment) {
        return (T) fragment;
    }

    @SuppressWarnings("unchecked")
    public static <T> T provideSpacesFragment(Object fragment) {
        return (T) fragment;
    }

    // ---------------------------------------------------------------- fragment argument protos

    public static LinkPreview provideLinkPreview(Bundle arguments, Object registry) {
        return argument(arguments, LinkPreview.DEFAULT_INSTANCE, registry);
    }

    public static StickerTabState provideStickerTabState(Bundle arguments, Object registry) {
        return argument(arguments, StickerTabState.DEFAULT_INSTANCE, registry);
    }

    public static TabLayoutState provideTabLayoutState(Bundle arguments, Object registry) {
        return argument(arguments, TabLayoutState.DEFAULT_INSTANCE, registry);
    }

    public static AccountInfo provideAccountInfo(Bundle arguments, Object registry) {
        return argument(arguments, AccountInfo.defaultInstance, registry);
    }

    public static Config3 provideConfig3(Bundle arguments, Object registry) {
        return argument(arguments, Config3.DEFAULT_INSTANCE, registry);
    }

    public static ItemList9 provideItemList9(Bundle arguments, Object registry) {
        return argument(arguments, ItemList9.DEFAULT_INSTANCE, registry);
    }

    public static StickerList provideStickerList(Bundle arguments, Object registry) {
        return argument(arguments, StickerList.DEFAULT_INSTANCE, registry);
    }

    // ---------------------------------------------------------------- media loads and browsers

    /**
     * The progress state that a media view shows for a load of the given type (BuilderMode.TYPE_*)
     * in the given step (BuilderMode.STATE_*): indeterminate while it loads; none once it failed
     * or waits for a tap, since nothing is on its way then.
     */
    public static int describeState(android.content.res.Resources resources, int type, int state) {
        return state == BuilderMode.STATE_LOADING ? BuilderMode.STATE_STARTED : BuilderMode.STATE_READY;
    }

    /** The progress state of a media view whose load of the given type has come in: none. */
    public static int describeLoaded(android.content.res.Resources resources, int type) {
        return BuilderMode.STATE_READY;
    }

    /**
     * The package of the browser that opens the app's links in a custom tab: the default browser
     * when it offers the custom tabs service, else another that does; null when none does.
     */
    public static String getHandlerPackage(Context context) {
        return android.support.customtabs.CustomTabsClient.getPackageName(context, Collections.<String>emptyList());
    }

    /**
     * The base address of the app's own web pages (space links): no file gives it,
     * so it is chosen here, on this machine, where the stand-in server answers.
     */
    public static final String WEB_BASE_URL = "http://localhost:8080/";

    /** Whether uri is one of the app's own web links (same host and port as WEB_BASE_URL). */
    public static boolean isSpacesLink(Uri uri) {
        Uri base = Uri.parse(WEB_BASE_URL);
        String scheme = uri.getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && base.getHost().equalsIgnoreCase(uri.getHost()) && base.getPort() == uri.getPort();
    }

    /** isSpacesLink under the name that the link redirector calls. */
    public static boolean isSpacesUri(Uri uri) {
        return isSpacesLink(uri);
    }

    /**
     * Whether the app resolves uri itself rather than handing it to another package: every link of
     * WEB_BASE_URL is this build's own, so each app link is internal.
     */
    public static boolean isInternalUri(Uri uri) {
        return isSpacesLink(uri);
    }

    /** Whether a shared url is one of the app's own links rather than outside content. */
    public static boolean isSystemUri(Uri uri) {
        return isSpacesLink(uri);
    }

    /** The help and account pages: chosen here, on this machine outside WEB_BASE_URL (the browser's). */
    public static final String WEB_PAGES_URL = "http://localhost:8081/";

    /** The help page that the leave-space dialog links to. */
    public static String getHelpUrl() {
        return WEB_PAGES_URL + "help/leave-space";
    }

    /** The account management page that the account settings open. */
    public static String getManageAccountUrl(Context context) {
        return WEB_PAGES_URL + "account?hl=" + Uri.encode(context.getResources().getConfiguration().locale.toLanguageTag());
    }

    /**
     * The person id that the profile card takes for a member: members are known by their account
     * (gaia) id, which the profile card takes as it is.
     */
    public static String toPersonId(String memberId) {
        return Preconditions.checkNotNull(memberId, "memberId");
    }

    /**
     * The illustration that a ConfigMessage describes (empty states, the permission prompt, the
     * short box's close button): its icon (value1, a drawable), start, end and top padding (value2,
     * value3, value4), full width or not (flag6), content description (value5) and hover text
     * (value8, both string resources). Unset fields leave the view's defaults.
     */
    public static View createView(android.view.LayoutInflater inflater, ViewGroup parent, ConfigMessage config) {
        Context context = parent != null ? parent.getContext() : inflater.getContext();
        android.widget.ImageView view = new android.widget.ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                config.flag6 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setScaleType(android.widget.ImageView.ScaleType.CENTER_INSIDE);
        if ((config.presenceBits & 1) != 0 && config.value1 != 0) {
            view.setImageResource(config.value1);
        }
        view.setPaddingRelative(config.value2, config.value4, config.value3, 0);
        if ((config.presenceBits & 16) != 0 && config.value5 != 0) {
            view.setContentDescription(context.getString(config.value5));
        }
        if ((config.presenceBits & 128) != 0 && config.value8 != 0 && Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(context.getString(config.value8));
        }
        return view;
    }

    /** The same as createView. */
    public static View inflateView(android.view.LayoutInflater inflater, ViewGroup parent, ConfigMessage config) {
        return createView(inflater, parent, config);
    }

    /** The same as createView. */
    public static View inflateConfigView(android.view.LayoutInflater inflater, ViewGroup parent, ConfigMessage config) {
        return createView(inflater, parent, config);
    }

    /**
     * A report builder with this context's defaults: the send button's name as the report's label,
     * the app's package as its source, version 1, enabled, nothing selected, no sections and no
     * parcelables.
     */
    public static ReportBuilder newReportBuilder(Context context) {
        ReportBuilder builder = new ReportBuilder();
        // The picker's send button (SendKitFragment) shows the label; the name is the one the invite
        // report gives that button's description (InviteNotificationBuilder's weight).
        builder.label = context.getString(R.string.invite_notification_weight);
        builder.source = context.getPackageName();
        builder.version = 1;
        builder.enabled = true;
        builder.selected = false;
        // The most suggestions the people picker lists: chosen here.
        builder.count = 10;
        return builder;
    }

    /**
     * Sends a report that asks for the account's people suggestions to be refreshed, on the
     * registry's executor, and tells the callback how it went. The people come from the device's
     * contacts (see ContactResolver), so the refresh reads them: a report without an account fails
     * as not logged in, no permission to read contacts fails as an empty answer, and otherwise the
     * refresh succeeds when the device knows anyone.
     */
    public static void sendReport(final Context context, final Report report, final ResponseCallback callback) {
        ExecutorRegistry.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                ResultStatus status;
                if (report == null || TextUtils.isEmpty(report.description)) {
                    status = ResultStatus.FAILED_ACCOUNT_NOT_LOGGED_IN;
                } else if (context.checkCallingOrSelfPermission(android.Manifest.permission.READ_CONTACTS)
                        != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    status = ResultStatus.FAILED_PEOPLE_API_RESPONSE_EMPTY;
                } else {
                    try {
                        status = new ContactResolver(context).search("", 1).isEmpty()
                                ? ResultStatus.FAILED_PEOPLE_API_RESPONSE_EMPTY : ResultStatus.SUCCESS;
                    } catch (RuntimeException e) {
                        status = ResultStatus.FAILED_UNKNOWN;
                    }
                }
                callback.onResponse(RefreshResponse.of(status));
            }
        });
    }

    /**
     * The placeholder card that a stream's list shows for a card still loading: a
     * STREAM_PLACEHOLDER card under one fixed key, built as StreamCardsModule builds its spinner
     * cards; each call builds a new item with the same key.
     */
    public static CardItem provideCardItem() {
        MessageType defaultCard = Card.DEFAULT_INSTANCE;
        MessageBuilder2 builder = (MessageBuilder2) defaultCard.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultCard);
        Card card = (Card) ((MediaPickerCardBuilder) builder)
                .setType(CardType.STREAM_PLACEHOLDER)
                .setKey("STREAM_PLACEHOLDER" + "STREAM_PLACEHOLDER".hashCode())
                .build();
        CardItemBuilder itemBuilder = CardItem.builder();
        itemBuilder.card = card;
        return itemBuilder.build();
    }

    /** The margins that the resource-size module gives the screen's start, top and bottom. */
    public static int getMarginStart(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.screen_margin_start);
    }

    public static int getMarginTop(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.screen_margin_top);
    }

    public static int getMarginBottom(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.screen_margin_bottom);
    }

    /**
     * Whether keyboard content comes as the platform's InputContentInfo (API 25 and up) rather
     * than as the legacy clip data.
     */
    public static boolean useNewClipDataStrategy() {
        return Build.VERSION.SDK_INT >= 25;
    }

    /** The listener that the event bindings take where nothing is to hear the events. */
    public static EventListener createNoOpListener() {
        return payload -> {
        };
    }

    // ---------------------------------------------------------------- pickers and invitations

    /**
     * A message as the parcelable that saved state and intents carry (a future's result, a
     * callback's tag, a picked item); the receiver resolves it back (ResolvableParcelable). A null
     * result stays null.
     */
    public static Parcelable unwrap(MessageLite message) {
        return message == null ? null : new SerializedMessageParcelable(null, (MessageType) message);
    }

    public static Parcelable toParcelable(MessageType message) {
        return unwrap(message);
    }

    /** The client feature that a restored autocomplete session runs under, by its constant's name. */
    public static ClientFeature buildIdentity(String identityName, String identityId) {
        return ClientFeature.fromName(identityName);
    }

    /**
     * The client feature of a send-kit config, by the config's client id. The code gives one id,
     * 9, which this app's configs carry (InviteNotificationBuilder): its feature, SPACES, is chosen
     * here. The second flag does not change the client.
     */
    /**
     * The person that a send-kit field names, by the field's type as the session context reads it
     * (ClientCache): 1 an email, 2 a phone number, 3 a profile id, 4 a phone key; null for any
     * other type or a null field.
     */
    public static PersonBase toPerson(Field2 field) {
        if (field == null) {
            return null;
        }
        switch (field.type) {
            case 1:
                return ContactKeyBase.createFromString(field.text);
            case 2:
                return PhoneParser.parse(field.text);
            case 3:
                return PersonKey.create(KeyType.PROFILE_ID, field.text);
            case 4:
                return PersonKey.create(KeyType.PHONE, field.text);
            default:
                return null;
        }
    }

    public static ClientFeature resolveIdentity(Integer clientId, Boolean flag) {
        if (clientId != null && clientId.intValue() == 9) {
            return ClientFeature.SPACES;
        }
        throw new IllegalArgumentException("Unknown send-kit client id: " + clientId);
    }

    // ---------------------------------------------------------------- failure messages

    /**
     * Shows a failure over the host (a fragment, an activity or a view): the message that the
     * server's info carries (its value, as a titled message holds its text), else the given
     * fallback string; it replaces the message that the caller showed last, if any.
     */
    public static DialogHandle showError(Object host, SpaceInviteInfo info, int fallbackRes, DialogHandle replaced) {
        DialogBuilder builder = new DialogBuilder().forHost(host);
        if (TextUtils.isEmpty(info.value_)) {
            builder.messageRes = fallbackRes;
        } else {
            builder.message = info.value_;
        }
        builder.replaced = replaced;
        return builder.show();
    }

    public static DialogHandle showError(Object host, SpaceInviteInfo info, int fallbackRes) {
        return showError(host, info, fallbackRes, null);
    }

    /**
     * The error details that a failed call carries: those of the first BatchRpcException in the
     * cause chain (futures wrap it in ExecutionException and the like), else empty details.
     */
    public static ErrorDetails errorDetailsOf(Throwable th) {
        for (Throwable t = th; t != null; t = t.getCause()) {
            if (t instanceof BatchRpcException) {
                return ((BatchRpcException) t).status;
            }
        }
        return ErrorDetails.DEFAULT_INSTANCE;
    }

    /** errorDetailsOf under the name that the invite and sign-in callbacks call. */
    public static ErrorDetails toErrorStatus(Throwable th) {
        return errorDetailsOf(th);
    }

    public static ErrorDetails extractResponse(Throwable th) {
        return errorDetailsOf(th);
    }

    /** Error details hold no text of their own (only extensions): the fallback string is shown. */
    public static DialogHandle showError(Object host, ErrorDetails details, int fallbackRes) {
        DialogBuilder builder = new DialogBuilder().forHost(host);
        builder.messageRes = fallbackRes;
        return builder.show();
    }

    public static DialogHandle showMessage(Object host, SpaceInviteInfo info, int fallbackRes) {
        return showError(host, info, fallbackRes, null);
    }

    // ---------------------------------------------------------------- requests and measuring

    /**
     * The client context that a request's policy carries. The message has no fields of its own,
     * so its one value is the default instance.
     */
    public static Context2 provideContext2(Context context) {
        return Context2.DEFAULT_INSTANCE;
    }

    /** The width that the parent's measure spec gives a tile, which the tile's square content takes. */
    public static int resolveSize(android.content.res.TypedArray attributes, int widthMeasureSpec) {
        return View.MeasureSpec.getSize(widthMeasureSpec);
    }

    // ---------------------------------------------------------------- push registration

    /** The push registration of accounts, as the binder holds it (SystemNotificationManager's too). */
    public static RegistrationProvider provideRegistrationProvider(Context context) {
        return ServiceLocator.get(context, RegistrationProvider.class);
    }

    // ---------------------------------------------------------------- startup: the SSL guard

    /** The SSL guard's settings, which its installer hands to the socket factory. */
    public static SslGuardSettings provideSslGuardSettings() {
        return new SslGuardSettings();
    }

    /** The startup listener that installs the SSL guard. */
    public static SslGuard provideSslGuardInstaller(Context context, SslGuardSettings settings, ErrorDialogHelper errorDialogHelper) {
        return new SslGuardInstaller(settings, errorDialogHelper, context);
    }

    /**
     * Shares a space's invite link as plain text through the apps that the user picks; the
     * account and the click's element path ride along as extras.
     */
    public static Intent createShareIntent(int accountId, String inviteLink, ViewEventBuilder event) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, inviteLink);
        Intent chooser = Intent.createChooser(send, null).putExtra("account_id", accountId);
        return event.applyTo(chooser);
    }

    /**
     * An empty stream's promo from a ConfigMessage (SpaceStreamFragment): the icon (value1) at
     * value2 x value3 px with the message (value5, a string resource) under it, centred (flag7)
     * in the container. Not attached to parent.
     */
    public static View inflatePromo(android.view.LayoutInflater inflater, ViewGroup parent, ConfigMessage config) {
        Context context = parent != null ? parent.getContext() : inflater.getContext();
        android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.flag7) {
            layout.setGravity(android.view.Gravity.CENTER);
        }
        android.widget.ImageView icon = new android.widget.ImageView(context);
        if (config.value1 != 0) {
            icon.setImageResource(config.value1);
        }
        layout.addView(icon, new ViewGroup.LayoutParams(config.value2 != 0 ? config.value2 : ViewGroup.LayoutParams.WRAP_CONTENT,
                config.value3 != 0 ? config.value3 : ViewGroup.LayoutParams.WRAP_CONTENT));
        if (config.value5 != 0) {
            android.widget.TextView message = new android.widget.TextView(context);
            message.setText(config.value5);
            message.setGravity(android.view.Gravity.CENTER);
            layout.addView(message, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return layout;
    }

    /**
     * A finished trace's spans as the batch listeners read them (SessionMetrics, root first): each
     * span's label as the name, and its start, end and duration in milliseconds.
     */
    public static List toList(TraceProto trace) {
        List metrics = new ArrayList(trace.spans.size());
        for (Object element : trace.spans) {
            TraceSpanProto span = (TraceSpanProto) element;
            SessionMetrics entry = (SessionMetrics) SessionMetrics.defaultInstance.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
            entry.name = span.label;
            entry.startTime_ = span.startNanos / 1000000L;
            entry.endTime_ = span.endNanos / 1000000L;
            entry.duration_ = entry.endTime_ - entry.startTime_;
            entry.bitField0_ |= 0x1 | 0x2 | 0x4 | 0x80;
            metrics.add(entry);
        }
        return metrics;
    }

    /**
     * The cache of the server's answers that the account's feed and attachment repositories keep
     * (ServiceProvider), in the account's store named ResponseCache; an answer stays good for the
     * config's age. The second executor is passed along by the component.
     */
    public static ResponseCache provideResponseCache(Context context, TimeSource clock, ExtensionRegistry registry,
            com.google.common.util.concurrent.ListeningExecutorService executor,
            com.google.common.util.concurrent.ListeningExecutorService ioExecutor, CacheConfig config,
            ProtoStoreFactory storeFactory) {
        return new ResponseCache(context, clock, registry, executor, storeFactory, "ResponseCache", config.maxAgeMillis);
    }

    /** The authority of the FileProvider (in the manifest) that serves the camera's photos. */
    public static String provideStringA() {
        return "com.google.android.apps.social.spaces.media";
    }

    /** The timing reporter that records the cold launch from a finished trace's spans. */
    public static SpanBatchCallback createTimingReporter() {
        return new TimingReporter();
    }

    /** The startup listener that flushes the metrics recorded before the app started. */
    public static SslGuard provideSslGuard() {
        return new MetricsFlusher();
    }

    /** The startup listener that installs silent feedback on the binder's crash reporter, if any. */
    public static SslGuard provideSslGuard(Context context) {
        return new SilentFeedbackStartupListener(context, ServiceLocator.find(context, ExceptionReporterHolder.class));
    }

    // ---------------------------------------------------------------- media view renderers

    /**
     * The plain renderer; each set binds at most one value, and an empty one leaves it unset
     * (without a file handler and an authority, a tap loads no file).
     */
    public static MediaViewCallbacks provideMediaViewCallbacks(ImageRequestBuilder loader, Set fileHandlers,
            Set fileAuthorities, Set imageOptions) {
        FileUriCallback fileHandler = fileHandlers.isEmpty() ? null : (FileUriCallback) fileHandlers.iterator().next();
        String fileAuthority = fileAuthorities.isEmpty() ? null : (String) fileAuthorities.iterator().next();
        ImageOptionsMessage options = imageOptions.isEmpty()
                ? ImageOptionsMessage.DEFAULT_INSTANCE : (ImageOptionsMessage) imageOptions.iterator().next();
        return new ImageViewCallbacks(loader, fileHandler, fileAuthority, options);
    }

    /**
     * The zoomable renderer over the delegate; its image options are the optional binding's, else
     * the default ones.
     */
    public static MediaViewCallbacks provideMediaViewCallbacks(ImageRequestBuilder loader, MediaViewCallbacks delegate,
            Set zoomSettings, java.util.concurrent.ExecutorService executor) {
        ImageRequestOptions options = zoomSettings.isEmpty()
                ? ImageRequestOptions.DEFAULT_INSTANCE : (ImageRequestOptions) zoomSettings.iterator().next();
        return new ZoomImageController(loader, delegate, options, executor);
    }

    // ---------------------------------------------------------------- stream names

    /**
     * The name of a space's card stream in the stream store: one name for one space id, apart
     * from the other streams' names (a post's comment stream is named by the post id, the media
     * picker's "media_picker").
     */
    public static String normalizeKey(String spaceId) {
        return "space:" + spaceId;
    }

    // ---------------------------------------------------------------- accounts and futures of an activity

    /**
     * The activity's account handler over its account state: switch requests reach the account
     * controller (the state's controller, looked up when a switch arrives, since it is set once the
     * controller is built), and account sessions register on it. An activity whose controller
     * drives nothing (none built, or built by a fragment after the activity's create, so it was
     * never configured; the launcher, whose ActivityAccount follows this state) has the chosen
     * account set in the state itself.
     */
    public static AccountHandler provideAccountHandler(android.support.v4.app.FragmentActivity host,
            final AccountSelectorPresenter session) {
        return new LightweightAccountHandler(host, session, accountId -> {
            if (session.controller == null || ((AccountController) session.controller).config == null) {
                session.setAccountId(accountId, CallerIdentity.I_AM_THE_FRAMEWORK);
            } else {
                ((AccountIdListener) session.controller).onAccountId(accountId);
            }
        });
    }

    /** The activity's future callbacks: results come on the main thread while it is started. */
    public static FutureCallbacks futureCallbacks(android.support.v4.app.FragmentActivity activity, ActivityLifecycle lifecycle,
            SyncLogger logger, ListeningExecutorService executor) {
        return new LifecycleFutureCallbacks(lifecycle);
    }

    /** The fragment's future callbacks: results come on the main thread while it is started. */
    public static FutureCallbacks futureCallbacks(android.support.v4.app.Fragment fragment, ActivityLifecycle lifecycle,
            SyncLogger logger, ListeningExecutorService executor) {
        return new LifecycleFutureCallbacks(lifecycle);
    }

    // ---------------------------------------------------------------- card types

    /**
     * The card types that the client can show, sent with stream and search requests: the wire code
     * of each bound CardType; no element action types are bound.
     */
    /**
     * The space post card, one of the card types in the view binder set (its binder is
     * SpacePostCardViewBinder). Which card type this gives is chosen here: no file names it.
     */
    public static CardType provideCardType() {
        return CardType.SPACE_POST_CARD;
    }

    public static CardTypeList buildCardTypeList(Set cardTypes) {
        List<Integer> codes = new ArrayList<>();
        for (Object cardType : cardTypes) {
            codes.add(((CardType) cardType).code);
        }
        MessageBuilder2 builder = (MessageBuilder2) CardTypeList.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(CardTypeList.DEFAULT_INSTANCE);
        return (CardTypeList) builder.addAllCardTypes(codes).build();
    }

    // ---------------------------------------------------------------- logging providers

    /** The clearcut logger provider: the implementation that ApiModule binds under LoggerProvider. */
    public static LoggerProvider provideLoggerProvider() {
        return new LoggerProviderModule();
    }

    public static ApiSource provideApiSource() {
        return new LoggerApiProvider();
    }

    /** The logger API's holder: the Event handle that hands out the event logger's client. */
    public static Event provideEvent() {
        return new LoggerApiHolder();
    }

    // ---------------------------------------------------------------- cards

    /** The handler that the card processor takes for CARD_TYPE_UNKNOWN: it ignores the card. */
    public static CardHandler createCardHandler() {
        return new CardProviderModule();
    }

    /** The notifications' data source over the store that loads and fetches them. */
    public static DataSource provideFeed(NotificationSource source) {
        return new NotificationFeed((NotificationStore) source);
    }

    // ---------------------------------------------------------------- RPC interceptors
    //
    // An account's RPC interceptors are bound as entries (the interceptor's class -> the
    // interceptor); the graph map may give a key the node that places it before or after others.
    // The RPC client runs the sorted list in order on each request, and in reverse on the response.

    /**
     * The extension that UiUtil contributes to the extension registry's set (UiUtilEntryFactory):
     * the web search result card's; which extension it gives is chosen here: no file names it.
     */
    public static CacheEntry provideEntry() {
        return SpaceSourcedImageCard.extension;
    }

    /** The account's auth interceptor, keyed by its class. */
    public static java.util.AbstractMap.SimpleImmutableEntry provideEntry(javax.inject.Provider interceptor) {
        Object value = interceptor.get();
        return new java.util.AbstractMap.SimpleImmutableEntry(value.getClass(), value);
    }

    /** No interceptor declares an order: each key then stands in a node of its own. */
    public static android.support.v4.util.SimpleArrayMap provideGraphMap() {
        return new android.support.v4.util.SimpleArrayMap();
    }

    /** The interceptors in the order that their nodes' links give (a cycle throws). */
    public static com.google.common.collect.ImmutableList provideSortedNodes(Map interceptors,
            android.support.v4.util.SimpleArrayMap graph, DependencySorter sorter) {
        Map<Object, Object> byNode = new java.util.IdentityHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) interceptors).entrySet()) {
            DependencyNode node = (DependencyNode) graph.get(entry.getKey());
            if (node == null) {
                node = new DependencyNode(new DependencyNodeBuilder(String.valueOf(entry.getKey())));
            }
            byNode.put(node, entry.getValue());
        }
        com.google.common.collect.ImmutableList.Builder sorted = com.google.common.collect.ImmutableList.builder();
        for (Object node : sorter.sort(byNode.keySet())) {
            sorted.add(byNode.get(node));
        }
        return sorted.build();
    }

    /** The account chooser's row presenter: the avatar adapter's AvatarView2 inside each row. */
    public static AccountItemPresenter provideAccountItemPresenter(AccountChooserModule module, AvatarViewAdapter avatarPresenter) {
        return new AccountItemPresenter(avatarPresenter, AvatarView2.class, module.logger);
    }

    /**
     * The card binders' visual element key factory. The set is an optional binding of the strict
     * flag: when it is true, an element type that the binders cannot log fails; unbound, they log
     * it as a plain element.
     */
    public static ClassKeyFactory newClassKeyFactory(Set strict) {
        return new ClassKeyFactory(!strict.isEmpty() && Boolean.TRUE.equals(strict.iterator().next()));
    }

    /** Makes and sets up media views, each with a renderer that the provider gives when it is bound. */
    public static MediaViewProvider provideMediaViewProvider(Context context, javax.inject.Provider renderers) {
        return new MediaViewFactory(context, renderers);
    }

    /** The app's image request builder, over the application's image pipeline. */
    public static ImageRequestBuilder provideImageManager(Context context, ImagePipeline pipeline) {
        return new UserSettings(context, pipeline);
    }

    /** The notifications kept on the device: the notifications service's stand-in, in the app's files. */
    public static NotificationRepository provideNotificationRepository(Context context) {
        return new NotificationServer(context);
    }

    /** The notifications service's store that fetches and marks read: the same stand-in. */
    public static NotificationStorage provideNotificationStorage(Context context) {
        return new NotificationServer(context);
    }

    /**
     * The account's key-value cache of post content permissions: as with the sticker cache's
     * binding, the map's value is its own key.
     */
    public static String provideString() {
        return "SqliteKeyValueCache:PostContentPermissionCache.db";
    }

    /** The name of an account's own files (its stream store's database is NAME.streams.db). */
    public static String getAccountName(AccountId account) {
        return String.valueOf(account.getId());
    }

    /**
     * The light box over one image of a post's album: the post id is required; the content card,
     * space and comment go in only when known, and the album index only when not negative.
     */
    public static Intent createAlbumImageIntent(String contentCardId, String spaceId, String postId, String commentId,
            int accountId, int imageAlbumIndex) {
        Intent intent = new Intent().setClassName("com.google.android.apps.social.spaces",
                "com.google.android.apps.social.spaces.lightbox.LightBoxActivity")
                .putExtra("account_id", accountId)
                .putExtra("EXTRA_LIGHTBOX_POST_ID", postId);
        if (contentCardId != null) {
            intent.putExtra("EXTRA_LIGHTBOX_CONTENT_CARD_ID", contentCardId);
        }
        if (spaceId != null) {
            intent.putExtra("EXTRA_LIGHTBOX_SPACE_ID", spaceId);
        }
        if (commentId != null) {
            intent.putExtra("EXTRA_LIGHTBOX_COMMENT_ID", commentId);
        }
        if (imageAlbumIndex >= 0) {
            intent.putExtra("EXTRA_LIGHTBOX_IMAGE_ALBUM_INDEX", imageAlbumIndex);
        }
        return intent;
    }

    /** The same light box intent, as a space post's content link opens it (SpacePostLauncher). */
    public static Intent buildIntent(String contentCardId, String spaceId, String postId, String commentId,
            int accountId, int imageAlbumIndex) {
        return createAlbumImageIntent(contentCardId, spaceId, postId, commentId, accountId, imageAlbumIndex);
    }

    /**
     * Once the latest comment's card is stored, the fetch yields the response itself (the light
     * box's content callback reads its comment), as ReturnMessageFunction does for a card.
     */
    public static <T> Function<Object, T> toCommentResult(T response) {
        return Functions.constant(response);
    }

    /** The spaces grid's columns: two, the span that the footer takes to fill a row. */
    public static int getSpanCount(Context context) {
        return 2;
    }

    /** Shows the add-member button when the space's flag is set, hides it otherwise (as setShown). */
    public static void setFabFlag(android.support.design.widget.FloatingActionButton fab, boolean flag) {
        setShown(fab, flag);
    }

    /** Shows the add-member button while the space lets its members invite, hides it otherwise. */
    public static void applyUpdate(android.support.design.widget.FloatingActionButton fab, boolean invitingEnabled) {
        setShown(fab, invitingEnabled);
    }

    /** The space-address redirector is the source itself. */
    public static NavigationRedirector provideNavigationRedirector(NavigationRedirectorSource source) {
        return source;
    }

    // ---------------------------------------------------------------- picked people

    /**
     * The kind of a picked target, as SuggestionItem numbers it (see findTarget): 1 an email, 2 a
     * phone number, 3 an in-app profile, 4 an in-app phone; 0 anything else.
     */
    /**
     * Colours a contact row's selection icon in the send kit's colour (the config's header colour,
     * else the app's primary): kind 1, the check mark of a selected row, on a filled circle; kind 2,
     * the select icon of an unselected one, tinted.
     */
    public static void styleSelectionIcon(android.widget.RelativeLayout layout, android.widget.ImageView icon, int kind,
            Report settings) {
        Context context = layout.getContext();
        int color;
        if (settings.header != null && settings.header.color != null) {
            color = settings.header.color.intValue();
        } else if (settings.header != null && settings.header.colorResId != null) {
            color = ColorUtil.getColor(context, settings.header.colorResId.intValue());
        } else {
            color = ColorUtil.getColor(context, R.color.primary);
        }
        if (kind == 1) {
            android.graphics.drawable.GradientDrawable circle = new android.graphics.drawable.GradientDrawable();
            circle.setShape(android.graphics.drawable.GradientDrawable.OVAL);
            circle.setColor(color);
            layout.setBackground(circle);
        } else {
            icon.setColorFilter(color);
        }
    }

    /**
     * The line under a contact's name: "on the app" (the config's path text) for a person who uses
     * the app, else the address or number itself.
     */
    public static String formatDestination(PersonBase person, Report settings, android.content.res.Resources resources) {
        if (person == null) {
            return "";
        }
        if (person.getRank() == RankConstants.HIGHLIGHTED && !TextUtils.isEmpty(settings.path)) {
            return settings.path;
        }
        return person.getDisplayName().toString();
    }

    /** A chip of an expanded contact row: the same text as the row's destination line. */
    public static String formatChipText(PersonBase person, Report settings, android.content.res.Resources resources) {
        return formatDestination(person, settings, resources);
    }

    /**
     * A group row's line: how many of its members are selected, or, with none, a few of their
     * names.
     */
    public static CharSequence formatGroupSummary(SelectionState selection, GroupAutocompletion group,
            android.content.res.Resources resources) {
        int count = selection.getGroupSize(group.getGroupId());
        if (count > 0) {
            return resources.getQuantityString(R.plurals.recipient_summary_count, count, count);
        }
        return TextUtils.join(", ", group.getMembersSnippet());
    }

    /**
     * A contact row's avatar: the group's members for a group, else the photo at photoUrl, else a
     * monogram of the name coloured by the contact's key.
     */
    public static void bindAvatar(GroupAutocompletion group, String photoUrl, String key, String name,
            com.google.android.libraries.social.sendkit.ui.avatars.AvatarView view) {
        if (group != null) {
            view.setParticipants(group);
        } else if (!TextUtils.isEmpty(photoUrl)) {
            view.setImage(photoUrl);
        } else {
            String monogram = TextUtils.isEmpty(name) ? "" : name.substring(0, name.offsetByCodePoints(0, 1));
            view.setMonogram(monogram, key, null, null);
        }
    }

    public static int typeOf(PersonBase target) {
        if (target.asPerson() != null) {
            return 1;
        }
        if (target.asField() != null) {
            return 2;
        }
        PersonKey key = target.asGroup();
        if (key != null) {
            return key.getKeyType() == KeyType.PROFILE_ID ? 3 : key.getKeyType() == KeyType.PHONE ? 4 : 0;
        }
        return 0;
    }

    /** The kind part of a recipient's key; the send-kit view and the contact list key alike. */
    public static int kindOf(PersonBase person) {
        return typeOf(person);
    }

    public static int getDestinationType(PersonBase person) {
        return typeOf(person);
    }

    /**
     * The spec of the account's second proto store (AccountComponentAccessor.getAltStore). Its file
     * name and message are chosen here: no caller reads the store yet.
     */
    public static PbStoreSpec createKey() {
        return new PbStoreSpec("alt_store", EmptyMessage6.DEFAULT_INSTANCE);
    }

    /** The store that a spec names, built on the account's files. */
    public static PbFileStore createProtoStore(PbStoreSpec spec, PbStoreBuilder builder) {
        return builder.createStore(spec);
    }
}
