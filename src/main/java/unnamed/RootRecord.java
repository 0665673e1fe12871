/*
 * Holds a width, a height, a mode number and four nested records, and converts them to and from
 * tagged binary form as fields 1 to 7. mergeFrom overwrites scalars and merges into nested records
 * already present, writeTo writes what is set in field order and then the superclass data, and
 * computeSerializedSize counts the same fields. The mode field uses Integer.MIN_VALUE rather than
 * null to mark it as unset.
 */
package unnamed;

public final class RootRecord extends ExtendableMessage {

    public RootRecord() {
        cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom( CodedInputReader input ) {

        while ( true ) {
            int tag = input.readTag();
            switch ( tag ) {
                case 0 : {
                    return this;
                }
                default : {
                    if ( !super.storeUnknownField( input , tag ) ) {
                        return this;
                    }
                    continue;
                }
                case 8 : {
                    this.width = Integer.valueOf( input.readInt32() );
                    continue;
                }
                case 16 : {
                    this.height = Integer.valueOf( input.readInt32() );
                    continue;
                }
                // Only mode values 0 to 13 are stored; any other value is read and dropped,
                // leaving mode as it was. For example, reading 5 sets mode to 5, while reading 14
                // leaves an earlier 5 or the unset marker in place.
                case 24 : {
                    int tmpMode = input.readInt32();
                    switch ( tmpMode ) {
                        case 0 :
                        case 1 :
                        case 2 :
                        case 3 :
                        case 4 :
                        case 5 :
                        case 6 :
                        case 7 :
                        case 8 :
                        case 9 :
                        case 10 :
                        case 11 :
                        case 12 :
                        case 13 : {
                            this.mode = tmpMode;
                        }
                    }
                    continue;
                }
                // Each nested record is created on first sight of its tag, so later occurrences
                // merge into the same instance.
                case 34 : {
                    if ( this.name == null ) {
                        this.name = new NameMessage5();
                    }
                    input.readMessage( this.name );
                    continue;
                }
                case 42 : {
                    if ( this.sample == null ) {
                        this.sample = new MetricsSample();
                    }
                    input.readMessage( this.sample );
                    continue;
                }
                case 50 : {
                    if ( this.dimensions == null ) {
                        this.dimensions = new Dimensions2();
                    }
                    input.readMessage( this.dimensions );
                    continue;
                }
                case 58 : {
                    if ( this.detail == null ) {
                        this.detail = new ConfigEntry();
                    }
                    input.readMessage( this.detail );
                    continue;
                }
            }
        }
    }

    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {

        if ( this.width != null ) {
            output.writeInt32( 1 , this.width.intValue() );
        }

        if ( this.height != null ) {
            output.writeInt32( 2 , this.height.intValue() );
        }

        // Integer.MIN_VALUE is the unset marker, so a stored 0 is still written while an unset
        // mode is skipped.
        if ( this.mode != Integer.MIN_VALUE ) {
            output.writeInt32( 3 , this.mode );
        }

        if ( this.name != null ) {
            output.writeMessage( 4 , this.name );
        }

        if ( sample != null ) {
            output.writeMessage( 5 , this.sample );
        }

        if ( this.dimensions != null ) {
            output.writeMessage( 6 , this.dimensions );
        }

        if ( this.detail != null ) {
            output.writeMessage( 7 , this.detail );
        }

        super.writeTo( output );
    }

    /**
     * Counts the same fields under the same conditions as writeTo, beginning with the superclass
     * size.
     */
    @Override
    protected final int computeSerializedSize() {
        int dataSize = super.computeSerializedSize();

        if ( this.width != null ) {
            dataSize += CodedOutputWriter.computeInt32Size( 1 , this.width.intValue() );
        }
        if ( this.height != null ) {
            dataSize += CodedOutputWriter.computeInt32Size( 2 , this.height.intValue() );
        }
        // Uses the same unset test as writeTo so the size includes field 3 only when it would be
        // written.
        if ( this.mode != Integer.MIN_VALUE ) {
            dataSize += CodedOutputWriter.computeInt32Size( 3 , this.mode );
        }
        if ( this.name != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 4 , this.name );
        }
        if ( this.sample != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 5 , this.sample );
        }
        if ( this.dimensions != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 6 , this.dimensions );
        }
        if ( this.detail != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 7 , this.detail );
        }
        return dataSize;
    }

    private Integer width = null;
    private Integer height = null;
    /**
     * Starts at Integer.MIN_VALUE, which can never be stored from input because mergeFrom keeps
     * only 0 to 13.
     */
    private int mode = Integer.MIN_VALUE;
    private NameMessage5 name;
    private MetricsSample sample;
    private Dimensions2 dimensions;
    private ConfigEntry detail;
}
