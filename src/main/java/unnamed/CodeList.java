/*
 * Holds two repeated int fields and reads and writes them in a protobuf-style wire format on top
 * of ExtendableMessage, which handles the cached size and unknown fields. Parsing accepts each
 * field either as one value per tag or as a packed length-delimited block. It keeps only values
 * from a fixed accepted set for that field and appends them after any values already held. Writing
 * emits the one-tag-per-value form, and computeSerializedSize adds each element's varint size plus
 * one tag byte per element to the base size.
 */
package unnamed;

public final class CodeList
  extends ExtendableMessage
{
  /**
   * Starts as the shared empty array. Parsing always assigns a newly allocated array rather than
   * writing into the current one, so the shared array is never modified. Only the values 0 through
   * 3 are accepted here.
   */
  private int[] altCodes_ = FieldUtil.EMPTY_INT_ARRAY;
  /**
   * Accepts only values in the fixed set checked in mergeFrom. Input order and duplicates are
   * kept.
   */
  private int[] codes_ = FieldUtil.EMPTY_INT_ARRAY;
  
  public CodeList()
  {
    // -1 marks the cached size as not yet computed.
    cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputWriter paramCodedOutputWriter)
    throws ParseException
  {
    int j = 0;
    int i;
    // Each element gets its own field-1 tag, even if it arrived packed. A null or empty array
    // writes nothing.
    if ((codes_ != null) && (codes_.length > 0))
    {
      i = 0;
      while (i < codes_.length)
      {
        paramCodedOutputWriter.writeInt32(1, codes_[i]);
        i += 1;
      }
    }
    if ((altCodes_ != null) && (altCodes_.length > 0))
    {
      // j is still 0 here, so this only restarts the index for the second array.
      i = j;
      while (i < altCodes_.length)
      {
        paramCodedOutputWriter.writeInt32(2, altCodes_[i]);
        i += 1;
      }
    }
    // The base class writes whatever it holds after both known fields.
    super.writeTo(paramCodedOutputWriter);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int j = 0;
    // Starts from the base class size; k and then m carry the running total through the two
    // arrays.
    int m = super.computeSerializedSize();
    int k = m;
    int i;
    if (codes_ != null)
    {
      k = m;
      if (codes_.length > 0)
      {
        i = 0;
        j = 0;
        k = m;
        while (i < codes_.length)
        {
          // k briefly holds one element's varint size before j accumulates it.
          k = CodedOutputWriter.computeInt32SizeNoTag(codes_[i]);
          i += 1;
          j = k + j;
        }
        // Each element also costs its tag, counted as one byte. For example, two codes that take 1
        // and 2 varint bytes add 3 + 2 = 5 to the base size.
        k = m + j + codes_.length * 1;
      }
    }
    m = k;
    if (altCodes_ != null)
    {
      m = k;
      if (altCodes_.length > 0)
      {
        j = 0;
        i = 0;
        m = k;
        while (j < altCodes_.length)
        {
          m = CodedOutputWriter.computeInt32SizeNoTag(altCodes_[j]);
          j += 1;
          i = m + i;
        }
        // Same sum for altCodes_. A null or empty array leaves the total unchanged.
        m = k + i + altCodes_.length * 1;
      }
    }
    return m;
  }
  
  @Override
  public final Message2 mergeFrom(CodedInputReader paramCodedInputReader)
  {
    // Reads tags until tag 0, or until the base class declines an unknown field; either way this
    // instance is returned.
    for (;;)
    {
      int tag = paramCodedInputReader.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      case 8: 
      {
        // unpacked codes; unknown values are dropped
        int length = FieldUtil.getRepeatedFieldArrayLength(paramCodedInputReader, 8);
        // values is sized by the length FieldUtil returns, while count tracks only the accepted
        // values, so the end of values may stay unused.
        int[] values = new int[length];
        int count = 0;
        for (int i = 0; i < length; i++)
        {
          // The first value's tag was already consumed by readTag at the top of the outer loop, so
          // only later values read their tag here.
          if (i != 0) {
            paramCodedInputReader.readTag();
          }
          int value = paramCodedInputReader.readInt32();
          switch (value)
          {
          case 0: 
          case 73046798: 
          case 73046859: 
          case 73046960: 
          case 73047122: 
          case 73063113: 
          case 77630322: 
          case 78631618: 
          case 89449585: 
          case 91688171: 
          case 95298271: 
          case 96372017: 
          case 98979821: 
          case 101530918: 
          case 103685814: 
          case 103903807: 
          case 104208012: 
          case 104316901: 
          case 104320496: 
          case 105815918: 
          case 105911961: 
          case 106101125: 
          case 106431989: 
          case 106450108: 
          case 106613276: 
          case 106799177: 
          case 107078998: 
          case 112302371: 
          case 112373167: 
          case 115701237: 
          case 116149454: 
          case 116265594: 
          case 116332662: 
          case 117099250: 
          case 117486130: 
          case 117500317: 
          case 119411270: 
          case 120887544: 
          case 121638809: 
          case 122021327: 
          case 123117890: 
          case 124567150: 
          case 125919303: 
          case 126453213: 
          case 129142312: 
          case 129999250: 
          case 130681249: 
          case 130960511: 
          case 133018987: 
          case 134186281: 
          case 134451488: 
          case 135422570: 
          case 136222728: 
          case 136223099: 
          case 136223509: 
          case 138667482: 
          case 138671089: 
          case 138819979: 
          case 138935585: 
          case 139845336: 
          case 139924731: 
          case 140536345: 
          case 140642499: 
          case 143197620: 
          case 143197648: 
          case 143210823: 
          case 143211957: 
          case 146055688: 
          case 146139283: 
            values[count++] = value;
            break;
          default: 
            break;
          }
        }
        // When nothing was accepted, codes_ is left as it was.
        if (count != 0)
        {
          int oldLength = codes_ == null ? 0 : codes_.length;
          // With nothing held and every value accepted, the read array is adopted as is. Otherwise
          // a new array gets the old values followed by the first count read values; for example,
          // 2 held plus 3 read of which 2 are accepted gives length 4.
          if (oldLength == 0 && count == values.length)
          {
            codes_ = values;
          }
          else
          {
            int[] merged = new int[oldLength + count];
            if (oldLength != 0) {
              System.arraycopy(codes_, 0, merged, 0, oldLength);
            }
            System.arraycopy(values, 0, merged, oldLength, count);
            codes_ = merged;
          }
        }
        break;
      }
      case 10: 
      {
        // packed codes: count the known values first, then read them again
        int limit = paramCodedInputReader.pushLimit(paramCodedInputReader.readInt32());
        // startPosition lets the second pass re-read the same block after counting. The old limit
        // returned by pushLimit is restored by popLimit at the end.
        int startPosition = paramCodedInputReader.getPosition();
        int count = 0;
        // The first pass only counts accepted values, so the merged array can be allocated at its
        // exact final size.
        while (paramCodedInputReader.getBytesUntilLimit() > 0)
        {
          switch (paramCodedInputReader.readInt32())
          {
          case 0: 
          case 73046798: 
          case 73046859: 
          case 73046960: 
          case 73047122: 
          case 73063113: 
          case 77630322: 
          case 78631618: 
          case 89449585: 
          case 91688171: 
          case 95298271: 
          case 96372017: 
          case 98979821: 
          case 101530918: 
          case 103685814: 
          case 103903807: 
          case 104208012: 
          case 104316901: 
          case 104320496: 
          case 105815918: 
          case 105911961: 
          case 106101125: 
          case 106431989: 
          case 106450108: 
          case 106613276: 
          case 106799177: 
          case 107078998: 
          case 112302371: 
          case 112373167: 
          case 115701237: 
          case 116149454: 
          case 116265594: 
          case 116332662: 
          case 117099250: 
          case 117486130: 
          case 117500317: 
          case 119411270: 
          case 120887544: 
          case 121638809: 
          case 122021327: 
          case 123117890: 
          case 124567150: 
          case 125919303: 
          case 126453213: 
          case 129142312: 
          case 129999250: 
          case 130681249: 
          case 130960511: 
          case 133018987: 
          case 134186281: 
          case 134451488: 
          case 135422570: 
          case 136222728: 
          case 136223099: 
          case 136223509: 
          case 138667482: 
          case 138671089: 
          case 138819979: 
          case 138935585: 
          case 139845336: 
          case 139924731: 
          case 140536345: 
          case 140642499: 
          case 143197620: 
          case 143197648: 
          case 143210823: 
          case 143211957: 
          case 146055688: 
          case 146139283: 
            count++;
            break;
          default: 
            break;
          }
        }
        // If no value is accepted there is no rewind. The first pass has already consumed the
        // block, so popLimit leaves the reader just after it.
        if (count != 0)
        {
          paramCodedInputReader.rewindToPosition(startPosition);
          // index starts at the old length, so new values are appended after existing ones.
          int index = codes_ == null ? 0 : codes_.length;
          int[] merged = new int[count + index];
          if (index != 0) {
            System.arraycopy(codes_, 0, merged, 0, index);
          }
          // The second pass applies the same accepted set, so it fills exactly count slots.
          while (paramCodedInputReader.getBytesUntilLimit() > 0)
          {
            int value = paramCodedInputReader.readInt32();
            switch (value)
            {
            case 0: 
            case 73046798: 
            case 73046859: 
            case 73046960: 
            case 73047122: 
            case 73063113: 
            case 77630322: 
            case 78631618: 
            case 89449585: 
            case 91688171: 
            case 95298271: 
            case 96372017: 
            case 98979821: 
            case 101530918: 
            case 103685814: 
            case 103903807: 
            case 104208012: 
            case 104316901: 
            case 104320496: 
            case 105815918: 
            case 105911961: 
            case 106101125: 
            case 106431989: 
            case 106450108: 
            case 106613276: 
            case 106799177: 
            case 107078998: 
            case 112302371: 
            case 112373167: 
            case 115701237: 
            case 116149454: 
            case 116265594: 
            case 116332662: 
            case 117099250: 
            case 117486130: 
            case 117500317: 
            case 119411270: 
            case 120887544: 
            case 121638809: 
            case 122021327: 
            case 123117890: 
            case 124567150: 
            case 125919303: 
            case 126453213: 
            case 129142312: 
            case 129999250: 
            case 130681249: 
            case 130960511: 
            case 133018987: 
            case 134186281: 
            case 134451488: 
            case 135422570: 
            case 136222728: 
            case 136223099: 
            case 136223509: 
            case 138667482: 
            case 138671089: 
            case 138819979: 
            case 138935585: 
            case 139845336: 
            case 139924731: 
            case 140536345: 
            case 140642499: 
            case 143197620: 
            case 143197648: 
            case 143210823: 
            case 143211957: 
            case 146055688: 
            case 146139283: 
              merged[index++] = value;
              break;
            default: 
              break;
            }
          }
          codes_ = merged;
        }
        paramCodedInputReader.popLimit(limit);
        break;
      }
      case 16: 
      {
        // Same one-value-per-tag handling as field 1, but only 0 through 3 are kept.
        int length = FieldUtil.getRepeatedFieldArrayLength(paramCodedInputReader, 16);
        int[] values = new int[length];
        int count = 0;
        for (int i = 0; i < length; i++)
        {
          if (i != 0) {
            paramCodedInputReader.readTag();
          }
          int value = paramCodedInputReader.readInt32();
          switch (value)
          {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
            values[count++] = value;
            break;
          default: 
            break;
          }
        }
        if (count != 0)
        {
          // For example, with altCodes_ empty and values {1, 7, 2} read, count is 2, which differs
          // from values.length, so a new array {1, 2} is built.
          int oldLength = altCodes_ == null ? 0 : altCodes_.length;
          if (oldLength == 0 && count == values.length)
          {
            altCodes_ = values;
          }
          else
          {
            int[] merged = new int[oldLength + count];
            if (oldLength != 0) {
              System.arraycopy(altCodes_, 0, merged, 0, oldLength);
            }
            System.arraycopy(values, 0, merged, oldLength, count);
            altCodes_ = merged;
          }
        }
        break;
      }
      case 18: 
      {
        // Packed form of field 2, read in the same two passes as the packed codes.
        int limit = paramCodedInputReader.pushLimit(paramCodedInputReader.readInt32());
        int startPosition = paramCodedInputReader.getPosition();
        int count = 0;
        while (paramCodedInputReader.getBytesUntilLimit() > 0)
        {
          switch (paramCodedInputReader.readInt32())
          {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
            count++;
            break;
          default: 
            break;
          }
        }
        if (count != 0)
        {
          paramCodedInputReader.rewindToPosition(startPosition);
          int index = altCodes_ == null ? 0 : altCodes_.length;
          int[] merged = new int[count + index];
          if (index != 0) {
            System.arraycopy(altCodes_, 0, merged, 0, index);
          }
          while (paramCodedInputReader.getBytesUntilLimit() > 0)
          {
            int value = paramCodedInputReader.readInt32();
            switch (value)
            {
            case 0: 
            case 1: 
            case 2: 
            case 3: 
              merged[index++] = value;
              break;
            default: 
              break;
            }
          }
          altCodes_ = merged;
        }
        paramCodedInputReader.popLimit(limit);
        break;
      }
      default: 
        // Tags not handled above go to the base class, and a false result stops parsing and
        // returns.
        if (!super.storeUnknownField(paramCodedInputReader, tag)) {
          return this;
        }
        break;
      }
    }
  }
}
