/*
 * Holds the state and behaviour of one post's conversation screen, while ConversationFragment
 * forwards lifecycle calls and writes view references into the public fields here. The constructor
 * configures the comment list through the dialog builder, hooks up the options menu, and registers
 * three result callbacks with the shared FutureCallbacks. Each send path builds a
 * CreateGstsSpaceCommentRequest carrying the post and space ids from the arguments and submits it
 * through the comment store. It then hands the resulting future to trackSend, which queues it with
 * a content-type message and a create or post callback. Editing mode, the menu items, the title
 * and the window colour all read the shared editing, spaceName, inviteOptions and accentColor
 * fields. reload fetches newer comments starting from a stored timestamp.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.google.android.libraries.material.progress.MaterialProgressBar;

import javax.inject.Inject;

/**
 * Registered by the fragment as the list's layout listener and by the constructor as the menu
 * listener.
 */
public final class ConversationFragmentPeer implements View.OnLayoutChangeListener, ReloadListener, OptionsMenuListener {
    public static final String TAG = ConversationFragmentPeer.class.getSimpleName();
    public final Context context;
    public final Activity activity;
    public final ConversationFragment fragment;
    public final TopicSubscriber topicSubscriber;
    public final ShareData realtimeClient;
    public final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/conversation/ConversationFragmentPeer");
    /**
     * This flag, positionProcessed and allowRetry are saved and restored by the fragment across
     * re-creation.
     */
    public boolean argumentProcessed = false;
    public boolean positionProcessed = false;
    /**
     * When false, layout changes no longer scroll the list.
     */
    public boolean scrollOnLayout = true;
    public boolean allowRetry = true;
    public boolean pendingRefresh = false;
    public boolean scrollPending;
    public boolean contentLoaded;
    public MaterialProgressBar progressBar;
    public CardView container;
    public View root;
    public View placeholderView;
    public Toolbar toolbar;
    public final ConversationRenderCallback topicListener = new ConversationRenderCallback(this);
    public RecyclerView recyclerView;
    public final StateCallback hourlyListener = new ConversationRefreshCallback(this);
    public SwipeRefreshLayout swipeRefresh;
    public final ResultCallback6 commentPositionCallback = new CommentPositionCallback(this);
    public boolean hasPendingRequest = false;
    /**
     * Started on first creation in the fragment's onCreate and cleared in onPause.
     */
    public Timer loadTrace;
    public SpaceInviteOptions inviteOptions;
    public String spaceName;
    public final CommentSubmitter commentStore;
    /**
     * The same FutureCallbacks instance the constructor registers the callbacks with; trackSend
     * queues each send on it.
     */
    private FutureCallbacks sendQueue;
    /**
     * Receives first-time sends; the post callback below receives sends whose isRetry flag is
     * true.
     */
    private ResultCallback6 commentCreateCallback = new CommentCreateCallback(this);
    private ResultCallback6 commentPostCallback = new CommentPostCallback(this);
    public final RecyclerView.AdapterDataObserver adapterObserver = new AdapterChangeObserver(this);
    @SuppressLint("ClickableViewAccessibility")
    public final View.OnTouchListener touchListener = new ConversationTouchListener(this);
    public final RecyclerView.OnScrollListener scrollListener = new ScrollStateListener(this);
    /**
     * Pixel sizes read once from resources in the constructor; elevation is applied to the toolbar
     * by setEditing on API 21 and later.
     */
    public final int horizontalPadding;
    public final int verticalPadding;
    private int elevation;
    public final int accountId;
    public int accentColor;
    public int backgroundColor;
    public final PostRequestFactory repository;
    public final ExtensionRegistry protoClient;
    public final ViewBinderDispatcher notifier;
    public final SearchManager dialogBuilder;
    public final ListenerTracer uploadQueue;
    /**
     * Copied into the photo preview's arguments by both preview paths.
     */
    public int count;
    /**
     * Read by updateTitle, onCreateOptionsMenu and updateWindowFlags, so it must be set before
     * they run.
     */
    private boolean editing;
    private AccessibilityManager accessibilityManager;
    public final LinkPreview args;
    private PostActionsPresenter postActions;
    public final boolean isEmbedded;
    public final SubMixinBase scheduler;
    private ListenerTracer tracer;
    private ConversationCardCache postLoader;
    public final AccountSettings metrics;
    public final StreamDataService subscriptionManager;
    public final SpaceDataSource accountManager;
    public final ConversationRequestHelper commentFetcher;
    /**
     * Set by the fragment's onCreate on first creation and looked up again in each onStart.
     */
    public ShortBoxFragment shortBoxDialog;
    /** The comment box's send button: hidden once a comment is sent, shown again to retry. */
    public android.support.design.widget.FloatingActionButton inputView;
    private ShareMenuPresenter toolbarState;
    private MenuItem spaceMenuItem;
    private MenuItem deleteMenuItem;
    /**
     * These three menu items stay null until onCreateOptionsMenu runs, and every use checks for
     * null first.
     */
    private MenuItem removeMenuItem;

