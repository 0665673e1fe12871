package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.social.spaces.gateway.GatewayActivity;
import com.google.android.apps.social.spaces.home.HomeActivity;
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
 * which opens the space; the invitee accepts on the space's footer, and the space is then listed on
 * their home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AcceptInviteTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theInviteeOpensTheLinkAcceptsAndHasTheSpaceListed() throws Exception {
        SpacesServer.start();
        // The invitee's account is the device's first; the owner's is there to set the space up.
        shadowOf(AccountManager.get(app)).addAccount(new Account("guest@example.com", GmsAuth.ACCOUNT_TYPE));
        shadowOf(AccountManager.get(app)).addAccount(new Account("host@example.com", GmsAuth.ACCOUNT_TYPE));
        String spaceId = SpacesOnServer.create(app, "host@example.com", "Reading group");
        SpacesOnServer.invite(app, "host@example.com", spaceId, "guest@example.com");
        // The invitee has used the app on this device.
        new AccountManager2(app).createAccount("guest@example.com", null).commit();

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(UiUtil.WEB_BASE_URL + "space/" + spaceId))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(GatewayActivity.class.getName(), handler.activityInfo.name);
        Activity gateway = Robolectric.buildActivity(GatewayActivity.class, link.setClassName(app, handler.activityInfo.name))
                .setup().get();
        waitFor(() -> shadowOf(gateway).peekNextStartedActivity() != null);
        Intent opened = shadowOf(gateway).getNextStartedActivity();
        assertEquals(SpaceActivity.class.getName(), opened.getComponent().getClassName());

        Activity space = Robolectric.buildActivity(SpaceActivity.class, opened).setup().get();
        View[] accept = new View[1];
        waitFor(() -> (accept[0] = space.findViewById(R.id.primary_button)) != null && accept[0].isShown());
        accept[0].performClick();
        waitFor(() -> SpacesOnServer.inviteesOf(app, "host@example.com", spaceId) == 0);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> shows(home.getWindow().getDecorView(), "Reading group"));
        assertNotNull(home);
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
