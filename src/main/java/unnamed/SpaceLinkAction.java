package unnamed;

import android.app.Activity;

/** Opens the space of a matched space link, for the account that the gateway settled on. */
final class SpaceLinkAction implements LinkAction {
  private final String spaceId;
  private Activity activity;
  private AccountHolder account;

  SpaceLinkAction(String spaceId) {
    this.spaceId = spaceId;
  }

  @Override
  public final void attach(Activity activity, LinkNavigator navigator, AccountHolder account) {
    this.activity = activity;
    this.account = account;
  }

  @Override
  public final void launch() {
    ActivityLauncher.launch(activity, UiUtil.spaceIntentBuilder().forAccount(account.getAccountId()).forSpace(spaceId)
        // An invitation's link carries its token: the space screen offers to accept it.
        .setInviteToken(activity.getIntent().getData().getQueryParameter("invite_token")).intent);
  }
}
