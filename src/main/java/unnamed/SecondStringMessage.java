/*
 * Holds one optional string, value, as protobuf field 2 even though it is the only field, with
 * presence kept in bit 0 of bitField0. The field is written and counted only while that bit is
 * set, and the computed size is kept in memoizedSerializedSize. dynamicMethod dispatches on an
 * integer code: it returns the default, merges via a MergeVisitor, parses a stream into this
 * instance, builds a new instance or MessageBuilder2, or hands out a lazily created parser. After
 * parsing, control falls through to return defaultInstance.
 */
package unnamed;

import java.io.IOException;

public final class SecondStringMessage extends MessageType implements MessageLiteOrBuilder {
    /**
     * Bit 0 marks value as present. Parsing tag 18 or merging through DefaultVisitor.INSTANCE sets
     * it, so a bare assignment to value is not written out.
     */
    public int bitField0;
    public static final SecondStringMessage defaultInstance = new SecondStringMessage();
    public String value;

    private static volatile MessageParser parser;

    static {
        // Runs after defaultInstance's field initializer, since static code runs in textual order.
        defaultInstance.makeImmutable();
    }

    private SecondStringMessage() {
        // The empty-string default keeps value non-null on a fresh instance, while the clear bit
        // keeps it out of the output.
        this.value = "";
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.writeString(2, this.value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        int i2 = this.memoizedSerializedSize;
        // -1 marks an uncomputed size; a cached value skips the whole calculation.
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField0 & 1) == 1) {
            // For value "hi" this is 1 tag byte + 1 length byte + 2 text bytes = 4.
            i = 0 + CodedOutputStream.computeStringSize(2, this.value);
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
                SecondStringMessage other = (SecondStringMessage) arg1;
                // Both presence flags travel with both values, so the visitor decides which string
                // survives.
                this.value = visitor.visitString((this.bitField0 & 1) == 1, this.value, (other.bitField0 & 1) != 1 ? false : z, other.value);
                // Presence bits are ORed in only for the default visitor; other visitors leave
                // bitField0 unchanged.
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
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 18 is field 2, length-delimited; a tag 10 here is not this
                            // message's field and goes into unknownFields.
                            case 18: {
                                String s = input.readString();
                                this.bitField0 |= 1;
                                this.value = s;
                                break;
                            }
                            default: {
                                boolean handled;
                                // Wire type 4 closes a group and ends the loop; a false return
                                // from mergeFieldFrom ends it too.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // A fresh set replaces UnknownFieldSet.DEFAULT_INSTANCE before the first
                                    // merge, so mergeFieldFrom is never called on that shared
                                    // object.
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
                        // Both exception paths end as a RuntimeException; the IOException path
                        // gains an InvalidProtocolBufferException carrying the original message.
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
                result = new SecondStringMessage();
                break;
            case 5:
                result = new MessageBuilder2(defaultInstance);
                break;
            case 7:
                // The inner recheck under the class lock keeps two racing first calls from
                // building separate parsers.
                if (parser == null) {
                    synchronized (SecondStringMessage.class) {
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
