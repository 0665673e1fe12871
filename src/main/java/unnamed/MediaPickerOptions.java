/*
 * Protocol-buffer-lite message with two optional fields: allowMultiple, a bool in field 1 marked
 * by bit value 1 of flags, and mediaType, an enum in field 2 marked by bit value 2. Writing and
 * size calculation include only fields whose bits are set, then add unknown fields. dynamicMethod
 * handles the lite runtime's operations by number, and parsing keeps mediaType only for values
 * MediaType4 recognises. The static default instance is frozen right after it is built.
 */
package unnamed;

import java.io.IOException;

public final class MediaPickerOptions extends MessageType implements MessageLiteOrBuilder {
    /**
     * Shared frozen prototype used for default-instance requests and as the seed for builders and
     * the parser.
     */
    public static final MediaPickerOptions DEFAULT_INSTANCE;
    /**
     * Created lazily in case 7; volatile lets other threads see the stored parser once it is
     * published.
     */
    private static volatile MessageParser  PARSER;
    /**
     * Meaningful only when bit value 1 of flags is set.
     */
    public         boolean               allowMultiple;
    /**
     * Presence bits: 1 marks allowMultiple and 2 marks mediaType.
     */
    public         int                   flags;
    /**
     * Holds a MediaType4 number and is meaningful only when bit value 2 of flags is set.
     */
    public         int                   mediaType;

    static {
        MediaPickerOptions mediaPickerOptions = new MediaPickerOptions();
        DEFAULT_INSTANCE = mediaPickerOptions;
        DEFAULT_INSTANCE.makeImmutable();
    }

    private MediaPickerOptions() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Unset fields are left out entirely, even if the field holds a non-default value.
        if ((this.flags & 1) == 1) {
            output.writeBool(1, this.allowMultiple);
        }
        if ((this.flags & 2) == 2) {
            output.writeEnum(2, this.mediaType);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize == -1) {
            cachedSize = 0;
            if ((this.flags & 1) == 1) {
                // For example, allowMultiple true costs one tag byte plus one value byte, giving
                // 2.
                cachedSize = 0 + CodedOutputStream.computeBoolSize(1, this.allowMultiple);
            }
            if ((this.flags & 2) == 2) {
                // mediaType 2 (VIDEOS_ONLY) adds another 2 bytes, so both fields set give 4 before
                // unknown fields.
                cachedSize += CodedOutputStream.computeEnumSize(2, this.mediaType);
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
                boolean mergeFrom;
                DefaultVisitor defaultVisitor = (DefaultVisitor) arg1;
                MediaPickerOptions mediaPickerOptions = (MediaPickerOptions) arg2;


                // mergeFrom here only records whether this message has field 1 set; it and
                // bHasValue let the visitor pick the merged value.
                if ((this.flags & 1) != 1) {
                    mergeFrom = false;
                } else {
                    mergeFrom = true;
                }
                boolean hasValue = mergeFrom;

                boolean aAllowMultiple = this.allowMultiple;
                boolean bHasValue = (mediaPickerOptions.flags & 1) != 1 ? false : true;

                boolean bAllowMultiple = mediaPickerOptions.allowMultiple;


                // Each field is merged separately, with both presence flags passed to the visitor.
                this.allowMultiple = defaultVisitor.visitBoolean(hasValue, aAllowMultiple, bHasValue,
                                                      bAllowMultiple);
                this.mediaType = defaultVisitor.visitInt((this.flags & 2) == 2,
                                                  this.mediaType,
                                                  (mediaPickerOptions.flags & 2) != 2 ? false : true, mediaPickerOptions.mediaType);
                // Presence bits are combined only for the plain merge visitor; any other visitor
                // leaves flags unchanged.
                if (defaultVisitor == DefaultVisitor.INSTANCE) {

                    this.flags |= mediaPickerOptions.flags;

                }
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg1;
                boolean done;
                done = false;
                while (!done) {
                    try {
                        int tag;
                        // A tag of 0 means the input is exhausted.
                        tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); any bool read is
                            // accepted.
                            case 8:
                                this.flags |= 1;

                                this.allowMultiple = input.readBool();
                                break;
                            case 16:
                                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0).
                                int rawValue = input.readEnum();
                                // An unrecognised number, for example 3, leaves mediaType and its
                                // presence bit unchanged.
                                if (MediaType4.forNumber(
                                            rawValue) == null) {
                                    // Unknown enum values are kept as unknown fields.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        // The shared empty default set must stay unchanged, so a
                                        // new set replaces it before anything is stored.
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFields = this.unknownFields;
                                    unknownFields.ensureMutable();
                                    unknownFields.storeField(16, Long.valueOf((long) rawValue));
                                    break;

                                } else {
                                    this.flags |= 2;

                                    this.mediaType = rawValue;
                                    break;
                                }
                            default:
                                boolean parsed;
                                // An end-group tag (wire type 4) stops parsing; every other
                                // unknown tag is offered to unknownFields.
                                if ((tag & 7) !=

                                        4) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);

                                } else {
                                    parsed = false;
                                }
                                // Parsing also stops when mergeFieldFrom cannot consume the field.
                                if (!parsed) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Checked parse failures are rethrown unchecked, and a plain IOException
                        // is first wrapped as an InvalidProtocolBufferException.
                        throw new RuntimeException(e2);
                    } catch (IOException e3) {
                        throw new RuntimeException(
                            new InvalidProtocolBufferException(e3.getMessage()));
                    }
                }
                // The parsed values stay in this instance; the return value is the shared default
                // instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                // A fresh mutable instance with both presence bits clear.
                return new MediaPickerOptions();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser messageParser;
                MessageParser messageParser2 = PARSER;
                // The lock is taken only while PARSER is still null, and the check is repeated
                // inside it, so every caller gets the same parser.
                if (messageParser2 == null) {
                    synchronized (MediaPickerOptions.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
