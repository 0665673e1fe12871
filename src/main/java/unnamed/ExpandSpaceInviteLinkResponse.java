/*
 * Holds the response of the invite-link expansion call: one optional string at field 1, with bit 1
 * of bits marking it present. writeTo and getSerializedSize use the same bit test and both add
 * unknownFields, so the cached size matches the bytes written. Parsing fills this object in place
 * from a CodedInputStream, keeps unrecognised fields in unknownFields, and stops at end of input
 * or an end-group tag. SpaceInviteLinkClient2 passes DESCRIPTOR to BatchFetcher.fetch as the
 * response descriptor.
 */
package unnamed;

import java.io.IOException;

public final class ExpandSpaceInviteLinkResponse extends MessageType implements MessageLiteOrBuilder {
    /**
     * Made immutable in the static block; dynamicMethod returns it for several operation codes and
     * after parsing, and it seeds every builder and the parser.
     */
    public static final ExpandSpaceInviteLinkResponse DEFAULT_INSTANCE = new ExpandSpaceInviteLinkResponse();
    public static final GeneratedExtension DESCRIPTOR;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: value 1 means inviteLink was set by parsing or merging.
     */
    public int bits;
    /**
     * Defaults to the empty string; while bit 1 is clear it is neither written nor counted, even
     * if non-empty.
     */
    public String inviteLink = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
        // Registers this message as extension field 113321143 of the RPC response.
        DESCRIPTOR = new GeneratedExtension(ResponseHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                new ExtensionDescriptor(null, 113321143, FieldType.MESSAGE, false, false));
    }

    private ExpandSpaceInviteLinkResponse() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // With bit 1 clear, the message serializes to its unknown fields alone.
        if ((this.bits & 1) == 1) {
            codedOutputStream.writeString(1, this.inviteLink);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize holds the cached size, -1 meaning not computed. Unknown fields in unknownFields are always
        // counted.
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            if ((this.bits & 1) == 1) {
                // Example: inviteLink "abc" with bit 1 set costs 1 tag byte, 1 length byte and 3
                // data bytes, 5 in all.
                i = CodedOutputStream.computeStringSize(1, this.inviteLink) + 0;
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
        // Subtracting 1 maps method codes 1 to 8 onto cases 0 to 7; any other code reaches default
        // and throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) visitorOrInput;
                ExpandSpaceInviteLinkResponse expandSpaceInviteLinkResponse = (ExpandSpaceInviteLinkResponse) messageOrRegistry;
                // visitString receives both presence flags and both strings, and its result
                // replaces inviteLink whichever visitor is used.
                this.inviteLink = mergeVisitor.visitString((this.bits & 1) == 1, this.inviteLink, (expandSpaceInviteLinkResponse.bits & 1) == 1, expandSpaceInviteLinkResponse.inviteLink);
                // Only the DefaultVisitor.INSTANCE visitor ORs the presence bits. Any other visitor returns with
                // bits unchanged.
                if (mergeVisitor != DefaultVisitor.INSTANCE) {
                    return this;
                }
                this.bits |= expandSpaceInviteLinkResponse.bits;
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
                                String link = codedInputStream.readString();
                                this.bits |= 1;
                                this.inviteLink = link;
                                continue;
                            default:
                                boolean parsed;
                                // Wire type 4 is an end-group marker; it stops the loop without
                                // storing anything.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // UnknownFieldSet.DEFAULT_INSTANCE is replaced by a fresh UnknownFieldSet before the first unknown
                                    // field, so UnknownFieldSet.DEFAULT_INSTANCE stays unfilled.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // A false result ends the loop like an end-group tag; stored
                                    // fields are written back by writeTo and counted by
                                    // getSerializedSize.
                                    parsed = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions because dynamicMethod
                        // declares no checked ones.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // I/O errors surface as RuntimeException wrapping InvalidProtocolBufferException, like parse errors.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsing ends by handing back the default instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ExpandSpaceInviteLinkResponse();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Volatile double-checked locking creates the DefaultInstanceParser at most once per class.
                if (PARSER == null) {
                    synchronized (ExpandSpaceInviteLinkResponse.class) {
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
