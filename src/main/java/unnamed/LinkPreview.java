package unnamed;

import java.io.IOException;

/**
 * Protobuf-lite message with eight optional fields. Bits 0x1 through 0x80 of bitField0 mark fields
 * 1 through 8 as set.
 */
public final class LinkPreview extends MessageType
  implements MessageLiteOrBuilder
{
  public static final LinkPreview DEFAULT_INSTANCE = new LinkPreview();
  private static volatile MessageParser PARSER;
  public String attribution_ = "";
  public int bitField0;
  public int category_;
  public String description_ = "";
  public String imageUrl_ = "";
  public boolean sticky_;
  public String title_ = "";
  public String url_ = "";
  /**
   * visible_ starts true, so an unset visible field still reads true.
   */
  public boolean visible_ = true;

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private LinkPreview()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException
  {
    // Fields are written in field-number order, each only when its presence bit is set.
    if ((0x1 & this.bitField0) == 1)
      paramCodedOutputStream.writeString(1, this.title_);
    if ((0x2 & this.bitField0) == 2)
      paramCodedOutputStream.writeString(2, this.url_);
    if ((0x4 & this.bitField0) == 4)
      paramCodedOutputStream.writeString(3, this.imageUrl_);
    if ((0x8 & this.bitField0) == 8)
      paramCodedOutputStream.writeString(4, this.description_);
    if ((0x10 & this.bitField0) == 16)
      paramCodedOutputStream.writeEnum(5, this.category_);
    if ((0x20 & this.bitField0) == 32)
      paramCodedOutputStream.writeString(6, this.attribution_);
    if ((0x40 & this.bitField0) == 64)
      paramCodedOutputStream.writeBool(7, this.sticky_);
    if ((0x80 & this.bitField0) == 128)
      paramCodedOutputStream.writeBool(8, this.visible_);
    this.unknownFields.writeTo(paramCodedOutputStream);
  }

  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject1, Object paramObject2)
  {
    Object localObject = this;
    boolean bool = true;
    switch (paramInt - 1)
    {
    case 0:
      localObject = DEFAULT_INSTANCE;
      break;
    case 1:
    {
      MergeVisitor localMergeVisitor = (MergeVisitor)paramObject1;
      LinkPreview localLinkPreview = (LinkPreview)paramObject2;
      // Each field is merged by the visitor, given whether this message and the other one have it
      // set.
      this.title_ = localMergeVisitor.visitString((this.bitField0 & 0x1) == 1, this.title_, (localLinkPreview.bitField0 & 0x1) == 1, localLinkPreview.title_);
      this.url_ = localMergeVisitor.visitString((this.bitField0 & 0x2) == 2, this.url_, (localLinkPreview.bitField0 & 0x2) == 2, localLinkPreview.url_);
      this.imageUrl_ = localMergeVisitor.visitString((this.bitField0 & 0x4) == 4, this.imageUrl_, (localLinkPreview.bitField0 & 0x4) == 4, localLinkPreview.imageUrl_);
      this.description_ = localMergeVisitor.visitString((this.bitField0 & 0x8) == 8, this.description_, (localLinkPreview.bitField0 & 0x8) == 8, localLinkPreview.description_);
      this.category_ = localMergeVisitor.visitInt((this.bitField0 & 0x10) == 16, this.category_, (localLinkPreview.bitField0 & 0x10) == 16, localLinkPreview.category_);
      this.attribution_ = localMergeVisitor.visitString((this.bitField0 & 0x20) == 32, this.attribution_, (localLinkPreview.bitField0 & 0x20) == 32, localLinkPreview.attribution_);
      this.sticky_ = localMergeVisitor.visitBoolean((this.bitField0 & 0x40) == 64, this.sticky_, (localLinkPreview.bitField0 & 0x40) == 64, localLinkPreview.sticky_);
      this.visible_ = localMergeVisitor.visitBoolean((this.bitField0 & 0x80) == 128, this.visible_, (localLinkPreview.bitField0 & 0x80) != 128 ? false : bool, localLinkPreview.visible_);
      // Presence bits are combined only for the default visitor.
      if (localMergeVisitor == DefaultVisitor.INSTANCE)
        this.bitField0 |= localLinkPreview.bitField0;
      break;
    }
    case 2:
    {
      CodedInputStream localCodedInputStream = (CodedInputStream)paramObject1;
      int i = 0;
      while (i == 0)
      {
        try
        {
          try
          {
            if (false)
              throw (InvalidProtocolBufferException)null;
            int j = localCodedInputStream.readTag();
            // Tag = (field number << 3) | wire type. For example, 10 is field 1 length-delimited
            // ((1 << 3) | 2), 40 is field 5 varint, and 64 is field 8 varint.
            switch (j)
            {
            case 0:
              i = 1;
              continue;
            case 10:
            {
              String str = localCodedInputStream.readString();
              this.bitField0 |= 0x1;
              this.title_ = str;
              continue;
            }
            case 18:
            {
              String str = localCodedInputStream.readString();
              this.bitField0 |= 0x2;
              this.url_ = str;
              continue;
            }
            case 26:
            {
              String str = localCodedInputStream.readString();
              this.bitField0 |= 0x4;
              this.imageUrl_ = str;
              continue;
            }
            case 34:
            {
              String str = localCodedInputStream.readString();
              this.bitField0 |= 0x8;
              this.description_ = str;
              continue;
            }
            case 40:
            {
              int k = localCodedInputStream.readEnum();
              // A category number that ContentSource2.forNumber does not recognize is stored as an
              // unknown field with tag 40. category_ and bit 0x10 stay unchanged.
              if (ContentSource2.forNumber(k) == null)
              {
                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                  this.unknownFields = new UnknownFieldSet();
                UnknownFieldSet localUnknownFieldSet = this.unknownFields;
                localUnknownFieldSet.ensureMutable();
                localUnknownFieldSet.storeField(40, Long.valueOf(k));
                continue;
              }
              this.bitField0 |= 0x10;
              this.category_ = k;
              continue;
            }
            case 50:
            {
              String str = localCodedInputStream.readString();
              this.bitField0 |= 0x20;
              this.attribution_ = str;
              continue;
            }
            // Booleans arrive as varints. The presence bit is set before the value is read.
            case 56:
              this.bitField0 |= 0x40;
              this.sticky_ = localCodedInputStream.readBool();
              continue;
            case 64:
              this.bitField0 |= 0x80;
              this.visible_ = localCodedInputStream.readBool();
              continue;
            default:
            {
              boolean bool1;
              // An end-group tag stops parsing instead of being stored.
              if ((j & 0x7) == 4)
              {
                bool1 = false;
              }
              else
              {
                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                  this.unknownFields = new UnknownFieldSet();
                bool1 = this.unknownFields.mergeFieldFrom(j, localCodedInputStream);
              }
              if (!bool1)
                i = 1;
              continue;
            }
            }
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            throw new RuntimeException(localInvalidProtocolBufferException);
          }
          catch (IOException localIOException)
          {
            throw new RuntimeException(new InvalidProtocolBufferException(localIOException.getMessage()));
          }
        }
        catch (Throwable localThrowable)
        {
          throw localThrowable;
        }
      }
    }
    // parsing falls through and yields the default instance
    case 6:
      localObject = DEFAULT_INSTANCE;
      break;
    case 3:
      localObject = null;
      break;
    case 4:
      localObject = new LinkPreview();
      break;
    case 5:
      localObject = new MessageBuilder2(DEFAULT_INSTANCE);
      break;
    case 7:
      // Lazy double-checked creation of the shared parser; PARSER is volatile for safe
      // publication.
      if (PARSER == null)
      {
        synchronized (LinkPreview.class)
        {
          if (PARSER == null)
            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
        }
      }
      localObject = PARSER;
      break;
    default:
      throw new UnsupportedOperationException();
    }
    return localObject;
  }

  @Override
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    // -1 means not yet computed, and the sum is cached. Example: only title "ab" set gives 1 tag +
    // 1 length + 2 bytes = 4; only sticky set gives 1 tag + 1 value = 2.
    if (i == -1)
    {
      int j = 0;
      if ((0x1 & this.bitField0) == 1)
        j = 0 + CodedOutputStream.computeStringSize(1, this.title_);
      if ((0x2 & this.bitField0) == 2)
        j += CodedOutputStream.computeStringSize(2, this.url_);
      if ((0x4 & this.bitField0) == 4)
        j += CodedOutputStream.computeStringSize(3, this.imageUrl_);
      if ((0x8 & this.bitField0) == 8)
        j += CodedOutputStream.computeStringSize(4, this.description_);
      if ((0x10 & this.bitField0) == 16)
        j += CodedOutputStream.computeEnumSize(5, this.category_);
      if ((0x20 & this.bitField0) == 32)
        j += CodedOutputStream.computeStringSize(6, this.attribution_);
      if ((0x40 & this.bitField0) == 64)
        j += CodedOutputStream.computeBoolSize(7, this.sticky_);
      if ((0x80 & this.bitField0) == 128)
        j += CodedOutputStream.computeBoolSize(8, this.visible_);
      // Unknown fields, including unrecognized categories, are counted so the size matches what
      // writeTo emits.
      int k = j + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = k;
      i = k;
    }
    return i;
  }
}
