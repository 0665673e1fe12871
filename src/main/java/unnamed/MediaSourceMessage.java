/*
 * Protobuf-lite message with one optional enum field, contentType, which is field 1 and holds a
 * ContentType number. Bit 0x1 of bitField0 marks the field as present. writeTo and
 * getSerializedSize include it only when that bit is set, then append any retained unknown fields.
 * dynamicMethod uses the same 1-based selector scheme as LinkPreview: default instance, merge,
 * parse, null, new instance, builder, default instance, parser.
 */
package unnamed;

import java.io.IOException;

public final class MediaSourceMessage extends MessageType
  implements MessageLiteOrBuilder
{
  /**
   * Immutable shared instance, frozen in the static block. It is returned for selectors 1 and 7
   * and after parsing, and seeds builders and the parser.
   */
  public static final MediaSourceMessage DEFAULT_INSTANCE = new MediaSourceMessage();
  private static volatile MessageParser PARSER;
  public int bitField0;
  /**
   * Raw ContentType number; it is 0, which is UNKNOWN, until set.
   */
  public int contentType;

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private MediaSourceMessage()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException
  {
    if ((0x1 & this.bitField0) == 1)
      paramCodedOutputStream.writeEnum(1, this.contentType);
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
      MediaSourceMessage localMediaSourceMessage = (MediaSourceMessage)paramObject2;
      // The visitor picks the result from both presence flags and both values. With the default
      // visitor the bits are then ORed, so a contentType present on either side stays present.
      this.contentType = localMergeVisitor.visitInt((this.bitField0 & 0x1) == 1, this.contentType, (localMediaSourceMessage.bitField0 & 0x1) != 1 ? false : bool, localMediaSourceMessage.contentType);
      if (localMergeVisitor == DefaultVisitor.INSTANCE)
        this.bitField0 |= localMediaSourceMessage.bitField0;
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
            switch (j)
            {
            case 0:
              i = 1;
              continue;
            // Tag 8 is field 1 with varint wire type. A number that ContentType.forNumber rejects,
            // such as 9, is stored in the unknown fields under key 8 and leaves contentType and
            // bit 0x1 unchanged. It is therefore written back as an unknown field rather than as
            // field 1.
            case 8:
            {
              int k = localCodedInputStream.readEnum();
              if (ContentType.forNumber(k) == null)
              {
                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                  this.unknownFields = new UnknownFieldSet();
                UnknownFieldSet localUnknownFieldSet = this.unknownFields;
                localUnknownFieldSet.ensureMutable();
                localUnknownFieldSet.storeField(8, Long.valueOf(k));
                continue;
              }
              this.bitField0 |= 0x1;
              this.contentType = k;
              continue;
            }
            default:
            {
              boolean bool1;
              // Wire type 4 closes a group and stops the loop. Other unknown tags are copied into
              // a per-instance UnknownFieldSet, and a false result from that copy also stops the
              // loop.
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
            // Both kinds of parse failure surface as RuntimeException; an IOException is first
            // wrapped in an InvalidProtocolBufferException.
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
      localObject = new MediaSourceMessage();
      break;
    case 5:
      localObject = new MessageBuilder2(DEFAULT_INSTANCE);
      break;
    case 7:
      // Double-checked locking on the volatile PARSER builds one shared parser lazily.
      if (PARSER == null)
      {
        synchronized (MediaSourceMessage.class)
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
    // -1 means the size is not cached yet. Example: with contentType MEDIA (3) present, the size
    // is 1 tag byte plus 1 varint byte, so 2, plus any unknown-field bytes.
    int i = this.memoizedSerializedSize;
    if (i == -1)
    {
      int j = 0;
      if ((0x1 & this.bitField0) == 1)
        j = 0 + CodedOutputStream.computeEnumSize(1, this.contentType);
      j += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = j;
      i = j;
    }
    return i;
  }
}
