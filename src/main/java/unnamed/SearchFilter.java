package unnamed;

import java.io.IOException;

/**
 * The media filter of the search screen: at most one of links, images or videos only
 * (SearchFragmentPeer.buildFilter). Nothing in the code shows the field numbers; they are 1..3 in the
 * order filtersEqual reads them. (The filter that a content search request carries, with a page
 * size and a continuation token, is another message: SearchContext.)
 */
public final class SearchFilter extends MessageType implements MessageLiteOrBuilder {
    public static final SearchFilter DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean linksOnly;
    public boolean imagesOnly;
    public boolean videosOnly;


    static {
        DEFAULT_INSTANCE = new SearchFilter();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SearchFilter() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeBool(1, linksOnly);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeBool(2, imagesOnly);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeBool(3, videosOnly);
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
            size += CodedOutputStream.computeBoolSize(1, linksOnly);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeBoolSize(2, imagesOnly);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeBoolSize(3, videosOnly);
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
                SearchFilter other = (SearchFilter) arg1;
                linksOnly = visitor.visitBoolean((bitField0 & 0x1) != 0, linksOnly, (other.bitField0 & 0x1) != 0, other.linksOnly);
                imagesOnly = visitor.visitBoolean((bitField0 & 0x2) != 0, imagesOnly, (other.bitField0 & 0x2) != 0, other.imagesOnly);
                videosOnly = visitor.visitBoolean((bitField0 & 0x4) != 0, videosOnly, (other.bitField0 & 0x4) != 0, other.videosOnly);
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
                                linksOnly = input.readBool();
                                break;
                            }
                            case 16: {
                                bitField0 |= 0x2;
                                imagesOnly = input.readBool();
                                break;
                            }
                            case 24: {
                                bitField0 |= 0x4;
                                videosOnly = input.readBool();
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
                return new SearchFilter();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (SearchFilter.class) {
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
