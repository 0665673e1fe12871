/*
 * Represents a message with three optional nested messages (fields 1, 3 and 5) and two repeated
 * lists of nested messages (fields 2 and 4), and handles its serialization, size calculation,
 * initialization check, merging and parsing. The bits field marks which singular fields are
 * present; the lists carry no bits and are written whenever they have elements. writeTo and
 * getSerializedSize walk the fields in the same number order, so the cached size matches the bytes
 * written. Parsing fills this instance in place, merging repeated occurrences of a singular field
 * and appending to the lists. The static block also declares this message as a message-typed
 * extension of Card.
 */
package unnamed;

import java.io.IOException;

public final class Bundle8 extends MessageType implements MessageLiteOrBuilder {
    public static final Bundle8 defaultInstance;
    public static final GeneratedExtension messageExtension;
    private static volatile MessageParser parser;
    /**
     * Presence flags: 1 for header (field 1), 2 for detail (field 3) and 4 for footer (field 5);
     * the two lists have no flags.
     */
    public int bits;
    public Card header;
    public SearchActionSpec detail;
    /**
     * Starts as the shared empty list; parsing swaps in a mutable copy before adding, and case 3
     * of dynamicMethod freezes whatever list is held at that point.
     */
    private ProtobufList extras = ProtobufArrayList.EMPTY_LIST;
    public SocialSettings footer;
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;
    /**
     * Cached result of the initialization check: -1 means not yet known, 0 means failed and 1
     * means passed.
     */
    private byte memoizedIsInitialized = -1;

