package unnamed;

import java.util.Objects;

/**
 * A ClickAction key whose payload is the settings proto of a card element (SocialSettings type
 * 17), and the id of the view it was shown in when there is one.
 */
public final class ProtoSetKey extends ClickAction {
  public final Integer viewId;
  public final MessageType payload;

  public ProtoSetKey(ConfigKey key, Integer viewId, MessageType payload) {
    super(key);
    this.viewId = viewId;
    this.payload = payload;
  }

  @Override
  public boolean equals(Object o) {
    if (!super.equals(o)) {
      return false;
    }
    ProtoSetKey other = (ProtoSetKey) o;
    return Objects.equals(viewId, other.viewId) && Objects.equals(payload, other.payload);
  }

  @Override
  public int hashCode() {
    return (super.hashCode() * 31 + Objects.hashCode(viewId)) * 31 + Objects.hashCode(payload);
  }
}
