/*
 * Shelf is a protocol-buffer-style message with a header (RequestInfo, field 1), a footer
 * (ConfigList2, field 2), repeated ShelfItem entries (field 4), options (ElementActionList, field
 * 5) and actions (Config3, field 6). writeTo and getSerializedSize walk the same fields in the
 * same order, and both substitute a type's default instance when a presence bit is set but the
 * reference is null, so the two methods must change together. dynamicMethod handles the runtime's
 * other operations: the initialization check, merging, parsing from a CodedInputStream, freezing,
 * and making instances, builders and the shared parser. The static block builds the immutable
 * DEFAULT_INSTANCE first and then a GeneratedExtension that uses it.
 */
package unnamed;

import java.io.IOException;

public final class Shelf extends MessageType implements MessageLiteOrBuilder {
    /**
     * Cached answer of the initialization check: -1 means not yet computed, 0 means uninitialized
     * and 1 means initialized. It is written only when the caller asks for memoization.
     */
    private byte initialized = -1;
    public static final Shelf DEFAULT_INSTANCE;
    /**
     * Extension numbered 105815918 whose values are Shelf messages, created in the static block.
     */
    public static final GeneratedExtension shelfExtension;
    /**
     * Created lazily by the parser operation under double-checked locking. Because the field is
     * volatile, threads that skip the lock still see the fully assigned parser.
     */
    private static volatile MessageParser PARSER;
    public RequestInfo header;
    public Config3 actions;
    public ConfigList2 footer;
    /**
     * Starts as the shared empty list. Parsing swaps in a mutable copy before the first append,
     * and the make-immutable operation freezes whatever list is held.
     */
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;
    /**
     * Presence flags: 0x1 header, 0x2 footer, 0x8 options, 0x10 actions. Items is repeated, so its
     * size is used instead of a bit.
     */
    public int presenceBits;
    private ElementActionList options;
    
    /**
     * Private, so new Shelf objects come only from the new-instance operation and the static
     * initializer.
     */
    private Shelf() {
    }
    
