/*
 * Registers itself with the AccountController when constructed. Once the account is ready, it
 * reads the space_id extra, rejects an empty one, and shows an InviteFragment with that ID as its
 * argument. An account error finishes the activity.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.social.spaces.invite.InviteActivity;

public final class InviteActivityPeer implements AccountListener {
  private InviteActivity activity;

  @MemberAnnotation
  public InviteActivityPeer(InviteActivity activity, AccountController accountController) {
    this.activity = activity;
    accountController.addListener(this);
  }

  @Override
  public final void onAccountReady() {
    // A missing extra gives null, which TextUtils.isEmpty also treats as empty, so the check
    // rejects both cases.
    String stringExtra = activity.getIntent().getStringExtra("space_id");
    Preconditions2.checkArgument(
        !TextUtils.isEmpty(stringExtra),
        "No SpaceId specified for this Space view.");
    InviteFragment fragment = new InviteFragment();
    Bundle bundle = new Bundle();
    bundle.putString("TIKTOK_FRAGMENT_ARGUMENT", stringExtra);
    fragment.setArguments(bundle);
    fragment.show(activity.getSupportFragmentManager(), null);
  }

  @Override
  public final void onAccountError(Throwable e) {
    activity.finish();
  }
}
