/*
 * Describes a project through eight optional strings, one optional boolean and five nested
 * messages in fields 1 through 14. mergeFrom walks tags until zero, replacing scalars on repeat
 * and merging repeated nested fields into the instance it already holds. writeTo emits set fields
 * from 1 to 14 and then the inherited part, and computeSerializedSize adds the same fields onto
 * the inherited size. Because both output methods test identical conditions, the computed size
 * equals the number of bytes writeTo produces.
 */
package unnamed;

public final class ProjectDescriptor extends ExtendableMessage
{

   private String packageName = null;
   private String versionName = null;
   private String author = null;
   private String label = null;
   private String description = null;
   private Boolean enabled = null;
   private String note = null;
   /**
    * This field shares its name with the local wire-tag variable in mergeFrom, where it is reached
    * only as this.tag.
    */
   private String tag = null;
   private String link = null;
   private ItemList2 header;
   private ConfigList extras;
   private Label13 caption;
   private ProjectSettings settings;
   private ListingGroup groups;

   @Override
   public final Message2 mergeFrom( final CodedInputReader input )
   {
      while( true )
      {
         // Inside this loop the local tag shadows the field of the same name.
         final int tag = input.readTag( );
         switch ( tag )
         {
            case 0:
               return this;

            case 10:
               this.packageName = input.readString( );
               continue;

            case 18:
               this.versionName = input.readString( );
               continue;

            // Wire order differs from declaration order: label is field 3, description field 5 and
            // author field 6.
            case 26:
               this.label = input.readString( );
               continue;

            // Tag 34 is field 4, length-delimited, which is how nested messages arrive.
            case 34:
               if( this.header == null )
                  this.header = new ItemList2( );
               input.readMessage( this.header );
               continue;

            case 42:
               this.description = input.readString( );
               continue;

            case 50:
               this.author = input.readString( );
               continue;

            case 58:
               if( this.settings == null )
                  this.settings = new ProjectSettings( );
               input.readMessage( this.settings );
               continue;

            // Tag 64 is field 8 with the varint wire type, read as a boolean.
            case 64:
               this.enabled = input.readBool( );
               continue;

            case 74:
               if( this.groups == null )
                  this.groups = new ListingGroup( );
               input.readMessage( this.groups );
               continue;

            case 82:
               this.note = input.readString( );
               continue;

            // The explicit this makes this line assign the field, not the local tag holding the
            // current wire tag.
            case 90:
               this.tag = input.readString( );
               continue;

            case 98:
               this.link = input.readString( );
               continue;

            case 106:
               if( this.caption == null )
                  this.caption = new Label13( );
               input.readMessage( this.caption );
               continue;

            case 114:
               if( this.extras == null )
                  this.extras = new ConfigList( );
               input.readMessage( this.extras );
               continue;

            default:
               if( super.storeUnknownField( input, ( tag ) ) )
                  continue;
               return this;
         }
      }
   }

   public ProjectDescriptor( )
   {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo( final CodedOutputWriter output ) throws ParseException
   {
      if( this.packageName != null )
         output.writeString( 1, this.packageName );
      if( this.versionName != null )
         output.writeString( 2, this.versionName );
      if( this.label != null )
         output.writeString( 3, this.label );
      if( this.header != null )
         output.writeMessage( 4, this.header );
      if( this.description != null )
         output.writeString( 5, this.description );
      if( this.author != null )
         output.writeString( 6, this.author );
      if( this.settings != null )
         output.writeMessage( 7, this.settings );
      if( this.enabled != null )
         output.writeBool( 8, this.enabled.booleanValue( ) );
      if( this.groups != null )
         output.writeMessage( 9, this.groups );
      if( this.note != null )
         output.writeString( 10, this.note );
      if( this.tag != null )
         output.writeString( 11, this.tag );
      if( this.link != null )
         output.writeString( 12, this.link );
      if( this.caption != null )
         output.writeMessage( 13, this.caption );
      if( this.extras != null )
         output.writeMessage( 14, this.extras );
      super.writeTo( output );
   }

   @Override
   protected final int computeSerializedSize( )
   {
      // Every field number here is below 16, so each tag fits in one byte whatever its wire type.
      int size = super.computeSerializedSize( );
      if( this.packageName != null )
         size += CodedOutputWriter.computeStringSize( 1, this.packageName );
      if( this.versionName != null )
         size += CodedOutputWriter.computeStringSize( 2, this.versionName );
      if( this.label != null )
         size += CodedOutputWriter.computeStringSize( 3, this.label );
      if( this.header != null )
         size += CodedOutputWriter.computeMessageSize( 4, this.header );
      if( this.description != null )
         size += CodedOutputWriter.computeStringSize( 5, this.description );
      if( this.author != null )
         size += CodedOutputWriter.computeStringSize( 6, this.author );
      if( this.settings != null )
         size += CodedOutputWriter.computeMessageSize( 7, this.settings );
      // The boolean counts as its one-byte tag plus one value byte.
      if( this.enabled != null )
         size += CodedOutputWriter.computeTagSize( 8 ) + 1;
      if( this.groups != null )
         size += CodedOutputWriter.computeMessageSize( 9, this.groups );
      if( this.note != null )
         size += CodedOutputWriter.computeStringSize( 10, this.note );
      if( this.tag != null )
         size += CodedOutputWriter.computeStringSize( 11, this.tag );
      if( this.link != null )
         size += CodedOutputWriter.computeStringSize( 12, this.link );
      if( this.caption != null )
         size += CodedOutputWriter.computeMessageSize( 13, this.caption );
      if( this.extras != null )
         size += CodedOutputWriter.computeMessageSize( 14, this.extras );
      return size;
   }
}
