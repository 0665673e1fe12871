/*
 * Represents the request of a conversation call. It holds an optional space reference, a 64-bit
 * timestamp, a card-type option list and a conversation context, each tracked by its own presence
 * bit. It is registered as a message extension of Detail, and SpaceGstsRpcClient hands that
 * extension to its fetcher when sending. writeTo and getSerializedSize walk the same bits in field
 * order. dynamicMethod parses wire tags into the fields and merges a sub-message field that
 * appears more than once. The static setters install built sub-messages and set their bits.
 */
package unnamed;

import java.io.IOException;

public final class SpaceGstsConversationRequest extends MessageType implements MessageLiteOrBuilder {
    public static final SpaceGstsConversationRequest DEFAULT_INSTANCE;
    public static final GeneratedExtension conversationRequest;
    private static volatile MessageParser parser;
    /**
     * Bit 1 marks space (field 1), 2 timestamp (field 2), 8 options (field 4) and 16 context
     * (field 5); a field is written only when its bit is set.
     */
    public int bitField0_;
    private ConversationContext context;
    public CardTypeList options;
    private SpaceReference space;
    public long timestamp;

    /**
     * Stores the builder's built message as the space and sets bit 1; the result is cast to
     * SpaceReference, so a builder of another type causes a ClassCastException.
     */
    public static void setSpace(SpaceGstsConversationRequest request, MessageBuilder2 builder) {
        request.space = (SpaceReference) builder.build();
        request.bitField0_ |= 1;
    }

    /**
     * Stores the built message as the context and sets bit 16, so writeTo emits it as field 5; the
     * result is cast to ConversationContext.
     */
    public static void setContext(SpaceGstsConversationRequest request, MessageBuilder2 builder) {
        request.context = (ConversationContext) builder.build();
        request.bitField0_ |= 16;
    }

