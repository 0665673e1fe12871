package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.view.menu.MenuBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import com.google.android.apps.social.spaces.gateway.GatewayActivity;
import com.google.android.apps.social.spaces.home.HomeActivity;
import com.google.android.apps.social.spaces.home.HomeActivityPeer;
import com.google.android.apps.social.spaces.space.SpaceActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The invitee's side: the space's link, opened on the invitee's device, reaches the app's gateway,
 * which opens the space; the invitee accepts on the space's footer, and the space is then theirs (its
 * menu offers leave) and listed on their home screen, or declines, and the invitation goes. A link
 * opens for the account that the launcher opens for.
 */
@RunWith(RobolectricTestRunner.class)
public class AcceptInviteTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theInviteeOpensTheLinkAcceptsAndHasTheSpaceListed() throws Exception {
        String spaceId = invite("Reading group");
        Activity space = openLink(spaceId);
        tapWhenShown(space, R.id.primary_button);
        waitFor(() -> SpacesOnServer.inviteesOf(app, "host@example.com", spaceId) == 0);
        // The joined space is loaded anew: its menu offers leave at once.
        waitFor(() -> offers(space, R.id.space_edit_item_9));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> shows(home.getWindow().getDecorView(), "Reading group"));
    }

    @Test
    public void aDeclinedInvitationGoesAway() throws Exception {
        String spaceId = invite("Chess club");
        Activity space = openLink(spaceId);
        tapWhenShown(space, R.id.secondary_button);
        waitFor(() -> SpacesOnServer.inviteesOf(app, "host@example.com", spaceId) == 0);
        // The invitee is no member: the space's own reads refuse them now.
        waitFor(() -> {
            try {
                SpacesOnServer.postTexts(app, "guest@example.com", spaceId);
                return false;
            } catch (Exception refused) {
                return true;
            }
        });
    }

    @Test
    public void theInviteeAcceptsThePendingInviteOnTheActivityTab() throws Exception {
        String spaceId = invite("Book club");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab2).performClick();
        tapWhenShown(home, R.id.accept);
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        // The accepted invite opens its space, which joins it.
        Robolectric.buildActivity(SpaceActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        waitFor(() -> SpacesOnServer.inviteesOf(app, "host@example.com", spaceId) == 0);
        SpacesOnServer.postTexts(app, "guest@example.com", spaceId);
    }

    @Test
    public void aLinkOpensForTheLaunchersAccount() throws Exception {
        SpacesServer.start();
        shadowOf(AccountManager.get(app)).addAccount(new Account("guest@example.com", GmsAuth.ACCOUNT_TYPE));
        shadowOf(AccountManager.get(app)).addAccount(new Account("host@example.com", GmsAuth.ACCOUNT_TYPE));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int launchers = ((ActivityAccount) ((HomeActivityPeer) home.getData()).registry).getAccountId();
        assertEquals(new AccountManager2(app).getAccountId("guest@example.com"), launchers);

        Activity gateway = Robolectric.buildActivity(GatewayActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(UiUtil.WEB_BASE_URL))).setup().get();
        waitFor(() -> shadowOf(gateway).peekNextStartedActivity() != null);
        assertEquals(launchers, shadowOf(gateway).getNextStartedActivity().getIntExtra("account_id", -1));
    }

    /** The host's space, with the guest (the device's first account, used in the app) invited. */
    private String invite(String name) throws Exception {
        SpacesServer.start();
        shadowOf(AccountManager.get(app)).addAccount(new Account("guest@example.com", GmsAuth.ACCOUNT_TYPE));
        shadowOf(AccountManager.get(app)).addAccount(new Account("host@example.com", GmsAuth.ACCOUNT_TYPE));
        String spaceId = SpacesOnServer.create(app, "host@example.com", name);
        SpacesOnServer.invite(app, "host@example.com", spaceId, "guest@example.com");
        new AccountManager2(app).createAccount("guest@example.com", null).commit();
        return spaceId;
    }

    /** The space's web link, opened on the device: the gateway takes it and opens the space. */
    private Activity openLink(String spaceId) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(UiUtil.WEB_BASE_URL + "space/" + spaceId))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(GatewayActivity.class.getName(), handler.activityInfo.name);
        Activity gateway = Robolectric.buildActivity(GatewayActivity.class, link.setClassName(app, handler.activityInfo.name))
                .setup().get();
        waitFor(() -> shadowOf(gateway).peekNextStartedActivity() != null);
        Intent opened = shadowOf(gateway).getNextStartedActivity();
        assertEquals(SpaceActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(SpaceActivity.class, opened).setup().get();
    }

    /** A tap on the invitation footer's button once the space has shown it. */
    private static void tapWhenShown(Activity space, int button) throws Exception {
        View[] found = new View[1];
        waitFor(() -> (found[0] = space.findViewById(button)) != null && found[0].isShown());
        found[0].performClick();
    }

    /** Whether the screen's menu, as the window prepares it, shows the item. */
    private static boolean offers(Activity activity, int item) {
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        return menu.findItem(item) != null && menu.findItem(item).isVisible();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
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

    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }
}
