/*
 * Holds a set of optional text fields plus one nested Profile, and converts them to and from the
 * protocol-buffer wire format. mergeFrom reads tags until the input ends. writeTo emits each
 * non-null field in ascending field-number order, then whatever the base class writes.
 * computeSerializedSize adds up the same fields, so its total matches what writeTo produces. A
 * null field means absent: it is neither written nor counted.
 */
package unnamed;

public final class AppInfo extends ExtendableMessage {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that a value published under
     * the lock is seen by threads that check it without locking.
     */
    private static volatile AppInfo[] _emptyArray;

    /**
     * Nested message for field 1; it stays null until field 1 is read or set, and while null it is
     * not written.
     */
    public Profile header;

    public String title = null;

    private String tagline = null;

    private String subtitle = null;

    private String description = null;

    private String publisher = null;

    private String copyright = null;

    private String contact = null;

    private String website = null;

    private String keywords = null;

    private String category = null;

    private String language = null;

    private String icon = null;

    private String region = null;

    private String notes = null;

    /**
     * Reads fields into this instance until readTag returns 0 or storeUnknownField refuses a tag,
     * then returns this. Each tag is the field number times 8 plus the wire type, so 10 is field 1
     * and 18 is field 2, both length-delimited (type 2). A string field that appears twice keeps
     * the later value; the nested header is merged instead.
     */
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        while (true) {
            final int readTag = codedInputReader.readTag();
            switch (readTag) {
                case 0:
                    return this;
                default: {
                    // Tags without a case go to storeUnknownField; when it returns false, reading
                    // stops and the fields read so far are kept.
                    if (this.storeUnknownField(codedInputReader, readTag)) {
                        continue;
                    }
                    return this;
                }
                case 10: {
                    // An existing header is reused, so a second field 1 merges into it rather than
                    // replacing it.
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
                    this.subtitle = codedInputReader.readString();
                    continue;
                }
                case 34: {
                    this.description = codedInputReader.readString();
                    continue;
                }
                case 42: {
                    this.publisher = codedInputReader.readString();
                    continue;
                }
                case 50: {
                    this.copyright = codedInputReader.readString();
                    continue;
                }
                case 58: {
                    this.contact = codedInputReader.readString();
                    continue;
                }
                case 66: {
                    this.website = codedInputReader.readString();
                    continue;
                }
                case 74: {
                    this.category = codedInputReader.readString();
                    continue;
                }
                case 82: {
                    this.language = codedInputReader.readString();
                    continue;
                }
                case 90: {
                    this.region = codedInputReader.readString();
                    continue;
                }
                case 98: {
                    this.notes = codedInputReader.readString();
                    continue;
                }
                // Tags 106, 114 and 122 are fields 13, 14 and 15 (106 = 13 × 8 + 2). Field numbers
                // do not follow the order the members are declared in, so match them against
                // writeTo when adding a field.
                case 106: {
                    this.tagline = codedInputReader.readString();
                    continue;
                }
                case 114: {
                    this.keywords = codedInputReader.readString();
                    continue;
                }
                case 122: {
                    this.icon = codedInputReader.readString();
                    continue;
                }
            }
        }
    }

    /**
     * Returns the same zero-length array on every call after the first.
     */
    public static AppInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (AppInfo._emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                // Checked again under the lock so that two threads passing the outer check
                // together still create only one array.
                if (AppInfo._emptyArray == null) {
                    AppInfo._emptyArray = new AppInfo[0];
                }
            }
        }
        return AppInfo._emptyArray;
    }

    public AppInfo() {
        // cachedSize starts at -1, before any size has been computed for this instance.
        this.cachedSize = -1;
    }

    /**
     * Writes fields 1 to 15, skipping nulls; the set of fields written here must match the set
     * counted in computeSerializedSize.
     */
    @Override
    public final void writeTo(final CodedOutputWriter codedOutput) throws ParseException {
        if (this.header != null) {
            codedOutput.writeMessage(1, this.header);
        }
        if (this.title != null) {
            codedOutput.writeString(2, this.title);
        }
        if (this.subtitle != null) {
            codedOutput.writeString(3, this.subtitle);
        }
        if (this.description != null) {
            codedOutput.writeString(4, this.description);
        }
        if (this.publisher != null) {
            codedOutput.writeString(5, this.publisher);
        }
        if (this.copyright != null) {
            codedOutput.writeString(6, this.copyright);
        }
        if (this.contact != null) {
            codedOutput.writeString(7, this.contact);
        }
        if (this.website != null) {
            codedOutput.writeString(8, this.website);
        }
        if (this.category != null) {
            codedOutput.writeString(9, this.category);
        }
        if (this.language != null) {
            codedOutput.writeString(10, this.language);
        }
        if (this.region != null) {
            codedOutput.writeString(11, this.region);
        }
        if (this.notes != null) {
            codedOutput.writeString(12, this.notes);
        }
        if (this.tagline != null) {
            codedOutput.writeString(13, this.tagline);
        }
        if (this.keywords != null) {
            codedOutput.writeString(14, this.keywords);
        }
        if (this.icon != null) {
            codedOutput.writeString(15, this.icon);
        }
        // Whatever the base class writes follows the declared fields.
        super.writeTo(codedOutput);
    }

    /**
     * Starts from the base-class size and adds tag plus payload bytes for each non-null field.
     * Example: title "ab" alone adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
     */
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.header != null) {
            n += CodedOutputWriter.computeMessageSize(1, this.header);
        }
        if (this.title != null) {
            n += CodedOutputWriter.computeStringSize(2, this.title);
        }
        if (this.subtitle != null) {
            n += CodedOutputWriter.computeStringSize(3, this.subtitle);
        }
        if (this.description != null) {
            n += CodedOutputWriter.computeStringSize(4, this.description);
        }
        if (this.publisher != null) {
            n += CodedOutputWriter.computeStringSize(5, this.publisher);
        }
        if (this.copyright != null) {
            n += CodedOutputWriter.computeStringSize(6, this.copyright);
        }
        if (this.contact != null) {
            n += CodedOutputWriter.computeStringSize(7, this.contact);
        }
        if (this.website != null) {
            n += CodedOutputWriter.computeStringSize(8, this.website);
        }
        if (this.category != null) {
            n += CodedOutputWriter.computeStringSize(9, this.category);
        }
        if (this.language != null) {
            n += CodedOutputWriter.computeStringSize(10, this.language);
        }
        if (this.region != null) {
            n += CodedOutputWriter.computeStringSize(11, this.region);
        }
        if (this.notes != null) {
            n += CodedOutputWriter.computeStringSize(12, this.notes);
        }
        if (this.tagline != null) {
            n += CodedOutputWriter.computeStringSize(13, this.tagline);
        }
        if (this.keywords != null) {
            n += CodedOutputWriter.computeStringSize(14, this.keywords);
        }
        if (this.icon != null) {
            n += CodedOutputWriter.computeStringSize(15, this.icon);
        }
        return n;
    }
}
