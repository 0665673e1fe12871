/*
 * Writing, sizing and merging of the single string depend on the presence bit rather than the
 * text, and parsing sets the bit on each field-1 tag. The static block freezes the shared default
 * and only then builds the extension from it, while dynamicMethod handles the initialization
 * check, merging, streaming parse and parser creation.
 */
package unnamed;

import java.io.IOException;

/**
 * Message with one optional string at field 1, whose presence is bit 1 of the public bitField0_.
 * It is also an extension on Detail.
 */
public final class StickerTitle extends MessageType implements MessageLiteOrBuilder {
    public static final StickerTitle DEFAULT_INSTANCE = new StickerTitle();
    public static final GeneratedExtension requestExtension;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    /**
     * Defaults to the empty string; with bit 1 clear it is never written, and with the bit set an
     * empty text still goes out as field 1.
     */
    public String text_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
        // Its field number on Detail differs from the one
        // SpaceStickerRequest.requestExtension uses on that type.
        requestExtension = new GeneratedExtension(Detail.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 106891715, FieldType.MESSAGE, false, false));
    }

    private StickerTitle() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, this.text_);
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
            // For text "hi" this is 4 bytes: one tag byte, one length byte and two bytes of UTF-8;
            // an empty text with bit 1 set costs 2.
            size = 0 + CodedOutputStream.computeStringSize(1, this.text_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        StickerTitle other;
        switch (method - 1) {
            case 0:
                // No field needs checking, so every instance reports itself initialized.
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                other = (StickerTitle) arg1;
                // visitString gets both presence bits, so an unset text can be told apart from a
                // set empty one.
                this.text_ = visitor.visitString((this.bitField0_ & 1) == 1, this.text_, (other.bitField0_ & 1) == 1, other.text_);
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
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                            case 10:
                                // Reading first means the bit is set only after a string has
                                // actually been read; a repeated field 1 keeps the last value.
                                String s = input.readString();
                                this.bitField0_ |= 1;
                                this.text_ = s;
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
                // The text stays in this instance, not in the returned DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            case 3:
                // No lists, so there is nothing to freeze.
                return null;
            case 4:
                return new StickerTitle();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the class; PARSER is volatile so other threads see a
                // fully built parser.
                if (PARSER == null) {
                    synchronized (StickerTitle.class) {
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
