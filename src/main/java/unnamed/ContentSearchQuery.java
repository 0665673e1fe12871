/*
 * Protocol-buffer message with three optional string fields: query as field 1, pageToken as field
 * 2 and spaceId as field 3. Their presence is recorded in bits 1, 2 and 4 of presenceBits. The
 * strings start empty, so reading an unset field gives "" rather than null. Only fields whose bit
 * is set are written or counted in the size, and the size is cached after it is first computed.
 * dynamicMethod serves the runtime's requests for the default instance, merging, parsing,
 * freezing, new instances, builders and the parser, and the static initializer creates and freezes
 * DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ContentSearchQuery extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final ContentSearchQuery DEFAULT_INSTANCE;
    public String pageToken;
    /**
     * Bit 1 marks query, bit 2 marks pageToken and bit 4 marks spaceId. A set bit writes its field
     * even when the string is empty.
     */
    public int presenceBits;
    public String query;
    public String spaceId;

    private ContentSearchQuery() {
        // Every field starts as "" so that code reading an unset field never gets null.
        query = "";
        pageToken = "";
        spaceId = "";
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Presence decides the output, not content. Because the fields are public, a string
        // assigned without setting its bit is left out.
        if ((presenceBits & 1) == 1) {
            codedOutputStream.writeString(1, query);
        }
        if ((presenceBits & 2) == 2) {
            codedOutputStream.writeString(2, pageToken);
        }
        if ((presenceBits & 4) == 4) {
            codedOutputStream.writeString(3, spaceId);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value is reused as long as it is
        // not -1, and nothing here resets it.
        int i = memoizedSerializedSize;
        boolean z = true;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((presenceBits & 1) == 1) {
            i2 = CodedOutputStream.computeStringSize(1, query) + 0;
        }
        if ((presenceBits & 2) == 2) {
            i2 += CodedOutputStream.computeStringSize(2, pageToken);
        }
        // z copies bit 4, so spaceId's size is added only when that field is present.
        if ((presenceBits & 4) != 4) {
            z = false;
        }
        if (z) {
            i2 += CodedOutputStream.computeStringSize(3, spaceId);
        }
        int serializedSize = i2 + unknownFields.getSerializedSize();
        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        boolean z = false;
        // Dispatch on the requested operation (1-based).
        switch (i - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                ContentSearchQuery contentsearchquery = (ContentSearchQuery) obj2;
                // Each visitString call gets both presence flags, so the visitor decides per field
                // which side's string is kept.
                query = mergeVisitor.visitString((presenceBits & 1) == 1, query, (contentsearchquery.presenceBits & 1) == 1, contentsearchquery.query);
                pageToken = mergeVisitor.visitString((presenceBits & 2) == 2, pageToken, (contentsearchquery.presenceBits & 2) == 2, contentsearchquery.pageToken);
                int i2 = presenceBits;
                boolean z2 = (i2 & 4) == 4;
                String str = spaceId;
                if ((contentsearchquery.presenceBits & 4) == 4) {
                    z = true;
                }
                spaceId = mergeVisitor.visitString(z2, str, z, contentsearchquery.spaceId);
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    // i2 holds this message's bits from before the merge. ORing in the other
                    // side's bits marks every field present on either side.
                    presenceBits = i2 | contentsearchquery.presenceBits;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean z3 = false;
                while (!z3) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // 10, 18 and 26 are fields 1, 2 and 3 sent as length-delimited
                                // values ((n << 3) | 2). A later occurrence of the same field
                                // overwrites the earlier string.
                                if (readTag == 10) {
                                    String readString = codedInputStream.readString();
                                    presenceBits |= 1;
                                    query = readString;
                                } else if (readTag != 18) {
                                    if (readTag != 26) {
                                        boolean parsed;
                                        // An end-group tag (wire type 4) ends this message and is
                                        // not stored.
                                        if ((readTag & 7) == 4) {
                                            parsed = false;
                                        } else {
                                            // The shared default unknown-field set must not be
                                            // written to, so a private set is created first.
                                            if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                unknownFields = new UnknownFieldSet();
                                            }
                                            parsed = unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                        }
                                        if (!parsed) {
                                            z3 = true;
                                        }
                                    } else {
                                        String readString2 = codedInputStream.readString();
                                        presenceBits |= 4;
                                        spaceId = readString2;
                                    }
                                } else {
                                    String readString3 = codedInputStream.readString();
                                    presenceBits |= 2;
                                    pageToken = readString3;
                                }
                            } else {
                                z3 = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Protocol and I/O failures are both rethrown unchecked, with the I/O
                            // case wrapped in an InvalidProtocolBufferException.
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed data is held in this object. The caller receives the shared default
                // instance, not this.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ContentSearchQuery();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (ContentSearchQuery.class) {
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

    static {
        ContentSearchQuery contentsearchquery = new ContentSearchQuery();
        DEFAULT_INSTANCE = contentsearchquery;
        // Frozen so the shared default cannot be altered.
        contentsearchquery.makeImmutable();
    }
}
