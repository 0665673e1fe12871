package unnamed;

import android.content.Context;

/**
 * Binds the HTTP client that downloads ask the binder for: {@link HttpClientFactory}, the stand-in
 * for the outside HTTP stack.
 */
public final class CronetRegistrar {
  public static final String cronetName = HttpClientFactory.class.getName();

  public static void registerCronet(Context context, ServiceLocator locator) {
    locator.bind(HttpClientFactory.class, new HttpClientFactory());
  }
}
