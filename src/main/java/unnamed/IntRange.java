/*
 * Protobuf-lite message with two optional int32 fields, startIndex (field 1) and endIndex (field
 * 2), tracked by presence bits 1 and 2 in bitField. writeTo and getSerializedSize emit only fields
 * whose bit is set. dynamicMethod dispatches on an operation index to checking, merging, parsing,
 * creating instances and builders, and the shared parser. With no nested fields to inspect, its
 * initialization check returns non-null on every call.
 */
package unnamed;

import java.io.IOException;

public final class IntRange extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    public static final IntRange defaultInstance = new IntRange();
    /**
     * Both default to 0; presence is told by bitField, not by value, so a parsed explicit 0 is
     * still written back.
     */
    public int startIndex;
    public int endIndex;
    public int bitField;

    private IntRange() {}

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 1) == 1) {
            output.writeInt32(1, startIndex);
        }
        if ((bitField & 2) == 2) {
            output.writeInt32(2, endIndex);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the first computed size is stored and returned on later
        // calls.
        int size = memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((bitField & 1) == 1) {
                // A negative int32 is sign-extended to 64 bits on the wire, so it counts as 10
                // bytes of varint plus the tag.
                size += CodedOutputStream.computeInt32Size(1, startIndex);
            }
            if ((bitField & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, endIndex);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                // Nothing here can be uninitialized, so the check returns non-null and caches
                // nothing.
                return defaultInstance;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                IntRange message = (IntRange) arg1;
                startIndex = visitor.visitInt((bitField & 1) == 1, startIndex, (message.bitField & 1) == 1, message.startIndex);
                endIndex = visitor.visitInt((bitField & 2) == 2, endIndex, (message.bitField & 2) == 2, message.endIndex);
                // Presence bits are combined only for the default visitor.
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField |= message.bitField;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = input.readTag();
                        // Tag 8 is field 1 as a varint (1<<3|0) and 16 is field 2 (2<<3|0); tag 0
                        // marks the end of input.
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;

                            case 8:
                                bitField |= 1;
                                startIndex = input.readInt32();
                                break;

                            case 16:
                                bitField |= 2;
                                endIndex = input.readInt32();
                                break;

                            default:
                                // Wire type 4 is an end-group tag, which ends this message.
                                if ((readTag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                // The shared empty set is replaced by a new one before the first
                                // unknown field is stored, so the default set is never mutated.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                if (this.unknownFields.mergeFieldFrom(readTag, input)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (IOException ex) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new IntRange();
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked locking on the volatile field creates a single parser for the
                // class.
                if (parser == null) {
                    synchronized (IntRange.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance.makeImmutable();
    }
}
