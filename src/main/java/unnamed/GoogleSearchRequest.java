/*
 * A message with one optional submessage field, number 1 holding an ItemList8, tracked by bit 0 of
 * bitField and registered as an extension on ResponseHeader. writeTo and getSerializedSize emit
 * the submessage only when its bit is set, substituting ItemList8's default instance for a null
 * reference, and then the unknown fields. dynamicMethod's initialization check recurses into the
 * submessage, its merge combines submessages through a visitor, and its parser combines repeated
 * occurrences of field 1 instead of keeping only the last. The static block prepares the immutable
 * default instance the extension uses.
 */
package unnamed;

import java.io.IOException;

public final class GoogleSearchRequest extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final GoogleSearchRequest DEFAULT_INSTANCE;
    public static final GeneratedExtension searchExtension;
    /**
     * Meaningful only while bit 0 of bitField is set; the writers fall back to
     * ItemList8.DEFAULT_INSTANCE when it is null.
     */
    public ItemList8 items;
    /**
     * Bit 0 (value 1) records that items is present; it is set by parsing field 1 and by the
     * default visitor's merge.
     */
    private int bitField;
    /**
     * Initialization cache: -1 unknown, 0 not initialized, 1 initialized; the constructor starts
     * it at -1.
     */
    private byte memoizedIsInitialized;

    private GoogleSearchRequest() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The presence bit, not a non-null reference, decides whether field 1 is written; a set
        // bit with null items still writes ItemList8's default instance.
        if ((this.bitField & 1) == 1) {
            ItemList8 itemList8;
            if (this.items == null) {
                itemList8 = ItemList8.DEFAULT_INSTANCE;
            } else {
                itemList8 = this.items;
            }
            codedOutputStream.writeMessage(1, itemList8);
        }
        // Unknown fields go last, after the known field.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Computed once and then cached; the total is the encoded field 1 when its bit is set plus
        // the unknown fields, matching exactly what writeTo emits.
        if (size == -1) {
            ItemList8 itemList8;
            size = 0;
            if ((this.bitField & 1) == 1) {
                if (this.items == null) {
                    itemList8 = ItemList8.DEFAULT_INSTANCE;
                } else {
                    itemList8 = this.items;
                }
                size = 0 + CodedOutputStream.computeMessageSize(1, itemList8);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    // Runs the message operation selected by the method index.
    @Override
    protected final java.lang.Object dynamicMethod(int method, Object object, Object arg) {
        switch (method - 1) {
            case 0:
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == 0) {
                    return null;
                }
                // The Boolean argument decides whether the outcome is cached; a caller passing
                // false gets the answer without changing memoizedIsInitialized.
                boolean booleanValue = ((Boolean) object).booleanValue();
                if ((this.bitField & 1) == 1) {
                    ItemList8 itemList8;
                    if (this.items == null) {
                        itemList8 = ItemList8.DEFAULT_INSTANCE;
                    } else {
                        itemList8 = this.items;
                    }
                    // The submessage is checked with caching on; a null reply means it is not
                    // initialized, which makes this message not initialized too.
                    if (itemList8.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                GoogleSearchRequest googleSearchRequest = (GoogleSearchRequest) arg;
                // The visitor decides how the two items references combine; only the default
                // visitor also ORs in the other message's presence bits, e.g. bitField 0 merged
                // with 1 gives 1.
                this.items = (ItemList8) ((MergeVisitor) object).visitMessage(this.items, googleSearchRequest.items);
                if (object == DefaultVisitor.INSTANCE) {
                    this.bitField |= googleSearchRequest.bitField;
                }
                return this;
            case 2:
                boolean done = false;
                while (!done) {
                    try {
                        MessageBuilder2 messageBuilder2;
                        int tag = ((CodedInputStream) object).readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) |
                            // 2); any other tag goes to the end-group check or to unknownFields.
                            if (tag != 10) {
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    if (!this.unknownFields.mergeFieldFrom(tag, (CodedInputStream) object)) {
                                        done = true;
                                    }
                                }
                            } else {
                                // If field 1 was already read, a builder seeded from the current
                                // items absorbs the newly read message, so repeated occurrences
                                // merge into one instead of the last replacing the earlier ones.
                                if ((this.bitField & 1) == 1) {
                                    messageBuilder2 = (MessageBuilder2) this.items.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(this.items);
                                } else {
                                    messageBuilder2 = null;
                                }
                                // The extension registry arriving as arg is handed on to the
                                // nested parse.
                                this.items = (ItemList8) ((CodedInputStream) object).readMessage(ItemList8.DEFAULT_INSTANCE, (ExtensionRegistry) arg);
                                if (messageBuilder2 != null) {
                                    messageBuilder2.mergeFrom(this.items);
                                    this.items = (ItemList8) messageBuilder2.buildPartial();
                                }
                                // Set only after items has been stored, so the bit never claims a
                                // field whose read failed.
                                this.bitField |= 1;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors during parsing leave as RuntimeException, with a raw IOException
                        // first wrapped as InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } finally {
                    }
                }
                // This instance holds the parsed data; the return value is only the default
                // instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new GoogleSearchRequest();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates the parser once; the second check under the lock prevents a
                // duplicate when two threads race.
                if (PARSER == null) {
                    synchronized (GoogleSearchRequest.class) {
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

    static {
        GoogleSearchRequest googleSearchRequest = new GoogleSearchRequest();
        DEFAULT_INSTANCE = googleSearchRequest;
        // Frozen before it is passed to the extension as both default and prototype.
        googleSearchRequest.makeImmutable();
        ResponseHeader containingType = ResponseHeader.DEFAULT_INSTANCE;
        // Attached to ResponseHeader, so this extension is read from responses.
        ExtensionDescriptor fieldDescriptor = new ExtensionDescriptor(null, 126020020, FieldType.MESSAGE, false, false);
        GeneratedExtension generatedExtension = new GeneratedExtension(containingType, googleSearchRequest, googleSearchRequest, fieldDescriptor);
        searchExtension = generatedExtension;
    }
}
