/*
 * Lite protocol buffer message with one string field 1, spaceId, marked present by bit 1 of
 * bitField0. It is registered as a message extension of Detail. Its extension number matches
 * LeaveSpaceResponse's, but that message extends MessageWithExtensions instead. writeTo and
 * getSerializedSize emit spaceId only when bit 1 is set, followed by unknown fields. dynamicMethod
 * serves the runtime's merge, parse, builder and parser operations.
 */
package unnamed;

import java.io.IOException;

public final class LeaveSpaceRequest extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final LeaveSpaceRequest DEFAULT_INSTANCE = new LeaveSpaceRequest();
    public int bitField0;
    public final static GeneratedExtension descriptor;
    public String spaceId = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
        descriptor = new GeneratedExtension(Detail.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 95855923, FieldType.MESSAGE, false, false));
    }

    private LeaveSpaceRequest() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Output depends on bit 1, not on the string, so an empty spaceId with the bit on is still
        // written.
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.spaceId);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. The first result is cached and reused, so spaceId should be
        // final by then.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.spaceId);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The operation code is offset by one; for example, method 2 runs case 1, the merge.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg0;
                LeaveSpaceRequest other = (LeaveSpaceRequest) arg1;
                boolean z, z2 = false;
                if ((this.bitField0 & 1) == 1) {
                    z = true;
                } else {
                    z = false;
                }
                String str = this.spaceId;
                if ((other.bitField0 & 1) == 1) {
                    z2 = true;
                }
                // The visitor chooses between this spaceId and other's, using both presence flags.
                this.spaceId = visitor.visitString(z, str, z2, other.spaceId);
                // Only the default visitor adds other's presence bits to this one.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                // No field here is a message, so the extension registry in arg1 is never read.
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 with wire type 2 (10 = 1 << 3 | 2). A later occurrence
                        // overwrites an earlier spaceId.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String readString = input.readString();
                                this.bitField0 |= 1;
                                this.spaceId = readString;
                                break;
                            default:
                                // Wire type 4 closes a group and ends this message. Every other
                                // unknown tag is kept in a lazily created set, and a false return
                                // from mergeFieldFrom ends the loop.
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                if (this.unknownFields.mergeFieldFrom(tag, input)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Failures become RuntimeException, with an IOException first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e2);
                    } catch (IOException e3) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()));
                    }
                }
                // The parsed state lives in this instance; the return value is only the default
                // instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new LeaveSpaceRequest();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile PARSER creates one parser per class.
                if (PARSER == null) {
                    synchronized (LeaveSpaceRequest.class) {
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
