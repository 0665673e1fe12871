/*
 * Models a message with an optional settings message, several optional strings and a bool, a
 * repeated string list and a repeated list of nested ReportDetails. bitField0 records which
 * singular fields are set, and writeTo, getSerializedSize and the merge in dynamicMethod all test
 * the same bits. dynamicMethod is the single entry point for merging, parsing, freezing the lists,
 * creating instances and builders, and handing out the parser. The static initializer builds
 * DEFAULT_INSTANCE and makes it immutable, and that instance is the template for parsing nested
 * children and for the parser.
 */
package unnamed;

import java.io.IOException;

public final class ReportDetails extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final ReportDetails DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 settings, 0x2 name, 0x4 enabled, 0x8 title, 0x10 subject and 0x20
     * note. The two lists have no bit and are written whenever they are non-empty.
     */
    public int bitField0;
    public Settings settings;
    public String name;
    /**
     * String entries, written as field 3.
     */
    public ProtobufList tags;
    public boolean enabled;
    /**
     * Nested ReportDetails messages, written as field 7.
     */
    public ProtobufList children;
    public String title;
    public String subject;
    public String note;

    /**
     * The built value is cast to Settings, so the builder must produce one; setting bit 0x1 is
     * what makes writeTo and getSerializedSize include it.
     */
    public static void setSettings(final ReportDetails obj, final MessageBuilder2 value) {
        obj.settings = (Settings) value.build();
        final ReportDetails reportDetails = obj;
        reportDetails.bitField0 |= 0x1;
    }

    /**
     * Strings start empty and both lists start as ProtobufArrayList.EMPTY_LIST. Parsing replaces a list before adding to
     * it whenever its a() is false.
     */
    private ReportDetails() {
        this.name = "";
        this.tags = ProtobufArrayList.EMPTY_LIST;
        this.children = ProtobufArrayList.EMPTY_LIST;
        this.title = "";
        this.subject = "";
        this.note = "";
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 0x1) == 0x1) {
            // A set bit with a null settings still writes Settings.DEFAULT_INSTANCE, so the bit
            // alone decides whether field 1 appears.
            codedOutputStream.writeMessage(1, (this.settings == null) ? Settings.DEFAULT_INSTANCE : this.settings);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeString(2, this.name);
        }
        // Each list element gets its own tag, so an empty list writes nothing.
        for (int i = 0; i < this.tags.size(); ++i) {
            codedOutputStream.writeString(3, (String) this.tags.get(i));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.writeBool(4, this.enabled);
        }
        for (int i = 0; i < this.children.size(); ++i) {
            codedOutputStream.writeMessage(7, (MessageLite) this.children.get(i));
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.writeString(8, this.title);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.writeString(9, this.subject);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            codedOutputStream.writeString(10, this.note);
        }
        // Unknown fields kept from parsing are written after all known fields.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // The result is stored in memoizedSerializedSize and returned unchanged on later calls. -1 marks it as not
        // yet computed.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                size += CodedOutputStream.computeMessageSize(1, (this.settings == null) ? Settings.DEFAULT_INSTANCE : this.settings);
            }
            if ((this.bitField0 & 0x2) == 0x2) {
                size += CodedOutputStream.computeStringSize(2, this.name);
            }
            int n = 0;
            for (int i = 0; i < this.tags.size(); ++i) {
                n += CodedOutputStream.computeStringSizeNoTag((String) this.tags.get(i));
            }
            // Every field-3 tag is one byte; e.g. tags "ab" and "c" give (1+2) + (1+1) = 5 from
            // the loop plus 2 tag bytes, for 7.
            size = size + n + this.tags.size() * 1;
            if ((this.bitField0 & 0x4) == 0x4) {
                size += CodedOutputStream.computeBoolSize(4, this.enabled);
            }
            for (int j = 0; j < this.children.size(); ++j) {
                size += CodedOutputStream.computeMessageSize(7, (MessageLite) this.children.get(j));
            }
            if ((this.bitField0 & 0x8) == 0x8) {
                size += CodedOutputStream.computeStringSize(8, this.title);
            }
            if ((this.bitField0 & 0x10) == 0x10) {
                size += CodedOutputStream.computeStringSize(9, this.subject);
            }
            if ((this.bitField0 & 0x20) == 0x20) {
                size += CodedOutputStream.computeStringSize(10, this.note);
            }
            // Counted here because writeTo also writes them.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object other) {
        // n is 1-based. n - 1 selects: 0 and 6 return the default instance, 1 merges, 2 parses, 3
        // calls b() on both lists, 4 returns a new message, 5 returns a new MessageBuilder2, and 7 returns the
        // shared parser.
        switch (n - 1) {
            case 0: {
                return ReportDetails.DEFAULT_INSTANCE;
            }
            case 1: {
                final MergeVisitor visitor = (MergeVisitor) o;
                final ReportDetails reportDetails = (ReportDetails) other;
                // settings goes through visitMessage whatever its bit is, while the strings and
                // the bool pass both sides' presence bits so the visitor can choose by them.
                this.settings = (Settings) visitor.visitMessage(this.settings, reportDetails.settings);
                this.name = visitor.visitString((this.bitField0 & 0x2) == 0x2, this.name, (reportDetails.bitField0 & 0x2) == 0x2, reportDetails.name);
                // Lists go to visitList with no presence information.
                this.tags = visitor.visitList(this.tags, reportDetails.tags);
                this.enabled = visitor.visitBoolean((this.bitField0 & 0x4) == 0x4, this.enabled, (reportDetails.bitField0 & 0x4) == 0x4, reportDetails.enabled);
                this.children = visitor.visitList(this.children, reportDetails.children);
                this.title = visitor.visitString((this.bitField0 & 0x8) == 0x8, this.title, (reportDetails.bitField0 & 0x8) == 0x8, reportDetails.title);
                this.subject = visitor.visitString((this.bitField0 & 0x10) == 0x10, this.subject, (reportDetails.bitField0 & 0x10) == 0x10, reportDetails.subject);
                this.note = visitor.visitString((this.bitField0 & 0x20) == 0x20, this.note, (reportDetails.bitField0 & 0x20) == 0x20, reportDetails.note);
                // Presence bits are combined only for the visitor DefaultVisitor.INSTANCE. Any other visitor leaves
                // bitField0 as it was.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= reportDetails.bitField0;
                }
                return this;
            }
            case 2: {
                final CodedInputStream codedInputStream = (CodedInputStream) o;
                final ExtensionRegistry extensionRegistryLite = (ExtensionRegistry) other;
                boolean done = false;
                // Tags are the field number shifted left by three plus the wire type: 10 is field
                // 1 length-delimited, 32 is field 4 as a varint, 58 is field 7, and so on.
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                // an already present settings message is merged with the parsed one
                                MessageBuilder2 builder = null;
                                // Only when settings was already present does a builder take a
                                // copy of it before the field is overwritten; the freshly parsed
                                // message is then merged into that copy and the result is stored.
                                if ((this.bitField0 & 0x1) == 0x1) {
                                    final MessageType current = this.settings;
                                    final int builderMethod = Constants2.NEW_BUILDER;
                                    builder = (MessageBuilder2) current.dynamicMethod(builderMethod, null, null);
                                    builder.mergeFrom(current);
                                }
                                this.settings = (Settings) codedInputStream.a(Settings.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.settings);
                                    this.settings = (Settings) builder.buildPartial();
                                }
                                // The bit is set on both paths, so a settings read from the wire
                                // always counts as present.
                                this.bitField0 |= 0x1;
                                continue;
                            }
                            case 18: {
                                final String value = codedInputStream.readString();
                                // A singular string seen more than once is overwritten, so the
                                // last one read is kept.
                                this.bitField0 |= 0x2;
                                this.name = value;
                                continue;
                            }
                            case 26: {
                                final String value = codedInputStream.readString();
                                // An unmodifiable list is replaced by a mutable copy before
                                // adding, with capacity 10 when it is empty and double its size
                                // otherwise; e.g. 4 entries become a list with room for 8.
                                if (!this.tags.isModifiable()) {
                                    final ProtobufList tags = this.tags;
                                    final ProtobufList tags2 = this.tags;
                                    final int size = tags2.size();
                                    this.tags = tags.mutableCopyWithCapacity(size == 0 ? 10 : (size << 1));
                                }
                                this.tags.add(value);
                                continue;
                            }
                            case 32: {
                                final boolean value = codedInputStream.readBool();
                                this.bitField0 |= 0x4;
                                this.enabled = value;
                                continue;
                            }
                            case 58: {
                                if (!this.children.isModifiable()) {
                                    final ProtobufList children = this.children;
                                    final ProtobufList children2 = this.children;
                                    final int size2 = children2.size();
                                    this.children = children.mutableCopyWithCapacity((size2 == 0) ? 10 : (size2 << 1));
                                }
                                // Each nested child is parsed with DEFAULT_INSTANCE as its
                                // template and appended.
                                this.children.add((ReportDetails) codedInputStream.readMessage(ReportDetails.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            case 66: {
                                final String value = codedInputStream.readString();
                                this.bitField0 |= 0x8;
                                this.title = value;
                                continue;
                            }
                            case 74: {
                                final String value = codedInputStream.readString();
                                this.bitField0 |= 0x10;
                                this.subject = value;
                                continue;
                            }
                            case 82: {
                                final String value = codedInputStream.readString();
                                this.bitField0 |= 0x20;
                                this.note = value;
                                continue;
                            }
                            default: {
                                // an end-group tag or an unknown field that cannot be kept ends parsing
                                boolean handled;
                                if ((tag & 0x7) == 0x4) {
                                    handled = false;
                                }
                                else {
                                    // A fresh store replaces UnknownFieldSet.DEFAULT_INSTANCE before the first write, so
                                    // parsing never writes into UnknownFieldSet.DEFAULT_INSTANCE itself.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException invalidException) {
                        // Parse errors leave as RuntimeException. An IOException is first wrapped
                        // in InvalidProtocolBufferException with its message.
                        throw new RuntimeException(invalidException);
                    }
                    catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
                // Parsed values are stored in this instance itself.
                return ReportDetails.DEFAULT_INSTANCE;
            }
            case 3: {
                // Once frozen, either list can only grow through a mutable copy, which the parse
                // path makes whenever isModifiable is false.
                this.tags.makeImmutable();
                this.children.makeImmutable();
                return null;
            }
            case 4: {
                // A fresh instance has empty strings and the shared empty lists.
                return new ReportDetails();
            }
            case 5: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 6: {
                return ReportDetails.DEFAULT_INSTANCE;
            }
            case 7: {
                // The parser is created lazily. PARSER is volatile and checked again under the
                // class lock, so only one DefaultInstanceParser is created and other threads see it fully built.
                if (ReportDetails.PARSER == null) {
                    synchronized (ReportDetails.class) {
                        if (ReportDetails.PARSER == null) {
                            ReportDetails.PARSER = new DefaultInstanceParser(ReportDetails.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ReportDetails.PARSER;
            }
            default: {
                // Any n outside 1 to 8 is rejected.
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // Built once at class initialization; freezing it keeps the shared template from being
        // changed through its lists.
        DEFAULT_INSTANCE = new ReportDetails();
        ReportDetails.DEFAULT_INSTANCE.makeImmutable();
    }
}
