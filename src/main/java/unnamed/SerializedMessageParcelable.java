/*
 * Carries a message across parcels as a parsed message, its serialized bytes, or both, converting
 * between them only when needed. Writing serializes the message at most once and reuses the bytes;
 * an instance read back through SerializedMessageCreator holds only bytes until resolveMessage
 * parses them against a default message's type. Both fields are volatile, so a value filled in on
 * one thread is visible to others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;

public final class SerializedMessageParcelable implements ResolvableParcelable {
  private volatile byte[] serializedBytes;
  private volatile MessageType message;

  public SerializedMessageParcelable(byte[] serializedBytes, MessageType message) {
    // Both null fails here, so writeToParcel and parseMessage always have at least one form to
    // start from.
    Preconditions2.checkArgument(serializedBytes != null || message != null, "Must have a message or bytes");
    this.serializedBytes = serializedBytes;
    this.message = message;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Serialize the message on first write and keep the bytes
    if (serializedBytes == null) {
      // The array is sized from getSerializedSize() and filled in memory by writeTo.
      byte[] serializedBytes = new byte[this.message.getSerializedSize()];
      try {
        this.message.writeTo(CodedOutputStream.newInstance(serializedBytes));
        this.serializedBytes = serializedBytes;
      } catch (IOException ex) {
        // An IOException while writing into an in-memory array is treated as impossible and
        // rethrown as AssertionError.
        throw new AssertionError(ex);
      }
    }
    dest.writeInt(this.serializedBytes.length);
    dest.writeByteArray(this.serializedBytes);
  }

  @Override
  public final MessageType resolveMessage(MessageType defaultMessage, ExtensionRegistry extensionRegistry) {
    try {
      return parseMessage(defaultMessage, extensionRegistry);
    }
    catch (InvalidProtocolBufferException e) {
      // Parse failures become an unchecked IllegalStateException, so callers of this interface
      // method need not handle a checked exception.
      throw new IllegalStateException(e);
    }
  }

  // Parses the stored bytes on first access, using the default message's type
  public final MessageType parseMessage(MessageType defaultMessage, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
    if (this.message == null) {
      // The parsed result is cached, so later calls skip parsing, but the extension registry given
      // on the first call decides which extensions were read.
      this.message = defaultMessage.newBuilderForType().mergeFrom(this.serializedBytes,extensionRegistry).build();
    } else if (this.message.getClass() != defaultMessage.getClass()) {
      // Held under the sender's type: read as the receiver's from its bytes, as across a parcel.
      return defaultMessage.newBuilderForType().mergeFrom(
          this.serializedBytes != null ? this.serializedBytes : this.message.toByteArray(), extensionRegistry).build();
    }
    return this.message;
  }

  public static final Parcelable.Creator CREATOR = new SerializedMessageCreator();
}
