package unnamed;

import android.content.Context;

/**
 * Makes the response stores of the app's RPC clients (sign-in, link previews): each store keeps
 * its responses in its own preferences file, named by the client, stamped by the app's clock and
 * read back with the app's extension registry. The component gives it the fragment's lifecycle,
 * the clock and the registry, and the app's context.
 */
public class LoggerFactory2 {
    private final Context context;
    public final Object lifecycle;
    private final TimeSource clock;
    private final ExtensionRegistry extensionRegistry;

    @MemberAnnotation
    public LoggerFactory2(Context context, Object lifecycle, TimeSource clock, ExtensionRegistry extensionRegistry) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.clock = clock;
        this.extensionRegistry = extensionRegistry;
    }

    public PreferenceStore createStore(String name, MessageLite defaultResponse) {
        return new PreferenceStore(context.getSharedPreferences(name, Context.MODE_PRIVATE), defaultResponse, clock,
                extensionRegistry);
    }
}