    /**
     * Wires the injected collaborators and configures the comment list, menu and callbacks. It
     * rejects an empty space or post id, and any change to the suppression manager while that
     * manager is attached.
     */
    @Inject
    public ConversationFragmentPeer(Context context, final Activity activity, final ConversationFragment fragment, SearchManager dialogBuilder, SpaceDataSource accountManager, SpaceCommentStore thumbnailLoader, ConversationRequestHelper commentFetcher, PostRequestFactory repository, FutureCallbacks futureCallbacks, CommentSubmitter commentStore, SubMixinBase scheduler,
            ExtensionRegistry protoClient, ViewBinderDispatcher notifier, ListenerTracer tracer, ListenerTracer uploadQueue, ShareData realtimeClient, TopicSubscriber topicSubscriber, ShareMenuPresenter toolbarState, MenuMixin menuRegistry, AccountId accountId, LinkPreview args, ViewEventPoster eventPoster, ConversationCardCache postLoader, HeadsUpController suppressionManager,
            PostActionsPresenter postActions, AccountSettings metricUtil, StreamDataService subscriptionManager, boolean isEmbedded) {
        this.context = context;
        this.activity = activity;
        this.fragment = fragment;
        this.commentStore = commentStore;
        this.sendQueue = futureCallbacks;
        this.scheduler = scheduler;
        this.accountManager = accountManager;
        this.commentFetcher = commentFetcher;
        this.postLoader = postLoader;
        this.repository = repository;
        this.tracer = tracer;
        this.uploadQueue = uploadQueue;
        this.protoClient = protoClient;
        this.topicSubscriber = topicSubscriber;
        this.realtimeClient = realtimeClient;
        this.dialogBuilder = dialogBuilder;
        this.notifier = notifier;
        this.args = args;
        this.postActions = postActions;
        this.subscriptionManager = subscriptionManager;
        this.accountId = accountId.getId();
        this.metrics = metricUtil;
        this.toolbarState = toolbarState;
        this.isEmbedded = isEmbedded;
        Resources resources = context.getResources();
        this.horizontalPadding = resources.getDimensionPixelSize(R.dimen.conversation_horizontal_padding);
        this.verticalPadding = resources.getDimensionPixelSize(R.dimen.conversation_vertical_padding);
        this.elevation = resources.getDimensionPixelOffset(R.dimen.conversation_elevation);
        // Marks the post actions presenter as needing a refresh as soon as the peer exists.
        postActions.refreshPending = true;
        // The comment store is keyed on the post: both of its fields derive from args.postId.
        thumbnailLoader.spaceId = args.postId;
        thumbnailLoader.postId = SpaceCommentStore.getAccountKey(thumbnailLoader.spaceId);
        // The data source is set first, and the binders and flags are assigned on the same builder
        // after it.
        dialogBuilder.setDataSource(thumbnailLoader);
        dialogBuilder.headerBinder = null;
        dialogBuilder.pagingEnabled = true;
        dialogBuilder.refreshEnabled = true;
        dialogBuilder.retryEnabled = true;
        // The post's comments load once the list is shown (as the space stream's do).
        dialogBuilder.autoLoad = true;
        // A newer version of the comments (one just sent) shows at once (update mode 2; chosen here).
        dialogBuilder.updateMode = 2;
        // The item binder receives the collaborators it needs to render comments, including this
        // peer and the fragment.
        dialogBuilder.itemBinder = new ConversationLoadCallback(this, args, postLoader, thumbnailLoader, futureCallbacks, eventPoster, fragment);
        dialogBuilder.footerBinder = null;
        dialogBuilder.errorMessageRes = R.string.conversation_error_message;
        // The column count and the two offsets come from resources, so they can differ by
        // configuration.
        dialogBuilder.setGridDimensions(resources.getInteger(R.integer.conversation_grid_column_count), resources.getDimensionPixelOffset(R.dimen.conversation), resources.getDimensionPixelOffset(R.dimen.conversation_2));
        // Adding this peer as a listener routes menu creation and selection to onCreateOptionsMenu
        // and onOptionsItemSelected.
        menuRegistry.setMenuResource(R.menu.conversation);
        menuRegistry.addListener(this);
        // All three callbacks are registered up front, so trackSend and other code can later queue
        // futures against them.
        futureCallbacks.withCallback(this.commentCreateCallback);
        futureCallbacks.withCallback(this.commentPostCallback);
        futureCallbacks.withCallback(this.commentPositionCallback);
        // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE.
        this.accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
        String spaceId = args.spaceId;
        String postId = args.postId;
        Preconditions2.checkArgument(!TextUtils.isEmpty(spaceId));
        Preconditions2.checkArgument(!TextUtils.isEmpty(postId));
        // The attached check runs again before each group of writes to the suppression manager.
        Preconditions2.checkArgument(!suppressionManager.attached, "Suppression state may only be changed while the fragment is not resumed.");
        suppressionManager.spaceId = spaceId;
        suppressionManager.postId = postId;
        boolean visible = args.visible;
        Preconditions2.checkArgument(!suppressionManager.attached, "Notification configuration may only be changed while the fragment is not resumed.");
        suppressionManager.headsUpEnabled = visible;
    }

