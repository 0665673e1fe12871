/*
 * Runs the conversation screen's fragment lifecycle and hands nearly all of its work to a
 * ConversationFragmentPeer, which onAttach obtains from a subcomponent built from the host
 * activity's value. Every later callback calls getPeer, so onAttach must run first. On first
 * creation, onCreate adds the short-box child fragment and starts a pass over the post's stored
 * comments. On re-creation it instead restores three peer flags that onSaveInstanceState wrote.
 * onCreateView stores the inflated views in the peer's public fields. onActivityCreated starts the
 * data requests, and onResume and onPause subscribe to and unsubscribe from the post's realtime
 * topic.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import com.google.common.util.concurrent.AsyncFunction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.material.progress.MaterialProgressBar;

import java.util.List;

/**
 * Exposes three things to the framework: the peer through getData, the injected component through
 * getValue, and the peer's class through getType. Most lifecycle bodies are wrapped in
 * Tracing.begin and a Tracing.end in a finally block, so the trace is closed even when a step
 * throws.
 */
public final class ConversationFragment extends BaseFragment implements TypedHolder, ValueHolder, ComponentProvider {
    /**
     * Used only by onActivityResult, which opens a span with it that the same method closes by
     * name.
     */
    private FragmentInjector tracer = new FragmentInjector(this);
    /**
     * Set once in onAttach; getContext also needs it to build the wrapped context, so the context
     * must not be requested before attach.
     */
    private ConversationHolder component;
    /**
     * Built lazily by getContext and then reused for the rest of the fragment's life.
     */
    private Context wrappedContext;
    /**
     * Stays null until the first onAttach; getPeer throws while it is null.
     */
    private ConversationFragmentPeer peer;

    @Override
    public final Object getData() {
        // Returns the peer rather than this fragment, so this call also throws if it comes before
        // onAttach.
        return getPeer();
    }

    @Override
    public final Object getValue() {
        // Returns null until onAttach has built the component.
        return this.component;
    }

    /**
     * Instances are created through ConversationFragmentPeer.newInstance, which sets the arguments
     * bundle; a fragment built here without arguments gets none.
     */
    @Deprecated
    public ConversationFragment() {
        super();
    }

    public final ConversationFragmentPeer getPeer() {
        // Guards every lifecycle method below, since each one reads the peer.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return this.peer;
    }

