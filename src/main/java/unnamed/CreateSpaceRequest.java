/*
 * protocol-buffer-lite message with an optional nested message in field 1 (space), a repeated
 * UserContentOptions list in field 2 (entries) and an optional nested message in field 3
 * (settings). writeTo and getSerializedSize walk the fields in number order and finish with
 * unknown fields, with the size memoized. dynamicMethod dispatches the generic operations:
 * completeness check, merge, parsing from a stream, freezing the list, new instance, new builder,
 * default instance and a lazily created parser. DEFAULT_INSTANCE is built and made immutable in
 * the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class CreateSpaceRequest extends MessageType implements MessageLiteOrBuilder {

    public static final CreateSpaceRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * bit 0x1 marks space as set and bit 0x2 marks settings as set; entries has no bit, its
     * presence is its size.
     */
    public int bitField0;
    public CreateGstsSpacePostRequest space;
    /**
     * -1 means not yet checked, 0 means known incomplete and 1 means known complete; it is written
     * only by the completeness check when asked to memoize.
     */
    private byte memoizedIsInitialized;
    public ProtobufList entries;
    public CreateGstsSpacePostResponse settings;

    private CreateSpaceRequest() {
        memoizedIsInitialized = -1;
        // starts as the shared empty list; parsing and the builder copy it to a mutable list
        // before adding.
        entries = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        // a set bit with a null field still writes the nested default instance, so the field
        // appears in the output.
        if((1 & bitField0) == 1)
        {
            CreateGstsSpacePostRequest createGstsSpacePostRequest;
            if(space == null)
                createGstsSpacePostRequest = CreateGstsSpacePostRequest.defaultInstance;
            else
                createGstsSpacePostRequest = space;
            // field 1 with wire type 2 gives tag 1 << 3 | 2 = 10, the value case 10 reads back;
            // fields 2 and 3 likewise give 18 and 26.
            codedoutputstream.writeMessage(1, createGstsSpacePostRequest);
        }
        for(int i = 0; i < entries.size(); i++)
            codedoutputstream.writeMessage(2, (MessageLite)entries.get(i));

        CreateGstsSpacePostResponse createGstsSpacePostResponse;
        if((2 & bitField0) == 2)
        {
            if(settings == null)
                createGstsSpacePostResponse = CreateGstsSpacePostResponse.defaultInstance;
            else
                createGstsSpacePostResponse = settings;
            codedoutputstream.writeMessage(3, createGstsSpacePostResponse);
        }
        // unknown fields kept by the parser are written after all known fields.
        unknownFields.writeTo(codedoutputstream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 until the first computation; later calls return the cached sum without walking the
        // fields again.
        int i = memoizedSerializedSize;
        if(i == -1)
        {
            i = 0;
            if((1 & bitField0) == 1)
            {
                CreateGstsSpacePostRequest createGstsSpacePostRequest;
                if(space == null)
                    createGstsSpacePostRequest = CreateGstsSpacePostRequest.defaultInstance;
                else
                    createGstsSpacePostRequest = space;
                // computeMessageSize counts the tag, the length prefix and the nested body; the
                // first term starts from 0.
                i = 0 + CodedOutputStream.computeMessageSize(1, createGstsSpacePostRequest);
            }
            for(int k = 0; k < entries.size(); k++)
                i += CodedOutputStream.computeMessageSize(2, (MessageLite)entries.get(k));

            CreateGstsSpacePostResponse createGstsSpacePostResponse;
            if((2 & bitField0) == 2)
            {
                if(settings == null)
                    createGstsSpacePostResponse = CreateGstsSpacePostResponse.defaultInstance;
                else
                    createGstsSpacePostResponse = settings;
                i += CodedOutputStream.computeMessageSize(3, createGstsSpacePostResponse);
            }
            // unknown fields are included so the size matches exactly what writeTo emits.
            i += unknownFields.getSerializedSize();
            memoizedSerializedSize = i;
        }
        return i;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object obj = this;
        // operations are numbered from 1, so method - 1 selects the case; unlisted numbers throw
        // UnsupportedOperationException.
        switch(method - 1)
        {
        default:
            throw new UnsupportedOperationException();

        case 6: // '\006'
            obj = DEFAULT_INSTANCE;
            break;

        case 3: // '\003'
            // freezes the repeated list; the operation returns null.
            entries.makeImmutable();
            obj = null;
            break;

        case 5: // '\005'
            // each call yields a new builder seeded from DEFAULT_INSTANCE.
            obj = new CreateSpaceRequestBuilder();
            break;

        case 4: // '\004'
            obj = new CreateSpaceRequest();
            break;

        case 0: // '\0'
        {
            // a non-null result means complete and null means incomplete, the same test applied to
            // nested messages below; memoized 1 or 0 is answered without rechecking.
            byte byte0 = memoizedIsInitialized;
            final boolean shouldMemoize;
            if(byte0 == 1)
                obj = DEFAULT_INSTANCE;
            else
            if(byte0 == 0)
            {
                obj = null;
            } else
            {
                // arg0 is a Boolean saying whether to cache the answer in memoizedIsInitialized.
                shouldMemoize = ((Boolean)arg0).booleanValue();
                // each present nested message is checked with memoization on, and a null field is
                // checked as its default instance; settings is checked only after space passes.
                if((bitField0 & 1) == 1 && (space == null ? CreateGstsSpacePostRequest.defaultInstance : space).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null)
                {
                    if(shouldMemoize)
                        memoizedIsInitialized = 0;
                    obj = null;
                } else
                if((bitField0 & 2) == 2 && (settings == null ? CreateGstsSpacePostResponse.defaultInstance : settings).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null)
                {
                    if(shouldMemoize)
                        memoizedIsInitialized = 0;
                    obj = null;
                } else
                {
                    if(shouldMemoize)
                        memoizedIsInitialized = 1;
                    obj = DEFAULT_INSTANCE;
                }
            }
            break;
        }

        case 1: // '\001'
        {
            // arg0 is the merge visitor and arg1 the message merged into this one; fields are
            // visited in order 1, 2, 3.
            final MergeVisitor visitor = (MergeVisitor)arg0;
            CreateSpaceRequest createSpaceRequest = (CreateSpaceRequest)arg1;
            space = (CreateGstsSpacePostRequest)visitor.visitMessage(space, createSpaceRequest.space);
            entries = visitor.visitList(entries, createSpaceRequest.entries);
            settings = (CreateGstsSpacePostResponse)visitor.visitMessage(settings, createSpaceRequest.settings);
            // presence bits are ORed in only for DefaultVisitor.INSTANCE; for example 0x1 here and
            // 0x2 in the other gives 0x3.
            if(visitor == DefaultVisitor.INSTANCE)
                bitField0 |= createSpaceRequest.bitField0;
            break;
        }

        case 2: // '\002'
        {
            // arg1 is passed on to every nested readMessage call.
            CodedInputStream codedinputstream = (CodedInputStream)arg0;
            final ExtensionRegistry extensionRegistry = (ExtensionRegistry)arg1;
            boolean done = false;
            while(!done) 
            {
                int tag;
                try 
                {
                    // readTag returns 0 at the end of input, which ends the loop.
                    tag = codedinputstream.readTag();
                    switch(tag)
                    {
                    case 0: // '\0'
                        done = true;
                        break;

                    default:
                        boolean parsed;
                        // an end-group tag stops parsing, other tags are kept as unknown fields
                        if((tag & 7) == 4)
                        {
                            parsed = false;
                        } else
                        {
                            // the shared empty UnknownFieldSet is replaced by a fresh one before
                            // the first unknown field is stored in it.
                            if(unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                                unknownFields = new UnknownFieldSet();
                            parsed = unknownFields.mergeFieldFrom(tag, codedinputstream);
                        }
                        if(!parsed)
                            done = true;
                        break;

                    case 10: // '\n'
                        MessageBuilder2 messageBuilder;
                        // a repeated field 1 is merged into the earlier value: the old value is
                        // copied into a builder, the new one merged on top, and buildPartial keeps
                        // the result without a completeness check.
                        if((bitField0 & 1) == 1)
                        {
                            MessageType space2 = space;
                            MessageBuilder2 builder = (MessageBuilder2)space2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                            builder.mergeFrom(space2);
                            messageBuilder = builder;
                        } else
                        {
                            messageBuilder = null;
                        }
                        space = (CreateGstsSpacePostRequest)codedinputstream.readMessage(CreateGstsSpacePostRequest.defaultInstance, extensionRegistry);
                        if(messageBuilder != null)
                        {
                            messageBuilder.mergeFrom(space);
                            space = (CreateGstsSpacePostRequest)messageBuilder.buildPartial();
                        }
                        bitField0 |= 1;
                        break;

                    case 18: // '\022'
                        // a shared or frozen list is copied before the first add; an empty list
                        // gets capacity 10, otherwise capacity doubles, so 3 entries give 6.
                        if(!entries.isModifiable())
                        {
                            ProtobufList protobuflist = entries;
                            int i = protobuflist.size();
                            entries = protobuflist.mutableCopyWithCapacity(i == 0 ? 10 : i << 1);
                        }
                        // each tag-18 record appends one UserContentOptions parsed with the same
                        // registry.
                        entries.add((UserContentOptions)codedinputstream.readMessage(UserContentOptions.DEFAULT_INSTANCE, extensionRegistry));
                        break;

                    case 26: // '\032'
                        // same merge-on-repeat rule as field 1, recorded in bit 0x2.
                        if((bitField0 & 2) == 2)
                        {
                            MessageType settings2 = settings;
                            MessageBuilder2 builder = (MessageBuilder2)settings2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                            builder.mergeFrom(settings2);
                            messageBuilder = builder;
                        } else
                        {
                            messageBuilder = null;
                        }
                        settings = (CreateGstsSpacePostResponse)codedinputstream.readMessage(CreateGstsSpacePostResponse.defaultInstance, extensionRegistry);
                        if(messageBuilder != null)
                        {
                            messageBuilder.mergeFrom(settings);
                            settings = (CreateGstsSpacePostResponse)messageBuilder.buildPartial();
                        }
                        bitField0 |= 2;
                        break;
                    }
                } catch(InvalidProtocolBufferException invalidprotocolbufferexception) {
                    throw new RuntimeException(invalidprotocolbufferexception);
                } catch(IOException ioexception) {
                    throw new RuntimeException(new InvalidProtocolBufferException(ioexception.getMessage()));
                }
            }

            // once parsing is done the default instance is returned
            obj = DEFAULT_INSTANCE;
            break;
        }

        case 7: // '\007'
            // double-checked locking on the class; PARSER is volatile, so other threads see a
            // parser only after it is fully built.
            if(PARSER == null)
                synchronized(CreateSpaceRequest.class)
                {
                    if(PARSER == null)
                        PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                }
            obj = PARSER;
            break;
        }
        return obj;
    }

    static {
        // frozen once at class load; builders seeded from it call copyOnWrite before changing
        // anything.
        DEFAULT_INSTANCE = new CreateSpaceRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
