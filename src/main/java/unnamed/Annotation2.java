/*
 * Holds an optional string in field 1 and an optional int32 in field 2, read from a
 * CodedInputReader and written to a CodedOutputWriter. mergeFrom loops over tags until it reads a
 * zero tag. writeTo emits each non-null field and then the inherited part. computeSerializedSize
 * tests the same null checks, so its total matches what writeTo writes.
 */
package unnamed;

public final class Annotation2 extends ExtendableMessage
{

   private String token = null;
   private Integer count = null;

   @Override
   public final Message2 mergeFrom( final CodedInputReader input )
   {
      while( true )
      {
         // Each tag packs the field number and the wire type. 10 is field 1 times eight plus 2
         // (length-delimited), and 16 is field 2 times eight plus 0 (varint).
         final int tag = input.readTag( );
         switch ( tag )
         {
            case 0:
               return this;

            case 10:
               this.token = input.readString( );
               continue;

            case 16:
               this.count = input.readInt32( );
               continue;

            // A tag with no case is passed to the superclass; if that returns false, parsing stops
            // and the partly filled message is returned as it is.
            default:
               if( super.storeUnknownField( input, ( tag ) ) )
                  continue;
               return this;
         }
      }
   }

   public Annotation2( )
   {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo( final CodedOutputWriter output ) throws ParseException
   {
      if( this.token != null )
         output.writeString( 1, this.token );
      if( this.count != null )
         output.writeInt32( 2, this.count.intValue( ) );
      super.writeTo( output );
   }

   @Override
   protected final int computeSerializedSize( )
   {
      int size = super.computeSerializedSize( );
      if( this.token != null )
         size += CodedOutputWriter.computeStringSize( 1, this.token );
      if( this.count != null )
         size += CodedOutputWriter.computeInt32Size( 2, this.count.intValue( ) );
      return size;
   }
}
