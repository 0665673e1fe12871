/*
 * Protocol buffer message with one optional int32 field, number 1, whose presence is tracked by
 * bit 1 of flags. All generic message operations go through dynamicMethod, chosen by a request
 * code; serialization writes the field only when its presence bit is set, followed by any unknown
 * fields kept from parsing. A shared immutable DEFAULT_INSTANCE serves as the prototype for
 * builders and the parser.
 */
package unnamed;

import java.io.IOException;

public final class AccountSettings2 extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public int value;
    public int flags;
    public static final AccountSettings2 DEFAULT_INSTANCE = new AccountSettings2();

    @Override
    protected final Object dynamicMethod(int request, Object arg1, Object arg2) {
        // Request codes are shifted down by one, so request 1 maps to case 0; any code outside 1
        // to 8 throws UnsupportedOperationException.
        switch (request - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) arg1;
                AccountSettings2 other = (AccountSettings2) arg2;
                // Merges the field through the visitor, passing each side's presence bit along
                // with its value.
                this.value = mergeVisitor.visitInt((this.flags & 1) == 1, this.value, (other.flags & 1) == 1, other.value);
                // Only the default visitor also ORs in the other message's presence flags, so a
                // field set on either side stays marked as set.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.flags |= other.flags;
                    return this;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); reading it also
                            // marks the field present.
                            case 8:
                                this.flags |= 1;
                                this.value = input.readInt32();
                                break;
                            default:
                                // Wire type 4 ends a group and stops parsing; other unknown tags
                                // are kept in a lazily created UnknownFieldSet, and a false return
                                // from mergeFieldFrom also stops the loop.
                                if ((tag & 7) != 4) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                        done = true;
                                        break;
                                    }
                                } else {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors are rethrown unchecked; plain I/O errors are first
                        // wrapped as InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new AccountSettings2();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile PARSER creates the parser once, even with
                // concurrent callers.
                if (PARSER == null) {
                    synchronized (AccountSettings2.class) {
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

    private AccountSettings2() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.flags & 1) == 1) {
            output.writeInt32(1, this.value);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; the first result is cached in memoizedSerializedSize.
        if (size == -1) {
            int fieldsSize = 0;
            if ((this.flags & 1) == 1) {
                fieldsSize = 0 + CodedOutputStream.computeInt32Size(1, this.value);
            }
            size = fieldsSize + unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
