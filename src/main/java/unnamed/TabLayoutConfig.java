/*
 * Describes one tab as a protocol buffer message: a ContentSource number, a position, title and
 * icon resource ids, a nested TabDefault style and a ContentType2 number. Each field has a
 * presence bit in bitField0, and writeTo, getSerializedSize, merging and parsing all consult those
 * bits, so a field counts as set only when its bit is on, whatever its value. dynamicMethod is the
 * single entry point the message runtime calls for default instance, merge, parse, builder and
 * parser requests, chosen by an integer code. DEFAULT_INSTANCE is frozen in the static block and
 * shared.
 */
package unnamed;

import java.io.IOException;

public final class TabLayoutConfig extends MessageType implements MessageLiteOrBuilder {
    /**
     * Created lazily by the parser request in dynamicMethod; volatile so the double-checked
     * locking there publishes a fully built parser.
     */
    private static volatile MessageParser PARSER;
    public static final TabLayoutConfig DEFAULT_INSTANCE = new TabLayoutConfig();
    /**
     * Presence bits: 1 source, 2 position, 4 titleResId, 8 iconResId, 16 style, 32 contentType.
     * For example 37 (32 + 4 + 1) means source, titleResId and contentType are set, and the other
     * three are skipped when writing.
     */
    public int bitField0;
    public int source;
    public int position;
    public int titleResId;
    public int iconResId;
    public TabDefault style;
    /**
     * Starts at 1, the number of ContentType2 TEXT, but it is written only when bit 32 is set.
     */
    public int contentType = 1;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TabLayoutConfig() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, each only when its presence bit is set;
        // unknown fields kept from parsing are appended last so they survive a round trip.
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, source);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt32(2, position);
        }
        if ((bitField0 & 4) == 4) {
            output.writeInt32(3, titleResId);
        }
        if ((bitField0 & 8) == 8) {
            output.writeInt32(4, iconResId);
        }
        if ((bitField0 & 16) == 16) {
            // A set bit with a null style writes the TabDefault default instance rather than
            // failing.
            output.writeMessage(5, this.style == null ? TabDefault.DEFAULT_INSTANCE : this.style);
        }
        if ((bitField0 & 32) == 32) {
            output.writeInt32(6, contentType);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed; once
        // filled, the cached value is returned on every later call.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize == -1) {
            int size;
            if ((bitField0 & 1) == 1) {
                size = CodedOutputStream.computeEnumSize(1, source) + 0;
            } else {
                size = 0;
            }
            if ((bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, position);
            }
            if ((bitField0 & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, titleResId);
            }
            if ((bitField0 & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(4, iconResId);
            }
            if ((bitField0 & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(5, this.style == null ? TabDefault.DEFAULT_INSTANCE : this.style);
            }
            if ((bitField0 & 32) == 32) {
                size += CodedOutputStream.computeEnumSize(6, contentType);
            }
            serializedSize = size + unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
        }
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        boolean otherHasContentType = true;
        boolean done = false;
        MessageBuilder2 toBuilder;
        // The runtime's code is shifted down by one, so code 1 reaches case 0 and code 8 reaches
        // case 7. Code 7 (case 6) and the end of parsing both leave the switch and return
        // DEFAULT_INSTANCE.
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // Merge: the visitor picks each scalar from both sides' values and presence bits,
                // and style is merged as a nested message.
                MergeVisitor visitor = (MergeVisitor) arg0;
                TabLayoutConfig other = (TabLayoutConfig) arg1;
                source = visitor.visitInt((bitField0 & 1) == 1, source, (other.bitField0 & 1) == 1, other.source);
                position = visitor.visitInt((bitField0 & 2) == 2, position, (other.bitField0 & 2) == 2, other.position);
                titleResId = visitor.visitInt((bitField0 & 4) == 4, titleResId, (other.bitField0 & 4) == 4, other.titleResId);
                iconResId = visitor.visitInt((bitField0 & 8) == 8, iconResId, (other.bitField0 & 8) == 8, other.iconResId);
                style = (TabDefault) visitor.visitMessage(this.style, other.style);
                boolean hasContentType = (bitField0 & 32) == 32;
                int currentContentType = contentType;
                if ((other.bitField0 & 32) != 32) {
                    otherHasContentType = false;
                }
                contentType = visitor.visitInt(hasContentType, currentContentType, otherHasContentType, other.contentType);
                // Presence bits are combined only for the default visitor, so after a plain merge
                // a field counts as set when it was set on either side.
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                // Reads tagged fields until the end of input or an end-group tag.
                while (!done) {
                    try {
                        // A tag is the field number times 8 plus the wire type: 8 is field 1 as a
                        // varint, 42 is field 5 length-delimited (5 × 8 + 2), and 48 is field 6 as
                        // a varint. A tag of 0 means the input has ended.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                int sourceValue = codedInputStream.readEnum();
                                // A number with no ContentSource entry, such as 12, is kept in
                                // unknownFields under 8, the same value as the tag, while source
                                // and its bit stay unchanged, so writing the message out still
                                // carries the value.
                                if (ContentSource.getSourceByNumber(sourceValue) == null) {
                                    // The shared empty set is swapped for a fresh one before
                                    // anything is stored, so the shared default is not written to.
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet sourceUnknownFields = unknownFields;
                                    sourceUnknownFields.ensureMutable();
                                    sourceUnknownFields.storeField(8, Long.valueOf(sourceValue));
                                    break;
                                } else {
                                    bitField0 |= 1;
                                    source = sourceValue;
                                    break;
                                }
                            case 16:
                                bitField0 |= 2;
                                position = codedInputStream.readInt32();
                                break;
                            case 24:
                                bitField0 |= 4;
                                titleResId = codedInputStream.readInt32();
                                break;
                            case 32:
                                bitField0 |= 8;
                                iconResId = codedInputStream.readInt32();
                                break;
                            case 42:
                                // When a style was already read, the new one is merged onto it
                                // through a builder, so a field repeated in the input combines
                                // both copies instead of the later one replacing the earlier.
                                if ((bitField0 & 16) == 16) {
                                    MessageType current = style;
                                    MessageBuilder2 newBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    toBuilder = newBuilder;
                                } else {
                                    toBuilder = null;
                                }
                                style = (TabDefault) codedInputStream.readMessage(TabDefault.DEFAULT_INSTANCE, extensionRegistry);
                                if (toBuilder != null) {
                                    toBuilder.mergeFrom((MessageType) style);
                                    style = (TabDefault) toBuilder.buildPartial();
                                }
                                bitField0 |= 16;
                                break;
                            case 48:
                                int contentTypeValue = codedInputStream.readEnum();
                                // Handled like source: a number outside 1 to 3, such as 0, goes to
                                // unknownFields under 48, and contentType keeps its value and bit.
                                if (ContentType2.getContentTypeByNumber(contentTypeValue) == null) {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet contentTypeUnknownFields = unknownFields;
                                    contentTypeUnknownFields.ensureMutable();
                                    contentTypeUnknownFields.storeField(48, Long.valueOf(contentTypeValue));
                                    break;
                                } else {
                                    bitField0 |= 32;
                                    contentType = contentTypeValue;
                                    break;
                                }
                            default:
                                boolean handled;
                                // Wire type 4 is an end-group tag, which ends this message; any
                                // other unrecognised field is copied into unknownFields, and a
                                // false result from mergeFieldFrom also ends the loop.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    handled = unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave this method as a RuntimeException; plain I/O errors
                        // are first wrapped in InvalidProtocolBufferException, so callers find the
                        // same cause type either way.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            case 6:
                break;
            // This request has no list to freeze in this message and only returns null.
            case 3:
                return null;
            case 4:
                return new TabLayoutConfig();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 7:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check stops two racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (TabLayoutConfig.class) {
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
