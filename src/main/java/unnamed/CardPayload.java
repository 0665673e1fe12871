/*
 * Holds one optional nested ColorInfo message in action and encodes it as field 1 in the protobuf
 * wire format, with bit 0x1 of bitField0 recording whether the field is present. writeTo and
 * getSerializedSize both test that bit before emitting anything for action. dynamicMethod
 * dispatches by operation code to default-instance lookup, visitor-driven merging, in-place stream
 * parsing, creation of instances and builders, and a lazily created parser shared by all threads.
 */
package unnamed;

import java.io.IOException;

public final class CardPayload extends MessageType
  implements MessageLiteOrBuilder
{
  /**
   * Shared empty instance, frozen in the static block and returned by several dynamicMethod cases.
   */
  public static final CardPayload DEFAULT_INSTANCE = new CardPayload();
  public ColorInfo action;
  /**
   * Bit 0x1 is set by parsing or by a DefaultVisitor merge; while it is clear, field 1 is neither
   * written nor counted, even if action is non-null.
   */
  private int bitField0;
  /**
   * Declared volatile so the double-checked creation in case 7 publishes a fully built parser to
   * other threads.
   */
  private static volatile MessageParser PARSER;

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private CardPayload()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // A null action with the bit set is written as the ColorInfo default instance, which gives an
    // empty nested message rather than skipping the field.
    if ((0x1 & this.bitField0) == 1)
      output.writeMessage(1, this.action == null ? ColorInfo.DEFAULT_INSTANCE : this.action);
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // The value -1 means the size has not been computed yet; after the first call the cached size
    // is reused.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      int actionSize = 0;
      if ((0x1 & this.bitField0) == 1)
        actionSize = CodedOutputStream.computeMessageSize(1, this.action == null ? ColorInfo.DEFAULT_INSTANCE : this.action) + 0;
      size = actionSize + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1)
  {
    // Operation codes are shifted down by one, so code 1 reaches case 0, and any code outside 1 to
    // 8 throws.
    switch (method - 1)
    {
    default:
      throw new UnsupportedOperationException();
    case 0:
      return DEFAULT_INSTANCE;
    case 1:
      MergeVisitor visitor = (MergeVisitor) arg0;
      CardPayload other = (CardPayload) arg1;
      this.action = ((ColorInfo) visitor.visitMessage(this.action, other.action));
      // Presence bits are combined only for DefaultVisitor.INSTANCE; any other visitor leaves them as
      // they were.
      if (visitor == DefaultVisitor.INSTANCE)
        this.bitField0 = (other.bitField0 | this.bitField0);
      return this;
    case 2:
      CodedInputStream input = (CodedInputStream) arg0;
      ExtensionRegistry registry = (ExtensionRegistry) arg1;
      boolean done = false;
      while (!done)
      {
        try
        {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
          case 10:
          {
            // an already set value is merged with the newly read one
            MessageBuilder2 builder;
            if ((0x1 & this.bitField0) == 1)
            {
              MessageType previous = this.action;
              builder = (MessageBuilder2) previous.dynamicMethod(Constants2.NEW_BUILDER, null, null);
              builder.mergeFrom(previous);
            }
            else
            {
              builder = null;
            }
            this.action = ((ColorInfo) input.readMessage(ColorInfo.DEFAULT_INSTANCE, registry));
            if (builder != null)
            {
              builder.mergeFrom(this.action);
              this.action = ((ColorInfo) builder.buildPartial());
            }
            // Marks action as present so later writes and size computations include it.
            this.bitField0 = (0x1 | this.bitField0);
            break;
          }
          default:
            // Wire type 4 is an end-group marker, so parsing stops where an enclosing group ends.
            if ((tag & 0x7) == 4)
              done = true;
            else
            {
              if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                this.unknownFields = new UnknownFieldSet();
              if (!(this.unknownFields.mergeFieldFrom(tag, input)))
                done = true;
            }
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // dynamicMethod declares no checked exceptions, so parse errors are rethrown unchecked,
          // with plain I/O failures first wrapped as InvalidProtocolBufferException.
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
        }
      }
      // Parsing fills this instance in place; the default instance is what gets returned.
      return DEFAULT_INSTANCE;
    case 3:
      // Nothing to freeze here, since the only field is a single message reference.
      return null;
    case 4:
      return new CardPayload();
    case 5:
      return new MessageBuilder2(DEFAULT_INSTANCE);
    case 6:
      return DEFAULT_INSTANCE;
    case 7:
      // Double-checked locking: the lock is only taken while the parser has not been created yet.
      if (PARSER == null)
      {
        synchronized (CardPayload.class)
        {
          if (PARSER == null)
            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
        }
      }
      return PARSER;
    }
  }
}
