/*
 * Describes a service through a nested ContactInfo2, a nested ExtraData, a repeated string list,
 * an enum-like level limited to 0–4, a boolean and fifteen other optional strings, in fields 1
 * through 20. mergeFrom reads tags until zero, appends repeated strings in runs, merges nested
 * messages into held instances and discards out-of-range levels. writeTo emits set fields from 1
 * to 20 and then the inherited part, and computeSerializedSize adds matching sizes. A static block
 * registers the class with Registry.
 */
package unnamed;

public final class ServiceDescriptor extends ExtendableMessage
{

   /**
    * One zero-length array of this type; having no elements, it can be shared by any number of
    * callers.
    */
   public final static ServiceDescriptor[] EMPTY = new ServiceDescriptor[0];

   private String name = null;
   private String summary = null;
   private String url = null;
   private Boolean active = null;
   private String category = null;
   private String path = null;
   private String owner = null;
   private String contact = null;
   private String license = null;
   private String version = null;
   private String source = null;
   /**
    * 0 is an accepted level, so Integer.MIN_VALUE rather than zero is what marks the field as
    * unset.
    */
   private int level = Integer.MIN_VALUE;
   private String host = null;
   private String port = null;
   private String region = null;
   private String zone = null;
   private String token = null;
   /**
    * Begins empty, not null. mergeFrom replaces it with a larger copy rather than writing into it.
    */
   private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;
   private ContactInfo2 key;
   private ExtraData meta;

   @Override
   public final Message2 mergeFrom( final CodedInputReader input )
   {
      while( true )
      {
         final int tag = input.readTag( );
         switch ( tag )
         {
            case 0:
               return this;

            // Field 1 here is a nested message, so tag 10 fills key rather than a string.
            case 10:
               if( this.key == null )
                  this.key = new ContactInfo2( );
               input.readMessage( this.key );
               continue;

            case 18:
               this.name = input.readString( );
               continue;

            case 26:
               this.summary = input.readString( );
               continue;

            case 34:
               this.url = input.readString( );
               continue;

            case 40:
               this.active = input.readBool( );
               continue;

            case 50:
               this.category = input.readString( );
               continue;

            case 58:
               this.path = input.readString( );
               continue;

            case 66:
               this.owner = input.readString( );
               continue;

            case 74:
               this.contact = input.readString( );
               continue;

            case 82:
               this.license = input.readString( );
               continue;

            case 90:
               this.version = input.readString( );
               continue;

            case 98:
               this.source = input.readString( );
               continue;

            // Tag 104 is field 13 with the varint wire type.
            case 104:
               // Read in every case to keep the stream aligned. Only 0–4 are kept, so a value such
               // as 7 leaves level unchanged.
               final int newFactor = input.readInt32( );
               switch ( newFactor )
               {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                     this.level = newFactor;
               }
               continue;

            case 114:
               {
                  // Counts the run of consecutive tag-114 strings from the current one; new
                  // strings are placed after those already held.
                  final int arrayLength = FieldUtil.getRepeatedFieldArrayLength( input, 114 );
                  final int i = this.tags == null ? 0 : this.tags.length;
                  final String[] newArray = new String[i + arrayLength];
                  if( i != 0 )
                     System.arraycopy( this.tags, 0, newArray, 0, i );
                  for( int arrayIdx = i; arrayIdx < newArray.length - 1; arrayIdx++ )
                  {
                     newArray[arrayIdx] = input.readString( );
                     // Consumes the tag between elements; the tag after the final element is left
                     // for the outer readTag.
                     input.readTag( );
                  }
                  newArray[newArray.length - 1] = input.readString( );
                  this.tags = newArray;
                  continue;
               }
            case 122:
               if( this.meta == null )
                  this.meta = new ExtraData( );
               input.readMessage( this.meta );
               continue;

            // Fields 16 and above have two-byte tags: 16 times eight plus 2 is 130, which exceeds
            // 127 and so needs a second varint byte.
            case 130:
               this.host = input.readString( );
               continue;

            case 138:
               this.port = input.readString( );
               continue;

            case 146:
               this.region = input.readString( );
               continue;

            case 154:
               this.zone = input.readString( );
               continue;

            case 162:
               this.token = input.readString( );
               continue;

            default:
               if( super.storeUnknownField( input, ( tag ) ) )
                  continue;
               return this;
         }
      }
   }

