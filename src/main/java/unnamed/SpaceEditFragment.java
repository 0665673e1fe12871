/*
 * Drives the header, toolbar menu, name editor and invite UI of the space identified by spaceId.
 * App bar offsets reach onOffsetChanged, which fades the fading button, dim overlay and header and
 * flips appBarCollapsed, so the menu is prepared again at each transition. updateInviteUi weighs
 * the space's membership flags against invitesQueued, invitesInFlight and ignoreUpdates to pick
 * the short box fragment or the invite footer. Renaming runs startRename, then finishRename plus
 * updateSpaceName from the save or done handlers. Server results come back through the callbacks
 * registered in the constructor.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.support.v4.view.ViewCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.apps.social.spaces.space.InvitePromo;
import com.google.android.apps.social.spaces.space.SpaceEditOverlayView;

import java.util.Collections;

/**
 * Listener and callback classes in this package hold this fragment and read or write its public
 * fields directly, so those fields are shared state. For example, PendingInvitesRunnable and
 * SpaceInviteCallback write invitesInFlight, and updateInviteUi reads it.
 */
public final class SpaceEditFragment implements AppBarOffsetListener, ShortBoxCallback, OptionsMenuCallbacks {
    /**
     * Looked up again on each onPrepareMenu call and null before the first one, which is why
     * onOffsetChanged checks it before use.
     */
    private MenuItem inviteMenuItem;
    private CreateInviteMixin bottomSheetState;
    /**
     * Installed by showDismissArea, so a tap on dismissArea asks the short box's peer to dismiss
     * with confirmation.
     */
    private View.OnClickListener dismissListener = new SpaceBoxClickListener(this);
    public final ResultCallback6 unmuteCallback = new UnmuteCallback(this);
    public final ResultCallback6 updateCallback = new RenameCallback(this);
    public final DataReader uiExecutor;
    /**
     * Read and cleared by PendingInvitesRunnable, which sends the accept request only while this
     * is true. updateInviteUi counts it as a pending request.
     */
    public boolean invitesQueued;
    public boolean resumed;
    public final ResultCallback6 inviteCallback = new SpaceInviteCallback(this);
    public final StateCallback spaceCallback = new SpaceScreenCallback(this);
    public final SpaceDataSource rpcCache;
    /** The space's data as the fragment loads it: set when its activity is created. */
    public DataSource spaceSource;
    public final PendingInviteRepository spaceClient;
    /**
     * Set when PendingInvitesRunnable sends the accept request. SpaceInviteCallback clears it in
     * onSuccessWithInput and onFailure and keeps it true in onSuccess. While it is set,
     * updateInviteUi removes the short box and showShortBoxIfIdle does nothing.
     */
    public boolean invitesInFlight;
    public final OverlayDismissListener overlayDismissListener = new OverlayDismissListener(this);
    private ProfileImageUploader inviteRpcClient;
    private SharedPreferences prefs;
    public InvitePromo invitePromo;
    public final Activity activity;
    /**
     * Read once from a string resource. RenameClickListener opens the rename dialog only while
     * space.name still equals it.
     */
    public final String originalSpaceName;
    public final ListenerTracer uiLogger;
    public final EventLogger visualLogger;
    public final FutureCallbacks jobScheduler;
    public final ResultCallback6 muteCallback = new MuteCallback(this);
    public SpaceInfo spaceInfo;
    public FnfState fnfState;
    public final SubMixinBase callbackRegistry;
    /**
     * Scaled and faded with the app bar offset, and switched VISIBLE or GONE together with
     * dimOverlay by OverlayAnimationListener.
     */
    public Button fadingButton;
    public final Context appContext;
    public ShortBoxFragment shortBox;
    public SpaceStreamHeaderPeer headerLayout;
    private boolean shortBoxEnabled;
    private FooterController footerOverlay;
    public final ShortBoxListener shortBoxListener = new ShortBoxListener(this);
    private SettingsMuteUpdater muteRpcClient;
    public ChangeSpaceNameDialogFragment renameDialog;
    public View menuAnchor;
    public SpaceStreamFragmentPeer headerController;
    /**
     * True when the absolute offset equals the app bar's total scroll range. onOffsetChanged keeps
     * it current, and onPrepareMenu reads it for the invite item.
     */
    public boolean appBarCollapsed;
    public AppBarLayout appBar;
    public final AccountSettings networkMonitor;
    /**
     * May be null, and most methods check for that. isNameChanged and ResetNameClickListener read
     * space.name without a check, so ending a rename needs a non-null space.
     */
    public SpaceData space;
    public final AccountId accountProvider;
    private FeatureFlags featureFlags;
    /**
     * Read through resolveWidgetState; while it is null, neither onPrepareMenu nor onOffsetChanged
     * touches the invite item.
     */
    public InviteWidgetStatus inviteWidget;
    private ResultCallback6 muteStateCallback = new MuteStateCallback(this);
    public final SpaceFragment fragmentHost;
    public SpaceEditOverlayView editOverlay;
    public final FontLoader metricsLogger;
    public final MenuMixin toolbarHelper;
    /**
     * Share intent handed to the short box when it is created or found again; onPostCreated clears
     * it.
     */
    public ShareIntentProto boxListener;
    public boolean promoVisible;
    public final SpaceSyncer requestHelper;
    public SpaceSummary spaceSummary;
    public EditText nameEditor;
    public View dismissArea;
    public Toolbar toolbar;
    public View dimOverlay;
    /**
     * Shared by OverlayAnimationListener and setInviteMenuVisible. Whichever logs an impression
     * first sets it, which stops the other from logging.
     */
    public boolean promoShown;
    public final String spaceId;
    public final ShareData accountInfo;
    /**
     * Counted with invitesQueued and invitesInFlight as a pending request in updateInviteUi, and
     * it also blocks showShortBoxIfIdle.
     */
    public boolean ignoreUpdates;

