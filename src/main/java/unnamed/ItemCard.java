package unnamed;

import java.io.IOException;

/**
 * The post that a card of type SPACE_POST_CARD carries, as an extension of Card under that card
 * type's number (103685814), as the other card extensions take their card type's: when it was posted,
 * the post's own card, its item info (counter, pricing and rights flags), and a header and a footer
 * card (the post's comment and reaction cards). SpacePostCardViewBinder reads it (presence bits 1, 2,
 * 4, 8, 16 in that order), ExtensionMediaLoader (card under bit 2, info under bit 4),
 * PostMessageMutator (which the shared component registers for SPACE_POST_CARD) swaps the held card
 * for a reference, ExtensionComparatorModule compares two of them, and CardUpdateCallback raises the
 * comment count in its info. Nothing in the code shows the field numbers; they are 1..5 in the order
 * of the presence bits, chosen here.
 */
public final class ItemCard extends MessageType implements MessageLiteOrBuilder {
    public static final ItemCard DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public TimeValue timestamp;
    public Card card;
    public ItemInfo info;
    public Card header;
    public Card footer;

    public static final GeneratedExtension extension;

    static {
        DEFAULT_INSTANCE = new ItemCard();
        DEFAULT_INSTANCE.makeImmutable();
        extension = new GeneratedExtension(Card.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                new ExtensionDescriptor(null, CardType.SPACE_POST_CARD.getNumber(), FieldType.MESSAGE, false, false));
    }

    private ItemCard() {
    }

    public final TimeValue getTimestamp() {
        return timestamp == null ? TimeValue.DEFAULT_INSTANCE : timestamp;
    }

    public final Card getBodyCard() {
        return card == null ? Card.DEFAULT_INSTANCE : card;
    }

    public final ItemInfo getItemInfo() {
        return info == null ? ItemInfo.DEFAULT_INSTANCE : info;
    }

    public final Card getCommentCard() {
        return header == null ? Card.DEFAULT_INSTANCE : header;
    }

    public final Card getReactionCard() {
        return footer == null ? Card.DEFAULT_INSTANCE : footer;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, getTimestamp());
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeMessage(2, getBodyCard());
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeMessage(3, getItemInfo());
        }
        if ((bitField0 & 0x8) == 0x8) {
            output.writeMessage(4, getCommentCard());
        }
        if ((bitField0 & 0x10) == 0x10) {
            output.writeMessage(5, getReactionCard());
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
            size += CodedOutputStream.computeMessageSize(1, getTimestamp());
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, getBodyCard());
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeMessageSize(3, getItemInfo());
        }
        if ((bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeMessageSize(4, getCommentCard());
        }
        if ((bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.computeMessageSize(5, getReactionCard());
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
                ItemCard other = (ItemCard) arg1;
                timestamp = (TimeValue) visitor.visitMessage(timestamp, other.timestamp);
                card = (Card) visitor.visitMessage(card, other.card);
                info = (ItemInfo) visitor.visitMessage(info, other.info);
                header = (Card) visitor.visitMessage(header, other.header);
                footer = (Card) visitor.visitMessage(footer, other.footer);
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
                                    builder = timestamp.toBuilder();
                                }
                                timestamp = (TimeValue) input.readMessage(TimeValue.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(timestamp);
                                    timestamp = (TimeValue) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x2) == 0x2) {
                                    builder = card.toBuilder();
                                }
                                card = (Card) input.readMessage(Card.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(card);
                                    card = (Card) builder.buildPartial();
                                }
                                bitField0 |= 0x2;
                                break;
                            }
                            case 26: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x4) == 0x4) {
                                    builder = info.toBuilder();
                                }
                                info = (ItemInfo) input.readMessage(ItemInfo.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(info);
                                    info = (ItemInfo) builder.buildPartial();
                                }
                                bitField0 |= 0x4;
                                break;
                            }
                            case 34: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x8) == 0x8) {
                                    builder = header.toBuilder();
                                }
                                header = (Card) input.readMessage(Card.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(header);
                                    header = (Card) builder.buildPartial();
                                }
                                bitField0 |= 0x8;
                                break;
                            }
                            case 42: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x10) == 0x10) {
                                    builder = footer.toBuilder();
                                }
                                footer = (Card) input.readMessage(Card.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(footer);
                                    footer = (Card) builder.buildPartial();
                                }
                                bitField0 |= 0x10;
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
                return new ItemCard();
            case Constants2.NEW_BUILDER:
                return new Builder();
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (ItemCard.class) {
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

    /** The builder, whose setters give back this type so that calls chain on it. */
    public static final class Builder extends MessageBuilder2 {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder setCard(Object value) {
            return (Builder) super.setCard(value);
        }
    }
}
