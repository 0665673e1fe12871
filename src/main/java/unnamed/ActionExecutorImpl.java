/*
 * Carries out UI actions: an item handler can take over an action first, and anything left is
 * either passed to listeners or turned into an Intent and launched. Actions a handler defers are
 * kept in pendingActions under a transaction id, saved through the activity state bundle and
 * restored in onCreate. URLs become Intents in a fixed order: regex-matched redirectors, then the
 * single default redirector, then a same-host activity from another package, then a plain view
 * Intent unless a feature flag forbids it. onCreate must run before execute can defer an action,
 * because pendingActions is only created there.
 */
package unnamed;

import javax.inject.Provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implementation of {@link ActionExecutor} for executing {@link Action}s.
 */
public final class ActionExecutorImpl
        implements ActionExecutor, ActivityLifecycleListener, StateSaver, ActivityBindable {

    private ArrayList<Object> listeners = new ArrayList<>();
    /**
     * Handlers are looked up by ActionItem.time. The first item whose time has a handler decides
     * whether the action is taken over.
     */
    private Map<Long, SpaceEditorOptions> actionHandlers;
    private TransactionIdGenerator transactionIds;
    /**
     * Maps a transaction id to the deferred action and the index of the next item to process. This
     * array is what onSaveInstanceState writes out.
     */
    private SparseArray<PendingAction> pendingActions;
    /**
     * Keys are regular expressions matched against the URL path, and each value supplies a
     * NavigationRedirector. resolveIntent finds its value again by the pattern's source string.
     */
    private Map<String, Provider> redirectors;
    private ActivityOptionsProvider activityOptions;
    /**
     * When present and isPhotoChanged() is true, resolveIntent gives no generic view Intent, so
     * unmatched URLs fail to open.
     */
    private ImageValue featureFlags;
    private NavigationRedirector defaultRedirector;
    private AlbumImageNavigationRedirector albumRedirector;
    /**
     * Compiled forms of the redirector keys, tried in this list's order with the first full match
     * winning.
     */
    private List<Pattern> patterns;

    private Context context;
    private AccountId session;
    private RichTextFormatter config;
    /**
     * Prefixed to relative links, and compared with a URI's host to choose the same-host activity
     * lookup.
     */
    private String baseUrl;

    /**
     * Both redirector sets may be empty, which leaves that redirector null, but the check rejects
     * a set holding more than one. The instance registers for lifecycle callbacks itself, so
     * creating it is enough to get onCreate and onSaveInstanceState.
     */
    @MemberAnnotation
    ActionExecutorImpl(Context context,
                       AccountId session,
                       TransactionIdGenerator transactionIds,
                       RichTextFormatter config,
                       String baseUrl,
                       ActivityLifecycle lifecycleRegistry,
                       Map<Long, SpaceEditorOptions> actionHandlers,
                       Set<NavigationRedirector> defaultRedirector,
                       Map<String, Provider> redirectors,
                       Set<AlbumImageNavigationRedirector> albumRedirector,
                       ActivityOptionsProvider activityOptions,
                       ImageValue featureFlags) {
        this.context = context;
        this.session = session;
        this.config = config;
        this.baseUrl = baseUrl;
        this.transactionIds = transactionIds;
        this.actionHandlers = actionHandlers;
        this.redirectors = redirectors;
        this.activityOptions = activityOptions;
        this.featureFlags = featureFlags;
        if (!defaultRedirector.isEmpty()) {
            Checks.checkArgument(defaultRedirector.size() == 1,
                    "Only one default NavigationRedirector should be provided.");
            this.defaultRedirector = defaultRedirector.iterator().next();
        } else {
            this.defaultRedirector = null;
        }
        if (!albumRedirector.isEmpty()) {
            Checks.checkArgument(albumRedirector.size() == 1,
                    "Only one AlbumImageNavigationRedirector should be provided.");
            this.albumRedirector = albumRedirector.iterator().next();
        } else {
            this.albumRedirector = null;
        }
        // Compile the redirector keys once, in the order they are matched later.
        patterns = new ArrayList<>(this.redirectors.size());
        // The order here comes from the map's key set, and it decides which pattern wins when more
        // than one matches.
        for (String pattern : this.redirectors.keySet()) {
            patterns.add(Pattern.compile(pattern));
        }
        lifecycleRegistry.addListener(this);
    }

    @Override
    public final void onCreate(Bundle stateBundle) {
        // Restores the actions deferred before the state was saved, so their transaction ids stay
        // valid after the activity is recreated.
        if (stateBundle != null) {
            pendingActions = stateBundle.getSparseParcelableArray(SAVE_KEY);
        } else {
            pendingActions = new SparseArray<>();
        }
    }

    @Override
    public final void execute (Action action) {
        // ParcelableAction is also an ActionWithItems, so it passes through the handler check
        // before type dispatch.
        if (action instanceof ActionWithItems) {
            ActionWithItems  actionWithItems = (ActionWithItems) action;
            // Determine whether a registered handler takes over the action.
            boolean handled = false;
            ArrayList<ActionItem> items = actionWithItems.getItems();
            // With no items or no handlers, the action goes straight to type dispatch.
            if (items != null && !actionHandlers.isEmpty()) {
                for (int i = 0, n = items.size(); i < n; i++) {
                    ActionItem item = items.get(i);
                    // An item whose time has no handler is skipped without taking a transaction
                    // id.
                    SpaceEditorOptions actionHandler = actionHandlers.get(item.time);
                    if (actionHandler == null) {
                        continue;
                    }
                    // Associate a Pending Action for a given TID
                    int transactionId = transactionIds.nextTransactionId();
                    Bundle e = item.extras;
                    // A transaction id is drawn for every item that has a handler, even if its
                    // padding turns out to be neither 1 nor 2 and the loop moves on.
                    int padding = actionHandler.getPadding();
                    switch (padding) {
                        // Padding 1 defers the action and stores i + 1 as the resume index. For
                        // example, with item times [5, 9] and a handler only for 9, i = 1 is
                        // stored with index 2 under the new id.
                        case 1:
                            // Keep the action until the transaction completes.
                            pendingActions.put(transactionId, new PendingAction(actionWithItems, i + 1));
                            handled = true;
                            break;
                        // Padding 2 consumes the action with nothing stored, so it is not
                        // dispatched or launched.
                        case 2:
                            handled = true;
                            break;
                    }
                    if (handled) {
                        break;
                    }
                }
            }
            // A handled action returns here, so it never reaches the type checks or the exception
            // below.
            if (handled) {
                return;
            }
        }
        if (action instanceof ExecutableAction) {
            ExecutableAction executableAction = (ExecutableAction) action;
            executableAction.isReady();
            dispatchToListeners(action);
        } else if (action instanceof ParcelableAction) {
            ParcelableAction parcelableAction = (ParcelableAction) action;
            ElementAction action1 = parcelableAction.action;
            // Unknown action type numbers map to ELEMENT_ACTION_TYPE_UNKNOWN. Its ordinal matches
            // neither case, so they reach the error log.
            ElementActionType actionType = ElementActionType.forNumber(action1.actionType_);
            switch ((actionType == null ? ElementActionType.ELEMENT_ACTION_TYPE_UNKNOWN : actionType).ordinal()) {
                case 1: {
                    // Navigation to a url.
                    LinkGroup navigation = action1.navigation_ == null ? LinkGroup.DEFAULT_INSTANCE : action1.navigation_;
                    // A missing navigation falls back to the default instance, so url and count
                    // are read from it.
                    String url = navigation.name;
                    LinkType linkType = LinkType.fromNumber(navigation.count);
                    switch ((linkType == null ? LinkType.UNKNOWN : linkType).ordinal()) {
                        // Example: baseUrl "host/" and url "/path/x" become "host" + '/' +
                        // "path/x", which is "host/path/x", with exactly one slash at the join.
                        case 2:
                            // Add the base url for relative urls, then use the default case.
                            String urlBase = baseUrl;
                            if (urlBase.endsWith("/")) {
                                urlBase = urlBase.substring(0, urlBase.length() - 1);
                            }
                            if (url.startsWith("/")) {
                                url = url.substring(1);
                            }
                            url = urlBase + '/' + url;
                        // The relative case falls through into this one, so the joined URL is
                        // resolved the same way as an absolute one.
                        default:
                            Uri uri = Uri.parse(url);
                            Intent intent = resolveIntent(uri, action1, baseUrl);
                            // A null Intent from resolveIntent or a missing target activity is
                            // only logged, and listeners are not told.
                            if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
                                Log.e(TAG, "No activity that can resolve to url: " + url);
                                break;
                            }
                            startActivity(context, intent);
                            // Listeners hear about a navigation only after its activity has been
                            // started.
                            dispatchToListeners(parcelableAction);
                    }
                    break;
                }
                case 3: {
                    // Album image navigation.
                    Intent intent = albumRedirector.createIntent(session, action1);
                    // Album navigation starts the activity without telling listeners. A null
                    // Intent fails this check with the action in the message.
                    intent = Checks.checkNotNull(intent, "AlbumImageNavigationRedirector returned a null intent for ElementAction: " + action1);
                    startActivity(context, intent);
                    break;
                }
                default:
                    Log.e(TAG, "Unsupported ElementAction type: "
                            + (actionType == null ? ElementActionType.ELEMENT_ACTION_TYPE_UNKNOWN : actionType));
            }
        } else {
            // Reached for any action that is neither ExecutableAction nor ParcelableAction and was
            // not taken over by an item handler.
            throw new IllegalArgumentException("Action be to be executed not " +
                    "one of the defined types.");
        }
    }

    private void dispatchToListeners(Action action) {
        for (int i = 0, n = listeners.size(); i < n; i++) {
            listeners.get(i);
        }
    }

    /**
     * Returns null only when no redirector matched, the host differs from baseUrl and the feature
     * flag blocks the web fallback. In that case execute logs the URL and starts nothing.
     */
    private Intent resolveIntent(Uri uri, ElementAction action, String baseUrl) {
        String path = uri.getPath();
        for (int i = 0, n = patterns.size(); i < n; i++) {
            // find matching redirector
            Pattern pattern = patterns.get(i);
            // matches() needs the whole path to fit the pattern, not just part of it.
            Matcher matcher = pattern.matcher(path);
            if (matcher.matches()) {
                Provider redirector = redirectors.get(pattern.pattern());
                // The matcher goes to the redirector so it can read the captured groups.
                return ((NavigationRedirector) redirector.get()).redirect(session, uri, action, matcher);
            }
        }
        // check if there's a default redirector for non-specific urls
        if (defaultRedirector != null) {
            // The default redirector gets a null matcher, so it must not read groups.
            return defaultRedirector.redirect(session, uri, action, null);
        }
        // If the host is the base url, prefer an activity of another package that can handle it.
        else if (baseUrl.equals(uri.getHost())) {
            // For a same-host URI, the first resolving activity outside this app's package is set
            // as the component. If none is found, the Intent stays implicit.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            List<ResolveInfo> resInfo = context.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resInfo != null) {
                for (ResolveInfo resolveInfo: resInfo) {
                    ActivityInfo info = resolveInfo.activityInfo;
                    if (info != null) {
                        if (!context.getPackageName().equals(info.packageName)) {
                            intent.setComponent(new ComponentName(info.packageName, info.name));
                            break; // only care about the first that's found
                        }
                    }
                }
            }
            return intent;
        }
        // Reached only when no redirector applies and the host is not baseUrl.
        if (featureFlags.isPresent() && ((SpaceEditorOptions) featureFlags.get()).isPhotoChanged()) {
            // do not allow the web fallback
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    private void startActivity(Context context, Intent intent) {
        // Activity options are passed only from API level 16 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ActivityLauncher.launch(context, intent, activityOptions.getOptions());
        } else {
            ActivityLauncher.launch(context, intent);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle stateBundle) {
        // Saved under the same key that onCreate reads back.
        stateBundle.putSparseParcelableArray(SAVE_KEY, pendingActions);
    }

    private static final String SAVE_KEY = "ActionExecutorImpl_PendingActions";
    private static final String TAG = "ActionExecutorImpl";
}
