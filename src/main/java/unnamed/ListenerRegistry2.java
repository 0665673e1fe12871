/*
 * Collects pairs of an id array and an event, attaching one shared DetachListener callback to each
 * registered event.
 */
package unnamed;

import java.util.ArrayList;

final class ListenerRegistry2 {
    public final ArrayList entries;
    public IdsAdapterPair current;
    public AnimationEvent target;
    private AnimationListenerBase callback;

    public final void register(int[] ids, AnimationEvent event) {
        IdsAdapterPair pair = new IdsAdapterPair(ids, event);
        // The single callback, built around this registry, is added to the event before the pair
        // is stored.
        event.addListener(this.callback);
        this.entries.add(pair);
    }

    ListenerRegistry2() {
        this.entries = new ArrayList();
        this.current = null;
        this.target = null;
        this.callback = new DetachListener(this);
    }
}
