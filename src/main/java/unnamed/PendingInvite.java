package unnamed;

import java.io.IOException;

/**
 * An invitation to a space that waits for the viewer's answer, as the invite list response holds
 * it. Five optional fields: spaceId is field 1 (bit 0x1), spaceName field 2 (bit 0x2), invite
 * field 3 (bit 0x4), note field 4 (bit 0x8) and timestamp, in microseconds (PendingInviteBinder divides it by 1000), field 5 (bit 0x10).
 */
public final class PendingInvite extends MessageType
  implements MessageLiteOrBuilder
{
  public String spaceId = "";
  public String spaceName = "";
  public SpaceInvite invite;
  public String note = "";
  public long timestamp;
  public int bitField0;
  public static final PendingInvite defaultInstance;
  private static volatile MessageParser PARSER;

  private PendingInvite()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((0x1 & this.bitField0) == 0x1)
      output.writeString(1, this.spaceId);
    if ((0x2 & this.bitField0) == 0x2)
      output.writeString(2, this.spaceName);
    if ((0x4 & this.bitField0) == 0x4)
      output.writeMessage(3, this.invite == null ? SpaceInvite.DEFAULT_INSTANCE : this.invite);
    if ((0x8 & this.bitField0) == 0x8)
      output.writeString(4, this.note);
    if ((0x10 & this.bitField0) == 0x10)
      output.writeInt64(5, this.timestamp);
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    if ((0x1 & this.bitField0) == 0x1)
      size += CodedOutputStream.computeStringSize(1, this.spaceId);
    if ((0x2 & this.bitField0) == 0x2)
      size += CodedOutputStream.computeStringSize(2, this.spaceName);
    if ((0x4 & this.bitField0) == 0x4)
      size += CodedOutputStream.computeMessageSize(3, this.invite == null ? SpaceInvite.DEFAULT_INSTANCE : this.invite);
    if ((0x8 & this.bitField0) == 0x8)
      size += CodedOutputStream.computeStringSize(4, this.note);
    if ((0x10 & this.bitField0) == 0x10)
      size += CodedOutputStream.computeInt64Size(5, this.timestamp);
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1)
  {
    switch (method - 1)
    {
    case 0:
      return defaultInstance;
    case 1:
    {
      MergeVisitor visitor = (MergeVisitor) arg0;
      PendingInvite other = (PendingInvite) arg1;
      this.spaceId = visitor.visitString((0x1 & this.bitField0) == 0x1, this.spaceId, (0x1 & other.bitField0) == 0x1, other.spaceId);
      this.spaceName = visitor.visitString((0x2 & this.bitField0) == 0x2, this.spaceName, (0x2 & other.bitField0) == 0x2, other.spaceName);
      this.invite = (SpaceInvite) visitor.visitMessage(this.invite, other.invite);
      this.note = visitor.visitString((0x8 & this.bitField0) == 0x8, this.note, (0x8 & other.bitField0) == 0x8, other.note);
      this.timestamp = visitor.visitLong((0x10 & this.bitField0) == 0x10, this.timestamp, (0x10 & other.bitField0) == 0x10, other.timestamp);
      if (visitor == DefaultVisitor.INSTANCE)
        this.bitField0 |= other.bitField0;
      return this;
    }
    case 2:
    {
      CodedInputStream input = (CodedInputStream) arg0;
      ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
      boolean done = false;
      while (!done)
        try
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 10:
            this.bitField0 |= 0x1;
            this.spaceId = input.readString();
            break;
          case 18:
            this.bitField0 |= 0x2;
            this.spaceName = input.readString();
            break;
          case 26:
          {
            // A second occurrence is merged into the invite already read.
            MessageBuilder2 builder = null;
            if ((0x4 & this.bitField0) == 0x4)
            {
              MessageType current = this.invite;
              builder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
              builder.mergeFrom(current);
            }
            this.invite = (SpaceInvite) input.readMessage(SpaceInvite.DEFAULT_INSTANCE, extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.invite);
              this.invite = (SpaceInvite) builder.buildPartial();
            }
            this.bitField0 |= 0x4;
            break;
          }
          case 34:
            this.bitField0 |= 0x8;
            this.note = input.readString();
            break;
          case 40:
            this.bitField0 |= 0x10;
            this.timestamp = input.readInt64();
            break;
          default:
          {
            boolean handled;
            // An end-group tag stops parsing.
            if ((tag & 0x7) == 4)
            {
              handled = false;
            }
            else
            {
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
      return defaultInstance;
    }
    case 3:
      return null;
    case 4:
      return new PendingInvite();
    case 5:
      return new MessageBuilder2(defaultInstance);
    case 6:
      return defaultInstance;
    case 7:
      if (PARSER == null)
        synchronized (PendingInvite.class)
        {
          if (PARSER == null)
            PARSER = new DefaultInstanceParser(defaultInstance);
        }
      return PARSER;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static
  {
    defaultInstance = new PendingInvite();
    defaultInstance.makeImmutable();
  }
}
