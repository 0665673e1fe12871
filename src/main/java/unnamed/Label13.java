/*
 * Wraps one optional string in field 1 (tag 10), which writeTo emits only when it is non-null and
 * which computeSerializedSize counts on top of the inherited size.
 */
package unnamed;

public final class Label13 extends ExtendableMessage
{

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

            case 10:
               // If tag 10 appears more than once, the last string read replaces the earlier ones.
               this.text = input.readString( );
               continue;

            default:
               if( super.storeUnknownField( input, ( tag ) ) )
                  continue;
               return this;
         }
      }
   }

   public Label13( )
   {
      // -1 is the starting value of the inherited cachedSize; real sizes come from
      // computeSerializedSize.
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo( final CodedOutputWriter output ) throws ParseException
   {
      if( this.text != null )
         output.writeString( 1, this.text );
      super.writeTo( output );
   }

   @Override
   protected final int computeSerializedSize( )
   {
      int size = super.computeSerializedSize( );
      if( this.text != null )
         size += CodedOutputWriter.computeStringSize( 1, this.text );
      return size;
   }
}