    /**
     * Stores the collaborators, sets the menu resource and bottomSheetState's spaceId, and
     * registers five result callbacks with jobScheduler; listen and addCallback later pass it
     * these same objects. The spaceId and suppressionState checks run only after these
     * assignments. suppressionState then points at this space with a null postId.
     */
    @MemberAnnotation
    public SpaceEditFragment(Context context, Activity activity, DataReader uiExecutor, PendingInviteRepository spaceClient, ProfileImageUploader inviteRpcClient, SpaceDataSource rpcCache, SettingsMuteUpdater muteRpcClient, SpaceSyncer requestHelper, AccountSettings networkMonitor, SubMixinBase callbackRegistry, FutureCallbacks jobScheduler, AccountId accountProvider, SpaceFragment fragmentHost, ShareData accountInfo, MenuMixin toolbarHelper, EventLogger visualLogger, ListenerTracer uiLogger, String spaceId, HeadsUpController suppressionState, SharedPreferences prefs, CreateInviteMixin bottomSheetState, boolean shortBoxEnabled, FeatureFlags featureFlags, FontLoader metricsLogger) {
        this.appContext = context;
        this.activity = activity;
        this.uiExecutor = uiExecutor;
        this.spaceClient = spaceClient;
        this.rpcCache = rpcCache;
        this.muteRpcClient = muteRpcClient;
        this.requestHelper = requestHelper;
        this.networkMonitor = networkMonitor;
        this.accountProvider = accountProvider;
        this.inviteRpcClient = inviteRpcClient;
        this.callbackRegistry = callbackRegistry;
        this.jobScheduler = jobScheduler;
        this.fragmentHost = fragmentHost;
        this.visualLogger = visualLogger;
        this.prefs = prefs;
        this.bottomSheetState = bottomSheetState;
        this.spaceId = spaceId;
        this.accountInfo = accountInfo;
        this.uiLogger = uiLogger;
        this.toolbarHelper = toolbarHelper;
        this.shortBoxEnabled = shortBoxEnabled;
        this.featureFlags = featureFlags;
        this.metricsLogger = metricsLogger;
        this.originalSpaceName = context.getString(R.string.space_edit_original_space_name);
        toolbarHelper.setMenuResource(R.menu.space_edit);
        bottomSheetState.spaceId = spaceId;
        jobScheduler.withCallback(this.inviteCallback);
        jobScheduler.withCallback(this.muteCallback);
        jobScheduler.withCallback(this.updateCallback);
        jobScheduler.withCallback(this.unmuteCallback);
        jobScheduler.withCallback(this.muteStateCallback);
        Preconditions2.checkArgument(!TextUtils.isEmpty(spaceId));
        Preconditions2.checkArgument(!suppressionState.attached, "Suppression state may only be changed while the fragment is not resumed.");
        suppressionState.spaceId = spaceId;
        suppressionState.postId = null;
    }

    final void showFooter() {
        // Launches the invite screen only when it was not launched since the last resume, so
        // repeated taps do not launch it again.
        if (!this.bottomSheetState.invitesSent) {
            this.bottomSheetState.launchInviteActivity();
        }
    }

