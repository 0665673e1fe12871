/*
 * Top-level message in the generated-lite style that holds three optional sub-messages: header
 * (field 4), body (field 5) and details (field 6). Presence is tracked in presenceBits rather than
 * by null checks; the static setters, parsing and merging all set it. writeTo and
 * getSerializedSize emit a field only when its bit is set, substituting the sub-message's default
 * instance if the reference is null. All other behaviour goes through dynamicMethod, selected by
 * an integer code: the initialization check, merge, parse, construction and parser lookup.
 */
package unnamed;

import java.io.IOException;

public final class ProtoRoot extends MessageType implements MessageLiteOrBuilder
{
   /**
    * Parser built lazily and shared by all callers; volatile so that the double-checked creation
    * in dynamicMethod publishes it fully built.
    */
   private static volatile MessageParser INSTANCE;

   /**
    * Created and made immutable in the static initializer, before any caller can reach it.
    */
   public static final ProtoRoot defaultInstance;
   /**
    * -1 means not yet checked, 1 initialized and 0 not; it changes only when the caller asks for
    * memoization.
    */
   private byte memoizedIsInitialized;
   public ClientInfo2 header;
   private Body body;
   private TopLevelMessages details;
   /**
    * Bit 1 is header, bit 2 body and bit 4 details. A set bit means the field is present even if
    * its reference is null.
    */
   public int presenceBits;

   static
   {
      defaultInstance = new ProtoRoot();
      defaultInstance.makeImmutable();
   }

   /**
    * Stores the builder's partial build, so no initialization check runs here, and marks header
    * present.
    */
   public static void setHeader(final ProtoRoot instance, final MessageBuilder2 builder)
   {
      instance.header = (ClientInfo2) builder.buildPartial();
      instance.presenceBits |= 1;
   }

   public static void setBody(final ProtoRoot instance, final MessageBuilder2 builder)
   {
      instance.body = (Body) builder.buildPartial();
      instance.presenceBits |= 2;
   }

   public static void setDetails(final ProtoRoot instance, final MessageBuilder2 builder)
   {
      instance.details = (TopLevelMessages) builder.buildPartial();
      instance.presenceBits |= 4;
   }

   private ProtoRoot()
   {
      memoizedIsInitialized = -1;
   }

