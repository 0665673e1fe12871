/*
 * Protocol-buffer-lite message with one optional enum field, number 2, held in count, whose
 * presence is marked by bit value 2 in flags. writeTo and getSerializedSize include the field only
 * when that bit is set, then add any unknown fields. dynamicMethod dispatches the lite runtime's
 * operations by number: default instance, merge through a visitor, parsing from a
 * CodedInputStream, new instance, builder and a lazily created shared parser. The static default
 * instance is frozen with makeImmutable as soon as it is built.
 */
package unnamed;

import java.io.IOException;

public final class MediaPickerLimit extends MessageType implements MessageLiteOrBuilder {
    /**
     * Shared frozen prototype, returned for default-instance requests and used to seed builders
     * and the parser.
     */
    public static final MediaPickerLimit DEFAULT_INSTANCE;
    /**
     * Created on first request in case 7; volatile makes the stored parser visible to other
     * threads once it is published.
     */
    private static volatile MessageParser  PARSER;
    public         int                   count;
    /**
     * Presence bits; only bit value 2 is used, and it marks count as set.
     */
    public         int                   flags;

    static {
        MediaPickerLimit mediaPickerLimit = new MediaPickerLimit();
        DEFAULT_INSTANCE = mediaPickerLimit;
        DEFAULT_INSTANCE.makeImmutable();
    }

    private MediaPickerLimit() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Field 2 is skipped whenever its presence bit is clear, even if count holds a nonzero
        // value.
        if ((this.flags & 2) == 2) {
            output.writeEnum(2, this.count);
        }
        this.unknownFields.writeTo(output);
    }


    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet; after the first call the cached value in
        // memoizedSerializedSize is returned.
        if (cachedSize == -1) {
            cachedSize = 0;
            if ((this.flags & 2) == 2) {
                // For example, count 1 costs one tag byte plus one varint byte, giving 2.
                cachedSize = 0 + CodedOutputStream.computeEnumSize(2, this.count);
            }
            cachedSize += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = cachedSize;
        }
        return cachedSize;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Operation numbers start at 1, so subtracting one maps them onto cases 0 through 7.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                DefaultVisitor defaultVisitor = (DefaultVisitor) arg1;
                MediaPickerLimit mediaPickerLimit = (MediaPickerLimit) arg2;
                // The visitor chooses the merged value from both presence flags and both values.
                this.count = defaultVisitor.visitInt((this.flags & 2) == 2
                                              ,
                                              this.count,
                                              (mediaPickerLimit.flags & 2) == 2,
                                              mediaPickerLimit.count);


                // Presence bits are OR-ed together only for the plain merge visitor; any other
                // visitor leaves flags unchanged.
                if (defaultVisitor == DefaultVisitor.INSTANCE) {


                    this.flags |= mediaPickerLimit.flags;
                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg1;
                boolean done;
                done = false;
                while (!done) {
                    try {
                        int tag;
                        // readTag returns 0 at the end of input, which ends the loop.
                        tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint-encoded
                            // enum.
                            case 16:
                                int rawValue = input.readEnum();
                                // A value RequestedMediaType does not recognise is not stored in
                                // count, and the presence bit stays clear.
                                if (RequestedMediaType.fromNumber(
                                            rawValue) == null) {
                                    // Unknown enum values are kept as unknown fields.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        // The shared empty default set must not be changed, so a
                                        // fresh set replaces it before the first write.
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFields = this.unknownFields;
                                    unknownFields.ensureMutable();
                                    unknownFields.storeField(16, Long.valueOf((long) rawValue));
                                    break;

                                } else {
                                    this.flags |= 2;

                                    this.count = rawValue;
                                    break;
                                }
                            default:
                                boolean parsed;
                                // Wire type 4 (end group) stops parsing here; any other
                                // unrecognised tag is handed to unknownFields.
                                if ((tag & 7) !=

                                        4) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);

                                } else {
                                    parsed = false;
                                }
                                // A false result from mergeFieldFrom also ends the loop.
                                if (!parsed) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // dynamicMethod declares no checked exceptions, so both kinds are rethrown
                        // unchecked; a plain IOException is first wrapped as an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e2);
                    } catch (IOException e3) {
                        throw new RuntimeException(
                            new InvalidProtocolBufferException(e3.getMessage()));
                    }
                }
                // Parsing fills this instance in place; the value returned is the shared default
                // instance, not this one.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                // A fresh mutable instance with no field set.
                return new MediaPickerLimit();
            case 5:
                // New builders start from the default instance.
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser messageParser;
                MessageParser messageParser2 = PARSER;
                // Double-checked locking: the lock is taken only while PARSER is null, and the
                // check is repeated inside it, so only one parser is ever stored.
                if (messageParser2 == null) {
                    synchronized (MediaPickerLimit.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return PARSER;
            default:
                // Any other operation number is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
