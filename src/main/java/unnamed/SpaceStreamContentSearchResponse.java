/*
 * Protocol-buffer response message with one optional nested ItemList8 message, result, as field 1,
 * marked present by bit 1 of presenceBits. Through responseExtension it registers itself as a
 * message extension of ResponseHeader, which SpaceStreamContentSearchClient uses as the response
 * extension. Unlike the other messages here, dynamicMethod's first operation actually checks
 * initialization: a present result must pass its own check, and the answer can be cached.
 * Serialization, merging and parsing follow the same presence-bit and merge-on-repeat rules as the
 * request.
 */
package unnamed;

import java.io.IOException;

public final class SpaceStreamContentSearchResponse extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SpaceStreamContentSearchResponse DEFAULT_INSTANCE;
    public static final GeneratedExtension responseExtension;
    public ItemList8 result;
    /**
     * Only bit 1 is used: it marks result as present.
     */
    private int presenceBits;
    /**
     * Cached initialization answer: -1 means not checked yet, 0 means known to be uninitialized
     * and 1 means known to be initialized.
     */
    private byte memoizedIsInitialized = -1;

    private SpaceStreamContentSearchResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((presenceBits & 1) == 1) {
            // A set bit with a null result writes the empty default ItemList8.
            output.writeMessage(1, result == null ? ItemList8.DEFAULT_INSTANCE : result);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value is returned as is from
        // then on.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int computeMessageSize = 0;
        if ((presenceBits & 1) == 1) {
            computeMessageSize = 0 + CodedOutputStream.computeMessageSize(1, result == null ? ItemList8.DEFAULT_INSTANCE : result);
        }
        int serializedSize = computeMessageSize + unknownFields.getSerializedSize();
        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        boolean z = true;
        // Dispatch on the requested operation (1-based).
        switch (i - 1) {
            case 0:
                // A non-null return (DEFAULT_INSTANCE) means initialized and null means not. A
                // cached 1 or 0 answers without checking again.
                byte b = memoizedIsInitialized;
                if (b != 1) {
                    if (b != 0) {
                        // The Boolean argument decides whether the computed answer is stored in
                        // memoizedIsInitialized.
                        boolean booleanValue = ((Boolean) obj).booleanValue();
                        // Trace: with bit 1 unset, z stays true. With result present and its own
                        // check returning non-null, z stays true. With result present and its
                        // check returning null, z becomes false. A null result with bit 1 set is
                        // checked as the default ItemList8.
                        if (!((presenceBits & 1) != 1 || (result == null ? ItemList8.DEFAULT_INSTANCE : result).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null)) {
                            z = false;
                        }
                        if (booleanValue) {
                            memoizedIsInitialized = z ? (byte) 1 : 0;
                        }
                        return z ? DEFAULT_INSTANCE : null;
                    }
                    return null;
                }
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                SpaceStreamContentSearchResponse searchresponse = (SpaceStreamContentSearchResponse) obj2;
                // result is merged through visitMessage. Presence bits are combined only for the
                // default visitor.
                result = (ItemList8) mergeVisitor.visitMessage(result, searchresponse.result);
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    presenceBits |= searchresponse.presenceBits;
                }
                return this;
            case 2:
                MessageBuilder2 builder;
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistry registry = (ExtensionRegistry) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 10) {
                                boolean parsed;
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                            } else {
                                // If result was already read, the new message is merged onto a
                                // builder seeded with the old value, so repeated field-1 entries
                                // combine.
                                if ((presenceBits & 1) == 1) {
                                    MessageType result = this.result;
                                    builder = (MessageBuilder2) result.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(result);
                                } else {
                                    builder = null;
                                }
                                result = (ItemList8) input.readMessage(ItemList8.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom((MessageType)result);
                                    result = (ItemList8) builder.buildPartial();
                                }
                                presenceBits |= 1;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Protocol and I/O failures both surface as unchecked
                            // RuntimeExceptions.
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed data is held in this object, and the shared default instance is
                // returned.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new SpaceStreamContentSearchResponse();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (SpaceStreamContentSearchResponse.class) {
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

    static {
        SpaceStreamContentSearchResponse response = new SpaceStreamContentSearchResponse();
        DEFAULT_INSTANCE = response;
        // Frozen before it is used as the extension's default value.
        response.makeImmutable();
        ResponseHeader containingType = ResponseHeader.DEFAULT_INSTANCE;
        FieldType fieldType = FieldType.MESSAGE;
        // Registers this type as a message-valued extension of ResponseHeader under number
        // 105016687, the same number the request uses on Detail.
        responseExtension = new GeneratedExtension(containingType, response, response, new ExtensionDescriptor(null, 105016687, fieldType, false, false));
    }
}
