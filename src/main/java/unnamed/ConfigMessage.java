/*
 * Protocol-buffer message with eight optional scalar fields, numbered 1 to 8: six int32 values and
 * two bools. Each field has one presence bit in presenceBits, where field n uses bit n-1, so field
 * 6 uses 32. The parse branch sets that bit, and merge, writeTo and getSerializedSize check it.
 * dynamicMethod dispatches the generic message operations by number: default instance, merge,
 * parse, builder and parser creation. writeTo and getSerializedSize walk the fields in the same
 * order and both end with the retained unknown fields, so the computed size matches the bytes
 * written.
 */
package unnamed;

import java.io.IOException;

public final class ConfigMessage extends MessageType implements MessageLiteOrBuilder {
    /**
     * Shared default instance; the static block at the bottom makes it immutable once the class
     * initializes.
     */
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Lazily created parser, volatile so the double-checked creation in dynamicMethod publishes a
     * fully built object to other threads.
     */
    private static volatile MessageParser parser;
    /**
     * Bit mask of which fields are set: bit 0 for value1 through bit 7 for value8.
     */
    public int presenceBits;
    public int value1;
    public int value2;
    public int value3;
    public int value4;
    public int value5;
    public boolean flag6;
    public boolean flag7;
    public int value8;

    private ConfigMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The operation number is shifted down by one, so number 1 maps to case 0 and any number
        // outside 1 to 8 throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // Merge: each field is passed to the visitor together with whether it is set here
                // and in the other message, and the visitor's return value replaces this field.
                MergeVisitor visitor = (MergeVisitor) arg0;
                ConfigMessage other = (ConfigMessage) arg1;
                this.value1 = visitor.visitInt((this.presenceBits & 1) == 1, this.value1, (other.presenceBits & 1) == 1, other.value1);
                this.value2 = visitor.visitInt((this.presenceBits & 2) == 2, this.value2, (other.presenceBits & 2) == 2, other.value2);
                this.value3 = visitor.visitInt((this.presenceBits & 4) == 4, this.value3, (other.presenceBits & 4) == 4, other.value3);
                this.value4 = visitor.visitInt((this.presenceBits & 8) == 8, this.value4, (other.presenceBits & 8) == 8, other.value4);
                this.value5 = visitor.visitInt((this.presenceBits & 16) == 16, this.value5, (other.presenceBits & 16) == 16, other.value5);
                this.flag6 = visitor.visitBoolean((this.presenceBits & 32) == 32, this.flag6, (other.presenceBits & 32) == 32, other.flag6);
                this.flag7 = visitor.visitBoolean((this.presenceBits & 64) == 64, this.flag7, (other.presenceBits & 64) == 64, other.flag7);
                this.value8 = visitor.visitInt((this.presenceBits & 128) == 128, this.value8, (other.presenceBits & 128) == 128, other.value8);
                // Only when the visitor is DefaultVisitor.INSTANCE are the other message's presence bits OR-ed into
                // this one.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as number*8 + type; for
                        // example tag 40 is field 5 with varint type 0, and readTag yields 0 at
                        // the end of the input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // Each known tag sets its presence bit and stores the value; if
                                // the same field appears again, the later value replaces the
                                // earlier one.
                                this.presenceBits |= 1;
                                this.value1 = codedInputStream.readInt32();
                                break;
                            case 16:
                                this.presenceBits |= 2;
                                this.value2 = codedInputStream.readInt32();
                                break;
                            case 24:
                                this.presenceBits |= 4;
                                this.value3 = codedInputStream.readInt32();
                                break;
                            case 32:
                                this.presenceBits |= 8;
                                this.value4 = codedInputStream.readInt32();
                                break;
                            case 40:
                                this.presenceBits |= 16;
                                this.value5 = codedInputStream.readInt32();
                                break;
                            case 48:
                                this.presenceBits |= 32;
                                this.flag6 = codedInputStream.readBool();
                                break;
                            case 56:
                                this.presenceBits |= 64;
                                this.flag7 = codedInputStream.readBool();
                                break;
                            case 64:
                                this.presenceBits |= 128;
                                this.value8 = codedInputStream.readInt32();
                                break;
                            default:
                                boolean skipSuccess;
                                // An end-group tag stops parsing; other unknown fields are kept.
                                if ((tag & 7) == 4) {
                                    skipSuccess = false;
                                } else {
                                    // The sentinel UnknownFieldSet.DEFAULT_INSTANCE is swapped for a fresh
                                    // set before the first write, so this code never writes into
                                    // the sentinel.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    skipSuccess = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!skipSuccess) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            // Case 3 returns null, case 4 a fresh mutable instance, case 5 a builder seeded with
            // the default instance and case 6 the default instance again.
            case 3:
                return null;
            case 4:
                return new ConfigMessage();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the class object, so the parser is created only once
                // even when several threads ask at the same time.
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when their presence bit is set, so an
        // unset field costs no bytes even if its value is non-zero.
        if ((this.presenceBits & 1) == 1) {
            output.writeInt32(1, this.value1);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeInt32(2, this.value2);
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeInt32(3, this.value3);
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeInt32(4, this.value4);
        }
        if ((this.presenceBits & 16) == 16) {
            output.writeInt32(5, this.value5);
        }
        if ((this.presenceBits & 32) == 32) {
            output.writeBool(6, this.flag6);
        }
        if ((this.presenceBits & 64) == 64) {
            output.writeBool(7, this.flag7);
        }
        if ((this.presenceBits & 128) == 128) {
            output.writeInt32(8, this.value8);
        }
        // Unknown fields kept during parsing are written back after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.presenceBits & 1) == 1) {
                // Assignment rather than addition works here because size was just reset to 0.
                size = CodedOutputStream.computeInt32Size(1, this.value1) + 0;
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.value2);
            }
            if ((this.presenceBits & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.value3);
            }
            if ((this.presenceBits & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(4, this.value4);
            }
            if ((this.presenceBits & 16) == 16) {
                size += CodedOutputStream.computeInt32Size(5, this.value5);
            }
            if ((this.presenceBits & 32) == 32) {
                // The tag for field 6 fits in one byte and a bool takes one more, so a set flag
                // adds two bytes.
                size += CodedOutputStream.computeBoolSize(6, this.flag6);
            }
            if ((this.presenceBits & 64) == 64) {
                size += CodedOutputStream.computeBoolSize(7, this.flag7);
            }
            if ((this.presenceBits & 128) == 128) {
                size += CodedOutputStream.computeInt32Size(8, this.value8);
            }
            size += this.unknownFields.getSerializedSize();
            // The result is cached, and later calls return it without looking at the fields again.
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
