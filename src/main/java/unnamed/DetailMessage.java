/*
 * Holds one enum-style kind and eleven optional strings, read from and written to a protobuf-style
 * tagged stream. mergeFrom loops over tags from a CodedInputReader. It assigns each recognised
 * field and hands any other tag to the inherited storeUnknownField. writeTo emits the fields in
 * field-number order to a CodedOutputWriter and then lets the base class append its own data.
 * computeSerializedSize adds up the same fields on top of the base-class size. All three methods
 * share the same unsynchronized instance fields.
 */
package unnamed;

public final class DetailMessage extends Message2 {
    /**
     * Only 0 or 1 is accepted from the stream. Any other value read for field 1 is discarded and
     * the previous value kept, starting from Integer.MIN_VALUE.
     */
    private int kind;
    /**
     * Each string field stays null until its tag is read. Null is the test writeTo and
     * computeSerializedSize use to skip a field.
     */
    private String name;
    private String title;
    private String summary;
    private String author;
    private String version;
    private String license;
    private String homepage;
    private String description;
    private String category;
    private String tag;
    private String url;
    
    /**
     * Reads tags until it sees tag 0 or until storeUnknownField returns false. A later occurrence
     * of the same string field overwrites the earlier one, so the last value wins. Returns this.
     */
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
        	// Each tag packs field number and wire type as (number << 3) | type. 8 is field 1 as a
        	// varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), and so on up to 98 for
        	// field 12 (12<<3|2).
        	int fieldNumberTag = input.readTag();
            switch (fieldNumberTag) {
            // Tag 0 is not a valid field tag and is treated here as the end of the message.
            case 0:
                return this;
                
            case 8: /* field 1, enum */
                int val = input.readInt32();
                // Example: a value of 1 is stored, while a value of 5 is dropped and kind keeps
                // whatever it held before.
                switch (val) {
                case 0:
                case 1:
                    this.kind = val;
                    break;
                default:
                 	break;
                }
                break;
                
            case 18: /* field 2, string */
                this.name = input.readString();
            	break;
            	
            case 26: /* field 3, string */
                this.title = input.readString();
            	break;
            	
            case 34: /* field 4, string */
                this.summary = input.readString();
            	break;
            	
            case 42: /* field 5, string */
                this.author = input.readString();
            	break;
            	
            case 50: /* field 6, string */
                this.version = input.readString();
            	break;
            	
            case 58: /* field 7, string */
                this.license = input.readString();
            	break;
            	
            case 66: /* field 8, string */
                this.homepage = input.readString();
            	break;
            	
            case 74: /* field 9, string */
                this.description = input.readString();
            	break;
            	
            case 82: /* field 10, string */
                this.category = input.readString();
            	break;
            	
            case 90: /* field 11, string */
                this.tag = input.readString();
            	break;
            	
            case 98: /* field 12, string */
                this.url = input.readString();
            	break;
            	

            // Any other tag goes to the base class, including a known field number with an
            // unexpected wire type such as 10 (field 1, length-delimited). A false result stops
            // parsing and returns the message as read so far.
            default:
                if (!super.storeUnknownField(input, fieldNumberTag)) {
                    return this;
                }
                continue;
            }
        }
    }
    
    /**
     * Starts with every string null and kind at the unset marker, so nothing is held until
     * mergeFrom fills the fields.
     */
    public DetailMessage() {
        super();
        this.kind     = Integer.MIN_VALUE;  // Integer.MIN_VALUE marks the field as unset
        
        this.name	  = null;
        this.title	  = null;
        this.summary  = null;
        this.author	  = null;
        this.version  = null;
        this.license  = null;
        this.homepage = null;
        
        this.description = null;
        this.category    = null;
        this.tag    	 = null;
        this.url    	 = null;
        
        
        this.cachedSize = -1;
    }

    /**
     * Writes fields in ascending field-number order, then calls super.writeTo so base-class data
     * follows the known fields. Field 1 is written on every call; each string field is written
     * only when non-null.
     */
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        output.writeInt32(DetailMessage.KIND_FIELD_NUMBER, this.kind);
        
        if (this.name != null) {
            output.writeString(DetailMessage.NAME_FIELD_NUMBER, this.name);
        }
        if (this.title != null) {
            output.writeString(DetailMessage.TITLE_FIELD_NUMBER, this.title);
        }
        if (this.summary != null) {
            output.writeString(DetailMessage.SUMMARY_FIELD_NUMBER, this.summary);
        }
        if (this.author != null) {
            output.writeString(DetailMessage.AUTHOR_FIELD_NUMBER, this.author);
        }
        if (this.version != null) {
            output.writeString(DetailMessage.VERSION_FIELD_NUMBER, this.version);
        }
        if (this.license != null) {
            output.writeString(DetailMessage.LICENSE_FIELD_NUMBER, this.license);
        }
        if (this.homepage != null) {
            output.writeString(DetailMessage.HOMEPAGE_FIELD_NUMBER, this.homepage);
        }
        
        if (this.description != null) {
            output.writeString(DetailMessage.DESCRIPTION_FIELD_NUMBER, this.description);
        }
        if (this.category != null) {
            output.writeString(DetailMessage.CATEGORY_FIELD_NUMBER, this.category);
        }
        if (this.tag != null) {
            output.writeString(DetailMessage.TAG_FIELD_NUMBER, this.tag);
        }
        if (this.url != null) {
            output.writeString(DetailMessage.URL_FIELD_NUMBER, this.url);
        }
        
        super.writeTo(output);
    }
    
    /**
     * Starts from the base-class size and adds each field under the same condition writeTo uses. A
     * change to either method needs the same change in the other so the two stay aligned field by
     * field.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputWriter.computeInt32Size(DetailMessage.KIND_FIELD_NUMBER, this.kind);
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(DetailMessage.NAME_FIELD_NUMBER, this.name);
        }
        if (this.title != null) {
            size += CodedOutputWriter.computeStringSize(DetailMessage.TITLE_FIELD_NUMBER, this.title);
        }
        if (this.summary != null) {
            size += CodedOutputWriter.computeStringSize(DetailMessage.SUMMARY_FIELD_NUMBER, this.summary);
        }
        if (this.author != null) {
            size += CodedOutputWriter.computeStringSize(DetailMessage.AUTHOR_FIELD_NUMBER, this.author);
        }
        if (this.version != null) {
            size += CodedOutputWriter.computeStringSize(DetailMessage.VERSION_FIELD_NUMBER, this.version);
        }
        if (this.license != null) {
            size += CodedOutputWriter.computeStringSize(DetailMessage.LICENSE_FIELD_NUMBER, this.license);
        }
        if (this.homepage != null) {
            size += CodedOutputWriter.computeStringSize(DetailMessage.HOMEPAGE_FIELD_NUMBER, this.homepage);
        }
        
        if (this.description != null) {
            size += CodedOutputWriter.computeStringSize(DetailMessage.DESCRIPTION_FIELD_NUMBER, this.description);
        }
        if (this.category != null) {
            size += CodedOutputWriter.computeStringSize(DetailMessage.CATEGORY_FIELD_NUMBER, this.category);
        }
        if (this.tag != null) {
            size += CodedOutputWriter.computeStringSize(DetailMessage.TAG_FIELD_NUMBER, this.tag);
        }
        if (this.url != null) {
            size += CodedOutputWriter.computeStringSize(DetailMessage.URL_FIELD_NUMBER, this.url);
        }
        return size;
    }
	
	
    /**
     * These numbers must agree with the tags decoded in mergeFrom (tag = number << 3 | wire type).
     * For example, URL field 12 gives tag 98.
     */
    private static final int KIND_FIELD_NUMBER = 1;
    private static final int NAME_FIELD_NUMBER = 2;
    private static final int TITLE_FIELD_NUMBER= 3;
    private static final int SUMMARY_FIELD_NUMBER 	= 4;
    private static final int AUTHOR_FIELD_NUMBER  	= 5;
    private static final int VERSION_FIELD_NUMBER 	= 6;
    private static final int LICENSE_FIELD_NUMBER   = 7;
    private static final int HOMEPAGE_FIELD_NUMBER  = 8;
    
    private static final int DESCRIPTION_FIELD_NUMBER = 9;
    private static final int CATEGORY_FIELD_NUMBER = 10;
    private static final int TAG_FIELD_NUMBER = 11;
    private static final int URL_FIELD_NUMBER = 12;
}
