/*
 * Holds one protobuf-lite message with a string title (field 1) and three optional sub-messages,
 * details, pricing and rights (fields 2 to 4), and implements serialization, size computation,
 * merge and parsing. Presence of each field is tracked in bitField0 with bits 1, 2, 4 and 8 in
 * field order, and writeTo, getSerializedSize and the parse loop all test the same bits.
 * dynamicMethod dispatches the runtime's operations by number, and parsing fills this instance in
 * place. The getters replace unset sub-messages with their default instances so callers never
 * receive null from them.
 */
package unnamed;

import java.io.IOException;

public final class ItemInfo extends MessageType implements MessageLiteOrBuilder {
    /**
     * Shared frozen prototype used for builders, the parser and as the non-null result marker.
     */
    public static final ItemInfo DEFAULT_INSTANCE = new ItemInfo();
    private static volatile MessageParser PARSER;
    /**
     * Bit 1 title, bit 2 details, bit 4 pricing, bit 8 rights.
     */
    public int bitField0;
    public ItemInfoDetails details;
    public Flag6 pricing;
    public Toggle4 rights;
    /**
     * -1 unknown, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * writeTo sends the title only when bit 1 is set, so an explicitly set empty title is written
     * while an unset one is not.
     */
    public String title = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Stores the builder's partial build as details and sets bit 2; buildPartial skips the
     * initialization check, so an incomplete details message is accepted.
     */
    public static void setDetails(ItemInfo itemInfo, MessageBuilder2 messageBuilder2) {
        itemInfo.details = (ItemInfoDetails) messageBuilder2.buildPartial();
        itemInfo.bitField0 |= 2;
    }

    private ItemInfo() {
    }

    /** The details, or the default instance when unset. */
    public final ItemInfoDetails getDetails() {
        return details == null ? ItemInfoDetails.DEFAULT_INSTANCE : details;
    }

    /** The pricing flags, or the default instance when unset. */
    public final Flag6 getPricing() {
        return pricing == null ? Flag6.DEFAULT_INSTANCE : pricing;
    }