    /**
     * Writes fields in ascending number order: present singular messages, then each item as its
     * own field-4 entry, then preserved unknown fields. A set bit with a null reference writes the
     * type's default instance, so a field marked present is never dropped.
     */
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 0x1) == 0x1) {
            codedOutputStream.writeMessage(1, (this.header == null) ? RequestInfo.defaultInstance : this.header);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            codedOutputStream.writeMessage(2, (this.footer == null) ? ConfigList2.DEFAULT_INSTANCE : this.footer);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.writeMessage(4, (MessageLite)this.items.get(i));
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            codedOutputStream.writeMessage(5, (this.options == null) ? ElementActionList.DEFAULT_INSTANCE : this.options);
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            codedOutputStream.writeMessage(6, (this.actions == null) ? Config3.DEFAULT_INSTANCE : this.actions);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    /**
     * Returns the byte count writeTo will emit, cached in memoizedSerializedSize with -1 meaning
     * not computed. Nothing in this class resets the cache, so later calls return the first
     * computed value.
     */
    @Override
    public final int getSerializedSize() {
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;
            if ((this.presenceBits & 0x1) == 0x1) {
                n += CodedOutputStream.computeMessageSize(1, (this.header == null) ? RequestInfo.defaultInstance : this.header);
            }
            if ((this.presenceBits & 0x2) == 0x2) {
                n += CodedOutputStream.computeMessageSize(2, (this.footer == null) ? ConfigList2.DEFAULT_INSTANCE : this.footer);
            }
            for (int i = 0; i < this.items.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(4, (MessageLite)this.items.get(i));
            }
            if ((this.presenceBits & 0x8) == 0x8) {
                n += CodedOutputStream.computeMessageSize(5, (this.options == null) ? ElementActionList.DEFAULT_INSTANCE : this.options);
            }
            if ((this.presenceBits & 0x10) == 0x10) {
                n += CodedOutputStream.computeMessageSize(6, (this.actions == null) ? Config3.DEFAULT_INSTANCE : this.actions);
            }
            // Unknown fields kept from parsing are counted too, matching their write at the end of
            // writeTo.
            n += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = n;
        }
        return n;
    }
    
    // Operations by (method - 1): 0 is-initialized, 1 merge, 2 parse, 3 make immutable,
    // 4 new instance, 5 new builder, 6 default instance, 7 parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Results of this switch: the check returns DEFAULT_INSTANCE for initialized and null for
        // not. Merge breaks out of the switch and returns this.
        switch (method - 1) {
            case 0: {
                // An earlier memoized answer is returned without visiting nested messages again.
                final byte initialized = this.initialized;
                if (initialized == 1) {
                    return Shelf.DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                // arg0 decides whether this message stores its own answer. Nested checks are
                // always asked with Boolean.TRUE, so each child memoizes its own result.
                final boolean memoize = (Boolean)arg0;
                // Every present singular field and every item must report initialized, and the
                // first failure returns null. For example, an uninitialized second item ends the
                // scan before options and actions are checked.
                if ((this.presenceBits & 0x1) == 0x1 && ((this.header == null) ? RequestInfo.defaultInstance : this.header).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (memoize) {
                        this.initialized = 0;
                    }
                    return null;
                }
                if ((this.presenceBits & 0x2) == 0x2 && ((this.footer == null) ? ConfigList2.DEFAULT_INSTANCE : this.footer).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (memoize) {
                        this.initialized = 0;
                    }
                    return null;
                }
                for (int i = 0; i < this.items.size(); ++i) {
                    if (((ShelfItem)this.items.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (memoize) {
                            this.initialized = 0;
                        }
                        return null;
                    }
                }
                if ((this.presenceBits & 0x8) == 0x8 && ((this.options == null) ? ElementActionList.DEFAULT_INSTANCE : this.options).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (memoize) {
                        this.initialized = 0;
                    }
                    return null;
                }
                if ((this.presenceBits & 0x10) == 0x10 && ((this.actions == null) ? Config3.DEFAULT_INSTANCE : this.actions).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (memoize) {
                        this.initialized = 0;
                    }
                    return null;
                }
                if (memoize) {
                    this.initialized = 1;
                }
                return Shelf.DEFAULT_INSTANCE;
            }
            case 1: {
                // arg1 is the other Shelf. Each singular field is combined through visitMessage
                // and the item list through visitList.
                final MergeVisitor visitor = (MergeVisitor)arg0;
                final Shelf shelf = (Shelf)arg1;
                this.header = (RequestInfo)visitor.visitMessage(this.header, shelf.header);
                this.footer = (ConfigList2)visitor.visitMessage(this.footer, shelf.footer);
                this.items = visitor.visitList(this.items, shelf.items);
                this.options = (ElementActionList)visitor.visitMessage(this.options, shelf.options);
                this.actions = (Config3)visitor.visitMessage(this.actions, shelf.actions);
                // Presence bits are ORed in only for the DefaultVisitor.INSTANCE merge. Any other
                // visitor leaves presenceBits unchanged.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.presenceBits |= shelf.presenceBits;
                    break;
                }
                break;
            }
            case 2: {
                // Reads tags until end of input (tag 0), an end-group tag, or an unknown field
                // that the set declines to merge. arg1 is the ExtensionRegistry passed to every
                // nested readMessage.
                final CodedInputStream codedInputStream = (CodedInputStream)arg0;
                int i = 0;
                while (i == 0) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            // Each tag is the field number shifted left three bits plus wire type
                            // 2 (length-delimited). So 10 is field 1, 18 field 2, 34 field 4, 42
                            // field 5 and 50 field 6.
                            switch (tag) {
                                case 0: {
                                    i = 1;
                                    continue;
                                }
                                case 10: {
                                    MessageBuilder2 messageBuilder2 = null;
                                    // If a header was already read, it is copied into a builder
                                    // and the newly read header is merged on top. Two header
                                    // entries in one stream therefore combine instead of the
                                    // second replacing the first.
                                    if ((this.presenceBits & 0x1) == 0x1) {
                                        final MessageType current = this.header;
                                        messageBuilder2 = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                        messageBuilder2.mergeFrom(current);
                                    }
                                    this.header = (RequestInfo)codedInputStream.readMessage(RequestInfo.defaultInstance, (ExtensionRegistry)arg1);
                                    if (messageBuilder2 != null) {
                                        messageBuilder2.mergeFrom((MessageType)this.header);
                                        this.header = (RequestInfo)messageBuilder2.buildPartial();
                                    }
                                    this.presenceBits |= 0x1;
                                    continue;
                                }
                                case 18: {
                                    MessageBuilder2 messageBuilder2 = null;
                                    if ((this.presenceBits & 0x2) == 0x2) {
                                        final MessageType current = this.footer;
                                        messageBuilder2 = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                        messageBuilder2.mergeFrom(current);
                                    }
                                    this.footer = (ConfigList2)codedInputStream.readMessage(ConfigList2.DEFAULT_INSTANCE, (ExtensionRegistry)arg1);
                                    if (messageBuilder2 != null) {
                                        messageBuilder2.mergeFrom(this.footer);
                                        this.footer = (ConfigList2)messageBuilder2.buildPartial();
                                    }
                                    this.presenceBits |= 0x2;
                                    continue;
                                }
                                case 34: {
                                    // The list may still be the shared empty list or a frozen one,
                                    // so it is replaced by a mutable copy. Capacity is 10 when
                                    // empty and otherwise twice the size, so a list of 3 items
                                    // gets room for 6.
                                    if (!this.items.isModifiable()) {
                                        final ProtobufList items = this.items;
                                        final int size = items.size();
                                        this.items = items.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                    }
                                    this.items.add((ShelfItem)codedInputStream.readMessage(ShelfItem.DEFAULT_INSTANCE, (ExtensionRegistry)arg1));
                                    continue;
                                }
                                case 42: {
                                    MessageBuilder2 messageBuilder2 = null;
                                    // Options repeated in the stream are merged the same way as
                                    // the header.
                                    if ((this.presenceBits & 0x8) == 0x8) {
                                        final MessageType current = this.options;
                                        messageBuilder2 = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                        messageBuilder2.mergeFrom(current);
                                    }
                                    this.options = (ElementActionList)codedInputStream.readMessage(ElementActionList.DEFAULT_INSTANCE, (ExtensionRegistry)arg1);
                                    if (messageBuilder2 != null) {
                                        messageBuilder2.mergeFrom(this.options);
                                        this.options = (ElementActionList)messageBuilder2.buildPartial();
                                    }
                                    this.presenceBits |= 0x8;
                                    continue;
                                }
                                case 50: {
                                    // Same merge-on-repeat handling, here through the builder
                                    // viewed as an ExtendableBuilder.
                                    ExtendableBuilder extendableBuilder = null;
                                    if ((this.presenceBits & 0x10) == 0x10) {
                                        final MessageType current = this.actions;
                                        final MessageBuilder2 messageBuilder2 = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                        messageBuilder2.mergeFrom(current);
                                        extendableBuilder = (ExtendableBuilder)messageBuilder2;
                                    }
                                    this.actions = (Config3)codedInputStream.readMessage(Config3.DEFAULT_INSTANCE, (ExtensionRegistry)arg1);
                                    if (extendableBuilder != null) {
                                        extendableBuilder.mergeFrom(this.actions);
                                        this.actions = (Config3)extendableBuilder.buildPartial();
                                    }
                                    this.presenceBits |= 0x10;
                                    continue;
                                }
                                default: {
                                    // Wire type 4 marks an end-group tag, which closes this
                                    // message when it was read as a group.
                                    if ((tag & 0x7) == 0x4) {
                                        i = 1;
                                        continue;
                                    }
                                    // The shared empty set is replaced by a private one before
                                    // anything is stored in it.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // A false return from mergeFieldFrom stops parsing, just as
                                    // end of input does.
                                    if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                        i = 1;
                                        continue;
                                    }
                                    continue;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException ex) {
                            // Parse failures escape as unchecked RuntimeExceptions. A plain
                            // IOException is first wrapped in an InvalidProtocolBufferException
                            // that carries its message.
                            throw new RuntimeException(ex);
                        }
                        catch (IOException ex) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                        }
                    }
                    finally {}
                }
                return Shelf.DEFAULT_INSTANCE;
            }
            case 3: {
                // Freezing touches only the item list; nested messages are not visited here.
                this.items.makeImmutable();
                return null;
            }
            case 4: {
                return new Shelf();
            }
            case 5: {
                // The builder starts from DEFAULT_INSTANCE, not from this message.
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 6: {
                return Shelf.DEFAULT_INSTANCE;
            }
            case 7: {
                // The second null test inside the lock stops two threads that both saw null from
                // each creating a parser.
                if (Shelf.PARSER == null) {
                    synchronized (Shelf.class) {
                        if (Shelf.PARSER == null) {
                            Shelf.PARSER = new DefaultInstanceParser(Shelf.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Shelf.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return this;
    }
    
    static {
        (DEFAULT_INSTANCE = new Shelf()).makeImmutable();
        // This line must follow the DEFAULT_INSTANCE assignment, because it passes that instance
        // twice and would otherwise pass null. The extension is built with Card's default instance
        // and a message-typed descriptor.
        shelfExtension = new GeneratedExtension(Card.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 105815918, FieldType.MESSAGE, false, false));
    }
}
