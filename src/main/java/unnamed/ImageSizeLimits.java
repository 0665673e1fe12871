/*
 * Holds three optional int32 values as a protobuf-lite message with hand-written serialization.
 * The first two are width and height, and the third is read by MediaPickerStreamProvider as a
 * string resource id. Presence of each value is tracked in bitField. writeTo, getSerializedSize,
 * and the merge and parse branches of dynamicMethod all test the same bits 1, 2 and 4 for fields
 * 1, 2 and 3. The shared default instance is frozen once in the static block, and a lazily created
 * parser is built around it.
 */
package unnamed;

import java.io.IOException;

public final class ImageSizeLimits extends MessageType implements MessageLiteOrBuilder {
    /**
     * Shared default instance. MediaPickerStreamProvider falls back to it when its options carry
     * no limits, and because its width and height are never set they stay 0, which turns the size
     * checks off.
     */
    public static final ImageSizeLimits DEFAULT_INSTANCE = new ImageSizeLimits();
    private static volatile MessageParser PARSER;
    /**
     * Presence bits are 1 for width, 2 for height and 4 for maxCount. A field is written or
     * counted only when its bit is set, so a zero value with its bit set is still serialized.
     */
    private int bitField;
    public int height;
    public int maxCount;
    public int width;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ImageSizeLimits() {
    }

    /**
     * Writes the set fields in field-number order, then any unknown fields kept from parsing, so
     * data this class does not model survives a round trip.
     */
    @Override
    public final void writeTo(CodedOutputStream writer) throws IOException {
        if ((this.bitField & 1) == 1) {
            writer.writeInt32(1, this.width);
        }
        if ((this.bitField & 2) == 2) {
            writer.writeInt32(2, this.height);
        }
        if ((this.bitField & 4) == 4) {
            writer.writeInt32(3, this.maxCount);
        }
        unknownFields.writeTo(writer);
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSerializedSize of -1 means the size has not been computed yet. Once computed,
        // the cached value is returned on every later call, so it reflects the fields as they were
        // at the first call.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField & 1) == 1) {
                // Each term is a tag plus a varint. For example, width 300 as field 1 costs one
                // tag byte and two value bytes, giving 3; a negative value takes ten value bytes.
                size = CodedOutputStream.computeInt32Size(1, this.width) + 0;
            }
            if ((this.bitField & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.height);
            }
            if ((this.bitField & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.maxCount);
            }
            size += unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    /**
     * Dispatches on method minus one. 0 returns the default instance, 1 merges, 2 parses from a
     * stream into this object, 3 returns null, 4 creates an empty instance, 5 makes a builder, 6
     * returns the default again and 7 returns the shared parser. Any other value throws.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                ImageSizeLimits other = (ImageSizeLimits) arg1;
                // Each field goes through the visitor with both presence flags so that the visitor
                // decides the merged value. The values are merged before the presence bits are
                // touched.
                boolean thisHas = (this.bitField & 1) == 1;
                int thisValue = this.width;
                boolean otherHas = (other.bitField & 1) == 1;
                this.width = mergeVisitor.visitInt(thisHas, thisValue, otherHas, other.width);
                thisHas = (this.bitField & 2) == 2;
                thisValue = this.height;
                otherHas = (other.bitField & 2) == 2;
                this.height = mergeVisitor.visitInt(thisHas, thisValue, otherHas, other.height);
                thisHas = (this.bitField & 4) == 4;
                thisValue = this.maxCount;
                otherHas = (other.bitField & 4) == 4;
                this.maxCount = mergeVisitor.visitInt(thisHas, thisValue, otherHas, other.maxCount);
                // Only the default visitor unions the presence bits; any other visitor leaves
                // this.bitField unchanged.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 2:
                // Reads tags until it meets tag 0 (end of input), an end-group tag, or an unknown
                // field that mergeFieldFrom refuses. Each known field sets its presence bit before
                // its value is read.
                CodedInputStream reader = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = reader.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // A tag is the field number shifted left by three, combined with
                                // varint wire type 0, so 8, 16 and 24 are fields 1, 2 and 3.
                                case 8:
                                    this.bitField |= 1;
                                    this.width = reader.readInt32();
                                    break;
                                case 16:
                                    this.bitField |= 2;
                                    this.height = reader.readInt32();
                                    break;
                                case 24:
                                    this.bitField |= 4;
                                    this.maxCount = reader.readInt32();
                                    break;
                                default:
                                    // Unknown fields are kept; an end-group tag stops parsing.
                                    if ((tag & 7) != 4) {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        if (!unknownFields.mergeFieldFrom(tag, reader)) {
                                            done = true;
                                            break;
                                        }
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A parse failure leaves any fields already read set on this object
                            // and surfaces as an unchecked exception. I/O errors are first
                            // rewrapped as protocol errors.
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed data lives in this object; the return value is the default instance,
                // not the parse result.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ImageSizeLimits();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Uses double-checked locking on the class. Because PARSER is volatile, a thread
                // that sees it non-null also sees a fully built parser.
                if (PARSER == null) {
                    synchronized (ImageSizeLimits.class) {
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
