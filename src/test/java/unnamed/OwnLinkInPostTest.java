package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.google.android.apps.social.spaces.R;
import com.google.android.apps.social.spaces.gateway.GatewayActivity;
import com.google.android.apps.social.spaces.space.SpaceActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link to the app's own web address in a post's words comes back into the app, through its gateway. */
@RunWith(RobolectricTestRunner.class)
public class OwnLinkInPostTest {
    private static final String ME = "reader@example.com";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theAppsOwnLinkInAPostOpensThroughTheGateway() throws Exception {
        SpacesServer.start();
        shadowOf(AccountManager.get(app)).addAccount(new Account(ME, GmsAuth.ACCOUNT_TYPE));
        String spaceId = SpacesOnServer.create(app, ME, "Notes");
        String link = UiUtil.WEB_BASE_URL + "settings";
        SpacesOnServer.post(app, ME, spaceId, "Settings: " + link);
        int account = new AccountManager2(app).createAccount(ME, null).commit();
        Activity space = Robolectric.buildActivity(SpaceActivity.class,
                new Intent(app, SpaceActivity.class).putExtra("account_id", account).putExtra("space_id", spaceId))
                .setup().get();
        // The post's words show the link as a link, which a tap opens.
        waitFor(() -> link(space) != null);
        link(space).onClick(space.findViewById(R.id.body_view));
        Intent opened = shadowOf(space).getNextStartedActivity();
        assertEquals(link, opened.getDataString());
        assertEquals(app.getPackageName(), opened.getPackage());
        assertEquals(GatewayActivity.class.getName(), opened.resolveActivity(app.getPackageManager()).getClassName());
    }

    /** The one link in the shown post's words, or null. */
    private static ClickableSpan link(Activity space) {
        TextView words = space.findViewById(R.id.body_view);
        ClickableSpan[] links = words != null && words.getText() instanceof Spanned
                ? ((Spanned) words.getText()).getSpans(0, words.length(), ClickableSpan.class) : new ClickableSpan[0];
        return links.length == 1 ? links[0] : null;
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }
}
