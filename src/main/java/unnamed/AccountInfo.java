/*
 * Holds a protobuf-lite message with five optional fields and implements its binary encoding: a
 * string, an int, a SourceType number and two nested messages. Each field has a presence bit in
 * bitField (1, 2, 4, 8 and 16 for fields 1 to 5). Parsing or the setter turns the bit on, and
 * writeTo and getSerializedSize emit a field only when its bit is set. dynamicMethod dispatches on
 * an operation index to the initialization check, merging, parsing, creation of instances and
 * builders, and the shared parser. The class-wide defaultInstance is made immutable when the class
 * loads.
 */
package unnamed;

import java.io.IOException;

public final class AccountInfo extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser parser;
    public static final AccountInfo defaultInstance = new AccountInfo();
    public String name = "";
    public int count;
    /**
     * Starts at 1, the number of SourceType.LOCAL, so an unset mode reads as LOCAL; bit 4 stays
     * clear until the field is parsed or set.
     */
    public int mode = 1;
    /**
     * May be null while its bit is set; the writers then encode the nested type's default
     * instance, an empty message, in its place.
     */
    public GcmTopicInfo details;
    public ItemList9 extra;
    public int bitField;
    /**
     * Three states: -1 not yet checked, 1 initialized, 0 not initialized; it is written only when
     * the check is asked to memoize.
     */
    private byte memoizedIsInitialized = -1;

    private AccountInfo() {}

    /** The builder's setSourceType (a media preview's arguments, ConversationFragmentPeer): the mode. */
    static void setSourceType(AccountInfo message, SourceType sourceType) {
        // Setting bit 4 along with the number is what makes writeTo emit field 3; without it the
        // value would be kept in memory but dropped on encode.
        message.mode = sourceType.getNumber();
        message.bitField |= 4;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, each only if its presence bit is set;
        // getSerializedSize tests the same bits, and the two must stay in step or the computed
        // size and the bytes written disagree.
        if ((bitField & 1) == 1) {
            output.writeString(1, name);
        }
        if ((bitField & 2) == 2) {
            output.writeInt32(2, count);
        }
        if ((bitField & 4) == 4) {
            output.writeInt32(3, mode);
        }
        if ((bitField & 8) == 8) {
            output.writeMessage(4, details == null ? GcmTopicInfo.DEFAULT_INSTANCE : details);
        }
        if ((bitField & 16) == 16) {
            output.writeMessage(5, extra == null ? ItemList9.DEFAULT_INSTANCE : extra);
        }
        // Fields this class did not recognise while parsing are written back after the known ones,
        // so they survive a parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize holds -1 until computed; once the sum is stored this method
        // returns it without looking at the fields again.
        int size = memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((bitField & 1) == 1) {
                size += CodedOutputStream.computeStringSize(1, name);
            }
            if ((bitField & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, count);
            }
            if ((bitField & 4) == 4) {
                size += CodedOutputStream.computeEnumSize(3, mode);
            }
            if ((bitField & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(4, details == null ? GcmTopicInfo.DEFAULT_INSTANCE : details);
            }
            if ((bitField & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(5, extra == null ? ItemList9.DEFAULT_INSTANCE : extra);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        byte isInitialized = 1;

        // The operation index is shifted down by one, so case 0 handles index 1, case 7 index 8,
        // and anything outside 1 to 8 throws.
        switch (methodToInvoke - 1) {
            case 0:
                // Case 0 is the initialization check: a non-null return means initialized, null
                // means not, and a cached 1 or 0 answers at once.
                byte byteValue = memoizedIsInitialized;
                if (byteValue == 1) {
                    return defaultInstance;
                }
                if (byteValue == 0) {
                    return null;
                }
                // arg0 says whether to cache the answer. Only the nested extra (bit 16) is
                // examined, and an absent extra counts as initialized; e.g. bit 16 set and extra
                // answering null gives null, and with arg0 true later calls return null straight
                // from the cache.
                boolean parseRepeated = (Boolean) arg0;
                if ((bitField & 16) == 16) {          // if has(extra): check initialized
                    // The nested check is asked with TRUE, so extra caches its own answer as well.
                    if ((extra == null ? ItemList9.DEFAULT_INSTANCE : extra).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        isInitialized = 0;
                    }
                    if (!(isInitialized == 1)) {
                        if (parseRepeated) {
                            memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (parseRepeated) {
                    memoizedIsInitialized = 1;
                }
                return defaultInstance;
            case 1:
                // Case 1 merges arg1 into this instance through the visitor: scalars go through
                // visitString/visitInt with both presence flags, nested messages through
                // visitMessage.
                MergeVisitor visitor = (MergeVisitor) arg0;
                AccountInfo message = (AccountInfo) arg1;
                name = visitor.visitString((bitField & 1) == 1, name, (message.bitField & 1) == 1, message.name);
                count = visitor.visitInt((bitField & 2) == 2, count, (message.bitField & 2) == 2, message.count);
                mode = visitor.visitInt((bitField & 4) == 4, mode, (message.bitField & 4) == 4, message.mode);
                details = (GcmTopicInfo) visitor.visitMessage(details, message.details);
                extra = (ItemList9) visitor.visitMessage(extra, message.extra);
                // Presence bits are combined only for the default visitor, so after such a merge
                // any field set in either message counts as set here.
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField |= message.bitField;
                }
                return this;
            case 2:
                // Case 2 parses into this instance until tag 0 (end of input), an end-group tag,
                // or an unknown field the set refuses. A tag is the field number shifted left 3 OR
                // the wire type: field 1 length-delimited is 1<<3|2 = 10, field 3 varint is 3<<3|0
                // = 24.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = input.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;

                            case 10:
                                String readString = input.readString();
                                bitField |= 1;
                                name = readString;
                                break;

                            case 16:
                                bitField |= 2;
                                count = input.readInt32();
                                break;

                            case 24:
                                int readMode = input.readEnum();
                                // A number SourceType does not define, such as 7, goes to the
                                // unknown fields and leaves mode and bit 4 unchanged; the shared
                                // empty set is swapped for a new one first so it is never mutated.
                                if (SourceType.forNumber(readMode) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet set = this.unknownFields;
                                    set.ensureMutable();
                                    set.storeField(24, Long.valueOf(readMode));
                                    break;
                                }
                                bitField |= 4;
                                mode = readMode;
                                break;

                            case 34:
                                // If details was already read, the earlier value is copied into a
                                // builder and the new message merged over it, so a repeated field
                                // 4 merges rather than replaces; the same holds for extra below.
                                MessageBuilder2 detailsBuilder = null;
                                if ((bitField & 8) == 8) {
                                    detailsBuilder = (MessageBuilder2) details.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    detailsBuilder.mergeFrom((MessageType) details);
                                }
                                details = (GcmTopicInfo) input.readMessage(GcmTopicInfo.DEFAULT_INSTANCE, extensionRegistry);
                                if (detailsBuilder != null) {
                                    detailsBuilder.mergeFrom((MessageType) details);
                                    details = (GcmTopicInfo) detailsBuilder.buildPartial();
                                }
                                bitField |= 8;
                                break;

                            case 42:
                                MessageBuilder2 extraBuilder = null;
                                if ((bitField & 16) == 16) {
                                    extraBuilder = (MessageBuilder2) extra.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    extraBuilder.mergeFrom((MessageType) extra);
                                }
                                extra = (ItemList9) input.readMessage(ItemList9.DEFAULT_INSTANCE, extensionRegistry);
                                if (extraBuilder != null) {
                                    extraBuilder.mergeFrom((MessageType) extra);
                                    extra = (ItemList9) extraBuilder.buildPartial();
                                }
                                bitField |= 16;
                                break;

                            default:
                                // Wire type 4 is an end-group tag, which ends this message's
                                // parse.
                                if ((readTag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                // A false result from mergeFieldFrom stops the loop instead of
                                // skipping the field.
                                if (this.unknownFields.mergeFieldFrom(readTag, input)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked RuntimeExceptions; a plain IOException
                        // is first wrapped in InvalidProtocolBufferException carrying its message.
                        throw new RuntimeException(e);
                    } catch (IOException ex) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new AccountInfo();
            case 5:
                // Case 5 gives a new builder seeded with the default instance, while case 4 gives
                // a fresh mutable empty message.
                return new MessageBuilder2(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // The parser is created lazily with double-checked locking; the volatile field
                // makes the instance written inside the lock visible to threads that skip the
                // lock.
                if (parser == null) {
                    synchronized (AccountInfo.class) {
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
        // Runs after defaultInstance is assigned because static initializers run in source order.
        defaultInstance.makeImmutable();
    }
}
