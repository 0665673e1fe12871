/*
 * Turns the account records passed to onSuccess into profile messages and hands the finished list
 * to every listener in the registry's items. Each record starts from a copy of the default profile
 * message. The other lifecycle callbacks do nothing, so a failure or reset leaves listeners
 * untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class AccountListListener
    implements StateCallback, LifecycleEvents {

  private ListenerRegistry presenter;

  AccountListListener(ListenerRegistry presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onPrepare() {
  }

  @Override
  public final void onSuccess(Object accounts) {
    List list = (List) accounts;
    ListenerRegistry registry = this.presenter;
    List profiles = new ArrayList();

    for (AccountInfo4 account : (List<AccountInfo4>) list) {
      MessageType profile = ProfileMessage2.DEFAULT_INSTANCE;

      // Builds a fresh builder and merges in the default instance, so any field not set below
      // keeps its default value.
      MessageBuilder2 newBuilder = (MessageBuilder2) profile.dynamicMethod(Constants2.NEW_BUILDER,
          null, null);
      newBuilder.mergeFrom(profile);
      final MessageBuilder2 builder = newBuilder;

      String accountName = account.getString("account_name");
      if (accountName != null) {

        builder.setAccountName(accountName);
      }

      // The display name wins. Without one, the account name is reused: account_name "a" with no
      // display_name gives name "a". With neither, name keeps its default.
      String displayName = account.getString("display_name");
      if (displayName != null) {

        builder.setName(displayName);
      } else if (accountName != null) {

        builder.setName(accountName);
      }

      String photoUrl = account.getString("profile_photo_url");
      if (photoUrl != null) {

        builder.setPhotoUrl(photoUrl);
      }

      // Managed accounts are marked verified and carry both ids as stored. Otherwise only gaia_id,
      // when present, is copied into the effective id.
      if (account.getBoolean("is_managed_account")) {
        builder.setVerified(true);

        builder.setEffectiveGaiaId(account.getString("effective_gaia_id"));

        builder.setGaiaId(account.getString("gaia_id"));

      } else if (account.has("gaia_id")) {
        builder.setEffectiveGaiaId(account.getString("gaia_id"));
      }

      profiles.add((ProfileMessage2) builder.build());

    }

    // Listeners are called once, after all records are built, and each receives the same list
    // instance.
    for (AccountsListener listener : (List<AccountsListener>) registry.items) {
      listener.onAccountsChanged(profiles);
    }

  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onFailure(Throwable throwable) {
  }

  @Override
  public final void onReset() {
  }

  @Override
  public final void onCleanup() {
  }
}
