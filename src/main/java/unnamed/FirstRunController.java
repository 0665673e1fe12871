/*
 * Routes links opened from the app in one of three ways: back into this app, to a plain view
 * intent, or into a custom tab in the package that handles tabs. When that package's first run is
 * not done, it shows a dialog that offers the store page instead. onStart binds to the tab
 * service, onServiceConnected stores the client and reads its first-run version, and onStop
 * unbinds and clears the client and session. ShareNotificationBuilder reads service and
 * analyticsListener to create or reuse a session. firstRunVersion 0 means no version was reported,
 * values 1 to 3 count as in progress, and 4 and above count as ready.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsSession;

public final class FirstRunController implements ServiceListener, OnStartListener, ActivityBindable, OnStopListener {
    public static final ClickAction activityStartEvent = new ClickAction(NetworkKeys.startKey);
    public static final ClickAction activityStopEvent = new ClickAction(NetworkKeys.stopKey);
    /**
     * Shared with the dialog listeners, which log every click and show under this event.
     */
    public static final ClickAction firstRunEvent = new ClickAction(ItemKeys.firstRunKey);
    public final Activity activity;
    /**
     * Non-null only between onServiceConnected and onStop or reset; ShareNotificationBuilder
     * treats null as having no session.
     */
    public CustomTabsClient service;
    /**
     * Session created lazily by ShareNotificationBuilder from service and reused until onStop or
     * reset clears it.
     */
    public CustomTabsSession analyticsListener;
    private FirstRunServiceConnection serviceConnection;
    /**
     * Version taken from the service's first-run reply; it stays 0 when the service reports none,
     * and isReady counts 0 as ready.
     */
    private int firstRunVersion;
    private AccountId accountSource;
    public final Context context;

    @MemberAnnotation
    FirstRunController(Context context, Activity activity, AccountId accountId, ActivityLifecycle lifecycleRegistry) {
        this.context = context;
        this.activity = activity;
        this.accountSource = accountId;
        lifecycleRegistry.register(this);
    }

    public final void handleUri(SessionState notificationSessionManager, Uri u) {
        Uri normalizeScheme = u.normalizeScheme();
        String handlerPackage = UiUtil.getHandlerPackage((Context) activity);
        // Only session states that ask for a first-run check stop here. For example, needsFirstRun
        // true with firstRunVersion 2, or with no handler package at all, shows the dialog and
        // opens nothing.
        if (notificationSessionManager.needsFirstRun && !isReady()) {
            showFirstRunDialog();
            return;
        }
        // The app's own links are pinned to this package so that this app handles them.
        if (UiUtil.isSpacesLink(normalizeScheme)) {
            activity.startActivity(FirstRunController.createViewIntent(normalizeScheme).setPackage(context.getPackageName()));
        } else if (handlerPackage == null) {
            activity.startActivity(FirstRunController.createViewIntent(normalizeScheme));
        } else {
            // The prepared custom tab intent is pinned to the handler package before it is
            // launched.
            CustomTabsIntent uiUtil = notificationSessionManager.session;
            uiUtil.intent.setPackage(handlerPackage);
            uiUtil.launchUrl(activity, normalizeScheme);
        }
    }

    public final void openUri(Uri u) {
        // A builder with no actions added leaves needsFirstRun false, so this path never shows the
        // first-run dialog.
        handleUri(ShareNotificationBuilder.create(this, context, activity, accountSource.getId()).build(), u);
    }

    private static Intent createViewIntent(Uri u) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(u);
        return i;
    }

    @Override
    public final void onStop() {
        // Does nothing when onStart found no handler package and never bound. Clearing the fields
        // makes the next onStart bind again and the next builder create a new session.
        if (serviceConnection != null) {
            activity.unbindService(serviceConnection);
            service = null;
            analyticsListener = null;
            serviceConnection = null;
        }
    }

    public final ShareNotificationBuilder newNotificationBuilder() {
        return ShareNotificationBuilder.create(this, context, activity, accountSource.getId());
    }

    @Override
    public final void onStart() {
        // Skips binding while a client is held, so repeated starts do not bind twice.
        if (service != null) {
            return;
        }
        String handlePackage = UiUtil.getHandlerPackage((Context) activity);
        // With no handler package there is no tab service to bind, and handleUri falls back to a
        // plain view intent.
        if (handlePackage != null) {
            serviceConnection = new FirstRunServiceConnection(this);
            CustomTabsClient.bindCustomTabsService(activity, handlePackage, serviceConnection);
        }
    }

    @Override
    public final void onServiceConnected(CustomTabsClient service) {
        this.service = service;
        // Warms up the browser as soon as it is connected, then asks it for its first-run state.
        this.service.warmup(0L);
        Bundle bundle = service.extraCommand("isFirstRunDone", (Bundle) null);
        // A null reply leaves the previous version in place.
        if (bundle != null) {
            firstRunVersion = bundle.getInt("version");
        }
    }

    @Override
    public final void reset() {
        // Clears the client, its session and the version, so that isReady afterwards depends only
        // on the handler package.
        service = null;
        analyticsListener = null;
        firstRunVersion = 0;
    }

    public final boolean isReady() {
        // For example, versions 0, 4 and 7 are ready and 2 is not; with no handler package, no
        // version is ready.
        return UiUtil.getHandlerPackage(context) != null && (firstRunVersion == 0 || firstRunVersion >= 4);
    }

    public final void showFirstRunDialog() {
        int titleId;
        int buttonId;
        // The second title and button are used while the version is 1 to 3; otherwise the first
        // title and button are used.
        if (isInProgress()) {
            titleId = R.string.first_run_title_2;
        } else {
            titleId = R.string.first_run_title;
        }
        if (isInProgress()) {
            buttonId = R.string.first_run_button_2;
        } else {
            buttonId = R.string.first_run_button;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(activity.getString(titleId)).setMessage(R.string.first_run_dialog).setPositiveButton(buttonId, new DialogMarketListener(this)).setNegativeButton(R.string.remove_contributor_dialog, new DialogCancelListener(this)).create();
        dialog.setOnShowListener(new DialogShowListener(this));
        dialog.show();
    }

    private final boolean isInProgress() {
        return firstRunVersion > 0 && firstRunVersion < 4;
    }
}
