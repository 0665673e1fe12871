package unnamed;

import android.content.Context;

/**
 * Makes the response stores of the app's RPC clients (sign-in, link previews): each store keeps
 * its responses in its own preferences file, named by the client.
 */
public class LoggerFactory2 {
    private final Context context;

    @MemberAnnotation
    public LoggerFactory2(Context context) {
        this.context = context;
    }

    public PreferenceStore createStore(String name, MessageLite defaultResponse) {
        return new PreferenceStore(context.getSharedPreferences(name, Context.MODE_PRIVATE), defaultResponse);
    }
}
