/*
 * Protocol buffer response with no declared fields: every tag other than 0 goes into
 * unknownFields, and writeTo and getSerializedSize reflect only those. In dynamicMethod, the merge
 * operation does nothing, the parse loop only collects unknown fields, and the other operations
 * create instances, builders or the shared parser. The static block freezes DEFAULT_INSTANCE and
 * builds cancelSpaceInviteResponseExtension from MessageWithExtensions.DEFAULT_INSTANCE and this
 * DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class CancelSpaceInviteResponse extends MessageType
  implements MessageLiteOrBuilder
{
  public static final CancelSpaceInviteResponse DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public static final GeneratedExtension cancelSpaceInviteResponseExtension;

  private CancelSpaceInviteResponse()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // The size is only what unknownFields.getSerializedSize() reports. It is cached in memoizedSerializedSize after the first call, where -1
    // means not yet computed.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = this.unknownFields.getSerializedSize() + 0;
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1)
  {
    Object result = this;
    switch (method - 1)
    {
    case 0:
      result = DEFAULT_INSTANCE;
      break;
    // Merge leaves this message unchanged, including its unknownFields, and returns this.
    case 1:
      break;
    case 2:
    {
      // arg1 is ignored: with no declared fields there is no nested message that would need a
      // registry.
      CodedInputStream input = (CodedInputStream)arg0;
      boolean done = false;
      while (!done)
        try
        {
          // Tag 0 means end of input; every other tag goes to the default branch.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          default:
          {
            boolean handled;
            // an end-group tag stops parsing
            if ((tag & 0x7) == 4)
            {
              handled = false;
            }
            else
            {
              // Only the first kept field allocates a set; a message with no unknown tags keeps
              // the shared default.
              if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                this.unknownFields = new UnknownFieldSet();
              handled = this.unknownFields.mergeFieldFrom(tag, input);
            }
            if (!handled)
              done = true;
          }
          }
        }
        catch (InvalidProtocolBufferException ex)
        {
          throw new RuntimeException(ex);
        }
        catch (IOException ex)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
        }
    }
    // once parsing is done the default instance is returned
    case 6:
      result = DEFAULT_INSTANCE;
      break;
    // Nothing to freeze; returns null.
    case 3:
      result = null;
      break;
    case 4:
      result = new CancelSpaceInviteResponse();
      break;
    case 5:
      result = new MessageBuilder2(DEFAULT_INSTANCE);
      break;
    case 7:
      if (PARSER == null)
        synchronized (CancelSpaceInviteResponse.class)
        {
          if (PARSER == null)
            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
        }
      // Double-checked locking on the volatile PARSER: the inner test ensures only one parser is
      // created even if two threads pass the outer test together.
      result = PARSER;
      break;
    default:
      throw new UnsupportedOperationException();
    }
    return result;
  }

  static
  {
    // Frozen before the extension is built from it.
    CancelSpaceInviteResponse defaultInstance = new CancelSpaceInviteResponse();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
    MessageWithExtensions extendee = MessageWithExtensions.DEFAULT_INSTANCE;
    FieldType fieldType = FieldType.MESSAGE;
    cancelSpaceInviteResponseExtension = new GeneratedExtension(extendee, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 131446566, fieldType, false, false));
  }
}
