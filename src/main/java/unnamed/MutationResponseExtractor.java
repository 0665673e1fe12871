/*
 * Converts a mutation RPC response into the typed reply for one extension. It records the response
 * label as the new pending interceptor state through BatchedRequestExecutor.updatePending, fails
 * with BatchRpcException when the container reports an error, and otherwise reads the extension
 * named by requestExtension from the container header. The pending state is updated before any of
 * these checks, so it changes even when the result is an error.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

final class MutationResponseExtractor
    implements AsyncFunction {
  private BatchedRequestExecutor owner;
  private AuthConfigBuilder request;
  /**
   * Interceptors that were sent with the mutation; they are removed from the pending state once a
   * response arrives.
   */
  private List batchedKeys;
  /**
   * Extension whose value in the response header becomes the result; its containing type must
   * match that header.
   */
  private CacheEntry requestExtension;

  MutationResponseExtractor(BatchedRequestExecutor batchedRequestExecutor, AuthConfigBuilder authconfigbuilder, List list, CacheEntry cacheentry) {
    owner = batchedRequestExecutor;
    request = authconfigbuilder;
    batchedKeys = list;
    requestExtension = cacheentry;
  }

  @Override
  public final ListenableFuture apply(Object obj) throws BatchRpcException {
    MutationResponse mutationresponse = (MutationResponse)obj;
    AuthConfigBuilder authconfigbuilder = request;
    if(mutationresponse.status == null)
    {
      ResponseStatus responsestatus1 = ResponseStatus.DEFAULT_INSTANCE;
    } else
    {
      ResponseStatus responsestatus = mutationresponse.status;
    }
    BatchedRequestExecutor batchedrequestexecutor = owner;
    List list = batchedKeys;
    ResponseStatus status1;
    // A missing status or label falls back to its default instance, so updatePending still runs.
    if(mutationresponse.status == null)
    {
      status1 = ResponseStatus.DEFAULT_INSTANCE;
    } else
    {
      status1 = mutationresponse.status;
    }
    Label label;
    if(status1.label == null)
    {
      label = Label.DEFAULT_INSTANCE;
    } else
    {
      label = status1.label;
    }
    batchedrequestexecutor.updatePending(list, label);
    ContainerMessage obj1Container;
    if(mutationresponse.container == null)
    {
      obj1Container = ContainerMessage.DEFAULT_INSTANCE;
    } else
    {
      obj1Container = mutationresponse.container;
    }
    // When bit 2 of presenceBits is set, the future fails with BatchRpcException. Default Details
    // are used when body is null.
    if((obj1Container.presenceBits & 2) == 2)
    {
      Details details;
      if(obj1Container.body == null)
      {
        details = Details.DEFAULT_INSTANCE;
      } else
      {
        details = obj1Container.body;
      }
      CallerIdentity calleridentity = CallerIdentity.I_AM_THE_FRAMEWORK;
      throw new BatchRpcException(details, calleridentity);
    }
    MessageWithExtensions messagewithextensions;
    // A missing header becomes the default instance. Its extension is then absent, which leads to
    // the "Could not find" error below.
    if(obj1Container.header == null)
    {
      messagewithextensions = MessageWithExtensions.DEFAULT_INSTANCE;
    } else
    {
      messagewithextensions = obj1Container.header;
    }
    // A CacheEntry that is not a GeneratedExtension fails this cast; one with a different
    // containing type throws IllegalArgumentException.
    GeneratedExtension generatedextension = (GeneratedExtension)requestExtension;
    if(generatedextension.containingTypeDefaultInstance != (MessageType) messagewithextensions.
        dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null))
    {
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
    FieldSet fieldset = messagewithextensions.extensions;
    ExtensionDescriptor fielddescriptor = generatedextension.descriptor;
    // Presence can only be tested on non-repeated extensions, so a repeated one throws
    // IllegalArgumentException here.
    if(fielddescriptor.isRepeated())
    {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    // For example, an extension numbered 42 that is absent from the header gives "Could not find
    // the given extension in the response: 42".
    if(fieldset.fields.get(fielddescriptor) == null)
    {
      int i = requestExtension.getNumber();
      throw new IllegalStateException((new StringBuilder(63)).append("Could not find the given extension in the response: ").append(i).toString());
    }
    GeneratedExtension generatedextension1;
    Object obj3;
    generatedextension1 = (GeneratedExtension)requestExtension;
    if(generatedextension1.containingTypeDefaultInstance != (MessageType) messagewithextensions.
        dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null))
    {
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
    // A present value is converted by fromFieldSetValue; defaultValue is used only if getField
    // returns null.
    obj3 = messagewithextensions.extensions.getField(generatedextension1.descriptor);
    if(obj3 == null)
    {
      obj3 = generatedextension1.defaultValue;
    } else
    {
      obj3 = generatedextension1.fromFieldSetValue(obj3);
    }
    // The value is already known, so the future is complete on return, and transformAsync in
    // mutate adopts it.
    return Futures.immediateFuture((MessageLite) obj3);
  }
}
