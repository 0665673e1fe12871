/*
 * Implements a protobuf-lite style message with one optional submessage field, spec, attached to
 * ResponseHeader as a message extension under the same number SpaceGstsStreamRequest uses on
 * Detail. Bit 1 of bitField0 records whether spec is present, and writeTo, getSerializedSize, the
 * initialization check and parsing all test it. A null spec is replaced by
 * ItemList8.DEFAULT_INSTANCE when written or checked. dynamicMethod dispatches every runtime
 * operation by integer code, and parsing merges repeated occurrences of field 1 instead of keeping
 * only the last.
 */
package unnamed;

import java.io.IOException;

public final class SpaceGstsStreamConfig extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SpaceGstsStreamConfig DEFAULT_INSTANCE = new SpaceGstsStreamConfig();
    public static final GeneratedExtension DESCRIPTOR;
    /**
     * Meaningful only while bit 1 of bitField0 is set. Readers fall back to
     * ItemList8.DEFAULT_INSTANCE when it is null.
     */
    public ItemList8 spec;
    private int bitField0;
    /**
     * -1 unchecked, 0 checked and failed, 1 checked and passed; case 0 maintains it.
     */
    private byte memoizedIsInitialized = -1;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        ResponseHeader containingType = ResponseHeader.DEFAULT_INSTANCE;
        SpaceGstsStreamConfig defaultInstance = DEFAULT_INSTANCE;
        DESCRIPTOR = new GeneratedExtension(containingType, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 103223489, FieldType.MESSAGE, false, false));
    }

    private SpaceGstsStreamConfig() {}

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is emitted only when its presence bit is set, and before any unknown fields.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeMessage(1, this.spec == null ? ItemList8.DEFAULT_INSTANCE : this.spec);
        }
        UnknownFieldSet unknownFieldSet = this.unknownFields;
        unknownFieldSet.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            // Adds the spec's length-delimited size only when present, plus the unknown fields.
            // For example, a present spec whose own encoding is 3 bytes costs 1 tag byte, 1 length
            // byte and 3, so 5.
            i = ((this.bitField0 & 1) == 1
                    ? CodedOutputStream.computeMessageSize(1, this.spec == null ? ItemList8.DEFAULT_INSTANCE : this.spec) + 0
                    : 0) + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke - 1) {
            case 0:
                // initialization check, memoized when requested
                byte b = this.memoizedIsInitialized;
                if (b == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == (byte) 0) {
                    return null;
                }
                // The caller's flag decides whether the outcome is memoized. The nested check
                // below passes TRUE, so spec memoizes its own result.
                boolean booleanValue = (Boolean) obj;
                // Only a present spec can fail the check. A null result from its own check means
                // not initialized, recorded as 0 when memoizing. An absent spec does not block
                // initialization.
                if ((this.bitField0 & 1) == 1
                        && (this.spec == null ? ItemList8.DEFAULT_INSTANCE : this.spec).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                // merge with another message
                MergeVisitor visitor = (MergeVisitor) obj;
                SpaceGstsStreamConfig spaceGstsStreamConfig = (SpaceGstsStreamConfig) obj2;
                // Unlike the presence bits, spec goes through the visitor for every visitor kind;
                // visitMessage decides how the two values combine.
                this.spec = (ItemList8) visitor.visitMessage(this.spec, spaceGstsStreamConfig.spec);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= spaceGstsStreamConfig.bitField0;
                }
                return this;
            case 2:
                // parse from a stream, then fall through to return the default instance
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                // This registry is handed to readMessage for the nested spec.
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, the length-delimited encoding of
                            // spec.
                            case 10: {
                                MessageBuilder2 toBuilder;
                                // When spec was already read, a builder copies the existing value,
                                // the newly read one is merged on top, and buildPartial produces
                                // the result. Two occurrences of field 1 therefore combine rather
                                // than the second replacing the first.
                                if ((this.bitField0 & 1) == 1) {
                                    MessageType currentSpec = this.spec;
                                    toBuilder = (MessageBuilder2) currentSpec.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    toBuilder.mergeFrom(currentSpec);
                                } else {
                                    toBuilder = null;
                                }
                                this.spec = (ItemList8) codedInputStream.readMessage(ItemList8.DEFAULT_INSTANCE, extensionRegistry);
                                if (toBuilder != null) {
                                    toBuilder.mergeFrom(this.spec);
                                    this.spec = (ItemList8) toBuilder.buildPartial();
                                }
                                // Set after reading, so the branch above sees the bit only from an
                                // earlier occurrence.
                                this.bitField0 |= 1;
                                break;
                            }
                            default:
                                boolean parsed;
                                // an end-group tag stops the parse
                                if ((readTag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new SpaceGstsStreamConfig();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 7:
                if (PARSER == null) {
                    // Double-checked under the class lock, so one parser is created and then
                    // reused.
                    synchronized (SpaceGstsStreamConfig.class) {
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
