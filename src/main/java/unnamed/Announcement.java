/*
 * Represents a message with two optional string fields and converts it to and from the protocol
 * buffer wire format. The bits field records which fields were set, and both writeTo and
 * getSerializedSize consult it, so only set fields are written or counted, followed by any unknown
 * fields kept from parsing. dynamicMethod carries the remaining operations, including merging
 * another Announcement in and parsing from a CodedInputStream into this instance. The static block
 * creates the shared immutable default instance that the builder and parser cases return or wrap.
 */
package unnamed;

import java.io.IOException;

public final class Announcement extends MessageType implements MessageLiteOrBuilder {
    public static final Announcement defaultInstance;
    private static volatile MessageParser parser;
    /**
     * Presence flags: bit 1 marks label (field 1) as set and bit 2 marks summary (field 2), so a
     * value of 3 means both are set.
     */
    public int bits;
    public String label;
    public String summary;

    /**
     * Unset strings start empty rather than null, so an unset field reads as an empty string.
     */
    private Announcement() {
        label = "";
        summary = "";
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // A field is written only when its bit is set, whatever its string holds; an empty label
        // with bit 1 set is still written.
        if ((bits & 1) == 1) {
            codedOutputStream.writeString(1, this.label);
        }
        if ((bits & 2) == 2) {
            codedOutputStream.writeString(2, this.summary);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        // A value of -1 means no size has been computed yet; once a size is cached, later calls
        // return it without looking at the fields again.
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bits & 1) == 1) {
            i = 0 + CodedOutputStream.computeStringSize(1, this.label);
        }
        if ((this.bits & 2) == 2) {
            i += CodedOutputStream.computeStringSize(2, this.summary);
        }
        i += unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    // (i - 1) selects the operation: 0 checks initialization, 1 merges, 2 parses, 3 makes immutable,
    // 4 creates an instance, 5 creates a builder, 6 returns the default instance, 7 returns the parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        boolean z = true;
        switch (i - 1) {
            // Announcement has no nested messages to check, so this case always reports it as
            // initialized by returning the non-null default instance.
            case 0:
                return defaultInstance;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                Announcement announcement = (Announcement) obj2;
                // Each side's presence flag is passed along with its value, so the visitor can
                // decide whether the other message's label replaces this one.
                this.label = mergeVisitor.visitString((this.bits & 1) == 1, this.label, (announcement.bits & 1) == 1, announcement.label);
                boolean z2 = (this.bits & 2) == 2;
                String str = this.summary;
                if ((announcement.bits & 2) != 2) {
                    z = false;
                }
                this.summary = mergeVisitor.visitString(z2, str, z, announcement.summary);
                // Presence bits are combined only for the default visitor; for example, bits 1
                // merged with 2 gives 3, so both fields are then written.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bits |= announcement.bits;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                Object obj3 = null;
                while (obj3 == null) {
                    try {
                        // readTag gives 0 at the end of input, which ends the loop. Tag 10 is (1
                        // << 3) | 2, that is field 1 as a length-delimited value, and 18 is field
                        // 2 in the same way.
                        int i2 = codedInputStream.readTag();
                        switch (i2) {
                            case 0:
                                obj3 = 1;
                                continue;
                            case 10:
                                String newLabel = codedInputStream.readString();
                                // If field 1 appears twice, the later string overwrites the
                                // earlier one and the bit simply stays set.
                                this.bits = 1 | this.bits;
                                this.label = newLabel;
                                continue;
                            case 18:
                                String newSummary = codedInputStream.readString();
                                this.bits |= 2;
                                this.summary = newSummary;
                                continue;
                            default:
                                boolean z3 = false;
                                // Wire type 4 ends a group and stops parsing. Any other unknown
                                // tag goes into a fresh UnknownFieldSet, so the shared default
                                // set is never written to. A false result from mergeFieldFrom also
                                // ends the loop.
                                if (!((i2 & 7) == 4)) {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    z3 = unknownFields.mergeFieldFrom(i2, codedInputStream);
                                }
                                if (!z3) {
                                    obj3 = 1;
                                    break;
                                } else {
                                    continue;
                                }
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parsed values stay in this instance; the returned default instance only ends
                // the operation.
                return defaultInstance;
            case 3:
                // There are no list fields, so there is nothing to freeze.
                return null;
            case 4:
                return new Announcement();
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked locking: the volatile read lets callers skip the lock once the
                // parser exists, and the second check inside the lock stops two racing threads
                // from each creating one.
                if (parser == null) {
                    synchronized (Announcement.class) {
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
        // The default instance is frozen at class load, before any builder, parser or caller can
        // receive it.
        Announcement announcement = new Announcement();
        defaultInstance = announcement;
        announcement.makeImmutable();
    }
}
