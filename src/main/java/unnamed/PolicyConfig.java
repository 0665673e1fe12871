/*
 * Holds a protobuf-lite message with two optional enum fields plus extensions: mode (field 1,
 * checked against FilterMode) and scope (field 2, checked against DataScope). bitField records
 * presence, with bit 1 for mode and bit 2 for scope, and writeTo, getSerializedSize, merge and
 * parse all read or set those bits. dynamicMethod is the single dispatcher for per-instance
 * operations selected by number, among them the initialization check, merge, stream parsing,
 * instance and builder creation and the lazily built parser. getSerializedSize memoizes its total,
 * and the static block at the end freezes the shared DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class PolicyConfig extends ExtendableMessageLite implements MessageLiteOrBuilder {
    /**
     * Built lazily, once, by the last dispatcher case and shared by all callers.
     */
    private static volatile MessageParser PARSER;
    /**
     * Shared empty instance, returned by several dispatcher cases as a non-null marker and used as
     * the prototype for the parser, the builder and extension lookup.
     */
    public static final PolicyConfig DEFAULT_INSTANCE = new PolicyConfig();
    /**
     * Cached initialization result: -1 means not yet computed, 1 means initialized and 0 means
     * not. It is written only when the caller asks for caching.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Presence bits: 1 means mode was set and 2 means scope was set. A value without its bit is
     * not serialized.
     */
    public int bitField;
    /**
     * The default 1 is FilterMode.NONE, and it stays until a known mode is parsed or merged in.
     */
    public int mode = 1;

    /**
     * Defaults to 0, the number of DataScope.DATA_SCOPE_UNKNOWN.
     */
    public int scope;

    private PolicyConfig() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The writer is created before the fields are written, so that after fields 1 and 2 its
        // writeUntil call emits the extensions numbered below the given limit. Unknown fields
        // follow last.
        ExtensionWriter extensionWriter = new ExtensionWriter(this, false);
        // Only present fields are written, so an unset mode is omitted even though its value is 1.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeInt32(1, this.mode);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeInt32(2, this.scope);
        }
        extensionWriter.writeUntil(536870912, codedOutputStream);
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        // -1 means not yet computed. Any other value is the cached total, returned without
        // recounting.
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        // Each present enum field adds its tag plus varint length, and an absent field adds 0.
        i2 = (this.bitField & 1) == 1 ? 0 + CodedOutputStream.computeEnumSize(1, this.mode) : 0;
        if ((this.bitField & 2) == 2) {
            i2 += CodedOutputStream.computeEnumSize(2, this.scope);
        }
        // Extension sizes are summed over both storage areas of the field map: first the fixed
        // array entries, then the overflow entries.
        FieldSet fieldSet = this.extensions;
        int i3 = 0;
        for (int i4 = 0; i4 < fieldSet.fields.getNumArrayEntries(); i4++) {
            Map.Entry entry = fieldSet.fields.getArrayEntryAt(i4);
            i3 = FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue()) + i3;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) fieldSet.fields.getOverflowEntries()) {
            i3 += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
        }
        i2 += i3;
        i = this.unknownFields.getSerializedSize();
        // The total is fields plus extensions plus unknown fields, cached for later calls.
        this.memoizedSerializedSize = i = (i2 + i);
        return i;
    }

    /**
     * Dispatches on i - 1. 0 checks initialization, 1 merges, 2 parses from a stream, and 3
     * returns null. 4 creates an instance, 5 a builder, 6 returns DEFAULT_INSTANCE and 7 the
     * shared parser; any other value throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        Object policyConfig;
        boolean z = true;
        boolean z2 = true;
        switch (i - 1) {
            case 0:
                // A DEFAULT_INSTANCE result means initialized and null means not. A cached 1 or 0
                // answers at once; otherwise obj must be a Boolean saying whether to cache the
                // outcome.
                byte b = this.memoizedIsInitialized;
                if (b == (byte) 1) {
                    policyConfig = DEFAULT_INSTANCE;
                } else if (b == (byte) 0) {
                    policyConfig = null;
                } else {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    // Only extensions are checked, not mode or scope. The scan covers array
                    // entries, then overflow entries, and stops at the first uninitialized one.
                    FieldSet fieldSet = this.extensions;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= fieldSet.fields.getNumArrayEntries()) {
                            Iterator it = fieldSet.fields.getOverflowEntries().iterator();
                            while (it.hasNext()) {
                                if (!FieldSet.isInitialized((Map.Entry) it.next())) {
                                    z = false;
                                    break;
                                }
                            }
                            break;
                        } else if (!FieldSet.isInitialized(fieldSet.fields.getArrayEntryAt(i2))) {
                            z = false;
                            break;
                        } else {
                            i2++;
                        }
                    }
                    if (z) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 1;
                        }
                        policyConfig = DEFAULT_INSTANCE;
                    } else {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        policyConfig = null;
                    }
                }
                break;
            case 1:
                boolean z3;
                // obj is the visitor and obj2 the other message. Each visitInt call receives both
                // values with their presence bits, so the visitor decides which value is kept.
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                PolicyConfig policyConfig2 = (PolicyConfig) obj2;
                int i3;
                this.mode = mergeVisitor.visitInt((this.bitField & 1) == 1, this.mode, (policyConfig2.bitField & 1) == 1, policyConfig2.mode);
                if ((this.bitField & 2) == 2) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                i3 = this.scope;
                if ((policyConfig2.bitField & 2) != 2) {
                    z2 = false;
                }
                this.scope = mergeVisitor.visitInt(z3, i3, z2, policyConfig2.scope);
                // Only with DefaultVisitor.INSTANCE are the other message's presence bits ORed in,
                // so a field set only there is marked present here afterwards.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= policyConfig2.bitField;
                }
                policyConfig = this;
                break;
            case 2:
                // Reads tags into this instance until tag 0 (end of input), an end-group tag, or a
                // field that mergeFieldFrom declines. obj is the stream and obj2 the extension
                // registry.
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                boolean z4 = false;
                while (!z4) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                z4 = true;
                                continue;
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0).
                            case 8:
                                i3 = codedInputStream.readEnum();
                                // obj3 is non-null only when FilterMode has no constant for the
                                // number. A known number sets mode and bit 1. An unknown one such
                                // as 7 leaves mode unchanged and is kept in unknownFields under
                                // tag 8, so it is written back out.
                                Object obj3 = FilterMode.forNumber(i3) == null ? 1 : null;
                                if (obj3 == null) {
                                    this.bitField |= 1;
                                    this.mode = i3;
                                    break;
                                }
                                // The shared UnknownFieldSet.DEFAULT_INSTANCE is replaced by a new
                                // set before anything is stored in it.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                this.unknownFields.ensureMutable();
                                this.unknownFields.storeField(8, Long.valueOf((long) i3));
                                break;
                            // Tag 16 is field 2 as a varint, handled like field 1 but checked with
                            // DataScope.
                            case 16:
                                i3 = codedInputStream.readEnum();
                                Object obj4 = DataScope.forNumber(i3) == null ? 1 : null;
                                if (obj4 == null) {
                                    this.bitField |= 2;
                                    this.scope = i3;
                                    break;
                                }
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                this.unknownFields.ensureMutable();
                                this.unknownFields.storeField(16, Long.valueOf((long) i3));
                                break;
                            default:
                                // Any other tag may be an extension. The registry is searched by
                                // default instance and field number; for example, tag 26 gives
                                // field 3 and wire type 2.
                                PolicyConfig defaultInstance = (PolicyConfig) dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null);
                                int fieldNumber = tag >>> 3;
                                GeneratedExtension extension = extensionRegistry.findLiteExtensionByNumber(defaultInstance, fieldNumber);
                                int wireType = tag & 7;
                                boolean packed;
                                boolean unknownField;
                                if (extension != null) {
                                    // A wire type matching the unpacked encoding reads one value,
                                    // and a repeated packable extension may also arrive packed.
                                    // Any other mismatch, or no registered extension, falls back
                                    // to unknown-field handling.
                                    if (wireType == FieldSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), false)) {
                                        packed = false;
                                        unknownField = false;
                                    } else if (extension.descriptor.isRepeated && extension.descriptor.type.isPackable() && wireType == FieldSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), true)) {
                                        packed = true;
                                        unknownField = false;
                                    } else {
                                        packed = false;
                                        unknownField = true;
                                    }
                                } else {
                                    packed = false;
                                    unknownField = true;
                                }
                                boolean parsed;
                                if (unknownField) {
                                    // Wire type 4 ends a group, so parsing stops without storing
                                    // the tag.
                                    if ((tag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        // A false from mergeFieldFrom also ends the loop, through
                                        // parsed below.
                                        parsed = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                    }
                                } else {
                                    parseExtension: {
                                        if (packed) {
                                            // In a packed block, the length prefix bounds the
                                            // reads via pushLimit, and elements are read until the
                                            // limit is reached. popLimit then restores the outer
                                            // limit.
                                            int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                            if (extension.descriptor.getLiteType() == FieldType.ENUM) {
                                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                                    int n = codedInputStream.readEnum();
                                                    EnumLite enumValue = extension.descriptor.getEnumType().findValueByNumber(n);
                                                    // An enum number the verifier rejects is dropped,
                                                    // and later elements in the block are still read.
                                                    if (enumValue == null) {
                                                        continue;
                                                    }
                                                    this.extensions.addRepeatedField(extension.descriptor, extension.singularToFieldSetValue(enumValue));
                                                }
                                            } else {
                                                // Non-enum packed elements are read as primitives of
                                                // the extension's type and appended in order.
                                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                                    Object value = FieldSet.readPrimitiveField(codedInputStream, extension.descriptor.getLiteType(), false);
                                                    this.extensions.addRepeatedField(extension.descriptor, value);
                                                }
                                            }
                                            codedInputStream.popLimit(limit);
                                        } else {
                                            Object value;
                                            switch (extension.descriptor.getLiteJavaType().ordinal()) {
                                                // A number the enum type does not recognise is kept
                                                // as a varint unknown field (field number << 3 | 0).
                                                // The labelled break then skips storing it as an
                                                // extension, while the tag still counts as parsed.
                                                case 7: {
                                                    int n = codedInputStream.readEnum();
                                                    value = extension.descriptor.getEnumType().findValueByNumber(n);
                                                    if (value == null) {
                                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                            this.unknownFields = new UnknownFieldSet();
                                                        }
                                                        UnknownFieldSet unknownFieldSet = this.unknownFields;
                                                        unknownFieldSet.ensureMutable();
                                                        if (fieldNumber == 0) {
                                                            throw new IllegalArgumentException("Zero is not a valid field number.");
                                                        }
                                                        unknownFieldSet.storeField(fieldNumber << 3 | 0, Long.valueOf(n));
                                                        break parseExtension;
                                                    }
                                                    break;
                                                }
                                                case 8: {
                                                    MessageBuilder2 builder;
                                                    MessageLite existing;
                                                    // A singular message extension that is already
                                                    // present is merged into through a builder of the
                                                    // existing value, so repeated occurrences combine.
                                                    // Repeated or absent ones start from a fresh builder
                                                    // of messageDefaultInstance.
                                                    if (!extension.descriptor.isRepeated()
                                                            && (existing = (MessageLite) this.extensions.getField(extension.descriptor)) != null) {
                                                        builder = existing.toBuilder();
                                                    } else {
                                                        builder = null;
                                                    }
                                                    if (builder == null) {
                                                        builder = extension.messageDefaultInstance.newBuilderForType();
                                                    }
                                                    // A group is read up to its end-group tag for this
                                                    // field number, and a message is read as
                                                    // length-delimited.
                                                    if (extension.descriptor.getLiteType() == FieldType.GROUP) {
                                                        codedInputStream.readGroup(extension.descriptor.getNumber(), builder, extensionRegistry);
                                                    } else {
                                                        codedInputStream.readMessage(builder, extensionRegistry);
                                                    }
                                                    value = builder.build();
                                                    break;
                                                }
                                                default:
                                                    value = FieldSet.readPrimitiveField(codedInputStream, extension.descriptor.getLiteType(), false);
                                                    break;
                                            }
                                            // Repeated extensions append each value, and singular
                                            // ones replace the stored value.
                                            if (extension.descriptor.isRepeated()) {
                                                this.extensions.addRepeatedField(extension.descriptor, extension.singularToFieldSetValue(value));
                                            } else {
                                                this.extensions.setField(extension.descriptor, extension.singularToFieldSetValue(value));
                                            }
                                        }
                                    }
                                    parsed = true;
                                }
                                if (!parsed) {
                                    z4 = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures surface unchecked. Protocol errors are wrapped directly,
                        // and other I/O errors are first converted to
                        // InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsing fills this instance in place; DEFAULT_INSTANCE is only the non-null
                // return value.
                policyConfig = DEFAULT_INSTANCE;
                break;
            case 3:
                policyConfig = null;
                break;
            case 4:
                // A new mutable instance with mode 1, scope 0 and no presence bits.
                policyConfig = new PolicyConfig();
                break;
            case 5:
                // The builder wraps DEFAULT_INSTANCE as its starting point.
                policyConfig = new ExtendableBuilder(DEFAULT_INSTANCE);
                break;
            case 6:
                policyConfig = DEFAULT_INSTANCE;
                break;
            case 7:
                // Double-checked locking on the volatile PARSER, so at most one DefaultInstanceParser is built.
                if (PARSER == null) {
                    synchronized (PolicyConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                policyConfig = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return policyConfig;
    }

    static {
        // Freezes the shared default instance as the last step of class initialization.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
