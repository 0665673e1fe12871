/*
 * Protocol buffer message holding two optional nested messages, spaceInfo (field 2) and options
 * (field 3), whose presence is tracked by bits 0x1 and 0x2 of bitField0. writeTo and
 * getSerializedSize walk the same bits in the same order, so they must stay in step: a field is
 * emitted and counted only when its bit is set, and a null field is replaced by its type's default
 * instance. dynamicMethod dispatches on an operation number to merge, parse, or create instances,
 * builders or the shared parser. The static block freezes DEFAULT_INSTANCE and builds
 * basicSpaceExtension from ResponseHeader.DEFAULT_INSTANCE and this DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class BasicSpaceInfo extends MessageType
  implements MessageLiteOrBuilder
{
  /**
   * Presence bits are 0x1 for spaceInfo and 0x2 for options; writeTo skips a field whose bit is
   * clear even if its reference is non-null.
   */
  private int bitField0;
  public static final BasicSpaceInfo DEFAULT_INSTANCE;
  /**
   * Created lazily by dynamicMethod under the class lock; it is volatile so the unlocked first
   * read sees a fully built parser.
   */
  private static volatile MessageParser PARSER;
  public static final GeneratedExtension basicSpaceExtension;
  public SpaceData spaceInfo;
  public InviteWidgetStatus options;

  private BasicSpaceInfo()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // The field numbers here (2 for spaceInfo, 3 for options) must match those counted in
    // getSerializedSize and the tags read in dynamicMethod's parse case.
    if ((0x1 & this.bitField0) == 1)
    {
      SpaceData spaceInfo = this.spaceInfo;
      if (spaceInfo == null)
        spaceInfo = SpaceData.DEFAULT_INSTANCE;
      output.writeMessage(2, spaceInfo);
    }
    if ((0x2 & this.bitField0) == 2)
    {
      InviteWidgetStatus options = this.options;
      if (options == null)
        options = InviteWidgetStatus.DEFAULT_INSTANCE;
      output.writeMessage(3, options);
    }
    // Unknown fields kept from parsing are written last, so re-serializing a parsed message keeps
    // data this class does not model.
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // The size is cached in memoizedSerializedSize, where -1 means not yet computed. The first call stores the total,
    // including unknownFields.getSerializedSize(), there.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if ((0x1 & this.bitField0) == 1)
      {
        SpaceData spaceInfo = this.spaceInfo;
        if (spaceInfo == null)
          spaceInfo = SpaceData.DEFAULT_INSTANCE;
        size = 0 + CodedOutputStream.computeMessageSize(2, spaceInfo);
      }
      if ((0x2 & this.bitField0) == 2)
      {
        InviteWidgetStatus options = this.options;
        if (options == null)
          options = InviteWidgetStatus.DEFAULT_INSTANCE;
        size += CodedOutputStream.computeMessageSize(3, options);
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
    // Operations are numbered from 1, so case k handles operation k+1; an unlisted number throws
    // UnsupportedOperationException.
    switch (method - 1)
    {
    case 0:
      result = DEFAULT_INSTANCE;
      break;
    case 1:
    {
      MergeVisitor visitor = (MergeVisitor)arg0;
      BasicSpaceInfo other = (BasicSpaceInfo)arg1;
      this.spaceInfo = ((SpaceData)visitor.visitMessage(this.spaceInfo, other.spaceInfo));
      this.options = ((InviteWidgetStatus)visitor.visitMessage(this.options, other.options));
      // Presence bits are OR-ed together only for the visitor DefaultVisitor.INSTANCE. Any other visitor leaves
      // bitField0 unchanged.
      if (visitor == DefaultVisitor.INSTANCE)
        this.bitField0 = (other.bitField0 | this.bitField0);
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
          // Each tag packs the field number and wire type as (field << 3) | type: 18 is (2 << 3) |
          // 2, field 2 length-delimited; 26 is field 3 the same way; 0 means end of input.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 18:
          {
            MessageBuilder2 builder = null;
            // If spaceInfo is already present, the newly read message is merged over a builder
            // copy of the old one rather than replacing it, so repeated occurrences of field 2
            // combine.
            if ((0x1 & this.bitField0) == 1)
            {
              MessageType current = this.spaceInfo;
              builder = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
              builder.mergeFrom(current);
            }
            this.spaceInfo = ((SpaceData)input.readMessage(SpaceData.DEFAULT_INSTANCE, extensionRegistry));
            if (builder != null)
            {
              builder.mergeFrom(this.spaceInfo);
              this.spaceInfo = ((SpaceData)builder.buildPartial());
            }
            // The bit is set only after readMessage returns, so a failed read throws before the
            // field is marked present.
            this.bitField0 = (0x1 | this.bitField0);
            break;
          }
          case 26:
          {
            MessageBuilder2 builder = null;
            if ((0x2 & this.bitField0) == 2)
            {
              MessageType current = this.options;
              builder = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
              builder.mergeFrom(current);
            }
            this.options = ((InviteWidgetStatus)input.readMessage(InviteWidgetStatus.DEFAULT_INSTANCE, extensionRegistry));
            if (builder != null)
            {
              builder.mergeFrom(this.options);
              this.options = ((InviteWidgetStatus)builder.buildPartial());
            }
            this.bitField0 = (0x2 | this.bitField0);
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
              // A new UnknownFieldSet replaces the shared UnknownFieldSet.DEFAULT_INSTANCE before the call, so this message gets its own
              // instance.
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
          // Parse errors leave as unchecked exceptions. An IOException is first wrapped in InvalidProtocolBufferException, so
          // the cause is always an InvalidProtocolBufferException.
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
    // This class holds no mutable containers, so this operation has nothing to freeze and just
    // returns null.
    case 3:
      result = null;
      break;
    case 4:
      result = new BasicSpaceInfo();
      break;
    case 5:
      result = new MessageBuilder2(DEFAULT_INSTANCE);
      break;
    // Double-checked locking: the outer test avoids synchronizing once PARSER exists, and the
    // inner test stops two racing threads from each creating one.
    case 7:
      if (PARSER == null)
        synchronized (BasicSpaceInfo.class)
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
    // DEFAULT_INSTANCE is assigned and frozen before the extension below is built from it.
    BasicSpaceInfo defaultInstance = new BasicSpaceInfo();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
    FieldType fieldType = FieldType.MESSAGE;
    basicSpaceExtension = new GeneratedExtension(ResponseHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 86984563, fieldType, false, false));
  }
}
