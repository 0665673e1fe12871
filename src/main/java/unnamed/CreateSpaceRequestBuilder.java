/*
 * builder for CreateSpaceRequest seeded from its default instance. Each setter calls copyOnWrite
 * before changing the wrapped instance and rejects a null argument with NullPointerException; the
 * settings bit is kept in step with the field.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CreateSpaceRequestBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
	
    CreateSpaceRequestBuilder() {
        super(CreateSpaceRequest.DEFAULT_INSTANCE);
    }

    public final List getEntriesList() {
        // returns a read-only view, so callers cannot add or replace entries through it.
        return Collections.unmodifiableList(((CreateSpaceRequest)instance).entries);
    }

    public final CreateSpaceRequestBuilder setEntries(int i, UserContentOptions usercontentoptions) {
        copyOnWrite();
        CreateSpaceRequest createspacerequest = (CreateSpaceRequest)instance;
        if(usercontentoptions == null)
            throw new NullPointerException();
        if(!createspacerequest.entries.isModifiable())
        {
            ProtobufList protobuflist = createspacerequest.entries;
            int j = protobuflist.size();
            // copies the list before writing, with capacity 10 for an empty list or double the
            // size otherwise.
            createspacerequest.entries = protobuflist.mutableCopyWithCapacity(j == 0 ? 10 : j << 1);
        }
        // set replaces an existing slot, so i must lie in 0 to size - 1; on an empty list every
        // index fails.
        createspacerequest.entries.set(i, usercontentoptions);
        return this;
    }

    public final boolean hasSettings() {
        // presence comes from bit 0x2, which setSettings sets, not from a null check on the field.
        return (2 & ((CreateSpaceRequest)instance).bitField0) == 2;
    }

    public final CreateSpaceRequestBuilder setSettings(CreateGstsSpacePostResponse creategstsspacepostresponse) {
        copyOnWrite();
        CreateSpaceRequest createspacerequest = (CreateSpaceRequest)instance;
        if(creategstsspacepostresponse == null)
        {
            throw new NullPointerException();
        } else
        {
            createspacerequest.settings = creategstsspacepostresponse;
            createspacerequest.bitField0 |= 2;
            return this;
        }
    }
}
