/*
 * Holds up to three optional nested messages, and serializes, sizes, validates, merges and parses
 * them through the protobuf-lite style hooks of MessageType. writeTo, getSerializedSize, the
 * initialization check and the parser all read the same presence bits, so a field counts as
 * present only when its bit is set. dynamicMethod is the single dispatcher that callers use for
 * parsing, merging, creating instances and getting the shared parser.
 */
package unnamed;

import java.io.IOException;

public final class AccountSettings3
  extends MessageType
  implements MessageLiteOrBuilder
{
  public static final AccountSettings3 DEFAULT_INSTANCE = new AccountSettings3();
  /**
   * Created lazily in dispatcher case 7; volatile so the double-checked lock publishes the fully
   * built parser to other threads.
   */
  private static volatile MessageParser PARSER;
  /**
   * Presence bits: 0x1 for primaryConfig_ (field 1), 0x4 for secondaryConfig_ (field 4), 0x8 for
   * tertiaryConfig_ (field 5).
   */
  private int bitField0_;
  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized; it is only written
   * when the caller of the check asks for the result to be cached.
   */
  private byte memoizedIsInitialized = -1;
  private Config3 primaryConfig_;
  private ConnectionConfig tertiaryConfig_;
  private ElementActionList secondaryConfig_;
  
  static
  {
    // Runs once when the class is initialized, right after the shared instance is constructed.
    DEFAULT_INSTANCE.makeImmutable();
  }
  
  /**
   * Private, so new instances come only from dispatcher case 4 and from DEFAULT_INSTANCE.
   */
  private AccountSettings3() {}
  
  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Fields are written in ascending field-number order. A set bit with a null field writes the
    // default instance, so the bit alone decides whether the field appears on the wire.
    if ((bitField0_ & 0x1) == 1) {
      paramCodedOutputStream.writeMessage(1, primaryConfig_ == null ? Config3.DEFAULT_INSTANCE : primaryConfig_);
    }
    if ((bitField0_ & 0x4) == 4) {
      paramCodedOutputStream.writeMessage(4, secondaryConfig_ == null ? ElementActionList.DEFAULT_INSTANCE : secondaryConfig_);
    }
    if ((bitField0_ & 0x8) == 8) {
      paramCodedOutputStream.writeMessage(5, tertiaryConfig_ == null ? ConnectionConfig.defaultInstance : tertiaryConfig_);
    }
    // Unknown fields kept from parsing are written last, after the known fields.
    unknownFields.writeTo(paramCodedOutputStream);
  }
  
  @Override
  public final int getSerializedSize()
  {
    // A value other than -1 is returned directly, so the size is computed at most once per
    // instance.
    int j = memoizedSerializedSize;
    int i = j;
    if (j == -1)
    {
      // The running total alternates between j and i. For example, if only fields 1 and 5 are set,
      // with sizes 7 and 3 and no unknown fields, j becomes 7, i stays 7, j becomes 10, and 10 is
      // cached.
      j = 0;
      if ((bitField0_ & 0x1) == 1) {
        j = CodedOutputStream.computeMessageSize(1, primaryConfig_ == null ? Config3.DEFAULT_INSTANCE : primaryConfig_) + 0;
      }
      i = j;
      if ((bitField0_ & 0x4) == 4) {
        i = j + CodedOutputStream.computeMessageSize(4, secondaryConfig_ == null ? ElementActionList.DEFAULT_INSTANCE : secondaryConfig_);
      }
      j = i;
      if ((bitField0_ & 0x8) == 8) {
        j = i + CodedOutputStream.computeMessageSize(5, tertiaryConfig_ == null ? ConnectionConfig.defaultInstance : tertiaryConfig_);
      }
      i = j + unknownFields.getSerializedSize();
      memoizedSerializedSize = i;
    }
    return i;
  }
  
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject1, Object paramObject2)
  {
    boolean bool1;
    MergeVisitor localVisitor;
    AccountSettings3 localAccountSettings3;
    // Operation codes start at 1, so code 1 lands in case 0 (the initialization check) and code 8
    // in case 7 (the parser); any other code throws.
    switch (paramInt - 1)
    {
    default: 
      throw new UnsupportedOperationException();
    case 0: 
      // A cached 1 returns DEFAULT_INSTANCE as the "initialized" marker and a cached 0 returns
      // null, skipping the nested checks.
      paramInt = memoizedIsInitialized;
      if (paramInt == 1) {
        return DEFAULT_INSTANCE;
      }
      if (paramInt == 0) {
        return null;
      }
      // paramObject1 says whether the result may be cached. Nested messages are checked with TRUE,
      // so they cache their own results.
      bool1 = ((Boolean)paramObject1).booleanValue();
      // Only present fields are checked, and the first nested message that reports null makes this
      // one uninitialized too.
      if (((bitField0_ & 0x1) == 1) && ((primaryConfig_ == null ? Config3.DEFAULT_INSTANCE : primaryConfig_).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null))
      {
        if (bool1) {
          memoizedIsInitialized = 0;
        }
        return null;
      }
      if (((bitField0_ & 0x4) == 4) && ((secondaryConfig_ == null ? ElementActionList.DEFAULT_INSTANCE : secondaryConfig_).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null))
      {
        if (bool1) {
          memoizedIsInitialized = 0;
        }
        return null;
      }
      if (((bitField0_ & 0x8) == 8) && ((tertiaryConfig_ == null ? ConnectionConfig.defaultInstance : tertiaryConfig_).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null))
      {
        if (bool1) {
          memoizedIsInitialized = 0;
        }
        return null;
      }
      if (bool1) {
        memoizedIsInitialized = 1;
      }
      return DEFAULT_INSTANCE;
    case 1: 
      // paramObject2 is the message being merged in, and the visitor decides how each pair of
      // nested messages combines.
      localVisitor = (MergeVisitor)paramObject1;
      localAccountSettings3 = (AccountSettings3)paramObject2;
      primaryConfig_ = ((Config3)localVisitor.visitMessage(primaryConfig_, localAccountSettings3.primaryConfig_));
      secondaryConfig_ = ((ElementActionList)localVisitor.visitMessage(secondaryConfig_, localAccountSettings3.secondaryConfig_));
      tertiaryConfig_ = ((ConnectionConfig)localVisitor.visitMessage(tertiaryConfig_, localAccountSettings3.tertiaryConfig_));
      // Presence bits are OR-ed only for the default visitor, so a field set in either message
      // stays marked as set.
      if (localVisitor == DefaultVisitor.INSTANCE) {
        bitField0_ |= localAccountSettings3.bitField0_;
      }
      return this;
    case 2: 
    {
      CodedInputStream input = (CodedInputStream)paramObject1;
      ExtensionRegistry registry = (ExtensionRegistry)paramObject2;
      boolean done = false;
      while (!done)
      {
        try
        {
          // Tags combine field number and wire type: 10, 34 and 42 are fields 1, 4 and 5 as
          // length-delimited values, and 0 marks the end of input.
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          case 10: 
          {
            MessageBuilder2 builder;
            // When the field was already read, the earlier value is copied into a builder and the
            // new one is merged over it. Repeated occurrences of a field therefore combine rather
            // than replace each other.
            if ((bitField0_ & 0x1) == 1)
            {
              MessageType current = primaryConfig_;
              MessageBuilder2 subBuilder = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
              subBuilder.mergeFrom(current);
              builder = subBuilder;
            }
            else
            {
              builder = null;
            }
            primaryConfig_ = ((Config3)input.readMessage(Config3.DEFAULT_INSTANCE, registry));
            if (builder != null)
            {
              builder.mergeFrom(primaryConfig_);
              primaryConfig_ = ((Config3)builder.buildPartial());
            }
            bitField0_ |= 0x1;
            break;
          }
          case 34: 
          {
            MessageBuilder2 builder;
            if ((bitField0_ & 0x4) == 4)
            {
              MessageType current = secondaryConfig_;
              MessageBuilder2 subBuilder = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
              subBuilder.mergeFrom(current);
              builder = subBuilder;
            }
            else
            {
              builder = null;
            }
            secondaryConfig_ = ((ElementActionList)input.readMessage(ElementActionList.DEFAULT_INSTANCE, registry));
            if (builder != null)
            {
              builder.mergeFrom(secondaryConfig_);
              secondaryConfig_ = ((ElementActionList)builder.buildPartial());
            }
            bitField0_ |= 0x4;
            break;
          }
          case 42: 
          {
            MessageBuilder2 builder;
            if ((bitField0_ & 0x8) == 8)
            {
              MessageType current = tertiaryConfig_;
              MessageBuilder2 subBuilder = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
              subBuilder.mergeFrom(current);
              builder = subBuilder;
            }
            else
            {
              builder = null;
            }
            tertiaryConfig_ = ((ConnectionConfig)input.readMessage(ConnectionConfig.defaultInstance, registry));
            if (builder != null)
            {
              builder.mergeFrom(tertiaryConfig_);
              tertiaryConfig_ = ((ConnectionConfig)builder.buildPartial());
            }
            bitField0_ |= 0x8;
            break;
          }
          default: 
          {
            boolean handled;
            // an end-group tag stops parsing
            if ((tag & 7) == 4)
            {
              handled = false;
            }
            else
            {
              // The shared empty UnknownFieldSet is swapped for a private one before the first
              // write, so the default set is never changed.
              if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                unknownFields = new UnknownFieldSet();
              }
              handled = unknownFields.mergeFieldFrom(tag, input);
            }
            if (!handled) {
              done = true;
            }
            break;
          }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Parse errors leave as unchecked exceptions. An IOException is first wrapped as an
          // InvalidProtocolBufferException with the same message.
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
        }
      }
      // After parsing, control falls through to the final return of DEFAULT_INSTANCE.
      break;
    }
    case 3: 
      return null;
    case 4: 
      // Code 5 yields a fresh, empty message.
      return new AccountSettings3();
    case 5: 
      return new MessageBuilder2(DEFAULT_INSTANCE);
    case 6: 
      return DEFAULT_INSTANCE;
    case 7: 
      // Double-checked locking: the unsynchronized read avoids the lock once the parser exists,
      // and the second check inside the lock keeps two threads from each creating one.
      if (PARSER == null) {
        synchronized (AccountSettings3.class)
        {
          if (PARSER == null) {
            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    return DEFAULT_INSTANCE;
  }
}