    /**
     * With featureFlags.enabled, the widget's count is the number looked up; otherwise its state
     * is. A number that forNumber does not recognise yields UNKNOWN_INVITE_WIDGET_STATE instead of
     * null, so callers can compare the result with ==.
     */
    final InviteWidgetState resolveWidgetState(InviteWidgetStatus widget) {
        InviteWidgetState state;
        InviteWidgetState state2;

        if (this.featureFlags.enabled) {
            state2 = InviteWidgetState.forNumber(widget.count);
            if (state2 == null) {
                state = InviteWidgetState.UNKNOWN_INVITE_WIDGET_STATE;
            } else {
                state = state2;
            }
        } else {
            state2 = InviteWidgetState.forNumber(widget.state);
            if (state2 == null) {
                state = InviteWidgetState.UNKNOWN_INVITE_WIDGET_STATE;
            } else {
                state = state2;
            }
        }
        return state;
    }

    /**
     * Picks one of three outcomes. Any pending flag: the short box is removed and the footer
     * hidden. No pending flag and membership with pinned_ set and hidden_ clear: the footer is
     * shown and the short box removed. Anything else: the short box is shown and the footer
     * hidden. Example: a null space with all three flags false gives isInviteShown false and
     * isInviteHidden true, so showShortBox runs.
     */
    final void updateInviteUi(SpaceData space) {
        boolean isInviteInFlight = this.invitesQueued || this.invitesInFlight || this.ignoreUpdates;
        boolean isInviteShown;
        if (space != null) {
            // Missing sub-messages fall back to their default instances, so a space without
            // searchOptions or filterOptions reads default flags instead of failing.
            ContentSearchOptions viewerState = space.searchOptions == null ? ContentSearchOptions.DEFAULT_INSTANCE : space.searchOptions;
            StickerSettings membership = viewerState.filterOptions == null ? StickerSettings.DEFAULT_INSTANCE : viewerState.filterOptions;
            // The footer is offered to an invited non-member while no invite request is pending.
            isInviteShown = !membership.hidden_ && membership.pinned_ && !isInviteInFlight;
        } else {
            isInviteShown = false;
        }
        boolean isInviteHidden = !isInviteInFlight && !isInviteShown;
        if (isInviteHidden) {
            showShortBox();
        } else {
            hideShortBox();
        }
        if (isInviteShown) {
            // The footer is built once and cached in footerOverlay, and later calls reuse it.
            // featureFlags.isActive and accountInfo.text are therefore read only when the footer
            // is first built.
            if (this.footerOverlay == null) {
                FooterConfig config = new FooterConfig();
                config.messageRes = R.string.space_edit_message;
                config.inflater = this.fragmentHost.getLayoutInflater((Bundle) null);
                config.visualElementLogger = this.visualLogger;
                config.anchorView = this.appBar;
                config.callback = this;
                FooterActionClickListener positiveListener = new FooterActionClickListener(this);
                VisualElement positiveElement = new VisualElement(ItemKeys.FOOTER_POSITIVE);
                config.positiveTextRes = R.string.space_edit_positive_text;
                config.positiveListener = positiveListener;
                config.positiveElement = positiveElement;
                config.actionBackgroundRes = R.color.contact_color;
                config.messageBackgroundRes = R.color.tile_specs_color_18;
                if (this.featureFlags.isActive()) {
                    String inviteToken = this.accountInfo.text;
                    FooterDismissClickListener negativeListener = new FooterDismissClickListener(this, inviteToken);
                    VisualElement negativeElement = new VisualElement(ItemKeys.FOOTER_NEGATIVE);
                    config.negativeTextRes = R.string.space_edit_negative_text;
                    config.negativeListener = negativeListener;
                    config.negativeElement = negativeElement;
                }
                // These checks reject a null appBar, inflater or logger and a zero message
                // resource before any view is touched. The footer must therefore not be needed
                // before appBar is set.
                Preconditions2.checkNotNull(config.anchorView, "anchor view cannot be null");
                Preconditions2.checkNotNull(config.inflater, "inflater cannot be null");
                Preconditions2.checkNotNull(config.visualElementLogger, "visualElementLogger cannot be null");
                Preconditions2.checkArgument(config.messageRes != 0, "message string resource is required");
                FooterController footer = new FooterController(FooterController.findParent(config.anchorView), config.inflater);
                footer.callback = config.callback;
                footer.logger = config.visualElementLogger;
                FooterPresenter views = footer.footerView.getPeer();
                int messageRes = config.messageRes;
                views.nameView.setText(views.context.getText(messageRes));
                // The positive click is wrapped in a TracingOnClickListener on views.clickHandler,
                // labelled footer overlay action.
                if (config.positiveTextRes != 0) {
                    Preconditions2.checkArgument(config.positiveListener != null, "listener must be set for postitive button");
                    int positiveTextRes = config.positiveTextRes;
                    views.primaryButton.setText(views.context.getText(positiveTextRes));
                    VisualElement element = config.positiveElement;
                    UiUtil.attachVisualElement(views.primaryButton, element);
                    View.OnClickListener listener = config.positiveListener;
                    Button positiveButton = views.primaryButton;
                    ListenerTracer tracer = views.clickHandler;
                    positiveButton.setOnClickListener(new TracingOnClickListener(tracer, "footer overlay action", listener));
                }
                // One colour resource serves as both the button bar's background and the primary
                // button's text colour. Likewise, the message background colour below also tints
                // the icon.
                if (config.actionBackgroundRes != 0) {
                    int actionBackgroundRes = config.actionBackgroundRes;
                    views.buttonLayout.setBackgroundResource(actionBackgroundRes);
                    views.primaryButton.setTextColor(ContextCompat.getColor(views.context, actionBackgroundRes));
                }
                if (config.messageBackgroundRes != 0) {
                    int messageBackgroundRes = config.messageBackgroundRes;
                    views.nameView.setBackgroundResource(messageBackgroundRes);
                    views.iconView.setColorFilter(ContextCompat.getColor(views.context, messageBackgroundRes));
                }
                // With a negative action, the buttons are stacked and the secondary button gets a
                // traced listener and a visual element; without one, setButtonsStacked(false) is
                // applied.
                if (config.negativeTextRes != 0) {
                    views.setButtonsStacked(true);
                    int negativeTextRes = config.negativeTextRes;
                    views.secondaryButton.setText(views.context.getText(negativeTextRes));
                    View.OnClickListener listener = config.negativeListener;
                    Button negativeButton = views.secondaryButton;
                    ListenerTracer tracer = views.clickHandler;
                    negativeButton.setOnClickListener(new TracingOnClickListener(tracer, "footer overlay negative action", listener));
                    VisualElement element = config.negativeElement;
                    UiUtil.attachVisualElement(views.secondaryButton, element);
                } else {
                    views.setButtonsStacked(false);
                }
                this.footerOverlay = footer;
            }
            // footer.shown keeps this from running twice. A detached footer is first added to its
            // parent. If it is already laid out, it animates in now; otherwise its peer is given a
            // FooterDismisser. An impression is logged on each change from hidden to shown.
            if (!isFooterShown()) {
                FooterController footer = this.footerOverlay;
                footer.shown = true;
                if (footer.footerView.getParent() == null) {
                    footer.parent.addView(footer.footerView);
                }
                if (ViewCompat.isLaidOut(footer.footerView)) {
                    footer.animateIn();
                } else {
                    footer.footerView.getPeer().dismisser = new FooterDismisser(footer);
                }
                footer.logger.log(-1, footer.footerView);
            }
        } else if (isFooterShown()) {
            FooterController footer = this.footerOverlay;
            footer.shown = false;
            if (footer.footerView.getParent() != null) {
                ViewCompat.animate(footer.footerView).translationY(footer.footerView.getHeight()).setInterpolator(FooterController.INTERPOLATOR).setDuration(250L).setListener(new FooterHideListener(footer)).start();
            }
        }
        // The header stores whether the short box is shown, and every adapter row is marked
        // changed so rows rebind with the new value. With no recycler view or adapter, only the
        // flag is stored.
        if (this.headerController != null) {
            SpaceStreamFragmentPeer headerController = this.headerController;
            headerController.state.shortBoxVisible = isInviteHidden;
            RecyclerView.Adapter adapter;
            if (headerController.recyclerView != null) {
                adapter = headerController.recyclerView.getAdapter();
            } else {
                adapter = null;
            }
            if (adapter != null) {
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }
        }
    }

