/*
 * Runs the space screen's activity logic for SpaceActivity. It reads the space id and invite token
 * from the intent, and shows a SpaceFragment for that id once the account is ready. It also sends
 * menu-open and back presses to that fragment first. The constructor registers it for account
 * events: onAccountReady shows the fragment, onAccountSettled picks up one already in the content
 * container, and onAccountError finishes the activity. A new intent for a different account
 * relaunches the screen and finishes this activity.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;

import com.google.android.apps.social.spaces.space.SpaceActivity;

public final class SpaceActivityPeer
extends SpaceActivityPeerBase
implements AccountListener,
AccountSettledListener {
    private SpaceActivity spaceActivity;
    public final ActivityAccount accountController;
    /**
     * Gets a space key logged each time an intent is applied.
     */
    private EventLogger eventBus;
    /**
     * Shared holder whose text is set to the intent's invite token, which is null when the extra
     * is absent.
     */
    private ShareData inviteHolder;
    /**
     * The current content fragment; null until one is shown or found in onAccountSettled.
     */
    private SpaceFragment spaceFragment;

    @MemberAnnotation
    SpaceActivityPeer(SpaceActivity spaceActivity, ShareData shareData, ActivityAccount accountState, AccountController controller, EventLogger eventDispatcher) {
        this.spaceActivity = spaceActivity;
        this.inviteHolder = shareData;
        this.accountController = accountState;
        this.eventBus = eventDispatcher;
        controller.addListener(this);
    }

    private final void applySpaceIntent() {
        // spaceId is null when the extra is missing, and it is logged as is.
        String spaceId = this.spaceActivity.getIntent().getStringExtra("space_id");
        this.eventBus.log(new StringArrayKey(ItemKeys.SPACE, spaceId));
        this.inviteHolder.text = this.spaceActivity.getIntent().getStringExtra("invite_token");
    }

    // Replaces the space fragment, carrying over the share box text and selected tab of the old one.
    private final void showSpaceFragment() {
        String draftText = null;
        String spaceId = this.spaceActivity.getIntent().getStringExtra("space_id");
        // -1 when there was no old fragment, 0 when the old one had no share box, otherwise the
        // share box's selected tab.
        int selectedTab;
        if (this.spaceFragment != null) {
            SpaceEditFragment spaceEditFragment = this.spaceFragment.peer();
            if (spaceEditFragment.shortBox != null) {
                draftText = spaceEditFragment.shortBox.getPeer().getText();
            }
            if (spaceEditFragment.shortBox == null) {
                selectedTab = 0;
            } else {
                selectedTab = spaceEditFragment.shortBox.getPeer().tabLayout.getSelectedTabPosition();
            }
        } else {
            selectedTab = -1;
        }
        FragmentManager fragmentManagerBase = this.spaceActivity.getSupportFragmentManager();
        // A missing or empty space_id throws here, before any fragment is replaced.
        Preconditions2.checkArgument(!TextUtils.isEmpty(spaceId), "No SpaceId specified for this Space view.");
        SpaceFragment spaceFragment = new SpaceFragment();
        Bundle bundle = new Bundle();
        // The space id is the new fragment's only argument.
        bundle.putString("TIKTOK_FRAGMENT_ARGUMENT", spaceId);
        spaceFragment.setArguments(bundle);
        this.spaceFragment = spaceFragment;
        // commitNow performs the replacement at once, so the new fragment's peer can be read just
        // below.
        fragmentManagerBase.beginTransaction().replace(android.R.id.content, this.spaceFragment).commitNow();
        if (this.spaceFragment != null) {
            SpaceEditFragment spaceEditFragment = this.spaceFragment.peer();
            // Draft and tab carry over only when the old fragment had a non-empty draft. For
            // example, text "hi" on tab 2 comes back as "hi" on tab 2, while an empty draft leaves
            // the new fragment at its defaults.
            if (!TextUtils.isEmpty(draftText) && selectedTab != -1) {
                ShortBoxController shortBoxController = spaceEditFragment.shortBox.getPeer();
                if (shortBoxController.inputLayout != null) {
                    shortBoxController.inputLayout.getPeer().editText.setText(draftText);
                }
                if (spaceEditFragment.shortBox != null) {
                    spaceEditFragment.shortBox.getPeer().selectTab(selectedTab);
                }
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 is the default when the intent has no account id, so such an intent goes the relaunch
        // path unless getAccountId also returns -1.
        if (intent.getIntExtra("account_id", -1) == this.accountController.getAccountId()) {
            this.spaceActivity.setIntent(intent);
            this.applySpaceIntent();
            // The fragment is shown now only if the account is ready; onAccountReady also shows
            // it.
            if (this.accountController.isReady()) {
                this.showSpaceFragment();
                return;
            }
            return;
        }
        // For a different account the intent goes to ActivityLauncher and this activity finishes.
        ActivityLauncher.launch(this.spaceActivity, intent);
        this.spaceActivity.finish();
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
        super.onPreCreate(bundle);
        // Applies the launch intent before creation, so the space key is logged and the invite
        // token stored first.
        this.applySpaceIntent();
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        boolean handled;
        // Whenever a fragment exists the event counts as handled, whether or not the promo is
        // logged; the superclass is asked only when there is no fragment.
        if (this.spaceFragment != null) {
            SpaceEditFragment spaceEditFragment = this.spaceFragment.peer();
            // Logs the invite-promo impression at most once per fragment, only when the invite
            // item is hidden and an anchor view exists; promoShown blocks repeats.
            if (spaceEditFragment.isInviteMenuHidden(menu) && spaceEditFragment.menuAnchor != null && !spaceEditFragment.promoShown) {
                spaceEditFragment.promoShown = true;
                spaceEditFragment.visualLogger.log(-1, new ClickAction(ItemKeys.INVITE_MENU_ITEM), spaceEditFragment.menuAnchor);
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled || super.onMenuOpened(featureId, menu);
    }

    @Override
    public final void onAccountReady() {
        this.showSpaceFragment();
    }

    @Override
    public final void onAccountSettled() {
        // Takes whatever fragment already sits in the content container; the cast throws if it is
        // another type.
        this.spaceFragment = (SpaceFragment)this.spaceActivity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Override
    public final void onAccountError(Throwable throwable) {
        this.spaceActivity.finish();
    }

    @Override
    public final void onBackPressed() {
        boolean handled = false;
        if (this.spaceFragment != null) {
            SpaceEditFragment spaceEditFragment = this.spaceFragment.peer();
            // An active share box consumes back and asks for confirmation before dismissing.
            // Otherwise the header's logger records the press and the default back handling still
            // runs.
            if (spaceEditFragment.shortBox != null && spaceEditFragment.shortBox.getPeer().active) {
                spaceEditFragment.shortBox.getPeer().dismissWithConfirmation((Runnable)null);
                handled = true;
            }
            if (!handled) {
                spaceEditFragment.headerController.uiLogger.onBackPressed();
            }
        }
        if (handled) return;
        super.onBackPressed();
    }
}
