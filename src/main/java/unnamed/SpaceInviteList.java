/*
 * Protocol buffer message holding a repeated list of SpaceInvite entries (field 1) and an optional
 * int totalCount (field 2, bit 0x1). The list starts as the shared ProtobufArrayList.EMPTY_LIST,
 * and parsing swaps in a modifiable copy before appending; the freeze operation in dynamicMethod
 * makes the list immutable again. writeTo and getSerializedSize emit every list entry first, then
 * totalCount if its bit is set. Merging combines the lists through visitList.
 */
package unnamed;

import java.io.IOException;

public final class SpaceInviteList extends MessageType
  implements MessageLiteOrBuilder
{
  public int bitField0;
  /**
   * Entries have no presence bit: an empty list simply writes nothing.
   */
  public ProtobufList invites = ProtobufArrayList.EMPTY_LIST;
  /**
   * Written only when bit 0x1 is set, even if the value is zero.
   */
  public int totalCount;
  public static final SpaceInviteList DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  private SpaceInviteList()
  {
  }

  /** The builder's removeInvites(index): drops the invite at that index (a frozen list is copied first). */
  static void removeInvites(SpaceInviteList message, Integer index)
  {
    // A null index throws NullPointerException at intValue; the copy's capacity equals the current
    // size, which is enough because remove only shrinks the list.
    if (!message.invites.isModifiable())
      message.invites = message.invites.mutableCopyWithCapacity(message.invites.size());
    message.invites.remove(index.intValue());
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Each entry becomes a separate field-1 record in list order, so parsing appends them back in
    // the same order.
    for (int i = 0; i < this.invites.size(); i++)
      output.writeMessage(1, (MessageLite)this.invites.get(i));
    if ((0x1 & this.bitField0) == 1)
      output.writeInt32(2, this.totalCount);
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      for (int j = 0; j < this.invites.size(); j++)
        size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.invites.get(j));
      if ((0x1 & this.bitField0) == 1)
        size += CodedOutputStream.computeInt32Size(2, this.totalCount);
      int total = size + this.unknownFields.getSerializedSize();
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
      SpaceInviteList other = (SpaceInviteList)arg1;
      // visitList is handed both lists; the presence of totalCount comes from bit 0x1 on each
      // side.
      this.invites = visitor.visitList(this.invites, other.invites);
      this.totalCount = visitor.visitInt((0x1 & this.bitField0) == 1, this.totalCount, (0x1 & other.bitField0) == 1, other.totalCount);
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
          case 10:
          {
            // the shared empty list is replaced by a growable copy first
            if (!this.invites.isModifiable())
            {
              ProtobufList invites = this.invites;
              int count = invites.size();
              // The capacity is double the current size, or 10 for an empty list: a frozen list of
              // 3 becomes a modifiable copy with room for 6.
              this.invites = invites.mutableCopyWithCapacity(count == 0 ? 10 : count << 1);
            }
            this.invites.add((SpaceInvite)input.readMessage(SpaceInvite.DEFAULT_INSTANCE, extensionRegistry));
            break;
          }
          // Tag 16 is (2 << 3) | 0, field 2 as a varint; a repeated field 2 keeps the last value
          // read.
          case 16:
            this.bitField0 = (0x1 | this.bitField0);
            this.totalCount = input.readInt32();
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
    case 3:
      // Freezes the invites list, so later changes must go through a copy, as removeInvites and
      // the parse loop do.
      this.invites.makeImmutable();
      result = null;
      break;
    case 4:
      result = new SpaceInviteList();
      break;
    case 5:
      result = new MessageBuilder2(DEFAULT_INSTANCE);
      break;
    case 7:
      if (PARSER == null)
        synchronized (SpaceInviteList.class)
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
    SpaceInviteList defaultInstance = new SpaceInviteList();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }
}