    /**
     * Requires headerController, fadingButton, dimOverlay, invitePromo and headerLayout to be set,
     * since none of them is null-checked here.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBar, int offset) {
        // refreshLayout is enabled only at offset 0, so it stays disabled while the app bar is
        // scrolled at all.
        this.headerController.refreshLayout.setEnabled(offset == 0);
        // The divisor is at most -200. With appBar.getTotalScrollRange() at or above -200: offset -100 gives alpha
        // 0.5, and offset -300 gives ratio 1.5, capped to 1, so alpha 0.
        float alpha = (float) (1.0 - Math.min((float) offset / Math.min(appBar.getTotalScrollRange(), -200), 1.0));
        // Below alpha 0.2, the fading button and the promo view stop taking clicks, so nearly
        // invisible controls cannot be tapped. The button also scales by the same factor it fades
        // by.
        boolean alphaIsHigh = alpha >= 0.2F;
        this.fadingButton.setAlpha(alpha);
        this.fadingButton.setScaleX(alpha);
        this.fadingButton.setScaleY(alpha);
        this.fadingButton.setClickable(alphaIsHigh);
        // For ENABLED_NOT_EMPHASIZED, the invite menu item shows only while the app bar is fully
        // collapsed, as in onPrepareMenu.
        if (this.inviteMenuItem != null && this.inviteWidget != null && resolveWidgetState(this.inviteWidget) == InviteWidgetState.ENABLED_NOT_EMPHASIZED) {
            setInviteMenuVisible(Math.abs(offset) == appBar.getTotalScrollRange());
        }
        this.dimOverlay.setAlpha(alpha);
        this.invitePromo.promoView.setClickable(alphaIsHigh);
        SpaceStreamHeaderPresenter header = this.headerLayout.streamHeader;
        // The header is laid out again only when its scale actually changes, so repeated equal
        // offsets cost no layout pass.
        if (header.headerScale != alpha) {
            header.headerScale = alpha;
            header.headerView2.requestLayout();
        }
        // invalidateOptionsMenu runs only when the value flips between collapsed and not, so the
        // menu is rebuilt at each transition rather than on every offset. The title then gets 1
        // line when collapsed and 2 otherwise.
        boolean wasCollapsed = this.appBarCollapsed;
        this.appBarCollapsed = Math.abs(offset) == appBar.getTotalScrollRange();
        if (wasCollapsed != this.appBarCollapsed) {
            this.activity.invalidateOptionsMenu();
        }
        if (this.appBarCollapsed) {
            this.headerLayout.setTitleMaxLines(1);
        } else {
            this.headerLayout.setTitleMaxLines(2);
        }
    }

    /**
     * Unlike updateInviteUi, this ignores invitesQueued and the space's membership. It shows the
     * short box whenever invitesInFlight and ignoreUpdates are both false.
     */
    @Override
    public final void showShortBoxIfIdle() {
        if (!this.invitesInFlight && !this.ignoreUpdates) {
            showShortBox();
        }
    }

