/*
 * Holds the backend, executor, storage and account tag that every SignInSession it creates uses,
 * and creates those sessions stamped with the installed package's version name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.concurrent.Executor;

public final class SpacesSignInProvider {
    public final SpacesSignInRpc backend;
    public final Executor executor;
    public final PreferenceStore storage;
    public final String tag;
    private Context context;

    @MemberAnnotation
    SpacesSignInProvider(Context context, Executor executor, SpacesSignInRpc backend, AccountId accountId,
            LoggerFactory2 loggerFactory) {
        this.context = context;
        this.executor = executor;
        this.backend = backend;
        // One store per provider; its sessions share it and lock on it.
        this.storage = loggerFactory.createStore("SpacesSignIn", SignInResponse.DEFAULT_INSTANCE);
        String valueOf = String.valueOf(accountId);
        // The tag is the prefix SignIn: followed by the account id's string form; the capacity
        // adds 7 for that prefix.
        this.tag = new StringBuilder(String.valueOf(valueOf).length() + 7).append("SignIn:").append(valueOf).toString();
    }

    public final DataSource newSession() {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("SpacesSignInService", "Failed to get the version name for our package.", e);
            versionName = null;
        }
        // A missing version name, whether from a failed lookup or an unset versionName, becomes an
        // empty string, so the request is never built with null.
        if (versionName == null) {
            versionName = "";
        }
        return new SignInSession(this, versionName);
    }
}
