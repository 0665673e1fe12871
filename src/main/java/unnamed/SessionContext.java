package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * The people that an autocomplete session starts from (the entries already chosen in the editor's
 * section: addresses, numbers and profile ids). Sessions with equal entries have equal contexts.
 */
public final class SessionContext {
    public final ImmutableList<PersonBase> entries;

    SessionContext(ImmutableList<PersonBase> entries) {
        this.entries = entries;
    }

    public static SessionContextBuilder newBuilder() {
        return new SessionContextBuilder();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof SessionContext && entries.equals(((SessionContext) obj).entries));
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
