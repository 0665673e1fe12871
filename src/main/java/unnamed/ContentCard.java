/*
 * Holds an extendable message with nine singular sub-message fields, one repeated message list and
 * a set of extension entries, and sizes, writes, validates, merges and parses it in protobuf wire
 * format. Each singular field has a presence bit in bitField0_. getSerializedSize and writeTo walk
 * the fields in the same ascending field-number order and skip absent ones, while the list has no
 * bit and is emitted element by element. dynamicMethod picks the remaining operations by a numeric
 * code. The shared DEFAULT_INSTANCE is frozen at class load and is also the value type of the Card
 * extension held in DESCRIPTOR.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final  class ContentCard extends ExtendableMessageLite implements MessageLiteOrBuilder {
    public static final ContentCard DEFAULT_INSTANCE = new ContentCard();
    public static final GeneratedExtension<Card, ContentCard> DESCRIPTOR;
    /**
     * Presence bits for the singular fields: 0x1 header, 0x2 footer, 0x20 body, 0x40 sidebar, 0x80
     * actions, 0x200 media, 0x1000 reactions, 0x2000 comments, 0x4000 author. items has no bit,
     * and its size alone decides what is written.
     */
    private int bitField0_;
    private Settings2 header;
    private TimeValue footer;
    private RuleSet body;
    private Card sidebar;
    private ConfigEntry4 actions;
    private AppSettings2 media;
    /**
     * Starts as the shared immutable empty list. Parsing swaps in a mutable copy before its first
     * add, so the shared list is never changed.
     */
    private ProtobufList items = ProtobufArrayList.EMPTY_LIST;
    private Slides reactions;
    private Comments comments;
    private ElementActionList author;

    private ContentCard() {
    }


    /**
     * Tri-state cache for the initialization check: -1 means not yet computed, 0 means known
     * incomplete and 1 means known complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed. Nothing here clears the cached value once it is
        // set, so the value assumes no field changes after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The bit alone decides whether a field counts. If the bit is set but the field is null,
        // the type's default instance is sized in its place, so header still costs a field-3 tag,
        // a zero length byte and an empty body.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeMessageSize(3, header == null ? Settings2.defaultInstance : header);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeMessageSize(5, footer == null ? TimeValue.DEFAULT_INSTANCE : footer);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeMessageSize(9, body == null ? RuleSet.DEFAULT_INSTANCE : body);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeMessageSize(11, sidebar == null ? Card.DEFAULT_INSTANCE : sidebar);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeMessageSize(12, actions == null ? ConfigEntry4.DEFAULT_INSTANCE : actions);
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeMessageSize(14, media == null ? AppSettings2.defaultInstance : media);
        }
        // Every element counts as its own field-17 entry, with its own tag and length, so an empty
        // list adds nothing.
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(17, (MessageLite) items.get(i));
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            size += CodedOutputStream.computeMessageSize(18, reactions == null ? Slides.DEFAULT_INSTANCE : reactions);
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            size += CodedOutputStream.computeMessageSize(19, comments == null ? Comments.DEFAULT_INSTANCE : comments);
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            size += CodedOutputStream.computeMessageSize(20, author == null ? ElementActionList.DEFAULT_INSTANCE : author);
        }
        // Size of the extension fields, summed entry by entry.
        FieldSet extensionSet = extensions;
        int extensionsSize = 0;
        // The extension map keeps entries in an array part and an overflow part, and both parts
        // have to be walked to count each extension exactly once.
        for (int i = 0; i < extensionSet.fields.getNumArrayEntries(); i++) {
            Map.Entry entry = extensionSet.fields.getArrayEntryAt(i);
            extensionsSize = FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue()) + extensionsSize;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) extensionSet.fields.getOverflowEntries()) {
            extensionsSize += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
        }
        size += extensionsSize;
        // Fields that parsing did not recognize are kept and counted as well, so they survive a
        // parse-and-write round trip.
        size += unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        ExtensionWriter extensionWriter = new ExtensionWriter(this, false);
        // Writes use the same bit checks, null fallbacks and field order as getSerializedSize. The
        // two must stay in step, because an enclosing writer prefixes this message with the size
        // that method reports.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeMessage(3, header == null ? Settings2.defaultInstance : header);
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeMessage(5, footer == null ? TimeValue.DEFAULT_INSTANCE : footer);
        }
        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeMessage(9, body == null ? RuleSet.DEFAULT_INSTANCE : body);
        }
        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeMessage(11, sidebar == null ? Card.DEFAULT_INSTANCE : sidebar);
        }
        if ((bitField0_ & 0x00000080) == 0x00000080) {
            output.writeMessage(12, actions == null ? ConfigEntry4.DEFAULT_INSTANCE : actions);
        }
        if ((bitField0_ & 0x00000200) == 0x00000200) {
            output.writeMessage(14, media == null ? AppSettings2.defaultInstance : media);
        }
        // One field-17 entry per element, in list order, matching the size loop above.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(17, (MessageLite) items.get(i));
        }
        if ((bitField0_ & 0x00001000) == 0x00001000) {
            output.writeMessage(18, reactions == null ? Slides.DEFAULT_INSTANCE : reactions);
        }
        if ((bitField0_ & 0x00002000) == 0x00002000) {
            output.writeMessage(19, comments == null ? Comments.DEFAULT_INSTANCE : comments);
        }
        if ((bitField0_ & 0x00004000) == 0x00004000) {
            output.writeMessage(20, author == null ? ElementActionList.DEFAULT_INSTANCE : author);
        }
        // Extensions are written after all regular fields. 2^29 is one above the largest legal
        // field number, so every extension entry is flushed here.
        extensionWriter.writeUntil(536870912, output);
        // Unknown fields are written last, after the extensions, as the size count also includes
        // them.
        unknownFields.writeTo(output);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted down by one: 1 checks initialization, 2 visits, 3 parses, 4 freezes, 5
        // makes an instance, 6 a builder, 7 returns the default instance and 8 the parser. The
        // cases below are not in numeric order.
        switch (methodToInvoke - 1) {
            case 0: // is initialized
                byte isInitialized = memoizedIsInitialized;
                // A cached answer is returned at once. DEFAULT_INSTANCE stands for complete and
                // null for incomplete.
                if (isInitialized == 1) return DEFAULT_INSTANCE;
                if (isInitialized == 0) return null;
                
                // arg0 has to be a Boolean here, and it decides whether this call records its
                // answer. Sub-messages are always asked with TRUE, so they cache their own
                // results.
                boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                // Only fields whose bit is set are checked, so an absent field never makes the
                // message incomplete. The first failing field ends the check and, when allowed,
                // caches 0.
                if ((bitField0_ & 0x00000001) == 0x00000001 &&
                    (header == null ? Settings2.defaultInstance : header).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) memoizedIsInitialized = 0;
                    return null;
                }
                if ((bitField0_ & 0x00000002) == 0x00000002 &&
                    (footer == null ? TimeValue.DEFAULT_INSTANCE : footer).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) memoizedIsInitialized = 0;
                    return null;
                }
                if ((bitField0_ & 0x00000020) == 0x00000020 &&
                    (body == null ? RuleSet.DEFAULT_INSTANCE : body).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) memoizedIsInitialized = 0;
                    return null;
                }
                if ((bitField0_ & 0x00000040) == 0x00000040 &&
                    (sidebar == null ? Card.DEFAULT_INSTANCE : sidebar).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) memoizedIsInitialized = 0;
                    return null;
                }
                if ((bitField0_ & 0x00000080) == 0x00000080 &&
                    (actions == null ? ConfigEntry4.DEFAULT_INSTANCE : actions).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) memoizedIsInitialized = 0;
                    return null;
                }
                if ((bitField0_ & 0x00000200) == 0x00000200 &&
                    (media == null ? AppSettings2.defaultInstance : media).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) memoizedIsInitialized = 0;
                    return null;
                }
                // List elements have no presence bit, so each one is checked and an empty list
                // passes. Elements are cast to SessionConfig2, the type parsing adds.
                int index = 0;
                while (index < items.size()) {
                    if (((SessionConfig2) items.get(index)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) memoizedIsInitialized = 0;
                        return null;
                    }
                    index += 1;
                }
                if ((bitField0_ & 0x00001000) == 0x00001000 &&
                    (reactions == null ? Slides.DEFAULT_INSTANCE : reactions).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) memoizedIsInitialized = 0;
                    return null;
                }
                if ((bitField0_ & 0x00002000) == 0x00002000 &&
                    (comments == null ? Comments.DEFAULT_INSTANCE : comments).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) memoizedIsInitialized = 0;
                    return null;
                }
                if ((bitField0_ & 0x00004000) == 0x00004000 &&
                    (author == null ? ElementActionList.DEFAULT_INSTANCE : author).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) memoizedIsInitialized = 0;
                    return null;
                }
                // Every extension entry, in the array part and the overflow part, must be initialized.
                FieldSet extensionSet = extensions;
                boolean extensionsInitialized = true;
                for (int i = 0; i < extensionSet.fields.getNumArrayEntries(); i++) {
                    if (!FieldSet.isInitialized(extensionSet.fields.getArrayEntryAt(i))) {
                        extensionsInitialized = false;
                        break;
                    }
                }
                // The overflow part is only scanned when every array-part entry passed.
                if (extensionsInitialized) {
                    Iterator iterator = extensionSet.fields.getOverflowEntries().iterator();
                    while (iterator.hasNext()) {
                        if (!FieldSet.isInitialized((Map.Entry) iterator.next())) {
                            extensionsInitialized = false;
                            break;
                        }
                    }
                }
                if (extensionsInitialized) {
                    // The result is cached only after all fields, list elements and extensions
                    // have passed.
                    if (shouldMemoize) memoizedIsInitialized = 1;
                    return DEFAULT_INSTANCE;
                }
                if (shouldMemoize) memoizedIsInitialized = 0;
                return null;
            case 1: // visit
                // Merges rhs into this message field by field, with the visitor choosing the
                // result for each pair of values.
                MergeVisitor visitor = (MergeVisitor) arg0;
                ContentCard rhs = (ContentCard) arg1;
                header = (Settings2) visitor.visitMessage(header, rhs.header);
                footer = (TimeValue) visitor.visitMessage(footer, rhs.footer);
                body = (RuleSet) visitor.visitMessage(body, rhs.body);
                sidebar = (Card) visitor.visitMessage(sidebar, rhs.sidebar);
                actions = (ConfigEntry4) visitor.visitMessage(actions, rhs.actions);
                media = (AppSettings2) visitor.visitMessage(media, rhs.media);
                items = visitor.visitList(items, rhs.items);
                reactions = (Slides) visitor.visitMessage(reactions, rhs.reactions);
                comments = (Comments) visitor.visitMessage(comments, rhs.comments);
                author = (ElementActionList) visitor.visitMessage(author, rhs.author);
                // Presence bits are combined only for the default merge visitor, so a field
                // present in either message stays marked present. Any other visitor leaves the
                // bits as they were.
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField0_ |= rhs.bitField0_;
                }
                return this;
            case 2: // merge from stream
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                
                // Reads tag by tag until the input ends or an end-group or unparseable field stops
                // it.
                boolean done = false; while (!done) {
                    try {
                        int tag = input.readTag();
                        // A zero tag means the input has ended, which ends the loop.
                        if (tag == 0) { done = true; continue; }
                        // Each case is field number times 8 plus wire type 2, which is
                        // length-delimited: 26 is field 3, 42 field 5, 74 field 9, 90 field 11, 98
                        // field 12, 114 field 14, 138 field 17, 146 field 18, 154 field 19 and 162
                        // field 20.
                        switch (tag) {
                            case 26: {
                                // When header is already present, a builder copy of it is taken
                                // before the read and the new message is merged into that copy. A
                                // second field-3 occurrence therefore merges into the old value
                                // instead of replacing it.
                                ExtendableBuilder builder = null;
                                if ((bitField0_ & 0x00000001) == 0x00000001) {
                                    MessageBuilder2 headerBuilder = (MessageBuilder2) header.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    headerBuilder.mergeFrom(header);
                                    builder = (ExtendableBuilder) headerBuilder;
                                }
                                header = (Settings2) input.readMessage(Settings2.defaultInstance, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(header);
                                    header = (Settings2) builder.buildPartial();
                                }
                                bitField0_ |= 0x00000001;
                                continue;
                            }
                            case 42: {
                                // Same merge-on-repeat pattern: the bit tells whether an earlier
                                // footer exists to merge into.
                                MessageBuilder2 builder = null;
                                if ((bitField0_ & 0x00000002) == 0x00000002) {
                                    builder = (MessageBuilder2) footer.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(footer);
                                }
                                footer = (TimeValue) input.readMessage(TimeValue.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(footer);
                                    footer = (TimeValue) builder.buildPartial();
                                }
                                bitField0_ |= 0x00000002;
                                continue;
                            }
                            case 74: {
                                MessageBuilder2 builder = null;
                                if ((bitField0_ & 0x00000020) == 0x00000020) {
                                    builder = (MessageBuilder2) body.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(body);
                                }
                                body = (RuleSet) input.readMessage(RuleSet.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(body);
                                    body = (RuleSet) builder.buildPartial();
                                }
                                bitField0_ |= 0x00000020;
                                continue;
                            }
                            case 90: {
                                // Same pattern, but the merged sidebar is finished with
                                // buildExtendable rather than buildPartial.
                                MediaPickerCardBuilder builder = null;
                                if ((bitField0_ & 0x00000040) == 0x00000040) {
                                    MessageBuilder2 sidebarBuilder = (MessageBuilder2) sidebar.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    sidebarBuilder.mergeFrom(sidebar);
                                    builder = (MediaPickerCardBuilder) sidebarBuilder;
                                }
                                sidebar = (Card) input.readMessage(Card.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((MessageType) sidebar);
                                    sidebar = builder.buildExtendable();
                                }
                                bitField0_ |= 0x00000040;
                                continue;
                            }
                            case 98: {
                                MessageBuilder2 builder = null;
                                if ((bitField0_ & 0x00000080) == 0x00000080) {
                                    builder = (MessageBuilder2) actions.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(actions);
                                }
                                actions = (ConfigEntry4) input.readMessage(ConfigEntry4.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(actions);
                                    actions = (ConfigEntry4) builder.buildPartial();
                                }
                                bitField0_ |= 0x00000080;
                                continue;
                            }
                            case 114: {
                                MessageBuilder2 builder = null;
                                if ((bitField0_ & 0x00000200) == 0x00000200) {
                                    builder = (MessageBuilder2) media.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(media);
                                }
                                media = (AppSettings2) input.readMessage(AppSettings2.defaultInstance, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(media);
                                    media = (AppSettings2) builder.buildPartial();
                                }
                                bitField0_ |= 0x00000200;
                                continue;
                            }
                            case 138: {
                                // A frozen or shared list is copied before the add. An empty list
                                // gets capacity 10, and otherwise capacity doubles, so a
                                // 10-element list is copied into room for 20.
                                if (!items.isModifiable()) {
                                    items = items.mutableCopyWithCapacity(items.size() == 0 ? 10 : items.size() << 1);
                                }
                                // Each field-17 occurrence appends one element, and there is no
                                // presence bit to set.
                                items.add((SessionConfig2) input.readMessage(SessionConfig2.defaultInstance, extensionRegistry));
                                continue;
                            }
                            case 146: {
                                MessageBuilder2 builder = null;
                                if ((bitField0_ & 0x00001000) == 0x00001000) {
                                    builder = (MessageBuilder2) reactions.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(reactions);
                                }
                                reactions = (Slides) input.readMessage(Slides.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(reactions);
                                    reactions = (Slides) builder.buildPartial();
                                }
                                bitField0_ |= 0x00001000;
                                continue;
                            }
                            case 154: {
                                MessageBuilder2 builder = null;
                                if ((bitField0_ & 0x00002000) == 0x00002000) {
                                    builder = (MessageBuilder2) comments.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(comments);
                                }
                                comments = (Comments) input.readMessage(Comments.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(comments);
                                    comments = (Comments) builder.buildPartial();
                                }
                                bitField0_ |= 0x00002000;
                                continue;
                            }
                            case 162: {
                                MessageBuilder2 builder = null;
                                if ((bitField0_ & 0x00004000) == 0x00004000) {
                                    builder = (MessageBuilder2) author.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(author);
                                }
                                author = (ElementActionList) input.readMessage(ElementActionList.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(author);
                                    author = (ElementActionList) builder.buildPartial();
                                }
                                bitField0_ |= 0x00004000;
                                continue;
                            }
                            default: {
                                // Either a known extension of this message or an unknown field.
                                ContentCard defaultInstance = (ContentCard) dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null);
                                // The low three bits of a tag are the wire type and the rest is
                                // the field number, so tag 1000 gives field 125 with wire type 0.
                                int fieldNumber = tag >>> 3;
                                // Looked up against the default instance, so only extensions
                                // registered for ContentCard are found. Any other field number is
                                // handled as unknown.
                                GeneratedExtension extension = extensionRegistry.findLiteExtensionByNumber(defaultInstance, fieldNumber);
                                int wireType = tag & 7;
                                boolean packed;
                                boolean unknown;
                                if (extension != null) {
                                    // A wire type that matches the unpacked form reads one value.
                                    // A repeated packable extension may also arrive packed as one
                                    // length-delimited run. Any other wire type is kept as an
                                    // unknown field.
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
                                    // Wire type 4 ends a group. It is not stored, and it stops
                                    // parsing of this message.
                                    if ((tag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        // unknownFields starts as the shared empty set. A private
                                        // set is made before the first store so the shared one is
                                        // never written.
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        // A false result from the unknown-field store also ends
                                        // the loop.
                                        parsed = unknownFields.mergeFieldFrom(tag, input);
                                    }
                                } else {
                                    parseExtension: {
                                        if (packed) {
                                            // The run's byte length is read first and set as a
                                            // limit, so the loops below stop exactly at the run's
                                            // end. popLimit then restores the enclosing limit.
                                            int limit = input.pushLimit(input.readRawVarint32());
                                            if (extension.descriptor.getLiteType() == FieldType.ENUM) {
                                                while (input.getBytesUntilLimit() > 0) {
                                                    int rawValue = input.readEnum();
                                                    EnumLite enumValue = extension.descriptor.getEnumType().findValueByNumber(rawValue);
                                                    // An enum number with no matching constant is dropped, and
                                                    // the rest of the packed run is still read.
                                                    if (enumValue == null) {
                                                        continue;
                                                    }
                                                    extensions.addRepeatedField(extension.descriptor, extension.singularToFieldSetValue(enumValue));
                                                }
                                            } else {
                                                while (input.getBytesUntilLimit() > 0) {
                                                    // Each primitive value in the run is appended as one
                                                    // more repeated entry.
                                                    Object value = FieldSet.readPrimitiveField(input, extension.descriptor.getLiteType(), false);
                                                    extensions.addRepeatedField(extension.descriptor, value);
                                                }
                                            }
                                            input.popLimit(limit);
                                        } else {
                                            Object value;
                                            switch (extension.descriptor.getLiteJavaType().ordinal()) {
                                                case 7: { // enum
                                                    int rawValue = input.readEnum();
                                                    value = extension.descriptor.getEnumType().findValueByNumber(rawValue);
                                                    if (value == null) {
                                                        // Unlike the packed case, an unmatched enum number
                                                        // is kept as a varint unknown field under the same
                                                        // field number, so field 7 gives key 56 and the
                                                        // value is not lost when the message is written
                                                        // again.
                                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                            unknownFields = new UnknownFieldSet();
                                                        }
                                                        UnknownFieldSet unknownFieldSet = unknownFields;
                                                        unknownFieldSet.ensureMutable();
                                                        // This throws IllegalArgumentException, which
                                                        // neither catch clause below wraps, so it reaches
                                                        // the caller unchanged.
                                                        if (fieldNumber == 0) {
                                                            throw new IllegalArgumentException("Zero is not a valid field number.");
                                                        }
                                                        unknownFieldSet.storeField(fieldNumber << 3 | 0, Long.valueOf(rawValue));
                                                        break parseExtension;
                                                    }
                                                    break;
                                                }
                                                case 8: { // message
                                                    MessageBuilder2 subBuilder;
                                                    MessageLite existingValue;
                                                    // A singular message extension that is already set
                                                    // is merged into through its builder. A repeated
                                                    // one, or one not yet set, starts from a fresh
                                                    // builder of the extension's message type.
                                                    if (!extension.descriptor.isRepeated()
                                                            && (existingValue = (MessageLite) extensions.getField(extension.descriptor)) != null) {
                                                        subBuilder = existingValue.toBuilder();
                                                    } else {
                                                        subBuilder = null;
                                                    }
                                                    if (subBuilder == null) {
                                                        subBuilder = extension.messageDefaultInstance.newBuilderForType();
                                                    }
                                                    // Group-typed extensions are delimited by start and
                                                    // end group tags carrying the field number, not by a
                                                    // length prefix.
                                                    if (extension.descriptor.getLiteType() == FieldType.GROUP) {
                                                        input.readGroup(extension.descriptor.getNumber(), subBuilder, extensionRegistry);
                                                    } else {
                                                        input.readMessage(subBuilder, extensionRegistry);
                                                    }
                                                    value = subBuilder.build();
                                                    break;
                                                }
                                                default:
                                                    value = FieldSet.readPrimitiveField(input, extension.descriptor.getLiteType(), false);
                                                    break;
                                            }
                                            // Repeated extensions append each value, while
                                            // singular ones overwrite any earlier value.
                                            if (extension.descriptor.isRepeated()) {
                                                extensions.addRepeatedField(extension.descriptor, extension.singularToFieldSetValue(value));
                                            } else {
                                                extensions.setField(extension.descriptor, extension.singularToFieldSetValue(value));
                                            }
                                        }
                                    }
                                    parsed = true;
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors come back wrapped in an unchecked RuntimeException.
                        // Other I/O errors are first turned into an InvalidProtocolBufferException
                        // with the same message and then wrapped.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parsed values are stored in this instance, and the value returned is the
                // shared default instance, not this.
                return DEFAULT_INSTANCE;
            case 4: // new mutable instance
                // A fresh, empty and mutable instance whose list is still the shared empty list
                // until a field-17 entry arrives.
                return new ContentCard();
            case 5: // new builder
                return new ExtendableBuilder(DEFAULT_INSTANCE);
            case 6: // default instance
                return DEFAULT_INSTANCE;
            case 3: // make immutable
                // Only the repeated list needs freezing here. After this, a later parse into this
                // instance copies the list before adding to it.
                items.makeImmutable();
                return null;
            case 7: // parser
                // Double-checked locking. PARSER is volatile, so a thread that sees it non-null
                // outside the lock also sees the fully built parser.
                if (PARSER == null) {
                    synchronized (ContentCard.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any code outside 1 to 8 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    private static volatile MessageParser PARSER;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, and freezes its list before the instance is shared.
        DEFAULT_INSTANCE.makeImmutable();
        // Registers ContentCard as a non-repeated, non-packed message-typed extension of Card
        // under field number 73046859, with DEFAULT_INSTANCE as its default value.
        DESCRIPTOR = new GeneratedExtension(Card.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 73046859, FieldType.MESSAGE, false, false));
    }
}
