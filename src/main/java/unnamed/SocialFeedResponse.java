/*
 * Holds a protobuf-lite message with six message-typed fields, two of them repeated, and registers
 * it as an extension of Card under number 73047122. dynamicMethod dispatches on an operation code
 * to validation, merging, stream parsing, freezing, instance creation and the shared parser.
 * writeTo and getSerializedSize encode the same fields in ascending field-number order. Presence
 * of the four singular fields is kept in bitField0_, and parsing, merging, writing and sizing test
 * those bits rather than null. The lists start as the shared empty list and are swapped for a
 * mutable copy when the first element is parsed.
 */
package unnamed;

import java.io.IOException;

public final class SocialFeedResponse extends MessageType implements MessageLiteOrBuilder {
  /**
   * Created lazily by the parser branch of dynamicMethod; volatile so the double-checked locking
   * there publishes a fully built parser.
   */
  private static volatile MessageParser PARSER;
  public static final SocialFeedResponse DEFAULT_INSTANCE;
  public static final GeneratedExtension messageExtension;
  /**
   * Presence bits: 0x1 primary_, 0x2 secondary_, 0x4 header_, 0x10 trailer_; the two lists have no
   * bit, and 0x8 is not used by this class.
   */
  public int bitField0_;
  public RequestInfo primary_;
  public RequestInfo secondary_;
  /**
   * Starts as the shared empty list, which reports itself unmodifiable, so the parse branch copies
   * it before the first add.
   */
  public ProtobufList groups_ = ProtobufArrayList.EMPTY_LIST;
  private Config3 header_;
  public ProtobufList entries_ = ProtobufArrayList.EMPTY_LIST;
  public ElementActionList trailer_;
  /**
   * Cached result of the initialization check: -1 not yet computed, 1 initialized, 0 not.
   */
  private byte memoizedIsInitialized = -1;

