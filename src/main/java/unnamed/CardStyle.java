package unnamed;

import java.io.IOException;

/**
 * A card's style choice: an optional policy config (field 1, bitField bit 1) that says where the
 * style applies, and repeated OptionKind numbers (field 2). A card carries it as CardConfig's style
 * and a link preview card as a list of candidates, of which ResultItemSelector picks the first that
 * applies. Field numbers are not shown by the code: 1 and 2 follow the order of first use.
 */
public final class CardStyle extends MessageType implements MessageLiteOrBuilder {
    public static final CardStyle DEFAULT_INSTANCE;
    /** Maps a number in values to its OptionKind; numbers without one give null. */
    public static final EnumLiteMap converter = new OptionKindVerifier();
    private static volatile MessageParser PARSER;
    public int bitField;
    public PolicyConfig config;
    public IntList values = IntArrayList.EMPTY_LIST;
    /**
     * -1 means not yet checked, 0 means known uninitialized and 1 means known initialized.
     */
    private byte memoizedIsInitialized = -1;

    static {
        DEFAULT_INSTANCE = new CardStyle();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private CardStyle() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 1) == 1) {
            output.writeMessage(1, config == null ? PolicyConfig.DEFAULT_INSTANCE : config);
        }
        for (int i = 0; i < values.size(); i++) {
            output.writeInt32(2, values.getInt(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1,
                config == null ? PolicyConfig.DEFAULT_INSTANCE : config);
        }
        int valuesSize = 0;
        for (int i = 0; i < values.size(); i++) {
            valuesSize += CodedOutputStream.computeEnumSizeNoTag(values.getInt(i));
        }
        // Tag 16 fits in one byte, so each value adds one tag byte.
        size += valuesSize + values.size() + unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private void addValue(int value) {
        // A number that OptionKind does not know is kept as an unknown field under tag 16.
        if (OptionKind.forNumber(value) == null) {
            if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                unknownFields = new UnknownFieldSet();
            }
            unknownFields.ensureMutable();
            unknownFields.storeField(16, Long.valueOf(value));
        } else {
            values.addInt(value);
        }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
        case 0: {
            // DEFAULT_INSTANCE stands for "initialized" and null for "not"; config, when present,
            // must be initialized (its extensions are checked).
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return DEFAULT_INSTANCE;
            }
            if (isInitialized == 0) {
                return null;
            }
            boolean shouldMemoize = (Boolean) arg0;
            if ((bitField & 1) == 1
                    && (config == null ? PolicyConfig.DEFAULT_INSTANCE : config)
                        .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                if (shouldMemoize) {
                    memoizedIsInitialized = 0;
                }
                return null;
            }
            if (shouldMemoize) {
                memoizedIsInitialized = 1;
            }
            return DEFAULT_INSTANCE;
        }
        case 1: {
            MergeVisitor visitor = (MergeVisitor) arg0;
            CardStyle other = (CardStyle) arg1;
            config = (PolicyConfig) visitor.visitMessage(config, other.config);
            values = visitor.visitIntList(values, other.values);
            if (visitor == DefaultVisitor.INSTANCE) {
                bitField |= other.bitField;
            }
            return this;
        }
        case 2: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
            boolean done = false;
            while (!done) {
                try {
                    // 10 is field 1 (a message); 16 and 18 are field 2 as a single value and as a
                    // packed run; 0 ends the input.
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        MessageBuilder2 messageBuilder = null;
                        if ((bitField & 1) == 1) {
                            messageBuilder = (MessageBuilder2) config
                              .dynamicMethod(Constants2.NEW_BUILDER, null, null);
                            messageBuilder.mergeFrom(config);
                        }
                        config = (PolicyConfig) input
                          .readMessage(PolicyConfig.DEFAULT_INSTANCE, extensionRegistry);
                        if (messageBuilder != null) {
                            messageBuilder.mergeFrom(config);
                            config = (PolicyConfig) messageBuilder.buildPartial();
                        }
                        bitField |= 1;
                        break;
                    }
                    case 16: {
                        if (!values.isModifiable()) {
                            int size = values.size();
                            values = values.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                        }
                        addValue(input.readEnum());
                        break;
                    }
                    case 18: {
                        if (!values.isModifiable()) {
                            int size = values.size();
                            values = values.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                        }
                        int limit = input.pushLimit(input.readRawVarint32());
                        while (input.getBytesUntilLimit() > 0) {
                            addValue(input.readEnum());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        if ((tag & 7) == 4) {
                            done = true;
                        } else {
                            if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                unknownFields = new UnknownFieldSet();
                            }
                            if (!unknownFields.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                        }
                        break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
            }
            return DEFAULT_INSTANCE;
        }
        case 3:
            values.makeImmutable();
            return null;
        case 4:
            return new CardStyle();
        case 5:
            return new MessageBuilder2(DEFAULT_INSTANCE);
        case 6:
            return DEFAULT_INSTANCE;
        case 7:
            if (PARSER == null) {
                synchronized (CardStyle.class) {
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
