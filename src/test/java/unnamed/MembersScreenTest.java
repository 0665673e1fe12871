package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.apps.social.spaces.members.MemberTileView;
import com.google.android.apps.social.spaces.members.MembersActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The members screen against the running stand-in server: an invitation is cancelled from its row's
 * menu through the confirm dialog, whose answer reaches the screen that opened it, and the row leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class MembersScreenTest {
    /** This test's own account, so that no other test's spaces on the shared server are in its way. */
    private static final String OWNER = "choirleader@example.com";

    private final Application app = RuntimeEnvironment.getApplication();

    private MembersActivity membersOf(int accountId, String spaceId) {
        return Robolectric.buildActivity(MembersActivity.class,
                new MembersActivityIntentBuilder(app.getPackageName()).putAccountId(accountId).putSpaceId(spaceId).intent)
                .setup().get();
    }

    @Test
    public void cancellingAnInvitationOnItsRowsMenuWithdrawsItOnTheServer() throws Exception {
        SpacesServer.start();
        shadowOf(AccountManager.get(app)).addAccount(new Account(OWNER, GmsAuth.ACCOUNT_TYPE));
        String spaceId = SpacesOnServer.create(app, OWNER, "Choir");
        SpacesOnServer.invite(app, OWNER, spaceId, "alto@example.com");
        int owner = new AccountManager2(app).createAccount(OWNER, null).commit();
        MembersActivity first = membersOf(owner, spaceId);
        // The space's load reaches the screen with the owner's rights in it.
        waitFor(() -> first.getSupportFragmentManager().findFragmentById(android.R.id.content) != null
                && ((MembersFragmentPeer) ((MembersFragment) first.getSupportFragmentManager()
                        .findFragmentById(android.R.id.content)).getData()).spaceData.widgetFlags != null);
        // Opened again, the screen has the space on the device: the rows are bound once it is
        // read, so their menus offer what the space lets the owner do.
        first.finish();
        MembersActivity activity = membersOf(owner, spaceId);
        MemberTileView[] invitee = new MemberTileView[1];
        waitFor(() -> (invitee[0] = inviteeTile(activity.getWindow().getDecorView())) != null);
        // The empty-state row shows only while no one is pending.
        String none = app.getString(R.string.spaces_members_empty);
        assertFalse(shows(activity.getWindow().getDecorView(), none));

        invitee[0].getPeer().menuButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A tap on the cancel choice in the list that the open menu shows (its shown items only).
        ListView choices = ShadowPopupMenu.getLatestPopupMenu().getMenuListView();
        int cancel = 0;
        while (((MenuItem) choices.getAdapter().getItem(cancel)).getItemId() != R.id.cancel_invite_menu_item) {
            cancel++;
        }
        choices.performItemClick(choices.getAdapter().getView(cancel, null, choices), cancel, cancel);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor(() -> SpacesOnServer.inviteesOf(app, OWNER, spaceId) == 0);
        // The open screen's list lets the row go (the stored invitee is deleted).
        waitFor(() -> inviteeTile(activity.getWindow().getDecorView()) == null);
        waitFor(() -> shows(activity.getWindow().getDecorView(), none));
    }

    /** Whether a shown text view in view holds text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The row of the one person invited (InviteRenderer binds the invitation as the tile's profile). */
    private static MemberTileView inviteeTile(View view) {
        if (view instanceof MemberTileView && view.isShown() && ((MemberTileView) view).getPeer().profile != null) {
            return (MemberTileView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MemberTileView found = inviteeTile(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper while the server answers on other threads, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }
}