    /**
     * Checks both ids before any fragment is created, then stores the arguments message in the
     * fragment's arguments bundle under the shown key.
     */
    public static ConversationFragment newInstance(LinkPreview args) {
        Preconditions2.checkArgument(!TextUtils.isEmpty(args.spaceId), "No SpaceId specified");
        Preconditions2.checkArgument(!TextUtils.isEmpty(args.postId), "No PostId specified");
        ConversationFragment conversationFragment = new ConversationFragment();
        Bundle bundle = new Bundle();
        UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", args);
        conversationFragment.setArguments(bundle);
        return conversationFragment;
    }

    final void scrollToPosition(int position) {
        // -2 means no scroll, -1 means the last item.
        if (position != -2) {
            if (position == -1) {
                position = recyclerView.getAdapter().getItemCount() - 1;
            }
            // Once -1 has been resolved: if recyclerView.getAdapter().getItemCount() returns 5 the target is 4, and if
            // it returns 0 the result is -1 again and no scroll starts.
            if (position != -1) {
                // Requires the list's layout manager to be a ListLayoutManager; the scroll is
                // smooth, not a jump.
                ListLayoutManager layoutManager = (ListLayoutManager) recyclerView.getLayoutManager();
                RecyclerView.SmoothScroller smoothScroller = new ConversationSmoothScroller(this, this.context);
                smoothScroller.setTargetPosition(position);
                layoutManager.startSmoothScroll(smoothScroller);
            }
        }
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A zero old bottom marks the first layout, which is skipped. For example, a bottom edge
        // moving from 1800 to 1000 scrolls to position 0, while an unchanged bottom does nothing.
        if (this.scrollOnLayout && oldBottom != 0 && bottom != oldBottom) {
            scrollToPosition(0);
        }
    }

