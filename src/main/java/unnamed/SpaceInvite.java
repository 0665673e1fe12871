/*
 * Protocol buffer message with three optional fields: invitee (field 1, bit 0x1), space (field 2,
 * bit 0x2) and a boolean pending (field 3, bit 0x4), with presence tracked in bitField0. writeTo
 * and getSerializedSize visit the set bits in the same order and substitute default instances for
 * null message fields. Parsing merges a repeated message field into the existing value, but a
 * later pending overwrites an earlier one. This type has no extension; SpaceInviteList parses its
 * entries as instances of this type.
 */
package unnamed;

import java.io.IOException;

public final class SpaceInvite extends MessageType
  implements MessageLiteOrBuilder
{
  public ContentSearchQuery invitee;
  public StickerSettings space;
  /**
   * Serialized only when bit 0x4 is set, so false with the bit set is written, while false without
   * the bit is not.
   */
  public boolean pending;
  /**
   * Presence bits are 0x1 for invitee, 0x2 for space and 0x4 for pending; merge ORs in the other
   * message's bits only for DefaultVisitor.INSTANCE.
   */
  public int bitField0;
  public static final SpaceInvite DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  private SpaceInvite()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((0x1 & this.bitField0) == 1)
    {
      ContentSearchQuery invitee = this.invitee;
      // A set bit with a null reference still writes field 1, using
      // ContentSearchQuery.DEFAULT_INSTANCE.
      if (invitee == null)
        invitee = ContentSearchQuery.DEFAULT_INSTANCE;
      output.writeMessage(1, invitee);
    }
    if ((0x2 & this.bitField0) == 2)
    {
      StickerSettings space = this.space;
      if (space == null)
        space = StickerSettings.DEFAULT_INSTANCE;
      output.writeMessage(2, space);
    }
    if ((0x4 & this.bitField0) == 4)
      output.writeBool(3, this.pending);
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if ((0x1 & this.bitField0) == 1)
      {
        ContentSearchQuery invitee = this.invitee;
        if (invitee == null)
          invitee = ContentSearchQuery.DEFAULT_INSTANCE;
        size = 0 + CodedOutputStream.computeMessageSize(1, invitee);
      }
      if ((0x2 & this.bitField0) == 2)
      {
        StickerSettings space = this.space;
        if (space == null)
          space = StickerSettings.DEFAULT_INSTANCE;
        size += CodedOutputStream.computeMessageSize(2, space);
      }
      // computeBoolSize counts the tag and value bytes of field 3; with only pending set, the
      // total is that plus the size of the unknown fields.
      if ((0x4 & this.bitField0) == 4)
        size += CodedOutputStream.computeBoolSize(3, this.pending);
      int total = size + this.unknownFields.getSerializedSize();
      // The size is cached on the first call; this method never recomputes it if the fields change
      // later.
      this.memoizedSerializedSize = total;
      size = total;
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
    case 1:
    {
      MergeVisitor visitor = (MergeVisitor)arg0;
      SpaceInvite other = (SpaceInvite)arg1;
      this.invitee = ((ContentSearchQuery)visitor.visitMessage(this.invitee, other.invitee));
      this.space = ((StickerSettings)visitor.visitMessage(this.space, other.space));
      // visitBoolean gets both presence flags from bit 0x4 along with both values; the two message
      // fields pass only their references.
      this.pending = visitor.visitBoolean((0x4 & this.bitField0) == 4, this.pending, (0x4 & other.bitField0) == 4, other.pending);
      if (visitor == DefaultVisitor.INSTANCE)
        this.bitField0 |= other.bitField0;
      break;
    }
    case 2:
    {
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistry extensionRegistry = (ExtensionRegistry)arg1;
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
          // Tag 10 is (1 << 3) | 2, field 1 length-delimited; 18 is field 2 the same way; 24 is (3
          // << 3) | 0, field 3 as a varint boolean.
          case 10:
          {
            MessageBuilder2 builder = null;
            // With invitee already present, the new value is merged over a builder copy of the old
            // one, so fields from both occurrences survive.
            if ((0x1 & this.bitField0) == 1)
            {
              MessageType current = this.invitee;
              builder = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
              builder.mergeFrom(current);
            }
            this.invitee = ((ContentSearchQuery)input.readMessage(ContentSearchQuery.DEFAULT_INSTANCE, extensionRegistry));
            if (builder != null)
            {
              builder.mergeFrom(this.invitee);
              this.invitee = ((ContentSearchQuery)builder.buildPartial());
            }
            this.bitField0 = (0x1 | this.bitField0);
            break;
          }
          case 18:
          {
            MessageBuilder2 builder = null;
            if ((0x2 & this.bitField0) == 2)
            {
              MessageType current = this.space;
              builder = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
              builder.mergeFrom(current);
            }
            this.space = ((StickerSettings)input.readMessage(StickerSettings.DEFAULT_INSTANCE, extensionRegistry));
            if (builder != null)
            {
              builder.mergeFrom(this.space);
              this.space = ((StickerSettings)builder.buildPartial());
            }
            this.bitField0 = (0x2 | this.bitField0);
            break;
          }
          case 24:
            // A repeated field 3 just overwrites pending, so the last value read wins.
            this.bitField0 = (0x4 | this.bitField0);
            this.pending = input.readBool();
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
      result = new SpaceInvite();
      break;
    case 5:
      result = new MessageBuilder2(DEFAULT_INSTANCE);
      break;
    case 7:
      if (PARSER == null)
        synchronized (SpaceInvite.class)
        {
          if (PARSER == null)
            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
        }
      result = PARSER;
      break;
    default:
      throw new UnsupportedOperationException();
    }
    return result;
  }

  static
  {
    // This frozen instance is also the prototype that SpaceInviteList passes to readMessage for
    // each invite.
    SpaceInvite defaultInstance = new SpaceInvite();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }
}
