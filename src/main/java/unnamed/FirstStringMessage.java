/*
 * Holds one optional string, name, as protobuf field 1, and records its presence in bit 0 of
 * bitField0. writeTo and getSerializedSize emit the field only when that bit is set, and the byte
 * count is cached in memoizedSerializedSize after the first computation. dynamicMethod takes an
 * integer code and does one of several jobs: it returns the shared default, merges another
 * instance through a MergeVisitor, parses a CodedInputStream into this instance, makes a new
 * instance or a MessageBuilder2, or returns one lazily built parser. Parsing writes into this
 * object's fields and then falls through to return defaultInstance.
 */
package unnamed;

import java.io.IOException;

public final class FirstStringMessage extends MessageType implements MessageLiteOrBuilder {
    /**
     * Bit 0 says name is present. Only reading tag 10 or a merge through DefaultVisitor.INSTANCE
     * sets it, so assigning name alone leaves it out of writeTo.
     */
    public int bitField0;
    public static final FirstStringMessage defaultInstance = new FirstStringMessage();
    public String name;

    private static volatile MessageParser parser;

    static {
        // Static initializers run in textual order, so defaultInstance already exists when
        // makeImmutable is called on it.
        defaultInstance.makeImmutable();
    }

    private FirstStringMessage() {
        this.name = "";
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.name);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        // -1 means the size has not been computed yet; any other value is returned without
        // recounting.
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField0 & 1) == 1) {
            // For name "abc" this is 1 tag byte, 1 length byte and 3 bytes of text, 5 in all.
            i = 0 + CodedOutputStream.computeStringSize(1, this.name);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result = this;
        boolean z = true;
        switch (method - 1) {
            case 0:
                result = defaultInstance;
                break;
            case 1: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                FirstStringMessage other = (FirstStringMessage) arg1;
                // The ternary only turns other's bit 0 into a boolean, so the visitor receives
                // both presence flags and both values to choose from.
                this.name = visitor.visitString((this.bitField0 & 1) == 1, this.name, (other.bitField0 & 1) != 1 ? false : z, other.name);
                // Only the default visitor ORs in the other side's presence bits; any other
                // visitor leaves bitField0 as it was.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                break;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks the end of input, and 10 is field 1 with the
                        // length-delimited wire type (1 << 3 | 2).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String s = input.readString();
                                this.bitField0 |= 1;
                                this.name = s;
                                break;
                            }
                            default: {
                                boolean handled;
                                // Wire type 4 closes a group, so it stops the loop without being
                                // stored. Any other unknown tag goes to unknownFields, and a false
                                // return from mergeFieldFrom also stops the loop.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // The set compared against UnknownFieldSet.DEFAULT_INSTANCE is swapped for a
                                    // new one before merging, so that shared object is never
                                    // merged into.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 6:
                result = defaultInstance;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new FirstStringMessage();
                break;
            case 5:
                result = new MessageBuilder2(defaultInstance);
                break;
            case 7:
                // The second null test inside the lock stops two threads that both passed the
                // first test from each building a parser.
                if (parser == null) {
                    synchronized (FirstStringMessage.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }
}
