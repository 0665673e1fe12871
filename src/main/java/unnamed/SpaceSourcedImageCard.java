package unnamed;

import java.io.IOException;

/**
 * The card of one web search result in a space's search (SearchResultCardBinder): its image,
 * title, date, snippet, the action that opens it, the sections it shows in and the element it
 * stands for. No file gives the field numbers: they are 1 to 7 in that order (sections, 6, is
 * repeated), chosen here; presence bits 1 image, 2 title, 4 date, 8 snippet, 16 actions, 64
 * settings, as the binder reads them. The card extension takes the card type's code
 * (SPACE_GOOGLE_SEARCH_RESULT_CARD).
 */
public final class SpaceSourcedImageCard extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SpaceSourcedImageCard DEFAULT_INSTANCE = new SpaceSourcedImageCard();
    public static final GeneratedExtension extension;
    public int bitField;
    public Config3 image;
    public RequestInfo title;
    public RequestInfo date;
    public RequestInfo snippet;
    public ElementActionSet actions;
    public SocialSettings settings;
    public ProtobufList sections = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        extension = new GeneratedExtension(Card.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                new ExtensionDescriptor(null, CardType.SPACE_GOOGLE_SEARCH_RESULT_CARD.getNumber(), FieldType.MESSAGE, false, false));
    }

    private SpaceSourcedImageCard() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 1) == 1) {
            output.writeMessage(1, image == null ? Config3.DEFAULT_INSTANCE : image);
        }
        if ((bitField & 2) == 2) {
            output.writeMessage(2, title == null ? RequestInfo.DEFAULT_INSTANCE : title);
        }
        if ((bitField & 4) == 4) {
            output.writeMessage(3, date == null ? RequestInfo.DEFAULT_INSTANCE : date);
        }
        if ((bitField & 8) == 8) {
            output.writeMessage(4, snippet == null ? RequestInfo.DEFAULT_INSTANCE : snippet);
        }
        if ((bitField & 16) == 16) {
            output.writeMessage(5, actions == null ? ElementActionSet.DEFAULT_INSTANCE : actions);
        }
        for (int i = 0; i < sections.size(); i++) {
            output.writeMessage(6, (MessageLite) sections.get(i));
        }
        if ((bitField & 64) == 64) {
            output.writeMessage(7, settings == null ? SocialSettings.DEFAULT_INSTANCE : settings);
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
        if ((bitField & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, image == null ? Config3.DEFAULT_INSTANCE : image);
        }
        if ((bitField & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, title == null ? RequestInfo.DEFAULT_INSTANCE : title);
        }
        if ((bitField & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, date == null ? RequestInfo.DEFAULT_INSTANCE : date);
        }
        if ((bitField & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(4, snippet == null ? RequestInfo.DEFAULT_INSTANCE : snippet);
        }
        if ((bitField & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(5, actions == null ? ElementActionSet.DEFAULT_INSTANCE : actions);
        }
        for (int i = 0; i < sections.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, (MessageLite) sections.get(i));
        }
        if ((bitField & 64) == 64) {
            size += CodedOutputStream.computeMessageSize(7, settings == null ? SocialSettings.DEFAULT_INSTANCE : settings);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int operation, Object arg, Object otherArg) {
        switch (operation - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg;
                SpaceSourcedImageCard other = (SpaceSourcedImageCard) otherArg;
                image = (Config3) visitor.visitMessage(image, other.image);
                title = (RequestInfo) visitor.visitMessage(title, other.title);
                date = (RequestInfo) visitor.visitMessage(date, other.date);
                snippet = (RequestInfo) visitor.visitMessage(snippet, other.snippet);
                actions = (ElementActionSet) visitor.visitMessage(actions, other.actions);
                sections = visitor.visitList(sections, other.sections);
                settings = (SocialSettings) visitor.visitMessage(settings, other.settings);
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) otherArg;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                MessageBuilder2 builder = null;
                                if ((bitField & 1) == 1) {
                                    builder = (MessageBuilder2) image.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(image);
                                }
                                image = (Config3) input.readMessage(Config3.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(image);
                                    image = (Config3) builder.buildPartial();
                                }
                                bitField |= 1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder = null;
                                if ((bitField & 2) == 2) {
                                    builder = (MessageBuilder2) title.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(title);
                                }
                                title = (RequestInfo) input.readMessage(RequestInfo.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(title);
                                    title = (RequestInfo) builder.buildPartial();
                                }
                                bitField |= 2;
                                break;
                            }
                            case 26: {
                                MessageBuilder2 builder = null;
                                if ((bitField & 4) == 4) {
                                    builder = (MessageBuilder2) date.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(date);
                                }
                                date = (RequestInfo) input.readMessage(RequestInfo.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(date);
                                    date = (RequestInfo) builder.buildPartial();
                                }
                                bitField |= 4;
                                break;
                            }
                            case 34: {
                                MessageBuilder2 builder = null;
                                if ((bitField & 8) == 8) {
                                    builder = (MessageBuilder2) snippet.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(snippet);
                                }
                                snippet = (RequestInfo) input.readMessage(RequestInfo.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(snippet);
                                    snippet = (RequestInfo) builder.buildPartial();
                                }
                                bitField |= 8;
                                break;
                            }
                            case 42: {
                                MessageBuilder2 builder = null;
                                if ((bitField & 16) == 16) {
                                    builder = (MessageBuilder2) actions.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(actions);
                                }
                                actions = (ElementActionSet) input.readMessage(ElementActionSet.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(actions);
                                    actions = (ElementActionSet) builder.buildPartial();
                                }
                                bitField |= 16;
                                break;
                            }
                            case 50:
                                if (!sections.isModifiable()) {
                                    int size = sections.size();
                                    sections = sections.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                sections.add((PresenceOptions) input.readMessage(PresenceOptions.defaultInstance, extensionRegistry));
                                break;
                            case 58: {
                                MessageBuilder2 builder = null;
                                if ((bitField & 64) == 64) {
                                    builder = (MessageBuilder2) settings.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(settings);
                                }
                                settings = (SocialSettings) input.readMessage(SocialSettings.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(settings);
                                    settings = (SocialSettings) builder.buildPartial();
                                }
                                bitField |= 64;
                                break;
                            }
                            default:
                                // Wire type 4 ends a group; other unknown fields are kept.
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    unknownFields = new UnknownFieldSet();
                                }
                                if (!unknownFields.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                sections.makeImmutable();
                return null;
            case 4:
                return new SpaceSourcedImageCard();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (SpaceSourcedImageCard.class) {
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
