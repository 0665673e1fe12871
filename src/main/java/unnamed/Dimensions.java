/*
 * Carries an optional width and height, encoded as protocol buffer int32 fields 1 and 2 with
 * presence bits 1 and 2. Both start at -1, but writeTo and getSerializedSize skip any field whose
 * bit is clear, so an unset -1 is never written. Parsing in dynamicMethod reads tags 8 and 16 into
 * the fields, sets their bits, and routes every other tag into the unknown-field set.
 * ImageRequest2 embeds this message as its field 1.
 */
package unnamed;

import java.io.IOException;

public final class Dimensions extends MessageType
        implements MessageLiteOrBuilder {
    /**
     * Created lazily once in dynamicMethod; volatile so the unlocked null check sees a fully built
     * parser.
     */
    private static volatile MessageParser PARSER;
    public static final Dimensions DEFAULT_INSTANCE;
    /**
     * Bit 1 marks width present and bit 2 marks height present.
     */
    public int bitField;
    /**
     * A parsed message keeps -1 for any dimension absent from the input, and presence is read from
     * bitField, not from this value.
     */
    public int width = -1;
    public int height = -1;

    private Dimensions() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.width);
        }

        // Height is written after width, keeping ascending field order, then the unknown fields
        // follow.
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.height);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Any value other than -1 is returned as the cached total without rechecking the fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
                // Example: width 100 needs one tag byte and one varint byte, so 2; a negative
                // width such as -1 is sign-extended and takes 10 value bytes, giving 11.
                size = 0 + CodedOutputStream.computeInt32Size(1, this.width);
            }

            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.height);
            }

            size += this.unknownFields.getSerializedSize();
            // Cached so later calls skip the computation.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Same numbered dispatch as CacheSettings: case 1 merges, case 2 parses, cases 0 and 6
        // return DEFAULT_INSTANCE, 4 creates an empty instance, 5 a builder, 7 the parser.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                Dimensions other = (Dimensions) arg1;
                // The visitor sees both presence bits and values and returns the width and height
                // this instance keeps.
                this.width = visitor.visitInt((this.bitField & 1) == 1, this.width, (other.bitField & 1) == 1, other.width);
                this.height = visitor.visitInt((this.bitField & 2) == 2, this.height, (other.bitField & 2) == 2, other.height);
                // Only DefaultVisitor.INSTANCE ORs in the other side's presence bits, e.g. 1 and 2
                // give 3.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }

                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 ends input, 8 is width and 16 is height as varints. Example: bytes
                        // 08 64 10 C8 01 set width 100 and height 200 with bitField 3.
                        if (tag != 0) {
                            if (tag != 8) {
                                if (tag != 16) {
                                    // Wire type 4 ends a group and stops the loop; any other tag
                                    // is stored in the unknown-field set, and a false return from
                                    // mergeFieldFrom stops parsing too.
                                    if ((tag & 7) != 4) {
                                        // A separate set replaces UnknownFieldSet.DEFAULT_INSTANCE
                                        // before the first unknown field is recorded.
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }

                                        if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                            done = true;
                                        }
                                    } else {
                                        done = true;
                                    }
                                } else {
                                    // A repeated height tag overwrites the earlier value; the bit
                                    // stays set.
                                    this.bitField |= 2;
                                    this.height = input.readInt32();
                                }
                            } else {
                                this.bitField |= 1;
                                this.width = input.readInt32();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions, with IOException converted
                        // to InvalidProtocolBufferException first.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }

                // The parsed width and height stay in this instance; DEFAULT_INSTANCE is what is
                // returned.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Dimensions();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The lock is taken only while PARSER is null, so at most one parser is installed.
                if (PARSER == null) {
                    synchronized (Dimensions.class) {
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
        // The default instance has bitField 0, width -1 and height -1 before makeImmutable is
        // called on it.
        Dimensions instance = new Dimensions();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }
}
