/*
 * ShareLauncher that assembles a share intent with ShareBuilder and starts it from the given
 * activity. ShareSettings comes either from injection or from the context's ServiceLocator. Each
 * share call reads the current options and posting location, so settings that change between calls
 * are picked up.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

/**
 * The default implementation of {@link ShareLauncher} that simply opens a sharebox.
 */


public final class DefaultShareLauncher implements ShareLauncher {
  private ShareSettings settingsSource;

  @MemberAnnotation
  DefaultShareLauncher(ShareSettings settingsSource) {
    this.settingsSource = settingsSource;
  }

  /**
   * Used by ModuleRegistrar2 when binding the share module; it resolves ShareSettings from the
   * context instead of taking it injected.
   */
  DefaultShareLauncher(Context context) {
    this.settingsSource = ServiceLocator.get(
        context, ShareSettings.class);
  }

  @Override
  public final void share(Activity activity, String accountName, String sharedContent,
      String clientId) {
    // The builder factory and the activity starter are resolved from the activity on each call,
    // not held as fields.
    ShareBuilderFactory shareBuilderFactory =
        ServiceLocator.get(activity,
            ShareBuilderFactory.class);
    ShareBuilder shareBuilder = shareBuilderFactory.newBuilder(sharedContent);
    shareBuilder.setOptions(settingsSource.getOptions());
    shareBuilder.setActivity(activity);
    shareBuilder.setClientId(clientId);
    // With a null account name no account is set on the builder.
    if (accountName != null) {
      shareBuilder.setAccount(new Account(accountName, "com.google"));
    }

    PostingLocation postingLocation = settingsSource.getPostingLocation();
    ActivityStarterFactory starterFactory =
        ServiceLocator.get(activity, ActivityStarterFactory.class);
    // A location is attached only when the settings return one; its longitude and latitude are
    // copied into a new GeoLocation.
    if (postingLocation != null) {
      GeoLocation geoLocData = new GeoLocation();
      geoLocData.longitude = postingLocation.longitude;
      geoLocData.latitude = postingLocation.latitude;
      shareBuilder.setLocation(geoLocData);
    }
    // The intent is built against the activity as its Context and started through the activity's
    // starter.
    starterFactory
        .forActivity(activity)
        .start(shareBuilder.build((Context) activity));
  }
}