    private Bundle8() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int i = 0;
        if ((this.bits & 1) == 1) {
            // A set field whose reference is still null is written as Card's default instance, so
            // a set bit always produces a field 1 record in the output.
            codedOutputStream.writeMessage(1, this.header == null ? Card.DEFAULT_INSTANCE : this.header);
        }
        // Each element of items is written as its own field 2 record; an empty list writes
        // nothing.
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            codedOutputStream.writeMessage(2, (MessageLite) this.items.get(i2));
        }
        if ((this.bits & 2) == 2) {
            codedOutputStream.writeMessage(3, this.detail == null ? SearchActionSpec.DEFAULT_INSTANCE : this.detail);
        }
        while (i < this.extras.size()) {
            codedOutputStream.writeMessage(4, (MessageLite) this.extras.get(i));
            i++;
        }
        if ((this.bits & 4) == 4) {
            codedOutputStream.writeMessage(5, this.footer == null ? SocialSettings.DEFAULT_INSTANCE : this.footer);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = 0;
        // A cached size other than -1 is returned at once; otherwise the total below is computed
        // and stored.
        int i3 = this.memoizedSerializedSize;
        if (i3 != -1) {
            return i3;
        }
        if ((this.bits & 1) == 1) {
            i = CodedOutputStream.computeMessageSize(1, this.header == null ? Card.DEFAULT_INSTANCE : this.header) + 0;
        } else {
            i = 0;
        }
        for (i3 = 0; i3 < this.items.size(); i3++) {
            i += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(i3));
        }
        if ((this.bits & 2) == 2) {
            i += CodedOutputStream.computeMessageSize(3, this.detail == null ? SearchActionSpec.DEFAULT_INSTANCE : this.detail);
        }
        while (i2 < this.extras.size()) {
            i += CodedOutputStream.computeMessageSize(4, (MessageLite) this.extras.get(i2));
            i2++;
        }
        if ((this.bits & 4) == 4) {
            i += CodedOutputStream.computeMessageSize(5, this.footer == null ? SocialSettings.DEFAULT_INSTANCE : this.footer);
        }
        // Unknown fields are counted last, matching the final write in writeTo.
        i += unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    // (i - 1) selects the operation: 0 checks initialization, 1 merges, 2 parses, 3 makes immutable,
    // 4 creates an instance, 5 creates a builder, 6 returns the default instance, 7 returns the parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0: {
                // A cached 1 returns the default instance as the success value and a cached 0
                // returns null, so the nested checks are skipped.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // The caller's Boolean decides whether this result is stored, while nested checks
                // always pass TRUE so that each child caches its own answer. The first child that
                // fails makes this check return null at once.
                boolean shouldMemoize = (Boolean) obj;
                // An absent header is not checked; one that is marked present but still null is
                // checked as Card's default instance.
                if ((this.bits & 1) == 1
                        && (this.header == null ? Card.DEFAULT_INSTANCE : this.header).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                // Every element of both lists must pass; an empty list passes without any call.
                for (int i4 = 0; i4 < this.items.size(); i4++) {
                    if (((Settings2) this.items.get(i4)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if ((this.bits & 2) == 2
                        && (this.detail == null ? SearchActionSpec.DEFAULT_INSTANCE : this.detail).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                for (int i4 = 0; i4 < this.extras.size(); i4++) {
                    if (((Reference3) this.extras.get(i4)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if ((this.bits & 4) == 4
                        && (this.footer == null ? SocialSettings.DEFAULT_INSTANCE : this.footer).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                // Reached only when every present field and every list element has passed.
                if (shouldMemoize) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return defaultInstance;
            }
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                Bundle8 bundle8 = (Bundle8) obj2;
                // visitMessage and visitList receive both sides' values and decide how they
                // combine; the order header, items, detail, extras, footer follows the field
                // numbers.
                this.header = (Card) mergeVisitor.visitMessage(this.header, bundle8.header);
                this.items = mergeVisitor.visitList(this.items, bundle8.items);
                this.detail = (SearchActionSpec) mergeVisitor.visitMessage(this.detail, bundle8.detail);
                this.extras = mergeVisitor.visitList(this.extras, bundle8.extras);
                this.footer = (SocialSettings) mergeVisitor.visitMessage(this.footer, bundle8.footer);
                // Only the default visitor unions the presence bits; for example, 1 merged with 6
                // gives 7.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bits |= bundle8.bits;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                Object obj6 = null;
                while (obj6 == null) {
                    try {
                        // Each tag is (field << 3) | wire type, and all five known tags use wire
                        // type 2, so 10, 18, 26, 34 and 42 are fields 1 to 5. A tag of 0 means the
                        // input has ended.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                obj6 = 1;
                                continue;
                            case 10: {
                                MediaPickerCardBuilder mediaPickerCardBuilder = null;
                                // A header that is already present is merged with the new one
                                // instead of being replaced: a builder is seeded with the old
                                // value, the freshly read message is merged on top, and
                                // buildPartial returns the combination without checking
                                // initialization.
                                if ((this.bits & 1) == 1) {
                                    MessageType card = this.header;
                                    MessageBuilder2 messageBuilder2 = (MessageBuilder2) card.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(card);
                                    mediaPickerCardBuilder = (MediaPickerCardBuilder) messageBuilder2;
                                }
                                // readMessage reads a length-prefixed nested message, using Card's
                                // default instance as the prototype and the same extension
                                // registry.
                                this.header = (Card) codedInputStream.readMessage(Card.DEFAULT_INSTANCE, extensionRegistry);
                                if (mediaPickerCardBuilder != null) {
                                    mediaPickerCardBuilder.mergeFrom((MessageType) this.header);
                                    this.header = (Card) mediaPickerCardBuilder.buildPartial();
                                }
                                this.bits |= 1;
                                continue;
                            }
                            case 18: {
                                // An unmodifiable list, such as one frozen by case 3, is swapped
                                // for a mutable copy before adding; an empty list gets capacity 10
                                // and a list of 4 elements gets capacity 8.
                                if (!this.items.isModifiable()) {
                                    ProtobufList list = this.items;
                                    int size = list.size();
                                    this.items = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.items.add((Settings2) codedInputStream.readMessage(Settings2.defaultInstance, extensionRegistry));
                                continue;
                            }
                            case 26: {
                                MessageBuilder2 messageBuilder2 = null;
                                // Same merge-on-repeat rule as field 1, applied to detail.
                                if ((this.bits & 2) == 2) {
                                    MessageType detail = this.detail;
                                    messageBuilder2 = (MessageBuilder2) detail.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(detail);
                                }
                                this.detail = (SearchActionSpec) codedInputStream.readMessage(SearchActionSpec.DEFAULT_INSTANCE, extensionRegistry);
                                if (messageBuilder2 != null) {
                                    messageBuilder2.mergeFrom(this.detail);
                                    this.detail = (SearchActionSpec) messageBuilder2.buildPartial();
                                }
                                this.bits |= 2;
                                continue;
                            }
                            case 34: {
                                if (!this.extras.isModifiable()) {
                                    ProtobufList list = this.extras;
                                    int size = list.size();
                                    this.extras = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.extras.add((Reference3) codedInputStream.readMessage(Reference3.defaultInstance, extensionRegistry));
                                continue;
                            }
                            case 42: {
                                MessageBuilder2 mergingBuilder = null;
                                // Same merge-on-repeat rule, applied to footer.
                                if ((this.bits & 4) == 4) {
                                    MessageType socialSettings = this.footer;
                                    MessageBuilder2 messageBuilder2 = (MessageBuilder2) socialSettings.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(socialSettings);
                                    mergingBuilder = messageBuilder2;
                                }
                                this.footer = (SocialSettings) codedInputStream.readMessage(SocialSettings.DEFAULT_INSTANCE, extensionRegistry);
                                if (mergingBuilder != null) {
                                    mergingBuilder.mergeFrom(this.footer);
                                    this.footer = (SocialSettings) mergingBuilder.buildPartial();
                                }
                                this.bits |= 4;
                                continue;
                            }
                            default: {
                                boolean z;
                                // The low three bits of the tag are its wire type, and type 4 ends
                                // a group, so a tag such as 12 (field 1, type 4) stops parsing.
                                // Other unknown tags are kept in an UnknownFieldSet that is
                                // created on first use, and parsing also stops when mergeFieldFrom
                                // returns false.
                                if ((tag & 7) == 4) {
                                    z = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    z = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!z) {
                                    obj6 = 1;
                                }
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parsed values stay in this instance; the return value only signals
                // completion.
                return defaultInstance;
            case 3:
                // Only the two lists need freezing here; the nested messages, the bits and the
                // cached sizes are left as they are.
                this.items.makeImmutable();
                this.extras.makeImmutable();
                return null;
            case 4:
                return new Bundle8();
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Builds one parser per class lazily, guarded by double-checked locking on the
                // volatile field.
                if (parser == null) {
                    synchronized (Bundle8.class) {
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
        Bundle8 bundle8 = new Bundle8();
        defaultInstance = bundle8;
        bundle8.makeImmutable();
        Bundle8 bundle82 = bundle8;
        // Declares a singular message-typed extension of Card (the two false flags mark it as
        // neither repeated nor packed), with this class's default instance as both its default
        // value and its parsing prototype.
        messageExtension = new GeneratedExtension(Card.DEFAULT_INSTANCE, bundle82, defaultInstance, new ExtensionDescriptor(null, 106450108, FieldType.MESSAGE, false, false));
    }
}
