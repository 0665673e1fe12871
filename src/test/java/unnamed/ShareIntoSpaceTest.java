package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.social.spaces.intentshare.IntentShareActivity;
import com.google.apps.tiktok.account.ui.modalselector.SelectAccountActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Another app shares a text into the app: it goes to the space picked in the share screen. */
@RunWith(RobolectricTestRunner.class)
public class ShareIntoSpaceTest {
    private static final String COOK = "cook@example.com";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aSharedTextGoesToThePickedSpace() throws Exception {
        SpacesServer.start();
        shadowOf(AccountManager.get(app)).addAccount(new Account(COOK, GmsAuth.ACCOUNT_TYPE));
        String spaceId = SpacesOnServer.create(app, COOK, "Kitchen");
        int cook = new AccountManager2(app).createAccount(COOK, null).commit();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Soup tonight");
        Intent space = shareInto(send, "Kitchen", cook);
        assertEquals(spaceId, space.getStringExtra("space_id"));
        assertEquals(cook, space.getIntExtra("account_id", -1));
        ShareIntentProto shared = (ShareIntentProto) UiUtil.parseMessage(space.getByteArrayExtra("intent_share_arguments"),
                ShareIntentProto.DEFAULT_INSTANCE.getParserForType());
        assertEquals("Soup tonight", shared.linkPayload.label);
    }

    @Test
    public void aSharedLinkOpensTheSpacesLinkBoxAndIsPosted() throws Exception {
        SpacesServer.start();
        shadowOf(AccountManager.get(app)).addAccount(new Account(COOK, GmsAuth.ACCOUNT_TYPE));
        SpacesOnServer.create(app, COOK, "Pantry");
        int cook = new AccountManager2(app).createAccount(COOK, null).commit();
        Intent space = shareInto(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://example.com/soup"), "Pantry", cook);
        // A link opens the link box (ShortBoxFragment2) over the space, with the link's preview.
        Activity screen = Robolectric.buildActivity(com.google.android.apps.social.spaces.space.SpaceActivity.class, space)
                .setup().get();
        // The server's preview of the link names its site.
        waitFor(() -> shortBox(screen) != null && textView(shortBox(screen).getView(), "example.com") != null);
        View post = shortBox(screen).getView().findViewById(com.google.android.apps.social.spaces.R.id.fab);
        waitFor(post::isEnabled);
        post.performClick();
        // Posted, the link shows in the space's stream as a post card.
        waitFor(() -> stream(screen).getChildCount() == 1
                && stream(screen).getChildAt(0) instanceof com.google.android.apps.social.spaces.stream.postcard.SpacePostCardView);
        ViewGroup stream = stream(screen);
        // Its link card opens the link through the app's link redirector: with no Custom Tabs
        // browser on the device, the device's browser is handed the link.
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        waitFor(() -> textView(stream, "example.com") != null);
        shadowOf(app).clearNextStartedActivities();
        ((View) textView(stream, "example.com").getParent()).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/soup", opened.getDataString());
        assertEquals(browser, opened.resolveActivity(app.getPackageManager()));
    }

    @Test
    public void aSharedLinkIsPostedOnceAndBackLeavesTheSpace() throws Exception {
        SpacesServer.start();
        shadowOf(AccountManager.get(app)).addAccount(new Account(COOK, GmsAuth.ACCOUNT_TYPE));
        SpacesOnServer.create(app, COOK, "Larder");
        int cook = new AccountManager2(app).createAccount(COOK, null).commit();
        Intent space = shareInto(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://example.com/jam"), "Larder", cook);
        org.robolectric.android.controller.ActivityController<com.google.android.apps.social.spaces.space.SpaceActivity> controller =
                Robolectric.buildActivity(com.google.android.apps.social.spaces.space.SpaceActivity.class, space).setup();
        Activity screen = controller.get();
        // Posted once the server's preview of the link shows, as a user sees it.
        waitFor(() -> shortBox(screen) != null && textView(shortBox(screen).getView(), "example.com") != null
                && shortBox(screen).getView().findViewById(com.google.android.apps.social.spaces.R.id.fab).isEnabled());
        shortBox(screen).getView().findViewById(com.google.android.apps.social.spaces.R.id.fab).performClick();
        waitFor(() -> stream(screen).getChildCount() == 1 && shortBox(screen) == null);
        // The space comes back (as from the post's conversation) without the share's link box.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shortBox(screen));
        screen.onBackPressed();
        waitFor(screen::isFinishing);
    }

    private static android.support.v4.app.Fragment shortBox(Activity activity) {
        return shortBox(((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager());
    }

    /** The link box, shown as a dialog by the space's short box from its own fragment manager. */
    private static android.support.v4.app.Fragment shortBox(android.support.v4.app.FragmentManager manager) {
        for (android.support.v4.app.Fragment fragment : manager.getFragments()) {
            android.support.v4.app.Fragment found = fragment instanceof ShortBoxFragment2 && fragment.getView() != null
                    ? fragment : shortBox(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Shares into the app, picks the account and the space; returns the intent that opens the space. */
    private Intent shareInto(Intent send, String spaceName, int cook) throws Exception {
        // The system finds the share screen by its intent-filter.
        assertEquals(IntentShareActivity.class.getName(),
                app.getPackageManager().queryIntentActivities(send, 0).get(0).activityInfo.name);
        Activity share = Robolectric.buildActivity(IntentShareActivity.class, send).setup().get();
        // The account chooser is started for a result; its answer (AccountPicker.finishWithAccount's)
        // comes back to the share screen.
        waitFor(() -> shadowOf(share).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(SelectAccountActivity.class.getName(), chooser.getComponent().getClassName());
        shadowOf(share).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("new_account_id", cook));
        // The share screen is a dialog over the app; the picker in it lists the account's spaces.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), spaceName) != null);
        ((View) textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), spaceName).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The space opens with the shared content for its short box; the share's screen leaves.
        assertTrue(share.isFinishing());
        return shadowOf(share).getNextStartedActivity();
    }

    @Test
    public void aShareWithNothingSharableClosesTheShareScreen() throws Exception {
        SpacesServer.start();
        shadowOf(AccountManager.get(app)).addAccount(new Account(COOK, GmsAuth.ACCOUNT_TYPE));
        int cook = new AccountManager2(app).createAccount(COOK, null).commit();
        Activity share = Robolectric.buildActivity(IntentShareActivity.class,
                new Intent(Intent.ACTION_SEND).setType("text/plain")).setup().get();
        waitFor(() -> shadowOf(share).peekNextStartedActivity() != null);
        shadowOf(share).receiveResult(shadowOf(share).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("new_account_id", cook));
        waitFor(share::isFinishing);
    }

    private static TextView textView(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper while the server answers on other threads, until the condition holds. */
    /** The space's stream as the screen holds it now (looked up at each check of a wait). */
    private static ViewGroup stream(Activity screen) {
        return screen.findViewById(com.google.android.apps.social.spaces.R.id.recycler_view_2);
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }
}
