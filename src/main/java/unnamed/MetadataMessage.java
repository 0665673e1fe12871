/*
 * A protobuf-lite message with a string-to-string map under field 1 and four repeated string
 * fields numbered 2 to 5. writeTo emits the map entries first and then each list in field order.
 * getSerializedSize counts the same bytes once and memoizes the result. dynamicMethod picks, by an
 * int code, among returning the default instance, merging, parsing, freezing, creating instances,
 * builders and the parser. The lists and the map start as shared empty values and are swapped for
 * mutable copies only when parsing adds to them; the freeze step marks them immutable again.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class MetadataMessage extends MessageType implements MessageLiteOrBuilder {

    /**
     * Private, so new instances come only from the static initializer and from dynamicMethod with
     * method 5.
     */
    private MetadataMessage() {
    }

    private ProtobufList names = ProtobufArrayList.EMPTY_LIST;

    private ProtobufList categories = ProtobufArrayList.EMPTY_LIST;

    private ProtobufList ids = ProtobufArrayList.EMPTY_LIST;

    private ProtobufList tokens = ProtobufArrayList.EMPTY_LIST;

    /**
     * Swapped for a mutable copy before the first parsed entry is added; the freeze step clears
     * isMutable again.
     */
    public MapFieldLite labels = MapFieldLite.EMPTY_MAP_FIELD;

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each label becomes its own field-1 entry holding the key and the value, in whatever
        // order labels.entrySet() yields.
        for (Map.Entry entry
                : (Set<Map.Entry>) labels.entrySet()) {
            MapEntryMetadata metadata
                    = MapEntryDefaults.ENTRY_DEFAULT;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // each map entry is a length-delimited field 1
            output.writeTag(1, 2);
            // The entry's byte length must come before its body, so it is computed from the same
            // metadata, key and value that the next call encodes.
            output.writeUInt32NoTag(MapEntryMetadata.computeSerializedSize(metadata.entry, key, value));
            MapEntryMetadata.writeTo(output, metadata.entry, key, value);
        }
        // Each string gets its own tag, in list order, for fields 2 through 5.
        for (int i = 0; i < names.size(); i++) {
            output.writeString(2, (String) names.get(i));
        }
        for (int i = 0; i < categories.size(); i++) {
            output.writeString(3, (String) categories.get(i));
        }
        for (int i = 0; i < ids.size(); i++) {
            output.writeString(4, (String) ids.get(i));
        }
        for (int i = 0; i < tokens.size(); i++) {
            output.writeString(5, (String) tokens.get(i));
        }
    }

    @Override
    public final int getSerializedSize() {
        // Any value other than -1 is a size stored by an earlier call and is returned without
        // recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (Map.Entry entry
                : (Set<Map.Entry>) labels.entrySet()) {
            MapEntryMetadata metadata
                    = MapEntryDefaults.ENTRY_DEFAULT;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Each entry costs one tag byte for field 1, plus a varint length and the entry body,
            // which are the same pieces writeTo emits.
            size += CodedOutputStream.computeTagSize(1)
                    + CodedOutputStream.computeLengthDelimitedFieldSize(
                            MapEntryMetadata.computeSerializedSize(metadata.entry, key, value));
        }
        {
            int dataSize = 0;
            // Each string costs its length prefix plus its UTF-8 bytes, and the tag adds one byte
            // because field numbers 2 to 5 fit in a single byte. Example: names holding "ab" and
            // "xyz" give 3 + 4 = 7 data bytes plus 2 tag bytes, 9 in all.
            for (int i = 0; i < names.size(); i++) {
                dataSize += (CodedOutputStream
                        .computeStringSizeNoTag((String) names.get(i)));
            }
            size += dataSize;
            size += 1 * names.size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < categories.size(); i++) {
                dataSize += (CodedOutputStream
                        .computeStringSizeNoTag((String) categories.get(i)));
            }
            size += dataSize;
            size += 1 * categories.size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < ids.size(); i++) {
                dataSize += (CodedOutputStream
                        .computeStringSizeNoTag((String) ids.get(i)));
            }
            size += dataSize;
            size += 1 * ids.size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tokens.size(); i++) {
                dataSize += (CodedOutputStream
                        .computeStringSizeNoTag((String) tokens.get(i)));
            }
            size += dataSize;
            size += 1 * tokens.size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(final int method,
                                         final Object arg0, final Object arg1) {
        // Cases are keyed by method minus one. Method 1 returns the default instance, 2 merges, 3
        // parses, 4 freezes, 5 creates, 6 builds, 7 returns the default instance and 8 yields the
        // parser; any other value throws.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;

            case 1: {
                // merge another instance's fields into this one
                MergeVisitor visitor = (MergeVisitor) arg0;
                MetadataMessage other = (MetadataMessage) arg1;
                // visitList and visitMap decide how each pair combines, and their results replace
                // this instance's fields.
                names = visitor.visitList(names, other.names);
                categories = visitor.visitList(categories, other.categories);
                ids = visitor.visitList(ids, other.ids);
                tokens = visitor.visitList(tokens, other.tokens);
                labels = visitor.visitMap(labels, other.labels);
                return this;
            }
            case 2: {
                // parse fields from the stream
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 ends the loop at end of input. An unrecognised tag is skipped, and
                        // the loop also stops when skipField returns false.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // The map may be the shared empty map or a frozen one, so it is
                                // copied before the first put.
                                if (!labels.isMutable) {
                                    labels =
                                            labels.mutableCopy();
                                }
                                MapEntryMetadata metadata
                                        = MapEntryDefaults.ENTRY_DEFAULT;
                                MapFieldLite map = this.labels;
                                // The entry is parsed inside a limit set to its own length, so the
                                // inner readTag returns 0 at the entry's end; the saved limit is
                                // restored afterwards.
                                int length = input.readRawVarint32();
                                int oldLimit = input.pushLimit(length);
                                // Key and value start at the metadata defaults, so an entry that
                                // omits either one still yields a complete pair.
                                Object key = metadata.entry.keyDefault;
                                Object value = metadata.entry.valueDefault;
                                for (; ; ) {
                                    int tag2 = input.readTag();
                                    if (tag2 == 0) {
                                        break;
                                    }

                                    // the key is field 1 and the value field 2 of the entry
                                    if (tag2 == (metadata.entry.keyType.wireType | 8)) {
                                        key =
                                                MapEntryMetadata.parseField(
                                                        input, extensionRegistry, metadata.entry.keyType, key);
                                    } else if (tag2 == (metadata.entry.valueType.wireType | 0x10)) {
                                        value =
                                                MapEntryMetadata.parseField(
                                                        input, extensionRegistry, metadata.entry.valueType, value);
                                    } else {
                                        // Unknown fields inside an entry are skipped; if skipField
                                        // returns false, the entry ends early.
                                        if (!input.skipField(tag2)) {
                                            break;
                                        }

                                    }

                                }
                                // Requires the entry loop to have ended on tag 0, meaning the
                                // entry's own limit was reached before the outer limit comes back.
                                input.checkLastTagWas(0);
                                input.popLimit(oldLimit);
                                map.put(key, value);
                                break;
                            }

                            case 18: {
                                // Cases 18, 26, 34 and 42 are fields 2 to 5 with wire type 2, and
                                // each appends one string to its list.
                                String s = input.readString();
                                // A frozen or shared list is replaced by a copy with capacity 10
                                // when empty, or else with double its size. For example, a frozen
                                // list of 4 names is copied into one with capacity 8 before the
                                // add.
                                if (!names.isModifiable()) {
                                    int size = names.size();
                                    names =
                                            names.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                names.add(s);
                                break;
                            }

                            case 26: {
                                String s = input.readString();
                                if (!categories.isModifiable()) {
                                    int size = categories.size();
                                    categories =
                                            categories.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                categories.add(s);
                                break;
                            }

                            case 34: {
                                String s = input.readString();
                                if (!ids.isModifiable()) {
                                    int size = ids.size();
                                    ids =
                                            ids.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                ids.add(s);
                                break;
                            }

                            case 42: {
                                String s = input.readString();
                                if (!tokens.isModifiable()) {
                                    int size = tokens.size();
                                    tokens =
                                            tokens.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                tokens.add(s);
                                break;
                            }

                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures leave dynamicMethod as unchecked exceptions, since it
                    // declares none.
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    // Other I/O errors are first turned into an InvalidProtocolBufferException
                    // carrying the same message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()));
                }
            }
            // after parsing, falls through and returns the default instance
            case 6:
                return DEFAULT_INSTANCE;

            case 3: {
                // Freezing makes all four lists immutable and clears the map's mutable flag, so
                // any later parse into this instance copies them first.
                names.makeImmutable();
                categories.makeImmutable();
                ids.makeImmutable();
                tokens.makeImmutable();
                labels.isMutable = false;
                return null;
            }

            case 4:
                return new MetadataMessage();

            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);

            case 7: {
                MessageParser parser = PARSER;
                // PARSER is volatile, so a thread that reads it as non-null sees the built parser.
                // The second check inside the lock keeps racing threads from each building one.
                if (parser == null) {
                    synchronized (MetadataMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceParser(DEFAULT_INSTANCE);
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

    public static final MetadataMessage
            DEFAULT_INSTANCE;
    private static volatile MessageParser
            PARSER;

    static {
        DEFAULT_INSTANCE = new MetadataMessage();
        // The default instance is frozen at class load, before any caller can reach it through
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
