/*
 * Holds five string fields, a content-source enum and two booleans, and converts them to and from
 * the protobuf wire format. writeTo and getSerializedSize include only fields whose presence bit
 * is set, in field-number order, followed by any retained unknown fields. dynamicMethod is one
 * dispatch point chosen by an integer selector. It returns the shared immutable DEFAULT_INSTANCE,
 * merges in another instance, parses a stream, creates instances or builders, or hands out a
 * lazily created parser. Parsing and merging set the presence bits, and those bits decide what is
 * later written.
 */
package unnamed;

import java.io.IOException;

/**
 * The arguments of a conversation screen (space, post, and how it is shown), read from the
 * "convo_args" extra. Protobuf-lite message with eight optional fields. Bits 0x1 through 0x80 of bitField0 mark fields
 * 1 through 8 as set.
 */
public final class LinkPreview extends MessageType
  implements MessageLiteOrBuilder
{
  /**
   * Shared empty message, frozen by the static block. dynamicMethod returns it for selectors 1 and
   * 7 and after parsing, and builders and the parser are seeded from it.
   */
  public static final LinkPreview DEFAULT_INSTANCE = new LinkPreview();
  /**
   * Created on the first request for selector 8 and reused after that. It is volatile so the
   * double-checked locking below publishes a fully built parser to other threads.
   */
  private static volatile MessageParser PARSER;
  /**
   * String fields start as empty strings, so an unset string field reads as empty rather than
   * null.
   */
  public String commentId = "";
  /**
   * The shown code only adds bits to this field, by parsing or by a default-visitor merge, and
   * never clears them.
   */
  public int bitField0;
  /**
   * Raw ContentSource2 number; parsing stores only numbers that ContentSource2.forNumber
   * recognizes.
   */
  public int contentSource;
  public String linkUrl = "";
  public String contentCardId = "";
  public boolean sticky;
  public String spaceId = "";
  public String postId = "";
  /**
   * visible starts true, so an unset visible field still reads true.
   */
  public boolean visible = true;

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
    // Each field is written only when its bit is set. A marked field holding its default value is
    // still written, and an unmarked non-default value is dropped.
    if ((0x1 & this.bitField0) == 1)
      paramCodedOutputStream.writeString(1, this.spaceId);
    if ((0x2 & this.bitField0) == 2)
      paramCodedOutputStream.writeString(2, this.postId);
    if ((0x4 & this.bitField0) == 4)
      paramCodedOutputStream.writeString(3, this.contentCardId);
    if ((0x8 & this.bitField0) == 8)
      paramCodedOutputStream.writeString(4, this.linkUrl);
    if ((0x10 & this.bitField0) == 16)
      paramCodedOutputStream.writeEnum(5, this.contentSource);
    if ((0x20 & this.bitField0) == 32)
      paramCodedOutputStream.writeString(6, this.commentId);
    if ((0x40 & this.bitField0) == 64)
      paramCodedOutputStream.writeBool(7, this.sticky);
    if ((0x80 & this.bitField0) == 128)
      paramCodedOutputStream.writeBool(8, this.visible);
    // Unknown fields kept from parsing, including unrecognized content-source numbers, are written
    // last, so a parse-then-write round trip keeps them.
    this.unknownFields.writeTo(paramCodedOutputStream);
  }

  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject1, Object paramObject2)
  {
    Object localObject = this;
    boolean bool = true;
    // Selectors are 1-based: 1 default instance, 2 merge, 3 parse, 4 null, 5 new empty instance, 6
    // builder, 7 default instance, 8 parser. Any other value throws UnsupportedOperationException.
    switch (paramInt - 1)
    {
    case 0:
      localObject = DEFAULT_INSTANCE;
      break;
    case 1:
    {
      // paramObject1 is the visitor, which decides each field's result from both presence flags
      // and both values. paramObject2 is the instance being merged into this one.
      MergeVisitor localMergeVisitor = (MergeVisitor)paramObject1;
      LinkPreview localLinkPreview = (LinkPreview)paramObject2;
      this.spaceId = localMergeVisitor.visitString((this.bitField0 & 0x1) == 1, this.spaceId, (localLinkPreview.bitField0 & 0x1) == 1, localLinkPreview.spaceId);
      this.postId = localMergeVisitor.visitString((this.bitField0 & 0x2) == 2, this.postId, (localLinkPreview.bitField0 & 0x2) == 2, localLinkPreview.postId);
      this.contentCardId = localMergeVisitor.visitString((this.bitField0 & 0x4) == 4, this.contentCardId, (localLinkPreview.bitField0 & 0x4) == 4, localLinkPreview.contentCardId);
      this.linkUrl = localMergeVisitor.visitString((this.bitField0 & 0x8) == 8, this.linkUrl, (localLinkPreview.bitField0 & 0x8) == 8, localLinkPreview.linkUrl);
      this.contentSource = localMergeVisitor.visitInt((this.bitField0 & 0x10) == 16, this.contentSource, (localLinkPreview.bitField0 & 0x10) == 16, localLinkPreview.contentSource);
      this.commentId = localMergeVisitor.visitString((this.bitField0 & 0x20) == 32, this.commentId, (localLinkPreview.bitField0 & 0x20) == 32, localLinkPreview.commentId);
      this.sticky = localMergeVisitor.visitBoolean((this.bitField0 & 0x40) == 64, this.sticky, (localLinkPreview.bitField0 & 0x40) == 64, localLinkPreview.sticky);
      this.visible = localMergeVisitor.visitBoolean((this.bitField0 & 0x80) == 128, this.visible, (localLinkPreview.bitField0 & 0x80) != 128 ? false : bool, localLinkPreview.visible);
      // Only the default visitor unions the presence bits, so after such a merge a field set on
      // either side counts as set. Other visitors leave bitField0 unchanged.
      if (localMergeVisitor == DefaultVisitor.INSTANCE)
        this.bitField0 |= localLinkPreview.bitField0;
      break;
    }
    case 2:
    {
      // Reads tag after tag until tag 0, which marks end of input, or until an unrecognized field
      // cannot be consumed.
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
            switch (j)
            {
            case 0:
              i = 1;
              continue;
            // A tag is the field number times 8 plus the wire type. Tags 10, 18, 26, 34 and 50 are
            // length-delimited strings for fields 1, 2, 3, 4 and 6. Tags 40, 56 and 64 are varints
            // for fields 5, 7 and 8. A repeated tag overwrites the earlier value, so the last
            // occurrence wins.
            case 10:
            {
              String str = localCodedInputStream.readString();
              this.bitField0 |= 0x1;
              this.spaceId = str;
              continue;
            }
            case 18:
            {
              String str = localCodedInputStream.readString();
              this.bitField0 |= 0x2;
              this.postId = str;
              continue;
            }
            case 26:
            {
              String str = localCodedInputStream.readString();
              this.bitField0 |= 0x4;
              this.contentCardId = str;
              continue;
            }
            case 34:
            {
              String str = localCodedInputStream.readString();
              this.bitField0 |= 0x8;
              this.linkUrl = str;
              continue;
            }
            case 40:
            {
              int k = localCodedInputStream.readEnum();
              // A content source number that ContentSource2.forNumber does not recognize is stored as an
              // unknown field with tag 40. contentSource and bit 0x10 stay unchanged.
              if (ContentSource2.forNumber(k) == null)
              {
                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                  this.unknownFields = new UnknownFieldSet();
                UnknownFieldSet localUnknownFieldSet = this.unknownFields;
                localUnknownFieldSet.ensureMutable();
                localUnknownFieldSet.storeField(40, Long.valueOf(k));
                continue;
              }
              // Bit 0x10 is set only for recognized values, so writeTo never emits an unrecognized
              // number as field 5.
              this.bitField0 |= 0x10;
              this.contentSource = k;
              continue;
            }
            case 50:
            {
              String str = localCodedInputStream.readString();
              this.bitField0 |= 0x20;
              this.commentId = str;
              continue;
            }
            case 56:
              this.bitField0 |= 0x40;
              this.sticky = localCodedInputStream.readBool();
              continue;
            case 64:
              this.bitField0 |= 0x80;
              this.visible = localCodedInputStream.readBool();
              continue;
            default:
            {
              boolean bool1;
              // Wire type 4 closes a group, so the loop stops without reading further. Any other
              // unrecognized tag is copied into a per-instance UnknownFieldSet, which replaces the
              // shared default set on first use. A false result from that copy also ends the loop.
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
            // Parse failures surface as RuntimeException. An IOException is first wrapped in an
            // InvalidProtocolBufferException that carries its message.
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
      // Each call returns a new mutable instance with every field at its initial value and no
      // presence bits.
      localObject = new LinkPreview();
      break;
    case 5:
      localObject = new MessageBuilder2(DEFAULT_INSTANCE);
      break;
    case 7:
      // The unsynchronized check skips the lock once the parser exists. The second check, under
      // the lock, keeps two threads from both creating one.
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
    // -1 means not yet computed, and the sum is cached. Example: only spaceId "ab" set gives 1 tag +
    // 1 length + 2 bytes = 4; only sticky set gives 1 tag + 1 value = 2.
    if (i == -1)
    {
      int j = 0;
      if ((0x1 & this.bitField0) == 1)
        j = 0 + CodedOutputStream.computeStringSize(1, this.spaceId);
      if ((0x2 & this.bitField0) == 2)
        j += CodedOutputStream.computeStringSize(2, this.postId);
      if ((0x4 & this.bitField0) == 4)
        j += CodedOutputStream.computeStringSize(3, this.contentCardId);
      if ((0x8 & this.bitField0) == 8)
        j += CodedOutputStream.computeStringSize(4, this.linkUrl);
      if ((0x10 & this.bitField0) == 16)
        j += CodedOutputStream.computeEnumSize(5, this.contentSource);
      if ((0x20 & this.bitField0) == 32)
        j += CodedOutputStream.computeStringSize(6, this.commentId);
      if ((0x40 & this.bitField0) == 64)
        j += CodedOutputStream.computeBoolSize(7, this.sticky);
      if ((0x80 & this.bitField0) == 128)
        j += CodedOutputStream.computeBoolSize(8, this.visible);
      // Unknown-field bytes are added so the cached size matches what writeTo emits.
      int k = j + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = k;
      i = k;
    }
    return i;
  }
}
