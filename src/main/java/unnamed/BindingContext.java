/*
 * Holds a map of bindings plus an optional frozen parent, forming a chain that is searched child
 * first. A context is filled while unfrozen and read only after freeze2 sets frozen, which
 * getBinding checks. merge flattens several chains into one new frozen context with no parent and
 * rejects any key that appears twice.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;

import java.util.Iterator;
import java.util.Set;

public class BindingContext {
    /**
     * Set once by freeze2; a second freeze2 on the same context throws.
     */
    public boolean frozen = false;
    private BindingContext parent;
    public final SimpleArrayMap bindings;

    /**
     * A parent, when given, must already be frozen, so a chain only grows beneath finished
     * contexts.
     */
    BindingContext(BindingContext bindingContext, SimpleArrayMap arrayMap) {
        if (bindingContext != null) {
            Preconditions2.checkArgument(bindingContext.frozen);
        }
        parent = bindingContext;
        bindings = arrayMap;
    }

    /**
     * For two or more contexts, it first sums the entry counts of every context and all its
     * ancestors to size the new map; e.g. contexts of 2 and 3 entries, the first with a 1-entry
     * parent, give 6.
     */
    static BindingContext merge(Set set) {
        if (set.isEmpty()) {
            return MutableBindingContext.EMPTY;
        }
        if (set.size() == 1) {
            return (BindingContext) set.iterator().next();
        }
        int i = 0;
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            BindingContext next = (BindingContext) it.next();
            do {
                i += next.bindings.size();
                next = next.parent;
            } while (next != null);
        }
        // Every chain held no entries, so the shared EMPTY context is returned.
        if (i == 0) {
            return MutableBindingContext.EMPTY;
        }
        SimpleArrayMap arrayMap2 = new SimpleArrayMap(i);
        Iterator it2 = set.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            BindingContext next2 = (BindingContext) it2.next();
            do {
                for (int i2 = 0; i2 < next2.bindings.size(); i2++) {
                    // put returns the previous value, so a non-null result means the key came from
                    // two contexts, or from a context and its ancestor, and the check fails.
                    Preconditions2.checkArgument(arrayMap2.put(next2.bindings.keyAt(i2), next2.bindings.valueAt(i2)) == null, "Duplicate bindings: %s", next2.bindings.keyAt(i2));
                }
                next2 = next2.parent;
            } while (next2 != null);
        }
        return new MutableBindingContext(null, arrayMap2).freeze2();
    }

    final BindingContext freeze2() {
        if (frozen) {
            throw new IllegalStateException("Already frozen");
        }
        frozen = true;
        // An empty child with a parent adds nothing, so the frozen parent is returned in its
        // place.
        if (parent == null || !bindings.isEmpty()) {
            return this;
        }
        return parent;
    }

    final boolean hasBinding(BindingKey bindingKey) {
        return bindings.containsKey(bindingKey) || (parent != null && parent.hasBinding(bindingKey));
    }

    /**
     * Null at this level means absent, since withBinding refuses null values, so lookup continues
     * up the parent chain.
     */
    final Object getBinding(BindingKey bindingKey) {
        Preconditions2.checkState(frozen);
        Object obj = bindings.get(bindingKey);
        return (obj != null || parent == null) ? obj : parent.getBinding(bindingKey);
    }
}
