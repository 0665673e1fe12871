/*
 * Converts queued space post items to bytes and back. encode builds the item's space request and
 * writes its protobuf bytes. decode parses those bytes, rejects a message that fails the
 * initialization check, and rebuilds a CreateSpacePostRequest with this codec's context, action
 * and uploader.
 */
package unnamed;

import android.content.Context;

@RetainedAnnotation
public final class CreateSpacePostRequestCodec
  implements ItemCodec
{
  private Context context;
  private CreateSpacePostAction postAction;
  private MediaUploader mediaUploader;
  
  @Override
  public final String getType()
  {
    return "CreatSpacePostRequest";
  }
  
  @Override
  public final QueueItem decode(int accountId, byte[] bytes) throws InvalidProtocolBufferException
  {
    Context context = this.context;
    CreateSpacePostAction postAction = this.postAction;
    // The stored int account id is turned back into an AccountId.
    AccountId account = UiUtil.toAccountId(accountId);
    MediaUploader mediaUploader = this.mediaUploader;
    MessageType parsed = MessageType.parseFrom(CreateSpaceRequest.DEFAULT_INSTANCE, bytes, ExtensionRegistry.getEmptyRegistry());
    // A parsed message that fails the initialization check is rejected as an
    // InvalidProtocolBufferException.
    if (parsed != null && (parsed.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null ? 1 : 0) == 0) {
      throw new UninitializedMessageException().asInvalidProtocolBufferException();
    }
    MessageType spaceRequest = (CreateSpaceRequest)parsed;
    // The parsed message is copied into a new builder, so the decoded request can be changed as
    // its upload proceeds.
    MessageBuilder2 builder = (MessageBuilder2)spaceRequest.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    builder.mergeFrom(spaceRequest);
    CreateSpaceRequestBuilder requestBuilder = (CreateSpaceRequestBuilder)builder;
    return new CreateSpacePostRequest(context, postAction, account, mediaUploader, requestBuilder);
  }
  
  @Override
  public final byte[] encode(QueueItem item)
  {
    // The builder's current state is built, so any media or response already written into it is
    // included in the bytes.
    return ((CreateSpaceRequest)((CreateSpacePostRequest)item).requestBuilder.build()).toByteArray();
  }
  
  @MemberAnnotation
  CreateSpacePostRequestCodec(Context context, CreateSpacePostAction postAction, MediaUploader mediaUploader)
  {
    this.context = context;
    this.postAction = postAction;
    this.mediaUploader = mediaUploader;
  }
}
