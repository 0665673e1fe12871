/*
 * Models a protocol-buffer message with an optional fixed32 field 10 (index_), a repeated group
 * field 11 of Segment entries, and any unknown fields. dynamicMethod is the single dispatcher for
 * the initialization check, merging, parsing, freezing and the factory requests. writeTo and
 * getSerializedSize walk the same fields in the same order, and the size is cached after the first
 * computation. Parsing and merging record the presence of index_ in bit 0x1 of bitField0_, and
 * both encode paths read that bit.
 */
package unnamed;

import java.io.IOException;

public final class Bucket
  extends MessageType
  implements MessageLiteOrBuilder
{
  private static volatile MessageParser PARSER;
  public static final Bucket defaultInstance;
  private int bitField0_;
  private int index_;
  private byte initialized = -1;
  /**
   * Starts as the shared empty list. The first parsed entry swaps it for a mutable copy, and the
   * freeze step later makes it immutable.
   */
  private ProtobufList entries;
  
  private Bucket()
  {
    entries = ProtobufArrayList.EMPTY_LIST;
  }
  
  @Override
  protected final Object dynamicMethod(int which, Object arg0, Object arg1)
  {
    // which is shifted down by one, so case k answers which == k + 1, and any value outside 1..8
    // throws UnsupportedOperationException.
    switch (which - 1)
    {
    default: 
      throw new UnsupportedOperationException();
    case 0: 
      // Returns defaultInstance for initialized and null for not. The cached byte stays -1 until a
      // memoizing check runs and then holds 1 or 0, so later calls skip the walk.
      byte isInitialized = initialized;
      if (isInitialized == 1) {
        return defaultInstance;
      }
      if (isInitialized == 0) {
        return null;
      }
      boolean shouldMemoize = (Boolean) arg0;
      // index_ is required, so without bit 0x1 the message fails whatever its entries hold.
      if ((bitField0_ & 0x1) != 1)
      {
        if (shouldMemoize) {
          this.initialized = 0;
        }
        return null;
      }
      // Each Segment entry must pass its own check, and memoization is requested from it too.
      for (int i = 0; i < entries.size(); i++) {
        if (((Segment) entries.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null)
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
      Bucket other = (Bucket)arg1;
      
      // visitInt receives the presence of the field on both sides, so the visitor can choose which
      // value to keep.
      index_ = visitor.visitInt((bitField0_ & 0x1) == 1, index_, (other.bitField0_ & 0x1) == 1, other.index_);
      entries = visitor.visitList(entries, other.entries);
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
          // A tag packs field number and wire type as field << 3 | type, and 0 means the input has
          // ended.
          int tag = input.readTag();
          switch (tag)
          {
          default: 
            boolean handled;
            // an end-group tag stops parsing
            if ((tag & 7) == 4) {
              handled = false;
            } else {
              // A fresh UnknownFieldSet replaces the shared DEFAULT_INSTANCE before the first
              // unknown field is stored into it.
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
          // 85 = 10 << 3 | 5, which is field 10 with the fixed32 wire type.
          case 85: 
            bitField0_ |= 0x1;
            index_ = input.readFixed32();
            break;
          // 91 = 11 << 3 | 3, the start-group tag of field 11.
          case 91: 
            // field 11 is read as a group
            if (!entries.isModifiable()) {
              ProtobufList current = entries;
              int size = current.size();
              // The copy gets 10 slots when empty and twice the current size otherwise, so 4
              // entries grow to a capacity of 8.
              entries = current.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            }
            entries.add((Segment)input.readGroup(11, Segment.defaultInstance, extensionRegistry));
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
      // The parsed fields were stored into this instance; the value returned is defaultInstance,
      // not this.
      return defaultInstance;
    case 3: 
      // Only the entries list needs freezing, because index_ and bitField0_ are primitives.
      entries.makeImmutable();
      return null;
    case 4: 
      return new Bucket();
    case 5: 
      return new MessageBuilder2(defaultInstance);
    case 6: 
      return defaultInstance;
    case 7: 
      // Double-checked under the class lock, so at most one DefaultInstanceParser is assigned, and
      // the volatile field makes it visible to other threads.
      if (PARSER == null) {
        synchronized (Bucket.class)
        {
          if (PARSER == null) {
            PARSER = new DefaultInstanceParser(defaultInstance);
          }
        }
      }
      return PARSER;
    }
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Field 10 is written only when present. Entries follow as groups and unknown fields go last,
    // which is the same order getSerializedSize sums.
    if ((bitField0_ & 0x1) == 1) {
      output.writeFixed32(10, index_);
    }
    for (int i = 0; i < entries.size(); i++) {
      output.writeGroup(11, (MessageLite)entries.get(i));
    }
    unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    // -1 in memoizedSerializedSize means not yet computed, and the computed sum is cached there.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeFixed32Size(10, index_);
    }
    for (int i = 0; i < entries.size(); i++) {
      size += CodedOutputStream.computeGroupSize(11, (MessageLite)entries.get(i));
    }
    size += unknownFields.getSerializedSize();
    
    memoizedSerializedSize = size;
    return size;
  }
  
  static
  {
    // The shared default is built through the private constructor and frozen at class load, so
    // Segment and SessionMetrics can use it as a template.
    defaultInstance = new Bucket();
    defaultInstance.makeImmutable();
  }
}
