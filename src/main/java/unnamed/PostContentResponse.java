/*
 * A message with two optional submessage fields: field 1 is a Card in header and field 2 is a
 * SpaceInviteOptions in body, present when bits 0 and 1 of bitField are set. It is registered as
 * an extension on ResponseHeader. writeTo and getSerializedSize emit the present fields in number
 * order and then the unknown fields, with the size cached. dynamicMethod's initialization check
 * looks only at the Card, its merge combines both submessages through a visitor, and its parser
 * merges repeated fields into what it already holds. For field 1 that merge runs through a
 * MediaPickerCardBuilder.
 */
package unnamed;

import java.io.IOException;

public final class PostContentResponse extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final PostContentResponse DEFAULT_INSTANCE;
    public static final GeneratedExtension postExtension;
    /**
     * Bit 0 (1) means header is present and bit 1 (2) means body is present.
     */
    public int bitField;
    /**
     * Used only while bit 0 is set; a null is written as Card.DEFAULT_INSTANCE.
     */
    public Card header;
    /**
     * Used only while bit 1 is set; a null falls back to SpaceInviteOptions.defaultInstance.
     */
    public SpaceInviteOptions body;
    /**
     * Initialization cache: -1 unknown, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;

    private PostContentResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        Card card;
        SpaceInviteOptions spaceInviteOptions;
        // Fields are emitted in number order, each only when its presence bit is set.
        if ((this.bitField & 1) == 1) {
            if (this.header == null) {
                card = Card.DEFAULT_INSTANCE;
            } else {
                card = this.header;
            }
            codedOutputStream.writeMessage(1, card);
        }
        if ((this.bitField & 2) == 2) {
            if (this.body == null) {
                spaceInviteOptions = SpaceInviteOptions.defaultInstance;
            } else {
                spaceInviteOptions = this.body;
            }
            codedOutputStream.writeMessage(2, spaceInviteOptions);
        }
        // Unknown fields are appended last.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        Card card;
        SpaceInviteOptions spaceInviteOptions;
        int size = this.memoizedSerializedSize;
        // -1 means not computed; with bitField 1 only the Card term is added, with 3 both terms,
        // and in each case the unknown fields follow.
        if (size == -1) {
            size = 0;
            if ((this.bitField & 1) == 1) {
                if (this.header == null) {
                    card = Card.DEFAULT_INSTANCE;
                } else {
                    card = this.header;
                }
                size = 0 + CodedOutputStream.computeMessageSize(1, card);
            }
            if ((this.bitField & 2) == 2) {
                if (this.body == null) {
                    spaceInviteOptions = SpaceInviteOptions.defaultInstance;
                } else {
                    spaceInviteOptions = this.body;
                }
                size += CodedOutputStream.computeMessageSize(2, spaceInviteOptions);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    // Runs the message operation selected by the method index.
    @Override
    protected final java.lang.Object dynamicMethod(int method, java.lang.Object obj, java.lang.Object arg) {
        switch (method - 1) {
            case 0:
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == 0) {
                    return null;
                }
                // The Boolean argument says whether the outcome should be cached; false leaves
                // memoizedIsInitialized untouched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only the Card is checked; body is never asked, so it cannot make this message
                // uninitialized.
                if ((this.bitField & 1) == 1) {
                    Card card;
                    if (this.header == null) {
                        card = Card.DEFAULT_INSTANCE;
                    } else {
                        card = this.header;
                    }
                    // A null reply from the Card means it is not initialized, so this message
                    // reports null and caches 0 only if asked to.
                    if (card.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                // Reached when the Card is absent or initialized; caches 1 when caching was
                // requested.
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                PostContentResponse postContentResponse = (PostContentResponse) arg;
                // The visitor decides how each pair of submessages combines.
                this.header = (Card) ((MergeVisitor) obj).visitMessage(this.header, postContentResponse.header);
                this.body = (SpaceInviteOptions) ((MergeVisitor) obj).visitMessage(this.body, postContentResponse.body);
                // Presence bits are ORed in only for the default visitor, e.g. 2 | 1 gives 3.
                if (obj == DefaultVisitor.INSTANCE) {
                    this.bitField |= ((PostContentResponse) arg).bitField;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg;
                boolean done = false;
                while (!done) {
                    try {
                        MessageBuilder2 messageBuilder2;
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited;
                            // other tags go to the end-group check or to unknownFields.
                            if (tag != 10) {
                                if (tag != 18) {
                                    if ((tag & 7) == 4) {
                                        done = true;
                                    } else {
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                            done = true;
                                        }
                                    }
                                } else {
                                    // A repeated field 2 is merged into the body already held,
                                    // using a builder seeded from it and then buildPartial.
                                    if ((this.bitField & 2) == 2) {
                                        messageBuilder2 = (MessageBuilder2) this.body.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                        messageBuilder2.mergeFrom(this.body);
                                    } else {
                                        messageBuilder2 = null;
                                    }
                                    this.body = (SpaceInviteOptions) codedInputStream.readMessage(SpaceInviteOptions.defaultInstance, extensionRegistry);
                                    if (messageBuilder2 != null) {
                                        messageBuilder2.mergeFrom((MessageType) this.body);
                                        this.body = (SpaceInviteOptions) messageBuilder2.buildPartial();
                                    }
                                    this.bitField |= 2;
                                }
                            } else {
                                MediaPickerCardBuilder cardBuilder;
                                // For a repeated field 1, the builder made from the current header
                                // is used as a MediaPickerCardBuilder, and buildCard rather than
                                // buildPartial produces the merged Card; the cast requires the
                                // Card's builder to be of that type.
                                if ((this.bitField & 1) == 1) {
                                    messageBuilder2 = (MessageBuilder2) this.header.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(this.header);
                                    cardBuilder = (MediaPickerCardBuilder) messageBuilder2;
                                } else {
                                    cardBuilder = null;
                                }
                                this.header = (Card) codedInputStream.readMessage(Card.DEFAULT_INSTANCE, extensionRegistry);
                                if (cardBuilder != null) {
                                    cardBuilder.mergeFrom((MessageType) this.header);
                                    this.header = cardBuilder.buildCard();
                                }
                                // Set after header is stored, so a failed read leaves the bit
                                // untouched.
                                this.bitField |= 1;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as RuntimeException, with IOException wrapped as
                        // InvalidProtocolBufferException first.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } finally {
                    }
                }
                // The parsed values live on this instance; the default instance is what is
                // returned.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new PostContentResponse();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The lazily built parser is shared across threads; the locked recheck keeps
                // exactly one.
                if (PARSER == null) {
                    synchronized (PostContentResponse.class) {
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
        PostContentResponse postContentResponse = new PostContentResponse();
        DEFAULT_INSTANCE = postContentResponse;
        // Made immutable before the extension is built from it.
        postContentResponse.makeImmutable();
        ResponseHeader containingType = ResponseHeader.DEFAULT_INSTANCE;
        // Uses the same field number as PostContentRequest.searchExtension, but is attached to
        // ResponseHeader.
        ExtensionDescriptor fieldDescriptor = new ExtensionDescriptor(null, 110035425, FieldType.MESSAGE, false, false);
        GeneratedExtension generatedExtension = new GeneratedExtension(containingType, postContentResponse, postContentResponse, fieldDescriptor);
        postExtension = generatedExtension;
    }
}