    @Override
    public final Class getType() {
        // Reports the peer's class, not this fragment's, matching what getData returns.
        return ConversationFragmentPeer.class;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // On a re-attach after a detach the existing component and peer are kept, so each
            // fragment instance builds them at most once.
            if (this.peer == null) {
                try {
                    // The hosting activity must be a ValueHolder whose value is a
                    // ConversationComponent; any other host fails the cast, which is rethrown as
                    // IllegalStateException.
                    this.component = (ConversationHolder) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    // The only failure converted here is the ClassCastException; the cause is kept
                    // on the new exception.
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                // Runs only after the component is assigned, so a failed cast leaves both fields
                // null.
                this.peer = this.component.getConversation();
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Tracing.begin();
        try {
            super.onCreate(bundle);
            ConversationFragmentPeer conversationPeer = getPeer();
            // A null bundle means first creation. When the state is restored, the child fragment
            // manager already holds the short box, and onStart finds it again by tag, so it is not
            // added twice.
            if (bundle == null) {
                // The load timer starts only on first creation; onPause drops it again.
                conversationPeer.loadTrace = Timers.instance.startTimer();
                MessageType inputDefaults = TabLayoutState.DEFAULT_INSTANCE;
                // Makes a fresh builder from the message's default instance and merges the
                // defaults into it. The same three-step pattern builds every message in these
                // files.
                MessageBuilder2 inputBuilder = (MessageBuilder2) inputDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                inputBuilder.mergeFrom(inputDefaults);
                // The short box is set up with media and stickers off and sending on, a display
                // mode taken from isEmbedded, and the space and post ids from the arguments.
                conversationPeer.shortBoxDialog = ShortBoxController.newInstance((TabLayoutState) inputBuilder.setMediaEnabled(false).setStickersEnabled(false).setDisplayMode(Providers.displayModeFor(conversationPeer.isEmbedded)).setInputSpaceId(conversationPeer.args.spaceId).setInputPostId(conversationPeer.args.postId).setSendEnabled(true)
                        .setTitle(conversationPeer.fragment.getResources().getString(R.string.conversation_short_box_dialog)).build());
                // The tag "short_box_dialog" must match the lookup in onStart, or the peer would
                // lose its reference to the box after the fragment is re-created.
                conversationPeer.fragment.getChildFragmentManager().beginTransaction().replace(R.id.short_box_layout, conversationPeer.shortBoxDialog, "short_box_dialog").commit();
                GoogleLogger logger = conversationPeer.logger;
                CommentSubmitter commentSubmitter = conversationPeer.commentStore;
                String postId = conversationPeer.args.postId;
                // The filter function is wrapped inside the source function, so both run in the
                // first transform step.
                FilterMessagesFunction filterFunction = new FilterMessagesFunction(commentSubmitter);
                MessageSourceFunction sourceFunction = new MessageSourceFunction(commentSubmitter, filterFunction);
                AsyncFunction markFailedFunction = ActivityLauncher.wrap(new MarkFailedFunction(commentSubmitter));
                // Fetches stored comments under the post's local key, then runs the source
                // function and the mark-failed function in turn on the store's UI executor. A
                // failure at any stage is only logged.
                UiUtil.logFailure(logger, commentSubmitter.storage.fetchByCardId(SpaceCommentStore.getLocalKey(postId)).transform(sourceFunction, commentSubmitter.uiExecutor).transform(markFailedFunction, commentSubmitter.uiExecutor), "Error while marking pending comments as failed.");
            } else {
                // These defaults (false, false, true) match the peer's field initialisers, so a
                // bundle without the keys behaves like first creation.
                conversationPeer.argumentProcessed = bundle.getBoolean("comment_argument_processed", false);
                conversationPeer.positionProcessed = bundle.getBoolean("comment_position_processed", false);
                conversationPeer.allowRetry = bundle.getBoolean("allow_retry", true);
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Tracing.begin();
        View view;
        try {
            super.onCreateView(inflater, container, bundle);
            ConversationFragmentPeer conversationPeer = getPeer();
            // The sticky argument selects the alternative layout; both layouts must contain every
            // id looked up below.
            view = inflater.inflate(conversationPeer.args.sticky ? R.layout.conversation_fragment_3 : R.layout.conversation_fragment, container, false);
            conversationPeer.root = view;
            conversationPeer.progressBar = (MaterialProgressBar) ViewUtils.findViewInTree(view, R.id.progress_bar);
            conversationPeer.placeholderView = ViewUtils.findViewInTree(view, R.id.toolbar_placeholder);
            conversationPeer.recyclerView = (RecyclerView) ViewUtils.findViewInTree(view, R.id.recycler_view);
            // The peer's onLayoutChange scrolls the list back to position 0 whenever the list's
            // bottom edge moves after the first layout.
            conversationPeer.recyclerView.addOnLayoutChangeListener(conversationPeer);
            conversationPeer.recyclerView.setOnTouchListener(conversationPeer.touchListener);
            conversationPeer.recyclerView.addOnScrollListener(conversationPeer.scrollListener);
            // With a parent given, this layout is attached to the root view, which is why
            // card_view can be found in the root right after.
            inflater.inflate(R.layout.conversation_fragment_2, (ViewGroup) view);
            conversationPeer.container = (CardView) ViewUtils.findViewInTree(view, R.id.card_view);
            // Mode 2 is View.OVER_SCROLL_NEVER, so the list shows no overscroll glow.
            ViewCompat.setOverScrollMode(conversationPeer.recyclerView, 2);
            conversationPeer.swipeRefresh = (SwipeRefreshLayout) ViewUtils.findViewInTree(view, R.id.swipe_refresh);
            conversationPeer.toolbar = (Toolbar) view.findViewById(R.id.toolbar_3);
            // INVISIBLE keeps the toolbar's space in the layout while hiding it.
            conversationPeer.toolbar.setVisibility(View.INVISIBLE);
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } finally {
            Tracing.end();
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Tracing.begin();
        try {
            // All handlers are registered before super.onViewCreated runs. Each of the five event
            // types is mapped to a handler that holds the peer.
            UiUtil.verifyActivity(getActivity());
            UiUtil.registerEventHandlers(this, getPeer());
            UiUtil.addHandler(this, UrlEvent.class, new CommentSubmitHandler(getPeer()));
            UiUtil.addHandler(this, CountEvent.class, new InsetsActionHandler(getPeer()));
            UiUtil.addHandler(this, MessageEvent.class, new LightBoxActionHandler(getPeer()));
            UiUtil.addHandler(this, ActivationEvent.class, new NoticeActionHandler(getPeer()));
            UiUtil.addHandler(this, OpenUrlEvent.class, new OpenActivityHandler(getPeer()));
            super.onViewCreated(view, bundle);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        Tracing.begin();
        try {
            super.onActivityCreated(bundle);
            ConversationFragmentPeer conversationPeer = getPeer();
            // Two requests are made: the post's loader, with results going to the topic listener,
            // and the space fetch, with results going to the hourly listener. Each request is
            // given its own time range.
            conversationPeer.scheduler.request(conversationPeer.repository.createLoader(conversationPeer.args.postId), TimeRange2.FEW_SECONDS, conversationPeer.topicListener);
            conversationPeer.scheduler.request(conversationPeer.accountManager.fetchSpace(conversationPeer.args.spaceId, conversationPeer.realtimeClient.text), TimeRange2.ONE_HOUR, conversationPeer.hourlyListener);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onStart() {
        Tracing.begin();
        try {
            super.onStart();
            ConversationFragmentPeer conversationPeer = getPeer();
            // Guarded in case the lookup in onCreateView found no refresh layout.
            if (conversationPeer.swipeRefresh != null) {
                // The refresh listener is wrapped by the upload queue under the name "refresh"
                // before it is installed.
                conversationPeer.swipeRefresh.setOnRefreshListener(conversationPeer.uploadQueue.wrapListener(new ConversationRefreshListener(conversationPeer), "refresh"));
            }
            // Runs on every start, so after a re-creation the peer points at the restored child
            // rather than at nothing. The send button reference is refreshed along with it.
            conversationPeer.shortBoxDialog = (ShortBoxFragment) conversationPeer.fragment.getChildFragmentManager().findFragmentByTag("short_box_dialog");
            if (conversationPeer.shortBoxDialog != null) {
                conversationPeer.inputView = conversationPeer.shortBoxDialog.getPeer().fab;
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onResume() {
        Tracing.begin();
        try {
            super.onResume();
            ConversationFragmentPeer conversationPeer = getPeer();
            // The topic is "/topics/conversation-" plus the post id. It is unsubscribed in
            // onPause, so the subscription lasts only while the fragment is resumed.
            UiUtil.logFailure(conversationPeer.logger, conversationPeer.topicSubscriber.subscribe(conversationPeer.getTopicName(), conversationPeer), "Error subscribing to topic.");
            // Uses the same local key that onPause passes to touchStream.
            conversationPeer.subscriptionManager.markPending(SpaceCommentStore.getLocalKey(conversationPeer.args.postId));
            // A link passed in the arguments is posted once as a comment.
            if (!conversationPeer.argumentProcessed && (conversationPeer.args.bitField0 & 8) == 8) {
                MessageType requestDefaults = CreateGstsSpaceCommentRequest.defaultInstance;
                MessageBuilder2 requestBuilder = (MessageBuilder2) requestDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                requestBuilder.mergeFrom(requestDefaults);
                MessageBuilder2 withSpace = requestBuilder.setSpaceId(conversationPeer.args.spaceId);
                MessageType referenceDefaults = SpaceReference.DEFAULT_INSTANCE;
                MessageBuilder2 referenceBuilder = (MessageBuilder2) referenceDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                referenceBuilder.mergeFrom(referenceDefaults);
                MessageBuilder2 withReference = withSpace.setReference(referenceBuilder.setPostId(conversationPeer.args.postId));
                MessageType commentDefaults = CommentInfo.DEFAULT_INSTANCE;
                MessageBuilder2 commentBuilder = (MessageBuilder2) commentDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                commentBuilder.mergeFrom(commentDefaults);
                MessageType detailsDefaults = SpaceDetails.DEFAULT_INSTANCE;
                MessageBuilder2 detailsBuilder = (MessageBuilder2) detailsDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                detailsBuilder.mergeFrom(detailsDefaults);
                MessageBuilder2 linkRequest = withReference.setComment(commentBuilder.setDetails(detailsBuilder.setUrl(conversationPeer.args.linkUrl)));
                // The content source is read only when its bit is set; a number with no matching
                // ContentSource2 becomes UNKNOWN_CONTENT_SOURCE.
                if ((conversationPeer.args.bitField0 & 0x10) == 16) {
                    ContentSource2 contentSource = ContentSource2.forNumber(conversationPeer.args.contentSource);
                    linkRequest.setContentSource(contentSource == null ? ContentSource2.UNKNOWN_CONTENT_SOURCE : contentSource);
                }
                // Passing isRetry as false routes the result to the comment-create callback.
                conversationPeer.trackSend(conversationPeer.commentStore.createComment((CreateGstsSpaceCommentRequest) linkRequest.build(), (Uri) null), ContentType.LINK, false);
                // Set only after the send is queued. The flag is saved in onSaveInstanceState, so
                // a re-created fragment does not post the link a second time.
                conversationPeer.argumentProcessed = true;
            }
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onPause() {
        Tracing.begin();
        try {
            super.onPause();
            ConversationFragmentPeer conversationPeer = getPeer();
            UiUtil.logFailure(conversationPeer.logger, conversationPeer.topicSubscriber.unsubscribe(conversationPeer.getTopicName()), "Error unsubscribing from topic.");
            conversationPeer.subscriptionManager.touchStream(SpaceCommentStore.getLocalKey(conversationPeer.args.postId));
            // Drops the load timer, so a resume without a fresh onCreate has no timer.
            conversationPeer.loadTrace = null;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.tracer.beginActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Forwards the result to every child fragment, so the short box and preview dialogs
            // also receive it; null entries in the list are skipped.
            for (Fragment childFragment : getPeer().fragment.getChildFragmentManager().getFragments()) {
                if (childFragment != null) {
                    childFragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        } finally {
            // Closes, by name, the span that the tracer opened at the top of this method.
            Tracing.endSpan("Fragment:onActivityResult");
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass's inflater is discarded; only the call's side effects are kept.
        super.onGetLayoutInflater(savedInstanceState);
        // Inflates with the component-bound context from getContext rather than the plain
        // activity context.
        return LayoutInflater.from(getContext());
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Context bound to this fragment's component.
        if (this.wrappedContext == null) {
            // Needs both a non-null activity and the component from onAttach; the activity
            // inflater's context is wrapped together with that component.
            this.wrappedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
        }
        return this.wrappedContext;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ConversationFragmentPeer conversationPeer = getPeer();
        // These keys must stay in step with the reads in onCreate.
        outState.putBoolean("comment_argument_processed", conversationPeer.argumentProcessed);
        outState.putBoolean("comment_position_processed", conversationPeer.positionProcessed);
        outState.putBoolean("allow_retry", conversationPeer.allowRetry);
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        ConversationFragmentPeer conversationPeer = getPeer();
        // Requires that the list's adapter has been set by the time views are restored; otherwise
        // the check fails before the observer is registered.
        Preconditions2.checkState(conversationPeer.recyclerView.getAdapter() != null, "Adapter cannot be null");
        conversationPeer.recyclerView.getAdapter().registerAdapterDataObserver(conversationPeer.adapterObserver);
    }
}
