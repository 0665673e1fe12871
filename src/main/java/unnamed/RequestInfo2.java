/*
 * Holds an optional string label and an optional int kind, and reads and writes them as fields 1
 * and 2 on top of ExtendableMessage. Unset is marked by null for the label and by
 * Integer.MIN_VALUE for the kind. writeTo and computeSerializedSize skip unset fields, and
 * mergeFrom stores a kind only if it is in a fixed accepted set.
 */
package unnamed;

public final class RequestInfo2
  extends ExtendableMessage
{
  /**
   * Integer.MIN_VALUE is not in the accepted set, so parsing never produces the unset marker, and
   * an accepted 0 is still written.
   */
  private int kind_ = Integer.MIN_VALUE;
  private String label_ = null;
  
  public RequestInfo2()
  {
    // -1 marks the cached size as not yet computed.
    cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputWriter paramCodedOutputWriter)
    throws ParseException
  {
    if (label_ != null) {
      paramCodedOutputWriter.writeString(1, label_);
    }
    if (kind_ != Integer.MIN_VALUE) {
      paramCodedOutputWriter.writeInt32(2, kind_);
    }
    super.writeTo(paramCodedOutputWriter);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // The base size comes first, then each set field adds its tagged size.
    int j = super.computeSerializedSize();
    int i = j;
    if (label_ != null) {
      i = j + CodedOutputWriter.computeStringSize(1, label_);
    }
    j = i;
    if (kind_ != Integer.MIN_VALUE) {
      j = i + CodedOutputWriter.computeInt32Size(2, kind_);
    }
    return j;
  }
  
  @Override
  public final Message2 mergeFrom(CodedInputReader paramCodedInputReader)
  {
    for (;;)
    {
      int j = paramCodedInputReader.readTag();
      switch (j)
      {
      // A false return from storeUnknownField ends this message, just as tag 0 does.
      default: 
        if (!super.storeUnknownField(paramCodedInputReader, j)) {
          return this;
        }
        break;
      case 0: 
        return this;
      // Tag 10 is field 1 as a length-delimited string, and a later occurrence replaces the
      // earlier label.
      case 10: 
        label_ = paramCodedInputReader.readString();
        break;
      // Tag 16 is field 2 as a varint. The value is read in every case, so a rejected value is
      // consumed and kind_ keeps its previous value.
      case 16: 
        j = paramCodedInputReader.readInt32();
        switch (j)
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
          kind_ = j;
          break;
        default: 
          break;
        }
        break;
      }
    }
  }
}
