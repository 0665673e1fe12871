/*
 * Models a message with a required double at field 12, an optional ExtensibleMessage at field 24,
 * a repeated group field 25 of Stamp2 children, and any unknown fields. Presence lives in
 * bitField0_: bit 0x2 for weight_ and bit 0x80 for meta_. dynamicMethod dispatches the
 * initialization check, merging, parsing, freezing and the factory requests. writeTo and
 * getSerializedSize walk the same fields in the same order, and the size is cached after the first
 * call. Bucket reads each Segment as a group element of its field 11.
 */
package unnamed;

import java.io.IOException;

public final class Segment
  extends MessageType
  implements MessageLiteOrBuilder
{
  private static volatile MessageParser PARSER;
  public static final Segment defaultInstance;
  private int bitField0_;
  private double weight_;
  private ExtensibleMessage meta_;
  private byte initialized = -1;
  /**
   * This is the shared empty list until the first parsed child triggers a mutable copy.
   */
  private ProtobufList children_;
  
  private Segment()
  {
    children_ = ProtobufArrayList.EMPTY_LIST;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Bit 0x2 gates weight_ and bit 0x80 gates meta_. These checks must match getSerializedSize so
    // that the cached size equals the bytes written.
    if ((bitField0_ & 0x2) == 2) {
      output.writeDouble(12, weight_);
    }
    if ((bitField0_ & 0x80) == 128) {
      // When the bit is set but meta_ is null, the empty DEFAULT_INSTANCE is written in its place.
      output.writeMessage(24, meta_ == null ? ExtensibleMessage.DEFAULT_INSTANCE : meta_);
    }
    for (int i = 0; i < children_.size(); i++) {
      output.writeGroup(25, (MessageLite)children_.get(i));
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
    if ((bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeDoubleSize(12, weight_);
    }
    if ((bitField0_ & 0x80) == 128) {
      size += CodedOutputStream.computeMessageSize(24, meta_ == null ? ExtensibleMessage.DEFAULT_INSTANCE : meta_);
    }
    for (int i = 0; i < children_.size(); i++) {
      size += CodedOutputStream.computeGroupSize(25, (MessageLite)children_.get(i));
    }
    size += unknownFields.getSerializedSize();
    
    memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  protected final Object dynamicMethod(int which, Object arg0, Object arg1)
  {
    // Case k answers which == k + 1, and anything outside 1..8 throws.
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
      // Reached only on the first check or after earlier checks that did not memoize. arg0 says
      // whether to cache the answer.
      boolean shouldMemoize = (Boolean) arg0;
      // weight_ is required, so a missing bit 0x2 fails the check at once.
      if ((bitField0_ & 0x2) != 2)
      {
        if (shouldMemoize) {
          this.initialized = 0;
        }
        return null;
      }
      // meta_ is checked only when present, and null stands in for DEFAULT_INSTANCE as it does in
      // writeTo.
      if ((bitField0_ & 0x80) == 128)
      {
        ExtensibleMessage local1 = meta_;
        if (local1 == null) {
          local1 = ExtensibleMessage.DEFAULT_INSTANCE;
        }
        if (local1.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null)
        {
          if (shouldMemoize) {
            this.initialized = 0;
          }
          return null;
        }
      }
      // Every Stamp2 child must also pass, so a single child without its timestamp makes the whole
      // Segment uninitialized.
      for (int i = 0; i < children_.size(); i++) {
        if (((Stamp2)children_.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null)
        {
          if (shouldMemoize) {
            this.initialized = 0;
          }
          return null;
        }
      }
      if (shouldMemoize) {
        this.initialized = 1;
      }
      return defaultInstance;
    case 1: 
      MergeVisitor visitor = (MergeVisitor)arg0;
      Segment other = (Segment)arg1;
      
      weight_ = visitor.visitDouble((bitField0_ & 0x2) == 2, weight_, (other.bitField0_ & 0x2) == 2, other.weight_);
      // Unlike the scalar field, visitMessage gets no presence flags and decides from the two
      // references alone.
      meta_ = ((ExtensibleMessage)visitor.visitMessage(meta_, other.meta_));
      
      children_ = visitor.visitList(children_, other.children_);
      // Presence bits are OR-ed together only for DefaultVisitor.INSTANCE.
      if (visitor == DefaultVisitor.INSTANCE) {
        bitField0_ |= other.bitField0_;
      }
      return this;
    case 2: 
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistry extensionRegistry = (ExtensionRegistry)arg1;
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
            if (!handled) {
              exitMainLoop = true;
            }
            break;
          case 0: 
            exitMainLoop = true;
            break;
          // 97 = 12 << 3 | 1, which is field 12 with the 64-bit wire type.
          case 97: 
            bitField0_ |= 0x2;
            weight_ = input.readDouble();
            break;
          // 194 = 24 << 3 | 2, which is field 24, length-delimited.
          case 194: 
            ExtendableBuilder subBuilder;
            // an already present message is merged with the newly read one
            if ((bitField0_ & 0x80) == 128) {
              MessageType current = meta_;
              // A builder seeded from the current meta_ lets a second occurrence of field 24 merge
              // into the first instead of replacing it.
              MessageBuilder2 builder = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
              builder.mergeFrom(current);
              subBuilder = (ExtendableBuilder)builder;
            } else {
              subBuilder = null;
            }
            // The new message is parsed on its own first and then merged over the earlier copy, so
            // the fields set in the new one take precedence.
            meta_ = ((ExtensibleMessage)input.readMessage(ExtensibleMessage.DEFAULT_INSTANCE, extensionRegistry));
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(meta_);
              meta_ = (ExtensibleMessage)subBuilder.buildPartial();
            }
            // The bit is set only after the read succeeds, so a failing first read leaves bit 0x80
            // clear.
            bitField0_ |= 0x80;
            break;
          // 203 = 25 << 3 | 3, the start-group tag of field 25.
          case 203: 
            // field 25 is read as a group
            if (!children_.isModifiable()) {
              ProtobufList current = children_;
              int size = current.size();
              // Capacity is 10 from empty and doubles otherwise; for example, 3 children grow to
              // 6.
              children_ = current.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            }
            children_.add((Stamp2)input.readGroup(25, Stamp2.defaultInstance, extensionRegistry));
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // An IOException becomes InvalidProtocolBufferException with its message; both kinds of failure reach the caller
          // wrapped in RuntimeException.
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
        }
      }
      // The parsed fields landed in this instance; defaultInstance is returned, not this.
      return defaultInstance;
    case 3: 
      // Only the children list is frozen here.
      children_.makeImmutable();
      return null;
    case 4: 
      return new Segment();
    case 5: 
      return new MessageBuilder2(defaultInstance);
    case 6: 
      return defaultInstance;
    case 7: 
      // Double-checked locking on the class with a volatile field yields one parser, visible to
      // all threads once assigned.
      if (PARSER == null) {
        synchronized (Segment.class)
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
    // Built and frozen at class load, before Bucket can hand it to readGroup as the template for
    // its field 11 entries.
    defaultInstance = new Segment();
    defaultInstance.makeImmutable();
  }
}