    /**
     * Sends text when the post has content, and otherwise sends the first media URI, which throws
     * if that list is empty. The text path then clears the short box's input, which assumes
     * shortBoxDialog is set.
     */
    public final EventHandler sendComment(SpaceInfo shortBoxPost) {
        this.tracer.enter("Create Comment");
        try {
            if (shortBoxPost.getPostContent() != null) {
                CommentInfo comment = shortBoxPost.getPostContent();
                MessageType commentDefaults = CommentInfo.DEFAULT_INSTANCE;
                MessageBuilder2 commentBuilder = (MessageBuilder2) commentDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                commentBuilder.mergeFrom(commentDefaults);
                // The shared comment is merged onto a fresh builder, so the request gets its own
                // copy of the fields.
                MessageBuilder2 mergedComment = commentBuilder.mergeFrom((MessageType) comment);
                TraceSpan span = Tracing.beginSpan("Send text");
                MessageType requestDefaults = CreateGstsSpaceCommentRequest.defaultInstance;
                MessageBuilder2 requestBuilder = (MessageBuilder2) requestDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                requestBuilder.mergeFrom(requestDefaults);
                MessageBuilder2 withComment = requestBuilder.setComment(mergedComment);
                MessageType referenceDefaults = SpaceReference.DEFAULT_INSTANCE;
                MessageBuilder2 referenceBuilder = (MessageBuilder2) referenceDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                referenceBuilder.mergeFrom(referenceDefaults);
                CreateGstsSpaceCommentRequest request = (CreateGstsSpaceCommentRequest) withComment.setReference(referenceBuilder.setPostId(this.args.postId)).setSpaceId(this.args.spaceId).build();
                try {
                    ListenableFuture future = this.commentStore.createComment(request, (Uri) null);
                    // Attaching the future ties the span to the send; the span itself is closed in
                    // the finally block even if createComment throws.
                    span.attach(future);
                    trackSend(future, ContentType.TEXT, false);
                } finally {
                    Tracing.endSpan(span);
                }
                ShortBoxController shortBoxController = this.shortBoxDialog.getPeer();
                if (shortBoxController.inputLayout != null) {
                    shortBoxController.inputLayout.getPeer().editText.setText("");
                }
            } else {
                sendMedia((Uri) shortBoxPost.getMediaUris().get(0));
            }
        } finally {
            Tracing.endSpan("Create Comment");
        }
        return EventHandler.ABSENT;
    }

    /**
     * A confirmed pick is sent at once. Otherwise a photo preview dialog opens with a local source
     * type, the URI and the current count.
     */
    public final EventHandler sendLocalMedia(MediaSelectedEvent selected) {
        if (selected.isConfirmed()) {
            sendMedia(selected.getUri());
        } else {
            MessageType previewDefaults = AccountInfo.defaultInstance;
            MessageBuilder2 previewBuilder = (MessageBuilder2) previewDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            previewBuilder.mergeFrom(previewDefaults);
            // The URI is stored as a string in the preview's arguments.
            AccountInfo previewArgs = (AccountInfo) previewBuilder.setSourceType(SourceType.LOCAL).setLocalUri(selected.getUri().toString()).setCount(this.count).build();
            CommentWithPhotoFragment previewDialog = new CommentWithPhotoFragment();
            Bundle bundle = new Bundle();
            UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", previewArgs);
            previewDialog.setArguments(bundle);
            previewDialog.show(this.fragment.getChildFragmentManager(), null);
        }
        return EventHandler.ABSENT;
    }

    /**
     * The sourced-image counterpart of sendLocalMedia: a confirmed image is sent inside a "Create
     * Comment" span, and otherwise a preview opens with the image and its card.
     */
    public final EventHandler sendSearchResult(SourcedImageCardData selected) {
        if (selected.isConfirmed()) {
            GcmTopicInfo image = selected.getSourcedImage();
            this.tracer.enter("Create Comment");
            try {
                sendSourcedImage(image);
            } finally {
                Tracing.endSpan("Create Comment");
            }
        } else {
            MessageType previewDefaults = AccountInfo.defaultInstance;
            MessageBuilder2 previewBuilder = (MessageBuilder2) previewDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            previewBuilder.mergeFrom(previewDefaults);
            AccountInfo previewArgs = (AccountInfo) previewBuilder.setSourceType(SourceType.SOURCED).setSourcedImage(selected.getSourcedImage()).setSourcedImageCard(selected.getSourcedImageCard()).setCount(this.count).build();
            CommentWithPhotoFragment previewDialog = new CommentWithPhotoFragment();
            Bundle bundle = new Bundle();
            UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", previewArgs);
            previewDialog.setArguments(bundle);
            previewDialog.show(this.fragment.getChildFragmentManager(), null);
        }
        return EventHandler.ABSENT;
    }

