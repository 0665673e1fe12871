package unnamed;

import java.util.ArrayDeque;

/**
 * Hands a newly made peer to the view that is making it. A view registers its PeerBinder, asks its
 * component for the peer, and the peer's base constructor announces itself here: the binder
 * registered last on this thread is taken off and bound to it. A view whose component made no peer
 * unregisters its binder itself.
 *
 * <p>Views and peer bases call this under several names (Injector, ViewInjector) and forms
 * (register, inject, addListener, addPending for a binder; inject and notifyPeerCreated for a peer;
 * unregister, eject, removeListener, removePending, release to take a binder back).
 */
public class PeerCreationListeners {
    private static final ThreadLocal<ArrayDeque<PeerBinder>> pending =
        new ThreadLocal<ArrayDeque<PeerBinder>>() {
            @Override
            protected ArrayDeque<PeerBinder> initialValue() {
                return new ArrayDeque<PeerBinder>();
            }
        };

    protected PeerCreationListeners() {}

    public static void register(PeerBinder binder) {
        pending.get().push(binder);
    }

    public static void unregister(PeerBinder binder) {
        pending.get().remove(binder);
    }

    /** A peer has been made: the binder registered last takes it. */
    public static void notifyPeerCreated(Object peer) {
        PeerBinder binder = pending.get().poll();
        if (binder != null) {
            binder.bind(peer);
        }
    }

    public static void inject(PeerBinder binder) {
        register(binder);
    }

    public static void inject(Object peer) {
        notifyPeerCreated(peer);
    }

    public static void addListener(PeerBinder binder) {
        register(binder);
    }

    public static void addPending(PeerBinder binder) {
        register(binder);
    }

    public static void eject(PeerBinder binder) {
        unregister(binder);
    }

    public static void removeListener(PeerBinder binder) {
        unregister(binder);
    }

    public static void removePending(PeerBinder binder) {
        unregister(binder);
    }

    public static void release(PeerBinder binder) {
        unregister(binder);
    }
}
