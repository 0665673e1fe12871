package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the intent that opens a share box with some content: a plain-text ACTION_SEND, carrying
 * the share box's options, the calling activity's package, the client id, the account to post as
 * and the place to post from, each only when given.
 */
public class ShareBuilder {
  /** The extras under which the share box finds what the builder was given. */
  public static final String EXTRA_CLIENT_ID = "client_id";
  public static final String EXTRA_ACCOUNT = "account";
  public static final String EXTRA_CALLING_PACKAGE = "calling_package";
  public static final String EXTRA_LATITUDE = "latitude";
  public static final String EXTRA_LONGITUDE = "longitude";

  private final String sharedContent;
  private Bundle options;
  private Activity activity;
  private String clientId;
  private Account account;
  private GeoLocation location;

  ShareBuilder(String sharedContent) {
    this.sharedContent = sharedContent;
  }

  public ShareBuilder setOptions(Bundle options) {
    this.options = options;
    return this;
  }

  public ShareBuilder setActivity(Activity activity) {
    this.activity = activity;
    return this;
  }

  public ShareBuilder setClientId(String clientId) {
    this.clientId = clientId;
    return this;
  }

  public ShareBuilder setAccount(Account account) {
    this.account = account;
    return this;
  }

  public ShareBuilder setLocation(GeoLocation location) {
    this.location = location;
    return this;
  }

  public Intent build(Context context) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    if (sharedContent != null) {
      intent.putExtra(Intent.EXTRA_TEXT, sharedContent);
    }
    if (options != null) {
      intent.putExtras(options);
    }
    if (activity != null) {
      intent.putExtra(EXTRA_CALLING_PACKAGE, activity.getPackageName());
    }
    if (clientId != null) {
      intent.putExtra(EXTRA_CLIENT_ID, clientId);
    }
    if (account != null) {
      intent.putExtra(EXTRA_ACCOUNT, account);
    }
    if (location != null && location.latitude != null && location.longitude != null) {
      intent.putExtra(EXTRA_LATITUDE, location.latitude.doubleValue());
      intent.putExtra(EXTRA_LONGITUDE, location.longitude.doubleValue());
    }
    return intent;
  }
}
