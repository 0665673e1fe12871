/*
 * Holds one record of up to eighteen optional parts (a string, many single nested records and two
 * repeated lists of nested records) and converts it to and from tagged binary input and output.
 * mergeFrom reads tags one at a time and routes each to the field it names, writeTo emits every
 * set field in ascending field number, and computeSerializedSize adds up the same fields so its
 * total matches what writeTo writes. The three methods share the private fields, where null means
 * a part is absent. Adding or renumbering a field means changing all three methods together.
 */
package unnamed;

public final class ConfigBundle3 extends ExtendableMessage {

    public ConfigBundle3() {
        cachedSize = -1;
    }

    /**
     * Merges input into this object rather than resetting it: scalar fields are overwritten,
     * nested records already present are merged into, and repeated lists are appended to. It
     * returns this once a zero tag arrives or the superclass declines an unknown tag.
     */
    @Override
    public final Message2 mergeFrom( CodedInputReader input ) {

        while ( true ) {
            // Each case value is the field number times eight plus the wire type seen in writeTo,
            // so field 1 as a length-delimited value is 1*8+2 = 10, and field 18 is 18*8+2 = 146.
            int tag = input.readTag();
            switch ( tag ) {
                // A zero tag ends the parse, and whatever has been read so far stays in this
                // object.
                case 0 : {
                    return this;
                }
                // Any tag not matched below goes to the superclass, and a false result stops the
                // parse just as tag 0 does.
                default : {
                    if ( !super.storeUnknownField( input , tag ) ) {
                        return this;
                    }
                    continue;
                }
                // A second occurrence of field 1 replaces the earlier string; it is not
                // concatenated.
                case 10 : {
                    this.id = input.readString();
                    continue;
                }
                // The nested record is created only on first sight, so a later occurrence of tag
                // 18 merges into the same instance instead of replacing it; the same pattern holds
                // for each single nested field below.
                case 18 : {
                    if ( this.summary == null ) {
                        this.summary = new ProfileMessage3();
                    }
                    input.readMessage( this.summary );
                    continue;
                }
                case 26 : {
                    if ( this.headerBlock == null ) {
                        this.headerBlock = new HeaderBlock();
                    }
                    input.readMessage( this.headerBlock );
                    continue;
                }
                case 34 : {
                    if ( this.footerBlock == null ) {
                        this.footerBlock = new FooterBlock();
                    }
                    input.readMessage( this.footerBlock );
                    continue;
                }
                case 42 : {
                    if ( this.details == null ) {
                        this.details = new SettingsMessage5();
                    }
                    input.readMessage( this.details );
                    continue;
                }
                case 50 : {
                    if ( this.rules == null ) {
                        this.rules = new ContainerMessage4();
                    }
                    input.readMessage( this.rules );
                    continue;
                }
                case 58 : {
                    if ( this.action == null ) {
                        this.action = new ActionMessage();
                    }
                    input.readMessage( this.action );
                    continue;
                }
                case 66 : {
                    if ( this.images == null ) {
                        this.images = new ItemList5();
                    }
                    input.readMessage( this.images );
                    continue;
                }
                // Appends to the repeated sections list rather than replacing it. For example,
                // with two sections already held and an arrayLength of 3, a five-slot array is
                // built, slots 0 and 1 are copied over and slots 2 to 4 are read from input.
                case 74 : {
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength( input , 74 );
                    int index;
                    SectionHolder[] newSections;
                    if ( this.sections == null ) {
                        index = 0;
                    } else {
                        index = this.sections.length;
                    }
                    // The array is sized up front, so arrayLength must be at least 1 for the final
                    // read below to have a slot; when it is exactly 1 the loop is skipped and only
                    // the final read runs.
                    newSections = new SectionHolder[ arrayLength + index ];
                    if ( index != 0 ) {
                        System.arraycopy( this.sections , 0 , newSections , 0 , index );
                    }
                    // Every element but the last is followed by readTag to step past the tag in
                    // front of the next element; that tag is not checked, so arrayLength must
                    // count only back-to-back elements carrying tag 74.
                    while ( index < newSections.length - 1 ) {
                        newSections[ index ] = new SectionHolder();
                        input.readMessage( newSections[ index ] );
                        input.readTag();
                        index++;
                    }
                    // The last element is read without consuming a following tag, which leaves the
                    // next tag for the readTag at the top of the outer loop.
                    newSections[ index ] = new SectionHolder();
                    input.readMessage( newSections[ index ] );
                    this.sections = newSections;
                    continue;
                }
                case 82 : {
                    if ( this.group == null ) {
                        this.group = new Config2();
                    }
                    input.readMessage( this.group );
                    continue;
                }
                case 90 : {
                    if ( this.notice == null ) {
                        this.notice = new FloatSetting();
                    }
                    input.readMessage( this.notice );
                    continue;
                }
                case 98 : {
                    if ( this.banner == null ) {
                        this.banner = new ResponseMessage();
                    }
                    input.readMessage( this.banner );
                    continue;
                }
                case 106 : {
                    if ( this.layout == null ) {
                        this.layout = new ExtraData();
                    }
                    input.readMessage( this.layout );
                    continue;
                }
                case 114 : {
                    if ( this.primary == null ) {
                        this.primary = new RequestMessage();
                    }
                    input.readMessage( this.primary );
                    continue;
                }
                case 122 : {
                    if ( this.legend == null ) {
                        this.legend = new NameOnly();
                    }
                    input.readMessage( this.legend );
                    continue;
                }
                // Field numbers from 16 upward give tag values past 127, here 16*8+2 = 130, so
                // they are matched by their full decoded value.
                case 130 : {
                    if ( this.footnote == null ) {
                        this.footnote = new ObjectWrapperMessage();
                    }
                    input.readMessage( this.footnote );
                    continue;
                }
                // Uses the same record type as primary but is a separate field (17 rather than
                // 14), and each keeps its own instance.
                case 138 : {
                    if ( this.secondary == null ) {
                        this.secondary = new RequestMessage();
                    }
                    input.readMessage( this.secondary );
                    continue;
                }
                // Appends to entries exactly as case 74 does for sections, including the unchecked
                // readTag between elements and the final read without one.
                case 146 : {
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength( input , 146 );
                    int index;
                    ContainerMessage5[] newEntries;
                    if ( this.entries == null ) {
                        index = 0;
                    } else {
                        index = this.entries.length;
                    }
                    newEntries = new ContainerMessage5[ arrayLength + index ];
                    if ( index != 0 ) {
                        System.arraycopy( this.entries , 0 , newEntries , 0 , index );
                    }
                    while ( index < newEntries.length - 1 ) {
                        newEntries[ index ] = new ContainerMessage5();
                        input.readMessage( newEntries[ index ] );
                        input.readTag();
                        index++;
                    }
                    newEntries[ index ] = new ContainerMessage5();
                    input.readMessage( newEntries[ index ] );
                    this.entries = newEntries;
                    continue;
                }
            }
        }
    }

