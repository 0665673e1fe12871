package unnamed;

import java.io.IOException;

/**
 * Movies data as the event log records it (ShareRequestTypes.moviesData): one entry for each movie
 * made, with its photo and video counts (MoviesDataEventEncoder, MoviesDataEvent). Nothing in the
 * code shows the field numbers; the list is 1, and the entry's counts 1..4 in the order
 * MoviesDataEvent names them.
 */
public final class MoviesDataTypes extends MessageType implements MessageLiteOrBuilder {
    public static final MoviesDataTypes DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList<MovieData> movieData = ProtobufArrayList.EMPTY_LIST;


    static {
        DEFAULT_INSTANCE = new MoviesDataTypes();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private MoviesDataTypes() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < movieData.size(); i++) {
            output.writeMessage(1, movieData.get(i));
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
        for (int i = 0; i < movieData.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, movieData.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Constants2.IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case Constants2.VISIT: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                MoviesDataTypes other = (MoviesDataTypes) arg1;
                movieData = visitor.visitList(movieData, other.movieData);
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
                                if (!movieData.isModifiable()) {
                                    movieData = movieData.mutableCopyWithCapacity(Math.max(10, movieData.size() * 2));
                                }
                                movieData.add((MovieData) input.readMessage(MovieData.DEFAULT_INSTANCE, registry));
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
                movieData.makeImmutable();
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new MoviesDataTypes();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (MoviesDataTypes.class) {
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
     * One movie: how many local and remote photos and videos it holds (the counts that MoviesDataEvent
     * names). Nothing in the code shows the field numbers; they are 1..4 in that order.
     */
    public static final class MovieData extends MessageType implements MessageLiteOrBuilder {
        public static final MovieData DEFAULT_INSTANCE;
        private static volatile MessageParser PARSER;
        public int bitField0;
        public int numLocalPhotos;
        public int numLocalVideos;
        public int numRemotePhotos;
        public int numRemoteVideos;


        static {
            DEFAULT_INSTANCE = new MovieData();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private MovieData() {
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0 & 0x1) == 0x1) {
                output.writeInt32(1, numLocalPhotos);
            }
            if ((bitField0 & 0x2) == 0x2) {
                output.writeInt32(2, numLocalVideos);
            }
            if ((bitField0 & 0x4) == 0x4) {
                output.writeInt32(3, numRemotePhotos);
            }
            if ((bitField0 & 0x8) == 0x8) {
                output.writeInt32(4, numRemoteVideos);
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
                size += CodedOutputStream.computeInt32Size(1, numLocalPhotos);
            }
            if ((bitField0 & 0x2) == 0x2) {
                size += CodedOutputStream.computeInt32Size(2, numLocalVideos);
            }
            if ((bitField0 & 0x4) == 0x4) {
                size += CodedOutputStream.computeInt32Size(3, numRemotePhotos);
            }
            if ((bitField0 & 0x8) == 0x8) {
                size += CodedOutputStream.computeInt32Size(4, numRemoteVideos);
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
                    MovieData other = (MovieData) arg1;
                    numLocalPhotos = visitor.visitInt((bitField0 & 0x1) != 0, numLocalPhotos, (other.bitField0 & 0x1) != 0, other.numLocalPhotos);
                    numLocalVideos = visitor.visitInt((bitField0 & 0x2) != 0, numLocalVideos, (other.bitField0 & 0x2) != 0, other.numLocalVideos);
                    numRemotePhotos = visitor.visitInt((bitField0 & 0x4) != 0, numRemotePhotos, (other.bitField0 & 0x4) != 0, other.numRemotePhotos);
                    numRemoteVideos = visitor.visitInt((bitField0 & 0x8) != 0, numRemoteVideos, (other.bitField0 & 0x8) != 0, other.numRemoteVideos);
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
                                    numLocalPhotos = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    bitField0 |= 0x2;
                                    numLocalVideos = input.readInt32();
                                    break;
                                }
                                case 24: {
                                    bitField0 |= 0x4;
                                    numRemotePhotos = input.readInt32();
                                    break;
                                }
                                case 32: {
                                    bitField0 |= 0x8;
                                    numRemoteVideos = input.readInt32();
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
                    return new MovieData();
                case Constants2.NEW_BUILDER:
                    return new MessageBuilder2(DEFAULT_INSTANCE);
                case Constants2.GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case Constants2.GET_PARSER:
                    if (PARSER == null) {
                        synchronized (MovieData.class) {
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
}
