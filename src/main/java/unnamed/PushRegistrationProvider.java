package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The accounts' push registrations. The notifications server that an account registers with is
 * not in this program, so registering takes the app's push token for the sender of the app's
 * push setup ({@link SettingsProvider}) from the push stand-in ({@link GcmStore}) and records it
 * for the account in this app's preferences. An account is registered while its record holds the
 * current token: once the push token is reset, every account has to register again.
 */
final class PushRegistrationProvider implements RegistrationHelper {
    private static final String PREFS = "push_registrations";

    private final Context context;

    PushRegistrationProvider(Context context) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
    }

    @Override
    public RegistrationState getRegistrationState(int accountId) {
        String registered = preferences().getString(String.valueOf(accountId), null);
        return registered != null && registered.equals(currentToken())
                ? RegistrationState.REGISTERED : RegistrationState.UNREGISTERED;
    }

    @Override
    public void register(int accountId, RegistrationType type) {
        preferences().edit().putString(String.valueOf(accountId), currentToken()).apply();
    }

    private String currentToken() {
        String sender = ServiceLocator.get(context, SettingsProvider.class).getProjectId();
        return GcmStore.getInstance(context).getToken(sender);
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
