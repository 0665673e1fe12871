package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;
import com.google.android.apps.social.spaces.members.MembersActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the conversation sends its short box (ConversationFragmentPeer.attachShortBoxDialog): the
 * activation as its comments load opens the box on its first tab; the reset after a link comment
 * takes it back to the first tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortBoxEventsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anActivationOpensTheShortBoxAndAResetTakesItBackToItsFirstTab() throws Exception {
        SpacesServer.start();
        shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
        int accountId = new AccountManager2(app).createAccount("me@example.com", null).commit();
        // An activity of the app, whose component gives its fragments theirs; the box is built as the
        // space screen builds it (SpaceEditFragment.showShortBox).
        MembersActivity activity = Robolectric.buildActivity(MembersActivity.class,
                new MembersActivityIntentBuilder(app.getPackageName()).putAccountId(accountId).putSpaceId("s1").intent)
                .setup().get();
        // The activity puts its own screen in its content once its account is ready (a background
        // check): the box takes that place only after, or the activity's screen would replace it.
        for (int i = 0; i < 200 && activity.getSupportFragmentManager().findFragmentById(android.R.id.content) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShortBoxFragment box = ShortBoxController.newInstance((TabLayoutState) TabLayoutState.DEFAULT_INSTANCE.toBuilder()
                .setAutoExpand(false).setHomeActions(AndroidCompatModule.buildHomeActions(true)).setShortBoxSpaceId("s1")
                .build());
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, box).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ShortBoxController controller = box.getPeer();
        assertFalse(controller.active);

        UiUtil.sendEventToFragment(new ActivationEvent(), box);
        assertTrue(controller.active);
        assertEquals(0, controller.tabLayout.getSelectedTabPosition());

        controller.selectTab(2);
        assertEquals(2, controller.tabLayout.getSelectedTabPosition());
        UiUtil.sendEventToFragment(new EmptyEvent(), box);
        assertEquals(0, controller.tabLayout.getSelectedTabPosition());
        assertTrue(controller.active);
    }
}
