/*
 * Holds two optional strings, name and label, as fields 1 and 2 of a protobuf message, with
 * presence tracked in bitField. writeTo, getSerializedSize and the merge and parse branches of
 * dynamicMethod all use bit 1 for name and bit 2 for label, so what is sized is exactly what is
 * written. Unlike the request and response types it has no DESCRIPTOR; only DEFAULT_INSTANCE and a
 * lazily created parser are static.
 */
package unnamed;

import java.io.IOException;

public final class NamedItemMessage
        extends MessageType
        implements MessageLiteOrBuilder {

    /**
     * Setting name or label directly has no effect on output unless the matching bit is also set.
     */
    public int bitField;
    public String name = "";
    public String label = "";

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {

        if ((bitField & 1) == 1) {
            output.writeString(1, name);
        }

        if ((bitField & 2) == 2) {
            output.writeString(2, label);
        }

        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Example: name "ab" with bit 1 set and label unset gives 1 tag byte + 1 length byte + 2
        // bytes = 4, which is then cached in place of -1.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;

        if ((bitField & 1) == 1) {
            size += CodedOutputStream.computeStringSize(1, name);
        }

        if ((bitField & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, label);
        }

        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private NamedItemMessage() { }

    @Override
    protected final Object dynamicMethod(int method,
                                    Object primary, Object secondary) {

        // method - 1 selects the operation; reading from a stream
        // falls through to returning the default instance
        switch (method - 1) {
            // A method argument of 5 yields a new empty instance, 6 yields a builder over
            // DEFAULT_INSTANCE, and 4 yields null.
            case 4: {
                return new NamedItemMessage();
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
                NamedItemMessage other = (NamedItemMessage) secondary;

                // The visitor gets each side's value with its presence bit; bits from other are
                // merged only when the visitor is DefaultVisitor.INSTANCE.
                name = visitor.visitString((bitField & 1) == 1, name,
                        (other.bitField & 1) == 1, other.name);

                label = visitor.visitString((bitField & 2) == 2, label,
                        (other.bitField & 2) == 2, other.label);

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

                        // Tag 10 is field 1 and tag 18 is field 2, each a length-delimited string;
                        // if a tag occurs twice, the later string replaces the earlier one.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                name = input.readString();
                                bitField |= 1;
                                break;
                            }
                            case 18: {
                                label = input.readString();
                                bitField |= 2;
                                break;
                            }
                            default:
                                // An end-group tag stops the loop; other tags are saved in
                                // unknownFields, which is created on first use, and parsing ends
                                // if mergeFieldFrom returns false.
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
                        // Failures leave as a RuntimeException with an
                        // InvalidProtocolBufferException cause; a plain IOException keeps only its
                        // message.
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
                // Checked once without the lock and again inside it, so a single parser is built
                // even if threads race here.
                if (PARSER == null) {
                    synchronized (NamedItemMessage.class) {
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

    public static final NamedItemMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NamedItemMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile MessageParser PARSER;
}