    /**
     * Sets the content source to image search. It calls the comment client directly with a copy of
     * the request that adds the client info and the image. Both the bare request and the client's
     * future then go to createComment.
     */
    private final void sendSourcedImage(GcmTopicInfo image) {
        TraceSpan span = Tracing.beginSpan("Send sourced image");
        MessageType requestDefaults = CreateGstsSpaceCommentRequest.defaultInstance;
        MessageBuilder2 requestBuilder = (MessageBuilder2) requestDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        requestBuilder.mergeFrom(requestDefaults);
        MessageType referenceDefaults = SpaceReference.DEFAULT_INSTANCE;
        MessageBuilder2 referenceBuilder = (MessageBuilder2) referenceDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        referenceBuilder.mergeFrom(referenceDefaults);
        CreateGstsSpaceCommentRequest request = (CreateGstsSpaceCommentRequest) requestBuilder.setReference(referenceBuilder.setPostId(this.args.postId)).setSpaceId(this.args.spaceId).setContentSource(ContentSource2.GOOGLE_IMAGE_SEARCH).build();
        try {
            CommentSubmitter commentSubmitter = this.commentStore;
            GstsSpaceCommentClient commentClient = commentSubmitter.commentClient;
            AuthConfigBuilder result = new AuthConfigBuilder();
            // The copy starts from the built request, so the post and space ids carry over to the
            // copy sent to the client.
            MessageBuilder2 copyBuilder = (MessageBuilder2) request.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            copyBuilder.mergeFrom((MessageType) request);
            MessageBuilder2 withClientInfo = copyBuilder.setClientInfo(commentSubmitter.clientInfo);
            MessageType commentDefaults = CommentInfo.DEFAULT_INSTANCE;
            MessageBuilder2 commentBuilder = (MessageBuilder2) commentDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            commentBuilder.mergeFrom(commentDefaults);
            ListenableFuture future = commentSubmitter.createComment(request, commentClient.createGstsSpaceComment(result, (CreateGstsSpaceCommentRequest) withClientInfo.setComment(commentBuilder.setImage(image)).build()));
            span.attach(future);
            trackSend(future, ContentType.SOURCED_IMAGE, false);
        } finally {
            Tracing.endSpan(span);
        }
    }

    /**
     * Follows the same direct-client path as sendSourcedImage, but the comment carries a sticker
     * id taken from the sticker's title. The result is tracked as a STICKER send.
     */
    public final EventHandler sendSticker(TextSupplier sticker) {
        TraceSpan span = Tracing.beginSpan("Send sticker");
        MessageType requestDefaults = CreateGstsSpaceCommentRequest.defaultInstance;
        MessageBuilder2 requestBuilder = (MessageBuilder2) requestDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        requestBuilder.mergeFrom(requestDefaults);
        MessageType referenceDefaults = SpaceReference.DEFAULT_INSTANCE;
        MessageBuilder2 referenceBuilder = (MessageBuilder2) referenceDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        referenceBuilder.mergeFrom(referenceDefaults);
        CreateGstsSpaceCommentRequest request = (CreateGstsSpaceCommentRequest) requestBuilder.setReference(referenceBuilder.setPostId(this.args.postId)).setSpaceId(this.args.spaceId).build();
        try {
            CommentSubmitter commentSubmitter = this.commentStore;
            String stickerId = sticker.getTitle();
            GstsSpaceCommentClient commentClient = commentSubmitter.commentClient;
            AuthConfigBuilder result = new AuthConfigBuilder();
            MessageBuilder2 copyBuilder = (MessageBuilder2) request.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            copyBuilder.mergeFrom((MessageType) request);
            MessageBuilder2 withClientInfo = copyBuilder.setClientInfo(commentSubmitter.clientInfo);
            MessageType commentDefaults = CommentInfo.DEFAULT_INSTANCE;
            MessageBuilder2 commentBuilder = (MessageBuilder2) commentDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            commentBuilder.mergeFrom(commentDefaults);
            ListenableFuture future = commentSubmitter.createComment(request, commentClient.createGstsSpaceComment(result, (CreateGstsSpaceCommentRequest) withClientInfo.setComment(commentBuilder.setStickerId(stickerId)).build()));
            span.attach(future);
            trackSend(future, ContentType.STICKER, false);
        } finally {
            Tracing.endSpan(span);
        }
        return EventHandler.ABSENT;
    }

