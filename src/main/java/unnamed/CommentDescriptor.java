package unnamed;

import java.io.IOException;

/**
 * The arguments of the media pager that a short box shows: the media urls (field 1), whether the
 * short box may edit them (2), whether a back press from the emptied pager shows the gallery (3,
 * which MediaPagerPresenter hands to BackEvent.create), and whether the pages use the other item
 * fragment (4). Nothing in the code shows the field numbers; they are 1..4 in order of first use.
 */
public final class CommentDescriptor extends MessageType implements MessageLiteOrBuilder {
    public static final CommentDescriptor DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ProtobufList urls = ProtobufArrayList.EMPTY_LIST;
    public boolean isEditable;
    public boolean id;
    public boolean useAlternateFragment;

    static {
        DEFAULT_INSTANCE = new CommentDescriptor();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private CommentDescriptor() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < urls.size(); i++) {
            output.writeString(1, (String) urls.get(i));
        }
        if ((bitField0 & 0x1) == 0x1) {
            output.writeBool(2, isEditable);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeBool(3, id);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeBool(4, useAlternateFragment);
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
        for (int i = 0; i < urls.size(); i++) {
            size += CodedOutputStream.computeStringSizeNoTag((String) urls.get(i));
        }
        size += urls.size();
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeBoolSize(2, isEditable);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeBoolSize(3, id);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeBoolSize(4, useAlternateFragment);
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
                CommentDescriptor other = (CommentDescriptor) arg1;
                urls = visitor.visitList(urls, other.urls);
                isEditable = visitor.visitBoolean((bitField0 & 0x1) != 0, isEditable, (other.bitField0 & 0x1) != 0, other.isEditable);
                id = visitor.visitBoolean((bitField0 & 0x2) != 0, id, (other.bitField0 & 0x2) != 0, other.id);
                useAlternateFragment = visitor.visitBoolean((bitField0 & 0x4) != 0, useAlternateFragment, (other.bitField0 & 0x4) != 0, other.useAlternateFragment);
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case Constants2.MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String url = input.readString();
                                if (!urls.isModifiable()) {
                                    int size = urls.size();
                                    urls = urls.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                urls.add(url);
                                break;
                            }
                            case 16:
                                bitField0 |= 0x1;
                                isEditable = input.readBool();
                                break;
                            case 24:
                                bitField0 |= 0x2;
                                id = input.readBool();
                                break;
                            case 32:
                                bitField0 |= 0x4;
                                useAlternateFragment = input.readBool();
                                break;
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
                urls.makeImmutable();
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new CommentDescriptor();
            case Constants2.NEW_BUILDER:
                return new Builder();
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (CommentDescriptor.class) {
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

    /**
     * The builder. Its callers name the fields by what they hand in: one uri (the camera's), a
     * list of uris (content from the keyboard) or the items of a saved list all go to urls; the
     * enabled flag of the continue event (true when it came from the gallery card) is whether back
     * shows the gallery; temporary content uses the other item fragment.
     */
    public static final class Builder extends MessageBuilder2 {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder setUri(Object value) {
            return (Builder) set("addUrls", value);
        }

        @Override
        public Builder setUris(Object values) {
            set("clearUrls", null);
            return (Builder) set("addAllUrls", values);
        }

        @Override
        public Builder addAllItems(Object values) {
            return (Builder) set("addAllUrls", values);
        }

        @Override
        public Builder setEnabled(Object value) {
            return (Builder) set("setId", value);
        }

        @Override
        public Builder setTemporary(Object value) {
            return (Builder) set("setUseAlternateFragment", value);
        }
    }
}
