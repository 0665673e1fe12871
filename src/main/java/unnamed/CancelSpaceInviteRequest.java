/*
 * Protocol buffer request carrying an invite id string (field 1, bit 0x1) and a nested
 * ContributorInfo target (field 4, bit 0x8), with presence kept in bitField0. Serialization and
 * size computation emit only fields whose bit is set, so assigning inviteId or target without
 * setting the bit leaves them out of the output. dynamicMethod handles merging, parsing, and
 * creating instances, builders and the parser. The static block freezes DEFAULT_INSTANCE and
 * builds cancelSpaceInviteRequestExtension from Detail.DEFAULT_INSTANCE and this DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class CancelSpaceInviteRequest extends MessageType
  implements MessageLiteOrBuilder
{
  /**
   * Only bits 0x1 and 0x8 are read or set here; no other bit maps to a field in this class.
   */
  public int bitField0;
  /**
   * A new instance starts with a non-null, empty id.
   */
  public String inviteId = "";
  public ContributorInfo target;
  public static final CancelSpaceInviteRequest DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public static final GeneratedExtension cancelSpaceInviteRequestExtension;

  private CancelSpaceInviteRequest()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((0x1 & this.bitField0) == 1)
      output.writeString(1, this.inviteId);
    if ((0x8 & this.bitField0) == 8)
    {
      ContributorInfo target = this.target;
      if (target == null)
        target = ContributorInfo.DEFAULT_INSTANCE;
      output.writeMessage(4, target);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      // Assigning rather than adding gives the same result here, because this is the first term
      // counted.
      if ((0x1 & this.bitField0) == 1)
        size = 0 + CodedOutputStream.computeStringSize(1, this.inviteId);
      if ((0x8 & this.bitField0) == 8)
      {
        ContributorInfo target = this.target;
        if (target == null)
          target = ContributorInfo.DEFAULT_INSTANCE;
        size += CodedOutputStream.computeMessageSize(4, target);
      }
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
      CancelSpaceInviteRequest other = (CancelSpaceInviteRequest)arg1;
      // The presence of each side is passed as a boolean taken from bit 0x1, alongside its value.
      this.inviteId = visitor.visitString((0x1 & this.bitField0) == 1, this.inviteId, (0x1 & other.bitField0) == 1, other.inviteId);
      this.target = ((ContributorInfo)visitor.visitMessage(this.target, other.target));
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
          // Tag 10 is (1 << 3) | 2, the length-delimited field 1; tag 34 is (4 << 3) | 2, field 4.
          case 10:
          {
            // A later occurrence of field 1 overwrites an earlier one, unlike target, which is
            // merged.
            String inviteId = input.readString();
            this.bitField0 = (0x1 | this.bitField0);
            this.inviteId = inviteId;
            break;
          }
          case 34:
          {
            MessageBuilder2 builder = null;
            // An existing target is copied into a builder and the newly read one is merged over
            // it, so two field-4 entries combine.
            if ((0x8 & this.bitField0) == 8)
            {
              MessageType current = this.target;
              builder = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
              builder.mergeFrom(current);
            }
            this.target = ((ContributorInfo)input.readMessage(ContributorInfo.DEFAULT_INSTANCE, extensionRegistry));
            if (builder != null)
            {
              builder.mergeFrom(this.target);
              this.target = ((ContributorInfo)builder.buildPartial());
            }
            this.bitField0 = (0x8 | this.bitField0);
            break;
          }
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
    // Nothing here needs freezing, so the operation just returns null.
    case 3:
      result = null;
      break;
    case 4:
      result = new CancelSpaceInviteRequest();
      break;
    case 5:
      result = new MessageBuilder2(DEFAULT_INSTANCE);
      break;
    case 7:
      if (PARSER == null)
        synchronized (CancelSpaceInviteRequest.class)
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
    // DEFAULT_INSTANCE is frozen before the extension is built from it.
    CancelSpaceInviteRequest defaultInstance = new CancelSpaceInviteRequest();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
    Detail detail = Detail.DEFAULT_INSTANCE;
    FieldType fieldType = FieldType.MESSAGE;
    cancelSpaceInviteRequestExtension = new GeneratedExtension(detail, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 131446566, fieldType, false, false));
  }
}
