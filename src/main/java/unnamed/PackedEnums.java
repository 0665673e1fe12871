/*
 * Holds a list of enum-like ints as field 1, accepting only 0 to 4. mergeFrom reads either the
 * unpacked form (one tag 8 per value) or the packed form (tag 10 followed by a byte length), drops
 * other values, and appends the kept ones to those already held. writeTo always emits the unpacked
 * form, one tag per value, and computeSerializedSize counts those same bytes.
 */
package unnamed;

public final class PackedEnums extends ExtendableMessage
{
  private int[] values;

  // Method
  @Override
  public final Message2 mergeFrom(CodedInputReader input)
  {
    do
    {
      int tag = input.readTag();
      switch (tag)
      {
        default:
          if (super.storeUnknownField(input, tag))
            continue;
        case 0:
          return this;
        case 8:
          // Unpacked form; values outside 0..4 are dropped
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 8);
          int[] parsed = new int[arrayLength];
          int count = 0;
          for (int index = 0; index < arrayLength; index++)
          {
            // The main loop already read the first entry's tag; each later entry's tag 8 is read
            // here, before its value.
            if (index != 0)
              input.readTag();
            int value = input.readInt32();
            switch (value)
            {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                // Kept values are packed to the front of parsed, and count is how many were kept.
                int next = count + 1;
                parsed[count] = value;
                count = next;
              default:
            }
          }

          if (count != 0)
          {

            int existingLength;
            if (this.values == null)
              existingLength = 0;
            else
              existingLength = this.values.length;
            // With nothing held and nothing dropped, parsed is used as is. Otherwise a new array
            // holds the old values followed by the kept ones. Example: held [2, 3, 4] and read [1,
            // 7, 2] give count 2 and the merged array [2, 3, 4, 1, 2].
            if ((existingLength == 0) && (count == parsed.length))
              this.values = parsed;
            else
            {
              int[] merged = new int[existingLength + count];
              if (existingLength != 0)
                System.arraycopy(this.values, 0, merged, 0, existingLength);
              System.arraycopy(parsed, 0, merged, existingLength, count);
              this.values = merged;
            }
          }
          break;

        case 10:
          // Packed form: count the known values first, then rewind and read them
          int limit = input.pushLimit(input.readInt32());
          int startPos = input.getPosition();
          int validCount = 0;
          int remaining = input.getBytesUntilLimit();
          while (remaining > 0)
          {
            int value = input.readInt32();
            switch (value)
            {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                validCount++;
              default:


            }
            remaining = input.getBytesUntilLimit();
          }
          // If no value was kept, the rewind is skipped: the counting pass has already consumed
          // the field's bytes, and values is left untouched.
          if (validCount != 0)
          {
            input.rewindToPosition(startPos);
            int n = this.values == null ? 0 : this.values.length;
            int[] merged = new int[n + validCount];
            if (n != 0)
              System.arraycopy(this.values, 0, merged, 0, n);
            for (int left = input.getBytesUntilLimit(); left > 0; left = input.getBytesUntilLimit())
            {
              int value = input.readInt32();
              switch (value)
              {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                  merged[n++] = value;
                default:


              }
            }
            this.values = merged;
          }
          input.popLimit(limit);
          break;
      }
    }
    while (true);
  }

  // Constructor
  public PackedEnums()
  {
    this.values = FieldUtil.EMPTY_INT_ARRAY;
    this.cachedSize = -1;
  }

  // Method
  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException
  {
    if ((this.values != null) && (this.values.length > 0))
    {
      for (int i = 0; i < this.values.length; i++)
        output.writeInt32(1, this.values[i]);
    }
    super.writeTo(output);
  }

  // Method
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.values != null) && (this.values.length > 0))
    {
      int j = 0;
      for (int k = 0; k < this.values.length; k++)
        j += CodedOutputWriter.computeInt32SizeNoTag(this.values[k]);
      // Each element carries its own tag 8, which fits in one varint byte, so one byte is added
      // per value.
      i = i + j + 1 * this.values.length;
    }
    return i;
  }
}
