/*
 * Holds two optional message fields, geometry (field 2, Config3) and margins (field 4, Envelope7),
 * plus a repeated field 5 of Border2 messages in panels, and encodes, sizes, checks, merges and
 * parses them in protobuf wire format. Bits 1 and 4 of bitField0 track which of the two single
 * fields is set, while panels needs no bit because an empty list writes nothing. The static
 * initializer also publishes a GeneratedExtension that links this type with Card. Everything
 * beyond writing and sizing goes through dynamicMethod, whose freeze branch makes panels
 * immutable.
 */
package unnamed;

import java.io.IOException;

public final class Layout5 extends MessageType implements MessageLiteOrBuilder {
    private byte initState;
    public static final Layout5 defaultInstance;
    private Config3 geometry;
    private Envelope7 margins;
    /**
     * Starts as the shared empty list; parsing swaps in a mutable copy before the first add, and
     * the freeze branch of dynamicMethod makes the list immutable again.
     */
    private ProtobufList panels;
    public static final GeneratedExtension extension;
    private static volatile MessageParser parser;
    /**
     * Bit 1 marks geometry as set and bit 4 marks margins; panels has no presence bit.
     */
    private int bitField0;

    static {
        defaultInstance = new Layout5();
        defaultInstance.makeImmutable();
        // Built after defaultInstance because that instance is passed in twice; it pairs Card's
        // default instance with this type under a message-typed descriptor.
        extension = new GeneratedExtension(Card.DEFAULT_INSTANCE, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 89449585, FieldType.MESSAGE, false, false));
    }

    private Layout5() {
        this.initState = -1;
        this.panels = ProtobufArrayList.EMPTY_LIST;
    }

    /**
     * Fields go out in ascending number order: 2, then 4, then each panel as its own field-5
     * record. Unset single fields are left out, and a null field whose bit is set is written as
     * its type's default instance.
     */
    @Override
    public final void writeTo(CodedOutputStream input) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            MessageLite messageLite = geometry;
            if (messageLite == null) {
                messageLite = Config3.DEFAULT_INSTANCE;
            }
            input.writeMessage(2, messageLite);
        }
        if ((this.bitField0 & 4) == 4) {
            MessageLite messageLite = margins;
            if (messageLite == null) {
                messageLite = Envelope7.defaultInstance;
            }
            input.writeMessage(4, messageLite);
        }
        int n = 0;
        // Each list element becomes a separate field-5 entry, in list order; an empty list writes
        // nothing.
        while (n < this.panels.size()) {
            input.writeMessage(5, (MessageLite) this.panels.get(n));
            ++n;
        }
        unknownFields.writeTo(input);
    }

    @Override
    public final int getSerializedSize() {
        int n = this.memoizedSerializedSize;
        if (n != -1)
            return n;
        n = 0;
        if ((this.bitField0 & 1) == 1) {
            MessageLite messageLite = geometry;
            if (messageLite == null) {
                messageLite = Config3.DEFAULT_INSTANCE;
            }
            n += CodedOutputStream.computeMessageSize(2, messageLite);
        }
        // From here n2 carries the running total, and it equals n when margins is unset, which
        // frees n to serve as the panel counter. Example: geometry contributing 5, margins unset
        // and two panels contributing 5 each give n2 = 15, before the unknown fields are added.
        int n2 = n;
        if ((this.bitField0 & 4) == 4) {
            MessageLite messageLite = margins;
            if (messageLite == null) {
                messageLite = Envelope7.defaultInstance;
            }
            n2 = n + CodedOutputStream.computeMessageSize(4, messageLite);
        }
        n = 0;
        while (n < this.panels.size()) {
            n2 += CodedOutputStream.computeMessageSize(5, (MessageLite) this.panels.get(n));
            ++n;
        }
        // The total is cached in memoizedSerializedSize; later calls return it for as long as it
        // is not -1.
        n = n2 + unknownFields.getSerializedSize();
        this.memoizedSerializedSize = n;
        return n;
    }

    @Override
    protected final Object dynamicMethod(int n, Object object, Object object2) {
        // The operation is chosen by n - 1, with the same meanings as in Border2; values outside 0
        // to 7 throw UnsupportedOperationException.
        switch (n - 1) {
            case 0: {
                // Initialization check of the set message fields and every panel.
                byte by = this.initState;
                if (by == 1) {
                    return defaultInstance;
                }
                if (by == 0) {
                    return null;
                }
                // boolValue says whether to cache the verdict in initState; the checks run
                // geometry, then margins, then panels, and stop at the first part that is not
                // initialized.
                boolean boolValue = (Boolean) object;
                if ((this.bitField0 & 1) == 1
                        && (this.geometry == null ? Config3.DEFAULT_INSTANCE : this.geometry).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (boolValue) {
                        this.initState = 0;
                    }
                    return null;
                }
                if ((this.bitField0 & 4) == 4
                        && (this.margins == null ? Envelope7.defaultInstance : this.margins).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (boolValue) {
                        this.initState = 0;
                    }
                    return null;
                }
                for (int i = 0; i < this.panels.size(); i++) {
                    // Each element is cast to Border2 and asked for its own memoized check, where
                    // a null answer means not initialized.
                    if (((Border2) this.panels.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (boolValue) {
                            this.initState = 0;
                        }
                        return null;
                    }
                }
                // Reached only when every set field and every panel has passed; an empty panels
                // list passes trivially.
                if (boolValue) {
                    this.initState = 1;
                }
                return defaultInstance;
            }
            case 1: {
                MergeVisitor visitor = (MergeVisitor) object;
                Layout5 other = (Layout5) object2;
                this.geometry = (Config3) visitor.visitMessage(this.geometry, other.geometry);
                this.margins = (Envelope7) visitor.visitMessage(this.margins, other.margins);
                // visitList decides how the two panel lists combine; bitField0 is ORed only for
                // the DefaultVisitor, so presence follows the merged fields.
                this.panels = visitor.visitList(this.panels, other.panels);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case 2: {
                CodedInputStream codedInputStream = (CodedInputStream) object;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) object2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        // Tags are fieldNumber << 3 | wireType: 18 is field 2, 34 is field 4 and
                        // 42 is field 5, each with wire type 2 (length-delimited), while 0 marks
                        // end of input.
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 18: {
                                ExtendableBuilder geometryBuilder;
                                // An already set geometry is copied into a builder, so a second
                                // field-2 record merges into it instead of replacing it; margins
                                // below follows the same pattern.
                                if ((this.bitField0 & 1) == 1) {
                                    MessageType current = this.geometry;
                                    MessageBuilder2 builder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    geometryBuilder = (ExtendableBuilder) builder;
                                } else {
                                    geometryBuilder = null;
                                }
                                this.geometry = (Config3) codedInputStream.readMessage(Config3.DEFAULT_INSTANCE, extensionRegistry);
                                if (geometryBuilder != null) {
                                    geometryBuilder.mergeFrom(this.geometry);
                                    this.geometry = (Config3) geometryBuilder.buildPartial();
                                }
                                this.bitField0 |= 1;
                                continue;
                            }
                            case 34: {
                                MessageBuilder2 marginsBuilder;
                                if ((this.bitField0 & 4) == 4) {
                                    MessageType current = this.margins;
                                    marginsBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    marginsBuilder.mergeFrom(current);
                                } else {
                                    marginsBuilder = null;
                                }
                                this.margins = (Envelope7) codedInputStream.readMessage(Envelope7.defaultInstance, extensionRegistry);
                                if (marginsBuilder != null) {
                                    marginsBuilder.mergeFrom(this.margins);
                                    this.margins = (Envelope7) marginsBuilder.buildPartial();
                                }
                                this.bitField0 |= 4;
                                continue;
                            }
                            case 42: {
                                // Grow an immutable list into a mutable copy before adding.
                                if (!this.panels.isModifiable()) {
                                    ProtobufList protobufList = this.panels;
                                    int size = protobufList.size();
                                    // Capacity is 10 for an empty list, otherwise twice the
                                    // current size; for example, a list of 3 panels grows to room
                                    // for 6.
                                    this.panels = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                // Each field-5 record adds one panel, keeping input order, and
                                // duplicates are kept.
                                this.panels.add((Border2) codedInputStream.readMessage(Border2.defaultInstance, extensionRegistry));
                                continue;
                            }
                            default: {
                                boolean bl;
                                // Wire type 4 ends a group and stops the parse without being
                                // stored; other unknown tags are saved, after the shared default
                                // unknown-field set is replaced by a private one.
                                if ((tag & 7) == 4) {
                                    bl = false;
                                } else {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    bl = unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!bl) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Failures leave as RuntimeException, with an IOException first wrapped,
                        // message included, in an InvalidProtocolBufferException.
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (IOException iOException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(iOException.getMessage()));
                    }
                }
                return defaultInstance;
            }
            case 3: {
                // Freezing the panel list is the only work this type has on this branch;
                // afterwards the list can't be changed through this instance.
                this.panels.makeImmutable();
                return null;
            }
            case 4: {
                return new Layout5();
            }
            case 5: {
                return new MessageBuilder2(defaultInstance);
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                // Lazy, double-checked creation of the one parser shared by all callers; volatile
                // lets the unlocked read see a completed object.
                if (parser == null) {
                    synchronized (Layout5.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
