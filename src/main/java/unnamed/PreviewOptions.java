/*
 * Protocol-buffer lite message with one optional boolean, field number 1, whose presence is
 * tracked in bit 0 of bitField0. writeTo and getSerializedSize emit the field only when it is
 * present, followed by the preserved unknown fields, and the size is cached. dynamicMethod is one
 * integer-keyed dispatch point for the runtime's operations: the shared default, merging, parsing,
 * new instances, builders and the parser.
 */
package unnamed;

import java.io.IOException;

public final class PreviewOptions extends MessageType implements MessageLiteOrBuilder {
    /**
     * Created lazily in dynamicMethod; volatile, so the unlocked double-checked read sees a fully
     * built parser.
     */
    private static volatile MessageParser PARSER;
    public static final PreviewOptions DEFAULT_INSTANCE;
    /**
     * Bit value 1 set means enabled was explicitly present, so an explicitly set false is still
     * serialized while an unset false is not.
     */
    public int bitField0;
    public boolean enabled;

    static {
        PreviewOptions previewOptions = new PreviewOptions();
        DEFAULT_INSTANCE = previewOptions;
        previewOptions.makeImmutable();
    }

    private PreviewOptions() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            // As a bool, field 1 costs two bytes: the tag byte 8, then 0 or 1.
            output.writeBool(1, this.enabled);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; after the first call the cached value is returned
        // without recounting.
        if (size == -1) {
            size = ((this.bitField0 & 1) == 1 ? CodedOutputStream.computeBoolSize(1, this.enabled) + 0 : 0)
                    + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifts method to a zero-based case, so method 1 reaches case 0 and method 8 reaches case
        // 7.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                PreviewOptions other = (PreviewOptions) arg1;
                // The visitor picks the result from both values and their presence; with
                // DefaultVisitor the presence bits are OR-ed, so a field set on either side stays
                // set.
                this.enabled = mergeVisitor.visitBoolean((this.bitField0 & 1) == 1, this.enabled, (other.bitField0 & 1) == 1, other.enabled);
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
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
                            // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0.
                            case 8:
                                this.bitField0 |= 1;
                                this.enabled = input.readBool();
                                break;
                            default:
                                boolean parsed;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // Swaps the shared empty set for a private one before merging
                                    // into it.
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
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors surface as
                        // RuntimeException; a plain IOException is first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // after parsing, the default instance is returned
            case 6:
                break;
            case 3:
                return null;
            case 4:
                return new PreviewOptions();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 7:
                // The outer check skips locking once the parser exists; the inner check stops two
                // threads that both passed the outer check from each creating one.
                if (PARSER == null) {
                    synchronized (PreviewOptions.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
