/*
 * Protocol-buffer-lite message with one optional enum field, tabIndex (field 1, PickerTab
 * numbers); bit 1 of bitField0 records whether it is present. writeTo and getSerializedSize emit
 * the field only when that bit is set, followed by any unknown fields. dynamicMethod uses an
 * integer index to provide the shared default instance, merging, stream parsing, new instances,
 * builders and a lazily created parser. The static block freezes DEFAULT_INSTANCE, which
 * MediaPickerController passes on as the picker args.
 */
package unnamed;

import java.io.IOException;

public final class MediaPickerArgs extends MessageType
  implements MessageLiteOrBuilder
{
  private static volatile MessageParser PARSER;
  public static final MediaPickerArgs DEFAULT_INSTANCE = new MediaPickerArgs();
  public int tabIndex;
  /**
   * With bit 1 set, tabIndex was explicitly present; a zero tabIndex with the bit clear is treated
   * as absent.
   */
  private int bitField0;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private MediaPickerArgs()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    if ((this.bitField0 & 1) == 1)
    {
      // Field 1 with varint encoding goes on the wire as tag byte 8 followed by the value.
      paramCodedOutputStream.writeEnum(1, this.tabIndex);
    }
    this.unknownFields.writeTo(paramCodedOutputStream);
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    // -1 means the size has not been computed yet; the result is cached afterwards. Example:
    // tabIndex 1 present with no unknown fields gives one tag byte plus one value byte, so 2.
    if (size == -1)
    {
      size = ((this.bitField0 & 1) == 1 ? CodedOutputStream.computeEnumSize(1, this.tabIndex) + 0 : 0) + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  // Generated message operations, selected by method index.
  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject1, Object paramObject2)
  {
    Object localObject1 = this;
    boolean present = true;
    // The case is the index minus one, so index 1 returns DEFAULT_INSTANCE and index 8 returns the
    // parser.
    switch (paramInt - 1)
    {
    case 0:
      localObject1 = DEFAULT_INSTANCE;
      break;
    case 1:
      {
        MergeVisitor visitor = (MergeVisitor)paramObject1;
        MediaPickerArgs other = (MediaPickerArgs)paramObject2;
        // visitInt gets presence and value from both messages; with the default visitor, the other
        // message's presence bits are then OR-ed in, so a field set on either side ends up set.
        this.tabIndex = visitor.visitInt((this.bitField0 & 1) == 1, this.tabIndex, (other.bitField0 & 1) != 1 ? false : present, other.tabIndex);
        if (visitor == DefaultVisitor.INSTANCE)
          this.bitField0 |= other.bitField0;
        break;
      }
    case 2:
      {
        CodedInputStream input = (CodedInputStream)paramObject1;
        int done = 0;
        // Reads tags until tag 0 ends the input or parsing is stopped below; field 1 is handled
        // inline, and every other field goes to unknownFields.
        while (done == 0)
        {
          try
          {
            try
            {
              if (false)
              {
                throw (InvalidProtocolBufferException)null;
              }
              int tag = input.readTag();
              switch (tag)
              {
              case 0:
                done = 1;
                continue;
              // 8 is field 1 with wire type 0 (1 << 3 | 0).
              case 8:
                {
                  int number = input.readEnum();
                  // A number PickerTab does not know, such as 5, leaves tabIndex and its presence
                  // bit unchanged and is stored in unknownFields under tag 8 instead.
                  if (PickerTab.forNumber(number) == null)
                  {
                    // Unrecognized enum values are kept as unknown fields.
                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                      this.unknownFields = new UnknownFieldSet();
                    UnknownFieldSet unknown = this.unknownFields;
                    unknown.ensureMutable();
                    unknown.storeField(8, Long.valueOf(number));
                    continue;
                  }
                  this.bitField0 |= 1;
                  this.tabIndex = number;
                  continue;
                }
              default:
                {
                  boolean parsed;
                  // Wire type 4 (end group) stops parsing at once; otherwise the field is merged
                  // into unknownFields, and a false return from mergeFieldFrom also stops the
                  // loop.
                  if ((tag & 7) == 4)
                  {
                    parsed = false;
                  }
                  else
                  {
                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                      this.unknownFields = new UnknownFieldSet();
                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                  }
                  if (!parsed)
                    done = 1;
                  continue;
                }
              }
            }
            catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
            {
              // Parse failures surface as unchecked RuntimeExceptions that wrap an
              // InvalidProtocolBufferException; plain I/O errors are first converted into one.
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
    // The parse case has no break, so once its loop ends control falls through here and parsing
    // also returns DEFAULT_INSTANCE.
    case 6:
      localObject1 = DEFAULT_INSTANCE;
      break;
    case 3:
      localObject1 = null;
      break;
    case 4:
      localObject1 = new MediaPickerArgs();
      break;
    case 5:
      localObject1 = new MessageBuilder2(DEFAULT_INSTANCE);
      break;
    case 7:
      // Double-checked locking on the class: because PARSER is volatile, a thread that sees it
      // non-null also sees the fully built parser.
      if (PARSER == null)
      {
        synchronized (MediaPickerArgs.class)
        {
          if (PARSER == null)
            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
        }
      }
      localObject1 = PARSER;
      break;
    default:
      // Any index outside 1 to 8 throws.
      throw new UnsupportedOperationException();
    }
    return localObject1;
  }
}
