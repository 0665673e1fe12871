/*
 * Holds two repeated enum-valued int lists, cardTypes as field 1 and actionTypes as field 2, and
 * encodes them in the protobuf wire format. Parsing in dynamicMethod accepts both the unpacked and
 * the packed encoding of each field, keeps only numbers that CardType.fromCode or
 * ElementActionType.forNumber recognise, and moves the rest into unknown fields. writeTo and
 * getSerializedSize always use the unpacked form, with one tag per element. The lists begin as the
 * shared empty list, are replaced by modifiable copies when parsing first adds to them, and are
 * frozen by operation case 3.
 */
package unnamed;

import java.io.IOException;

public final class CardTypeList extends MessageType
  implements MessageLiteOrBuilder
{
  /**
   * Assigned in the static block only after both converters have been constructed.
   */
  public static final CardTypeList DEFAULT_INSTANCE;
  /**
   * Both lists start as the shared empty list, so any code adding to them must first check
   * isModifiable and copy, as the parse cases do.
   */
  public IntList actionTypes = IntArrayList.EMPTY_LIST;
  public IntList cardTypes = IntArrayList.EMPTY_LIST;
  private static volatile MessageParser PARSER;

  static
  {
    // the converters are constructed but not kept
    new CardTypeConverter();
    new ElementActionTypeConverter();
    DEFAULT_INSTANCE = new CardTypeList();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private CardTypeList()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Every element is written unpacked, with its own tag, even though the parser also accepts the
    // packed form.
    for (int i = 0; i < this.cardTypes.size(); i++)
      output.writeInt32(1, this.cardTypes.getInt(i));
    for (int k = 0; k < this.actionTypes.size(); k++)
      output.writeInt32(2, this.actionTypes.getInt(k));
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      int cardTypesSize = 0;
      for (int k = 0; k < this.cardTypes.size(); k++)
        cardTypesSize += CodedOutputStream.computeEnumSizeNoTag(this.cardTypes.getInt(k));
      // Each element adds one tag byte, because field numbers 1 and 2 fit in a one-byte tag.
      // Example: cardTypes [1, 300] gives 1 + 2 varint bytes plus 2 tag bytes, so 5.
      int withCardTypes = cardTypesSize + 0 + 1 * this.cardTypes.size();
      int actionTypesSize = 0;
      for (int n = 0; n < this.actionTypes.size(); n++)
        actionTypesSize += CodedOutputStream.computeEnumSizeNoTag(this.actionTypes.getInt(n));
      size = actionTypesSize + withCardTypes + 1 * this.actionTypes.size() + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1)
  {
    switch (method - 1) {
    default:
      throw new UnsupportedOperationException();
    case 0:
      return DEFAULT_INSTANCE;
    case 1:
      MergeVisitor visitor = (MergeVisitor) arg0;
      CardTypeList other = (CardTypeList) arg1;
      // Both lists are merged by the visitor; this message has no presence bits to combine.
      this.cardTypes = visitor.visitIntList(this.cardTypes, other.cardTypes);
      this.actionTypes = visitor.visitIntList(this.actionTypes, other.actionTypes);
      return this;
    case 2:
      CodedInputStream input = (CodedInputStream) arg0;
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
          // Tag 8 is field 1 holding a single varint (1 << 3 | 0).
          case 8:
          {
            // A shared or frozen list is replaced by a modifiable copy before adding: capacity 10
            // when empty, otherwise double the size, so a 4-element list gets room for 8.
            if (!this.cardTypes.isModifiable())
            {
              IntList list = this.cardTypes;
              int size = list.size();
              this.cardTypes = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            }
            int value = input.readEnum();
            // values unknown to CardType are kept as unknown fields
            if (CardType.fromCode(value) == null)
            {
              if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                this.unknownFields = new UnknownFieldSet();
              UnknownFieldSet unknown = this.unknownFields;
              unknown.ensureMutable();
              // The unrecognised number is kept as a Long in the unknown fields instead of going
              // into the list.
              unknown.storeField(8, Long.valueOf(value));
            }
            else
            {
              this.cardTypes.addInt(value);
            }
            break;
          }
          case 10:
          {
            // packed encoding
            if (!this.cardTypes.isModifiable())
            {
              IntList list = this.cardTypes;
              int size = list.size();
              this.cardTypes = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            }
            // The length varint bounds the packed block; pushLimit returns the previous limit,
            // which popLimit restores so reading continues after the block.
            int limit = input.pushLimit(input.readRawVarint32());
            while (input.getBytesUntilLimit() > 0)
            {
              int value = input.readEnum();
              if (CardType.fromCode(value) == null)
              {
                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                  this.unknownFields = new UnknownFieldSet();
                UnknownFieldSet unknown = this.unknownFields;
                unknown.ensureMutable();
                unknown.storeField(8, Long.valueOf(value));
              }
              else
              {
                this.cardTypes.addInt(value);
              }
            }
            input.popLimit(limit);
            break;
          }
          // Tag 16 is field 2 as a single varint; the copy and filter steps match field 1 but
          // check ElementActionType.forNumber.
          case 16:
          {
            if (!this.actionTypes.isModifiable())
            {
              IntList list = this.actionTypes;
              int size = list.size();
              this.actionTypes = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            }
            int value = input.readEnum();
            if (ElementActionType.forNumber(value) == null)
            {
              if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                this.unknownFields = new UnknownFieldSet();
              UnknownFieldSet unknown = this.unknownFields;
              unknown.ensureMutable();
              unknown.storeField(16, Long.valueOf(value));
            }
            else
            {
              this.actionTypes.addInt(value);
            }
            break;
          }
          // Tag 18 is field 2 in length-delimited form, handled like the packed branch of field 1.
          case 18:
          {
            // packed encoding
            if (!this.actionTypes.isModifiable())
            {
              IntList list = this.actionTypes;
              int size = list.size();
              this.actionTypes = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            }
            int limit = input.pushLimit(input.readRawVarint32());
            while (input.getBytesUntilLimit() > 0)
            {
              int value = input.readEnum();
              if (ElementActionType.forNumber(value) == null)
              {
                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                  this.unknownFields = new UnknownFieldSet();
                UnknownFieldSet unknown = this.unknownFields;
                unknown.ensureMutable();
                unknown.storeField(16, Long.valueOf(value));
              }
              else
              {
                this.actionTypes.addInt(value);
              }
            }
            input.popLimit(limit);
            break;
          }
          default:
            // Wire type 4 marks an end-group, which ends this message's parse.
            if ((tag & 0x7) == 4)
              done = true;
            else
            {
              if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                this.unknownFields = new UnknownFieldSet();
              if (!(this.unknownFields.mergeFieldFrom(tag, input)))
                done = true;
            }
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Parse errors leave as unchecked exceptions, with I/O failures first wrapped as
          // InvalidProtocolBufferException.
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
        }
      }
      // The parsed values stay in this instance; the default instance is returned.
      return DEFAULT_INSTANCE;
    case 3:
      // Freezes both lists; a later parse into this instance copies them again through the
      // isModifiable checks.
      this.cardTypes.makeImmutable();
      this.actionTypes.makeImmutable();
      return null;
    case 4:
      return new CardTypeList();
    case 5:
      return new MessageBuilder2(DEFAULT_INSTANCE);
    case 6:
      return DEFAULT_INSTANCE;
    case 7:
      if (PARSER == null)
      {
        synchronized (CardTypeList.class)
        {
          if (PARSER == null)
            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
        }
      }
      return PARSER;
    }
  }
}
