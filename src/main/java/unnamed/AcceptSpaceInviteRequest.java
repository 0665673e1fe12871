/*
 * Holds a request's two optional strings, spaceId and inviteToken, and converts them to and from
 * the protobuf wire format. bitField records which strings are present. writeTo and
 * getSerializedSize test the same bits, the parse branch of dynamicMethod sets them, and the merge
 * branch combines them. dynamicMethod is one entry point whose integer picks an operation:
 * creating instances and builders, merging, parsing, or handing out a lazily made parser.
 * DESCRIPTOR is what AcceptSpaceInviteRpc passes to api.mutate as the request type.
 */
package unnamed;

import java.io.IOException;

public final class AcceptSpaceInviteRequest
        extends MessageType
        implements MessageLiteOrBuilder {

    /**
     * Bit 1 marks spaceId present and bit 2 marks inviteToken; a string assigned without its bit
     * set is neither written nor counted in the size.
     */
    public int bitField;
    public String spaceId = "";
    public String inviteToken = "";

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {

        if ((bitField & 1) == 1) {
            output.writeString(1, spaceId);
        }

        if ((bitField & 2) == 2) {
            output.writeString(2, inviteToken);
        }

        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is returned as is. Example:
        // with only bit 1 set and spaceId "abc", the size is 1 tag byte + 1 length byte + 3 bytes
        // = 5, plus the unknown fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;

        if ((bitField & 1) == 1) {
            size += CodedOutputStream.computeStringSize(1, spaceId);
        }

        if ((bitField & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2,
                    inviteToken);
        }

        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private AcceptSpaceInviteRequest() { }

    @Override
    protected final Object dynamicMethod(int method,
                                    Object primary, Object secondary) {

        // method - 1 selects the operation; reading from a stream
        // falls through to returning the default instance
        switch (method - 1) {
            case 4: {
                return new AcceptSpaceInviteRequest();
            }

            case 0: {
                return DEFAULT_INSTANCE;
            }

            case 3: {
                return null;
            }

            case 5: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }

            // The visitor picks each string from both objects' values and presence bits; other's
            // bits are OR'd in only for DefaultVisitor.INSTANCE.
            case 1: {
                MergeVisitor visitor = (MergeVisitor) primary;
                AcceptSpaceInviteRequest other =
                        (AcceptSpaceInviteRequest) secondary;

                spaceId = visitor.visitString((bitField & 1) == 1, spaceId,
                        (other.bitField & 1) == 1, other.spaceId);

                inviteToken = visitor.visitString((bitField & 2) == 2,
                        inviteToken, (other.bitField & 2) == 2,
                        other.inviteToken);

                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField |= other.bitField;
                }
                return this;
            }

            case 2: {
                CodedInputStream input = (CodedInputStream) primary;

                boolean done = false;

                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type, so
                        // 10 is field 1 and 18 is field 2, both length-delimited. A repeated tag
                        // overwrites the earlier value, and tag 0 ends the input.
                        int tag = input.readTag();

                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                spaceId = input.readString();
                                bitField |= 1;
                                break;
                            }
                            case 18: {
                                inviteToken = input.readString();
                                bitField |= 2;
                                break;
                            }
                            default:
                                // Wire type 4 ends a group and stops this loop; other unknown tags
                                // go to unknownFields, and reading also stops once mergeFieldFrom
                                // returns false.
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    if (unknownFields ==
                                            UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields =
                                                new UnknownFieldSet();
                                    }

                                    done = !unknownFields.mergeFieldFrom(
                                            tag, input);
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped as they are, and other I/O errors are first
                        // rebuilt from their message, so both surface as a RuntimeException whose
                        // cause is an InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()));
                    }
                }
            }

            case 6: {
                return DEFAULT_INSTANCE;
            }

            case 7: {
                if (PARSER == null) {
                    synchronized (AcceptSpaceInviteRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }

            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final AcceptSpaceInviteRequest DEFAULT_INSTANCE;

    public static final GeneratedExtension DESCRIPTOR;

    static {
        DEFAULT_INSTANCE = new AcceptSpaceInviteRequest();
        DEFAULT_INSTANCE.makeImmutable();
        DESCRIPTOR = new GeneratedExtension(
                Detail.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, new ExtensionDescriptor(null, 93461659,
                FieldType.MESSAGE, false, false));
    }

    private static volatile MessageParser
            PARSER;
}
