/*
 * Holds one protobuf-lite message with an optional pricingInfo sub-message (field 1) and a
 * repeated licenseTypes enum list (field 2), and implements its serialization, size computation,
 * merge and parsing by hand. dynamicMethod is the single entry point the runtime calls for the
 * other operations, picking each one by number. Parsing fills the fields of this instance in place
 * and records the presence of pricingInfo in bit 1 of bitField0, which writeTo and
 * getSerializedSize then test. DEFAULT_INSTANCE is frozen at class load and serves as the
 * prototype for builders and the parser, and as the non-null marker several operations return.
 */
package unnamed;

import java.io.IOException;

public final class ItemEntry extends MessageType implements MessageLiteOrBuilder {
    /**
     * Shared empty prototype, frozen by the static block right after it is created.
     */
    public static final ItemEntry DEFAULT_INSTANCE = new ItemEntry();
    /**
     * Turns a stored int back into a LicenseType, mapping numbers without a constant to UNKNOWN;
     * nothing inside this class calls it.
     */
    public static final Converter TYPE_CONVERTER = new LicenseTypeConverter();
    /**
     * Created lazily under the class lock in operation 8; volatile so the double-checked read sees
     * a fully built parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits; bit 1 means pricingInfo was set by parsing or merging.
     */
    public int bitField0;
    public PolicyConfig pricingInfo;
    /**
     * Cached initialization check: -1 not yet computed, 0 known incomplete, 1 known complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared immutable empty list; parsing swaps in a mutable copy before the first
     * add.
     */
    public IntList licenseTypes = IntArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ItemEntry() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written only when its presence bit is set; a null field with the bit set is
        // written as the empty default message.
        if ((bitField0 & 1) == 1) {
            codedOutputStream.writeMessage(1, pricingInfo == null ? PolicyConfig.DEFAULT_INSTANCE : pricingInfo);
        }
        // Each value goes out as its own tag-plus-varint pair, even though parsing also accepts
        // the packed form under tag 18.
        for (int i = 0; i < licenseTypes.size(); i++) {
            codedOutputStream.writeEnum(2, licenseTypes.getInt(i));
        }
        // Fields not recognized during parsing are written back after the known ones.
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        // -1 means not yet computed; once stored, the value is returned without looking at the
        // fields again, so it reflects the fields as they were at the first call.
        int i2 = memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((bitField0 & 1) == 1) {
            i2 = CodedOutputStream.computeMessageSize(1, pricingInfo == null ? PolicyConfig.DEFAULT_INSTANCE : pricingInfo) + 0;
        } else {
            i2 = 0;
        }
        for (int i3 = 0; i3 < licenseTypes.size(); i3++) {
            // i sums only the varint bodies of the enum values; the tag bytes are added below.
            i += CodedOutputStream.computeEnumSizeNoTag(licenseTypes.getInt(i3));
        }
        // Every field-2 tag (16) fits in one byte, so the count of values equals the tag overhead.
        // Example: values [1, 2] give 1 + 1 body bytes plus 2 tag bytes, 4 in all, added to the
        // field-1 size.
        i = (i2 + i) + (licenseTypes.size() * 1);
        i2 = i + unknownFields.getSerializedSize();
        memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operations: 1 is-initialized, 2 merge, 3 parse, 4 make immutable,
        // 5 new instance, 6 new builder, 7 default instance, 8 parser.
        switch (i - 1) {
            case 0:
                // A non-null result (DEFAULT_INSTANCE) means initialized and null means not; a
                // cached byte skips the recursive check.
                byte b = memoizedIsInitialized;
                if (b == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == (byte) 0) {
                    return null;
                }
                // obj says whether the outcome may be cached; only then is memoizedIsInitialized
                // written.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The message counts as incomplete only if pricingInfo is present and itself
                // reports not initialized; licenseTypes needs no check.
                if ((bitField0 & 1) == 1
                        && (pricingInfo == null ? PolicyConfig.DEFAULT_INSTANCE : this.pricingInfo).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (booleanValue) {
                        memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }
                if (booleanValue) {
                    memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                ItemEntry itemEntry = (ItemEntry) obj2;
                // The visitor decides how each pair of values from this and the other message is
                // combined.
                pricingInfo = (PolicyConfig) mergeVisitor.visitMessage(pricingInfo, itemEntry.pricingInfo);
                licenseTypes = mergeVisitor.visitIntList(licenseTypes, itemEntry.licenseTypes);
                // Presence bits are OR-ed in only for the default visitor, so other visitors leave
                // bitField0 as it was.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= itemEntry.bitField0;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                boolean z2 = false;
                // Reads tags until tag 0 (end of input), an end-group tag, or an unknown field
                // that mergeFieldFrom declines.
                while (!z2) {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                z2 = true;
                                break;
                            case 10: {
                                ExtendableBuilder extendableBuilder = null;
                                // If pricingInfo already arrived earlier in the stream, the new
                                // occurrence is merged over a builder copy of the old one rather
                                // than replacing it, so repeated occurrences of field 1 combine.
                                if ((bitField0 & 1) == 1) {
                                    MessageType messageType = pricingInfo;
                                    MessageBuilder2 messageBuilder2 = (MessageBuilder2) messageType.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    messageBuilder2.mergeFrom(messageType);
                                    extendableBuilder = (ExtendableBuilder) messageBuilder2;
                                }
                                pricingInfo = (PolicyConfig) codedInputStream.readMessage(PolicyConfig.DEFAULT_INSTANCE, extensionRegistry);
                                if (extendableBuilder != null) {
                                    extendableBuilder.mergeFrom(pricingInfo);
                                    pricingInfo = (PolicyConfig) extendableBuilder.buildPartial();
                                }
                                bitField0 |= 1;
                                break;
                            }
                            case 16: {
                                // Growth example: an empty list is copied with capacity 10, a list
                                // of 3 with capacity 6.
                                if (!licenseTypes.isModifiable()) {
                                    IntList intList = licenseTypes;
                                    int size = intList.size();
                                    licenseTypes = intList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                int readEnum = codedInputStream.readEnum();
                                // Numbers with no LicenseType constant, such as 3, are kept out of
                                // the list.
                                if (LicenseType.forNumber(readEnum) == null) {
                                    // Unrecognized enum values are kept as unknown varint fields.
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFieldSet = unknownFields;
                                    unknownFieldSet.ensureMutable();
                                    // Stored under 16, the varint tag of field 2, so the value is
                                    // written back with the unknown fields.
                                    unknownFieldSet.storeField(16, Long.valueOf(readEnum));
                                } else {
                                    licenseTypes.addInt(readEnum);
                                }
                                break;
                            }
                            // Tag 18 is field 2 in packed form: one length prefix followed by
                            // consecutive varints.
                            case 18: {
                                if (!licenseTypes.isModifiable()) {
                                    IntList intList = licenseTypes;
                                    int size = intList.size();
                                    licenseTypes = intList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                // pushLimit bounds reading to the packed length so the inner loop
                                // stops at its end; popLimit then restores the outer limit.
                                int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    int readEnum = codedInputStream.readEnum();
                                    if (LicenseType.forNumber(readEnum) == null) {
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        UnknownFieldSet unknownFieldSet = unknownFields;
                                        unknownFieldSet.ensureMutable();
                                        unknownFieldSet.storeField(16, Long.valueOf(readEnum));
                                    } else {
                                        licenseTypes.addInt(readEnum);
                                    }
                                }
                                codedInputStream.popLimit(oldLimit);
                                break;
                            }
                            default: {
                                boolean z;
                                // Wire type 4 ends a group, which stops this message's parsing
                                // without storing anything.
                                if ((readTag & 7) == 4) {
                                    z = false;
                                } else {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    // A false result from mergeFieldFrom stops the loop; otherwise
                                    // the unknown field is kept for rewriting.
                                    z = unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                }
                                if (!z) {
                                    z2 = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors leave as unchecked exceptions; plain I/O errors are
                        // first turned into an InvalidProtocolBufferException with the same
                        // message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The parsed data lives in this instance; the return value is only a non-null
                // marker.
                return DEFAULT_INSTANCE;
            case 3:
                // Freezes the list so it can no longer grow; pricingInfo needs no work here.
                licenseTypes.makeImmutable();
                return null;
            case 4:
                return new ItemEntry();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The unsynchronized check avoids taking the lock once the parser exists.
                if (PARSER == null) {
                    synchronized (ItemEntry.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Operation numbers outside 1 to 8 are rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
