/*
 * Holds a feedback record with a required name, an optional byte array and an optional string,
 * read through the SerializedRecord getters, with getLabel returning the string. equals and
 * hashCode treat the array by content.
 */
package unnamed;

import java.util.Arrays;

public final class FeedbackData extends SerializedRecord {

  private String name;
  private byte[] binaryData;
  private String stringData;

  public FeedbackData(String name, byte[] binaryData, String stringData) {
    // name is the one field that equals and hashCode dereference without a null test, hence this
    // early check; the other two may be null.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.binaryData = binaryData;
    this.stringData = stringData;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final byte[] getBytes() {
    return binaryData;
  }

  @Override
  public final String getLabel() {
    return stringData;
  }

  @Override
  public final String toString() {
    String name = this.name;
    String binaryDataString = Arrays.toString(binaryData);
    String stringData = this.stringData;
    StringBuilder sb = new StringBuilder(45 + String.valueOf(name).length() + String.valueOf(binaryDataString).length() + String.valueOf(stringData).length());
    sb.append("FeedbackData{name=");
    sb.append(name);
    sb.append(", binaryData=");
    sb.append(binaryDataString);
    sb.append(", stringData=");
    sb.append(stringData);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SerializedRecord) {
      SerializedRecord that = (SerializedRecord) obj;
      boolean result = this.name.equals(that.getName());
      // Another FeedbackData's array is read directly, other records through getBytes;
      // Arrays.equals matches equal contents and treats two nulls as equal.
      result &= Arrays.equals(
          this.binaryData,
          (that instanceof FeedbackData)
              ? ((FeedbackData) that).binaryData
              : that.getBytes());
      result &= (this.stringData == null)
          ? that.getLabel() == null
          : this.stringData.equals(that.getLabel());
      return result;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h = h ^ name.hashCode();
    h *= 1000003;
    h = h ^ Arrays.hashCode(binaryData);
    h *= 1000003;
    // A null string contributes 0, as Arrays.hashCode does for a null array.
    h = h ^ (stringData == null ? 0 : stringData.hashCode());
    return h;
  }

}
