/*
 * Defines a settings message of three optional booleans, enabled, hidden and pinned at fields 1, 2
 * and 3, each with a presence bit in bitField0_ (1, 2 and 4). Serialization, sizing and merging
 * consult those bits, so a field holding false is still sent when its bit is set. dynamicMethod
 * covers the initialization check, merging, streaming parse and parser creation; there are no
 * lists, so freezing has nothing to do.
 */
package unnamed;

import java.io.IOException;

public final class StickerSettings extends MessageType implements MessageLiteOrBuilder {
    public static final StickerSettings DEFAULT_INSTANCE = new StickerSettings();
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 for enabled_, 2 for hidden_, 4 for pinned_; a boolean value alone cannot
     * tell false from unset.
     */
    private int bitField0_;
    public boolean enabled_;
    public boolean hidden_;
    public boolean pinned_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private StickerSettings() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order, then the unknown fields.
        if ((this.bitField0_ & 1) == 1) {
            output.writeBool(1, this.enabled_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBool(2, this.hidden_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBool(3, this.pinned_);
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
            // Each set boolean costs two bytes here, one tag byte and one value byte, so all three
            // set give 6 bytes plus the unknown fields.
            size = 0 + CodedOutputStream.computeBoolSize(1, this.enabled_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(2, this.hidden_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(3, this.pinned_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        StickerSettings other;
        switch (method - 1) {
            case 0:
                // No field needs checking, so every instance reports itself initialized.
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                other = (StickerSettings) arg1;
                // Each call passes both presence bits, so visitBoolean can tell an unset false
                // from a set false.
                this.enabled_ = visitor.visitBoolean((this.bitField0_ & 1) == 1, this.enabled_, (other.bitField0_ & 1) == 1, other.enabled_);
                this.hidden_ = visitor.visitBoolean((this.bitField0_ & 2) == 2, this.hidden_, (other.bitField0_ & 2) == 2, other.hidden_);
                this.pinned_ = visitor.visitBoolean((this.bitField0_ & 4) == 4, this.pinned_, (other.bitField0_ & 4) == 4, other.pinned_);
                // Presence bits are combined only for DefaultVisitor.INSTANCE; other visitors
                // leave bitField0_ unchanged.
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
                            // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint):
                            // (field << 3) | 0.
                            case 8:
                                // A field seen twice keeps only its last value; the bit stays set
                                // either way.
                                this.bitField0_ |= 1;
                                this.enabled_ = input.readBool();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.hidden_ = input.readBool();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.pinned_ = input.readBool();
                                break;
                            default:
                                // An end-group tag or an unmergeable field ends parsing
                                if ((tag & 7) != 4) {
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
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                // Nothing to freeze: the message holds no lists.
                return null;
            case 4:
                return new StickerSettings();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the class; PARSER is volatile so a second thread sees
                // the finished parser.
                if (PARSER == null) {
                    synchronized (StickerSettings.class) {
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
