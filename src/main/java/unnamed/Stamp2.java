/*
 * Models a message with one required int64 timestamp at field 28 plus any unknown fields, and
 * serves as the repeated group element inside Segment. dynamicMethod handles the initialization
 * check, merging, parsing and the factory requests. writeTo and getSerializedSize emit and count
 * the same single field, and the size is cached after the first call.
 */
package unnamed;

import java.io.IOException;

public final class Stamp2
  extends MessageType
  implements MessageLiteOrBuilder
{
  private static volatile MessageParser PARSER;
  public static final Stamp2 defaultInstance;
  /**
   * Bit 0x1 records whether timestamp_ was set.
   */
  private int bitField0_;
  private long timestamp_;
  /**
   * -1 means unknown, 0 means known to lack timestamp_, and 1 means known complete.
   */
  private byte initialized = -1;
  
  private Stamp2() {}
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((bitField0_ & 0x1) == 1) {
      // writeInt64 encodes a varint, so a negative timestamp takes the full 10 bytes.
      output.writeInt64(28, timestamp_);
    }
    unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x1) == 1) {
      // Tag 224 needs 2 bytes, so a small timestamp such as 5 costs 3 bytes in total.
      size += CodedOutputStream.computeInt64Size(28, timestamp_);
    }
    size += unknownFields.getSerializedSize();
    
    memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  protected final Object dynamicMethod(int which, Object arg0, Object arg1)
  {
    switch (which - 1)
    {
    default: 
      throw new UnsupportedOperationException();
    case 0: 
      byte isInitialized = initialized;
      if (isInitialized == 1) {
        return defaultInstance;
      }
      if (isInitialized == 0) {
        return null;
      }
      boolean shouldMemoize = (Boolean) arg0;
      // timestamp_ is the only required field, so the check reduces to bit 0x1.
      if ((bitField0_ & 0x1) != 1)
      {
        if (shouldMemoize) {
          this.initialized = 0;
        }
        return null;
      }
      if (shouldMemoize) {
        this.initialized = 1;
      }
      return defaultInstance;
    case 1: 
      MergeVisitor visitor = (MergeVisitor)arg0;
      Stamp2 other = (Stamp2)arg1;
      
      // The presence bit is OR-ed in only for DefaultVisitor.INSTANCE.
      timestamp_ = visitor.visitLong((bitField0_ & 0x1) == 1, timestamp_, (other.bitField0_ & 0x1) == 1, other.timestamp_);
      if (visitor == DefaultVisitor.INSTANCE) {
        bitField0_ |= other.bitField0_;
      }
      return this;
    case 2: 
      CodedInputStream input = (CodedInputStream)arg0;
      boolean exitMainLoop = false;
      while (!exitMainLoop)
      {
        try
        {
          int tag = input.readTag();
          switch (tag)
          {
          default: 
            boolean handled;
            // an end-group tag stops parsing
            if ((tag & 7) == 4) {
              handled = false;
            } else {
              if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                unknownFields = new UnknownFieldSet();
              }
              handled = unknownFields.mergeFieldFrom(tag, input);
            }
            // When Segment reads this message with readGroup, the end-group tag of field 25
            // arrives here and ends this loop, which hands control back to Segment.
            if (!handled) {
              exitMainLoop = true;
            }
            break;
          case 0: 
            exitMainLoop = true;
            break;
          // 224 = 28 << 3 | 0, which is field 28 with the varint wire type.
          case 224: 
            bitField0_ |= 0x1;
            timestamp_ = input.readInt64();
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
        }
      }
      return defaultInstance;
    case 3: 
      // There is nothing to freeze, because the only field is a primitive.
      return null;
    case 4: 
      return new Stamp2();
    case 5: 
      return new MessageBuilder2(defaultInstance);
    case 6: 
      return defaultInstance;
    case 7: 
      // The parser is created lazily, with double-checked locking on the volatile field.
      if (PARSER == null) {
        synchronized (Stamp2.class)
        {
          if (PARSER == null) {
            PARSER = new DefaultInstanceParser(defaultInstance);
          }
        }
      }
      return PARSER;
    }
  }
  
  static
  {
    // Created and frozen at class load so Segment can use it as the template for its group reads.
    defaultInstance = new Stamp2();
    defaultInstance.makeImmutable();
  }
}