  static {
    // Frozen before it is published, so any parse or merge starting from its lists copies them
    // first.
    SocialFeedResponse obj = new SocialFeedResponse();
    obj.makeImmutable();
    DEFAULT_INSTANCE = obj;
    // Built only after DEFAULT_INSTANCE is assigned because it serves as the extension's default
    // and message instance; Card is the extended message.
    messageExtension = new GeneratedExtension(
        Card.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            73047122,
            FieldType.MESSAGE,
            false,
            false));
  }

  private SocialFeedResponse() {}

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Operation codes are shifted down by one, so code 1 selects case 0, the initialization check,
    // and code 7 selects case 6, the default instance.
    switch (methodToInvoke - 1) {
      case 0: // is initialized
        {
          byte b = memoizedIsInitialized;
          // A cached answer skips the walk; a non-null return means initialized and null means
          // not.
          if (b == 1) return DEFAULT_INSTANCE;
          else if (b == 0) return null;
          // arg0 tells whether the computed answer may be stored in memoizedIsInitialized.
          boolean isInitialized_caching_and_returnInstance_aka_Boolean = (Boolean) arg0;
          boolean isInitialized = true;

          // A singular submessage is checked only when its presence bit is set; if the bit is set
          // but the field is null, the type's default instance is checked instead.
          if (isInitialized && ((bitField0_ & 0x00000001) == 0x00000001)) {
            if ((((primary_ == null ? RequestInfo.defaultInstance :
                primary_).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null))
                != null)) {
              isInitialized = true;
            } else {
              isInitialized = false;
            }
          }

          if (isInitialized && ((bitField0_ & 0x00000002) == 0x00000002)) {
            if ((((secondary_ == null ? RequestInfo.defaultInstance :
                secondary_).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null))
                != null)) {
              isInitialized = true;
            } else {
              isInitialized = false;
            }
          }

          // The loop condition stops at the first uninitialized element, and every later check is
          // skipped once isInitialized is false.
          for (int i = 0; isInitialized && i < groups_.size(); i++) {
            if (((((Config3) groups_.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null))
                != null)) {
              isInitialized = true;
            } else {
              isInitialized = false;
            }
          }

          if (isInitialized && ((bitField0_ & 0x00000004) == 0x00000004)) {
            if ((((header_ == null ? Config3.DEFAULT_INSTANCE :
                header_).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null))
                != null)) {
              isInitialized = true;
            } else {
              isInitialized = false;
            }
          }

          for (int i = 0; isInitialized && i < entries_.size(); i++) {
            if (((((LayoutSpec) entries_.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null))
                != null)) {
              isInitialized = true;
            } else {
              isInitialized = false;
            }
          }

          if (isInitialized && ((bitField0_ & 0x00000010) == 0x00000010)) {
            if ((((trailer_ == null ? ElementActionList.DEFAULT_INSTANCE :
                trailer_).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null))
                != null)) {
              isInitialized = true;
            } else {
              isInitialized = false;
            }
          }

          if (isInitialized_caching_and_returnInstance_aka_Boolean) {
            memoizedIsInitialized = (byte) (isInitialized ? 1 : 0);
          }
          return isInitialized ? DEFAULT_INSTANCE : null;
        }
      case 1: // visit
        {
          // Each field is combined through the visitor, which decides how messages and lists from
          // the two sides merge.
          MergeVisitor visitor = (MergeVisitor) arg0;
          SocialFeedResponse other = (SocialFeedResponse) arg1;
          primary_ = (RequestInfo) visitor.visitMessage(
              primary_, other.primary_);
          secondary_ = (RequestInfo) visitor.visitMessage(
              secondary_, other.secondary_);
          groups_= visitor.visitList(groups_, other.groups_);
          header_ = (Config3) visitor.visitMessage(
              header_, other.header_);
          entries_= visitor.visitList(entries_, other.entries_);
          trailer_ = (ElementActionList) visitor.visitMessage(
              trailer_, other.trailer_);
          // Presence bits are united only for the default visitor, so after such a merge a field
          // counts as set if either message had it set.
          if (visitor == DefaultVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
      case 2: // merge from stream
        {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;

          boolean done = false;
          // Reads tag by tag until end of input (tag 0), an end-group tag, or a field the unknown
          // set does not accept.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); likewise 26, 34, 50, 66 and 74
                // are fields 3, 4, 6, 8 and 9.
                case 18:
                  {
                    MessageBuilder2 subBuilder = null;
                    // If the field was already present, the new occurrence is merged onto a
                    // builder of the old value instead of replacing it, so two occurrences of
                    // field 2 combine.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                      MessageType message = primary_;
                      subBuilder = (MessageBuilder2) message.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                      subBuilder.mergeFrom(message);
                    }
                    primary_ = (RequestInfo) input.readMessage(RequestInfo.defaultInstance, extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((MessageType) primary_);
                      primary_ = (RequestInfo) subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000001;
                    break;
                  }
                case 26:
                  {
                    MessageBuilder2 subBuilder = null;
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                      MessageType message = secondary_;
                      subBuilder = (MessageBuilder2) message.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                      subBuilder.mergeFrom(message);
                    }
                    secondary_ = (RequestInfo) input.readMessage(RequestInfo.defaultInstance, extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom((MessageType) secondary_);
                      secondary_ = (RequestInfo) subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000002;
                    break;
                  }
                case 34:
                  {
                    // Copies before adding when the list is the shared empty one or was frozen;
                    // capacity is 10 for an empty list and double the size otherwise, so a frozen
                    // list of 3 gets room for 6.
                    if (!groups_.isModifiable()) {
                      ProtobufList groups = groups_;
                      int size = groups.size();
                      groups_ = groups.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                    }
                    groups_.add(
                        (Config3) input.readMessage(Config3.DEFAULT_INSTANCE, extensionRegistry));
                    break;
                  }
                case 50:
                  {
                    ExtendableBuilder subBuilder = null;
                    // Same merge-on-repeat rule as field 2, with the builder of the existing
                    // header used as an ExtendableBuilder.
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                      MessageType message = header_;
                      MessageBuilder2 builder =
                          (MessageBuilder2) message.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                      builder.mergeFrom(message);
                      subBuilder = (ExtendableBuilder) builder;
                    }
                    header_ = (Config3) input.readMessage(Config3.DEFAULT_INSTANCE, extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(header_);
                      header_ = (Config3) subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000004;
                    break;
                  }
                case 66:
                  {
                    if (!entries_.isModifiable()) {
                      ProtobufList entries = entries_;
                      int size = entries.size();
                      entries_ = entries.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                    }
                    entries_.add(
                        (LayoutSpec) input.readMessage(LayoutSpec.DEFAULT_INSTANCE, extensionRegistry));
                    break;
                  }
                case 74:
                  {
                    MessageBuilder2 subBuilder = null;
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                      MessageType message = trailer_;
                      subBuilder = (MessageBuilder2) message.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                      subBuilder.mergeFrom(message);
                    }
                    trailer_ = (ElementActionList) input.readMessage(ElementActionList.DEFAULT_INSTANCE, extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(trailer_);
                      trailer_ = (ElementActionList) subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000010;
                    break;
                  }
                default:
                  {
                    boolean parsed;
                    // an end-group tag ends the message
                    if ((tag & 7) == 4) {
                      parsed = false;
                    } else {
                      // unknownFields starts as the shared default set and is replaced by a
                      // private one before the first unknown field is stored.
                      if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                        unknownFields = new UnknownFieldSet();
                      }
                      parsed = unknownFields.mergeFieldFrom(tag, input);
                    }
                    // A false result from the unknown set ends the loop without an error.
                    if (!parsed) {
                      done = true;
                    }
                    break;
                  }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave dynamicMethod as unchecked exceptions; other IOExceptions are
              // first wrapped as InvalidProtocolBufferException with the same message.
              throw new RuntimeException(e);
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()));
            }
          }
        }
        // fall through
      case 6: // default instance
        // Reached by case 6 and by a finished parse falling through, so a merge from stream
        // returns DEFAULT_INSTANCE, not this message.
        return DEFAULT_INSTANCE;
      case 3: // make immutable
        // Only the lists are frozen; a later parse into this message copies them before adding.
        groups_.makeImmutable();
        entries_.makeImmutable();
        return null;
      case 4: // new mutable instance
        return new SocialFeedResponse();
      case 5: // new builder
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 7: // parser
        {
          // The unlocked read skips the lock once the parser exists; the second read inside the
          // lock stops two threads from both building it.
          if (PARSER == null) {
            synchronized (SocialFeedResponse.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      default:
        // Operation codes outside 1 to 8 are rejected.
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending number order, each singular one only when its bit is set and as
    // its type's default instance when null; unknown fields are written last.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(2, this.primary_ == null ? RequestInfo.defaultInstance : this.primary_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(3, this.secondary_ == null ? RequestInfo.defaultInstance : this.secondary_);
    }
    for (int i = 0; i < groups_.size(); i++) {
      output.writeMessage(4, (MessageLite) groups_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(6, this.header_ == null ? Config3.DEFAULT_INSTANCE : this.header_);
    }
    for (int i = 0; i < entries_.size(); i++) {
      output.writeMessage(8, (MessageLite) entries_.get(i));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(9, this.trailer_ == null ? ElementActionList.DEFAULT_INSTANCE : this.trailer_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks no cached size; once computed, the stored value is returned without summing again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must add exactly what writeTo writes, with the same bit checks and null substitutions, or
    // the computed size will not match the bytes written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(2, this.primary_ == null ? RequestInfo.defaultInstance : this.primary_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(3, this.secondary_ == null ? RequestInfo.defaultInstance : this.secondary_);
    }
    for (int i = 0; i < groups_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, (MessageLite) groups_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(6, this.header_ == null ? Config3.DEFAULT_INSTANCE : this.header_);
    }
    for (int i = 0; i < entries_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(8, (MessageLite) entries_.get(i));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(9, this.trailer_ == null ? ElementActionList.DEFAULT_INSTANCE : this.trailer_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
}
