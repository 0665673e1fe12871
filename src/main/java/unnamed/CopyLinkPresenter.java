/*
 * Waits for the account to be ready, then replaces the activity's content area with a
 * CopyLinkFragment that carries the intent's invite_link as its argument. On an account error it
 * only finishes the activity. The constructor registers the presenter with the AccountController,
 * so both callbacks can arrive once construction ends.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.social.spaces.invite.copylink.CopyLinkActivity;

public final class CopyLinkPresenter implements AccountListener {
	private CopyLinkActivity activity;
	
	@MemberAnnotation
	public CopyLinkPresenter(CopyLinkActivity activity,
			AccountController accountController) {
		this.activity = activity;
		accountController.addListener(this);
	}
	@Override
	public final void onAccountReady() {
		String key = 
	              activity.getIntent().getStringExtra("invite_link");
		FragmentTransaction builder = activity.getSupportFragmentManager().beginTransaction();
        // An absent or empty invite_link extra fails here, before any fragment is created or the
        // transaction is committed.
        Preconditions2.checkArgument(!TextUtils.isEmpty(key), "Link needed for the Copy Link Fragment.");
        CopyLinkFragment fragment = new CopyLinkFragment();
        Bundle arguments = new Bundle();
        arguments.putString("TIKTOK_FRAGMENT_ARGUMENT", key);
        fragment.setArguments(arguments);
        builder.replace(android.R.id.content, fragment).commit();
	}

	@Override
	public final void onAccountError(Throwable paramThrowable) {
		activity.finish();
	}
}
