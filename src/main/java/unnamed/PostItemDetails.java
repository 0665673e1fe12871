package unnamed;

import java.io.IOException;

/**
 * The post that a card of type SPACE_POST_CARD carries, as an extension of Card under that type's
 * number (103685814), as the other card extensions are numbered after their card type (Bundle8 under
 * SPACE_STREAM_CONTENT_SEARCH_CARD): the post's own card and its engagement. Nothing in the code shows
 * the field numbers; they are 1..2 in the order CardUpdateCallback reads them.
 */
public final class PostItemDetails extends MessageType implements MessageLiteOrBuilder {
    public static final PostItemDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public Card card;
    public PostEngagement engagement;

    public static final GeneratedExtension EXTENSION;

    static {
        DEFAULT_INSTANCE = new PostItemDetails();
        DEFAULT_INSTANCE.makeImmutable();
        EXTENSION = new GeneratedExtension(Card.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                new ExtensionDescriptor(null, 103685814, FieldType.MESSAGE, false, false));
    }

    private PostItemDetails() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, card == null ? Card.DEFAULT_INSTANCE : card);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeMessage(2, engagement == null ? PostEngagement.DEFAULT_INSTANCE : engagement);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeMessageSize(1, card == null ? Card.DEFAULT_INSTANCE : card);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, engagement == null ? PostEngagement.DEFAULT_INSTANCE : engagement);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Constants2.IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case Constants2.VISIT: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                PostItemDetails other = (PostItemDetails) arg1;
                card = (Card) visitor.visitMessage(card, other.card);
                engagement = (PostEngagement) visitor.visitMessage(engagement, other.engagement);
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case Constants2.MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry registry = (ExtensionRegistry) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x1) == 0x1) {
                                    builder = card.toBuilder();
                                }
                                card = (Card) input.readMessage(Card.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(card);
                                    card = (Card) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x2) == 0x2) {
                                    builder = engagement.toBuilder();
                                }
                                engagement = (PostEngagement) input.readMessage(PostEngagement.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(engagement);
                                    engagement = (PostEngagement) builder.buildPartial();
                                }
                                bitField0 |= 0x2;
                                break;
                            }
                            default:
                                // An end-group tag ends the message; any other tag is kept as an unknown field.
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                } else {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    done = !unknownFields.mergeFieldFrom(tag, input);
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
                return DEFAULT_INSTANCE;
            }
            case Constants2.MAKE_IMMUTABLE:
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new PostItemDetails();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (PostItemDetails.class) {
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
}
