/*
 * Empty protobuf-lite message returned by the delete-invite-link mutation. It declares no fields,
 * so writing and sizing cover only the unknown fields kept from parsing. dynamicMethod maps the
 * runtime's operation codes to the default instance, a no-op merge, stream parsing, new instances,
 * builders and a lazily built shared parser. The static block freezes the default instance before
 * registering it as an extension of MessageWithExtensions.
 */
package unnamed;

import java.io.IOException;

public final class DeleteSpaceInviteLinkResponse extends MessageType implements MessageLiteOrBuilder {
  public static final DeleteSpaceInviteLinkResponse defaultInstance = new DeleteSpaceInviteLinkResponse();
  public static final GeneratedExtension deleteSpaceInviteLinkExtension;
  private static volatile MessageParser parser;

  private DeleteSpaceInviteLinkResponse()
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
    // -1 marks the size as uncomputed, and the first result is stored and reused. Example: unknown
    // fields taking 3 bytes give 3 + 0 = 3.
    int i = this.memoizedSerializedSize;
    if (i == -1)
    {
      i = this.unknownFields.getSerializedSize() + 0;
      this.memoizedSerializedSize = i;
    }
    return i;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1)
  {
    switch (method - 1)
    {
    default:
      throw new UnsupportedOperationException();
    case 0:
    case 6:
      return defaultInstance;
    case 1:
      // There is nothing to merge because the message has no fields, so the instance itself is
      // returned.
      return this;
    case 3:
      return null;
    case 4:
      return new DeleteSpaceInviteLinkResponse();
    case 5:
      return new MessageBuilder2(defaultInstance);
    case 2:
      CodedInputStream input = (CodedInputStream)arg0;
      boolean done = false;
      while (!done)
      {
        try
        {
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
              handled = false;
            else
            {
              // The shared empty set is replaced with one of this instance's own before the first
              // unknown field lands in it, so the default set is not written to.
              if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                this.unknownFields = new UnknownFieldSet();
              handled = this.unknownFields.mergeFieldFrom(tag, input);
            }
            if (!handled)
              done = true;
            break;
          }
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
      // parsing ends by returning the default instance
      return defaultInstance;
    case 7:
      if (parser == null)
      {
        // The second null check under the class lock keeps concurrent callers from building two
        // parsers, and the volatile field makes the finished parser visible to other threads.
        synchronized (DeleteSpaceInviteLinkResponse.class)
        {
          if (parser == null)
            parser = new DefaultInstanceParser(defaultInstance);
        }
      }
      return parser;
    }
  }

  static
  {
    defaultInstance.makeImmutable();
    // Same field number as the request's extension, attached where MutationResponseExtractor reads every mutation answer.
    deleteSpaceInviteLinkExtension = new GeneratedExtension(MessageWithExtensions.DEFAULT_INSTANCE, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 105779815, FieldType.MESSAGE, false, false));
  }
}
