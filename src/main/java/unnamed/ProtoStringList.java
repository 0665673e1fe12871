package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A ClickAction key with a proto-based list of strings payload.
 */
public final class ProtoStringList extends ClickAction implements Serializable {

  public static final long serialVersionUID = 1L;

  /** The payload for this key. */
  public transient StringListProto proto;

  /**
   * Null strings are skipped, so ("a", null) builds the same values as ("a") and the two keys
   * compare equal.
   */
  public ProtoStringList(ConfigKey factory, String... strings) {
    super(factory);
    MessageBuilder2 builder =
        (MessageBuilder2) StringListProto.defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    builder.mergeFrom(StringListProto.defaultInstance);
    for (int i = 0; i < strings.length; i++) {
      if (strings[i] != null) {
        builder.addValue(strings[i]);
      }
    }
    proto = (StringListProto) builder.build();
  }

  /**
   * Constructs a new ProtoStringList without making a copy of the string list proto.
   *
   * @param stringListProto The proto that we want to construct the ProtoStringList with.
   */
  public ProtoStringList(ConfigKey factory, StringListProto stringListProto) {
    super(factory);
    // The caller's proto is kept as is. A null proto makes equals, hashCode and writeObject throw
    // NullPointerException.
    proto = stringListProto;
  }

  @Override
  public boolean equals(Object o) {
    if (super.equals(o)) {
      ProtoStringList other = (ProtoStringList) o;
      final int listSize = proto.labels.size();
      if (listSize == other.proto.labels.size()) {
        for (int i = 0; i < listSize; i++) {
          // Strings are compared in order, so the same strings in another order make the keys
          // unequal.
          if (!((String) proto.labels.get(i)).equals((String) other.proto.labels.get(i))) {
            return false;
          }
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return UiUtil.hashInt(proto.labels.hashCode(), super.hashCode());
  }

  @SuppressWarnings("PMD")
  private final void writeObject(ObjectOutputStream s) throws IOException {
    s.defaultWriteObject();
    // The transient proto follows the default form as a byte array, and readObject must read it
    // back in this order.
    s.writeObject(proto.toByteArray());
  }

  @SuppressWarnings("PMD")
  private final void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    byte[] data = (byte[]) s.readObject();
    MessageType candidate = MessageType.parseFrom(StringListProto.defaultInstance, data,
                                          ExtensionRegistry.getEmptyRegistry());
    // A parsed message that fails the initialization check is rejected.
    if ((candidate == null) || (candidate.dynamicMethod(Constants2.IS_INITIALIZED,  Boolean.TRUE, null) != null)) {
      proto = (StringListProto) candidate;
    } else {
      throw new UninitializedMessageException().asInvalidProtocolBufferException();
    }
  }
}
