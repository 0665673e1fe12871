/*
 * Stores an int64, three strings, a repeated string list and a byte array in fields 1–5 and 8.
 * mergeFrom appends repeated strings in runs onto any already held and overwrites the
 * single-valued fields. writeTo emits one tag-5 record per non-null list element.
 * computeSerializedSize sizes that list by summing the values without tags and adding one byte per
 * element for the tag.
 */
package unnamed;

public final class Record9 extends ExtendableMessage
{

   private Long timestamp = null;
   private String alias = null;
   private String host = null;
   private String scope = null;
   /**
    * Starts empty rather than null. mergeFrom copies it into a new, larger array when entries
    * arrive and never writes into it.
    */
   private String[] scopes = FieldUtil.EMPTY_STRING_ARRAY;
   private byte[] payload = null;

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

            // Tag 8 is field 1 as a varint, stored boxed so that absence can be told apart from
            // zero.
            case 8:
               this.timestamp = input.readInt64( );
               continue;

            case 18:
               this.alias = input.readString( );
               continue;

            case 26:
               this.host = input.readString( );
               continue;

            case 34:
               this.scope = input.readString( );
               continue;

            case 42:
               {
                  // Treated as the run length of consecutive tag-42 strings starting with the
                  // current one. For example, 1 string held and a count of 2 gives a 3-slot array:
                  // slot 1 is read and followed by a tag, and slot 2 is read last.
                  final int arrayLength = FieldUtil.getRepeatedFieldArrayLength( input, 42 );
                  final int i = this.scopes == null ? 0 : this.scopes.length;
                  final String[] newArray = new String[i + arrayLength];
                  if( i != 0 )
                     System.arraycopy( this.scopes, 0, newArray, 0, i );
                  for( int arrayIdx = i; arrayIdx < newArray.length - 1; arrayIdx++ )
                  {
                     newArray[arrayIdx] = input.readString( );
                     // Reads and discards the repeated tag between elements. After the final
                     // element no tag is read, so the outer loop sees the next field's tag.
                     input.readTag( );
                  }
                  newArray[newArray.length - 1] = input.readString( );
                  this.scopes = newArray;
                  continue;
               }
            // Tag 66 is field 8, length-delimited, read as raw bytes.
            case 66:
               this.payload = input.readBytes( );
               continue;

            default:
               if( super.storeUnknownField( input, ( tag ) ) )
                  continue;
               return this;
         }
      }
   }

   public Record9( )
   {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo( final CodedOutputWriter output ) throws ParseException
   {
      if( this.timestamp != null )
         output.writeInt64( 1, this.timestamp.longValue( ) );
      if( this.alias != null )
         output.writeString( 2, this.alias );
      if( this.host != null )
         output.writeString( 3, this.host );
      if( this.scope != null )
         output.writeString( 4, this.scope );
      if( this.scopes != null && this.scopes.length > 0 )
         for( int arrayIdx = 0; arrayIdx < this.scopes.length; arrayIdx++ )
         {
            final String element = this.scopes[arrayIdx];
            if( element != null )
               output.writeString( 5, element );
         }
      if( this.payload != null )
         output.writeBytes( 8, this.payload );
      super.writeTo( output );
   }

   @Override
   protected final int computeSerializedSize( )
   {
      int size = super.computeSerializedSize( );
      if( this.timestamp != null )
         size += CodedOutputWriter.computeInt64Size( 1, this.timestamp.longValue( ) );
      if( this.alias != null )
         size += CodedOutputWriter.computeStringSize( 2, this.alias );
      if( this.host != null )
         size += CodedOutputWriter.computeStringSize( 3, this.host );
      if( this.scope != null )
         size += CodedOutputWriter.computeStringSize( 4, this.scope );
      if( this.scopes != null && this.scopes.length > 0 )
      {
         int fieldSize = 0;
         int arrayLength = 0;
         for( int arrayIdx = 0; arrayIdx < this.scopes.length; arrayIdx++ )
         {
            final String element = this.scopes[arrayIdx];
            if( element != null )
            {
               ++arrayLength;
               // Only the value and its length prefix are counted here; the tag bytes are added
               // below.
               fieldSize += CodedOutputWriter.computeStringSizeNoTag( element );
            }
         }
         // Field 5 as length-delimited has tag 42, below 128, so each tag is one byte. Three
         // non-null ASCII strings of lengths 3, 4 and 5 give 4+5+6 value bytes plus 3 tag bytes,
         // 18 in all.
         size += fieldSize + arrayLength * 1;
      }
      if( this.payload != null )
         size += CodedOutputWriter.computeBytesSize( 8, this.payload );
      return size;
   }
}
