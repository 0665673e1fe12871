/*
 * Config3 is a protocol-buffer-lite message with three optional nested message fields plus a set
 * of extensions, and it serializes, sizes, validates, merges and parses itself. A bit in bitField0
 * tracks whether each field is present. writeTo, getSerializedSize, the initialization check and
 * the parser all test that bit, so a field is written only when its bit is set, whatever its
 * reference holds. dynamicMethod takes an operation number and dispatches to the check, a visitor
 * merge, stream parsing, freezing, creating an instance or builder, or handing out the shared
 * parser. The static initializer freezes a default instance that stands in for unset nested
 * values.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class Config3 extends ExtendableMessageLite implements MessageLiteOrBuilder {
    /**
     * Created lazily in the parser branch of dynamicMethod under a class lock. It is volatile so
     * the unlocked first read in the double-checked pattern sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * A frozen shared instance with no fields set. Config3, ConfigEntry4 and ConfigList2 use it as
     * the fallback for null nested references and as the prototype for parsing. The initialization
     * check also returns it as its non-null success answer.
     */
    public static final Config3 DEFAULT_INSTANCE;
    public ElementActionList options;
    /**
     * Presence bits: 2 marks options (field 6), 4 marks metadata (field 8) and 8 marks limits
     * (field 9). A set bit with a null reference still writes the field as its default instance.
     */
    public int bitField0;
    /**
     * Cached result of the initialization check: -1 means not yet computed, 0 means it failed and
     * 1 means it passed.
     */
    private byte memoizedIsInitialized = -1;
    public MediaInfo metadata;
    public CardPayload limits;

    static {
        Config3 defaultInstance = new Config3();
        DEFAULT_INSTANCE = defaultInstance;
        // Marked immutable inside the static initializer, so every reader of DEFAULT_INSTANCE
        // finds it already frozen.
        defaultInstance.makeImmutable();
    }

    private Config3() {
    }

    /**
     * Builds the MediaInfo from the builder and stores it straight into the given instance.
     * Setting presence bit 4 makes writeTo and getSerializedSize include it as field 8.
     */
    public static void setMetadata(Config3 config, MessageBuilder2 messageBuilder) {
        config.metadata = (MediaInfo) messageBuilder.build();
        config.bitField0 |= 4;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream2)
        throws IOException {
        // Wraps this message's extensions. The writeUntil call after the regular fields emits
        // them, so extensions follow fields 6, 8 and 9 in the output.
        ExtensionWriter extensionWriter = new ExtensionWriter(this, false);
        // Each field is written only when its presence bit is set. A null reference with the bit
        // set is written as the empty default instance.
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream2.writeMessage(6,
              this.options == null ? ElementActionList.DEFAULT_INSTANCE : this.options);
        }

        if ((this.bitField0 & 4) == 4) {
            codedOutputStream2.writeMessage(8,
              this.metadata == null ? MediaInfo.DEFAULT_INSTANCE : this.metadata);
        }

        if ((this.bitField0 & 8) == 8) {
            codedOutputStream2.writeMessage(9,
              this.limits == null ? CardPayload.DEFAULT_INSTANCE : this.limits);
        }

        // Writes the stored extensions numbered below this bound, and then the unknown fields kept
        // from parsing are appended last.
        extensionWriter.writeUntil(536870912, codedOutputStream2);
        UnknownFieldSet unknownFieldSet = this.unknownFields;
        unknownFieldSet.writeTo(codedOutputStream2);
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSerializedSize of -1 means not yet computed. The total is cached on the first
        // call, so it stays correct only if fields do not change afterwards.
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;
            if ((this.bitField0 & 2) == 2) {
                // Plain assignment works here because n is still 0 before the first field is
                // counted.
                n = CodedOutputStream.computeMessageSize(6,
                  this.options == null ? ElementActionList.DEFAULT_INSTANCE : this.options);
            }

            if ((this.bitField0 & 4) == 4) {
                n += CodedOutputStream.computeMessageSize(8,
                  this.metadata == null ? MediaInfo.DEFAULT_INSTANCE : this.metadata);
            }

            n = (this.bitField0 & 8) == 8 ? n + CodedOutputStream
              .computeMessageSize(9, this.limits == null ? CardPayload.DEFAULT_INSTANCE : this.limits)
              : n;
            FieldSet fieldSet = this.extensions;
            int n2 = 0;

            // Extension sizes are summed in n2, first over the array-backed entries of the field
            // map and then over its overflow entries, which together hold the stored extensions.
            for (int n3 = 0; n3 < fieldSet.fields.getNumArrayEntries();
                ++n3) {
                java.util.Map.Entry entry = fieldSet.fields.getArrayEntryAt(n3);
                n2 += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
            }

            Iterator iterator = fieldSet.fields.getOverflowEntries().iterator();

            // The loop exits only once the overflow iterator is drained. The exit branch adds the
            // field, extension and unknown-field sizes and caches the total. For example, fields
            // 20 + extensions 5 + unknown 3 gives 28.
            while (true) {
                if (!iterator.hasNext()) {
                    int n1 = n + n2;
                    UnknownFieldSet unknownFieldSet = this.unknownFields;
                    n = n1 + unknownFieldSet.getSerializedSize();
                    this.memoizedSerializedSize = n;
                    break;
                }

                java.util.Map.Entry overflowEntry = (java.util.Map.Entry) iterator.next();
                n2 += FieldSet
                  .computeFieldSize((ExtensionDescriptor) overflowEntry.getKey(), overflowEntry.getValue());
            }
        }

        return n;
    }

    @Override
    protected final Object dynamicMethod(int n, Object arg0, Object arg1) {
        // The operation number is shifted down by one. Branch 0 answers the initialization check,
        // 1 merges through a visitor, 2 parses from a stream, 3 freezes, 4 and 5 create an
        // instance or a builder, 6 returns the default instance and 7 the parser. Any other number
        // throws.
        switch (n - 1) {
        case 0: {
            // A memoized answer is reused when present. DEFAULT_INSTANCE means initialized and
            // null means not.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return DEFAULT_INSTANCE;
            }
            if (isInitialized == 0) {
                return null;
            }
            // arg0 says whether to cache the answer. The nested checks below pass TRUE.
            boolean shouldMemoize = (Boolean) arg0;
            // Among the regular fields, only options is checked, and only when its presence bit is
            // set.
            if ((this.bitField0 & 2) == 2
                    && (this.options == null ? ElementActionList.DEFAULT_INSTANCE : this.options)
                        .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 0;
                }
                return null;
            }

            // Every extension must also be initialized. Array entries are scanned first, and
            // overflow entries only if no array entry failed.
            FieldSet fieldSet = this.extensions;
            boolean extensionsInitialized = true;
            for (int i = 0; i < fieldSet.fields.getNumArrayEntries(); i++) {
                if (!FieldSet.isInitialized(fieldSet.fields.getArrayEntryAt(i))) {
                    extensionsInitialized = false;
                    break;
                }
            }
            if (extensionsInitialized) {
                Iterator iterator = fieldSet.fields.getOverflowEntries().iterator();
                while (iterator.hasNext()) {
                    if (!FieldSet.isInitialized((Map.Entry) iterator.next())) {
                        extensionsInitialized = false;
                        break;
                    }
                }
            }

            if (!extensionsInitialized) {
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 0;
                }
                return null;
            }
            if (shouldMemoize) {
                this.memoizedIsInitialized = 1;
            }
            return DEFAULT_INSTANCE;
        }
        case 1: {
            // Each nested field is combined with the other instance's value through the visitor.
            // Presence bits are OR-ed in only when the visitor is the shared DefaultVisitor.
            MergeVisitor visitor = (MergeVisitor) arg0;
            Config3 other = (Config3) arg1;
            this.options = (ElementActionList) visitor.visitMessage(this.options, other.options);
            this.metadata = (MediaInfo) visitor.visitMessage(this.metadata, other.metadata);
            this.limits = (CardPayload) visitor.visitMessage(this.limits, other.limits);
            if (visitor == DefaultVisitor.INSTANCE) {
                this.bitField0 |= other.bitField0;
            }
            return this;
        }
        case 2: {
            // arg0 is the input stream. arg1 is the registry used both for nested messages and for
            // finding extensions of this type.
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
            boolean done = false;

            while (!done) {
                try {
                    // A tag packs the field number and wire type as number << 3 | type. Tag 0
                    // marks the end of input and stops the loop.
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 50 is field 6 with wire type 2 (6 << 3 | 2), a length-delimited options
                    // message.
                    case 50: {
                        MessageBuilder2 messageBuilder;
                        // When options is already present, the old value is copied into a builder
                        // and the newly read message is merged over it. Repeated occurrences of
                        // field 6 therefore merge instead of replacing each other.
                        if ((this.bitField0 & 2) == 2) {
                            messageBuilder = (MessageBuilder2) this.options
                              .dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
                            messageBuilder.mergeFrom(this.options);
                        } else {
                            messageBuilder = null;
                        }

                        this.options = (ElementActionList) input
                          .readMessage(ElementActionList.DEFAULT_INSTANCE, extensionRegistry);
                        if (messageBuilder != null) {
                            messageBuilder.mergeFrom(this.options);
                            this.options = (ElementActionList) messageBuilder.buildPartial();
                        }

                        this.bitField0 |= 2;
                        break;
                    }
                    // Tag 66 is field 8 (8 << 3 | 2). It is merged with any earlier metadata the
                    // same way as options.
                    case 66: {
                        MessageBuilder2 messageBuilder;
                        if ((this.bitField0 & 4) == 4) {
                            messageBuilder = (MessageBuilder2) this.metadata
                              .dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
                            messageBuilder.mergeFrom(this.metadata);
                        } else {
                            messageBuilder = null;
                        }

                        this.metadata = (MediaInfo) input
                          .readMessage(MediaInfo.DEFAULT_INSTANCE, extensionRegistry);
                        if (messageBuilder != null) {
                            messageBuilder.mergeFrom(this.metadata);
                            this.metadata = (MediaInfo) messageBuilder.buildPartial();
                        }

                        this.bitField0 |= 4;
                        break;
                    }
                    // Tag 74 is field 9 (9 << 3 | 2). It is merged with any earlier limits the
                    // same way.
                    case 74: {
                        MessageBuilder2 messageBuilder;
                        if ((this.bitField0 & 8) == 8) {
                            messageBuilder = (MessageBuilder2) this.limits
                              .dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
                            messageBuilder.mergeFrom(this.limits);
                        } else {
                            messageBuilder = null;
                        }

                        this.limits = (CardPayload) input
                          .readMessage(CardPayload.DEFAULT_INSTANCE, extensionRegistry);
                        if (messageBuilder != null) {
                            messageBuilder.mergeFrom(this.limits);
                            this.limits = (CardPayload) messageBuilder.buildPartial();
                        }

                        this.bitField0 |= 8;
                        break;
                    }
                    default: {
                        // Any other tag is looked up in the registry as an extension of this
                        // message type by its field number, with the default instance as the
                        // containing-type key.
                        Config3 defaultInstance =
                          (Config3) dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null);
                        int fieldNumber = tag >>> 3;
                        GeneratedExtension extension =
                          extensionRegistry.findLiteExtensionByNumber(defaultInstance, fieldNumber);
                        int wireType = tag & 7;
                        boolean packed;
                        boolean unknown;
                        // The wire type must match the extension's plain encoding, or the packed
                        // encoding for a repeated packable type. A mismatch, or a number with no
                        // registered extension, is kept as an unknown field.
                        if (extension != null) {
                            if (wireType == FieldSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), false)) {
                                packed = false;
                                unknown = false;
                            } else if (extension.descriptor.isRepeated && extension.descriptor.type.isPackable()
                                    && wireType == FieldSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), true)) {
                                packed = true;
                                unknown = false;
                            } else {
                                packed = false;
                                unknown = true;
                            }
                        } else {
                            packed = false;
                            unknown = true;
                        }

                        boolean parsed;
                        if (unknown) {
                            // Wire type 4 is an end-group tag. Parsing stops here without storing
                            // it.
                            if ((tag & 7) == 4) {
                                parsed = false;
                            } else {
                                // unknownFields starts as the shared empty default, so a private
                                // set is created before the first write.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                parsed = this.unknownFields.mergeFieldFrom(tag, input);
                            }
                        } else {
                            parseExtension: {
                                if (packed) {
                                    // A packed field is one length-prefixed run. The pushed limit
                                    // confines reading to that run, and popLimit restores the
                                    // outer limit afterwards.
                                    int oldLimit = input.pushLimit(input.readRawVarint32());
                                    if (extension.descriptor.getLiteType() == FieldType.ENUM) {
                                        while (input.getBytesUntilLimit() > 0) {
                                            int rawValue = input.readEnum();
                                            EnumLite enumValue = extension.descriptor.getEnumType().findValueByNumber(rawValue);
                                            // an unrecognized enum value is skipped without storing it
                                            if (enumValue == null) {
                                                continue;
                                            }
                                            this.extensions.addRepeatedField(extension.descriptor,
                                              extension.singularToFieldSetValue(enumValue));
                                        }
                                    } else {
                                        // Non-enum packed elements are read as primitives of the
                                        // extension's type until the run is used up, and each one
                                        // is appended.
                                        while (input.getBytesUntilLimit() > 0) {
                                            Object value = FieldSet.readPrimitiveField(input,
                                              extension.descriptor.getLiteType(), false);
                                            this.extensions.addRepeatedField(extension.descriptor, value);
                                        }
                                    }
                                    input.popLimit(oldLimit);
                                } else {
                                    Object value;
                                    // Singular or unpacked values are read by Java type: ordinal 7
                                    // reads an enum number, ordinal 8 reads a nested message or
                                    // group, and all others read a primitive.
                                    switch (extension.descriptor.getLiteJavaType().ordinal()) {
                                    case 7: {
                                        int rawValue = input.readEnum();
                                        value = extension.descriptor.getEnumType().findValueByNumber(rawValue);
                                        if (value == null) {
                                            // keep the unrecognized enum value as an unknown varint field
                                            if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                this.unknownFields = new UnknownFieldSet();
                                            }
                                            UnknownFieldSet unknownFieldSet = this.unknownFields;
                                            unknownFieldSet.ensureMutable();
                                            // Field number 0 is rejected. Any other number is
                                            // stored under a varint tag; for example, field 12
                                            // becomes tag 96 (12 << 3 | 0).
                                            if (fieldNumber == 0) {
                                                throw new IllegalArgumentException("Zero is not a valid field number.");
                                            }
                                            unknownFieldSet.storeField(fieldNumber << 3 | 0, Long.valueOf(rawValue));
                                            break parseExtension;
                                        }
                                        break;
                                    }
                                    case 8: {
                                        MessageBuilder2 subBuilder;
                                        MessageLite existingValue;
                                        // For a singular message extension that is already
                                        // present, the builder starts from the existing value so
                                        // the new data merges into it. Repeated extensions and
                                        // first occurrences start from the extension's default
                                        // builder.
                                        if (!extension.descriptor.isRepeated()
                                                && (existingValue = (MessageLite) this.extensions.getField(extension.descriptor)) != null) {
                                            subBuilder = existingValue.toBuilder();
                                        } else {
                                            subBuilder = null;
                                        }
                                        if (subBuilder == null) {
                                            subBuilder = extension.messageDefaultInstance.newBuilderForType();
                                        }
                                        // A group is read up to the end-group tag for this
                                        // extension's number; a message is read by its length
                                        // prefix.
                                        if (extension.descriptor.getLiteType() == FieldType.GROUP) {
                                            input.readGroup(extension.descriptor.getNumber(), subBuilder, extensionRegistry);
                                        } else {
                                            input.readMessage(subBuilder, extensionRegistry);
                                        }
                                        value = subBuilder.buildPartial();
                                        break;
                                    }
                                    default:
                                        value = FieldSet.readPrimitiveField(input, extension.descriptor.getLiteType(), false);
                                        break;
                                    }
                                    // Repeated extensions append each value. Singular ones are
                                    // overwritten by the latest value, and message values were
                                    // already merged above.
                                    if (extension.descriptor.isRepeated()) {
                                        this.extensions.addRepeatedField(extension.descriptor,
                                          extension.singularToFieldSetValue(value));
                                    } else {
                                        this.extensions.setField(extension.descriptor,
                                          extension.singularToFieldSetValue(value));
                                    }
                                }
                            }
                            parsed = true;
                        }

                        // A false result, from an end-group tag or from mergeFieldFrom, ends the
                        // loop.
                        done = !parsed;
                        break;
                    }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors are rethrown
                    // unchecked. Other I/O errors are first wrapped as a protocol-buffer exception
                    // carrying the same message.
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
            }
        }
        // parsing falls through and returns the default instance
        case 6:
            return DEFAULT_INSTANCE;
        case 3:
            // This is the freeze step. Config3 holds no repeated fields to make immutable, so it
            // only returns null.
            return null;
        case 4:
            return new Config3();
        case 5:
            // Builders for this type are ExtendableBuilder so they can carry extensions.
            // ConfigEntry4 depends on this when it casts the builder of a present Config3.
            return new ExtendableBuilder(DEFAULT_INSTANCE);
        case 7:
            // Double-checked locking: the volatile field is read without the lock, and the class
            // lock ensures only one parser is created.
            if (PARSER == null) {
                synchronized (Config3.class) {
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