    /** The rights flags, or the default instance when unset. */
    public final Toggle4 getRights() {
        return rights == null ? Toggle4.DEFAULT_INSTANCE : rights;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((bitField0 & 1) == 1) {
            // Fields are written in field-number order, each only when its bit is set; a null
            // sub-message with its bit set goes out as the empty default.
            codedOutputStream.writeString(1, title);
        }
        if ((bitField0 & 2) == 2) {
            codedOutputStream.writeMessage(2, details == null ? ItemInfoDetails.DEFAULT_INSTANCE : details);
        }
        if ((bitField0 & 4) == 4) {
            codedOutputStream.writeMessage(3, pricing == null ? Flag6.DEFAULT_INSTANCE : pricing);
        }
        if ((bitField0 & 8) == 8) {
            codedOutputStream.writeMessage(4, rights == null ? Toggle4.DEFAULT_INSTANCE : rights);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        // Cached size; -1 means compute now, and once stored it is returned without reading the
        // fields again.
        int i2 = memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((bitField0 & 1) == 1) {
            // Example: title "ab" with bit 1 set costs 1 tag byte, 1 length byte and 2 data bytes,
            // 4 in all.
            i2 = CodedOutputStream.computeStringSize(1, title) + 0;
        } else {
            i2 = 0;
        }
        if ((bitField0 & 2) == 2) {
            i = CodedOutputStream.computeMessageSize(2, details == null ? ItemInfoDetails.DEFAULT_INSTANCE : details);
            i2 += i;
        }
        if ((bitField0 & 4) == 4) {
            i = CodedOutputStream.computeMessageSize(3, pricing == null ? Flag6.DEFAULT_INSTANCE : pricing);
            i2 += i;
        }
        if ((bitField0 & 8) == 8) {
            i = CodedOutputStream.computeMessageSize(4, rights == null ? Toggle4.DEFAULT_INSTANCE : rights);
            i2 += i;
        }
        // Unknown fields kept from parsing add their own encoded size, matching writeTo.
        i = i2 + unknownFields.getSerializedSize();
        memoizedSerializedSize = i;
        return i;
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
                // obj tells whether the outcome may be cached in memoizedIsInitialized.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only details is checked; title, pricing and rights never make the message
                // incomplete here, and an absent details passes.
                if ((bitField0 & 2) == 2
                        && (details == null ? ItemInfoDetails.DEFAULT_INSTANCE : this.details).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (booleanValue) {
                        memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }
                if (booleanValue) {
                    memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                ItemInfo itemInfo = (ItemInfo) obj2;
                // The string merge receives both presence bits so the visitor can tell an unset
                // title from an empty one.
                title = mergeVisitor.visitString((bitField0 & 1) == 1, this.title, (itemInfo.bitField0 & 1) != 1 ? false : true, itemInfo.title);
                this.details = (ItemInfoDetails) mergeVisitor.visitMessage(this.details, itemInfo.details);
                this.pricing = (Flag6) mergeVisitor.visitMessage(this.pricing, itemInfo.pricing);
                this.rights = (Toggle4) mergeVisitor.visitMessage(this.rights, itemInfo.rights);
                // OR-ing in the other message's bits only for the default visitor keeps presence
                // in step with the merged values.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= itemInfo.bitField0;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                boolean z2 = false;
                // Loop ends at tag 0 (end of input), at an end-group tag, or when mergeFieldFrom
                // declines a field.
                while (!z2) {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                z2 = true;
                                break;
                            // Tag 10 is field 1 as a length-delimited string; a later occurrence
                            // replaces an earlier one.
                            case 10: {
                                String readString = codedInputStream.readString();
                                bitField0 |= 1;
                                this.title = readString;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 messageBuilder2 = null;
                                // A second occurrence of details is merged into a builder copy of
                                // the first, so fields from both arrive; a first occurrence is
                                // stored as read.
                                if ((bitField0 & 2) == 2) {
                                    MessageType messageType = this.details;
                                    MessageBuilder2 messageBuilder22 = (MessageBuilder2) messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder22.mergeFrom(messageType);
                                    messageBuilder2 = messageBuilder22;
                                }
                                this.details = (ItemInfoDetails) codedInputStream.readMessage(ItemInfoDetails.DEFAULT_INSTANCE, extensionRegistry);
                                if (messageBuilder2 != null) {
                                    messageBuilder2.mergeFrom(this.details);
                                    this.details = (ItemInfoDetails) messageBuilder2.buildPartial();
                                }
                                bitField0 |= 2;
                                break;
                            }
                            // Tag 26 is field 3, pricing, handled the same way as details.
                            case 26: {
                                MessageBuilder2 messageBuilder2 = null;
                                if ((bitField0 & 4) == 4) {
                                    MessageType messageType = this.pricing;
                                    MessageBuilder2 messageBuilder22 = (MessageBuilder2) messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder22.mergeFrom(messageType);
                                    messageBuilder2 = messageBuilder22;
                                }
                                this.pricing = (Flag6) codedInputStream.readMessage(Flag6.DEFAULT_INSTANCE, extensionRegistry);
                                if (messageBuilder2 != null) {
                                    messageBuilder2.mergeFrom(this.pricing);
                                    this.pricing = (Flag6) messageBuilder2.buildPartial();
                                }
                                bitField0 |= 4;
                                break;
                            }
                            // Tag 34 is field 4, rights, handled the same way.
                            case 34: {
                                MessageBuilder2 messageBuilder2 = null;
                                if ((bitField0 & 8) == 8) {
                                    MessageType messageType = this.rights;
                                    MessageBuilder2 messageBuilder22 = (MessageBuilder2) messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder22.mergeFrom(messageType);
                                    messageBuilder2 = messageBuilder22;
                                }
                                this.rights = (Toggle4) codedInputStream.readMessage(Toggle4.DEFAULT_INSTANCE, extensionRegistry);
                                if (messageBuilder2 != null) {
                                    messageBuilder2.mergeFrom(this.rights);
                                    this.rights = (Toggle4) messageBuilder2.buildPartial();
                                }
                                bitField0 |= 8;
                                break;
                            }
                            default: {
                                boolean z;
                                // Wire type 4 closes a group and stops parsing this message.
                                if ((readTag & 7) == 4) {
                                    z = false;
                                } else {
                                    // Replaces the shared empty unknown-field set with a private
                                    // one before the first write.
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    z = unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                }
                                if (!z) {
                                    z2 = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors leave as unchecked exceptions; other I/O errors are
                        // wrapped into InvalidProtocolBufferException first.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The return value is only a marker; results are in this instance's fields.
                return DEFAULT_INSTANCE;
            case 3:
                // There are no repeated fields, so nothing needs freezing.
                return null;
            case 4:
                return new ItemInfo();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked lazy creation; PARSER is volatile so other threads see the
                // finished object.
                if (PARSER == null) {
                    synchronized (ItemInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation number outside 1 to 8 is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
