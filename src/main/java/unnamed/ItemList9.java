/*
 * Holds one protobuf-lite message with four optional sub-messages (metadata, details, pricing and
 * rights as fields 1 to 4) and a repeated list of ItemEntry messages (field 5), and implements
 * serialization, size computation, merge and parsing. Presence of the singular fields is kept in
 * bitField0 bits 1, 2, 4 and 8, while the list needs no bit. dynamicMethod dispatches the
 * runtime's operations by number, with parsing filling this instance in place. The class also
 * publishes itself as an extension of Card through itemExtension, created in the static block
 * after the default instance is frozen.
 */
package unnamed;

import java.io.IOException;

public final class ItemList9 extends MessageType implements MessageLiteOrBuilder {
    public static final ItemList9 DEFAULT_INSTANCE = new ItemList9();
    /**
     * Lets an ItemList9 travel inside a Card message as an extension field.
     */
    public static final GeneratedExtension itemExtension;
    private static volatile MessageParser PARSER;
    /**
     * Bit 1 metadata, bit 2 details, bit 4 pricing, bit 8 rights.
     */
    public int bitField0;
    public Config3 metadata;
    public RequestInfo details;
    public Announcement pricing;
    public SocialSettings rights;
    /**
     * -1 unknown, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared immutable empty list; parsing copies it into a mutable one before
     * adding.
     */
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        // Extension number 126453213 carries a single message of this type on Card, with the
        // frozen DEFAULT_INSTANCE as its default; following protobuf-lite's descriptor layout, the
        // two false flags mark it as neither repeated nor packed.
        itemExtension = new GeneratedExtension(Card.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 126453213, FieldType.MESSAGE, false, false));
    }

    private ItemList9() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Singular fields come first in field order, each only when its bit is set; a null field
        // with its bit set is written as the empty default.
        if ((bitField0 & 1) == 1) {
            codedOutputStream.writeMessage(1, metadata == null ? Config3.DEFAULT_INSTANCE : metadata);
        }
        if ((bitField0 & 2) == 2) {
            codedOutputStream.writeMessage(2, details == null ? RequestInfo.DEFAULT_INSTANCE : details);
        }
        if ((bitField0 & 4) == 4) {
            codedOutputStream.writeMessage(3, pricing == null ? Announcement.defaultInstance : pricing);
        }
        if ((bitField0 & 8) == 8) {
            codedOutputStream.writeMessage(4, rights == null ? SocialSettings.DEFAULT_INSTANCE : rights);
        }
        // Each entry is written as a separate field-5 message, in list order.
        for (int i = 0; i < items.size(); i++) {
            codedOutputStream.writeMessage(5, (MessageLite) items.get(i));
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = 0;
        // -1 means not yet computed; later calls return the cached total without reading the
        // fields.
        int i3 = memoizedSerializedSize;
        if (i3 != -1) {
            return i3;
        }
        int i4;
        if ((bitField0 & 1) == 1) {
            i3 = CodedOutputStream.computeMessageSize(1, metadata == null ? Config3.DEFAULT_INSTANCE : metadata) + 0;
        } else {
            i3 = 0;
        }
        if ((bitField0 & 2) == 2) {
            i = CodedOutputStream.computeMessageSize(2, details == null ? RequestInfo.DEFAULT_INSTANCE : details);
            i3 += i;
        }
        if ((bitField0 & 4) == 4) {
            i4 = CodedOutputStream.computeMessageSize(3, pricing == null ? Announcement.defaultInstance : pricing);
            i3 += i4;
        }
        if ((bitField0 & 8) == 8) {
            i4 = CodedOutputStream.computeMessageSize(4, rights == null ? SocialSettings.DEFAULT_INSTANCE : rights);
            i3 += i4;
        }
        // Each entry adds its own tag, length prefix and body. Example: two entries of 3 bytes
        // each add 2 × (1 + 1 + 3) = 10 bytes.
        while (i2 < items.size()) {
            int computeMessageSize = CodedOutputStream.computeMessageSize(5, (MessageLite) items.get(i2));
            i2++;
            i3 = computeMessageSize + i3;
        }
        // Unknown fields kept from parsing are counted last, matching writeTo.
        i4 = i3 + unknownFields.getSerializedSize();
        memoizedSerializedSize = i4;
        return i4;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operations: 1 is-initialized, 2 merge, 3 parse, 4 make immutable,
        // 5 new instance, 6 new builder, 7 default instance, 8 parser.
        switch (i - 1) {
            case 0:
                byte b = memoizedIsInitialized;
                if (b == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == (byte) 0) {
                    return null;
                }
                // obj says whether the outcome may be cached in memoizedIsInitialized.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Each present sub-message among metadata, details and rights must report
                // initialized; an absent one passes, and pricing is not consulted.
                boolean z = ((bitField0 & 1) != 1 || (metadata == null ? Config3.DEFAULT_INSTANCE : this.metadata).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null)
                        && ((bitField0 & 2) != 2 || (details == null ? RequestInfo.DEFAULT_INSTANCE : this.details).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null)
                        && ((bitField0 & 8) != 8 || (rights == null ? SocialSettings.DEFAULT_INSTANCE : this.rights).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null);
                if (z) {
                    // Entries are checked in order and the first incomplete one ends the check.
                    for (int i2 = 0; i2 < items.size(); i2++) {
                        if (((ItemEntry) items.get(i2)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                            if (booleanValue) {
                                memoizedIsInitialized = (byte) 0;
                            }
                            return null;
                        }
                    }
                    if (booleanValue) {
                        memoizedIsInitialized = (byte) 1;
                    }
                    return DEFAULT_INSTANCE;
                }
                // Reached when one of the singular sub-messages failed the check above.
                if (booleanValue) {
                    memoizedIsInitialized = (byte) 0;
                }
                return null;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                ItemList9 itemList9 = (ItemList9) obj2;
                metadata = (Config3) mergeVisitor.visitMessage(metadata, itemList9.metadata);
                details = (RequestInfo) mergeVisitor.visitMessage(details, itemList9.details);
                pricing = (Announcement) mergeVisitor.visitMessage(pricing, itemList9.pricing);
                rights = (SocialSettings) mergeVisitor.visitMessage(rights, itemList9.rights);
                // The visitor decides how the two item lists combine.
                items = mergeVisitor.visitList(items, itemList9.items);
                // Presence bits are merged only for the default visitor, so other visitors leave
                // bitField0 as it was.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= itemList9.bitField0;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                boolean z2 = false;
                // Runs until tag 0 (end of input), an end-group tag, or an unknown field that
                // mergeFieldFrom declines.
                while (!z2) {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                z2 = true;
                                break;
                            case 10: {
                                ExtendableBuilder extendableBuilder = null;
                                // A repeated occurrence of metadata is merged into a builder copy
                                // of the earlier value instead of replacing it; fields 2 to 4
                                // below follow the same pattern.
                                if ((bitField0 & 1) == 1) {
                                    MessageType messageType = metadata;
                                    MessageBuilder2 messageBuilder2 = (MessageBuilder2) messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(messageType);
                                    extendableBuilder = (ExtendableBuilder) messageBuilder2;
                                }
                                metadata = (Config3) codedInputStream.readMessage(Config3.DEFAULT_INSTANCE, extensionRegistry);
                                if (extendableBuilder != null) {
                                    extendableBuilder.mergeFrom(metadata);
                                    metadata = (Config3) extendableBuilder.buildPartial();
                                }
                                bitField0 |= 1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 messageBuilder2 = null;
                                if ((bitField0 & 2) == 2) {
                                    MessageType messageType2 = details;
                                    MessageBuilder2 messageBuilder22 = (MessageBuilder2) messageType2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder22.mergeFrom(messageType2);
                                    messageBuilder2 = messageBuilder22;
                                }
                                details = (RequestInfo) codedInputStream.readMessage(RequestInfo.DEFAULT_INSTANCE, extensionRegistry);
                                if (messageBuilder2 != null) {
                                    messageBuilder2.mergeFrom(details);
                                    details = (RequestInfo) messageBuilder2.buildPartial();
                                }
                                bitField0 |= 2;
                                break;
                            }
                            case 26: {
                                MessageBuilder2 messageBuilder2 = null;
                                if ((bitField0 & 4) == 4) {
                                    MessageType messageType = pricing;
                                    MessageBuilder2 messageBuilder23 = (MessageBuilder2) messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder23.mergeFrom(messageType);
                                    messageBuilder2 = messageBuilder23;
                                }
                                pricing = (Announcement) codedInputStream.readMessage(Announcement.defaultInstance, extensionRegistry);
                                if (messageBuilder2 != null) {
                                    messageBuilder2.mergeFrom(pricing);
                                    pricing = (Announcement) messageBuilder2.buildPartial();
                                }
                                bitField0 |= 4;
                                break;
                            }
                            case 34: {
                                ExtendableBuilder extendableBuilder = null;
                                if ((bitField0 & 8) == 8) {
                                    MessageType messageType2 = rights;
                                    MessageBuilder2 messageBuilder22 = (MessageBuilder2) messageType2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder22.mergeFrom(messageType2);
                                    extendableBuilder = (ExtendableBuilder) messageBuilder22;
                                }
                                rights = (SocialSettings) codedInputStream.readMessage(SocialSettings.DEFAULT_INSTANCE, extensionRegistry);
                                if (extendableBuilder != null) {
                                    extendableBuilder.mergeFrom(rights);
                                    rights = (SocialSettings) extendableBuilder.buildPartial();
                                }
                                bitField0 |= 8;
                                break;
                            }
                            // Tag 42 is field 5; each occurrence appends one entry.
                            case 42: {
                                if (!items.isModifiable()) {
                                    ProtobufList protobufList = items;
                                    int size = protobufList.size();
                                    // Growth example: an empty list gets capacity 10, a list of 4
                                    // gets 8.
                                    items = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                items.add((ItemEntry) codedInputStream.readMessage(ItemEntry.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            }
                            default: {
                                boolean z3;
                                // Wire type 4 marks an end-group tag and stops this message's
                                // parsing.
                                if ((readTag & 7) == 4) {
                                    z3 = false;
                                } else {
                                    // Switches from the shared empty unknown-field set to a
                                    // private one before the first write.
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    z3 = unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                }
                                if (!z3) {
                                    z2 = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors become unchecked; other I/O errors are wrapped as
                        // InvalidProtocolBufferException first.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The return value is only a marker; the parsed data lives in this instance.
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes the item list; the singular fields need no work.
                items.makeImmutable();
                return null;
            case 4:
                return new ItemList9();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked lazy creation guarded by the class lock; the volatile field
                // publishes the finished parser.
                if (PARSER == null) {
                    synchronized (ItemList9.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Operation numbers outside 1 to 8 end up here.
                throw new UnsupportedOperationException();
        }
    }
}
