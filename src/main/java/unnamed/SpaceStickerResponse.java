/*
 * Defines the response message for the sticker fetch: a repeated list of StickerItem messages at
 * field 1 plus any unknown fields. writeTo and getSerializedSize walk the list in the same order
 * and must stay in step, because a field added to one and not the other makes the cached size
 * disagree with the written bytes. dynamicMethod carries the other operations: an initialization
 * check that looks into each item, list merging, streaming parse, freezing and parser creation.
 * The static block registers the frozen default as a message-typed extension of ResponseHeader.
 */
package unnamed;

import java.io.IOException;

public final class SpaceStickerResponse extends MessageType implements MessageLiteOrBuilder {
    public static final SpaceStickerResponse DEFAULT_INSTANCE = new SpaceStickerResponse();
    public static final GeneratedExtension requestExtension;
    private static volatile MessageParser PARSER;
    /**
     * Tri-state cache for the initialization check: -1 not yet checked, 0 known uninitialized, 1
     * known initialized.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Starts as the shared immutable empty list; parsing swaps in a modifiable copy before the
     * first add.
     */
    public ProtobufList stickers_ = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        // Same field number as SpaceStickerRequest.requestExtension, but on ResponseHeader.
        // SpaceStickerRpc passes both extensions to the fetch.
        requestExtension = new GeneratedExtension(ResponseHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 96588216, FieldType.MESSAGE, false, false));
    }

    private SpaceStickerResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.stickers_.size(); i++) {
            // Each element is written as its own field-1 entry, in list order, before the unknown
            // fields.
            output.writeMessage(1, (MessageLite) this.stickers_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.stickers_.size(); i++) {
            // Each item costs its tag, its length prefix and its own serialized size, so the total
            // grows with every sticker.
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.stickers_.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == (byte) 0) {
                    return null;
                }
                // arg0 decides whether the outcome is stored; with false the check runs again on
                // every call.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                for (int i = 0; i < this.stickers_.size(); i++) {
                    // Items are checked in order and the first uninitialized one stops the scan:
                    // with three stickers where the second fails, only two are checked and null is
                    // returned.
                    if (((StickerItem) this.stickers_.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                // Only the list is merged; visitList decides how the two lists combine.
                this.stickers_ = ((MergeVisitor) arg0).visitList(this.stickers_, ((SpaceStickerResponse) arg1).stickers_);
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (length-delimited), that is (1 <<
                            // 3) | 2.
                            case 10:
                                if (!this.stickers_.isModifiable()) {
                                    int size = this.stickers_.size();
                                    // Capacity doubles from the current size, or starts at 10 for
                                    // an empty list: 10 existing stickers give a copy with room
                                    // for 20.
                                    this.stickers_ = this.stickers_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                // The registry is passed down so extensions inside each
                                // StickerItem can be resolved.
                                this.stickers_.add((StickerItem) input.readMessage(StickerItem.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            default:
                                // An end-group tag or an unmergeable field ends parsing
                                if ((tag & 7) != 4) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    if (this.unknownFields.mergeFieldFrom(tag, input)) {
                                        break;
                                    }
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                // Freezing the list makes a later parse into this instance copy it before adding.
                this.stickers_.makeImmutable();
                return null;
            case 4:
                return new SpaceStickerResponse();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (SpaceStickerResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
