package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Sends the comments of a conversation. Each comment shows at once as a local bundle card holding
 * one PENDING comment card, stored in the post's local and account streams, while the create call
 * runs; when the call returns, the server's card is saved, and when it fails the local card is
 * rewritten as FAILED, which a retry (CommentSubmitHandler) sends again from the request that the
 * card keeps.
 */
public final class CommentSubmitter {
    public final Context context;
    public final CommentCreator conversationRepo;
    public final AccountId clock;
    public final AccountManager2 uploader;
    public final GstsSpaceCommentClient commentClient;
    /** The cards of the streams: pending cards are stored and read back by id here. */
    public final StreamDataService userStore;
    public final StreamViewApi storage;
    public final ConversationCardCache loader;
    /** Sent with every create call. */
    public final CardTypeList clientInfo;
    private final TimeSource timeSource;
    public final ListeningExecutorService uiExecutor;
    public final ListeningExecutorService ioExecutor;
    public final ListeningExecutorService backgroundExecutor;
    public final MediaUploader photoUploader;
    public final QueueProvider uploadQueue;
    /** The ids of the bundle cards whose create call is still running; guarded by this. */
    final Set pendingCache = new HashSet();

    @MemberAnnotation
    CommentSubmitter(Context context, CommentCreator commentCreator, AccountId account, AccountManager2 accountManager, GstsSpaceCommentClient commentClient, StreamDataService streamDataService, StreamViewApi streamViewApi, ConversationCardCache cardCache, CardTypeList clientInfo, TimeSource timeSource, ListeningExecutorService uiExecutor, ListeningExecutorService ioExecutor, ListeningExecutorService backgroundExecutor, MediaUploader mediaUploader, QueueProvider queueProvider) {
        this.context = context;
        this.conversationRepo = commentCreator;
        this.clock = account;
        this.uploader = accountManager;
        this.commentClient = commentClient;
        this.userStore = streamDataService;
        this.storage = streamViewApi;
        this.loader = cardCache;
        this.clientInfo = clientInfo;
        this.timeSource = timeSource;
        this.uiExecutor = uiExecutor;
        this.ioExecutor = ioExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.photoUploader = mediaUploader;
        this.uploadQueue = queueProvider;
    }

    /**
     * Sends request. With a uri, the media is uploaded first (a preview where the media is an
     * image; the full size then goes through the upload queue), and the comment carries it.
     */
    public final ListenableFuture createComment(CreateGstsSpaceCommentRequest request, Uri uri) {
        MessageBuilder2 sendBuilder = (MessageBuilder2) request.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        sendBuilder.mergeFrom((MessageType) request);
        sendBuilder.setClientInfo(this.clientInfo);
        if (uri == null) {
            return createComment(request, this.commentClient.createGstsSpaceComment(new AuthConfigBuilder(), (CreateGstsSpaceCommentRequest) sendBuilder.build()));
        }
        ListenableFuture upload = this.backgroundExecutor.submit(ActivityLauncher.wrap(new UploadPreviewCallable(this, uri, true)));
        return createComment(request, Futures.transformAsync(upload, ActivityLauncher.wrap(new UploadAndSaveFunction(this, sendBuilder)), this.uiExecutor));
    }

    /**
     * Shows request as a pending comment of its post while createFuture (the create call) runs,
     * then saves the server's card or marks the pending one FAILED. The result is the create
     * call's response.
     */
    public final ListenableFuture createComment(CreateGstsSpaceCommentRequest request, ListenableFuture createFuture) {
        String postId = (request.context == null ? SpaceReference.DEFAULT_INSTANCE : request.context).spaceId;
        String key = UUID.randomUUID().toString();
        MessageBuilder2 requestBuilder = (MessageBuilder2) request.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        requestBuilder.mergeFrom((MessageType) request);
        // The pending card's time when the post has no comment yet, in microseconds.
        if (request.timestamp == 0L) {
            requestBuilder.setTimestamp(this.timeSource.currentTimeMillis() * 1000L);
        }
        ListenableFuture pendingCard = this.loader.readCards(postId)
                .transform(ActivityLauncher.wrap(new PendingCommentFunction(this, requestBuilder, key)), this.uiExecutor)
                .transform(ActivityLauncher.wrap(new LoadPhotosFunction(this, key, postId)), this.uiExecutor)
                .toFuture();
        return Futures.whenAllComplete(pendingCard, createFuture).callAsync(ActivityLauncher.wrap(new CommentSendCallable(this, pendingCard, key, postId, createFuture)), this.uiExecutor);
    }

    /** The id of the pending comment card for key; a retry names the comment by it. */
    static String localKey(String key) {
        return "local:".concat(String.valueOf(key));
    }

    /** The id of the bundle card that holds the pending comment card of key. */
    final String bundleKey(String key) {
        return String.valueOf(localKey(key)).concat(":bundle");
    }

    /** The status entry of a comment bubble: a spec holding the one bubble type. */
    static BubbleSpec createStatusEntry(BubbleType type) {
        MessageType specDefault = BubbleSpec.defaultInstance;
        MessageBuilder2 specBuilder = (MessageBuilder2) specDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        specBuilder.mergeFrom(specDefault);
        // addItem adds to the spec's one list, its types.
        return (BubbleSpec) specBuilder.addItem(type).build();
    }

    /**
     * card with its references resolved from cardIndex, when it is a local bundle of one comment
     * whose bubble is still PENDING; else null.
     */
    static Card findPendingCard(Card card, CardIndex cardIndex) {
        if (CardType.fromCode(card.cardType) != CardType.SPACE_COMMENT_BUNDLE_CARD) {
            return null;
        }
        Card resolved = SpaceCommentStore.resolveReferences(card, cardIndex.getCardsById());
        GeneratedExtension bundleExtension = RecordBundle.messageExtension;
        if (bundleExtension.containingTypeDefaultInstance != (MessageType) resolved.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object storedBundle = resolved.extensions.getField(bundleExtension.descriptor);
        RecordBundle bundle = (RecordBundle) (storedBundle == null ? bundleExtension.defaultValue : bundleExtension.fromFieldSetValue(storedBundle));
        if (bundle.items.size() != 1) {
            return null;
        }
        Card comment = (Card) bundle.items.get(0);
        GeneratedExtension bubbleExtension = (GeneratedExtension) BubbleContainer.descriptor;
        if (bubbleExtension.containingTypeDefaultInstance != (MessageType) comment.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object storedBubble = comment.extensions.getField(bubbleExtension.descriptor);
        BubbleContainer bubble = (BubbleContainer) (storedBubble == null ? bubbleExtension.defaultValue : bubbleExtension.fromFieldSetValue(storedBubble));
        for (int i = 0; i < bubble.runs.size(); i++) {
            if (((BubbleSpec) bubble.runs.get(i)).types.contains(BubbleType.PENDING.getNumber())) {
                return resolved;
            }
        }
        return null;
    }
}
