package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.members.MemberTileView;
import com.google.android.apps.social.spaces.members.MembersActivity;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Blocking a member from the members screen: the owner picks block for a member and confirms; the
 * block goes to the server, which puts the member out, and the screen's list marks them blocked;
 * an invite cancelled afterwards leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockMemberTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ListeningExecutorService executor =
            MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

    @Before
    public void startServer() throws Exception {
        SpacesServer.start();
    }

    /** The app's RPC chain, for the calls that set the space up. */
    private BatchFetcher fetcher() {
        return SpacesOnServer.fetcher(executor, CreateSpaceResponse.descriptor, CreateSpaceInviteLinkResponse.descriptor,
                AcceptSpaceInviteResponse.DESCRIPTOR, SpaceContributorListResponse.descriptor);
    }

    private ListenableFuture signedIn(String account) throws Exception {
        shadowOf(AccountManager.get(app)).addAccount(new Account(account, GmsAuth.ACCOUNT_TYPE));
        String token = GmsAuth.getToken(app, account, "oauth2:spaces");
        return Futures.immediateFuture(new AuthToken(token, System.currentTimeMillis(), null));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** The member rows that the screen's list holds. */
    private static java.util.List<SpaceInvite> members(MembersFragmentPeer peer) {
        java.util.List<SpaceInvite> members = new java.util.ArrayList<>();
        for (int i = 0; i < peer.adapter.getItemCount(); i++) {
            if (peer.adapter.getItem(i) instanceof SpaceInvite) {
                members.add((SpaceInvite) peer.adapter.getItem(i));
            }
        }
        return members;
    }

    /** The shown row of the member with this id. */
    private static MemberTileView tileOf(View view, String memberId) {
        if (view instanceof MemberTileView && view.isShown() && memberId.equals(((MemberTileView) view).getPeer().memberId)) {
            return (MemberTileView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MemberTileView found = tileOf(((ViewGroup) view).getChildAt(i), memberId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void blockingAMemberSendsTheBlockAndMarksThemInTheList() throws Exception {
        BatchFetcher fetcher = fetcher();
        ListenableFuture owner = signedIn("keeper@example.com");
        ListenableFuture pal = signedIn("pal@example.com");
        String spaceId = ((CreateSpaceResponse) new CreateSpaceClient(fetcher).createSpace(
                new AuthConfigBuilder().setAuthToken(owner),
                (CreateSpaceRequest2) CreateSpaceRequest2.defaultInstance.toBuilder().setName("Garden").build())
                .get(20, TimeUnit.SECONDS)).space.spaceId;
        String link = ((CreateSpaceInviteLinkResponse) new CreateSpaceInviteLinkClient(fetcher).createSpaceInviteLink(
                new AuthConfigBuilder().setAuthToken(owner),
                (TextPayload) TextPayload.defaultInstance.toBuilder().setText(spaceId).build())
                .get(20, TimeUnit.SECONDS)).inviteLink;
        new AcceptSpaceInviteRpc(fetcher).acceptSpaceInvite(new AuthConfigBuilder().setAuthToken(pal),
                (AcceptSpaceInviteRequest) AcceptSpaceInviteRequest.DEFAULT_INSTANCE.toBuilder().setSpaceId(spaceId)
                        .setInviteAccountName(android.net.Uri.parse(link).getQueryParameter("invite_token")).build())
                .get(20, TimeUnit.SECONDS);
        SpacesOnServer.invite(app, "keeper@example.com", spaceId, "sprout@example.com");

        // The screen opens for the space's owner, as the space's screen opens it.
        int accountId = new AccountManager2(app).createAccount("keeper@example.com", null).commit();
        MembersActivity activity = Robolectric.buildActivity(MembersActivity.class,
                new MembersActivityIntentBuilder(app.getPackageName()).putAccountId(accountId).putSpaceId(spaceId).intent)
                .setup().get();
        // The account is checked on a background thread; the fragment is placed once it is ready.
        await(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) != null);
        MembersFragmentPeer peer = (MembersFragmentPeer) ((MembersFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).getData();
        await(() -> members(peer).size() == 2);

        // Block, as the member tile's menu sends it, then the dialog's confirmation.
        LabelSummaryMessage palAsMember = (LabelSummaryMessage) LabelSummaryMessage.defaultInstance.toBuilder()
                .setLabel("pal@example.com").setSummary("pal@example.com").build();
        UiUtil.sendEvent(new BlockUserEvent(palAsMember), peer.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals("Congregate block dialog title pal@example.com",
                ((android.widget.TextView) confirm.findViewById(R.id.alertTitle)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The member list marks pal as blocked (pending: no block item on the tile any more).
        await(() -> members(peer).stream().anyMatch(member -> member.pending));
        assertEquals("pal@example.com", members(peer).stream().filter(member -> member.pending)
                .findFirst().get().invitee.query);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The open list binds pal's row again, which shows the mark.
        await(() -> tileOf(activity.getWindow().getDecorView(), "pal@example.com") != null
                && tileOf(activity.getWindow().getDecorView(), "pal@example.com").getPeer().statusView.isShown());
        // The server took the block: pal is out of the space.
        SpaceContributorListResponse left = (SpaceContributorListResponse) new SpaceContributorRpc(fetcher)
                .fetchSpaceContributors(new AuthConfigBuilder().setAuthToken(owner),
                        (SpaceContributorListRequest) SpaceContributorListRequest.DEFAULT_INSTANCE.toBuilder()
                                .setSpaceId(spaceId).build())
                .get(20, TimeUnit.SECONDS);
        assertEquals(1, left.contributors_.size());

        // An invite cancelled after the block, once the list's fetch is older than the few seconds
        // the screen asks for (the app's clock is the machine's here), leaves the open list, as its
        // row's menu and the confirm dialog send it.
        Thread.sleep(TimeRange2.FEW_SECONDS.maxAge + 1000);
        ContributorItem invitee = (ContributorItem) peer.adapter.getItem(peer.adapter.getItemCount() - 1);
        UiUtil.sendEvent(new CancelInviteEvent((SpaceInviteSettings2) invitee.value), peer.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !(peer.adapter.getItem(peer.adapter.getItemCount() - 1) instanceof ContributorItem));
    }
}
