/*
 * Serializes, sizes, merges and parses a single nested SpaceInviteInfo. A null field with its bit
 * set is written as an empty SpaceInviteInfo. The static block creates DEFAULT_INSTANCE and marks
 * it immutable before the extension is built from it with field number 121733049. dynamicMethod
 * returns directly from most cases; only the merge visit breaks out and returns this.
 */
package unnamed;

import java.io.IOException;

/**
 * Wraps one SpaceInviteInfo in field 1, with presence bit 0x01. It is registered as a MESSAGE
 * extension of ErrorDetails.
 */
public final class SpacePreferencesResponse
    extends MessageType
    implements MessageLiteOrBuilder {
  private static volatile MessageParser PARSER;
  public static final SpacePreferencesResponse DEFAULT_INSTANCE;

  private SpacePreferencesResponse() {
  }

  private int bitField0;
  /**
   * May be null while bit 0x01 is clear. Write and size then fall back to
   * SpaceInviteInfo.DEFAULT_INSTANCE.
   */
  public SpaceInviteInfo preferences_;

  public static final GeneratedExtension extension;

  static {
    SpacePreferencesResponse defaultInstance = new SpacePreferencesResponse();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
    ErrorDetails containingType = ErrorDetails.DEFAULT_INSTANCE;
    FieldType fieldType = FieldType.MESSAGE;
    extension = new GeneratedExtension(
        containingType, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(
            null, 121733049, fieldType, false, false));
  }

  @Override
  public final void writeTo(final CodedOutputStream output)
      throws IOException {
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.writeMessage(1, preferences_ == null ? SpaceInviteInfo.DEFAULT_INSTANCE : preferences_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; the first result is stored and reused.
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField0 & 0x00000001) == 0x00000001) {
        size +=
            CodedOutputStream.computeMessageSize(
                1, preferences_ == null ? SpaceInviteInfo.DEFAULT_INSTANCE : preferences_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(
      final int method,
      final Object arg0,
      final Object arg1) {
    Object result = this;
    // The cases are out of numeric order, which does not affect dispatch. However, case 2 must
    // stay directly above case 6 so that parsing falls through into returning DEFAULT_INSTANCE.
    switch (method - 1) {
      case 3:
        return null;
      case 4:
        return new SpacePreferencesResponse();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 2:
        CodedInputStream stream = (CodedInputStream) arg0;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
        boolean loop = false;
        while (!loop) {
          try {
            int tag = stream.readTag();
            switch (tag) {
              // Tag 10 is field 1, length-delimited. A second occurrence is merged into the first
              // through a builder made from the current value and buildPartial, instead of
              // replacing it.
              case 10:
                MessageBuilder2 partialBuilder = null;
                if ((bitField0 & 0x00000001) == 0x00000001) {
                  MessageType currentMessage = preferences_;
                  MessageBuilder2 builder =
                      (MessageBuilder2) currentMessage.dynamicMethod(
                          Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(currentMessage);
                  partialBuilder = builder;
                }
                preferences_ = (SpaceInviteInfo) stream.readMessage(SpaceInviteInfo.DEFAULT_INSTANCE,
                    extensionRegistry);
                if (partialBuilder != null) {
                  partialBuilder.mergeFrom(preferences_);
                  preferences_ = (SpaceInviteInfo) partialBuilder.buildPartial();
                }
                bitField0 |= 0x00000001;
                break;
              case 0:
                loop = true;
                continue;
              default:
                boolean skip;
                // Wire type 4 ends a group and stops the loop.
                if ((tag & 7) == 4) {
                  skip = false;
                } else {
                  // The shared empty set is swapped for a private one before the first unknown
                  // field is stored.
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  skip = unknownFields.mergeFieldFrom(tag, stream);
                }
                if (!skip) {
                  loop = true;
                }
                break;
            }
          } catch (final InvalidProtocolBufferException e) {
            // Both kinds of read failure are rethrown unchecked; an IOException first becomes an
            // InvalidProtocolBufferException carrying its message.
            throw new RuntimeException(e);
          } catch (final IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        // fall through: parsing returns the default instance
      case 6:
        return DEFAULT_INSTANCE;
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        MergeVisitor visitor = (MergeVisitor) arg0;
        SpacePreferencesResponse other = (SpacePreferencesResponse) arg1;
        // visitMessage gets no presence bits. bitField0 is ORed with other's bits only for
        // DefaultVisitor.INSTANCE, and the case then breaks so that this is returned.
        preferences_ = (SpaceInviteInfo) visitor.visitMessage(preferences_,
            other.preferences_);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        break;
      case 7:
        // Built once under the class lock; volatile makes the finished parser visible to other
        // threads.
        if (PARSER == null) {
          synchronized (SpacePreferencesResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }
}
