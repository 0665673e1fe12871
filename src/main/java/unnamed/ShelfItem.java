/*
 * ShelfItem is a message with an optional title (PolicyConfig, field 1) and a repeated list of
 * ShelfStyle numbers (field 2) stored as raw ints. writeTo and getSerializedSize cover the same
 * fields and write each style as its own tagged varint, while parsing accepts styles both one per
 * tag and packed into a length-delimited run. During parsing, numbers that ShelfStyle.forNumber
 * does not recognize go to the unknown-field set, so parsing adds only recognized values to
 * styles. dynamicMethod provides the initialization check, merge, parse, freeze and factory
 * operations, and the static block creates the immutable DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ShelfItem extends MessageType implements MessageLiteOrBuilder {
    /**
     * -1 means not yet checked, 0 uninitialized and 1 initialized. It is set only when memoizing.
     */
    private byte initialized = -1;
    public static final ShelfItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Maps a boxed Integer to its ShelfStyle and yields UNKNOWN for unrecognized numbers.
     */
    public static final Converter styleConverter;
    public PolicyConfig title;
    /**
     * Shared empty list until parsing replaces it with a mutable copy.
     */
    public IntList styles = IntArrayList.EMPTY_LIST;
    /**
     * Only bit 0x1 is used; it marks the title as present.
     */
    public int presenceBits;
    
    static {
        styleConverter = new ShelfStyleConverter();
        (DEFAULT_INSTANCE = new ShelfItem()).makeImmutable();
    }
    
    private ShelfItem() {
    }
    
    /**
     * Styles are written unpacked, one field-2 varint per value, after the title and before
     * unknown fields. A set title bit with a null title writes PolicyConfig's default instance.
     */
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 0x1) == 0x1) {
            codedOutputStream.writeMessage(1, (this.title == null) ? PolicyConfig.DEFAULT_INSTANCE : this.title);
        }
        for (int i = 0; i < this.styles.size(); ++i) {
            codedOutputStream.writeEnum(2, this.styles.getInt(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    /**
     * Cached in memoizedSerializedSize with -1 meaning not yet computed, and not reset in this
     * class.
     */
    @Override
    public final int getSerializedSize() {
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;
            if ((this.presenceBits & 0x1) == 0x1) {
                n += CodedOutputStream.computeMessageSize(1, (this.title == null) ? PolicyConfig.DEFAULT_INSTANCE : this.title);
            }
            // Each style costs its varint size plus one byte for tag 16. Styles 1 and 2 take one
            // byte each plus two tag bytes, 4 bytes in all.
            int enumSize = 0;
            for (int i = 0; i < this.styles.size(); ++i) {
                enumSize += CodedOutputStream.computeEnumSizeNoTag(this.styles.getInt(i));
            }
            n = n + enumSize + this.styles.size() * 1 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = n;
        }
        return n;
    }
    
    // Operations by (method - 1): 0 is-initialized, 1 merge, 2 parse, 3 make immutable,
    // 4 new instance, 5 new builder, 6 default instance, 7 parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            // Only a present title can make this message uninitialized; styles are plain ints and
            // are not checked.
            case 0: {
                final byte initialized = this.initialized;
                if (initialized == 1) {
                    return ShelfItem.DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                // arg0 decides whether the answer is stored in initialized. The nested title check
                // is always asked to memoize.
                final boolean memoize = (Boolean)arg0;
                if ((this.presenceBits & 0x1) == 0x1 && ((this.title == null) ? PolicyConfig.DEFAULT_INSTANCE : this.title).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (memoize) {
                        this.initialized = 0;
                    }
                    return null;
                }
                if (memoize) {
                    this.initialized = 1;
                }
                return ShelfItem.DEFAULT_INSTANCE;
            }
            case 1: {
                // arg1 is the other ShelfItem. The title goes through visitMessage and the styles
                // through visitIntList.
                final MergeVisitor visitor = (MergeVisitor)arg0;
                final ShelfItem shelfItem = (ShelfItem)arg1;
                this.title = (PolicyConfig)visitor.visitMessage(this.title, shelfItem.title);
                this.styles = visitor.visitIntList(this.styles, shelfItem.styles);
                // Presence bits are ORed in only for the DefaultVisitor.INSTANCE merge.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.presenceBits |= shelfItem.presenceBits;
                    break;
                }
                break;
            }
            case 2: {
                // The loop ends on tag 0, on an end-group tag, or when the unknown-field set
                // refuses a field. arg1 is the ExtensionRegistry used for the nested title.
                final CodedInputStream codedInputStream = (CodedInputStream)arg0;
                int i = 0;
                while (i == 0) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0: {
                                    i = 1;
                                    continue;
                                }
                                case 10: {
                                    ExtendableBuilder extendableBuilder = null;
                                    // A second title in the stream is merged into the first
                                    // through a builder instead of replacing it.
                                    if ((this.presenceBits & 0x1) == 0x1) {
                                        final MessageType current = this.title;
                                        final MessageBuilder2 messageBuilder2 = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                        messageBuilder2.mergeFrom(current);
                                        extendableBuilder = (ExtendableBuilder)messageBuilder2;
                                    }
                                    this.title = (PolicyConfig)codedInputStream.readMessage(PolicyConfig.DEFAULT_INSTANCE, (ExtensionRegistry)arg1);
                                    if (extendableBuilder != null) {
                                        extendableBuilder.mergeFrom((MessageType)this.title);
                                        this.title = (PolicyConfig)extendableBuilder.buildPartial();
                                    }
                                    this.presenceBits |= 0x1;
                                    continue;
                                }
                                // Tag 16 is field 2 carrying a single varint.
                                case 16: {
                                    // Copy on first write: an empty shared list becomes a list
                                    // with capacity 10, and otherwise capacity is double the
                                    // current size.
                                    if (!this.styles.isModifiable()) {
                                        final IntList styles = this.styles;
                                        final int size = styles.size();
                                        this.styles = styles.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                    }
                                    final int number = codedInputStream.readEnum();
                                    // Unrecognized style numbers are kept as unknown varint fields.
                                    if (ShelfStyle.forNumber(number) == null) {
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        this.unknownFields.ensureMutable();
                                        this.unknownFields.storeField(16, Long.valueOf(number));
                                        continue;
                                    }
                                    this.styles.addInt(number);
                                    continue;
                                }
                                // Tag 18 is field 2 as a length-delimited run.
                                case 18: {
                                    if (!this.styles.isModifiable()) {
                                        final IntList styles = this.styles;
                                        final int size = styles.size();
                                        this.styles = styles.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                    }
                                    // Packed encoding: a length-delimited run of enum values.
                                    final int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                    // The limit taken from the run's length makes
                                    // getBytesUntilLimit reach 0 at the run's end. For example, a
                                    // run of length 2 holding the values 1 and 2 adds both to
                                    // styles.
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        final int number = codedInputStream.readEnum();
                                        // Unrecognized values inside a run are stored one by one
                                        // under the single-value tag 16, not as a packed run.
                                        if (ShelfStyle.forNumber(number) == null) {
                                            if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                this.unknownFields = new UnknownFieldSet();
                                            }
                                            this.unknownFields.ensureMutable();
                                            this.unknownFields.storeField(16, Long.valueOf(number));
                                        }
                                        else {
                                            this.styles.addInt(number);
                                        }
                                    }
                                    // Restores the outer limit so reading continues with the tags
                                    // after the run.
                                    codedInputStream.popLimit(pushLimit);
                                    continue;
                                }
                                default: {
                                    // Wire type 4 ends a group and closes this message.
                                    if ((tag & 0x7) == 0x4) {
                                        i = 1;
                                        continue;
                                    }
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                        i = 1;
                                        continue;
                                    }
                                    continue;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException ex) {
                            // Errors leave as unchecked RuntimeExceptions, and plain IOExceptions
                            // are first wrapped with their message.
                            throw new RuntimeException(ex);
                        }
                        catch (IOException ex) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                        }
                    }
                    finally {}
                }
                return ShelfItem.DEFAULT_INSTANCE;
            }
            case 3: {
                // Only the style list is frozen here.
                this.styles.makeImmutable();
                return null;
            }
            case 4: {
                return new ShelfItem();
            }
            case 5: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 6: {
                return ShelfItem.DEFAULT_INSTANCE;
            }
            case 7: {
                // Double-checked locking on the volatile PARSER, so a single parser is created and
                // then shared.
                if (ShelfItem.PARSER == null) {
                    synchronized (ShelfItem.class) {
                        if (ShelfItem.PARSER == null) {
                            ShelfItem.PARSER = new DefaultInstanceParser(ShelfItem.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ShelfItem.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return this;
    }
}
