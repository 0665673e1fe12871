/*
 * Represents a conversation record with a text string (field 1), a status number checked against
 * SearchType (field 2), a conversation context (field 3) and a card-type option list (field 4). It
 * is registered as a message extension of Detail. Presence bits decide what writeTo and
 * getSerializedSize include, in field order. Parsing stores each recognized value with its bit,
 * keeps status numbers that SearchType rejects as unknown fields, and merges a repeated
 * sub-message field into the value already held. setContext installs a built context and sets its
 * bit.
 */
package unnamed;

import java.io.IOException;

public final class SpaceGstsRecord extends MessageType implements MessageLiteOrBuilder {
    public static final SpaceGstsRecord DEFAULT_INSTANCE;
    public static final GeneratedExtension conversationRecord;
    private static volatile MessageParser parser;
    /**
     * Bit 1 marks text, 2 statusCode, 4 context and 8 options.
     */
    public int bitField0_;
    private ConversationContext context;
    public CardTypeList options;
    /**
     * When set by parsing, holds a number that SearchType.forNumber accepted; rejected numbers go
     * to the unknown fields instead.
     */
    public int statusCode;
    public String text = "";

    public static void setContext(SpaceGstsRecord record, MessageBuilder2 builder) {
        // Stores the built context and sets bit 4, so writeTo emits it as field 3; the result is
        // cast to ConversationContext.
        record.context = (ConversationContext) builder.build();
        record.bitField0_ |= 4;
    }

    static {
        SpaceGstsRecord record = new SpaceGstsRecord();
        DEFAULT_INSTANCE = record;
        // Marked immutable before it is shared as the extension default and the prototype for
        // builders and the parser.
        record.makeImmutable();
        Detail extendee = Detail.DEFAULT_INSTANCE;
        FieldType messageType = FieldType.MESSAGE;
        // Extends Detail under 126020020.
        conversationRecord = new GeneratedExtension(extendee, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 126020020, messageType, false, false));
    }

    private SpaceGstsRecord() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutput) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            // Text is written only when bit 1 is set, whatever the string holds.
            codedOutput.writeString(1, this.text);
        }
        if ((this.bitField0_ & 2) == 2) {
            // Written as an int32 varint, so a negative value takes ten bytes.
            codedOutput.writeInt32(2, this.statusCode);
        }
        if ((this.bitField0_ & 4) == 4) {
            ConversationContext contextValue = this.context;
            if (contextValue == null) {
                contextValue = ConversationContext.DEFAULT_INSTANCE;
            }
            // When the bit is set but context is null, the default instance is written, matching
            // the sizer.
            codedOutput.writeMessage(3, contextValue);
        }
        if ((this.bitField0_ & 8) == 8) {
            CardTypeList cardTypeList = this.options;
            if (cardTypeList == null) {
                cardTypeList = CardTypeList.DEFAULT_INSTANCE;
            }
            codedOutput.writeMessage(4, cardTypeList);
        }
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        // Cached in memoizedSerializedSize, where -1 means not computed. statusCode is written with b and sized with
        // h, so those two calls must stay paired like the others.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Example: text "abc" adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in all.
            size2 = 0 + CodedOutputStream.computeStringSize(1, this.text);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeEnumSize(2, this.statusCode);
        }
        if ((this.bitField0_ & 4) == 4) {
            ConversationContext contextValue = this.context;
            if (contextValue == null) {
                contextValue = ConversationContext.DEFAULT_INSTANCE;
            }
            size2 += CodedOutputStream.computeMessageSize(3, contextValue);
        }
        if ((this.bitField0_ & 8) == 8) {
            CardTypeList cardTypeList = this.options;
            if (cardTypeList == null) {
                cardTypeList = CardTypeList.DEFAULT_INSTANCE;
            }
            size2 += CodedOutputStream.computeMessageSize(4, cardTypeList);
        }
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
                SpaceGstsRecord spaceGstsRecord = (SpaceGstsRecord) arg2;
                // Scalars pass each side's presence bit to the visitor, while sub-messages are
                // passed as values only.
                this.text = mergeVisitor.visitString((this.bitField0_ & 1) == 1, this.text, (spaceGstsRecord.bitField0_ & 1) == 1, spaceGstsRecord.text);
                this.statusCode = mergeVisitor.visitInt((this.bitField0_ & 2) == 2, this.statusCode, (spaceGstsRecord.bitField0_ & 2) == 2, spaceGstsRecord.statusCode);
                this.context = (ConversationContext) mergeVisitor.visitMessage(this.context, spaceGstsRecord.context);
                this.options = (CardTypeList) mergeVisitor.visitMessage(this.options, spaceGstsRecord.options);
                // Presence bits are OR-ed only for the DefaultVisitor.INSTANCE visitor.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ = spaceGstsRecord.bitField0_ | this.bitField0_;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg1;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Tag 10 is field 1 as a length-delimited string; a later
                                // occurrence replaces the earlier text.
                                String text = input.readString();
                                this.bitField0_ = 1 | this.bitField0_;
                                this.text = text;
                                break;
                            case 16:
                                // Tag 16 is field 2 as a varint.
                                int num = input.readEnum();
                                // Unrecognized enum values are kept as unknown varint fields
                                if (SearchType.forNumber(num) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFields = this.unknownFields;
                                    unknownFields.ensureMutable();
                                    // The raw number is stored as a Long under tag 16, so it is
                                    // kept as unknown data while statusCode and bit 2 stay
                                    // unchanged.
                                    unknownFields.storeField(16, Long.valueOf(num));
                                } else {
                                    this.bitField0_ |= 2;
                                    this.statusCode = num;
                                }
                                break;
                            case 26:
                                MessageBuilder2 builder = null;
                                // Tag 26 is field 3; an existing context is copied into a builder
                                // so the new one merges into it instead of replacing it.
                                if ((this.bitField0_ & 4) == 4) {
                                    MessageType contextValue = this.context;
                                    MessageBuilder2 contextBuilder = (MessageBuilder2) contextValue.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    contextBuilder.mergeFrom(contextValue);
                                    builder = contextBuilder;
                                }
                                this.context = (ConversationContext) input.readMessage(ConversationContext.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.context);
                                    this.context = (ConversationContext) builder.buildPartial();
                                }
                                this.bitField0_ |= 4;
                                break;
                            case 34:
                                MessageBuilder2 builder2 = null;
                                // Tag 34 is field 4, merged the same way under bit 8.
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
                            default:
                                // Wire type 4 ends a group. Other tags go to this.v, which is
                                // replaced by a new UnknownFieldSet before the first write so that UnknownFieldSet.DEFAULT_INSTANCE is
                                // not written into.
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
                        // Both exception kinds leave as RuntimeException; an IOException's message
                        // is carried into a new InvalidProtocolBufferException.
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
                return new SpaceGstsRecord();
            case 5:
                // New builders start from DEFAULT_INSTANCE as their prototype.
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The second check inside the lock ensures only one DefaultInstanceParser is stored; volatile
                // publishes it to other threads.
                if (parser == null) {
                    synchronized (SpaceGstsRecord.class) {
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