    @Override
    public final void onPrepareMenu(OptionsMenu menu) {
        // Captured again on each call, so setInviteMenuVisible and onOffsetChanged act on the
        // current menu's item.
        this.inviteMenuItem = menu.findItem(R.id.invite_menu_item);
        if (this.space != null) {
            menu.showItem(R.id.space_edit_item_3);
            ContentSearchOptions viewerState = this.space.searchOptions == null ? ContentSearchOptions.DEFAULT_INSTANCE : this.space.searchOptions;
            StickerSettings membership = viewerState.filterOptions == null ? StickerSettings.DEFAULT_INSTANCE : viewerState.filterOptions;
            // As onMenuItemSelected maps them: with hidden_ set, enabled_ adds space_edit_item_8,
            // _4 and _5 (delete dialog, rename, space editor), and otherwise space_edit_item_9
            // (leave dialog). A clear enabled_ adds space_edit_item_10 (report abuse), whatever
            // hidden_ is.
            if (membership.hidden_) {
                if (membership.enabled_) {
                    menu.showItem(R.id.space_edit_item_8);
                    menu.showItem(R.id.space_edit_item_4);
                    menu.showItem(R.id.space_edit_item_5);
                } else {
                    menu.showItem(R.id.space_edit_item_9);
                }
            }
            if (!membership.enabled_) {
                menu.showItem(R.id.space_edit_item_10);
            }
            // When widgetFlags.focused is set, one of the mute pair shows: space_edit_item_7
            // (unmute) if includeArchived is set, and space_edit_item_6 (mute) otherwise.
            if ((this.space.widgetFlags == null ? InviteWidgetFlags.DEFAULT_INSTANCE : this.space.widgetFlags).focused) {
                if (viewerState.includeArchived) {
                    menu.showItem(R.id.space_edit_item_7);
                } else {
                    menu.showItem(R.id.space_edit_item_6);
                }
            }
        }
        // A null inviteWidget leaves the invite item as it was. ENABLED_NOT_EMPHASIZED ties the
        // item to appBarCollapsed, and any other state hides it. setInviteMenuVisible needs
        // findItem above to have found the item.
        if (this.inviteWidget != null) {
            if (resolveWidgetState(this.inviteWidget) == InviteWidgetState.ENABLED_NOT_EMPHASIZED) {
                setInviteMenuVisible(this.appBarCollapsed);
            } else {
                setInviteMenuVisible(false);
            }
        }
        // Refresh and search are shown on every call, even with no space, and light_box_item is
        // set invisible each time.
        menu.showItem(R.id.space_edit_item_2);
        menu.showItem(R.id.space_edit_item);
        menu.findItem(R.id.light_box_item).setVisible(false);
    }

