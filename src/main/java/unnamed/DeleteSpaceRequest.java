/*
 * Protobuf-lite message with a single optional string, spaceId, as field 1, its presence tracked
 * by bit 0 of bitField. writeTo and getSerializedSize include the string only when that bit is
 * set, followed by unknown fields. The parse loop sets the bit and the value on field 1 and keeps
 * anything else as unknown. The static block freezes the default instance and registers it as a
 * message extension of Detail, which DeleteSpaceClient hands to mutate.
 */
package unnamed;

import java.io.IOException;

public final class DeleteSpaceRequest extends MessageType implements MessageLiteOrBuilder {
  public static final DeleteSpaceRequest defaultInstance = new DeleteSpaceRequest();
  public static final GeneratedExtension deleteSpaceExtension;
  private static volatile MessageParser parser;
  /**
   * Presence bits; only bit 0, for spaceId, is used.
   */
  public int bitField;
  public String spaceId = "";

  private DeleteSpaceRequest()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Presence follows the bit rather than the string's content.
    if ((this.bitField & 0x1) == 1)
      output.writeString(1, this.spaceId);
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // -1 means not yet computed. Example: bit clear and no unknown fields gives 0 + 0 = 0, which
    // is cached like any other size.
    int i = this.memoizedSerializedSize;
    if (i == -1)
    {
      i = 0;
      if ((0x1 & this.bitField) == 1)
        i += CodedOutputStream.computeStringSize(1, this.spaceId);
      int j = i + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = j;
      i = j;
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
      MergeVisitor visitor = (MergeVisitor)arg0;
      DeleteSpaceRequest other = (DeleteSpaceRequest)arg1;
      // Both presence flags go to visitString so the visitor picks the resulting value. Only the
      // default visitor merges the other side's bits in.
      this.spaceId = visitor.visitString((0x1 & this.bitField) == 1, this.spaceId, (0x1 & other.bitField) == 1, other.spaceId);
      if (visitor == DefaultVisitor.INSTANCE)
        this.bitField |= other.bitField;
      return this;
    case 3:
      return null;
    case 4:
      return new DeleteSpaceRequest();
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
          // Tag 10 is field 1 with the length-delimited wire type, the tag that writeString(1,
          // ...) produces.
          case 10:
          {
            String str = input.readString();
            // A repeated field 1 overwrites the earlier value, so the last one read wins.
            this.bitField = (0x1 | this.bitField);
            this.spaceId = str;
            break;
          }
          default:
          {
            boolean handled;
            // an end-group tag stops parsing
            if ((tag & 0x7) == 4)
              handled = false;
            else
            {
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
        synchronized (DeleteSpaceRequest.class)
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
    deleteSpaceExtension = new GeneratedExtension(Detail.DEFAULT_INSTANCE, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 90850965, FieldType.MESSAGE, false, false));
  }
}
