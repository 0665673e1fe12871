package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.social.spaces.home.HomeActivity;
import com.google.android.libraries.social.networkqueue.impl.NetworkQueueService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's background jobs as a user meets them from the start: the signed-in account is
 * registered for push; another member's post reaches the device as a push, whose fetch task keeps
 * the notification, and the Activity tab lists it; a tap on it opens its post. A photo comment's upload waits in the network
 * queue while the device has no network and goes out once the network is back.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startRegistersForPushAndAnotherMembersPostIsListedOnTheActivityTab() throws Exception {
        SpacesServer.start();
        GcmStore.instance = null;
        shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
        shadowOf(AccountManager.get(app)).addAccount(new Account("climber@example.com", GmsAuth.ACCOUNT_TYPE));
        String spaceId = SpacesOnServer.create(app, "climber@example.com", "Crag");

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RegistrationProvider registrations = ServiceLocator.get(app, RegistrationProvider.class);
        int me = new AccountManager2(app).findAccountId("me@example.com", null);
        waitFor(() -> registrations.getRegistrationState(me) == RegistrationState.REGISTERED);
        assertEquals(RegistrationState.REGISTERED, registrations.getRegistrationState(me));

        SpacesOnServer.join(app, "climber@example.com", "me@example.com", spaceId);
        String postId = SpacesOnServer.post(app, "climber@example.com", spaceId, "Summit at noon");
        Intent task = null;
        for (int i = 0; i < 200 && task == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            task = shadowOf(app).getNextStartedService();
            Thread.sleep(20);
        }
        assertNotNull(task);
        assertEquals(NotificationFetchTaskService.class.getName(), task.getComponent().getClassName());
        Robolectric.buildService(NotificationFetchTaskService.class, task).create().startCommand(0, 1);

        activity.findViewById(com.google.android.apps.social.spaces.R.id.tab2).performClick();
        View content = activity.findViewById(android.R.id.content);
        waitFor(() -> shows(content, "Summit at noon"));
        assertTrue(shows(content, "Summit at noon"));

        // A tap on the row opens its post.
        View row = find(content, "Summit at noon");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("com.google.android.apps.social.spaces.conversation.ConversationActivity",
                opened.getComponent().getClassName());
        assertTrue(new String(opened.getByteArrayExtra("convo_args"), StandardCharsets.ISO_8859_1).contains(postId));
    }

    @Test
    public void aPhotoCommentQueuedWithoutANetworkIsSentWhenTheNetworkIsBack() throws Exception {
        SpacesServer.start();
        shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", GmsAuth.ACCOUNT_TYPE));
        String spaceId = SpacesOnServer.create(app, "me@example.com", "Walks");
        String postId = SpacesOnServer.post(app, "me@example.com", spaceId, "Up the hill");
        int me = new AccountManager2(app).createAccount("me@example.com", null).commit();
        File photo = new File(app.getCacheDir(), "hill.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        CommentSubmitter submitter = (CommentSubmitter) UiUtil.getAccountComponent(app, SharedComponent.class,
                UiUtil.accountKey(me)).commentManager.get();
        MessageBuilder2 reference = SpaceReference.DEFAULT_INSTANCE.toBuilder();
        submitter.createComment((CreateGstsSpaceCommentRequest) CreateGstsSpaceCommentRequest.defaultInstance.toBuilder()
                .setSpaceId(spaceId).setReference(reference.setPostId(postId))
                .setComment(CommentInfo.DEFAULT_INSTANCE.toBuilder().setText(TextContent.fromText("Nice view")).build())
                .build(), Uri.fromFile(photo));
        NetworkQueue queue = ServiceLocator.get(app, QueueProvider.class).getQueue(me);
        waitFor(() -> queue.getSize() == 1);
        Thread.sleep(500);
        assertEquals(1, queue.getPendingCount());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedService();
            Thread.sleep(20);
        }
        assertNotNull(started);
        Robolectric.buildService(NetworkQueueService.class, started).create().startCommand(0, 1);
        waitFor(() -> queue.getSize() == 0);
        assertEquals(0, queue.getSize());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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
}
