/*
 * Drives the members screen from account callbacks. It registers itself with the AccountController
 * in its constructor. When the account is ready it puts a MembersFragment for the intent's
 * space_id into the content container. When the account settles it installs that fragment's
 * toolbar as the action bar, and on an account error it finishes the activity.
 */
package unnamed;

import javax.inject.Inject;

import android.support.v7.widget.Toolbar;

import com.google.android.apps.social.spaces.members.MembersActivity;

public final class MembersActivityPresenter implements AccountListener, AccountSettledListener {
	public final MembersActivity activity;
	public final ScreenLogger eventRecorder;
	public final ActivityAccount navigator;
	public final ShareData settings;

	@Override
	public final void onAccountReady() {
		// A missing extra yields null, which is passed on unchanged.
		String spaceId = activity.getIntent().getStringExtra("space_id");
		MembersFragment membersFragment = MembersFragmentPeer.newInstance(spaceId);
		activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, membersFragment).commit();
	}

	@Override
	public final void onAccountSettled() {
		// Requires a fragment in android.R.id.content whose view has been created; a view tree
		// without R.id.toolbar leaves the action bar unchanged.
		Toolbar toolbar = (Toolbar) ViewUtils.findViewInTree(activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView(), R.id.toolbar);
		if (toolbar != null) {
			activity.setSupportActionBar(toolbar);
			activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public final void onAccountError(Throwable throwable) {
		activity.finish();
	}

	@Inject
	public MembersActivityPresenter(MembersActivity activity, ActivityAccount accountController, AccountController accountSettledController, ScreenLogger eventRecorder, ShareData shareData) {
		super();
		this.activity = activity;
		this.navigator = accountController;
		this.eventRecorder = eventRecorder;
		this.settings = shareData;
		accountSettledController.addListener(this);
	}

}
