/*
 * Holds a media reference (URL, caption, width, height and media kind) as optional protobuf fields
 * 1 to 5. It writes, sizes, merges and parses them in the protobuf lite wire format. Each field's
 * presence is a bit in bits, from 1 for url to 16 for mediaType, and that mask decides what
 * writeTo, getSerializedSize and merging touch. Parsing fills this instance from a
 * CodedInputStream and checks the media kind against MediaType5. dynamicMethod dispatches each
 * operation by code, sharing one immutable default and a lazily made parser.
 */
package unnamed;

import java.io.IOException;

public final class MediaInfo extends MessageType implements MessageLiteOrBuilder {
    public static final MediaInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String caption;
    public int height;
    public int mediaType;
    public String url;
    public int width;
    /**
     * Presence mask: 1 url, 2 caption, 4 width, 8 height, 16 mediaType. It is public here, so
     * outside code can mark fields present or absent directly.
     */
    public int bits;

    private MediaInfo() {
        url = "";
        caption = "";
        // mediaType starts at 1, the number of MediaType5.STANDARD_IMAGE, yet it is written only
        // when bit 16 is set.
        mediaType = 1;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((bits & 1) == 1) {
            codedOutputStream.writeString(1, url);
        }

        if ((bits & 2) == 2) {
            codedOutputStream.writeString(2, caption);
        }

        if ((bits & 4) == 4) {
            codedOutputStream.writeInt32(3, width);
        }

        if ((bits & 8) == 8) {
            codedOutputStream.writeInt32(4, height);
        }

        if ((bits & 16) == 16) {
            // The kind is written with writeInt32 and sized with computeEnumSize; both encode an
            // int as the same varint.
            codedOutputStream.writeInt32(5, mediaType);
        }

        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks an uncomputed size. The first call sums the set fields and the unknown fields
        // and caches the result.
        int i = memoizedSerializedSize;
        if (i == -1) {
            int computeStringSize = (bits & 1) == 1 ? CodedOutputStream.computeStringSize(1, url) + 0 : 0;
            if ((bits & 2) == 2) {
                computeStringSize += CodedOutputStream.computeStringSize(2, caption);
            }

            if ((bits & 4) == 4) {
                computeStringSize += CodedOutputStream.computeInt32Size(3, width);
            }

            if ((bits & 8) == 8) {
                computeStringSize += CodedOutputStream.computeInt32Size(4, height);
            }

            if ((bits & 16) == 16) {
                computeStringSize += CodedOutputStream.computeEnumSize(5, mediaType);
            }

            i = computeStringSize + unknownFields.getSerializedSize();
            memoizedSerializedSize = i;
        }

        return i;
    }

    @Override
    protected final Object dynamicMethod(int i, Object o, Object o2) {
        // Starts as null, so code 4, whose case sets nothing, returns null.
        Object mediaInfo = null;
        switch (i - 1) {
            case 0:
                mediaInfo = DEFAULT_INSTANCE;
                break;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) o;
                MediaInfo mediaInfo2 = (MediaInfo) o2;

                // Each field goes to the visitor with both presence flags. Bits are joined only
                // for DefaultVisitor.INSTANCE.
                url = mergeVisitor.visitString((bits & 1) == 1, url, (mediaInfo2.bits & 1) == 1, mediaInfo2.url);
                caption = mergeVisitor.visitString((bits & 2) == 2, caption, (mediaInfo2.bits & 2) == 2, mediaInfo2.caption);
                width = mergeVisitor.visitInt((bits & 4) == 4, width, (mediaInfo2.bits & 4) == 4, mediaInfo2.width);
                height = mergeVisitor.visitInt((bits & 8) == 8, height, (mediaInfo2.bits & 8) == 8, mediaInfo2.height);
                mediaType = mergeVisitor.visitInt((bits & 16) == 16, mediaType, (mediaInfo2.bits & 16) == 16, mediaInfo2.mediaType);
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    bits |= mediaInfo2.bits;
                }

                mediaInfo = this;
                break;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) o;
                boolean z = false;

                while (!z) {
                    try {
                        int tag = codedInputStream.readTag();
                        // Tags 10 and 18 are fields 1 and 2 as length-delimited strings. Tags 24
                        // and 32 are fields 3 and 4 as varints, and tag 40 is field 5.
                        switch (tag) {
                            case 0:
                                z = true;
                                break;

                            case 10:
                                String readString = codedInputStream.readString();
                                bits |= 1;
                                url = readString;
                                break;
                            case 18:
                                String readString2 = codedInputStream.readString();
                                bits |= 2;
                                caption = readString2;
                                break;
                            case 24:
                                bits |= 4;
                                width = codedInputStream.readInt32();
                                break;
                            case 32:
                                bits |= 8;
                                height = codedInputStream.readInt32();
                                break;
                            case 40:
                                int readEnum = codedInputStream.readEnum();
                                // A number MediaType5 does not know, such as 9, is stored as a
                                // varint under tag 40 in the unknown fields. mediaType and bit 16
                                // keep their previous state, and writeTo still emits the value
                                // through the unknown fields.
                                if (MediaType5.forNumber(readEnum) == null) {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }

                                    UnknownFieldSet unknownFieldSet = unknownFields;
                                    unknownFieldSet.ensureMutable();
                                    unknownFieldSet.storeField(40, Long.valueOf(readEnum));
                                    break;
                                }

                                bits |= 16;
                                mediaType = readEnum;
                                break;
                            default:
                                // An end-group tag (wire type 4) stops the parse. Other tags are
                                // kept in a fresh unknown-field set, and a false merge result also
                                // stops the loop.
                                if ((tag & 7) != 4) {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    if (!unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                        z = true;
                                        break;
                                    } else {
                                        break;
                                    }
                                } else {
                                    z = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }

                mediaInfo = DEFAULT_INSTANCE;
                break;
            // Nothing is done for this code, and the method returns null.
            case 3:
                break;
            case 4:
                mediaInfo = new MediaInfo();
                break;
            case 5:
                mediaInfo = new MessageBuilder2(DEFAULT_INSTANCE);
                break;
            case 6:
                mediaInfo = DEFAULT_INSTANCE;
                break;
            case 7:
                // Double-checked creation on the volatile field makes a single parser per class.
                if (PARSER == null) {
                    synchronized (MediaInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                mediaInfo = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }

        return mediaInfo;
    }

    static {
        // The default instance is built once and made immutable before parsing or builders use it.
        MediaInfo mediaInfo = new MediaInfo();
        DEFAULT_INSTANCE = mediaInfo;
        mediaInfo.makeImmutable();
    }
}
