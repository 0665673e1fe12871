/*
 * Pulls the typed response for one key out of the map built by BatchResponseIndexer. The entry
 * whose serial index equals this extractor's position fails the future with BatchRpcException when
 * its error bit is set. Otherwise the key's response extension is checked against the entry
 * header, and its value is returned as an already completed future. Each key gets its own
 * instance, and all instances read the same map.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

final class ResponseExtractor
    implements AsyncFunction {
  private BatchedRequestExecutor owner;
  /**
   * Position of the key in dataKeys; it equals the index sent in that key's batch entry and is
   * looked up as the serial index.
   */
  private int index;
  private ImmutableList dataKeys;

  @Override
  public final ListenableFuture apply(Object obj) throws BatchRpcException {
    Map map;
    map = (Map) obj;

    BatchedRequestExecutor batchedrequestexecutor = owner;
    int i = index;

    // For the single key of a fetch, index is 0, so the entry with serial index 0 is used.
    ResponseEntry responseentry = (ResponseEntry) map.get(Integer.valueOf(i));
    CacheEntry cacheentry = ((DataKey) dataKeys.get(index)).getResponseExtension();
    // Bit 2 of the entry's bitField marks an error; its Details, or the default when absent,
    // become the exception.
    if((responseentry.bitField & 2) == 2)
    {
      Details detailsDefaultInstance;
      if(responseentry.error == null)
      {
        detailsDefaultInstance = Details.DEFAULT_INSTANCE;
      } else
      {
        detailsDefaultInstance = responseentry.error;
      }
      CallerIdentity calleridentity = CallerIdentity.I_AM_THE_FRAMEWORK;
      throw new BatchRpcException(detailsDefaultInstance, calleridentity);
    }
    ResponseHeader headerDefaultInstance;
    if(responseentry.header == null)
    {
      headerDefaultInstance = ResponseHeader.DEFAULT_INSTANCE;
    } else
    {
      headerDefaultInstance = responseentry.header;
    }
    GeneratedExtension generatedextension = (GeneratedExtension) cacheentry;
    if(generatedextension.containingTypeDefaultInstance != (MessageType) headerDefaultInstance.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null))
    {
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
    FieldSet fieldset = headerDefaultInstance.extensions;
    ExtensionDescriptor fielddescriptor = generatedextension.descriptor;
    if(fielddescriptor.isRepeated())
    {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    // An absent extension throws IllegalStateException with its field number; for example, number
    // 7 ends the message with 7.
    if(fieldset.fields.get(fielddescriptor) == null)
    {
      int j = cacheentry.getNumber();
      throw new IllegalStateException((new StringBuilder(63)).append("Could not find the given extension in the response: ").append(j).toString());
    }
    Object obj1;
    GeneratedExtension generatedextension1;
    generatedextension1 = (GeneratedExtension)cacheentry;
    if(generatedextension1.containingTypeDefaultInstance != (MessageType) headerDefaultInstance.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null))
    {
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
    obj1 = headerDefaultInstance.extensions.getField(generatedextension1.descriptor);
    if(obj1 == null) {
      obj1 = generatedextension1.defaultValue;
    } else {
      obj1 = generatedextension1.fromFieldSetValue(obj1);
    }
    // Returned already complete; transformAsync in fetch adopts it as this key's result.
    return Futures.immediateFuture((MessageLite) obj1);
  }

  ResponseExtractor(BatchedRequestExecutor batchedrequestexecutor, int i, ImmutableList immutablelist) {
    owner = batchedrequestexecutor;
    index = i;
    dataKeys = immutablelist;
  }
}
