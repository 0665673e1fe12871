package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The scopes that one optional API of a client asks for; the values of
 * {@link ClientSettings2#optionalScopes}.
 */
public final class OptionalApiSettings {
    public final Set scopes;

    public OptionalApiSettings(Set scopes) {
        this.scopes = Collections.unmodifiableSet(scopes);
    }
}
