/*
 * Builds an explicit Intent aimed at the members activity in the given package. Chained setters
 * add the account id, space id and invite token as extras, and each returns the same builder.
 */
package unnamed;

import android.content.Intent;

public final class MembersActivityIntentBuilder {

  public Intent intent;

  public MembersActivityIntentBuilder(String packageName) {
    intent = new Intent().setClassName(packageName, "com.google.android.apps.social.spaces.members.MembersActivity");
  }

  public final MembersActivityIntentBuilder putAccountId(int accountId) {
    intent.putExtra("account_id", accountId);
    return this;
  }

  public final MembersActivityIntentBuilder putSpaceId(String spaceId) {
    intent.putExtra("space_id", spaceId);
    return this;
  }

  public final MembersActivityIntentBuilder putInviteToken(String inviteToken) {
    intent.putExtra("invite_token", inviteToken);
    return this;
  }
}