   @Override
   public final void writeTo(final CodedOutputStream output) throws IOException
   {
      if((presenceBits & 1) == 1)
      {
         output.writeMessage(4, header == null ? ClientInfo2.DEFAULT_INSTANCE : header);
      }
      if((presenceBits & 2) == 2)
      {
         output.writeMessage(5, body == null ? Body.DEFAULT_INSTANCE : body);
      }
      if((presenceBits & 4) == 4)
      {
         output.writeMessage(6, details == null ? TopLevelMessages.DEFAULT_INSTANCE : details);
      }
      unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize()
   {
      // memoizedSerializedSize caches the result, and -1 means it is not yet computed.
      int size = memoizedSerializedSize;
      if(size != -1)
      {
         return size;
      }
      size = 0;
      if((presenceBits & 1) == 1)
      {
         size += CodedOutputStream.computeMessageSize(4, header == null ? ClientInfo2.DEFAULT_INSTANCE : header);
      }
      if((presenceBits & 2) == 2)
      {
         size += CodedOutputStream.computeMessageSize(5, body == null ? Body.DEFAULT_INSTANCE : body);
      }
      if((presenceBits & 4) == 4)
      {
         size += CodedOutputStream.computeMessageSize(6, details == null ? TopLevelMessages.DEFAULT_INSTANCE : details);
      }
      size += unknownFields.getSerializedSize();
      return memoizedSerializedSize = size;
   }

   @Override
   protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1)
   {
      // Codes are shifted down by one. Method 1 is the initialization check, 2 merge, 3 parse, 4
      // returns null, 5 a new instance, 6 a new builder, 7 the default instance and 8 the parser;
      // any other code throws.
      switch(method - 1)
      {
      default:
         throw new UnsupportedOperationException();
      case 0:
         byte isInitialized = memoizedIsInitialized;
         if(isInitialized == 1)
         {
            return defaultInstance;
         }
         if(isInitialized == 0)
         {
            return null;
         }
         // Only details is checked; header and body never affect the result. With bit 4 set and
         // details answering null, the result is null, and if memoizing, 0 is cached so later
         // calls return null at once.
         final boolean shouldMemoize = (Boolean) arg0;
         if((presenceBits & 4) == 4 && (details == null ? TopLevelMessages.DEFAULT_INSTANCE : details).dynamicMethod(
            Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null)
         {
            if(shouldMemoize)
            {
               memoizedIsInitialized = 0;
            }
            return null;
         }
         if(shouldMemoize)
         {
            memoizedIsInitialized = 1;
         }
         return defaultInstance;
      case 1:
         final MergeVisitor visitor = (MergeVisitor) arg0;
         final ProtoRoot other = (ProtoRoot) arg1;
         // The visitor chooses each merged value. Presence bits from other are folded in only for
         // DefaultVisitor.INSTANCE; any other visitor leaves presenceBits unchanged.
         header = (ClientInfo2) visitor.visitMessage(header, other.header);
         body = (Body) visitor.visitMessage(body, other.body);
         details = (TopLevelMessages) visitor.visitMessage(details, other.details);
         if(visitor == DefaultVisitor.INSTANCE)
         {
            presenceBits |= other.presenceBits;
         }
         return this;
      case 2:
         final CodedInputStream input = (CodedInputStream) arg0;
         final ExtensionRegistry extensions = (ExtensionRegistry) arg1;
         boolean done = false;
         while(!done)
         {
            try
            {
               int tag = input.readTag();
               MessageBuilder2 subBuilder;
               switch(tag)
               {
               case 0:
                  done = true;
                  continue;
               // Tag 34 is field 4 with wire type 2; 42 and 50 are fields 5 and 6.
               case 34:
                  // When header is already present, its current value is copied into a builder,
                  // the new occurrence is read, and the new one is merged on top. Repeated
                  // occurrences therefore combine instead of the last one replacing the first.
                  if((presenceBits & 1) == 1)
                  {
                     subBuilder = (MessageBuilder2) header.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                     subBuilder.mergeFrom(header);
                  }
                  else
                  {
                     subBuilder = null;
                  }
                  header = (ClientInfo2) input.readMessage(ClientInfo2.DEFAULT_INSTANCE, extensions);
                  if(subBuilder != null)
                  {
                     subBuilder.mergeFrom(header);
                     header = (ClientInfo2) subBuilder.buildPartial();
                  }
                  presenceBits |= 1;
                  continue;
               case 42:
                  if((presenceBits & 2) == 2)
                  {
                     subBuilder = (MessageBuilder2) body.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                     subBuilder.mergeFrom(body);
                  }
                  else
                  {
                     subBuilder = null;
                  }
                  body = (Body) input.readMessage(Body.DEFAULT_INSTANCE, extensions);
                  if(subBuilder != null)
                  {
                     subBuilder.mergeFrom(body);
                     body = (Body) subBuilder.buildPartial();
                  }
                  presenceBits |= 2;
                  continue;
               case 50:
                  if((presenceBits & 4) == 4)
                  {
                     subBuilder = (MessageBuilder2) details.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                     subBuilder.mergeFrom(details);
                  }
                  else
                  {
                     subBuilder = null;
                  }
                  details = (TopLevelMessages) input.readMessage(TopLevelMessages.DEFAULT_INSTANCE, extensions);
                  if(subBuilder != null)
                  {
                     subBuilder.mergeFrom(details);
                     details = (TopLevelMessages) subBuilder.buildPartial();
                  }
                  presenceBits |= 4;
                  continue;
               default:
                  // an end-group tag or a field that cannot be kept as unknown ends parsing
                  boolean parsed;
                  // Low three bits equal to 4 mean wire type 4, an end-group tag.
                  if((tag & 7) == 4)
                  {
                     parsed = false;
                  }
                  else
                  {
                     // UnknownFieldSet.DEFAULT_INSTANCE is shared, so a private store is created before the
                     // first unknown field is added to it.
                     if(unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                     {
                        unknownFields = new UnknownFieldSet();
                     }
                     parsed = unknownFields.mergeFieldFrom(tag, input);
                  }
                  if(!parsed)
                  {
                     done = true;
                  }
                  continue;
               }
            }
            catch(InvalidProtocolBufferException e)
            {
               // Parse errors escape as unchecked exceptions. A plain IOException is first wrapped
               // in InvalidProtocolBufferException, so callers always see that type as the cause.
               throw new RuntimeException(e);
            }
            catch(IOException e)
            {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
         }
         return defaultInstance;
      case 3:
         return null;
      case 4:
         return new ProtoRoot();
      case 5:
         return new MessageBuilder2(defaultInstance);
      case 6:
         return defaultInstance;
      case 7:
         // Double-checked locking on the class object, so only the first caller to find INSTANCE
         // null builds the parser.
         if(INSTANCE == null)
         {
            synchronized(ProtoRoot.class)
            {
               if(INSTANCE == null)
               {
                  INSTANCE = new DefaultInstanceParser(defaultInstance);
               }
            }
         }
         return INSTANCE;
      }
   }
}
