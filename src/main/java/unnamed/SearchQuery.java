package unnamed;

import java.io.IOException;

/**
 * A search in the search screen: where it looks (options: offline, suggestions, history; its bit
 * 0x1 marks a local search), the text, and the media filter. Nothing in the code shows the field
 * numbers; they are 1..3 in that order.
 */
public final class SearchQuery extends MessageType implements MessageLiteOrBuilder {
    public static final SearchQuery DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public SearchQueryOptions options;
    public String text = "";
    public SearchFilter filter;


    static {
        DEFAULT_INSTANCE = new SearchQuery();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SearchQuery() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 0x1) == 0x1) {
            output.writeMessage(1, options == null ? SearchQueryOptions.DEFAULT_INSTANCE : options);
        }
        if ((bitField & 0x2) == 0x2) {
            output.writeString(2, text);
        }
        if ((bitField & 0x4) == 0x4) {
            output.writeMessage(3, filter == null ? SearchFilter.DEFAULT_INSTANCE : filter);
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
            size += CodedOutputStream.computeMessageSize(1, options == null ? SearchQueryOptions.DEFAULT_INSTANCE : options);
        }
        if ((bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeStringSize(2, text);
        }
        if ((bitField & 0x4) == 0x4) {
            size += CodedOutputStream.computeMessageSize(3, filter == null ? SearchFilter.DEFAULT_INSTANCE : filter);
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
                SearchQuery other = (SearchQuery) arg1;
                options = (SearchQueryOptions) visitor.visitMessage(options, other.options);
                text = visitor.visitString((bitField & 0x2) != 0, text, (other.bitField & 0x2) != 0, other.text);
                filter = (SearchFilter) visitor.visitMessage(filter, other.filter);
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
                                    builder = options.toBuilder();
                                }
                                options = (SearchQueryOptions) input.readMessage(SearchQueryOptions.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(options);
                                    options = (SearchQueryOptions) builder.buildPartial();
                                }
                                bitField |= 0x1;
                                break;
                            }
                            case 18: {
                                bitField |= 0x2;
                                text = input.readString();
                                break;
                            }
                            case 26: {
                                MessageBuilder2 builder = null;
                                if ((bitField & 0x4) == 0x4) {
                                    builder = filter.toBuilder();
                                }
                                filter = (SearchFilter) input.readMessage(SearchFilter.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(filter);
                                    filter = (SearchFilter) builder.buildPartial();
                                }
                                bitField |= 0x4;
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
                return new SearchQuery();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (SearchQuery.class) {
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