   public ServiceDescriptor( )
   {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo( final CodedOutputWriter output ) throws ParseException
   {
      // Output follows field number, so key goes first even though it is declared near the end.
      if( this.key != null )
         output.writeMessage( 1, this.key );
      if( this.name != null )
         output.writeString( 2, this.name );
      if( this.summary != null )
         output.writeString( 3, this.summary );
      if( this.url != null )
         output.writeString( 4, this.url );
      if( this.active != null )
         output.writeBool( 5, this.active.booleanValue( ) );
      if( this.category != null )
         output.writeString( 6, this.category );
      if( this.path != null )
         output.writeString( 7, this.path );
      if( this.owner != null )
         output.writeString( 8, this.owner );
      if( this.contact != null )
         output.writeString( 9, this.contact );
      if( this.license != null )
         output.writeString( 10, this.license );
      if( this.version != null )
         output.writeString( 11, this.version );
      if( this.source != null )
         output.writeString( 12, this.source );
      if( this.level != Integer.MIN_VALUE )
         output.writeInt32( 13, this.level );
      // Null elements are skipped here, as in the size count, so written records and counted bytes
      // stay equal.
      if( this.tags != null && this.tags.length > 0 )
         for( int arrayIdx = 0; arrayIdx < this.tags.length; arrayIdx++ )
         {
            final String element = this.tags[arrayIdx];
            if( element != null )
               output.writeString( 14, element );
         }
      if( this.meta != null )
         output.writeMessage( 15, this.meta );
      if( this.host != null )
         output.writeString( 16, this.host );
      if( this.port != null )
         output.writeString( 17, this.port );
      if( this.region != null )
         output.writeString( 18, this.region );
      if( this.zone != null )
         output.writeString( 19, this.zone );
      if( this.token != null )
         output.writeString( 20, this.token );
      super.writeTo( output );
   }

   @Override
   protected final int computeSerializedSize( )
   {
      int size = super.computeSerializedSize( );
      if( this.key != null )
         size += CodedOutputWriter.computeMessageSize( 1, this.key );
      if( this.name != null )
         size += CodedOutputWriter.computeStringSize( 2, this.name );
      if( this.summary != null )
         size += CodedOutputWriter.computeStringSize( 3, this.summary );
      if( this.url != null )
         size += CodedOutputWriter.computeStringSize( 4, this.url );
      // Field 5 has a one-byte tag, and the boolean value adds one more byte.
      if( this.active != null )
         size += CodedOutputWriter.computeTagSize( 5 ) + 1;
      if( this.category != null )
         size += CodedOutputWriter.computeStringSize( 6, this.category );
      if( this.path != null )
         size += CodedOutputWriter.computeStringSize( 7, this.path );
      if( this.owner != null )
         size += CodedOutputWriter.computeStringSize( 8, this.owner );
      if( this.contact != null )
         size += CodedOutputWriter.computeStringSize( 9, this.contact );
      if( this.license != null )
         size += CodedOutputWriter.computeStringSize( 10, this.license );
      if( this.version != null )
         size += CodedOutputWriter.computeStringSize( 11, this.version );
      if( this.source != null )
         size += CodedOutputWriter.computeStringSize( 12, this.source );
      if( this.level != Integer.MIN_VALUE )
         size += CodedOutputWriter.computeInt32Size( 13, this.level );
      if( this.tags != null && this.tags.length > 0 )
      {
         int fieldSize = 0;
         int arrayLength = 0;
         for( int arrayIdx = 0; arrayIdx < this.tags.length; arrayIdx++ )
         {
            final String element = this.tags[arrayIdx];
            if( element != null )
            {
               ++arrayLength;
               fieldSize += CodedOutputWriter.computeStringSizeNoTag( element );
            }
         }
         // Field 14 as length-delimited has tag 114, below 128, so each non-null element adds one
         // tag byte. Two ASCII strings of 3 and 6 characters give 4+7 value bytes plus 2, or 13
         // bytes.
         size += fieldSize + arrayLength * 1;
      }
      if( this.meta != null )
         size += CodedOutputWriter.computeMessageSize( 15, this.meta );
      // computeStringSize takes the field number, so the two-byte tags of fields 16–20 are counted
      // without special handling here.
      if( this.host != null )
         size += CodedOutputWriter.computeStringSize( 16, this.host );
      if( this.port != null )
         size += CodedOutputWriter.computeStringSize( 17, this.port );
      if( this.region != null )
         size += CodedOutputWriter.computeStringSize( 18, this.region );
      if( this.zone != null )
         size += CodedOutputWriter.computeStringSize( 19, this.zone );
      if( this.token != null )
         size += CodedOutputWriter.computeStringSize( 20, this.token );
      return size;
   }
   /**
    * Registers the class with Registry once, at class initialization, using the arguments as
    * given.
    */
   static
   {
      Registry.create( 11, ServiceDescriptor.class, 221119658);
   }
}
