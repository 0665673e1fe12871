/*
 * Groups one optional FieldOption, one optional Metadata7, a repeated list of Metadata7 and an
 * enum-like int limited to 1–5. mergeFrom appends repeated entries to the existing array in runs
 * and merges single nested messages into the instances already held. It drops mode values outside
 * 1–5. writeTo and computeSerializedSize both skip null array elements and an unset mode, so they
 * agree on the bytes.
 */
package unnamed;

public final class ListingGroup extends ExtendableMessage
{

   private FieldOption prefix;
   private Metadata7 fallback;
   private Metadata7[] entries = Metadata7.EMPTY_ARRAY;
   /**
    * Integer.MIN_VALUE marks mode as unset, and both output methods skip it in that state.
    */
   private int mode = Integer.MIN_VALUE;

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

            case 10:
               if( this.prefix == null )
                  this.prefix = new FieldOption( );
               input.readMessage( this.prefix );
               continue;

            case 18:
               {
                  // The count is used as the number of consecutive field-2 entries starting at the
                  // current one. The loop below consumes one tag between each pair and leaves the
                  // tag after the last entry for the outer readTag.
                  final int arrayLength = FieldUtil.getRepeatedFieldArrayLength( input, 18 );
                  final int i = this.entries == null ? 0 : this.entries.length;
                  // Existing entries are kept and new ones appended. With 2 entries held and a
                  // count of 3, the new array has 5 slots: indices 2 and 3 are each read and
                  // followed by a tag, and index 4 is read last.
                  final Metadata7[] newArray = new Metadata7[i + arrayLength];
                  if( i != 0 )
                     System.arraycopy( this.entries, 0, newArray, 0, i );
                  for( int arrayIdx = i; arrayIdx < newArray.length - 1; arrayIdx++ )
                  {
                     newArray[arrayIdx] = new Metadata7( );
                     input.readMessage( newArray[arrayIdx] );
                     input.readTag( );
                  }
                  newArray[newArray.length - 1] = new Metadata7( );
                  input.readMessage( newArray[newArray.length - 1] );
                  this.entries = newArray;
                  continue;
               }
            case 26:
               if( this.fallback == null )
                  this.fallback = new Metadata7( );
               input.readMessage( this.fallback );
               continue;

            case 32:
               // The value is read in every case so the stream stays aligned. Only 1 to 5 are
               // stored, and any other number leaves mode at its previous value.
               final int newFactor = input.readInt32( );
               switch ( newFactor )
               {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                     this.mode = newFactor;
               }
               continue;

            default:
               if( super.storeUnknownField( input, ( tag ) ) )
                  continue;
               return this;
         }
      }
   }

   public ListingGroup( )
   {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo( final CodedOutputWriter output ) throws ParseException
   {
      if( this.prefix != null )
         output.writeMessage( 1, this.prefix );
      // Each element gets its own tag-2 record. Null slots are skipped here and in the size count
      // alike.
      if( this.entries != null && this.entries.length > 0 )
         for( int arrayIdx = 0; arrayIdx < this.entries.length; arrayIdx++ )
         {
            final Metadata7 element = this.entries[arrayIdx];
            if( element != null )
               output.writeMessage( 2, element );
         }
      if( this.fallback != null )
         output.writeMessage( 3, this.fallback );
      if( this.mode != Integer.MIN_VALUE )
         output.writeInt32( 4, this.mode );
      super.writeTo( output );
   }

   @Override
   protected final int computeSerializedSize( )
   {
      int size = super.computeSerializedSize( );
      if( this.prefix != null )
         size += CodedOutputWriter.computeMessageSize( 1, this.prefix );
      if( this.entries != null && this.entries.length > 0 )
         for( int arrayIdx = 0; arrayIdx < this.entries.length; arrayIdx++ )
         {
            final Metadata7 element = this.entries[arrayIdx];
            if( element != null )
               size += CodedOutputWriter.computeMessageSize( 2, element );
         }
      if( this.fallback != null )
         size += CodedOutputWriter.computeMessageSize( 3, this.fallback );
      if( this.mode != Integer.MIN_VALUE )
         size += CodedOutputWriter.computeInt32Size( 4, this.mode );
      return size;
   }
}