    /**
     * Entering editing hides the card (GONE), shows the placeholder, removes the toolbar's
     * elevation or shadow, and hides the menu. Leaving editing reverses each step. An expanded
     * short box is dismissed with confirmation when editing starts.
     */
    public final void setEditing(boolean editing) {
        boolean z = true;
        this.editing = editing;
        CardView cardView = this.container;
        int i = editing ? 8 : 0;
        cardView.setVisibility(i);
        if (editing && this.shortBoxDialog != null && this.shortBoxDialog.getPeer().expanded) {
            this.shortBoxDialog.getPeer().dismissWithConfirmation((Runnable) null);
        }
        this.placeholderView.setVisibility(editing ? 0 : 8);
        if (editing) {
            z = false;
        }
        // API 21 and later use real elevation; older versions show or hide a separate shadow view
        // instead.
        if (Build.VERSION.SDK_INT >= 21) {
            this.toolbar.setElevation(z ? (float) this.elevation : 0.0f);
        } else {
            int i2;
            View findViewInTree = ViewUtils.findViewInTree(this.fragment.rootView, R.id.toolbar_shadow);
            if (z) {
                i2 = 0;
            } else {
                i2 = 8;
            }
            findViewInTree.setVisibility(i2);
        }
        this.toolbarState.menuVisible = !editing;
        // Asks the activity to rebuild its menu so the item visibility reflects the new editing
        // state.
        this.activity.invalidateOptionsMenu();
        updateWindowFlags();
    }

    /**
     * 16384 is AccessibilityEvent.TYPE_ANNOUNCEMENT; nothing is sent when accessibility is off.
     */
    final void announceForAccessibility(int resId) {
        if (this.accessibilityManager.isEnabled()) {
            AccessibilityEvent obtain = AccessibilityEvent.obtain(16384);
            obtain.getText().add(this.fragment.getResources().getString(resId));
            this.fragment.rootView.sendAccessibilityEventUnchecked(obtain);
        }
    }

    /**
     * Passes the URI rather than a client future to createComment, and tracks the result as a
     * MEDIA send.
     */
    private final void sendMedia(Uri uri) {
        TraceSpan span = Tracing.beginSpan("Send media");
        MessageType requestDefaults = CreateGstsSpaceCommentRequest.defaultInstance;
        MessageBuilder2 requestBuilder = (MessageBuilder2) requestDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        requestBuilder.mergeFrom(requestDefaults);
        MessageType referenceDefaults = SpaceReference.DEFAULT_INSTANCE;
        MessageBuilder2 referenceBuilder = (MessageBuilder2) referenceDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        referenceBuilder.mergeFrom(referenceDefaults);
        CreateGstsSpaceCommentRequest request = (CreateGstsSpaceCommentRequest) requestBuilder.setReference(referenceBuilder.setPostId(this.args.postId)).setSpaceId(this.args.spaceId).build();
        try {
            ListenableFuture future = this.commentStore.createComment(request, uri);
            span.attach(future);
            trackSend(future, ContentType.MEDIA, false);
        } finally {
            Tracing.endSpan(span);
        }
    }

    /**
     * Wraps the content type in a message that travels with the future. isRetry selects the
     * callback: true goes to the post callback, false to the create callback.
     */
    final void trackSend(ListenableFuture future, ContentType contentType, boolean isRetry) {
        MessageType sendDefaults = MediaSourceMessage.DEFAULT_INSTANCE;
        MessageBuilder2 sendBuilder = (MessageBuilder2) sendDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        sendBuilder.mergeFrom(sendDefaults);
        MediaSourceMessage mediaSourceMessage = (MediaSourceMessage) sendBuilder.setContentType(contentType).build();
        if (isRetry) {
            this.sendQueue.addCallback(FutureHolder.wrapUnwrapped(future), ObjectHolder.ofWrappedResult(mediaSourceMessage), this.commentPostCallback);
        } else {
            this.sendQueue.addCallback(FutureHolder.wrapUnwrapped(future), ObjectHolder.ofWrappedResult(mediaSourceMessage), this.commentCreateCallback);
        }
    }

    /**
     * Does nothing until the invite options are known. Delete visibility follows invitesAllowed,
     * and remove visibility follows invitesRestricted.
     */
    final void updateMenuItems() {
        if (this.inviteOptions != null) {
            if (this.deleteMenuItem != null) {
                this.deleteMenuItem.setVisible(this.inviteOptions.invitesAllowed);
            }
            if (this.removeMenuItem != null) {
                this.removeMenuItem.setVisible(this.inviteOptions.invitesRestricted);
            }
        }
    }

    /**
     * For example, post id "abc" gives "/topics/conversation-abc"; the same name is used to
     * subscribe and unsubscribe.
     */
    final String getTopicName() {
        String str = "/topics/conversation-";
        String valueOf = String.valueOf(this.args.postId);
        return valueOf.length() != 0 ? str.concat(valueOf) : new String(str);
    }

