/*
 * Defines a message holding one optional boolean, active, at field 1, with its presence recorded
 * in bit 1 of the public bitField0_. Writing, sizing and merging all check that bit, and parsing
 * sets it on every field-1 tag. dynamicMethod covers the initialization check, merging, streaming
 * parse and parser creation; unknown fields are kept and re-emitted after field 1.
 */
package unnamed;

import java.io.IOException;

public final class StickerState extends MessageType implements MessageLiteOrBuilder {
    public static final StickerState DEFAULT_INSTANCE = new StickerState();
    private static volatile MessageParser PARSER;
    public boolean active_;
    /**
     * Public, so code outside the class can read or set presence directly; only bit 1 is read
     * here, and it must be set for active_ to be written.
     */
    public int bitField0_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private StickerState() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An active_ of false is still written when bit 1 is set; with the bit clear nothing for
        // field 1 is written even if active_ is true.
        if ((this.bitField0_ & 1) == 1) {
            output.writeBool(1, this.active_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // A set field costs 2 bytes, one for tag 8 and one for the boolean; -1 in
            // memoizedSerializedSize marks the cache as empty.
            size = 0 + CodedOutputStream.computeBoolSize(1, this.active_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        StickerState other;
        switch (method - 1) {
            case 0:
                // No field needs checking, so every instance reports itself initialized.
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                other = (StickerState) arg1;
                this.active_ = visitor.visitBoolean((this.bitField0_ & 1) == 1, this.active_, (other.bitField0_ & 1) == 1, other.active_);
                // Bits from the other instance are merged in only for DefaultVisitor.INSTANCE.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                            case 8:
                                this.bitField0_ |= 1;
                                this.active_ = input.readBool();
                                break;
                            default:
                                // An end-group tag or an unmergeable field ends parsing
                                if ((tag & 7) != 4) {
                                    // The field is replaced only while it is still the shared
                                    // UnknownFieldSet.DEFAULT_INSTANCE instance, so a message allocates its own UnknownFieldSet at most
                                    // once.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    if (this.unknownFields.mergeFieldFrom(tag, input)) {
                                        break;
                                    }
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both kinds of failure leave as a RuntimeException with an InvalidProtocolBufferException cause, and
                        // an IOException keeps its message.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    }
                }
                // The parsed value stays in this instance, not in the returned DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            case 3:
                // No list fields, so there is nothing to freeze.
                return null;
            case 4:
                return new StickerState();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile PARSER with a second check inside the class lock means only one
                // parser is built, even if threads race here.
                if (PARSER == null) {
                    synchronized (StickerState.class) {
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
