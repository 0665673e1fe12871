package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.google.android.apps.social.spaces.invite.InviteActivity;
import com.google.android.apps.social.spaces.invite.DirectShareInviteActivity;
import com.google.android.apps.social.spaces.invite.copylink.CopyLinkActivity;
import com.google.android.apps.social.spaces.members.MembersActivity;
import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteTextView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Inviting people from the members screen: its add-member button opens the people picker
 * (DirectShareInviteActivity) for a result; the addresses typed into the picker's field and sent
 * come back to the members screen, which invites each person on the server, and they show as
 * pending invites. The sheet's invite link row and share targets show beside the picker, and the
 * link's copy row puts the link on the clipboard. The invite screen (InviteActivity) whose link
 * cannot be read says so, and closes once its message has gone.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitePeopleTest {
    private static final String OWNER = "conductor@example.com";
    private static final String GUEST = "roadie@example.com";

    private final Application app = RuntimeEnvironment.getApplication();

    private MembersActivity members;
    private MembersFragmentPeer peer;
    private ShadowActivity.IntentForResult asked;
    private DirectShareInviteActivity picker;
    private final DirectShareInviteFragmentPeer[] sheet = new DirectShareInviteFragmentPeer[1];

    @Test
    public void peopleSentFromThePickerArePendingInvitesOfTheSpace() throws Exception {
        String spaceId = openPicker();

        // Typed into the picker's field: an invalid address is refused, two addresses become chips; send.
        View sendKit = sheet[0].sendKitFragment.contentView;
        AutocompleteTextView field = (AutocompleteTextView) sendKit.findViewById(R.id.text_view);
        field.setText("nope");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(0, field.getRecipients().size());
        assertTrue(field.getError() != null);
        field.setText("alto@example.com");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        field.append("tenor@example.com");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(2, field.getRecipients().size());
        sendKit.findViewById(R.id.send_kit_text_view_2).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(members).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        waitFor(() -> SpacesOnServer.inviteesOf(app, OWNER, spaceId) == 2);
        // The members screen lists them as pending invites.
        waitFor(() -> pendingRows(peer) == 2);
    }

    @Test
    public void theInviteLinksRowCopiesTheLink() throws Exception {
        String spaceId = openPicker();
        // The link made on the sheet shows with its share targets beside the picker; its first row copies it.
        sheet[0].linkSwitch.performClick();
        waitFor(() -> sheet[0].recyclerView.getChildCount() > 0 && sheet[0].recyclerView.getChildAt(0).getHeight() > 0);
        assertTrue(sheet[0].inviteLink.startsWith(UiUtil.WEB_BASE_URL + "space/" + spaceId));
        sheet[0].recyclerView.getChildAt(0).performClick();
        Robolectric.buildActivity(CopyLinkActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        waitFor(clipboard::hasPrimaryClip);
        assertEquals(sheet[0].inviteLink, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theInviteScreensMessageThatTheLinkCannotBeReadShowsBeforeTheScreenCloses() throws Exception {
        SpacesServer.start();
        shadowOf(AccountManager.get(app)).addAccount(new Account(OWNER, GmsAuth.ACCOUNT_TYPE));
        shadowOf(AccountManager.get(app)).addAccount(new Account(GUEST, GmsAuth.ACCOUNT_TYPE));
        String spaceId = SpacesOnServer.create(app, OWNER, "Band");
        int guest = new AccountManager2(app).createAccount(GUEST, null).commit();
        // One who is no member of the space opens its invite screen: the server refuses them its link.
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class,
                UiUtil.createInviteIntent(guest, spaceId, new ViewEventBuilder())).setup().get();
        String message = app.getString(R.string.invite_fragment_peer_profile_message);
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), message));
        assertFalse(invite.isFinishing());
        // The screen closes once the message has gone.
        waitFor(invite::isFinishing);
    }

    /** The owner's space's members screen, whose add-member button opens the picker's sheet. */
    private String openPicker() throws Exception {
        SpacesServer.start();
        shadowOf(AccountManager.get(app)).addAccount(new Account(OWNER, GmsAuth.ACCOUNT_TYPE));
        String spaceId = SpacesOnServer.create(app, OWNER, "Band");
        int owner = new AccountManager2(app).createAccount(OWNER, null).commit();
        members = Robolectric.buildActivity(MembersActivity.class,
                new MembersActivityIntentBuilder(app.getPackageName()).putAccountId(owner).putSpaceId(spaceId).intent)
                .setup().get();
        waitFor(() -> members.getSupportFragmentManager().findFragmentById(android.R.id.content) != null);
        peer = (MembersFragmentPeer) ((MembersFragment) members.getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).getData();

        // The add-member button asks the picker for the people to invite.
        peer.fab.performClick();
        asked = shadowOf(members).getNextStartedActivityForResult();
        assertEquals(DirectShareInviteActivity.class.getName(), asked.intent.getComponent().getClassName());
        picker = Robolectric.buildActivity(DirectShareInviteActivity.class, asked.intent).setup().get();
        waitFor(() -> {
            for (android.support.v4.app.Fragment fragment : picker.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DirectShareInviteFragment) {
                    sheet[0] = (DirectShareInviteFragmentPeer) ((DirectShareInviteFragment) fragment).getData();
                }
            }
            return sheet[0] != null && sheet[0].sendKitFragment != null && sheet[0].sendKitFragment.contentView != null;
        });
        return spaceId;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The rows of invited people (InviteRenderer's items). */
    private static int pendingRows(MembersFragmentPeer peer) {
        int pending = 0;
        for (int i = 0; i < peer.adapter.getItemCount(); i++) {
            Object row = peer.adapter.getItem(i);
            if (row instanceof ContributorItem) {
                pending++;
            }
        }
        return pending;
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }
}
