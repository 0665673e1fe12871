/*
 * Holds client connection settings: an account, required scopes, a map of optional API settings,
 * two package names and consent options. The constructor substitutes empty collections for null
 * inputs and wraps the required scopes read-only. It then precomputes allScopes as the union of
 * the required scopes and every optional entry's scopes.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientSettings2 {
    public final Account account;
    public Integer maxVersion;
    public final Map optionalScopes;

    public final Set allScopes;
    public final Set scopes;
    public final ConsentSettings signInOptions;
    public final String realClientPackageName;
    public final String callingPackageName;

    public ClientSettings2(Account account, Set scopes, Map optionalScopes, int maxVersion, View view, String realClientPackageName, String callingPackageName, ConsentSettings signInOptions) {
        this.account = account;
        Set scopeSet;
        if(scopes == null) {
            // unmodifiableSet is a read-only view, so later changes to the caller's set show
            // through scopes.
            scopeSet = Collections.EMPTY_SET;
        } else {
            scopeSet = Collections.unmodifiableSet(scopes);
        }

        this.scopes = scopeSet;
        if(optionalScopes == null) {
            // A non-null map is stored as given, without a read-only wrapper.
            optionalScopes = Collections.EMPTY_MAP;
        }

        this.optionalScopes = optionalScopes;
        this.realClientPackageName = realClientPackageName;
        this.callingPackageName = callingPackageName;
        this.signInOptions = signInOptions;
        // allScopes is the required scopes plus each optional value's scopes. Values must be
        // OptionalApiSettings instances or the cast fails.
        Set combined = new HashSet(this.scopes);
        Iterator iterator = this.optionalScopes.values().iterator();

        while(iterator.hasNext()) {
            combined.addAll(((OptionalApiSettings)iterator.next()).scopes);
        }

        // For example, required {a} and optional values holding {b} and {a, c} give {a, b, c},
        // because the HashSet keeps one a.
        this.allScopes = Collections.unmodifiableSet(combined);
    }
}
