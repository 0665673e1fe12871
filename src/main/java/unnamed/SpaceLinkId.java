/*
 * Holds one optional string, value, at field 1, with bit 1 of bits marking it present. writeTo and
 * getSerializedSize apply the same bit test and both add unknownFields, so the cached size matches
 * the bytes written. Parsing reads field 1 from a CodedInputStream into this object, keeps any
 * other field in unknownFields, and stops at end of input or an end-group tag. Unlike the request
 * and response messages, it has no DESCRIPTOR and is not registered as an extension.
 */
package unnamed;

import java.io.IOException;

public final class SpaceLinkId extends MessageType implements MessageLiteOrBuilder {
    /**
     * Made immutable in the static block; returned for several operation codes and after parsing,
     * and used to seed builders and the parser.
     */
    public static final SpaceLinkId DEFAULT_INSTANCE = new SpaceLinkId();
    private static volatile MessageParser PARSER;
    /**
     * Bit value 1 means value was set by parsing or merging.
     */
    public int bits;
    /**
     * Defaults to the empty string; while bit 1 is clear it is neither written nor counted, even
     * if non-empty.
     */
    public String value = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SpaceLinkId() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bits & 1) == 1) {
            // With bit 1 clear, only the unknown fields are written.
            codedOutputStream.writeString(1, this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize caches the size, -1 meaning not yet computed. The unknown-field size from unknownFields is
        // always added.
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            if ((this.bits & 1) == 1) {
                // Example: value "abc" with bit 1 set costs 1 tag byte, 1 length byte and 3 data
                // bytes, 5 in all.
                i = CodedOutputStream.computeStringSize(1, this.value) + 0;
            } else {
                i = 0;
            }
            this.memoizedSerializedSize = i + this.unknownFields.getSerializedSize();
        }
        return this.memoizedSerializedSize;
    }

    // Dispatches on the operation code passed in by the base message class.
    @Override
    protected final Object dynamicMethod(int method, Object visitorOrInput, Object messageOrRegistry) {
        // Method codes 1 to 8 map to cases 0 to 7; other codes throw
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) visitorOrInput;
                SpaceLinkId spaceLinkId = (SpaceLinkId) messageOrRegistry;
                // visitString receives both presence flags and both strings, and its result
                // replaces value whichever visitor is used.
                this.value = mergeVisitor.visitString((this.bits & 1) == 1, this.value, (spaceLinkId.bits & 1) == 1, spaceLinkId.value);
                // Presence bits combine only for the DefaultVisitor.INSTANCE visitor. Other visitors leave bits
                // unchanged.
                if (mergeVisitor != DefaultVisitor.INSTANCE) {
                    return this;
                }
                this.bits |= spaceLinkId.bits;
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) visitorOrInput;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // Tag 10 is field 1 with wire type 2 (length-delimited); if the field
                            // appears twice, the last string read wins.
                            case 10:
                                String readValue = codedInputStream.readString();
                                this.bits |= 1;
                                this.value = readValue;
                                continue;
                            default:
                                boolean parsed;
                                // Wire type 4 marks an end group and stops parsing without storing
                                // the tag.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // A new UnknownFieldSet replaces UnknownFieldSet.DEFAULT_INSTANCE before any unknown field is
                                    // recorded, so UnknownFieldSet.DEFAULT_INSTANCE is never filled here.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // A false result ends the loop; stored fields are written back
                                    // by writeTo and counted by getSerializedSize.
                                    parsed = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions because dynamicMethod
                        // declares none.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // I/O failures reach callers as RuntimeException wrapping InvalidProtocolBufferException, like InvalidProtocolBufferException
                        // failures.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsing ends by handing back the default instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new SpaceLinkId();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile field makes at most one DefaultInstanceParser per class.
                if (PARSER == null) {
                    synchronized (SpaceLinkId.class) {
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
