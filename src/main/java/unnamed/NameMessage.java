/*
 * A protocol-buffer lite message with one optional string field, label, numbered 1. Bit 0 of
 * bitField0_ records whether label was set, and writeTo, getSerializedSize and the default merge
 * all use that bit, so an unset label is never written. dynamicMethod dispatches the framework's
 * operations by number: merging, parsing from a stream, new instances, builders, the default
 * instance and a shared parser created on first use. The default instance is built and frozen in
 * the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class NameMessage extends MessageType implements MessageLiteOrBuilder {

    public static final NameMessage DEFAULT_INSTANCE;
    /**
     * Created on first request with double-checked locking; volatile makes the published parser
     * visible to every thread.
     */
    private volatile static MessageParser PARSER;
    /**
     * Bit 0 (value 1) is set once label has a value.
     */
    public int bitField0_;
    /**
     * Starts empty, and its presence bit alone decides whether it is serialized.
     */
    public String label = "";

    static {
        // The shared default is frozen right after construction so that no caller can change it.
        DEFAULT_INSTANCE = new NameMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private NameMessage() {
    }

    @Override
    public final void writeTo(CodedOutputStream host) throws IOException {
        // Only a label whose bit is set is written, as field 1.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            host.writeString(1, this.label);
        }
        unknownFields.writeTo(host);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is returned from the cache.
        int input = memoizedSerializedSize;
        if (input != -1)
            return input;

        input = 0;
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            // computeStringSize counts the tag byte, the length byte and the text, so a 5-byte
            // label takes 1 + 1 + 5 = 7 bytes.
            input += CodedOutputStream.computeStringSize(1, this.label);
        }

        input += unknownFields.getSerializedSize();
        memoizedSerializedSize = input;
        return input;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object caller, Object helper) {
        // Operation numbers are shifted down by one before dispatch, so case 0 handles operation
        // 1.
        switch ((methodToInvoke - 1)) {
            case 0x00000000: {
                return DEFAULT_INSTANCE;
            }
            case 0x00000001: {
                MergeVisitor mergeFrom = (MergeVisitor) caller;
                NameMessage proto = (NameMessage) helper;
                // The visitor picks the result from both values and their presence bits.
                this.label = mergeFrom.visitString(((this.bitField0_ & 0x00000001) == 0x00000001), this.label, ((proto.bitField0_ & 0x00000001) == 0x00000001), proto.label);
                // Only the default visitor ORs in the other message's presence bits.
                if (mergeFrom == DefaultVisitor.INSTANCE) {
                    bitField0_ |= proto.bitField0_;
                }
                return this;
            }
            case 0x00000002: {
                CodedInputStream input = (CodedInputStream) caller;
                // Reads tags until the end of the message or an end-group tag.
                while (true) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type. 0
                        // means the input has ended.
                        int value = input.readTag();
                        boolean single = false;
                        switch (value) {
                            case 0x00000000: {
                                single = true;
                                break;
                            }
                            // Tag 10 is field 1 (1 << 3 = 8) with wire type 2, length-delimited:
                            // the label.
                            case 0x0000000a: {
                                String text = input.readString();
                                bitField0_ |= 0x00000001;
                                this.label = text;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 is an end-group tag, which ends this message.
                                if ((value & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // Unknown fields go into a set of this instance's own, created
                                    // on first use so the shared empty set is never modified.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(value, input);
                                }
                                if (!parsed) {
                                    single = true;
                                }
                                break;
                            }
                        }
                        if (single) {
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors are wrapped in a RuntimeException; I/O errors are first
                        // converted to InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // Fields are filled in place on this instance, and the default instance is
                // returned.
                return DEFAULT_INSTANCE;
            }
            case 0x00000005: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 0x00000004: {
                return new NameMessage();
            }
            case 0x00000006: {
                return DEFAULT_INSTANCE;
            }
            case 0x00000003: {
                // There is no list or submessage to freeze, so this returns null.
                return null;
            }
            case 0x00000007: {
                if (PARSER == null) {
                    synchronized (NameMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
}
