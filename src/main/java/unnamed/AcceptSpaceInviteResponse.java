/*
 * Represents a response with no declared fields: whatever it parses is kept in unknownFields,
 * which writeTo and getSerializedSize then cover alone. dynamicMethod dispatches the same
 * operations as the request type. DESCRIPTOR is tied to MessageWithExtensions' default instance
 * and is what AcceptSpaceInviteRpc passes to api.mutate as the response type.
 */
package unnamed;

import java.io.IOException;

public final class AcceptSpaceInviteResponse
        extends MessageType
        implements MessageLiteOrBuilder {

    /**
     * Changed only by the merge branch, which ORs in another instance's bits.
     */
    private int bitField;

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {

        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The size is computed once and memoized, with -1 as the not-yet-computed marker; a
        // response with no unknown fields gives 0.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;

        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private AcceptSpaceInviteResponse() { }

    @Override
    protected final Object dynamicMethod(int method,
                                    Object primary, Object secondary) {

        // method - 1 selects the operation; reading from a stream
        // falls through to returning the default instance
        switch (method - 1) {
            // A method argument of 5 builds a fresh mutable instance, while 1 and 7 return the
            // shared static DEFAULT_INSTANCE.
            case 4: {
                return new AcceptSpaceInviteResponse();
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

            case 1: {
                MergeVisitor visitor = (MergeVisitor) primary;
                AcceptSpaceInviteResponse other =
                        (AcceptSpaceInviteResponse) secondary;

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
                        int tag = input.readTag();

                        // Since no tag is known here, each nonzero tag that is not an end-group is
                        // stored as an unknown field.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    // unknownFields starts as UnknownFieldSet.DEFAULT_INSTANCE; a
                                    // new set is made before the first store so fields are not
                                    // stored into that static instance.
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
                // Double-checked creation: the volatile read skips the lock once PARSER is set,
                // and the check inside the lock keeps two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (AcceptSpaceInviteResponse.class) {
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

    public static final AcceptSpaceInviteResponse DEFAULT_INSTANCE;

    public static final GeneratedExtension DESCRIPTOR;

    static {
        // The default instance goes through makeImmutable before DESCRIPTOR is built around it,
        // and DESCRIPTOR takes it in both of its instance arguments.
        DEFAULT_INSTANCE = new AcceptSpaceInviteResponse();
        DEFAULT_INSTANCE.makeImmutable();
        DESCRIPTOR = new GeneratedExtension(
                MessageWithExtensions.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                new ExtensionDescriptor(null, 93461659,
                        FieldType.MESSAGE, false, false));
    }

    private static volatile MessageParser
            PARSER;
}
