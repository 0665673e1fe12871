/*
 * Sets up account selection for the share activity and shows the share dialog fragment once an
 * account is ready. The constructor gives the AccountController an interactive account prompt and
 * registers this peer as its listener, so onAccountReady later opens IntentShareFragment.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.social.spaces.intentshare.IntentShareActivity;

public final class IntentShareActivityPeer implements AccountListener {

  private IntentShareActivity activity;

  @MemberAnnotation
  public IntentShareActivityPeer(final IntentShareActivity activity,
      AccountController accountController) {
    this.activity = activity;
    
    // Account choice prompts the user interactively, and the selector launcher below shows the
    // account options with their header.
    ActionOptionsBuilder optionsBuilder = ActionOptions.builder().setPromptUserInteractive(true);
    MessageType defaultAccountOptions = AccountOptions.defaultInstance;
    // The builder starts as a copy of the default AccountOptions, so only the header text differs
    // from the defaults.
    MessageBuilder2 accountOptionsBuilder =
        (MessageBuilder2) defaultAccountOptions.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    accountOptionsBuilder.mergeFrom(defaultAccountOptions);
    AccountOptions accountOptions =
        (AccountOptions) accountOptionsBuilder
            .setHeaderText(activity.getString(R.string.intent_share_account_options))
            .build();
    
    ActionOptions options = optionsBuilder
        .setCallbackHandler(new AccountSelectorLauncher(activity, accountOptions))
        .build();
    AccountController selectionListener =
        accountController.setConfig(options);
    // This registration is what later drives onAccountReady or onAccountError.
    selectionListener.addListener(this);
    
    new ViewEventBuilder()
        .setClickAction(new ClickAction(ItemKeys.INTENT_SHARE))
        .setIntent(activity.getIntent());
  }

  @Override
  public void onAccountReady() {
    // The fragment gets an empty argument bundle and is shown with no tag. It reads the shared
    // content from the activity's intent itself in onCreate.
    IntentShareFragment fragment = new IntentShareFragment();
    fragment.setArguments(new Bundle());
    fragment.show(activity.getSupportFragmentManager(), null);
  }
  
  @Override
  public void onAccountError(Throwable throwable) {
  }
}
