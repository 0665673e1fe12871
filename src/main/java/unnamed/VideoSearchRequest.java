/*
 * A protobuf-lite message with two optional string fields: query as field 1 and pageToken as field
 * 2, marked present by bits 1 and 2 of bitField0. writeTo and getSerializedSize cover only fields
 * whose bit is set, followed by any unknown fields, and the size is memoized. dynamicMethod
 * dispatches the runtime's operations by number: returning the default instance, merging, parsing
 * from a CodedInputStream, creating instances or builders, and lazily creating the shared parser.
 * DEFAULT_INSTANCE is made immutable in the static initializer.
 */
package unnamed;

import java.io.IOException;

/**
 * Arguments of a video search: the query and a page token.
 */
public final class VideoSearchRequest extends MessageType implements MessageLiteOrBuilder {
    /**
     * volatile, so a parser created under the lock in dynamicMethod is seen fully built by threads
     * that read it without the lock.
     */
    private static volatile MessageParser PARSER;
    public static final VideoSearchRequest DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for query and 2 for pageToken; a field whose bit is clear is skipped when
     * writing and sizing, whatever its value.
     */
    public int bitField0;
    public String query = "";
    public String pageToken = "";

    static {
        VideoSearchRequest newInstance = new VideoSearchRequest();
        DEFAULT_INSTANCE = newInstance;
        // The shared DEFAULT_INSTANCE is frozen with makeImmutable before the class finishes
        // initializing.
        newInstance.makeImmutable();
    }

    private VideoSearchRequest() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each field is written only when its presence bit is set; for example, bitField0 = 2
        // writes just pageToken as field 2.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.query);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeString(2, this.pageToken);
        }
        // Unknown fields kept while parsing are written after the known ones, so they survive a
        // parse followed by reserialization.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; after the first call, the cached value is
        // returned as it is.
        if (i == -1) {
            i = 0;
            if ((this.bitField0 & 1) == 1) {
                i = CodedOutputStream.computeStringSize(1, this.query) + 0;
            }
            if ((this.bitField0 & 2) == 2) {
                i += CodedOutputStream.computeStringSize(2, this.pageToken);
            }
            i += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The operation number is shifted down by one, so the runtime's 1 selects case 0, 2
        // selects case 1, and so on; any number outside 1 to 8 throws
        // UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // Merge: each string goes through the visitor with both messages' presence bits,
                // and only with DefaultVisitor.INSTANCE are the other message's bits ORed into
                // bitField0.
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                VideoSearchRequest videoSearchRequest = (VideoSearchRequest) obj2;
                boolean z = (this.bitField0 & 1) == 1;
                this.query = mergeVisitor.visitString(z, this.query, (videoSearchRequest.bitField0 & 1) == 1, videoSearchRequest.query);
                boolean z2 = (this.bitField0 & 2) == 2;
                this.pageToken = mergeVisitor.visitString(z2, this.pageToken, (videoSearchRequest.bitField0 & 2) == 2, videoSearchRequest.pageToken);
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= videoSearchRequest.bitField0;
                }
                return this;
            case 2:
                // Parse loop: reads tags until tag 0 (end of input), an end-group tag, or an
                // unknown field that the set does not accept.
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, the
                            // length-delimited encoding used for strings; tag 18 is field 2, (2 <<
                            // 3) | 2.
                            case 10: {
                                String j = codedInputStream.readString();
                                this.bitField0 |= 1;
                                this.query = j;
                                break;
                            }
                            case 18: {
                                String j = codedInputStream.readString();
                                this.bitField0 |= 2;
                                this.pageToken = j;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // The low three bits hold the wire type, and 4 is end-group, which
                                // stops parsing instead of being stored.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared empty UnknownFieldSet is replaced by a fresh one
                                    // before the first unknown field is stored.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException; a plain IOException first
                        // becomes an InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new VideoSearchRequest();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the second null check inside the lock stops two threads
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (VideoSearchRequest.class) {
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
