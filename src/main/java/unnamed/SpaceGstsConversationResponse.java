/*
 * Represents the response of the conversation call. It carries an optional Card header (field 1)
 * and an ItemList8 result (field 2), each tracked by a presence bit. It is registered as a message
 * extension of ResponseHeader, and SpaceGstsRpcClient passes that extension to its fetcher to
 * decode the reply. Unlike the request, its initialization query recurses into each present
 * sub-message and can memoize the outcome. Writing, sizing and parsing follow the same bit-driven
 * pattern, and a repeated sub-message field is merged into the value already held.
 */
package unnamed;

import java.io.IOException;

public final class SpaceGstsConversationResponse extends MessageType implements MessageLiteOrBuilder {
    public static final SpaceGstsConversationResponse DEFAULT_INSTANCE;
    public static final GeneratedExtension conversationResponse;
    private static volatile MessageParser parser;
    /**
     * Bit 1 marks header and bit 2 marks result.
     */
    private int bitField0_;
    private byte memoizedIsInitialized = -1;
    private Card header;
    public ItemList8 result;

    static {
        SpaceGstsConversationResponse response = new SpaceGstsConversationResponse();
        DEFAULT_INSTANCE = response;
        // Marked immutable before it is shared as the extension default and the prototype for
        // builders and the parser.
        response.makeImmutable();
        ResponseHeader extendee = ResponseHeader.DEFAULT_INSTANCE;
        FieldType messageType = FieldType.MESSAGE;
        conversationResponse = new GeneratedExtension(extendee, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 106082368, messageType, false, false));
    }

    private SpaceGstsConversationResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutput) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            Card card = this.header;
            if (card == null) {
                card = Card.DEFAULT_INSTANCE;
            }
            // When the bit is set but header is null, Card.DEFAULT_INSTANCE is written, the same
            // substitution the sizer makes.
            codedOutput.writeMessage(1, card);
        }
        if ((this.bitField0_ & 2) == 2) {
            ItemList8 itemList8 = this.result;
            if (itemList8 == null) {
                itemList8 = ItemList8.DEFAULT_INSTANCE;
            }
            codedOutput.writeMessage(2, itemList8);
        }
        // Unknown fields retained from parsing follow the known fields.
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        // Cached in memoizedSerializedSize, where -1 means not computed. The checks must mirror the writer, or the
        // size will not equal the bytes written.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            Card card = this.header;
            if (card == null) {
                card = Card.DEFAULT_INSTANCE;
            }
            // Example: if the header serializes to 3 bytes, this adds 1 tag byte, 1 length byte
            // and the 3 bytes, 5 in all.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, card);
        }
        if ((this.bitField0_ & 2) == 2) {
            ItemList8 itemList8 = this.result;
            if (itemList8 == null) {
                itemList8 = ItemList8.DEFAULT_INSTANCE;
            }
            size2 += CodedOutputStream.computeMessageSize(2, itemList8);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes 1 through 8 become cases 0 through 7; case 0 reports DEFAULT_INSTANCE when this
        // message and its present sub-messages are initialized, and null when they are not.
        switch (methodToInvoke - 1) {
            case 0:
                // Initialization check: 1 means initialized, 0 means not, -1 means not yet memoized
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                // arg1 must be a Boolean; when it is false, the answer is still computed but not
                // stored.
                boolean shouldMemoize = ((Boolean) arg1).booleanValue();
                if ((this.bitField0_ & 1) == 1) {
                    Card headerValue = this.header;
                    if (headerValue == null) {
                        headerValue = Card.DEFAULT_INSTANCE;
                    }
                    // Nested checks pass TRUE, so each sub-message memoizes its own answer even
                    // when this call does not.
                    if (headerValue.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        // The first failing sub-message decides the result; after a header
                        // failure, result is not checked at all.
                        return null;
                    }
                }
                if ((this.bitField0_ & 2) == 2) {
                    ItemList8 resultValue = this.result;
                    if (resultValue == null) {
                        resultValue = ItemList8.DEFAULT_INSTANCE;
                    }
                    if (resultValue.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) arg1;
                SpaceGstsConversationResponse spaceGstsConversationResponse = (SpaceGstsConversationResponse) arg2;
                // Both fields are sub-messages, so the visitor receives only the values and no
                // presence flags.
                this.header = (Card) mergeVisitor.visitMessage(this.header, spaceGstsConversationResponse.header);
                this.result = (ItemList8) mergeVisitor.visitMessage(this.result, spaceGstsConversationResponse.result);
                // Presence bits are OR-ed only for the DefaultVisitor.INSTANCE visitor.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ = spaceGstsConversationResponse.bitField0_ | this.bitField0_;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg1;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg2;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field
                        // number times 8 plus 2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                MediaPickerCardBuilder builder = null;
                                // An existing header is copied into a builder so a second field 1
                                // merges into it; the builder is cast to MediaPickerCardBuilder,
                                // so any other builder type causes a ClassCastException.
                                if ((this.bitField0_ & 1) == 1) {
                                    MessageType card = this.header;
                                    MessageBuilder2 cardBuilder = (MessageBuilder2) card.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    cardBuilder.mergeFrom(card);
                                    builder = (MediaPickerCardBuilder) cardBuilder;
                                }
                                this.header = (Card) input.readMessage(Card.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((MessageType) this.header);
                                    this.header = builder.buildCard();
                                }
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                MessageBuilder2 builder2 = null;
                                // Same merge-on-repeat handling, applied to result under bit 2.
                                if ((this.bitField0_ & 2) == 2) {
                                    MessageType itemList8 = this.result;
                                    MessageBuilder2 resultBuilder = (MessageBuilder2) itemList8.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    resultBuilder.mergeFrom(itemList8);
                                    builder2 = resultBuilder;
                                }
                                this.result = (ItemList8) input.readMessage(ItemList8.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFrom(this.result);
                                    this.result = (ItemList8) builder2.buildPartial();
                                }
                                this.bitField0_ |= 2;
                                break;
                            default:
                                // Wire type 4 ends a group. Other tags are kept in this.v, which
                                // is replaced by a new UnknownFieldSet before the first write so that UnknownFieldSet.DEFAULT_INSTANCE is
                                // left untouched.
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // A false result from mergeFieldFrom ends the loop, the same
                                    // as end of input.
                                    boolean parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                    if (!parsed) {
                                        done = true;
                                    }
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as RuntimeException; an IOException is first turned
                        // into an InvalidProtocolBufferException carrying the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsed values stay in this instance; the return value is DEFAULT_INSTANCE, not
                // this.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                // A new instance with no bits set and memoizedIsInitialized at -1.
                return new SpaceGstsConversationResponse();
            case 5:
                // New builders start from DEFAULT_INSTANCE as their prototype.
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked creation on the volatile field keeps at most one
                // DefaultInstanceParser, and other threads see it only after it is fully built.
                if (parser == null) {
                    synchronized (SpaceGstsConversationResponse.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
