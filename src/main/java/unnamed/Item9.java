/*
 * Holds a bool, two nested messages, an enum-like int and a string as fields 1 to 5. mergeFrom
 * parses them and writeTo emits them in field order. Parsing stops at tag 0 or at an unknown tag
 * the superclass does not store. Unset fields are null, or Integer.MIN_VALUE for kind, and both
 * writeTo and computeSerializedSize skip them, so the computed size matches the bytes written.
 * emptyArray hands out one shared zero-length Item9 array.
 */
package unnamed;

public final class Item9 extends ExtendableMessage
{
  private Boolean enabled;
  private Level2 info;
  private PackedEnums valueList;
  private int kind;
  private String label;
  /**
   * Shared zero-length array returned by emptyArray; it stays null until the first request.
   */
  private static volatile Item9[] cachedEmpty;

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
          // A repeated tag 8 overwrites the earlier value.
          this.enabled = Boolean.valueOf(input.readBool());
          break;
        case 18:
          if (this.info == null)
            info = new Level2();
          input.readMessage(info);
          break;
        case 26:
          if (valueList == null)
            valueList = new PackedEnums();
          input.readMessage(valueList);
          break;
        case 32:
          int value = input.readInt32();
          // Only 0 and the values listed below are stored. An unlisted value is read and dropped,
          // so kind keeps its previous value.
          switch (value)
          {
            case 0:
            case 19997403:
            case 39752029:
            case 39997403:
            case 40687070:
            case 40742409:
            case 40748352:
            case 41004086:
            case 42121930:
            case 42283483:
            case 42922426:
            case 42927174:
            case 42973762:
            case 42976986:
            case 43123456:
            case 43962470:
            case 44411671:
            case 44458334:
            case 45091485:
            case 45305931:
            case 45916904:
            case 48591739:
            case 48591830:
            case 48591920:
            case 48592003:
            case 48592164:
            case 48592239:
            case 48592306:
            case 49150953:
            case 51241253:
            case 53263312:
            case 57257173:
            case 58792500:
            case 59711768:
            case 60936852:
            case 62857615:
            case 62959766:
            case 65886225:
            case 70516243:
            case 72751461:
            case 73031374:
            case 73053971:
            case 75002836:
            case 75005721:
            case 77306139:
            case 77307489:
            case 77307817:
            case 84878627:
            case 135770811:
              this.kind = value;
          }
          break;
        case 42:
          this.label = input.readString();
          break;
      }
    }
    while (true);
  }

  // Method
  public static Item9[] emptyArray()
  {
    // Double-checked locking: the volatile field lets the unlocked first check see an array
    // published by another thread. The second check, made under LockHolder.LAZY_INIT_LOCK, stops
    // two threads from each creating one.
    if (cachedEmpty == null)
      synchronized (LockHolder.LAZY_INIT_LOCK)
      {
        if (cachedEmpty == null)
          cachedEmpty = new Item9[0];
      }
    return cachedEmpty;
  }

  // Constructor
  public Item9()
  {
    this.enabled = null;
    this.info = null;
    this.valueList = null;
    // Integer.MIN_VALUE marks kind as unset. It is not in the accepted list, so parsing never
    // produces it.
    this.kind = Integer.MIN_VALUE;
    this.label = null;
    this.cachedSize = -1;
  }

  // Method
  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException
  {
    if (this.enabled != null)
      output.writeBool(1, this.enabled.booleanValue());
    if (this.info != null)
      output.writeMessage(2, this.info);
    if (this.valueList != null)
      output.writeMessage(3, this.valueList);
    if (this.kind != Integer.MIN_VALUE)
      output.writeInt32(4, this.kind);
    if (this.label != null)
      output.writeString(5, this.label);
    super.writeTo(output);
  }

  // Method
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    // A bool takes one varint byte, so its size is the tag size plus 1.
    if (this.enabled != null)
      i += 1 + CodedOutputWriter.computeTagSize(1);
    if (this.info != null)
      i += CodedOutputWriter.computeMessageSize(2, this.info);
    if (this.valueList != null)
      i += CodedOutputWriter.computeMessageSize(3, this.valueList);
    if (this.kind != Integer.MIN_VALUE)
      i += CodedOutputWriter.computeInt32Size(4, this.kind);
    if (this.label != null)
      i += CodedOutputWriter.computeStringSize(5, this.label);
    return i;
  }
}
