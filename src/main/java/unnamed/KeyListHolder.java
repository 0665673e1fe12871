/*
 * Immutable holder for the list of data keys that fetch works over.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class KeyListHolder {

    public final ImmutableList keys;

    KeyListHolder(ImmutableList keys) {
        this.keys = keys;
    }
}