    /**
     * Needs both a known space name and a built menu. The item's title is formatted with the name,
     * and the item is hidden while editing.
     */
    final void updateTitle() {
        boolean visible = true;
        if (!TextUtils.isEmpty(this.spaceName) && this.spaceMenuItem != null) {
            MenuItem menuItem = this.spaceMenuItem;
            Context context = this.context;
            MenuItem title = menuItem.setTitle(Providers.formatNamedString(context, R.string.conversation_format_named_string, new Object[]{"SPACE_NAME", this.spaceName}));
            if (this.editing) {
                visible = false;
            }
            title.setVisible(visible);
        }
    }

    @Override
    public final void reload() {
        try {
            this.tracer.enter("RealtimeComment");
            // Reads the newest comment time stored for the post, then runs two chained transforms on the helper's executor; any
            // failure is only logged.
            ListenableFuture future = this.postLoader.readTimestamp(this.args.postId);
            GoogleLogger logger = this.logger;
            ConversationRequestHelper requestHelper = this.commentFetcher;
            String postId = this.args.postId;
            // Reads the post's stored timestamp, then runs the send-message step and the page step
            // in order on the helper's executor.
            UiUtil.logFailure(logger, Futures.transformAsync(Futures.transformAsync(future, ActivityLauncher.wrap(new SendMessageCallback(requestHelper, postId)), requestHelper.executor), ActivityLauncher.wrap(new ConversationPageCallback(requestHelper, postId)), requestHelper.executor), "Error fetching new comments.");
        } finally {
            Tracing.endSpan("RealtimeComment");
        }
    }

    @Override
    public final void onCreateOptionsMenu(OptionsMenu menu) {
        this.spaceMenuItem = menu.findItem(R.id.conversation_options_space_menu_item);
        this.deleteMenuItem = menu.findItem(R.id.conversation_options_delete_menu_item);
        this.removeMenuItem = menu.findItem(R.id.conversation_options_remove_menu_item);
        updateTitle();
        // Requires the host activity to be a ToolbarActivity. The up arrow is disabled while
        // editing.
        android.support.v7.app.ActionBar actionBar = ((ToolbarActivity) this.activity).getDelegate().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(!this.editing);
        }
        updateMenuItems();
    }

    /**
     * The space item and the home button both launch the space screen for this account and space.
     * Delete and remove open their dialogs inside trace spans. Any other item returns false so
     * that other handlers can take it.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        int itemId = item.getItemId();
        if (itemId != R.id.conversation_options_space_menu_item && itemId != android.R.id.home) {
            if (itemId == R.id.conversation_options_delete_menu_item) {
                TraceSpan span = Tracing.beginSpan("ShowDeletePostDialog");
                try {
                    this.postActions.showDeleteDialog(this.args.postId);
                } finally {
                    Tracing.endSpan(span);
                }
            } else if (itemId == R.id.conversation_options_remove_menu_item) {
                TraceSpan span = Tracing.beginSpan("ShowRemovePostDialog");
                try {
                    this.postActions.showRemoveDialog(this.args.postId);
                } finally {
                    Tracing.endSpan(span);
                }
            } else {
                handled = false;
            }
        } else {
            SpaceIntent spaceIntent = UiUtil.spaceIntentBuilder().forAccount(this.accountId).forSpace(this.args.spaceId);
            ActivityLauncher.launch(this.activity, spaceIntent.intent);
        }
        return handled;
    }

    final void updateWindowFlags() {
        // While editing the status bar takes no colour; afterwards the space's accent colour is
        // restored.
        UiUtil.setWindowColor(this.activity.getWindow(), this.editing ? 0 : this.accentColor);
    }

    /**
     * Whether the bottom sheet that holds the conversation can still expand: until it is fully
     * expanded, drags go to the sheet rather than to the comment list.
     */
    public final void setExpandable(boolean expandable) {
        // Ignored until onCreateView has set the list.
        if (this.recyclerView != null) {
            this.recyclerView.setNestedScrollingEnabled(!expandable);
        }
    }

    final boolean isShortBoxVisible() {
        // False both before the box exists and while it is collapsed.
        return this.shortBoxDialog != null && this.shortBoxDialog.getPeer().expanded;
    }

    final void attachShortBoxDialog(Event evt) {
        // Without a short box the event is dropped.
        if (this.shortBoxDialog != null) {
            UiUtil.sendEventToFragment(evt, this.shortBoxDialog);
        }
    }
}
