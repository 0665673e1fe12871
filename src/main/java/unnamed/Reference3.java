/*
 * Represents a message with one optional nested PolicyConfig, field 1 held privately in value, and
 * implements its serialization, cached sizing, initialization check, merging and parsing. Bit 1 of
 * bits records whether value is present, and writeTo, getSerializedSize and the initialization
 * check only look at value when it is. Parsing merges a repeated field 1 into the value read
 * earlier. The static block builds the frozen default instance.
 */
package unnamed;

import java.io.IOException;

public final class Reference3 extends MessageType implements MessageLiteOrBuilder {
    public static final Reference3 defaultInstance;
    private static volatile MessageParser parser;
    /**
     * Bit 1 marks value as present; no other bits are read.
     */
    private int bits;
    /**
     * Cache for the initialization check: -1 means not computed, 0 means failed and 1 means
     * passed.
     */
    private byte memoizedIsInitialized = -1;
    private PolicyConfig value;

    private Reference3() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bits & 1) == 1) {
            // A set bit with a null value writes PolicyConfig's default instance in its place.
            codedOutputStream.writeMessage(1, this.value == null ? PolicyConfig.DEFAULT_INSTANCE : this.value);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when there is one; -1 means the size must be computed now.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bits & 1) == 1) {
            i = 0 + CodedOutputStream.computeMessageSize(1, this.value == null ? PolicyConfig.DEFAULT_INSTANCE : this.value);
        }
        // Unknown fields count toward the size, since writeTo writes them too.
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    // (i - 1) selects the operation: 0 checks initialization, 1 merges, 2 parses, 3 makes immutable,
    // 4 creates an instance, 5 creates a builder, 6 returns the default instance, 7 returns the parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0: {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == (byte) 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // Only a present value is checked; the nested check passes TRUE so PolicyConfig
                // caches its own result, while this instance caches only when the caller's Boolean
                // is true.
                boolean shouldMemoize = (Boolean) obj;
                if ((this.bits & 1) == 1
                        && (this.value == null ? PolicyConfig.DEFAULT_INSTANCE : this.value).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return defaultInstance;
            }
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                Reference3 reference3 = (Reference3) obj2;
                // The visitor decides how the two values combine, and the presence bit is unioned
                // only for the default visitor; for example, 0 merged with 1 gives 1.
                this.value = (PolicyConfig) mergeVisitor.visitMessage(this.value, reference3.value);
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bits |= reference3.bits;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                Object obj6 = null;
                while (obj6 == null) {
                    try {
                        // A tag of 0 ends the input; 10, field 1 with wire type 2, is the only
                        // known tag.
                        int i3 = codedInputStream.readTag();
                        switch (i3) {
                            case 0:
                                obj6 = 1;
                                continue;
                            case 10: {
                                MessageBuilder2 mergingBuilder = null;
                                // When value is already set, it seeds a builder and the newly read
                                // PolicyConfig is merged on top, so two field 1 records in one
                                // input combine rather than the second replacing the first.
                                if ((this.bits & 1) == 1) {
                                    MessageType policyConfig = this.value;
                                    MessageBuilder2 messageBuilder2 = (MessageBuilder2) policyConfig.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(policyConfig);
                                    mergingBuilder = messageBuilder2;
                                }
                                this.value = (PolicyConfig) codedInputStream.readMessage(PolicyConfig.DEFAULT_INSTANCE, extensionRegistry);
                                if (mergingBuilder != null) {
                                    mergingBuilder.mergeFrom((MessageType) this.value);
                                    this.value = (PolicyConfig) mergingBuilder.buildPartial();
                                }
                                this.bits |= 1;
                                continue;
                            }
                            default:
                                boolean z = false;
                                // Wire type 4 ends parsing; any other unknown tag is kept in an
                                // UnknownFieldSet created on first use, unless mergeFieldFrom
                                // returns false, which also stops the loop.
                                if (!((i3 & 7) == 4)) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    z = this.unknownFields.mergeFieldFrom(i3, codedInputStream);
                                }
                                if (!z) {
                                    obj6 = 1;
                                    break;
                                } else {
                                    continue;
                                }
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parsed data lives in this instance; the return only marks completion.
                return defaultInstance;
            case 3:
                // There is nothing to freeze, since the only field is a singular message.
                return null;
            case 4:
                return new Reference3();
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Creates one parser per class lazily, with double-checked locking.
                if (parser == null) {
                    synchronized (Reference3.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        new KindConverter2();
        Reference3 reference3 = new Reference3();
        defaultInstance = reference3;
        // The default instance is frozen before first use, since builders and the parser share it.
        reference3.makeImmutable();
    }
}
