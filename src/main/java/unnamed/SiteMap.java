/*
 * Holds a repeated list of PageEntry messages (field 1), a label string (field 2) and a ModeFlags2
 * message (field 3), and converts them to and from the protocol buffer wire format. Parsing
 * appends new pages to the existing array, replaces the label with the last one seen and merges
 * repeated option data into one ModeFlags2. writeTo and computeSerializedSize both skip null
 * values and null pages and must stay in step.
 */
package unnamed;

public final class SiteMap extends ExtendableMessage {
    /**
     * TYPE is a Registry built from this class with the same two constants as ClientConfig2.TYPE.
     */
    public static final Registry TYPE = Registry.create(11, SiteMap.class, 1050516666L);
    public PageEntry[] pages;
    public ModeFlags2 options;
    private String label;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The pages array grows by the count from FieldUtil for tag 10, keeping
                    // existing pages at the front. Example: 1 existing page and a count of 2 give
                    // an array of 3 with new pages at indices 1 and 2.
                    int count = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int index = this.pages == null ? 0 : this.pages.length;
                    PageEntry[] newPages = new PageEntry[count + index];
                    if (index != 0) {
                        System.arraycopy(this.pages, 0, newPages, 0, index);
                    }

                    // All new pages but the last are followed by readTag to consume the next
                    // page's tag; the last page is read without that, so the outer loop reads
                    // whatever tag follows.
                    while (index < newPages.length - 1) {
                        newPages[index] = new PageEntry();
                        codedInputByteBufferNano.readMessage(newPages[index]);
                        codedInputByteBufferNano.readTag();
                        ++index;
                    }

                    newPages[index] = new PageEntry();
                    codedInputByteBufferNano.readMessage(newPages[index]);
                    this.pages = newPages;
                    break;
                case 18:
                    this.label = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    // Created on first occurrence; later field 3 data merges into the same
                    // instance.
                    if (this.options == null) {
                        this.options = new ModeFlags2();
                    }

                    codedInputByteBufferNano.readMessage(this.options);
                    break;
                default:
                    // Unrecognised tags go to the inherited store; a false return ends parsing
                    // with what was read so far.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
            }
        }
    }

    public SiteMap() {
        // pages starts as PageEntry's shared empty array, so a new SiteMap writes no pages and
        // parsing appends to length 0.
        this.pages = PageEntry.emptyArray();
        this.label = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.pages != null && this.pages.length > 0) {
            for(int i = 0; i < this.pages.length; ++i) {
                PageEntry page = this.pages[i];
                // Null pages are skipped here and in computeSerializedSize, keeping size and
                // output consistent.
                if (page != null) {
                    output.writeMessage(1, page);
                }
            }
        }

        if (this.label != null) {
            output.writeString(2, this.label);
        }

        if (this.options != null) {
            output.writeMessage(3, this.options);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starting from the inherited size includes unknown fields in the total.
        int size = super.computeSerializedSize();
        if (this.pages != null && this.pages.length > 0) {
            for(int i = 0; i < this.pages.length; ++i) {
                PageEntry page = this.pages[i];
                if (page != null) {
                    size += CodedOutputWriter.computeMessageSize(1, page);
                }
            }
        }

        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(2, this.label);
        }

        if (this.options != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.options);
        }

        return size;
    }
}
