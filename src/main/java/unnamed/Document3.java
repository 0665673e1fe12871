/*
 * Models a message of six optional strings and three nested messages, under field numbers 1–3, 5–7
 * and 11–13. mergeFrom reads tags until zero. A repeated string overwrites the earlier value,
 * while a repeated nested field is merged into the instance already held. writeTo emits the set
 * fields in field-number order and then the inherited part, and computeSerializedSize totals the
 * same fields so the count matches the written bytes. A static block registers the class with
 * Registry when the class is first initialized.
 */
package unnamed;

public final class Document3 extends ExtendableMessage
{

   private String key = null;
   private String value = null;
   private String label = null;
   private String format = null;
   private String hint = null;
   private String note = null;
   private SettingsMessage6 detail;
   private ExtraData info;
   private PayloadWrapper extra;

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
               this.key = input.readString( );
               continue;

            case 18:
               this.value = input.readString( );
               continue;

            case 26:
               this.label = input.readString( );
               continue;

            // Cases follow tag value, not declaration order: hint (field 5, tag 42) comes before
            // format (field 7, tag 58), which is declared earlier.
            case 42:
               this.hint = input.readString( );
               continue;

            // The nested instance is created only on the first tag 50. A later occurrence is
            // merged into the same object rather than replacing it, so fields set by the earlier
            // one survive unless overwritten.
            case 50:
               if( this.detail == null )
                  this.detail = new SettingsMessage6( );
               input.readMessage( this.detail );
               continue;

            case 58:
               this.format = input.readString( );
               continue;

            case 90:
               this.note = input.readString( );
               continue;

            case 98:
               if( this.info == null )
                  this.info = new ExtraData( );
               input.readMessage( this.info );
               continue;

            case 106:
               if( this.extra == null )
                  this.extra = new PayloadWrapper( );
               input.readMessage( this.extra );
               continue;

            // Tag 34 (field 4) has no case in this switch, so it lands here like any other
            // unrecognised tag.
            default:
               if( super.storeUnknownField( input, ( tag ) ) )
                  continue;
               return this;
         }
      }
   }

   public Document3( )
   {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo( final CodedOutputWriter output ) throws ParseException
   {
      if( this.key != null )
         output.writeString( 1, this.key );
      if( this.value != null )
         output.writeString( 2, this.value );
      if( this.label != null )
         output.writeString( 3, this.label );
      if( this.hint != null )
         output.writeString( 5, this.hint );
      if( this.detail != null )
         output.writeMessage( 6, this.detail );
      if( this.format != null )
         output.writeString( 7, this.format );
      if( this.note != null )
         output.writeString( 11, this.note );
      if( this.info != null )
         output.writeMessage( 12, this.info );
      if( this.extra != null )
         output.writeMessage( 13, this.extra );
      // The inherited part is written after all own fields. Its size is the starting value in
      // computeSerializedSize, so both methods cover it.
      super.writeTo( output );
   }

   @Override
   protected final int computeSerializedSize( )
   {
      int size = super.computeSerializedSize( );
      if( this.key != null )
         size += CodedOutputWriter.computeStringSize( 1, this.key );
      if( this.value != null )
         size += CodedOutputWriter.computeStringSize( 2, this.value );
      if( this.label != null )
         size += CodedOutputWriter.computeStringSize( 3, this.label );
      if( this.hint != null )
         size += CodedOutputWriter.computeStringSize( 5, this.hint );
      if( this.detail != null )
         size += CodedOutputWriter.computeMessageSize( 6, this.detail );
      if( this.format != null )
         size += CodedOutputWriter.computeStringSize( 7, this.format );
      if( this.note != null )
         size += CodedOutputWriter.computeStringSize( 11, this.note );
      if( this.info != null )
         size += CodedOutputWriter.computeMessageSize( 12, this.info );
      if( this.extra != null )
         size += CodedOutputWriter.computeMessageSize( 13, this.extra );
      return size;
   }
   /**
    * Runs once at class initialization and registers this class with Registry, passing the numeric
    * arguments as given.
    */
   static
   {
      Registry.create( 11, Document3.class, 217977098);
   }
}
