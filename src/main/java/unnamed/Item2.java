/*
 * Parses and writes a message with a nested Profile header, three strings, a repeated list of
 * Option messages, a note, a repeated list of MapEntry messages and a nested Flag, at fields 1 to
 * 8. mergeFrom dispatches on tags, merging singular nested messages into existing instances and
 * appending runs of repeated fields to the current arrays. writeTo and computeSerializedSize walk
 * the same fields under the same checks, emitting repeated elements one by one under their field
 * number. The repeated arrays start as the shared empty arrays from Option and MapEntry, not null.
 */
package unnamed;

public final class Item2 extends ExtendableMessage {
    private static volatile Item2[] emptyCache;
    /**
     * header, flag and title are public, so callers can read or set them directly; the private
     * fields change only in the constructor and mergeFrom.
     */
    public Profile header;
    public Flag flag;
    public String title;
    private String description;
    private String url;
    private String note;
    private Option[] options;
    private MapEntry[] entries;
    
    public Item2() {
        this.title = null;
        this.description = null;
        this.url = null;
        this.note = null;
        // Starting from shared zero-length arrays means a message with no options or entries
        // allocates no array. mergeFrom replaces these arrays with new ones rather than writing
        // into them.
        this.options = Option.emptyArray();
        this.entries = MapEntry.emptyArray();
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        int n;
        while (true) {
            n = codedInputReader.readTag();
            switch (n) {
                case 0: {
                    break;
                }
                default: {
                    if (super.storeUnknownField(codedInputReader, n)) {
                        continue;
                    }
                    break;
                }
                case 10: {
                    if (this.header == null) {
                        this.header = new Profile();
                    }
                    codedInputReader.readMessage(this.header);
                    continue;
                }
                case 18: {
                    this.title = codedInputReader.readString();
                    continue;
                }
                case 26: {
                    this.description = codedInputReader.readString();
                    continue;
                }
                case 34: {
                    this.url = codedInputReader.readString();
                    continue;
                }
                case 42: {
                    // append the run of repeated options to the existing ones
                    final int optionCount = FieldUtil.getRepeatedFieldArrayLength(codedInputReader, 42);
                    int length;
                    if (this.options == null) {
                        length = 0;
                    }
                    else {
                        length = this.options.length;
                    }
                    final Option[] options = new Option[optionCount + length];
                    if (length != 0) {
                        System.arraycopy(this.options, 0, options, 0, length);
                    }
                    // The current tag 42 was already consumed, so each loop pass reads a message
                    // and then consumes the tag of the next element in the run. The last message
                    // is read after the loop without touching the following tag, which is left for
                    // the outer readTag.
                    while (length < options.length - 1) {
                        options[length] = new Option();
                        codedInputReader.readMessage(options[length]);
                        codedInputReader.readTag();
                        ++length;
                    }
                    options[length] = new Option();
                    codedInputReader.readMessage(options[length]);
                    this.options = options;
                    continue;
                }
                case 50: {
                    this.note = codedInputReader.readString();
                    continue;
                }
                case 58: {
                    // append the run of repeated entries to the existing ones
                    final int entryCount = FieldUtil.getRepeatedFieldArrayLength(codedInputReader, 58);
                    int entriesLength;
                    if (this.entries == null) {
                        entriesLength = 0;
                    }
                    else {
                        entriesLength = this.entries.length;
                    }
                    final MapEntry[] entries = new MapEntry[entryCount + entriesLength];
                    if (entriesLength != 0) {
                        System.arraycopy(this.entries, 0, entries, 0, entriesLength);
                    }
                    while (entriesLength < entries.length - 1) {
                        entries[entriesLength] = new MapEntry();
                        codedInputReader.readMessage(entries[entriesLength]);
                        codedInputReader.readTag();
                        ++entriesLength;
                    }
                    entries[entriesLength] = new MapEntry();
                    codedInputReader.readMessage(entries[entriesLength]);
                    this.entries = entries;
                    continue;
                }
                case 66: {
                    // A repeated field 8 merges into the existing Flag instead of replacing it, as
                    // header does for field 1.
                    if (this.flag == null) {
                        this.flag = new Flag();
                    }
                    codedInputReader.readMessage(this.flag);
                    continue;
                }
            }
            break;
        }
        return this;
    }
    
    /**
     * Lazily builds one zero-length Item2 array under the shared lock and returns that same
     * instance on later calls.
     */
    public static Item2[] emptyArray() {
        if (Item2.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (Item2.emptyCache == null) {
                    Item2.emptyCache = new Item2[0];
                }
            }
        }
        return Item2.emptyCache;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        if (this.header != null) {
            codedOutputWriter.writeMessage(1, this.header);
        }
        if (this.title != null) {
            codedOutputWriter.writeString(2, this.title);
        }
        if (this.description != null) {
            codedOutputWriter.writeString(3, this.description);
        }
        if (this.url != null) {
            codedOutputWriter.writeString(4, this.url);
        }
        // Null elements are skipped, and each element goes out as its own field 5 record, so
        // reading it back yields a run that mergeFrom's case 42 appends.
        if (this.options != null && this.options.length > 0) {
            for (int i = 0; i < this.options.length; ++i) {
                final Option option = this.options[i];
                if (option != null) {
                    codedOutputWriter.writeMessage(5, option);
                }
            }
        }
        if (this.note != null) {
            codedOutputWriter.writeString(6, this.note);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int j = 0; j < this.entries.length; ++j) {
                final MapEntry mapEntry = this.entries[j];
                if (mapEntry != null) {
                    codedOutputWriter.writeMessage(7, mapEntry);
                }
            }
        }
        if (this.flag != null) {
            codedOutputWriter.writeMessage(8, this.flag);
        }
        super.writeTo(codedOutputWriter);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.header != null) {
            n += CodedOutputWriter.computeMessageSize(1, this.header);
        }
        if (this.title != null) {
            n += CodedOutputWriter.computeStringSize(2, this.title);
        }
        if (this.description != null) {
            n += CodedOutputWriter.computeStringSize(3, this.description);
        }
        if (this.url != null) {
            n += CodedOutputWriter.computeStringSize(4, this.url);
        }
        // Must mirror writeTo element by element, skipping the same null entries, or the reported
        // size will not match the bytes written.
        if (this.options != null && this.options.length > 0) {
            for (int i = 0; i < this.options.length; ++i) {
                final Option option = this.options[i];
                if (option != null) {
                    n += CodedOutputWriter.computeMessageSize(5, option);
                }
            }
        }
        if (this.note != null) {
            n += CodedOutputWriter.computeStringSize(6, this.note);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int j = 0; j < this.entries.length; ++j) {
                final MapEntry mapEntry = this.entries[j];
                if (mapEntry != null) {
                    n += CodedOutputWriter.computeMessageSize(7, mapEntry);
                }
            }
        }
        if (this.flag != null) {
            n += CodedOutputWriter.computeMessageSize(8, this.flag);
        }
        return n;
    }
}
