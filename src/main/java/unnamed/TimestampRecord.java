/*
 * Parses, writes and sizes four optional 64-bit integers at fields 1 to 4, each sent as a varint
 * with tags 8, 16, 24 and 32. writeTo emits only the non-null ones, in field order, before the
 * base class output. computeSerializedSize counts the same ones, so the two methods must stay in
 * step.
 */
package unnamed;

public final class TimestampRecord extends Message2 {
   private Long startTime = null;
   private Long endTime = null;
   private Long createdAt = null;
   private Long updatedAt = null;
   @Override
   public final Message2 mergeFrom(CodedInputReader c) {
      label36: while(true) {
         int s;
         s = c.readTag();
         switch(s) {
            case 0:
               break label36;
            case 8:
               // A repeated field overwrites the earlier value, so the last one read wins.
               this.startTime = c.readInt64();
               break;
            case 16:
               this.endTime = c.readInt64();
               break;
            case 24:
               this.createdAt = c.readInt64();
               break;
            case 32:
               this.updatedAt = c.readInt64();
               break;
            default:
               if(!super.storeUnknownField(c, s)) {
                  break label36;
               }
         }
      }

      return this;
   }

   public TimestampRecord() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter codedOutput) throws ParseException {
      if(this.startTime != null) {
         // The Long is unboxed only after its null check, so an unset time is skipped rather than
         // written as 0.
         codedOutput.writeInt64(1, this.startTime.longValue());
      }

      if(this.endTime != null) {
         codedOutput.writeInt64(2, this.endTime.longValue());
      }

      if(this.createdAt != null) {
         codedOutput.writeInt64(3, this.createdAt.longValue());
      }

      if(this.updatedAt != null) {
         codedOutput.writeInt64(4, this.updatedAt.longValue());
      }

      super.writeTo(codedOutput);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.startTime != null) {
         // Varint size depends on the value, so a small startTime costs fewer bytes than a large
         // one.
         size += CodedOutputWriter.computeInt64Size(1, this.startTime.longValue());
      }

      if(this.endTime != null) {
         size += CodedOutputWriter.computeInt64Size(2, this.endTime.longValue());
      }

      if(this.createdAt != null) {
         size += CodedOutputWriter.computeInt64Size(3, this.createdAt.longValue());
      }

      if(this.updatedAt != null) {
         size += CodedOutputWriter.computeInt64Size(4, this.updatedAt.longValue());
      }

      return size;
   }
}
