package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Collects the entries of a SessionContext in the order they are added.
 */
public final class SessionContextBuilder {
    private final ImmutableList.Builder<PersonBase> entries = ImmutableList.builder();

    SessionContextBuilder() {}

    public SessionContextBuilder add(PersonBase entry) {
        entries.add(entry);
        return this;
    }

    public SessionContext build() {
        return new SessionContext(entries.build());
    }
}
