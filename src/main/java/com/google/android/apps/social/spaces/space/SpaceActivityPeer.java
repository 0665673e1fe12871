/*
 * Runs a single space screen. setUp and handleNewIntent both lead into showSpaceFragment, which
 * logs a space page event, copies the intent's invite token into the shared InviteHolder and then
 * places or recovers the SpaceFragment in the content container. A new intent for a different
 * account is relaunched instead, and this activity finishes. tearDown releases the fragment's
 * controller, so setUp must have stored spaceFragment first.
 */
package com.google.android.apps.social.spaces.space;

import android.content.Intent;
import android.os.Bundle;

import unnamed.AccountProvider;
import unnamed.ActivityComponent;
import unnamed.EventData;
import unnamed.EventLogger;
import unnamed.EventType;
import unnamed.InviteHolder;
import unnamed.ActivityLauncher;
import unnamed.Navigator;
import unnamed.PeerBase;
import unnamed.PeerScope;
import unnamed.SpaceFragment;
import unnamed.SpaceFragments;
import android.support.v4.app.FragmentManager;

/**
 * Handles interactions with peripheral classes for {@link SpaceActivity}.
 */
@PeerScope(component = ActivityComponent.class)
public final class SpaceActivityPeer extends PeerBase {

  public final Navigator navigator;

  public final SpaceActivity activity;
  public final AccountProvider accountProvider;
  private final EventLogger eventLogger;
  private final InviteHolder inviteHolder;
  /**
   * Set by showSpaceFragment. tearDown dereferences it, so it must be non-null by then.
   */
  private SpaceFragment spaceFragment;

  public SpaceActivityPeer(SpaceActivity activity, InviteHolder inviteHolder,
                           AccountProvider accountProvider, EventLogger eventLogger,
                           Navigator navigator) {
    this.activity = activity;
    this.inviteHolder = inviteHolder;
    this.accountProvider = accountProvider;
    this.eventLogger = eventLogger;
    this.navigator = navigator;
  }

  @Override
  public final void handleNewIntent(Intent intent) {
    super.handleNewIntent(intent);

    // An intent for another account is forwarded and this activity is closed.
    int intentAccountId = intent.getIntExtra("account_id", -1);
    int accountId = accountProvider.getAccountId();
    // A missing account_id extra reads as -1, which matches only when the current account id is
    // also -1.
    if (intentAccountId == accountId) {
      activity.setIntent(intent);
      // Passing null makes a fresh fragment replace the one on screen, so the space named by the
      // new intent is shown.
      showSpaceFragment(null);
    } else {
      ActivityLauncher.launch(activity, intent);
      activity.finish();
    }
  }

  @Override
  public final void setUp(Bundle savedInstanceState) {
    super.setUp(savedInstanceState);
    showSpaceFragment(savedInstanceState);
  }

  private void showSpaceFragment(Bundle savedInstanceState) {
    final String spaceId = activity.getIntent().getStringExtra("space_id");
    eventLogger.log(new EventData(EventType.SPACE_PAGE, spaceId));

    final FragmentManager fm = activity.e();

    // getStringExtra returns null when the extra is absent, so an old token is overwritten rather
    // than kept.
    inviteHolder.token = activity.getIntent().getStringExtra("invite_token");

    // Only add the fragment when there is no saved state; otherwise look up the existing one.
    if (savedInstanceState == null) {
      spaceFragment = SpaceFragments.newInstance(spaceId);
      fm.beginTransaction().replace(android.R.id.content, spaceFragment).commit();
    } else {
      // After recreation the FragmentManager has already restored the fragment, so it is looked up
      // instead of added again. The cast requires the content container to hold a SpaceFragment.
      spaceFragment = (SpaceFragment) fm.findFragmentById(android.R.id.content);
    }
  }

  @Override
  public final void tearDown() {
    // Runs before the superclass teardown and reaches the controller through the fragment's
    // component.
    spaceFragment.getSpaceComponent().presenter.controller.release();
    super.tearDown();
  }
}
