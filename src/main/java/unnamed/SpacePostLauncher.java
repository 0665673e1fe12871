/*
 * Launches the space post screen for a matched link. attach stores the activity and account
 * holder, and launch then builds the intent from the matcher groups, the card id and the account
 * id.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.regex.Matcher;

final class SpacePostLauncher implements LinkAction {
  private AccountHolder navigator;
  private Activity activity;
  private Matcher matcher;
  private String contentCardId;

  SpacePostLauncher(Matcher matcher, String contentCardId) {
    this.matcher = matcher;
    this.contentCardId = contentCardId;
  }

  @Override
  public final void attach(Activity activity, LinkNavigator callback, AccountHolder navigator) {
    this.activity = activity;
    this.navigator = navigator;
  }

  @Override
  public final void launch() {
    // group(3) is null when the path has no comment segment; the regex groups stay valid because
    // matches() succeeded before this object was created.
    Intent intent = UiUtil.buildIntent(
      contentCardId, matcher.group(1), matcher.group(2),
      matcher.group(3), navigator.getAccountId(), -1);
    ActivityLauncher.launch(activity, intent);
  }
}
