/*
 * Models a protobuf-lite message with two optional strings, name as field 1 and description as
 * field 2, whose presence is tracked in bitField. Parsing, merging and serialization all test
 * those bits, so a field whose bit is clear is neither written nor counted, whatever its value.
 * Also declares an extension keyed on Config3's default instance.
 */
package unnamed;

import java.io.IOException;

public final class Label17 extends MessageType implements MessageLiteOrBuilder {
    public String name;
    public String description;
    /**
     * Bit 1 marks name present and bit 2 description; the strings start empty but count as absent
     * until their bit is set.
     */
    public int bitField;

    public static final Label17 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final GeneratedExtension extension;

    static {
        DEFAULT_INSTANCE = new Label17();
        DEFAULT_INSTANCE.makeImmutable();
        // Assigned after DEFAULT_INSTANCE since it passes that instance twice; reversing the order
        // would give it null.
        extension = new GeneratedExtension(Config3.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 119989434, FieldType.MESSAGE, false, false));
    }

    private Label17() {
        String str = "";
        this.name = str;
        this.description = str;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // A clear bit skips the field even if the public string was assigned directly.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeString(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeString(2, this.description);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // Computed once and cached, -1 meaning not yet computed; e.g. name "ab" alone gives 1 tag
        // byte, 1 length byte and 2 data bytes, 4 in all.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField & 1) == 1) {
                size = CodedOutputStream.computeStringSize(1, this.name) + 0;
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeStringSize(2, this.description);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Case 0 and 6 return DEFAULT_INSTANCE, 1 merges, 2 parses, 3 freezes, 4 creates an
        // instance, 5 a builder, 7 supplies the parser; others throw.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg1;
                Label17 message = (Label17) arg2;
                // visitString receives each side's presence flag with its value, so the visitor
                // can choose which string survives.
                this.name = visitor.visitString((this.bitField & 1) == 1, this.name, (message.bitField & 1) == 1, message.name);
                this.description = visitor.visitString((this.bitField & 2) == 2, this.description, (message.bitField & 2) == 2, message.description);
                // Presence bits are combined only for DefaultVisitor.INSTANCE; other visitors leave
                // bitField unchanged.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= message.bitField;
                }
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 and tag 18 field 2, both length-delimited; a
                            // repeated tag overwrites the earlier string.
                            case 10: {
                                String j = input.readString();
                                // The bit is set after readString returns, so a failed read leaves
                                // presence unchanged.
                                this.bitField |= 1;
                                this.name = j;
                                break;
                            }
                            case 18: {
                                String j2 = input.readString();
                                this.bitField |= 2;
                                this.description = j2;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // End-group tags stop the loop, as does a false result from
                                // mergeFieldFrom; other tags are kept in unknownFields, allocated
                                // on first use.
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
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                // No repeated fields, so there is nothing to freeze.
                return null;
            case 4:
                return new Label17();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is created lazily once; the volatile field lets the unlocked check
                // see a fully built instance.
                if (PARSER == null) {
                    synchronized (Label17.class) {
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
