/*
 * ConfigEntry4 is a protocol-buffer-lite message without extensions. It holds two optional nested
 * messages: a Config3 as field 1 and an ElementActionList as field 5. Bit 1 of bitField0 marks
 * primary and bit 8 marks secondary. writeTo, getSerializedSize, the initialization check and the
 * parser each test these bits before using the fields. dynamicMethod dispatches on the same
 * operation numbers as Config3's, and parsing field 1 uses Config3.DEFAULT_INSTANCE as the
 * prototype.
 */
package unnamed;

import java.io.IOException;

public final class ConfigEntry4 extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final ConfigEntry4 DEFAULT_INSTANCE;
    /**
     * Only bits 1 and 8 are set or tested in this class.
     */
    private int bitField0;
    private Config3 primary;
    private ElementActionList secondary;
    /**
     * The same -1/0/1 cache for the initialization check as in Config3.
     */
    private byte memoizedIsInitialized = -1;

    static {

        ConfigEntry4 defaultInstance = new ConfigEntry4();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private ConfigEntry4() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream2)
        throws IOException {
        // Fields go out in ascending number order, 1 then 5. A set bit with a null reference
        // writes the empty default.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream2
              .writeMessage(1, this.primary == null ? Config3.DEFAULT_INSTANCE : this.primary);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream2
              .writeMessage(5, this.secondary == null ? ElementActionList.DEFAULT_INSTANCE : this.secondary);
        }

        UnknownFieldSet unknownFieldSet = this.unknownFields;
        unknownFieldSet.writeTo(codedOutputStream2);
    }

    @Override
    public final int getSerializedSize() {
        // Cached after the first computation, with -1 meaning not yet computed. The trailing + 0
        // leaves the first field's size unchanged.
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;
            if ((this.bitField0 & 1) == 1) {
                n = CodedOutputStream.computeMessageSize(1,
                  this.primary == null ? Config3.DEFAULT_INSTANCE : this.primary) + 0;
            }

            n = (this.bitField0 & 8) == 8 ? n + CodedOutputStream
              .computeMessageSize(5, this.secondary == null ? ElementActionList.DEFAULT_INSTANCE : this.secondary)
              : n;
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            n += unknownFieldSet.getSerializedSize();
            this.memoizedSerializedSize = n;
        }

        return n;
    }

    @Override
    protected final Object dynamicMethod(int n, Object arg0, Object arg1) {
        switch (n - 1) {
        case 0: {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return DEFAULT_INSTANCE;
            }
            if (isInitialized == 0) {
                return null;
            }
            boolean shouldMemoize = (Boolean) arg0;
            // A present primary is valid only if Config3's own check passes, which covers its
            // options and its extensions. A present secondary is tested the same way with its own
            // check.
            if ((this.bitField0 & 1) == 1
                    && (this.primary == null ? Config3.DEFAULT_INSTANCE : this.primary)
                        .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 0;
                }
                return null;
            }
            if ((this.bitField0 & 8) == 8
                    && (this.secondary == null ? ElementActionList.DEFAULT_INSTANCE : this.secondary)
                        .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 0;
                }
                return null;
            }
            if (shouldMemoize) {
                this.memoizedIsInitialized = 1;
            }
            return DEFAULT_INSTANCE;
        }
        case 1: {
            MergeVisitor visitor = (MergeVisitor) arg0;
            ConfigEntry4 entry = (ConfigEntry4) arg1;
            this.primary = (Config3) visitor.visitMessage(this.primary, entry.primary);
            this.secondary = (ElementActionList) visitor.visitMessage(this.secondary, entry.secondary);
            // Presence bits are OR-ed in only when the visitor is the shared DefaultVisitor; other
            // visitors change only the references.
            if (visitor == DefaultVisitor.INSTANCE) {
                this.bitField0 |= entry.bitField0;
            }
            return this;
        }
        case 2: {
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
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The builder of a present
                    // primary is cast to ExtendableBuilder because Config3 creates its builders
                    // with that type. This lets the old and new values merge, extensions included.
                    case 10: {
                        ExtendableBuilder extendableBuilder;
                        if ((this.bitField0 & 1) == 1) {
                            MessageBuilder2 messageBuilder = (MessageBuilder2) this.primary
                              .dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
                            messageBuilder.mergeFrom(this.primary);
                            extendableBuilder = (ExtendableBuilder) messageBuilder;
                        } else {
                            extendableBuilder = null;
                        }

                        this.primary = (Config3) input
                          .readMessage(Config3.DEFAULT_INSTANCE, extensionRegistry);
                        if (extendableBuilder != null) {
                            extendableBuilder.mergeFrom(this.primary);
                            this.primary = (Config3) extendableBuilder.buildPartial();
                        }

                        this.bitField0 |= 1;
                        break;
                    }
                    // Tag 42 is field 5 (5 << 3 | 2). An earlier secondary value is merged with
                    // the new one instead of being replaced.
                    case 42: {
                        MessageBuilder2 messageBuilder;
                        if ((this.bitField0 & 8) == 8) {
                            messageBuilder = (MessageBuilder2) this.secondary
                              .dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
                            messageBuilder.mergeFrom(this.secondary);
                        } else {
                            messageBuilder = null;
                        }

                        this.secondary = (ElementActionList) input
                          .readMessage(ElementActionList.DEFAULT_INSTANCE, extensionRegistry);
                        if (messageBuilder != null) {
                            messageBuilder.mergeFrom(this.secondary);
                            this.secondary = (ElementActionList) messageBuilder.buildPartial();
                        }

                        this.bitField0 |= 8;
                        break;
                    }
                    // There are no extensions here, so every other tag goes to the unknown fields.
                    // An end-group tag (wire type 4) or a false merge result ends parsing.
                    default: {
                        boolean parsed;
                        if ((tag & 7) == 4) {
                            parsed = false;
                        } else {
                            if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                this.unknownFields = new UnknownFieldSet();
                            }
                            parsed = this.unknownFields.mergeFieldFrom(tag, input);
                        }

                        done = !parsed;
                        break;
                    }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are rethrown unchecked, and other I/O errors are wrapped as a
                    // protocol-buffer exception first.
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
            }
        }
        // parsing falls through and returns the default instance
        case 6:
            return DEFAULT_INSTANCE;
        case 3:
            // There are no repeated fields, so the freeze step has nothing to do.
            return null;
        case 4:
            return new ConfigEntry4();
        case 5:
            // Returns a plain MessageBuilder2, unlike Config3, whose builder handles extensions.
            return new MessageBuilder2(DEFAULT_INSTANCE);
        case 7:
            // Double-checked locking on the volatile field, so only one parser is created per
            // class.
            if (PARSER == null) {
                synchronized (ConfigEntry4.class) {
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
