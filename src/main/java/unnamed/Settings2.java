/*
 * Holds an extendable message with the message fields geometry (2), appearance (3), footer (7) and
 * userId (8) and a string title (4), and encodes, sizes, checks, merges and parses them in
 * protobuf wire format. bitField0 has one presence bit per field. Beyond the declared fields, the
 * message carries extensions in the inherited extensions set: writeTo emits them after the
 * declared fields, getSerializedSize adds their size, and the parser fills them using the
 * ExtensionRegistry it is given. dynamicMethod dispatches the remaining operations by its integer
 * argument.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class Settings2 extends ExtendableMessageLite implements MessageLiteOrBuilder {
    /**
     * Cached initialization verdict: -1 means not checked, 1 initialized, 0 not initialized; it is
     * written only when the check is told to memoize.
     */
    private byte initState = -1;
    /**
     * Built by its field initializer and frozen by the static block below; dynamicMethod returns
     * it as the default instance and hands it to the parser.
     */
    public static final Settings2 defaultInstance = new Settings2();
    /**
     * Starts empty; it counts as present, and is serialized, only while bit 4 is set.
     */
    public String title = "";
    /**
     * Presence bits: 1 geometry, 2 appearance, 4 title, 8 footer, 16 userId. Code that writes the
     * public fields directly must also set the matching bit, or writeTo and getSerializedSize will
     * skip that field.
     */
    public int bitField0;
    public Config3 geometry;
    public RequestInfo appearance;
    private ElementActionList footer;
    /**
     * The author's id (field 8, bit 16), which a pending comment's author takes from its request
     * (PendingCommentFunction). No file gives its number: the next free one, chosen here.
     */
    public UserId userId;

    static {
        defaultInstance.makeImmutable();
    }

    /** The appearance text, or the default instance when unset. */
    public final RequestInfo getAppearance() {
        return appearance == null ? RequestInfo.DEFAULT_INSTANCE : appearance;
    }

    private static volatile MessageParser parser;

    /**
     * Stores the builder's built message together with bit 1, so the new geometry is both set and
     * counted as present.
     */
    public static void copyGeometry(Settings2 settings, ExtendableBuilder builder) {
        settings.geometry = (Config3) builder.build();
        settings.bitField0 |= 1;
    }

    private Settings2() {
    }

    /**
     * The ExtensionWriter is created before any field is written; declared fields go out in number
     * order 2, 3, 4, 7, 8, each only when its bit is set, then the extensions, then the unknown
     * fields.
     */
    @Override
    public final void writeTo(CodedOutputStream input) throws IOException {
        ExtensionWriter extensionWriter = new ExtensionWriter(this, false);
        if ((this.bitField0 & 1) == 1) {
            MessageLite messageLite = geometry;
            if (messageLite == null) {
                messageLite = Config3.DEFAULT_INSTANCE;
            }
            input.writeMessage(2, messageLite);
        }
        if ((this.bitField0 & 2) == 2) {
            MessageLite messageLite = appearance;
            if (messageLite == null) {
                messageLite = RequestInfo.defaultInstance;
            }
            input.writeMessage(3, messageLite);
        }
        if ((this.bitField0 & 4) == 4) {
            String string = title;
            // title is written as field 4 whenever bit 4 is set, even when it is empty.
            input.writeString(4, string);
        }
        if ((this.bitField0 & 8) == 8) {
            MessageLite messageLite = footer;
            if (messageLite == null) {
                messageLite = ElementActionList.DEFAULT_INSTANCE;
            }
            input.writeMessage(7, messageLite);
        }
        if ((this.bitField0 & 16) == 16) {
            // userId follows the same rule as the other message fields: a null reference with its
            // bit set is written as the default instance.
            input.writeMessage(8, userId == null ? UserId.DEFAULT_INSTANCE : userId);
        }
        extensionWriter.writeUntil(536870912, input);
        unknownFields.writeTo(input);
    }

    @Override
    public final int getSerializedSize() {
        // Once computed, the size is cached in memoizedSerializedSize and returned while it is not
        // -1; the sum has to cover the same fields and extensions writeTo emits.
        int n = this.memoizedSerializedSize;
        if (n != -1)
            return n;
        n = 0;
        if ((this.bitField0 & 1) == 1) {
            MessageLite messageLite = geometry;
            if (messageLite == null) {
                messageLite = Config3.DEFAULT_INSTANCE;
            }
            n += CodedOutputStream.computeMessageSize(2, messageLite);
        }
        if ((this.bitField0 & 2) == 2) {
            MessageLite messageLite = appearance;
            if (messageLite == null) {
                messageLite = RequestInfo.defaultInstance;
            }
            n += CodedOutputStream.computeMessageSize(3, messageLite);
        }
        // title is sized with its tag and length as a UTF-8 string, and only when bit 4 is set.
        if ((this.bitField0 & 4) == 4)
            n += CodedOutputStream.computeStringSize(4, title);
        if ((this.bitField0 & 8) == 8) {
            MessageLite messageLite = footer;
            if (messageLite == null) {
                messageLite = ElementActionList.DEFAULT_INSTANCE;
            }
            n += CodedOutputStream.computeMessageSize(7, messageLite);
        }
        if ((this.bitField0 & 16) == 16) {
            n += CodedOutputStream.computeMessageSize(8, userId == null ? UserId.DEFAULT_INSTANCE : userId);
        }
        // Size of the extension fields, both the array entries and the overflow entries.
        FieldSet fieldSet = this.extensions;
        // Each extension entry's size comes from FieldSet.computeFieldSize with its descriptor and
        // value.
        int extensionSize = 0;
        for (int i = 0; i < fieldSet.fields.getNumArrayEntries(); i++) {
            Map.Entry entry = fieldSet.fields.getArrayEntryAt(i);
            extensionSize += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) fieldSet.fields.getOverflowEntries()) {
            extensionSize += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
        }
        // Example: declared fields summing to 20, extensions to 6 and unknown fields to 0 give 26,
        // which is cached and returned.
        int n2 = n + extensionSize + unknownFields.getSerializedSize();
        this.memoizedSerializedSize = n2;
        return n2;
    }

    @Override
    protected final Object dynamicMethod(int n, Object object, Object object2) {
        // The operation is chosen by n - 1: 0 checks initialization, 1 merges, 2 parses, 3
        // freezes, 4 creates an instance, 5 a builder, 6 returns the default instance, 7 the
        // parser; any other value throws UnsupportedOperationException.
        switch (n - 1) {
            case 0: {
                // Initialization check of the set message fields and the extensions.
                byte by = this.initState;
                if (by == 1) {
                    return defaultInstance;
                }
                if (by == 0) {
                    return null;
                }
                // boolValue controls caching in initState; the checks run geometry, appearance,
                // footer, then the extensions, and return null at the first failure.
                boolean boolValue = (Boolean) object;
                if ((this.bitField0 & 1) == 1
                        && (this.geometry == null ? Config3.DEFAULT_INSTANCE : this.geometry).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (boolValue) {
                        this.initState = 0;
                    }
                    return null;
                }
                if ((this.bitField0 & 2) == 2
                        && (this.appearance == null ? RequestInfo.defaultInstance : this.appearance).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (boolValue) {
                        this.initState = 0;
                    }
                    return null;
                }
                if ((this.bitField0 & 8) == 8
                        && (this.footer == null ? ElementActionList.DEFAULT_INSTANCE : this.footer).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (boolValue) {
                        this.initState = 0;
                    }
                    return null;
                }
                FieldSet fieldSet = this.extensions;
                boolean extensionsInitialized = true;
                for (int i = 0; i < fieldSet.fields.getNumArrayEntries(); i++) {
                    if (!FieldSet.isInitialized(fieldSet.fields.getArrayEntryAt(i))) {
                        extensionsInitialized = false;
                        break;
                    }
                }
                // Overflow entries are checked only when all array entries passed, since one
                // failure already decides the result.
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
                    if (boolValue) {
                        this.initState = 0;
                    }
                    return null;
                }
                // Returning defaultInstance stands for "initialized" and null for "not
                // initialized".
                if (boolValue) {
                    this.initState = 1;
                }
                return defaultInstance;
            }
            case 1: {
                // Each message field is combined by the visitor; title's merge also gets both
                // presence flags, so the visitor can tell which string is set. bitField0 is ORed
                // only for DefaultVisitor.INSTANCE.
                MergeVisitor visitor = (MergeVisitor) object;
                Settings2 other = (Settings2) object2;
                this.geometry = (Config3) visitor.visitMessage(this.geometry, other.geometry);
                this.appearance = (RequestInfo) visitor.visitMessage(this.appearance, other.appearance);
                this.title = visitor.visitString((this.bitField0 & 4) == 4, this.title, (other.bitField0 & 4) == 4, other.title);
                this.footer = (ElementActionList) visitor.visitMessage(this.footer, other.footer);
                this.userId = (UserId) visitor.visitMessage(this.userId, other.userId);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case 2: {
                CodedInputStream codedInputStream = (CodedInputStream) object;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) object2;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 18, 26, 34, 58 and 66 are fields 2, 3, 4, 7 and 8 with wire type 2;
                        // 0 means end of input and stops the loop.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 18: {
                                ExtendableBuilder geometryBuilder;
                                // A set geometry is copied into a builder so a repeated field 2
                                // merges into it; appearance, footer and userId below follow the
                                // same pattern.
                                if ((this.bitField0 & 1) == 1) {
                                    MessageType current = this.geometry;
                                    MessageBuilder2 builder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    geometryBuilder = (ExtendableBuilder) builder;
                                } else {
                                    geometryBuilder = null;
                                }
                                this.geometry = (Config3) codedInputStream.readMessage(Config3.DEFAULT_INSTANCE, extensionRegistry);
                                if (geometryBuilder != null) {
                                    geometryBuilder.mergeFrom(this.geometry);
                                    this.geometry = (Config3) geometryBuilder.buildPartial();
                                }
                                this.bitField0 |= 1;
                                continue;
                            }
                            case 26: {
                                MessageBuilder2 appearanceBuilder;
                                if ((this.bitField0 & 2) == 2) {
                                    MessageType current = this.appearance;
                                    appearanceBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    appearanceBuilder.mergeFrom(current);
                                } else {
                                    appearanceBuilder = null;
                                }
                                this.appearance = (RequestInfo) codedInputStream.readMessage(RequestInfo.defaultInstance, extensionRegistry);
                                if (appearanceBuilder != null) {
                                    appearanceBuilder.mergeFrom(this.appearance);
                                    this.appearance = (RequestInfo) appearanceBuilder.buildPartial();
                                }
                                this.bitField0 |= 2;
                                continue;
                            }
                            case 34: {
                                // Unlike the message fields, a repeated field 4 overwrites the
                                // earlier title, so the last one read wins.
                                String string = codedInputStream.readString();
                                this.bitField0 |= 4;
                                this.title = string;
                                continue;
                            }
                            case 58: {
                                MessageBuilder2 footerBuilder;
                                if ((this.bitField0 & 8) == 8) {
                                    MessageType current = this.footer;
                                    footerBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    footerBuilder.mergeFrom(current);
                                } else {
                                    footerBuilder = null;
                                }
                                this.footer = (ElementActionList) codedInputStream.readMessage(ElementActionList.DEFAULT_INSTANCE, extensionRegistry);
                                if (footerBuilder != null) {
                                    footerBuilder.mergeFrom(this.footer);
                                    this.footer = (ElementActionList) footerBuilder.buildPartial();
                                }
                                this.bitField0 |= 8;
                                continue;
                            }
                            case 66: {
                                MessageBuilder2 userIdBuilder;
                                if ((this.bitField0 & 16) == 16) {
                                    MessageType current = this.userId;
                                    userIdBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    userIdBuilder.mergeFrom(current);
                                } else {
                                    userIdBuilder = null;
                                }
                                this.userId = (UserId) codedInputStream.readMessage(UserId.DEFAULT_INSTANCE, extensionRegistry);
                                if (userIdBuilder != null) {
                                    userIdBuilder.mergeFrom(this.userId);
                                    this.userId = (UserId) userIdBuilder.buildPartial();
                                }
                                this.bitField0 |= 16;
                                continue;
                            }
                            default: {
                                // Either a registered extension or an unknown field.
                                Settings2 defaultMessage = (Settings2) dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null);
                                // The registry is searched with the default instance and the field
                                // number from the tag. Example: tag 802 splits into field number
                                // 100 (802 >>> 3) and wire type 2 (802 & 7).
                                int fieldNumber = tag >>> 3;
                                GeneratedExtension extension = extensionRegistry.findLiteExtensionByNumber(defaultMessage, fieldNumber);
                                int wireType = tag & 7;
                                boolean packed;
                                boolean unknown;
                                if (extension != null) {
                                    // A wire type that matches the extension's normal encoding
                                    // reads one value; for a repeated packable extension, the
                                    // length-delimited wire type reads packed values instead.
                                    // Example: a repeated int32 extension normally uses wire type
                                    // 0, so wire type 2 selects the packed path. Any other
                                    // mismatch, or no registered extension, treats the field as
                                    // unknown.
                                    if (wireType == FieldSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), false)) {
                                        packed = false;
                                        unknown = false;
                                    } else if (extension.descriptor.isRepeated && extension.descriptor.type.isPackable() && wireType == FieldSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), true)) {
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
                                boolean keepParsing;
                                if (unknown) {
                                    // Wire type 4 ends a group and stops parsing; otherwise the
                                    // field is kept as unknown in a private set, never the shared
                                    // default one.
                                    if ((tag & 7) == 4) {
                                        keepParsing = false;
                                    } else {
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        keepParsing = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                    }
                                } else {
                                    parseExtension: {
                                        if (packed) {
                                            // The varint length bounds the packed block; values
                                            // are read until that limit is used up, and the
                                            // previous limit is restored afterwards.
                                            int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                            if (extension.descriptor.getLiteType() == FieldType.ENUM) {
                                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                                    int number = codedInputStream.readEnum();
                                                    EnumLite enumValue = extension.descriptor.getEnumType().findValueByNumber(number);
                                                    // Packed enum numbers that have no matching constant
                                                    // are skipped without being stored anywhere.
                                                    if (enumValue == null) {
                                                        continue;
                                                    }
                                                    this.extensions.addRepeatedField(extension.descriptor, extension.singularToFieldSetValue(enumValue));
                                                }
                                            } else {
                                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                                    // Other packed types are read one primitive at a
                                                    // time using the extension's lite type, and each
                                                    // value is appended.
                                                    Object value = FieldSet.readPrimitiveField(codedInputStream, extension.descriptor.getLiteType(), false);
                                                    this.extensions.addRepeatedField(extension.descriptor, value);
                                                }
                                            }
                                            codedInputStream.popLimit(oldLimit);
                                        } else {
                                            Object value;
                                            switch (extension.descriptor.getLiteJavaType().ordinal()) {
                                                case 7: {
                                                    // enum value; unrecognized numbers go to the unknown fields
                                                    int number = codedInputStream.readEnum();
                                                    value = extension.descriptor.getEnumType().findValueByNumber(number);
                                                    if (value == null) {
                                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                            this.unknownFields = new UnknownFieldSet();
                                                        }
                                                        UnknownFieldSet unknownFieldSet = this.unknownFields;
                                                        unknownFieldSet.ensureMutable();
                                                        // A zero field number is refused before storing. The
                                                        // value is kept as a varint under tag fieldNumber <<
                                                        // 3 | 0, for example 800 for field 100, so it can be
                                                        // written back out.
                                                        if (fieldNumber == 0) {
                                                            throw new IllegalArgumentException("Zero is not a valid field number.");
                                                        }
                                                        unknownFieldSet.storeField(fieldNumber << 3 | 0, Long.valueOf(number));
                                                        break parseExtension;
                                                    }
                                                    break;
                                                }
                                                case 8: {
                                                    // message value, merged into an existing singular value if present
                                                    MessageBuilder2 subBuilder;
                                                    // Only a singular extension with an existing value
                                                    // is merged through its own builder; repeated ones
                                                    // always start from a new builder, so each record
                                                    // becomes a new element.
                                                    MessageLite existing;
                                                    if (!extension.descriptor.isRepeated()
                                                            && (existing = (MessageLite) this.extensions.getField(extension.descriptor)) != null) {
                                                        subBuilder = existing.toBuilder();
                                                    } else {
                                                        subBuilder = null;
                                                    }
                                                    if (subBuilder == null) {
                                                        subBuilder = extension.messageDefaultInstance.newBuilderForType();
                                                    }
                                                    // Group-typed extensions are read up to the
                                                    // end-group tag of the descriptor's number, and all
                                                    // others as length-delimited messages.
                                                    if (extension.descriptor.getLiteType() == FieldType.GROUP) {
                                                        codedInputStream.readGroup(extension.descriptor.getNumber(), subBuilder, extensionRegistry);
                                                    } else {
                                                        codedInputStream.readMessage(subBuilder, extensionRegistry);
                                                    }
                                                    // build() completes the sub-message, including any
                                                    // existing contents merged in above.
                                                    value = subBuilder.build();
                                                    break;
                                                }
                                                default:
                                                    // Every other type is read as a single primitive of
                                                    // the extension's lite type.
                                                    value = FieldSet.readPrimitiveField(codedInputStream, extension.descriptor.getLiteType(), false);
                                                    break;
                                            }
                                            // Repeated extensions gain one element per record,
                                            // while singular ones are replaced by the latest
                                            // value, which for messages already includes the
                                            // earlier one.
                                            if (extension.descriptor.isRepeated()) {
                                                this.extensions.addRepeatedField(extension.descriptor, extension.singularToFieldSetValue(value));
                                            } else {
                                                this.extensions.setField(extension.descriptor, extension.singularToFieldSetValue(value));
                                            }
                                        }
                                    }
                                    // Any registered extension, including an enum value diverted
                                    // to unknown fields or skipped, lets parsing continue.
                                    keepParsing = true;
                                }
                                if (!keepParsing) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Exceptions leave unchecked, with an IOException first wrapped, message
                        // included, in an InvalidProtocolBufferException.
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (IOException iOException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(iOException.getMessage()));
                    }
                }
                return defaultInstance;
            }
            case 3: {
                // This type declares no list to freeze, so the branch only returns null.
                return null;
            }
            case 4: {
                return new Settings2();
            }
            case 5: {
                // Unlike the other message types here, this one's builder is an ExtendableBuilder.
                return new ExtendableBuilder(defaultInstance);
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                // The parser is created once under the class lock and then reused; volatile makes
                // the unlocked null check see a finished object.
                if (parser == null) {
                    synchronized (Settings2.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