    static {
        SpaceGstsConversationRequest request = new SpaceGstsConversationRequest();
        DEFAULT_INSTANCE = request;
        // Marked immutable before it is shared as the extension default and the prototype for
        // builders and the parser.
        request.makeImmutable();
        Detail extendee = Detail.DEFAULT_INSTANCE;
        FieldType messageType = FieldType.MESSAGE;
        // Extends Detail under 106082368, the same number SpaceGstsConversationResponse uses
        // on ResponseHeader.
        conversationRequest = new GeneratedExtension(extendee, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 106082368, messageType, false, false));
    }

    private SpaceGstsConversationRequest() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutput) throws IOException {
        // When the bit is set but the value is null, the type's default instance is written
        // instead, so presence alone still emits field 1.
        if ((this.bitField0_ & 1) == 1) {
            SpaceReference spaceReference = this.space;
            if (spaceReference == null) {
                spaceReference = SpaceReference.DEFAULT_INSTANCE;
            }
            codedOutput.writeMessage(1, spaceReference);
        }
        if ((this.bitField0_ & 2) == 2) {
            // The timestamp is written as a varint; a negative value takes the full ten bytes.
            codedOutput.writeInt64(2, this.timestamp);
        }
        if ((this.bitField0_ & 8) == 8) {
            CardTypeList cardTypeList = this.options;
            if (cardTypeList == null) {
                cardTypeList = CardTypeList.DEFAULT_INSTANCE;
            }
            codedOutput.writeMessage(4, cardTypeList);
        }
        if ((this.bitField0_ & 16) == 16) {
            ConversationContext contextValue = this.context;
            if (contextValue == null) {
                contextValue = ConversationContext.DEFAULT_INSTANCE;
            }
            codedOutput.writeMessage(5, contextValue);
        }
        // Unknown fields retained from parsing are written last, after all known fields.
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        // Cached in memoizedSerializedSize, where -1 means not computed. The bit checks and default substitution must
        // match the writer exactly, or the size will differ from the bytes written.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            SpaceReference spaceReference = this.space;
            if (spaceReference == null) {
                spaceReference = SpaceReference.DEFAULT_INSTANCE;
            }
            // Starts from 0 because space is the first field checked.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, spaceReference);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeInt64Size(2, this.timestamp);
        }
        if ((this.bitField0_ & 8) == 8) {
            CardTypeList cardTypeList = this.options;
            if (cardTypeList == null) {
                cardTypeList = CardTypeList.DEFAULT_INSTANCE;
            }
            size2 += CodedOutputStream.computeMessageSize(4, cardTypeList);
        }
        if ((this.bitField0_ & 16) == 16) {
            ConversationContext contextValue = this.context;
            if (contextValue == null) {
                contextValue = ConversationContext.DEFAULT_INSTANCE;
            }
            size2 += CodedOutputStream.computeMessageSize(5, contextValue);
        }
        // Example: with only timestamp set to 1, the known fields take 2 bytes (one tag byte and
        // one value byte), and any unknown-field bytes are added to that.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes 1 through 8 become cases 0 through 7; case 0 returns DEFAULT_INSTANCE without
        // inspecting any field.
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) arg1;
                SpaceGstsConversationRequest spaceGstsConversationRequest = (SpaceGstsConversationRequest) arg2;
                // Sub-messages are passed to the visitor as values only; the timestamp call also
                // passes each side's presence bit so the visitor can choose by presence.
                this.space = (SpaceReference) mergeVisitor.visitMessage(this.space, spaceGstsConversationRequest.space);
                this.timestamp = mergeVisitor.visitLong((this.bitField0_ & 2) == 2, this.timestamp, (spaceGstsConversationRequest.bitField0_ & 2) == 2, spaceGstsConversationRequest.timestamp);
                this.options = (CardTypeList) mergeVisitor.visitMessage(this.options, spaceGstsConversationRequest.options);
                this.context = (ConversationContext) mergeVisitor.visitMessage(this.context, spaceGstsConversationRequest.context);
                // Presence bits are OR-ed only for the DefaultVisitor.INSTANCE visitor; any other visitor leaves
                // this object's bits as they were.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ = spaceGstsConversationRequest.bitField0_ | this.bitField0_;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg1;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg2;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are field number times 8 plus wire type: 10 is field 1 and 34 and
                        // 42 are fields 4 and 5, all length-delimited, while 16 is field 2 as a
                        // varint.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                MessageBuilder2 builder = null;
                                // If space is already present, a builder seeded with it is
                                // prepared so the newly read message merges into it; two field 1
                                // occurrences therefore combine rather than the second replacing
                                // the first.
                                if ((this.bitField0_ & 1) == 1) {
                                    MessageType spaceReference = this.space;
                                    MessageBuilder2 spaceBuilder = (MessageBuilder2) spaceReference.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    spaceBuilder.mergeFrom(spaceReference);
                                    builder = spaceBuilder;
                                }
                                // The default instance serves as the parsing prototype, and the
                                // registry is passed on so extensions inside the nested message
                                // can be read.
                                this.space = (SpaceReference) input.readMessage(SpaceReference.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.space);
                                    this.space = (SpaceReference) builder.buildPartial();
                                }
                                this.bitField0_ |= 1;
                                break;
                            case 16:
                                // A later timestamp tag simply overwrites the earlier value,
                                // because scalars are not merged.
                                this.bitField0_ |= 2;
                                this.timestamp = input.readInt64();
                                break;
                            case 34:
                                MessageBuilder2 builder2 = null;
                                // Same merge-on-repeat handling as field 1, applied to options
                                // under bit 8.
                                if ((this.bitField0_ & 8) == 8) {
                                    MessageType cardTypeList = this.options;
                                    MessageBuilder2 optionsBuilder = (MessageBuilder2) cardTypeList.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    optionsBuilder.mergeFrom(cardTypeList);
                                    builder2 = optionsBuilder;
                                }
                                this.options = (CardTypeList) input.readMessage(CardTypeList.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFrom((MessageType) this.options);
                                    this.options = (CardTypeList) builder2.buildPartial();
                                }
                                this.bitField0_ |= 8;
                                break;
                            case 42:
                                MessageBuilder2 builder3 = null;
                                // Same merge-on-repeat handling, applied to context under bit 16.
                                if ((this.bitField0_ & 16) == 16) {
                                    MessageType contextValue = this.context;
                                    MessageBuilder2 contextBuilder = (MessageBuilder2) contextValue.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    contextBuilder.mergeFrom(contextValue);
                                    builder3 = contextBuilder;
                                }
                                this.context = (ConversationContext) input.readMessage(ConversationContext.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder3 != null) {
                                    builder3.mergeFrom(this.context);
                                    this.context = (ConversationContext) builder3.buildPartial();
                                }
                                this.bitField0_ |= 16;
                                break;
                            default:
                                // Wire type 4 ends a group and stops parsing. Other tags go to
                                // this.v, which is swapped from UnknownFieldSet.DEFAULT_INSTANCE to a new UnknownFieldSet before the
                                // first write so that UnknownFieldSet.DEFAULT_INSTANCE is not written into.
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // A false result from mergeFieldFrom stops the loop, the same
                                    // as end of input.
                                    boolean parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                    if (!parsed) {
                                        done = true;
                                    }
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures escape as a RuntimeException wrapping
                        // InvalidProtocolBufferException; for a plain IOException only its message
                        // is carried over, not the exception itself as a cause.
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
                // A new instance with no bits set, separate from the immutable DEFAULT_INSTANCE.
                return new SpaceGstsConversationRequest();
            case 5:
                // New builders start from DEFAULT_INSTANCE as their prototype.
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The second check inside the lock ensures only one DefaultInstanceParser is ever stored.
                if (parser == null) {
                    synchronized (SpaceGstsConversationRequest.class) {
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
