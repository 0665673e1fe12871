package unnamed;

import java.io.IOException;

/**
 * Protobuf message: the context of a search of a space's stream (field 1 of
 * SpaceStreamContentSearchRequest): the page size and the continuation token of a later page, which
 * SearchResultsRequest sets (as its filter) from the token StreamPageFetcher gives it. Nothing in the
 * code shows the field numbers; they are 1..2 in the order SearchResultsRequest sets them.
 */
public final class SearchContext extends MessageType implements MessageLiteOrBuilder {
    public static final SearchContext DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int maxResults;
    public String text = "";


    static {
        DEFAULT_INSTANCE = new SearchContext();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SearchContext() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeInt32(1, maxResults);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeString(2, text);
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
            size += CodedOutputStream.computeInt32Size(1, maxResults);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeStringSize(2, text);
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
                SearchContext other = (SearchContext) arg1;
                maxResults = visitor.visitInt((bitField0 & 0x1) != 0, maxResults, (other.bitField0 & 0x1) != 0, other.maxResults);
                text = visitor.visitString((bitField0 & 0x2) != 0, text, (other.bitField0 & 0x2) != 0, other.text);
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
                            case 8: {
                                bitField0 |= 0x1;
                                maxResults = input.readInt32();
                                break;
                            }
                            case 18: {
                                bitField0 |= 0x2;
                                text = input.readString();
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
                return new SearchContext();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (SearchContext.class) {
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
