/*
 * Protocol-buffer message holding an optional nested StickerSettings message as field 2 and an
 * optional boolean as field 3. Bits 2 and 4 of presenceBits record whether each field is present.
 * writeTo and getSerializedSize handle only the fields whose bit is set, then any preserved
 * unknown fields, and the size is cached after it is first computed. The runtime reaches every
 * other operation through dynamicMethod: the default instance, merging, parsing, freezing, new
 * instances, builders and the lazily built parser. The static initializer builds DEFAULT_INSTANCE
 * and freezes it before any of these can run.
 */
package unnamed;

import java.io.IOException;

public final class ContentSearchOptions extends MessageType implements MessageLiteOrBuilder {
    /**
     * Created on the first parser request while holding the class lock. It is volatile so the
     * unlocked check in dynamicMethod only sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    public static final ContentSearchOptions DEFAULT_INSTANCE;
    public StickerSettings filterOptions;
    public boolean includeArchived;
    /**
     * Presence mask read by every method here: 2 means filterOptions is present and 4 means
     * includeArchived is present.
     */
    public int presenceBits;

    private ContentSearchOptions() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // A set bit with a null filterOptions still writes field 2, using the empty default
        // message in its place.
        if ((presenceBits & 2) == 2) {
            codedOutputStream.writeMessage(2, filterOptions == null ? StickerSettings.DEFAULT_INSTANCE : filterOptions);
        }
        if ((presenceBits & 4) == 4) {
            codedOutputStream.writeBool(3, includeArchived);
        }
        // Fields that parsing did not recognise are written back after the known ones, so a
        // parse-then-write round trip keeps them.
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. Nothing here resets the cache, so the
        // cached value is only correct while the fields stay unchanged after the first call.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((presenceBits & 2) == 2) {
            // The runtime helper counts the tag, the length prefix and the nested message bytes
            // together.
            i2 = 0 + CodedOutputStream.computeMessageSize(2, filterOptions == null ? StickerSettings.DEFAULT_INSTANCE : filterOptions);
        }
        if ((presenceBits & 4) == 4) {
            i2 += CodedOutputStream.computeBoolSize(3, includeArchived);
        }
        int serializedSize = i2 + unknownFields.getSerializedSize();
        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        boolean z = false;
        // Dispatch on the requested operation (1-based).
        switch (i - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                ContentSearchOptions contentsearchoptions = (ContentSearchOptions) obj2;
                // The nested message is merged through visitMessage without looking at presence
                // bits, while the boolean is merged with both sides' presence flags so the visitor
                // can choose which value wins.
                filterOptions = (StickerSettings) mergeVisitor.visitMessage(filterOptions, contentsearchoptions.filterOptions);
                boolean z2 = (presenceBits & 4) == 4;
                boolean z3 = includeArchived;
                if ((contentsearchoptions.presenceBits & 4) == 4) {
                    z = true;
                }
                includeArchived = mergeVisitor.visitBoolean(z2, z3, z, contentsearchoptions.includeArchived);
                // Only the default visitor ORs in the other message's bits, so a field present on
                // either side is marked present afterwards.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    presenceBits |= contentsearchoptions.presenceBits;
                }
                return this;
            case 2:
                MessageBuilder2 builder;
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                boolean z4 = false;
                // Reads tags until the input ends (tag 0), an end-group tag arrives, or the
                // unknown-field set declines a field.
                while (!z4) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // By the wire format, 18 is field 2 as a length-delimited value
                                // ((2 << 3) | 2) and 24 is field 3 as a varint ((3 << 3) | 0).
                                if (readTag != 18) {
                                    if (readTag != 24) {
                                        boolean parsed;
                                        // Wire type 4 is an end-group marker, which ends this
                                        // message without being stored.
                                        if ((readTag & 7) == 4) {
                                            parsed = false;
                                        } else {
                                            // The unknown-field set starts as the shared default,
                                            // so a private set is created before the first field
                                            // is stored in it.
                                            if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                unknownFields = new UnknownFieldSet();
                                            }
                                            parsed = unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                        }
                                        if (!parsed) {
                                            z4 = true;
                                        }
                                    } else {
                                        presenceBits |= 4;
                                        includeArchived = codedInputStream.readBool();
                                    }
                                } else {
                                    // If field 2 was already read, a builder is seeded with the
                                    // old value and the newly read message is merged into it.
                                    // Repeated field-2 entries therefore combine instead of
                                    // replacing each other.
                                    if ((presenceBits & 2) == 2) {
                                        MessageType filterOptions = this.filterOptions;
                                        builder = (MessageBuilder2) filterOptions.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                        builder.mergeFrom(filterOptions);
                                    } else {
                                        builder = null;
                                    }
                                    filterOptions = (StickerSettings) codedInputStream.readMessage(StickerSettings.DEFAULT_INSTANCE, extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom((MessageType)filterOptions);
                                        filterOptions = (StickerSettings) builder.buildPartial();
                                    }
                                    presenceBits |= 2;
                                }
                            } else {
                                z4 = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both protocol errors and plain I/O failures leave as unchecked
                            // RuntimeExceptions wrapping an InvalidProtocolBufferException.
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed values are held in this object's fields. The returned value is the
                // shared default, not this.
                return DEFAULT_INSTANCE;
            case 3:
                // There are no repeated fields to freeze, so this operation needs no extra work
                // here.
                return null;
            case 4:
                return new ContentSearchOptions();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (ContentSearchOptions.class) {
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

    static {
        ContentSearchOptions contentsearchoptions = new ContentSearchOptions();
        DEFAULT_INSTANCE = contentsearchoptions;
        // Frozen so that code sharing the default instance cannot change it.
        contentsearchoptions.makeImmutable();
    }
}
