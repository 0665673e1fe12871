package unnamed;

import java.io.IOException;

/**
 * A card that holds another card, with a header and a footer card and the item's info (its
 * counter), as an extension of Card: PostMessageMutator, which the shared component registers for
 * SPACE_POST_CARD, swaps the held card for a reference, and ExtensionComparatorModule compares two of
 * them. The held card's presence bit is 0x2 (PostMessageMutator), so the header comes first; the
 * fields are 1..4 in the order the comparator reads them. Nothing in the code shows the extension
 * number; it is CONTAINER's card type number, as the other card extensions take their card type's.
 */
public final class ItemCard extends MessageType implements MessageLiteOrBuilder {
    public static final ItemCard DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public Card header;
    public Card card;
    public Card footer;
    public ItemInfo info;

    public static final GeneratedExtension extension;

    static {
        DEFAULT_INSTANCE = new ItemCard();
        DEFAULT_INSTANCE.makeImmutable();
        extension = new GeneratedExtension(Card.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                new ExtensionDescriptor(null, 91688171, FieldType.MESSAGE, false, false));
    }

    private ItemCard() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 0x1) == 0x1) {
            output.writeMessage(1, header == null ? Card.DEFAULT_INSTANCE : header);
        }
        if ((bitField & 0x2) == 0x2) {
            output.writeMessage(2, card == null ? Card.DEFAULT_INSTANCE : card);
        }
        if ((bitField & 0x4) == 0x4) {
            output.writeMessage(3, footer == null ? Card.DEFAULT_INSTANCE : footer);
        }
        if ((bitField & 0x8) == 0x8) {
            output.writeMessage(4, info == null ? ItemInfo.DEFAULT_INSTANCE : info);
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
        if ((bitField & 0x1) == 0x1) {
            size += CodedOutputStream.computeMessageSize(1, header == null ? Card.DEFAULT_INSTANCE : header);
        }
        if ((bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, card == null ? Card.DEFAULT_INSTANCE : card);
        }
        if ((bitField & 0x4) == 0x4) {
            size += CodedOutputStream.computeMessageSize(3, footer == null ? Card.DEFAULT_INSTANCE : footer);
        }
        if ((bitField & 0x8) == 0x8) {
            size += CodedOutputStream.computeMessageSize(4, info == null ? ItemInfo.DEFAULT_INSTANCE : info);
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
                header = (Card) visitor.visitMessage(header, other.header);
                card = (Card) visitor.visitMessage(card, other.card);
                footer = (Card) visitor.visitMessage(footer, other.footer);
                info = (ItemInfo) visitor.visitMessage(info, other.info);
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField |= other.bitField;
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
                                if ((bitField & 0x1) == 0x1) {
                                    builder = header.toBuilder();
                                }
                                header = (Card) input.readMessage(Card.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(header);
                                    header = (Card) builder.buildPartial();
                                }
                                bitField |= 0x1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField & 0x2) == 0x2) {
                                    builder = card.toBuilder();
                                }
                                card = (Card) input.readMessage(Card.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(card);
                                    card = (Card) builder.buildPartial();
                                }
                                bitField |= 0x2;
                                break;
                            }
                            case 26: {
                                MessageBuilder2 builder = null;
                                if ((bitField & 0x4) == 0x4) {
                                    builder = footer.toBuilder();
                                }
                                footer = (Card) input.readMessage(Card.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(footer);
                                    footer = (Card) builder.buildPartial();
                                }
                                bitField |= 0x4;
                                break;
                            }
                            case 34: {
                                MessageBuilder2 builder = null;
                                if ((bitField & 0x8) == 0x8) {
                                    builder = info.toBuilder();
                                }
                                info = (ItemInfo) input.readMessage(ItemInfo.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(info);
                                    info = (ItemInfo) builder.buildPartial();
                                }
                                bitField |= 0x8;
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
