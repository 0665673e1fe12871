/*
 * Holds an enum-like kind in field 1, limited to 1–4, and an optional string in field 2.
 * Integer.MIN_VALUE marks kind as unset. A parsed value outside 1–4 is discarded without error,
 * leaving kind unchanged.
 */
package unnamed;

public final class Option9 extends ExtendableMessage
{

   private int kind = Integer.MIN_VALUE;
   private String text = null;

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

            case 8:
               // The varint is consumed even when it is rejected, so the next readTag starts at
               // the following field.
               final int newFactor = input.readInt32( );
               switch ( newFactor )
               {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                     this.kind = newFactor;
               }
               continue;

            case 18:
               this.text = input.readString( );
               continue;

            default:
               if( super.storeUnknownField( input, ( tag ) ) )
                  continue;
               return this;
         }
      }
   }

   public Option9( )
   {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo( final CodedOutputWriter output ) throws ParseException
   {
      // kind is written as an int32 only when set; values stored by mergeFrom fall in 1–4.
      if( this.kind != Integer.MIN_VALUE )
         output.writeInt32( 1, this.kind );
      if( this.text != null )
         output.writeString( 2, this.text );
      super.writeTo( output );
   }

   @Override
   protected final int computeSerializedSize( )
   {
      int size = super.computeSerializedSize( );
      if( this.kind != Integer.MIN_VALUE )
         size += CodedOutputWriter.computeInt32Size( 1, this.kind );
      if( this.text != null )
         size += CodedOutputWriter.computeStringSize( 2, this.text );
      return size;
   }
}
