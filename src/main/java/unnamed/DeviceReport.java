/*
 * Parses, writes and sizes a record of sixteen fields: eleven strings, one boolean, and nested
 * AppSummary, MetricsMessage and two ExtraData messages. mergeFrom maps each tag back to its
 * field. writeTo emits every non-null field in ascending number, followed by whatever the base
 * class writes, and computeSerializedSize sums the same fields under the same checks. Nested
 * messages are created the first time their field appears and are read into after that. A static
 * block registers the class with Registry when it is loaded.
 */
package unnamed;

public final class DeviceReport extends Message2 {
   private String packageName = null;
   private String appName = null;
   private String versionName = null;
   private String developer = null;
   private String category = null;
   private String description = null;
   private String homepage = null;
   private String iconUrl = null;
   private String installSource = null;
   private String locale = null;
   /**
    * Null means absent. writeTo and computeSerializedSize skip field 15 unless a value was read or
    * set.
    */
   private Boolean featured = null;
   private String reviewText = null;
   private AppSummary summary;
   private MetricsMessage metrics;
   private ExtraData primaryImage;
   private ExtraData secondaryImage;
   @Override
   public final Message2 mergeFrom(CodedInputReader c) {
      label37: while(true) {
         int s;
         s = c.readTag();
         switch(s) {
            case 0:
               break label37;
            case 10:
               this.packageName = c.readString();
               break;
            case 18:
               this.appName = c.readString();
               break;
            case 26:
               this.versionName = c.readString();
               break;
            case 34:
               // The AppSummary is created only on the first field 4. A later field 4 is read into
               // the same object, on top of what it already holds.
               if(this.summary == null) {
                  this.summary = new AppSummary();
               }

               c.readMessage(this.summary);
               break;
            case 42:
               if(this.metrics == null) {
                  this.metrics = new MetricsMessage();
               }

               c.readMessage(this.metrics);
               break;
            // Field numbers do not follow declaration order. developer is field 6 (tag 50 = 6 << 3
            // | 2), after the two messages at fields 4 and 5.
            case 50:
               this.developer = c.readString();
               break;
            case 58:
               this.category = c.readString();
               break;
            case 66:
               this.description = c.readString();
               break;
            case 74:
               this.homepage = c.readString();
               break;
            case 82:
               this.iconUrl = c.readString();
               break;
            case 90:
               if(this.primaryImage == null) {
                  this.primaryImage = new ExtraData();
               }

               c.readMessage(this.primaryImage);
               break;
            case 98:
               if(this.secondaryImage == null) {
                  this.secondaryImage = new ExtraData();
               }

               c.readMessage(this.secondaryImage);
               break;
            case 106:
               this.installSource = c.readString();
               break;
            case 114:
               this.locale = c.readString();
               break;
            // Tag 120 is field 15 with wire type 0 (varint), the encoding used here for the
            // boolean.
            case 120:
               this.featured = c.readBool();
               break;
            // Field 16 is the first field whose tag, 16 << 3 | 2 = 130, exceeds 127, so on the
            // wire the tag takes two varint bytes instead of one.
            case 130:
               this.reviewText = c.readString();
               break;
            default:
               if(!super.storeUnknownField(c, s)) {
                  break label37;
               }
         }
      }

      return this;
   }

   public DeviceReport() {
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputWriter codedOutput) throws ParseException {
      if(this.packageName != null) {
         codedOutput.writeString(1, this.packageName);
      }

      if(this.appName != null) {
         codedOutput.writeString(2, this.appName);
      }

      if(this.versionName != null) {
         codedOutput.writeString(3, this.versionName);
      }

      if(this.summary != null) {
         codedOutput.writeMessage(4, this.summary);
      }

      if(this.metrics != null) {
         codedOutput.writeMessage(5, this.metrics);
      }

      if(this.developer != null) {
         codedOutput.writeString(6, this.developer);
      }

      if(this.category != null) {
         codedOutput.writeString(7, this.category);
      }

      if(this.description != null) {
         codedOutput.writeString(8, this.description);
      }

      if(this.homepage != null) {
         codedOutput.writeString(9, this.homepage);
      }

      if(this.iconUrl != null) {
         codedOutput.writeString(10, this.iconUrl);
      }

      if(this.primaryImage != null) {
         codedOutput.writeMessage(11, this.primaryImage);
      }

      if(this.secondaryImage != null) {
         codedOutput.writeMessage(12, this.secondaryImage);
      }

      if(this.installSource != null) {
         codedOutput.writeString(13, this.installSource);
      }

      if(this.locale != null) {
         codedOutput.writeString(14, this.locale);
      }

      // featured is unboxed only after the null check, so an unset flag never reaches
      // booleanValue().
      if(this.featured != null) {
         codedOutput.writeBool(15, this.featured.booleanValue());
      }

      if(this.reviewText != null) {
         codedOutput.writeString(16, this.reviewText);
      }

      super.writeTo(codedOutput);
   }

   @Override
   protected final int computeSerializedSize() {
      // Counts fields in the same order and under the same conditions as writeTo. Any drift
      // between the two makes the computed size disagree with the bytes actually written.
      int size = super.computeSerializedSize();
      if(this.packageName != null) {
         size += CodedOutputWriter.computeStringSize(1, this.packageName);
      }

      if(this.appName != null) {
         size += CodedOutputWriter.computeStringSize(2, this.appName);
      }

      if(this.versionName != null) {
         size += CodedOutputWriter.computeStringSize(3, this.versionName);
      }

      if(this.summary != null) {
         size += CodedOutputWriter.computeMessageSize(4, this.summary);
      }

      if(this.metrics != null) {
         size += CodedOutputWriter.computeMessageSize(5, this.metrics);
      }

      if(this.developer != null) {
         size += CodedOutputWriter.computeStringSize(6, this.developer);
      }

      if(this.category != null) {
         size += CodedOutputWriter.computeStringSize(7, this.category);
      }

      if(this.description != null) {
         size += CodedOutputWriter.computeStringSize(8, this.description);
      }

      if(this.homepage != null) {
         size += CodedOutputWriter.computeStringSize(9, this.homepage);
      }

      if(this.iconUrl != null) {
         size += CodedOutputWriter.computeStringSize(10, this.iconUrl);
      }

      if(this.primaryImage != null) {
         size += CodedOutputWriter.computeMessageSize(11, this.primaryImage);
      }

      if(this.secondaryImage != null) {
         size += CodedOutputWriter.computeMessageSize(12, this.secondaryImage);
      }

      if(this.installSource != null) {
         size += CodedOutputWriter.computeStringSize(13, this.installSource);
      }

      if(this.locale != null) {
         size += CodedOutputWriter.computeStringSize(14, this.locale);
      }

      if(this.featured != null) {
         this.featured.booleanValue();
         // A bool takes its tag plus one value byte. For field 15 the tag 120 fits in one byte, so
         // this adds 2.
         size += CodedOutputWriter.computeTagSize(15) + 1;
      }

      if(this.reviewText != null) {
         // Tag 130 needs two varint bytes, so this term adds two tag bytes plus whatever the
         // string itself takes.
         size += CodedOutputWriter.computeStringSize(16, this.reviewText);
      }

      return size;
   }

   static {
      // Runs once at class initialization, handing 11, this class and the long constant to
      // Registry.create.
      Registry.create(11, DeviceReport.class, 214463250L);
   }
}
