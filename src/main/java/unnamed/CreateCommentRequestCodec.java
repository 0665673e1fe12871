/*
 * Converts queued comment requests to and from bytes. encode builds the request's builder into a
 * SourcedImageSettings message and serializes it. decode parses those bytes back, rejects a
 * message failing the initialization check, and wraps a mutable copy in a new CreateCommentRequest
 * for the account derived from the index.
 */
package unnamed;

import android.content.Context;

@RetainedAnnotation
public final class CreateCommentRequestCodec implements ItemCodec {
    private Context context;
    private CommentCreator creator;
    private MediaUploader repository;

    @Override
    public final QueueItem decode(int accountIndex, byte[] data) throws InvalidProtocolBufferException {
        AccountId accountId = UiUtil.toAccountId(accountIndex);
        MessageType parsed = MessageType.parsePartialFrom(
                SourcedImageSettings.DEFAULT_INSTANCE, data, ExtensionRegistry.getEmptyRegistry());
        // Reject a message whose required fields are missing
        if (parsed != null && parsed.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException().asInvalidProtocolBufferException();
        }

        // Copying into a builder gives the new request its own mutable state, leaving the parsed
        // message unchanged.
        MessageType settingsCopy = (SourcedImageSettings) parsed;
        MessageBuilder2 builder = (MessageBuilder2)
                settingsCopy.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(settingsCopy);
        MessageBuilder2 settingsBuilder = builder;
        return new CreateCommentRequest(this.context, this.creator, accountId, this.repository, settingsBuilder);
    }

    @Override
    public final byte[] encode(QueueItem item) {
        // Throws ClassCastException for any item that is not a CreateCommentRequest.
        SourcedImageSettings settings = (SourcedImageSettings) ((CreateCommentRequest) item).proto.build();
        return settings.toByteArray();
    }

    @MemberAnnotation
    CreateCommentRequestCodec(Context context, CommentCreator creator, MediaUploader repository) {
        this.context = context;
        this.creator = creator;
        this.repository = repository;
    }

    @Override
    public final String getType() {
        return "CreateCommentRequest";
    }
}
