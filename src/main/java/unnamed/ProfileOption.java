/*
 * Wraps one optional PolicyConfig as field 1, with bit value 1 of bitField0 marking it present.
 * writeTo and getSerializedSize emit the field only when that bit is set, using
 * PolicyConfig.DEFAULT_INSTANCE for a null value, and then append the unknown fields.
 * dynamicMethod carries the other operations: a cached initialization check that recurses into the
 * sub-message, visitor merges, parsing, and creation of instances, builders and a lazily built
 * parser.
 */
package unnamed;

import java.io.IOException;

public final class ProfileOption extends MessageType implements MessageLiteOrBuilder {
    /**
     * Shared instance, frozen in the static block and returned by several dynamicMethod operations
     * as a non-null result.
     */
    public static final ProfileOption DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField0;
    private byte memoizedIsInitialized = -1;
    private PolicyConfig option;

    static {
        new ProfileTypeConverter();
        DEFAULT_INSTANCE = new ProfileOption();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ProfileOption() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Only the presence bit is checked, so a non-null option without the bit is never written.
        if ((this.bitField0 & 1) == 1) {
            MessageLite policyConfig = this.option == null ? PolicyConfig.DEFAULT_INSTANCE : this.option;
            codedOutputStream.writeMessage(1, policyConfig);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the first computed size is cached and returned by every later
        // call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            MessageLite policyConfig = this.option == null ? PolicyConfig.DEFAULT_INSTANCE : this.option;
            // computeMessageSize counts the tag, the length prefix and the body, e.g. a 3-byte
            // PolicyConfig gives 1 + 1 + 3 = 5 bytes.
            i2 = 0 + CodedOutputStream.computeMessageSize(1, policyConfig);
        }
        i2 += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i2;
        return i2;
    }

    // Dispatches the generated-message operation selected by the method id.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        byte b = (byte) 1;
        ExtendableBuilder messageBuilder2 = null;
        // After the shift, case 0 checks initialization, 1 merges, 2 parses, 3 has nothing to
        // freeze, 4 and 5 create an instance and a builder, 6 returns the default instance, and 7
        // breaks out to return the parser.
        switch (i - 1) {
            case 0:
                // A cached 1 returns DEFAULT_INSTANCE as the non-null success marker and a cached
                // 0 returns null; otherwise obj decides whether the fresh outcome is cached.
                byte b2 = this.memoizedIsInitialized;
                if (b2 == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b2 == (byte) 0) {
                    return null;
                }
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only a present option is checked, through its own dynamicMethod with
                // Constants2.IS_INITIALIZED and TRUE; a null answer counts as not initialized.
                if ((this.bitField0 & 1) == 1
                        && (this.option == null ? PolicyConfig.DEFAULT_INSTANCE : this.option).dynamicMethod(unnamed.Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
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
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                ProfileOption profileOption = (ProfileOption) obj2;
                this.option = (PolicyConfig) mergeVisitor.visitMessage(this.option, profileOption.option);
                // Presence bits are combined only for DefaultVisitor.INSTANCE; any other visitor leaves bitField0
                // unchanged.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= profileOption.bitField0;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                // b now acts as a done flag, set by tag 0, an end-group tag or a false result from
                // mergeFieldFrom.
                b = (byte) 0;
                while (b == (byte) 0) {
                    try {
                        int a = codedInputStream.readTag();
                        switch (a) {
                            case 0:
                                b = (byte) 1;
                                break;
                            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
                            case (byte) 10:
                                // When option is already present, a builder seeded with it absorbs
                                // the newly read value, so a second field 1 is merged into the
                                // earlier one rather than replacing it.
                                if ((this.bitField0 & 1) == 1) {
                                    MessageBuilder2 newBuilder = (MessageBuilder2) this.option.dynamicMethod(unnamed.Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom((MessageType) this.option);
                                    messageBuilder2 = (ExtendableBuilder) newBuilder;
                                }
                                this.option = (PolicyConfig) codedInputStream.readMessage(PolicyConfig.DEFAULT_INSTANCE, extensionRegistry);
                                if (messageBuilder2 != null) {
                                    messageBuilder2.mergeFrom((MessageType) this.option);
                                    this.option = (PolicyConfig) messageBuilder2.buildPartial();
                                }
                                this.bitField0 |= 1;
                                break;
                            default:
                                // Wire type 4 marks the end of a group, so parsing of this message
                                // stops there.
                                if ((a & 7) == 4) {
                                    b = (byte) 1;
                                    break;
                                }
                                // Swaps the shared UnknownFieldSet.DEFAULT_INSTANCE for a new instance before the tag is
                                // stored.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                if (!this.unknownFields.mergeFieldFrom(a, codedInputStream)) {
                                    b = (byte) 1;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An InvalidProtocolBufferException is wrapped as is; any other
                        // IOException is rebuilt from its message alone, so its cause is not
                        // carried along.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ProfileOption();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        // Double-checked creation under the class lock; parser is volatile so the unlocked check
        // sees a fully built object.
        if (parser == null) {
            synchronized (ProfileOption.class) {
                if (parser == null) {
                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                }
            }
        }
        return parser;
    }
}
