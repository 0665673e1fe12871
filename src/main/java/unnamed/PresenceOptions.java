/*
 * Holds a protocol-buffer message with an optional PolicyConfig header in field 1 and a repeated
 * list of enum numbers in field 2. Apart from writing and sizing, its operations go through the
 * operation codes of dynamicMethod. Parsing accepts field 2 both as one value per tag and packed
 * into a length-delimited block, but writeTo always emits one tag per value. Bit 1 of presenceBits
 * tracks the header, and the initialization check, writeTo and getSerializedSize look at the
 * header only when that bit is set.
 */
package unnamed;

import java.io.IOException;

public final class PresenceOptions extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    /**
     * Maps a boxed Integer to a LayoutMode through TypeConverter.
     */
    public static final Converter typeConverter = new TypeConverter();
    /**
     * Shared frozen instance, also used as the non-null marker of a passing initialization check
     * and as the value returned by parsing.
     */
    public static final PresenceOptions defaultInstance = new PresenceOptions();
    public PolicyConfig header;
    /**
     * Parsing adds only numbers that LayoutMode.forNumber recognises; any other number goes to
     * unknownFields, so kinds never holds it.
     */
    public IntList kinds = IntArrayList.EMPTY_LIST;
    /**
     * Bit 1 marks header as present; with the bit set and header null,
     * PolicyConfig.DEFAULT_INSTANCE is used instead.
     */
    public int presenceBits;
    /**
     * -1 means not yet computed, 0 known to fail, 1 known to pass.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // Freezes the kinds list of the shared instance.
        defaultInstance.makeImmutable();
    }

    private PresenceOptions() {
    }

    /**
     * Writes header as field 1 when its bit is set, then each kinds entry as field 2 with its own
     * tag, then the unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeMessage(1, this.header == null ? PolicyConfig.DEFAULT_INSTANCE : this.header);
        }
        for (int i = 0; i < this.kinds.size(); i++) {
            codedOutputStream.writeInt32(2, this.kinds.getInt(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not computed, and the sum
     * mirrors writeTo.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int c = (this.presenceBits & 1) == 1 ? CodedOutputStream.computeMessageSize(1, this.header == null ? PolicyConfig.DEFAULT_INSTANCE : this.header) + 0 : 0;
        int i2 = 0;
        for (i = 0; i < this.kinds.size(); i++) {
            i2 += CodedOutputStream.computeEnumSizeNoTag(this.kinds.getInt(i));
        }
        // Each kinds entry adds one tag byte, since tag 16 fits in one varint byte, plus the size
        // of its value. For example, kinds [1, 2] give 2 value bytes and 2 tag bytes, 4 in all.
        i = (c + i2) + (this.kinds.size() * 1);
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    /**
     * Dispatches on i - 1: 0 is the initialization check, 1 merge, 2 parse, 3 freezes kinds, 4
     * makes a new instance, 5 a builder, 6 returns the default instance and 7 the parser; other
     * codes throw.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        Object obj3 = null;
        MergeVisitor mergeVisitor;
        PresenceOptions presenceOptions;
        CodedInputStream codedInputStream;
        ExtensionRegistry extensionRegistry;
        int n;
        MessageBuilder2 messageBuilder2;
        int c;
        switch (i - 1) {
            case 0:
                // initialization check, memoized once it is known
                byte b = this.memoizedIsInitialized;
                if (b == (byte) 1) {
                    return defaultInstance;
                }
                if (b == (byte) 0) {
                    return null;
                }
                // Memoizes only when obj is TRUE; only the header is checked, and only when
                // present, since kinds holds plain numbers.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if ((this.presenceBits & 1) == 1) {
                    if ((this.header == null ? PolicyConfig.DEFAULT_INSTANCE : this.header).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return defaultInstance;
            case 1:
                mergeVisitor = (MergeVisitor) obj;
                presenceOptions = (PresenceOptions) obj2;
                this.header = (PolicyConfig) mergeVisitor.visitMessage(this.header, presenceOptions.header);
                // kinds is merged through visitIntList, and presence bits are OR-ed only for the
                // default visitor.
                this.kinds = mergeVisitor.visitIntList(this.kinds, presenceOptions.kinds);
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.presenceBits |= presenceOptions.presenceBits;
                }
                return this;
            case 2:
                // parse fields from the stream until the end tag
                codedInputStream = (CodedInputStream) obj;
                extensionRegistry = (ExtensionRegistry) obj2;
                n = 0;
                // Loops until tag 0, an end-group tag or a refused unknown field sets n.
                while (n == 0) {
                    try {
                        ExtendableBuilder builder;
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                n = 1;
                                break;
                            case 10:
                                // A repeated header merges into the earlier one through a builder
                                // seeded with the old value.
                                if ((this.presenceBits & 1) == 1) {
                                    messageBuilder2 = (MessageBuilder2) this.header.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(this.header);
                                    builder = (ExtendableBuilder) messageBuilder2;
                                } else {
                                    builder = null;
                                }
                                this.header = (PolicyConfig) codedInputStream.readMessage(PolicyConfig.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((MessageType) this.header);
                                    this.header = (PolicyConfig) builder.buildPartial();
                                }
                                this.presenceBits |= 1;
                                break;
                            case 16:
                                // Tag 16 carries one unpacked value. The list first gets a mutable
                                // copy with capacity 10 when empty, or twice its size otherwise.
                                if (!this.kinds.isModifiable()) {
                                    IntList intList = this.kinds;
                                    c = intList.size();
                                    this.kinds = intList.mutableCopyWithCapacity(c == 0 ? 10 : c << 1);
                                }
                                c = codedInputStream.readEnum();
                                // After ensureMutable, an unrecognised value is stored under the
                                // unpacked tag 16 as a Long, so writeTo emits it again with the
                                // unknown fields.
                                if (LayoutMode.forNumber(c) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    this.unknownFields.ensureMutable();
                                    this.unknownFields.storeField(16, Long.valueOf((long) c));
                                    break;
                                } else {
                                    this.kinds.addInt(c);
                                    break;
                                }
                            case 18:
                                // Tag 18 is a packed block: the varint length becomes a temporary
                                // limit, and values are read until that limit is used up.
                                if (!this.kinds.isModifiable()) {
                                    IntList intList = this.kinds;
                                    c = intList.size();
                                    this.kinds = intList.mutableCopyWithCapacity(c == 0 ? 10 : c << 1);
                                }
                                // pushLimit returns the previous limit, which popLimit restores so
                                // that reading continues after the block.
                                c = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    int value = codedInputStream.readEnum();
                                    if (LayoutMode.forNumber(value) == null) {
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        this.unknownFields.ensureMutable();
                                        this.unknownFields.storeField(16, Long.valueOf((long) value));
                                    } else {
                                        this.kinds.addInt(value);
                                    }
                                }
                                codedInputStream.popLimit(c);
                                break;
                            default:
                                // Low three bits equal to 4 mark an end-group tag and end this
                                // message.
                                if ((tag & 7) == 4) {
                                    n = 1;
                                    break;
                                }
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                    n = 1;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as RuntimeException; other I/O errors are converted to
                        // InvalidProtocolBufferException first.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                return defaultInstance;
            case 3:
                this.kinds.makeImmutable();
                break;
            case 4:
                return new PresenceOptions();
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked locking on the class, together with the volatile PARSER, creates
                // the parser lazily and publishes it safely.
                if (PARSER == null) {
                    synchronized (PresenceOptions.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only by the freeze case, which returns null.
        return obj3;
    }
}
