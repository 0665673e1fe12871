/*
 * Runs the invite flow for one space inside a fragment. It launches the invite picker, and when
 * the picker returns a result it builds a SpaceInviteRequest from the chosen invitees and sends it
 * through the invite service. The outcome goes to one shared InviteResultCallback, which is
 * registered with the future runner in onCreate. That callback shows a success dialog, or stores a
 * failed-invitee message and calls showRetryDialog, whose retry button calls launchInviteActivity
 * again. spaceId, refreshContributors and that message are kept across recreation through
 * onSaveInstanceState and onViewCreated. On resume, autocomplete suggestions are refreshed when
 * the per-account stored refresh time is more than fifteen minutes old.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.Futures;
import android.support.v7.app.AlertDialog;
import com.google.common.base.Function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class CreateInviteMixin implements ViewCreatedListener, OnResumeListener, ActivityLifecycleListener, ActivityResultListener, StateSaver, ActivityBindable {
    /**
     * Public, and assigned in this class only when restoring saved state. launchInviteActivity
     * requires it to be non-empty.
     */
    public String spaceId;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/invite/CreateInviteMixin");
    /**
     * Used by InviteResultCallback to turn failed invitees into the names listed in the retry
     * message.
     */
    public static final Function DISPLAY_NAME_TRANSFORMER = new DisplayNameTransformer();
    /**
     * Zero means not yet loaded. onResume then reads the value stored for the current account.
     */
    private long lastRefreshTime;
    /**
     * Handed to InviteListLoader with each send and kept in saved instance state.
     */
    public boolean refreshContributors = false;
    /**
     * Non-null while a retry dialog is pending. InviteResultCallback sets it, DismissListener
     * clears it, and onViewCreated reshows the dialog when it survives recreation.
     */
    public CharSequence failedInviteesMessage;
    /**
     * Set when the picker is launched and cleared on every resume.
     */
    public boolean invitesSent;
    /**
     * Fifteen minutes (0xf) in milliseconds, which is 900000.
     */
    private static long REFRESH_INTERVAL_MS = TimeUnit.MINUTES.toMillis(0x0000000f);
    public final Context context;
    public final Fragment activity;
    private TimeSource clock;
    public final ExtensionRegistry extensionRegistry;
    private Function contributorTransformer = new ContributorTransformer(this);
    /**
     * One instance per mixin. It is registered in onCreate and passed with every send, so its
     * shownDialog links successive result dialogs.
     */
    private ResultCallback6 inviteResultCallback = new InviteResultCallback(this);
    private AccountId accountSelector;
    private FeatureFlags featureFlags;
    private Notifier suggestionsRefresher;
    private FutureCallbacks futureRunner;
    private AccountManager2 preferencesStore;
    private InviteListDependencies inviteService;
    private ListenerTracer eventHandler;

    @MemberAnnotation
    CreateInviteMixin(Context context, Fragment activity, FutureCallbacks futureRunner, ActivityLifecycle lifecycleRegistry, AccountId accountSelector, InviteListDependencies inviteService, ExtensionRegistry extensionRegistry, TimeSource clock, ListenerTracer eventHandler, FeatureFlags featureFlags, AccountManager2 preferencesStore, Notifier suggestionsRefresher) {
        this.activity = activity;
        this.context = context;
        this.accountSelector = accountSelector;
        this.featureFlags = featureFlags;
        this.extensionRegistry = extensionRegistry;
        this.clock = clock;
        this.eventHandler = eventHandler;
        this.futureRunner = futureRunner;
        this.preferencesStore = preferencesStore;
        this.inviteService = inviteService;
        this.suggestionsRefresher = suggestionsRefresher;
        // Registers with the lifecycle so that the listener methods below can be called on this
        // object.
        lifecycleRegistry.register(this);
    }

    @Override
    public final void onCreate(Bundle savedState) {
        // Registers the shared callback with the future runner before onActivityResult can pass it
        // to addCallback.
        futureRunner.withCallback(inviteResultCallback);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        // On a fresh start savedState is null, and every field keeps its default.
        if (savedState != null) {
            this.failedInviteesMessage = savedState.getCharSequence("failedInviteesMessage");
            this.spaceId = savedState.getString("spaceId");
            this.refreshContributors = savedState.getBoolean("refreshContributors");
            // A non-null message means a retry dialog was pending when state was saved, so it is
            // shown again.
            if (this.failedInviteesMessage != null) {
                showRetryDialog(this.failedInviteesMessage);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 matches launchInviteActivity's request, and -1 is Activity.RESULT_OK, so
        // a cancelled picker sends nothing.
        if ((requestCode == 0x00000000) && (resultCode == -1)) {
            String message = data.getStringExtra("invitation_message");
            // Each parcelable in the "invitations" extra is resolved to a SpaceInviteSettings2
            // through contributorTransformer.
            List spaceInvitees = UiUtil.transform(data.getParcelableArrayListExtra("invitations"), this.contributorTransformer);
            // An empty selection skips the request entirely.
            if (!spaceInvitees.isEmpty()) {
                MessageType defaultRequest = SpaceInviteRequest.DEFAULT_INSTANCE;
                // Gets a new builder through the message's dynamic method and seeds it from the
                // default request.
                MessageBuilder2 builder = (MessageBuilder2) defaultRequest.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                builder.mergeFrom(defaultRequest);
                // The timestamp is the clock's current millis written as a decimal string, so 42
                // becomes "42".
                MessageBuilder2 requestBuilder = builder.addAllInvitees(spaceInvitees)
                        .setTimestampMillis(Long.toString(this.clock.currentTimeMillis()))
                        .setSpaceId(this.spaceId);
                // A missing "invitation_message" extra leaves the message field unset.
                if (message != null) {
                    requestBuilder.setMessage(message);
                }
                SpaceInviteRequest request = (SpaceInviteRequest) requestBuilder.build();
                FutureCallbacks futureCallbacks = this.futureRunner;
                InviteListDependencies service = this.inviteService;
                // The flag's value at send time is what InviteListLoader receives.
                boolean refreshContributors = this.refreshContributors;
                // Sends the request, then chains InviteListLoader on the UI executor. The number
                // of invitees goes with it as the callback's input, and inviteResultCallback
                // receives the outcome.
                futureCallbacks.addCallback(
                        FutureHolder.wrapUnwrapped(Futures.transformAsync(service.rpc.sendSpaceInvite(new AuthConfigBuilder(), request), ActivityLauncher.wrap(new InviteListLoader(service, refreshContributors, request)), UiUtil.getExecutor())),
                        ObjectHolder.ofNumber(Integer.valueOf(request.invitees.size())),
                        this.inviteResultCallback);
            }
        }
    }

    public final void launchInviteActivity() {
        // Fails fast when spaceId is null or empty.
        Preconditions2.checkArgument(!TextUtils.isEmpty(this.spaceId));
        ViewEventBuilder event = new ViewEventBuilder().withView(this.activity.getView());
        // With the flag on, the picker is started for a result with request code 0, so
        // onActivityResult sends the invites. Otherwise a plain activity is started and no result
        // comes back here.
        if (this.featureFlags.enabled) {
            Intent intent = UiUtil.createInviteIntentForResult(this.accountSelector.getId(), this.spaceId, event);
            UiUtil.startActivityForResult(this.activity, intent, 0x00000000);
        } else {
            Intent intent = UiUtil.createInviteIntent(this.accountSelector.getId(), this.spaceId, event);
            UiUtil.startActivity(this.activity, intent);
        }
        // Set in both branches; onResume clears it.
        this.invitesSent = true;
    }

    @Override
    public final void onResume() {
        // Cleared on every resume, including the one after returning from the picker.
        this.invitesSent = false;
        // Loaded once per mixin. A stored 0, or no stored value, leaves it 0, so the check below
        // treats suggestions as stale.
        if (this.lastRefreshTime == 0) {
            this.lastRefreshTime = this.preferencesStore.getAccount(this.accountSelector.getId()).getLong("spaces_suggestions_refresh", 0);
        }
        long now = this.clock.currentTimeMillis();
        // Example: a last refresh at 1000000 ms and now at 1900001 ms gives 900001 > 900000, so
        // the suggestions refresh. An elapsed time of exactly 900000 ms does not refresh.
        if (now - this.lastRefreshTime > REFRESH_INTERVAL_MS) {
            (LOGGER.at(Level.FINEST)).withInjectedLogSite("com/google/android/apps/social/spaces/invite/CreateInviteMixin", "onResume", 0x00000160, "CreateInviteMixin.java").log("Refreshing autocomplete suggestions due to staleness.");
            this.suggestionsRefresher.send();
            this.lastRefreshTime = now;
            // Stored per account so the interval holds across mixin instances.
            this.preferencesStore.editAccount(this.accountSelector.getId()).putLong("spaces_suggestions_refresh", now).apply();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onViewCreated.
        outState.putCharSequence("failedInviteesMessage", this.failedInviteesMessage);
        outState.putString("spaceId", this.spaceId);
        outState.putBoolean("refreshContributors", this.refreshContributors);
    }

    /**
     * Shows the failed-invitee text with retry and cancel buttons, each wrapped for event tracing.
     * Any dismissal clears failedInviteesMessage, so the dialog is not reshown after recreation.
     */
    final void showRetryDialog(CharSequence failedInvitees) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle((CharSequence) null);
        builder.setMessage(failedInvitees);
        ListenerTracer listenerTracer = this.eventHandler;
        RetryClickListener2 retryListener = new RetryClickListener2(this);
        builder.setPositiveButton(0x7f1102a4, new TracingDialogClickListener(listenerTracer, "clicked retry failed invites", retryListener));
        listenerTracer = this.eventHandler;
        CancelClickListener2 cancelListener = new CancelClickListener2();
        builder.setNegativeButton(0x7f1102a3, new TracingDialogClickListener(listenerTracer, "clicked cancel failed invites", cancelListener));
        DismissListener dismissListener = new DismissListener(this);
        builder.setOnDismissListener(dismissListener);
        builder.create().show();
    }
}
