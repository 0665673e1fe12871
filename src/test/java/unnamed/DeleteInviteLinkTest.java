package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import com.google.android.apps.social.spaces.members.MembersActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The space's invite link deleted from its invite screen: the delete button, the confirm dialog,
 * and the link is gone on the running stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteInviteLinkTest {
    /** This test's own account, so that no other test's spaces on the shared server are in its way. */
    private static final String OWNER = "linkkeeper@example.com";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void deletingTheLinkOnTheInviteScreenRemovesItOnTheServer() throws Exception {
        SpacesServer.start();
        shadowOf(AccountManager.get(app)).addAccount(new Account(OWNER, GmsAuth.ACCOUNT_TYPE));
        String spaceId = SpacesOnServer.create(app, OWNER, "Book club");
        SpacesOnServer.createInviteLink(app, OWNER, spaceId);
        int accountId = new AccountManager2(app).createAccount(OWNER, null).commit();
        MembersActivity activity = Robolectric.buildActivity(MembersActivity.class,
                new MembersActivityIntentBuilder(app.getPackageName()).putAccountId(accountId).putSpaceId(spaceId).intent)
                .setup().get();
        // The space's settings are in: for its owner the screen has placed the invite setting there.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("InviteSettingTag") != null);

        // The invite screen, as the members screen places it for a space whose link its viewer may delete.
        SpaceInviteState state = (SpaceInviteState) SpaceInviteState.DEFAULT_INSTANCE.toBuilder().setInviteSpaceId(spaceId)
                .setInviteSettings(InviteWidgetFlags.DEFAULT_INSTANCE.toBuilder().set("setEnabled", true).build()).build();
        SpaceInviteFragment invite = new SpaceInviteFragment();
        Bundle arguments = new Bundle();
        UiUtil.putMessage(arguments, "TIKTOK_FRAGMENT_ARGUMENT", state);
        invite.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, invite, "InviteSettingTag").commitNow();
        SpaceInvitePeer peer = (SpaceInvitePeer) invite.getData();
        // The screen shows the space's link.
        waitFor(() -> peer.subtitle.getText().length() > 0);

        peer.deleteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor(() -> SpacesOnServer.inviteLinkOf(app, OWNER, spaceId).isEmpty());
        // The screen shows the space without a link: no link, no delete button.
        waitFor(() -> !peer.subtitle.isShown() && !peer.deleteButton.isShown());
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