    /**
     * Returns true for each id it handles and false only for an id it does not know.
     */
    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        boolean result = true;
        int itemId = item.getItemId();
        if (itemId == R.id.space_edit_item_3) {
            logClick(this.fragmentHost.rootView, ItemKeys.SPACE_ACTION);
            // The members screen is started for a result with request code 3, carrying the account
            // id, spaceId and accountInfo.text as the invite token.
            this.fragmentHost.startActivityForResult(new MembersActivityIntentBuilder(this.appContext.getPackageName()).putAccountId(this.accountProvider.getId()).putSpaceId(this.spaceId).putInviteToken(this.accountInfo.text).intent, 3);
        } else if (itemId == R.id.space_edit_item_2) {
            this.headerController.onRefreshComplete();
        } else {
            if (itemId == R.id.space_edit_item_8) {
                String spaceId = this.spaceId;
                SpaceEditorDeleteFragment dialog = new SpaceEditorDeleteFragment();
                Bundle bundle = new Bundle();
                bundle.putString("TIKTOK_FRAGMENT_ARGUMENT", spaceId);
                dialog.setArguments(bundle);
                // The dialog's SpaceDeletedEvent goes to this fragment, whose peer handles it.
                dialog.setTargetFragment(this.fragmentHost, 0);
                dialog.show(this.fragmentHost.getFragmentManager(), null);
            } else if (itemId == R.id.space_edit_item_9) {
                LeaveDialogPeer.newInstance(this.spaceId).show(this.fragmentHost.getFragmentManager(), null);
            } else if (itemId == R.id.space_edit_item_4) {
                startRename();
            } else if (itemId == R.id.space_edit_item_5) {
                Intent intent = new SpaceEditorIntentBuilder().setAccountId(this.accountProvider.getId()).setSpaceId(this.spaceId).intent;
                ActivityLauncher.launch(this.appContext, intent);
            } else if (itemId == R.id.space_edit_item_6) {
                // Mute and unmute differ only in their MuteAction. The action's number is passed
                // along as the call's input, so muteStateCallback receives which change was
                // requested.
                MuteAction action = MuteAction.MUTE_PUSH_NOTIFICATIONS;
                MessageType defaultInstance = MuteRequest.DEFAULT_INSTANCE;
                MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                builder.mergeFrom(defaultInstance);
                MuteRequest request = (MuteRequest) builder.setMuteSpaceId(this.spaceId).setMuteAction(action).build();
                this.jobScheduler.addCallback(FutureHolder.wrap(this.muteRpcClient.updateMute(request)), ObjectHolder.ofNumber(Integer.valueOf(action.number)), this.muteStateCallback);
            } else if (itemId == R.id.space_edit_item_7) {
                MuteAction action = MuteAction.UNMUTE_PUSH_NOTIFICATIONS;
                MessageType defaultInstance = MuteRequest.DEFAULT_INSTANCE;
                MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                builder.mergeFrom(defaultInstance);
                MuteRequest request = (MuteRequest) builder.setMuteSpaceId(this.spaceId).setMuteAction(action).build();
                this.jobScheduler.addCallback(FutureHolder.wrap(this.muteRpcClient.updateMute(request)), ObjectHolder.ofNumber(Integer.valueOf(action.number)), this.muteStateCallback);
            } else if (itemId == R.id.invite_menu_item) {
                // When the invite item is visible in the menu but not shown in the toolbar, the
                // click is logged against menuAnchor instead of the toolbar.
                logClick(isInviteMenuHidden(this.toolbar.getMenu()) ? this.menuAnchor : this.toolbar, ItemKeys.INVITE_BUTTON);
                showFooter();
            } else if (itemId == R.id.space_edit_item) {
                logClick(this.fragmentHost.rootView, ItemKeys.SEARCH_BUTTON);
                Intent intent = new SearchIntentBuilder(this.appContext).setAccountId(this.accountProvider.getId()).setSearchQuery("").intent;
                ActivityLauncher.launch(this.fragmentHost.getActivity(), intent);
            } else if (itemId == R.id.space_edit_item_10) {
                // The report event carries spaceId and an empty set of fulfilled requirements, and
                // is sent from rootView.
                UiUtil.sendEvent(new ReportAbuseEventBuilder((byte) 0).setItemId(this.spaceId).setFulfilledRequirements(Collections.emptySet()).build(), this.fragmentHost.rootView);
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * True only for a non-null menu whose invite item exists and is visible while the toolbar has
     * no shown view for it. onMenuItemSelected uses this to choose which view to log the click
     * against.
     */
    final boolean isInviteMenuHidden(Menu menu) {
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.invite_menu_item);
            View view = this.toolbar.findViewById(R.id.invite_menu_item);
            boolean isEnabled = item != null && item.isVisible();
            boolean isHidden = view == null || !view.isShown();
            if (isEnabled && isHidden) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires a non-null inviteMenuItem. An impression is logged only on a change from hidden to
     * visible, while promoShown is false and the toolbar has a view for the item; a repeat call
     * with the same value logs nothing.
     */
    private final void setInviteMenuVisible(boolean isVisible) {
        boolean wasVisible = this.inviteMenuItem.isVisible();
        this.inviteMenuItem.setVisible(isVisible);
        if (!this.promoShown && !wasVisible && isVisible && this.toolbar.findViewById(R.id.invite_menu_item) != null) {
            this.promoShown = true;
            this.visualLogger.log(-1, new VisualElement(ItemKeys.INVITE_BUTTON), this.toolbar);
        }
    }

    private final void logClick(View view, ConfigKey key) {
        this.visualLogger.log(4, new VisualElement(key), view);
    }

    /**
     * The toolbar is hidden, the short box removed and the app bar expanded before the editor
     * takes focus, so the editor is on screen. Text is filled from space.name only when the editor
     * is empty, so an unsaved edit survives a second start. The overlay's listener consumes taps
     * before they reach views beneath it, and ShowKeyboardRunnable2 asks for the keyboard 200 ms
     * later.
     */
    final void startRename() {
        this.toolbar.setVisibility(View.INVISIBLE);
        hideShortBox();
        this.appBar.setExpanded(true);
        if (TextUtils.isEmpty(this.nameEditor.getText()) && this.space != null) {
            this.nameEditor.setText(this.space.name);
            this.nameEditor.setHint(this.space.name);
        }
        this.editOverlay.setVisibility(View.VISIBLE);
        this.editOverlay.setOnClickListener(new NoOpClickListener());
        this.nameEditor.requestFocus();
        this.nameEditor.selectAll();
        if (this.headerLayout != null) {
            this.headerLayout.streamHeader.titleView.setVisibility(View.GONE);
        }
        this.nameEditor.postDelayed(new ShowKeyboardRunnable2(this), 200L);
    }

    /**
     * Shows payload as the header title before any server reply, so a save displays the new name
     * while updateSpaceName is still pending. The overlay then closes, the editor loses focus, the
     * toolbar returns, and showShortBox runs without consulting the invite flags. headerLayout
     * must be set.
     */
    final void finishRename(String payload) {
        InputMethodManager imm = (InputMethodManager) this.appContext.getSystemService("input_method");
        this.editOverlay.setVisibility(View.GONE);
        SpaceStreamHeaderPresenter header = this.headerLayout.streamHeader;
        header.titleView.setText(payload);
        header.titleView.setVisibility(View.VISIBLE);
        this.nameEditor.clearFocus();
        imm.toggleSoftInput(1, 0);
        this.toolbar.setVisibility(View.VISIBLE);
        showShortBox();
    }

    /**
     * False for empty text and for text equal to space.name, so blank or unchanged input only
     * closes the editor. Example: with the space named Trip, the text Trip gives false and Trips
     * gives true.
     */
    final boolean isNameChanged(String name) {
        return name.length() != 0 && !TextUtils.equals(name, this.space.name);
    }

    /**
     * Builds an UpdateSpaceNameRequest for this spaceId and sends it through
     * inviteRpcClient.rename. Both name handlers pass updateCallback as the callback that receives
     * the outcome.
     */
    final void updateSpaceName(String name, ResultCallback6 callback) {
        MessageType defaultInstance = UpdateSpaceNameRequest.DEFAULT_INSTANCE;
        MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        UpdateSpaceNameRequest request = (UpdateSpaceNameRequest) builder.setRenameSpaceId(this.spaceId).setNewName(name).build();
        this.jobScheduler.listen(FutureHolder.wrap(this.inviteRpcClient.rename(request)), callback);
    }

    private final boolean isFooterShown() {
        return this.footerOverlay != null && this.footerOverlay.shown;
    }

    /**
     * Once the promo is dismissed, or while space or headerController is null, this does nothing
     * and the promo stays as it is. Otherwise the promo shows only when the space's bitField0 has
     * bit 0x20 set, the invite list's bitField0 has bit 1 set with totalCount 1, and the header
     * has exactly one item. Example: totalCount 1 with getItemCount 1 shows it; totalCount 2 hides
     * it.
     */
    final void refreshInvitePromo() {
        if (!InvitePromo.isDismissed(this.prefs) && this.space != null && this.headerController != null) {
            boolean hasSingleInvite;
            if ((this.space.bitField0 & 0x20) == 32) {
                SpaceInviteList inviteInfo = this.space.inviteList == null ? SpaceInviteList.DEFAULT_INSTANCE : this.space.inviteList;
                hasSingleInvite = (inviteInfo.bitField0 & 1) == 1 && inviteInfo.totalCount == 1;
            } else {
                hasSingleInvite = false;
            }
            boolean hasSingleEntry = this.headerController.getItemCount() == 1;
            setPromoVisible(hasSingleInvite && hasSingleEntry);
        }
    }

    /**
     * An impression is logged and the promo shown only if it is neither already visible nor its
     * view VISIBLE, so repeated calls log once. A dismissed promo is hidden even when isVisible is
     * true, yet promoVisible still records the requested value.
     */
    private final void setPromoVisible(boolean isVisible) {
        if (isVisible && !InvitePromo.isDismissed(this.prefs)) {
            InvitePromo promo = this.invitePromo;
            if (!promo.visible && promo.promoView.getVisibility() != 0) {
                promo.callback.log(-1, promo.promoView);
                promo.setVisible(true);
            }
        } else {
            this.invitePromo.setVisible(false);
        }
        this.promoVisible = isVisible;
    }

    /**
     * Persists the dismissal in prefs, so refreshInvitePromo and setPromoVisible stop showing the
     * promo afterwards.
     */
    final void dismissPromo() {
        setPromoVisible(false);
        InvitePromo.setDismissed(this.prefs);
    }

    /**
     * Looks the fragment up by tag first, so an existing short box is reused and only its share
     * intent refreshed. A new one gets autoExpand off, home actions from shortBoxEnabled, this
     * spaceId and the share intent if there is one, and is added to space_edit_container.
     */
    final void showShortBox() {
        this.shortBox = (ShortBoxFragment) this.fragmentHost.getFragmentManager().findFragmentByTag("short_box");
        if (this.shortBox == null) {
            MessageType defaultInstance = TabLayoutState.DEFAULT_INSTANCE;
            MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            builder.mergeFrom(defaultInstance);
            MessageBuilder2 messageBuilder = builder.setAutoExpand(false).setHomeActions(AndroidCompatModule.buildHomeActions(this.shortBoxEnabled)).setShortBoxSpaceId(this.spaceId);
            if (this.boxListener != null) {
                messageBuilder.setShareIntent(this.boxListener);
            }
            this.shortBox = ShortBoxController.newInstance((TabLayoutState) messageBuilder.build());
            this.fragmentHost.getFragmentManager().beginTransaction().add(R.id.space_edit_container, this.shortBox, "short_box").commit();
        } else {
            this.shortBox.getPeer().spaceSettings = this.boxListener;
        }
        // An already expanded box also needs the tap-to-collapse area; a box just added is not
        // attached (nor expanded) until its transaction runs.
        if (this.shortBox.isAdded() && this.shortBox.getPeer().expanded) {
            showDismissArea();
        }
    }

    /**
     * Removes the tagged fragment if there is one and clears the field; with no short box present,
     * it only clears the field.
     */
    private final void hideShortBox() {
        this.shortBox = (ShortBoxFragment) this.fragmentHost.getFragmentManager().findFragmentByTag("short_box");
        if (this.shortBox != null) {
            this.fragmentHost.getFragmentManager().beginTransaction().remove(this.shortBox).commit();
            this.shortBox = null;
        }
    }

    /**
     * A post made in the space's short box: the stream is loaded anew (as the menu's refresh does)
     * from the server, which holds the new post. A share that opened the space is spent, as its
     * short box drops it (ClearPendingHandler), so no later start offers it again.
     */
    public final EventHandler onPostCreated(CreatePostEventValue event) {
        this.boxListener = null;
        this.headerController.onRefreshComplete();
        return EventHandler.UNKNOWN;
    }

    /**
     * The stream refreshed (its pull, the menu's refresh, a post, a rename, a joined invite:
     * onRefreshComplete posts the event): the space is loaded anew too, so its header, its menu and
     * the list of spaces show it as it is now, a joined space as the viewer's.
     */
    public final EventHandler onStreamRefresh(StreamRefreshEvent event) {
        this.uiExecutor.load(this.spaceSource);
        return EventHandler.UNKNOWN;
    }

    /**
     * The space deleted through its menu's dialog (DeleteCallback sends the event from the dialog's
     * button): its screen, with the dialog, closes onto the screen below, the list of spaces.
     */
    public final EventHandler onSpaceDeleted(SpaceDeletedEvent event) {
        this.activity.finish();
        return EventHandler.ABSENT;
    }

    /**
     * Makes dismissArea visible and sends its taps to dismissListener.
     */
    final void showDismissArea() {
        this.dismissArea.setVisibility(View.VISIBLE);
        this.dismissArea.setOnClickListener(this.dismissListener);
    }
}