    /**
     * Writes fields in ascending number, skipping any that are null; repeated lists write one
     * field 9 or field 18 record per non-null element.
     */
    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.id != null ) {
            output.writeString( 1 , this.id );
        }
        if ( this.summary != null ) {
            output.writeMessage( 2 , this.summary );
        }
        if ( this.headerBlock != null ) {
            output.writeMessage( 3 , this.headerBlock );
        }
        if ( this.footerBlock != null ) {
            output.writeMessage( 4 , this.footerBlock );
        }
        if ( this.details != null ) {
            output.writeMessage( 5 , this.details );
        }
        if ( this.rules != null ) {
            output.writeMessage( 6 , this.rules );
        }
        if ( this.action != null ) {
            output.writeMessage( 7 , this.action );
        }
        if ( this.images != null ) {
            output.writeMessage( 8 , this.images );
        }
        int i;
        SectionHolder section;
        // Null slots in the sections array are skipped rather than written, and
        // computeSerializedSize skips the same slots so the two stay in step.
        if ( this.sections != null && this.sections.length > 0 ) {
            for ( i = 0 ; i < this.sections.length ; i++ ) {
                section = this.sections[ i ];
                if ( section != null ) {
                    output.writeMessage( 9 , section );
                }
            }
        }
        if ( this.group != null ) {
            output.writeMessage( 10 , this.group );
        }
        if ( this.notice != null ) {
            output.writeMessage( 11 , this.notice );
        }
        if ( this.banner != null ) {
            output.writeMessage( 12 , this.banner );
        }
        if ( this.layout != null ) {
            output.writeMessage( 13 , this.layout );
        }
        if ( this.primary != null ) {
            output.writeMessage( 14 , this.primary );
        }
        if ( this.legend != null ) {
            output.writeMessage( 15 , this.legend );
        }
        if ( this.footnote != null ) {
            output.writeMessage( 16 , this.footnote );
        }
        if ( this.secondary != null ) {
            output.writeMessage( 17 , this.secondary );
        }
        ContainerMessage5 entry;
        if ( this.entries != null && this.entries.length > 0 ) {
            for ( i = 0 ; i < this.entries.length ; i++ ) {
                entry = this.entries[ i ];
                if ( entry != null ) {
                    output.writeMessage( 18 , entry );
                }
            }
        }
        // The superclass output comes after all known fields, and its size is likewise counted in
        // computeSerializedSize.
        super.writeTo( output );
    }

    /**
     * Returns the byte count writeTo would produce, checking the same null conditions in the same
     * field order.
     */
    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass size so that data written by super.writeTo is included in the
        // total.
        int dataSize = super.computeSerializedSize();
        int i;
        SectionHolder section;
        ContainerMessage5 entry;
        if ( this.id != null ) {
            dataSize += CodedOutputWriter.computeStringSize( 1 , this.id );
        }
        if ( this.summary != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 2 , this.summary );
        }
        if ( this.headerBlock != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 3 , this.headerBlock );
        }
        if ( this.footerBlock != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 4 , this.footerBlock );
        }
        if ( this.details != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 5 , this.details );
        }
        if ( this.rules != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 6 , this.rules );
        }
        if ( this.action != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 7 , this.action );
        }
        if ( this.images != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 8 , this.images );
        }
        // Each non-null section is counted as a whole field 9 record, tag included, so three
        // non-null sections add three computeMessageSize results.
        if ( this.sections != null && this.sections.length > 0 ) {
            for ( i = 0 ; i < this.sections.length ; i++ ) {
                section = this.sections[ i ];
                if ( section != null ) {
                    dataSize += CodedOutputWriter.computeMessageSize( 9 , section );
                }
            }
        }
        if ( this.group != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 10 , this.group );
        }
        if ( this.notice != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 11 , this.notice );
        }
        if ( this.banner != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 12 , this.banner );
        }
        if ( this.layout != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 13 , this.layout );
        }
        if ( this.primary != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 14 , this.primary );
        }
        if ( this.legend != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 15 , this.legend );
        }
        if ( this.footnote != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 16 , this.footnote );
        }
        if ( this.secondary != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 17 , this.secondary );
        }
        if ( this.entries != null && this.entries.length > 0 ) {
            for ( i = 0 ; i < this.entries.length ; i++ ) {
                entry = this.entries[ i ];
                if ( entry != null ) {
                    dataSize += CodedOutputWriter.computeMessageSize( 18 , entry );
                }
            }
        }
        return dataSize;
    }

    /**
     * A null field is treated as absent by all three methods and is never written.
     */
    private String id = null;
    private ProfileMessage3 summary;
    private HeaderBlock headerBlock;
    private FooterBlock footerBlock;
    private SettingsMessage5 details;
    public ContainerMessage4 rules;
    private ActionMessage action;
    private ItemList5 images;
    /**
     * Starts as the array from emptyArray(), not null; mergeFrom then begins at index 0 because
     * the length is 0, and writeTo and computeSerializedSize skip it because the length is not
     * positive.
     */
    private SectionHolder[] sections = SectionHolder.emptyArray();
    private Config2 group;
    private FloatSetting notice;
    private ResponseMessage banner;
    private ExtraData layout;
    private RequestMessage primary;
    private NameOnly legend;
    private ObjectWrapperMessage footnote;
    private RequestMessage secondary;
    private ContainerMessage5[] entries = ContainerMessage5.emptyArray();
}
