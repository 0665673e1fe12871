/*
 * Holds fifteen optional parts, fourteen nested records and one boolean, and converts them to and
 * from tagged binary form. mergeFrom routes each tag to its field and merges into nested records
 * already present, writeTo writes the non-null fields 1 to 15 in order followed by superclass
 * data, and computeSerializedSize counts the same fields. Several record types appear under more
 * than one field number, each field keeping its own instance.
 */
package unnamed;

public final class Envelope4 extends ExtendableMessage {

    public Envelope4() {
        cachedSize = -1;
    }

    /**
     * Reads until a zero tag or a superclass refusal; only field 2 is a plain value, and every
     * other known tag is a length-delimited nested record.
     */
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
                case 10 : {
                    if ( this.panel == null ) {
                        this.panel = new SettingsMessage4();
                    }
                    input.readMessage( this.panel );
                    continue;
                }
                // Field 2 uses the varint wire type, so its tag is 2*8+0 = 16, and a later
                // occurrence overwrites the earlier value.
                case 16 : {
                    this.active = Boolean.valueOf( input.readBool() );
                    continue;
                }
                // The nested record is created only the first time tag 26 appears, so later
                // occurrences merge into it.
                case 26 : {
                    if ( this.image == null ) {
                        this.image = new ExtraData();
                    }
                    input.readMessage( this.image );
                    continue;
                }
                case 34 : {
                    if ( this.caption == null ) {
                        this.caption = new WrapperMessage();
                    }
                    input.readMessage( this.caption );
                    continue;
                }
                case 42 : {
                    if ( this.chart == null ) {
                        this.chart = new ServiceMessage();
                    }
                    input.readMessage( this.chart );
                    continue;
                }
                case 50 : {
                    if ( this.table == null ) {
                        this.table = new ConfigHolder();
                    }
                    input.readMessage( this.table );
                    continue;
                }
                case 58 : {
                    if ( this.grid == null ) {
                        this.grid = new Toggle3();
                    }
                    input.readMessage( this.grid );
                    continue;
                }
                case 66 : {
                    if ( this.linkBlock == null ) {
                        this.linkBlock = new BoolSetting();
                    }
                    input.readMessage( this.linkBlock );
                    continue;
                }
                case 74 : {
                    if ( this.form == null ) {
                        this.form = new StatusMessage();
                    }
                    input.readMessage( this.form );
                    continue;
                }
                // Field 10 uses the same record type as field 3 but is stored separately, so data
                // under tag 82 never reaches image.
                case 82 : {
                    if ( this.listBlock == null ) {
                        this.listBlock = new ExtraData();
                    }
                    input.readMessage( this.listBlock );
                    continue;
                }
                case 90 : {
                    if ( this.media == null ) {
                        this.media = new GroupMessage();
                    }
                    input.readMessage( this.media );
                    continue;
                }
                case 98 : {
                    if ( this.video == null ) {
                        this.video = new FlagMessage6();
                    }
                    input.readMessage( this.video );
                    continue;
                }
                case 106 : {
                    if ( this.audio == null ) {
                        this.audio = new DetailWrapperMessage();
                    }
                    input.readMessage( this.audio );
                    continue;
                }
                // Field 14 shares its record type with field 11 and, like it, keeps a separate
                // instance.
                case 114 : {
                    if ( this.extra == null ) {
                        this.extra = new GroupMessage();
                    }
                    input.readMessage( this.extra );
                    continue;
                }
                // Field 15 has tag 15*8+2 = 122, the last one that fits in a single byte.
                case 122 : {
                    if ( this.footerPanel == null ) {
                        this.footerPanel = new WrapperMessage2();
                    }
                    input.readMessage( this.footerPanel );
                    continue;
                }
            }
        }
    }

    /**
     * Writes non-null fields in ascending number, then the superclass data.
     */
    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.panel != null ) {
            output.writeMessage( 1 , this.panel );
        }
        if ( this.active != null ) {
            output.writeBool( 2 , this.active.booleanValue() );
        }
        if ( this.image != null ) {
            output.writeMessage( 3 , this.image );
        }
        if ( this.caption != null ) {
            output.writeMessage( 4 , this.caption );
        }
        if ( this.chart != null ) {
            output.writeMessage( 5 , this.chart );
        }
        if ( this.table != null ) {
            output.writeMessage( 6 , this.table );
        }
        if ( this.grid != null ) {
            output.writeMessage( 7 , this.grid );
        }
        if ( this.linkBlock != null ) {
            output.writeMessage( 8 , this.linkBlock );
        }
        if ( this.form != null ) {
            output.writeMessage( 9 , this.form );
        }
        if ( this.listBlock != null ) {
            output.writeMessage( 10 , this.listBlock );
        }
        if ( this.media != null ) {
            output.writeMessage( 11 , this.media );
        }
        if ( this.video != null ) {
            output.writeMessage( 12 , this.video );
        }
        if ( this.audio != null ) {
            output.writeMessage( 13 , this.audio );
        }
        if ( this.extra != null ) {
            output.writeMessage( 14 , this.extra );
        }
        if ( this.footerPanel != null ) {
            output.writeMessage( 15 , this.footerPanel );
        }
        super.writeTo( output );
    }

    /**
     * Adds up the fields writeTo writes, beginning with the superclass size, and must change
     * whenever writeTo does.
     */
    @Override
    protected final int computeSerializedSize() {
        int dataSize = super.computeSerializedSize();
        if ( this.panel != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 1 , this.panel );
        }
        // A boolean is its tag plus one byte, so field 2 costs computeTagSize(2) + 1.
        if ( this.active != null ) {
            this.active.booleanValue();
            dataSize += ( CodedOutputWriter.computeTagSize( 2 ) + 1 );
        }
        if ( this.image != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 3 , this.image );
        }
        if ( this.caption != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 4 , this.caption );
        }
        if ( this.chart != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 5 , this.chart );
        }
        if ( this.table != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 6 , this.table );
        }
        if ( this.grid != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 7 , this.grid );
        }
        if ( this.linkBlock != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 8 , this.linkBlock );
        }
        if ( this.form != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 9 , this.form );
        }
        if ( this.listBlock != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 10 , this.listBlock );
        }
        if ( this.media != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 11 , this.media );
        }
        if ( this.video != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 12 , this.video );
        }
        if ( this.audio != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 13 , this.audio );
        }
        if ( this.extra != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 14 , this.extra );
        }
        if ( this.footerPanel != null ) {
            dataSize += CodedOutputWriter.computeMessageSize( 15 , this.footerPanel );
        }
        return dataSize;
    }

    /**
     * Null marks a nested part as absent; nothing here creates these fields except mergeFrom on
     * first sight of their tag.
     */
    private SettingsMessage4 panel;
    private Boolean active = null;
    private ExtraData image;
    private WrapperMessage caption;
    private ServiceMessage chart;
    private ConfigHolder table;
    private Toggle3 grid;
    private BoolSetting linkBlock;
    private StatusMessage form;
    private ExtraData listBlock;
    private GroupMessage media;
    private FlagMessage6 video;
    private DetailWrapperMessage audio;
    private GroupMessage extra;
    private WrapperMessage2 footerPanel;
}
