package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * A ClickAction key with a proto payload.
 */
public final class SerializedProtoKey extends ClickAction implements Serializable {
  /**
   * Changing this value makes streams written with the current value fail to deserialize.
   */
  public static final long serialVersionUID = 1L;
  /**
   * The payload for this key. It is written out as bytes during serialization.
   */
  public transient ProtoMessage payload;
  /**
   * The view identifier for this key.
   */
  public final Integer viewId;

  /**
   * Constructs a new serialized proto key object.
   */
  public SerializedProtoKey(ConfigKey actionFactory, Integer viewId, MessageType payload) {
    super(actionFactory);
    this.payload = (ProtoMessage) payload;
    this.viewId = viewId;
  }

  /**
   * Checks whether {@code o} is equal to this object.
   *
   * @param o object which is checked for equality
   * @return {@code true} when {@code o} is equal and {@code false} otherwise
   */
  @Override
  public boolean equals(Object o) {
    // The cast below is reached only when super.equals accepts o, so super.equals must reject
    // anything that is not a SerializedProtoKey.
    if (super.equals(o)) {
      final SerializedProtoKey other = (SerializedProtoKey) o;
      if (UiUtil.areEqual(this.viewId, other.viewId)) {
        // Entries are compared pairwise by position, so the same entries in another order make the
        // keys unequal. A null payload on either side throws NullPointerException.
        final int fieldCount = this.payload.entries.size();
        if (fieldCount == other.payload.entries.size()) {
          for (int i = 0; i < fieldCount; i++) {
            final ProtoEntry thisEntry = (ProtoEntry) this.payload.entries.get(i);
            final ProtoEntry otherEntry = (ProtoEntry) other.payload.entries.get(i);
            if (!UiUtil.areEqual(Integer.valueOf(thisEntry.key),
                    Integer.valueOf(otherEntry.key)) || !UiUtil.areEqual(thisEntry.value, otherEntry.value)) {
              return false;
            }
          }
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Computes the hashcode of this object.
   *
   * @return the hash code of this object.
   */
  @Override
  public int hashCode() {
    int sum = 0;
    final List fields = this.payload.entries;
    for (int i = 0; i < fields.size(); i++) {
      final ProtoEntry entry = (ProtoEntry) fields.get(i);
      // Folds each entry's key and then its value into the running sum in list order, matching the
      // positional comparison in equals.
      sum = UiUtil.mixHash(UiUtil.hashObject(entry.value, UiUtil.hashInt(entry.key, sum)));
    }
    return UiUtil.hashInt(sum, UiUtil.hashObject(this.viewId, super.hashCode()));
  }

  @SuppressWarnings("PMD")
  private final void writeObject(ObjectOutputStream s) throws IOException {
    // The default form leaves out the transient payload. Its bytes follow as a separate object,
    // and readObject must read them back in this same order.
    s.defaultWriteObject();
    s.writeObject(payload.toByteArray());
  }

  @SuppressWarnings("PMD")
  private final void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    final byte[] data = (byte[]) s.readObject();
    final MessageType candidate = MessageType.parseFrom(ProtoMessage.DEFAULT_INSTANCE, 
        data, ExtensionRegistry.getEmptyRegistry());
    // A parsed message that fails the initialization check is rejected.
    if ((candidate == null) || 
        (candidate.dynamicMethod(Constants2.IS_INITIALIZED,  Boolean.TRUE, null) != null)) {
      // Besides an initialized message, a null parse result is also assigned here, leaving payload
      // null.
      payload = (ProtoMessage) candidate;
    } else {
      throw new UninitializedMessageException().asInvalidProtocolBufferException();
    }
  }
}
