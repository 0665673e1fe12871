/*
 * Wraps an optional Dimensions message as length-delimited field 1, tracked by presence bit 1.
 * writeTo and getSerializedSize substitute Dimensions.DEFAULT_INSTANCE when the bit is set but the
 * reference is null. When field 1 appears more than once in the input, the parser combines the
 * earlier and later copies through a builder, whereas mergeDimensions installs a message built
 * from a caller's builder. dynamicMethod follows the same numbered dispatch as the other messages,
 * with the parse branch also passing an extension registry to the nested read.
 */
package unnamed;

import java.io.IOException;

public final class ImageRequest2 extends MessageType
        implements MessageLiteOrBuilder {
    /**
     * Created lazily once in dynamicMethod; volatile so the unlocked null check sees a fully built
     * parser.
     */
    private static volatile MessageParser PARSER;
    public static final ImageRequest2 DEFAULT_INSTANCE;

    private ImageRequest2() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only the presence bit decides whether field 1 is written; a null reference with the bit
        // set is written as the empty default Dimensions.
        if ((this.bitField & 1) == 1) {
            Dimensions value;
            if (this.dimensions == null) {
                value = Dimensions.DEFAULT_INSTANCE;
            } else {
                value = this.dimensions;
            }

            // Written length-delimited: tag 10, the nested message's byte length, then its bytes.
            output.writeMessage(1, value);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Any value other than -1 is taken as the cached total.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
                Dimensions value;
                if (this.dimensions == null) {
                    value = Dimensions.DEFAULT_INSTANCE;
                } else {
                    value = this.dimensions;
                }

                // Counts tag, length prefix and nested bytes. Example: a Dimensions holding only
                // width 100 is 2 bytes, so this field costs 1 + 1 + 2 = 4.
                size = 0 + CodedOutputStream.computeMessageSize(1, value);
            }

            size += this.unknownFields.getSerializedSize();
            // Cached, so later calls return it directly.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 1 merges, 2 parses, 0 and 6 return DEFAULT_INSTANCE, 3 returns null, 4 creates an
        // empty instance, 5 a builder, 7 the parser; other codes throw.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                ImageRequest2 other = (ImageRequest2) arg1;
                // The visitor receives both references, either possibly null, and returns the
                // Dimensions this instance keeps.
                this.dimensions = (Dimensions) visitor.visitMessage(this.dimensions, other.dimensions);
                // Presence bits are ORed in only for DefaultVisitor.INSTANCE.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }

                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                // Passed on to readMessage for the nested parse.
                ExtensionRegistry registry = (ExtensionRegistry) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, a length-delimited nested
                            // message.
                            case 10: {
                                MessageBuilder2 builder;
                                // When field 1 was already read, a builder is seeded with the
                                // earlier message first, so a second occurrence is combined with
                                // it instead of replacing it.
                                if ((this.bitField & 1) == 1) {
                                    builder = (MessageBuilder2) this.dimensions.dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.mergeFrom(this.dimensions);
                                } else {
                                    builder = null;
                                }

                                // The nested bytes are parsed starting from the empty default
                                // Dimensions.
                                this.dimensions = (Dimensions) input.readMessage(Dimensions.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    // The new message is merged onto the earlier one and the
                                    // combined result replaces the field.
                                    builder.mergeFrom(this.dimensions);
                                    this.dimensions = (Dimensions) builder.buildPartial();
                                }

                                // The bit is set only after the nested read returns.
                                this.bitField |= 1;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 ends a group and stops the loop; other tags go to
                                // the unknown-field set, and a false return from mergeFieldFrom
                                // also stops parsing.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as unchecked exceptions; a plain IOException is wrapped
                        // as InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parsed field stays in this instance; the returned value is DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ImageRequest2();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The lock is taken only while PARSER is null, and the second check keeps it to
                // one parser.
                if (PARSER == null) {
                    synchronized (ImageRequest2.class) {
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
     * Replaces request.dimensions with the builder's build result instead of combining it with the
     * existing value, then marks field 1 present.
     */
    public static void mergeDimensions(ImageRequest2 request, MessageBuilder2 builder) {
        request.dimensions = (Dimensions) builder.build();
        request.bitField |= 1;
    }

    /**
     * Bit 1 marks dimensions present.
     */
    public int bitField;
    /**
     * Null until read, merged or set through mergeDimensions.
     */
    public Dimensions dimensions;

    static {
        // The default instance has bitField 0 and null dimensions before makeImmutable is called
        // on it.
        ImageRequest2 instance = new ImageRequest2();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }
}
