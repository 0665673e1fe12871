package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Keeps responses in shared preferences, each under the bytes of the request that fetched it and
 * with the time it was stored, so that a later request of the same content can be answered from
 * here. Responses are read back with the parser of the store's default response.
 */
public class PreferenceStore {
  private final SharedPreferences preferences;
  private final MessageLite defaultResponse;
  private final TimeSource clock;
  private final ExtensionRegistry extensionRegistry;

  /** A store stamped by the system clock, reading responses without extensions. */
  public PreferenceStore(SharedPreferences preferences, MessageLite defaultResponse) {
    this(preferences, defaultResponse, new SystemTimeSource(), ExtensionRegistry.getEmptyRegistry());
  }

  /**
   * A store stamped by the app's clock, reading responses with the app's extension registry, so
   * that the extensions of a stored response (a link preview's card) come back with it.
   */
  public PreferenceStore(SharedPreferences preferences, MessageLite defaultResponse, TimeSource clock,
      ExtensionRegistry extensionRegistry) {
    this.preferences = preferences;
    this.defaultResponse = defaultResponse;
    this.clock = clock;
    this.extensionRegistry = extensionRegistry;
  }

  /** The stored response to this request, or null when none is stored or it no longer parses. */
  public StoredEntry get(MessageLite request) {
    String stored = preferences.getString(keyOf(request), null);
    if (stored == null) {
      return null;
    }
    int separator = stored.indexOf(':');
    try {
      long timestamp = Long.parseLong(stored.substring(0, separator));
      byte[] bytes = Base64.decode(stored.substring(separator + 1), Base64.NO_WRAP);
      return new StoredEntry(defaultResponse.getParserForType().parseFrom(bytes, extensionRegistry), timestamp);
    } catch (InvalidProtocolBufferException | RuntimeException e) {
      return null;
    }
  }

  /** Stores the response under this request, replacing any stored before, stamped with now. */
  public void put(MessageLite request, MessageLite response) {
    preferences.edit()
        .putString(keyOf(request), clock.currentTimeMillis() + ":"
            + Base64.encodeToString(response.toByteArray(), Base64.NO_WRAP))
        .apply();
  }

  private static String keyOf(MessageLite request) {
    return Base64.encodeToString(request.toByteArray(), Base64.NO_WRAP);
  }
}
