/*
 * Carries seven optional booleans in fields 1 through 7, each read, written and sized only when
 * set. The Boolean wrappers give a third state: null means the field was absent and is skipped on
 * output, unlike an explicit false, which is written. mergeFrom matches varint tags 8, 16, … 56
 * (field number times eight). computeSerializedSize counts each set flag as its tag plus one value
 * byte, matching what writeTo emits.
 */
package unnamed;

public final class FlagSet2 extends ExtendableMessage
{

   private Boolean ok = null;
   private Boolean strict = null;
   private Boolean verbose = null;
   private Boolean debug = null;
   private Boolean trace = null;
   private Boolean safe = null;
   private Boolean locked = null;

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

            // Tag 8 is field 1 with wire type 0 (varint); each following case adds eight for the
            // next field number.
            case 8:
               this.ok = input.readBool( );
               continue;

            case 16:
               this.strict = input.readBool( );
               continue;

            case 24:
               this.verbose = input.readBool( );
               continue;

            case 32:
               this.debug = input.readBool( );
               continue;

            case 40:
               this.trace = input.readBool( );
               continue;

            case 48:
               this.safe = input.readBool( );
               continue;

            case 56:
               this.locked = input.readBool( );
               continue;

            default:
               if( super.storeUnknownField( input, ( tag ) ) )
                  continue;
               return this;
         }
      }
   }

   public FlagSet2( )
   {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo( final CodedOutputWriter output ) throws ParseException
   {
      if( this.ok != null )
         output.writeBool( 1, this.ok.booleanValue( ) );
      if( this.strict != null )
         output.writeBool( 2, this.strict.booleanValue( ) );
      if( this.verbose != null )
         output.writeBool( 3, this.verbose.booleanValue( ) );
      if( this.debug != null )
         output.writeBool( 4, this.debug.booleanValue( ) );
      if( this.trace != null )
         output.writeBool( 5, this.trace.booleanValue( ) );
      if( this.safe != null )
         output.writeBool( 6, this.safe.booleanValue( ) );
      if( this.locked != null )
         output.writeBool( 7, this.locked.booleanValue( ) );
      super.writeTo( output );
   }

   @Override
   protected final int computeSerializedSize( )
   {
      int size = super.computeSerializedSize( );
      // The code counts each boolean value as one byte, so only the tag width varies. For field 1
      // the tag is one byte, giving two bytes in all.
      if( this.ok != null )
         size += CodedOutputWriter.computeTagSize( 1 ) + 1;
      if( this.strict != null )
         size += CodedOutputWriter.computeTagSize( 2 ) + 1;
      if( this.verbose != null )
         size += CodedOutputWriter.computeTagSize( 3 ) + 1;
      if( this.debug != null )
         size += CodedOutputWriter.computeTagSize( 4 ) + 1;
      if( this.trace != null )
         size += CodedOutputWriter.computeTagSize( 5 ) + 1;
      if( this.safe != null )
         size += CodedOutputWriter.computeTagSize( 6 ) + 1;
      if( this.locked != null )
         size += CodedOutputWriter.computeTagSize( 7 ) + 1;
      return size;
   }
}
