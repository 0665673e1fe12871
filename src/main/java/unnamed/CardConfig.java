/*
 * Holds a message with nine optional sub-message fields and one repeated list of
 * CardLayoutOptions, and encodes, sizes, checks, merges and parses it in protocol buffer wire
 * form. Each optional field has a bit in bitField that records presence. writeTo,
 * getSerializedSize and the initialization check all read those same bits and use the field type's
 * default instance when a marked field is null. dynamicMethod dispatches by operation code to the
 * check, merge, parse, freeze, construction, builder and parser operations. The static block
 * freezes DEFAULT_INSTANCE and registers it as an extension of Card.
 */
package unnamed;

import java.io.IOException;

public final class CardConfig extends MessageType
    implements MessageLiteOrBuilder {
  /**
   * Writes the present fields in ascending field-number order, each as a length-delimited message,
   * and a field whose bit is set but whose reference is null is written as its type's default
   * instance; getSerializedSize must count exactly the same records.
   */
  @Override public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if ((bitField & 0x00000001) == 0x00000001) {
      output.writeMessage(2, header == null ? Config3.DEFAULT_INSTANCE : header);
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      output.writeMessage(3, body == null ? RequestInfo.defaultInstance : body);
    }
    if ((bitField & 0x00000004) == 0x00000004) {
      output.writeMessage(4, footer == null ? RequestInfo.defaultInstance : footer);
    }
    if ((bitField & 0x00000008) == 0x00000008) {
      output.writeMessage(5, style == null ? CardStyle.DEFAULT_INSTANCE : style);
    }
    if ((bitField & 0x00000010) == 0x00000010) {
      output.writeMessage(7, image == null ? SourceInfo4.DEFAULT_INSTANCE : image);
    }
    if ((bitField & 0x00000020) == 0x00000020) {
      output.writeMessage(9, icon == null ? ConnectionConfig.defaultInstance : icon);
    }
    // List entries have no presence bit; each entry becomes its own field-10 record, so an empty
    // list writes nothing. The cast is needed because the list is untyped.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(10, (MessageLite) items.get(i));
    }
    if ((bitField & 0x00000040) == 0x00000040) {
      output.writeMessage(11, action == null ? ElementActionList.DEFAULT_INSTANCE : action);
    }
    if ((bitField & 0x00000080) == 0x00000080) {
      output.writeMessage(12, overlay == null ? Config3.DEFAULT_INSTANCE : overlay);
    }
    if ((bitField & 0x00000100) == 0x00000100) {
      output.writeMessage(13, badge == null ? SocialSettings.DEFAULT_INSTANCE : badge);
    }
    // Fields kept as unknown during parsing are appended last, so they survive a parse-and-write
    // round trip.
    unknownFields.writeTo(output);
  }

  /**
   * Returns the byte count writeTo produces, so each branch mirrors the matching writeTo branch.
   * The total is cached in memoizedSerializedSize, where -1 means not yet computed; later calls
   * return the cached value without recounting.
   */
  @Override public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeMessageSize(2, header == null ? Config3.DEFAULT_INSTANCE : header);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeMessageSize(3, body == null ? RequestInfo.defaultInstance : body);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeMessageSize(4, footer == null ? RequestInfo.defaultInstance : footer);
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        size += CodedOutputStream.computeMessageSize(5, style == null ? CardStyle.DEFAULT_INSTANCE : style);
      }
      if ((bitField & 0x00000010) == 0x00000010) {
        size += CodedOutputStream.computeMessageSize(7, image == null ? SourceInfo4.DEFAULT_INSTANCE : image);
      }
      if ((bitField & 0x00000020) == 0x00000020) {
        size += CodedOutputStream.computeMessageSize(9, icon == null ? ConnectionConfig.defaultInstance : icon);
      }
      for (int i = 0; i < items.size(); i++) {
        // computeMessageSize counts the tag, the length prefix and the nested message body for
        // each entry.
        size += CodedOutputStream.computeMessageSize(10, (MessageLite) items.get(i));
      }
      if ((bitField & 0x00000040) == 0x00000040) {
        size += CodedOutputStream.computeMessageSize(11, action == null ? ElementActionList.DEFAULT_INSTANCE : action);
      }
      if ((bitField & 0x00000080) == 0x00000080) {
        size += CodedOutputStream.computeMessageSize(12, overlay == null ? Config3.DEFAULT_INSTANCE : overlay);
      }
      if ((bitField & 0x00000100) == 0x00000100) {
        size += CodedOutputStream.computeMessageSize(13, badge == null ? SocialSettings.DEFAULT_INSTANCE : badge);
      }
      size += unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  /**
   * Assigned in the static block once DEFAULT_INSTANCE is frozen; links this type to Card as a
   * message-typed extension.
   */
  public static final GeneratedExtension extension;
/**
 * Presence bits in bitField are header 0x1, body 0x2, footer 0x4, style 0x8, image 0x10, icon
 * 0x20, action 0x40, overlay 0x80 and badge 0x100, with field numbers 2, 3, 4, 5, 7, 9, 11, 12 and
 * 13 in the same order.
 */
public Config3 header;
public RequestInfo body;
public RequestInfo footer;
private CardStyle style;
public SourceInfo4 image;
public ConnectionConfig icon;
/**
 * Repeated field 10 starts as the shared empty list; parsing swaps in a mutable copy before
 * adding, and the freeze operation makes it immutable.
 */
public ProtobufList items = ProtobufArrayList.EMPTY_LIST;
public ElementActionList action;
public Config3 overlay;
public SocialSettings badge;
/**
 * Instances are created only by DEFAULT_INSTANCE and by the new-instance operation of
 * dynamicMethod.
 */
private CardConfig() {
}
/**
 * Cached initialization result: -1 not yet computed, 0 a present part failed its check, 1 every
 * part passed.
 */
private byte memoizedIsInitialized = -1;
/**
 * After the one is subtracted, 0 is the initialization check, 1 merge, 2 parse, 3 freeze, 4 new
 * instance, 5 new builder, 6 default instance and 7 parser; any other code throws
 * UnsupportedOperationException.
 */
@Override protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
  // the operation code is one-based; each case handles one generated-message operation
  switch (method - 1) {
    // Returns DEFAULT_INSTANCE as a non-null success marker or null for failure. A cached 1 or 0
    // answers at once; otherwise each present sub-message and each items entry is checked with
    // memoization on, and the first null fails the whole message. arg0 decides whether the outcome
    // is stored, so passing FALSE leaves the cache at -1.
    case 0: {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return DEFAULT_INSTANCE;
      if (isInitialized == 0) return null;

      boolean shouldMemoize = ((Boolean) arg0).booleanValue();
      // Absent fields are skipped, so only a field whose bit is set can fail the check.
      if (((bitField & 0x00000001) == 0x00000001) && (header == null ? Config3.DEFAULT_INSTANCE : header).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
        if (shouldMemoize) memoizedIsInitialized = 0;
        return null;
      }
      if (((bitField & 0x00000002) == 0x00000002) && (body == null ? RequestInfo.defaultInstance : body).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
        if (shouldMemoize) memoizedIsInitialized = 0;
        return null;
      }
      if (((bitField & 0x00000004) == 0x00000004) && (footer == null ? RequestInfo.defaultInstance : footer).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
        if (shouldMemoize) memoizedIsInitialized = 0;
        return null;
      }
      if (((bitField & 0x00000008) == 0x00000008) && (style == null ? CardStyle.DEFAULT_INSTANCE : style).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
        if (shouldMemoize) memoizedIsInitialized = 0;
        return null;
      }
      if (((bitField & 0x00000010) == 0x00000010) && (image == null ? SourceInfo4.DEFAULT_INSTANCE : image).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
        if (shouldMemoize) memoizedIsInitialized = 0;
        return null;
      }
      if (((bitField & 0x00000020) == 0x00000020) && (icon == null ? ConnectionConfig.defaultInstance : icon).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
        if (shouldMemoize) memoizedIsInitialized = 0;
        return null;
      }
      // Every list entry is checked because entries have no presence bits; an empty list passes.
      for (int i = 0; i < items.size(); i++) {
        if (((CardLayoutOptions) items.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
          if (shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
      }
      if (((bitField & 0x00000040) == 0x00000040) && (action == null ? ElementActionList.DEFAULT_INSTANCE : action).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
        if (shouldMemoize) memoizedIsInitialized = 0;
        return null;
      }
      if (((bitField & 0x00000080) == 0x00000080) && (overlay == null ? Config3.DEFAULT_INSTANCE : overlay).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
        if (shouldMemoize) memoizedIsInitialized = 0;
        return null;
      }
      if (((bitField & 0x00000100) == 0x00000100) && (badge == null ? SocialSettings.DEFAULT_INSTANCE : badge).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
        if (shouldMemoize) memoizedIsInitialized = 0;
        return null;
      }
      if (shouldMemoize) memoizedIsInitialized = 1;
      return DEFAULT_INSTANCE;
    }
    // Only the repeated list is frozen here; the singular sub-message references are left as they
    // are.
    case 3: {
      items.makeImmutable();
      return null;
    }
    // The shared default instance also serves as the prototype for new builders in operation 5.
    case 6: {
      return DEFAULT_INSTANCE;
    }
    // Each field is combined through the visitor. Presence bits are merged only for
    // DefaultVisitor.INSTANCE; any other visitor leaves bitField unchanged.
    case 1: {
      // For each field the visitor picks the result from this value and other's value; the list
      // visit may return a different list object, so the field is reassigned.
      MergeVisitor visitor = (MergeVisitor) arg0;
      CardConfig other = (CardConfig) arg1;
      header = (Config3) visitor.visitMessage(header, other.header);
      body = (RequestInfo) visitor.visitMessage(body, other.body);
      footer = (RequestInfo) visitor.visitMessage(footer, other.footer);
      style = (CardStyle) visitor.visitMessage(style, other.style);
      image = (SourceInfo4) visitor.visitMessage(image, other.image);
      icon = (ConnectionConfig) visitor.visitMessage(icon, other.icon);
      items = visitor.visitList(items, other.items);
      action = (ElementActionList) visitor.visitMessage(action, other.action);
      overlay = (Config3) visitor.visitMessage(overlay, other.overlay);
      badge = (SocialSettings) visitor.visitMessage(badge, other.badge);
      if (visitor == DefaultVisitor.INSTANCE) {
        bitField |= other.bitField;
      }
      return this;
    }
    // Creates a mutable instance whose sub-messages are null, list empty and bitField zero, ready
    // for parsing or merging.
    case 4: {
      return new CardConfig();
    }
    case 5: {
      return new MessageBuilder2(DEFAULT_INSTANCE);
    }
    // Reads tags from arg0 until tag 0 marks the end of input, an end-group tag arrives, or an
    // unknown field cannot be merged. Each known tag is the field number shifted left three bits
    // plus wire type 2, for example 18 = (2 << 3) | 2 for header. This instance is filled in
    // place; DEFAULT_INSTANCE is returned only as a completion marker.
    case 2: {
      CodedInputStream input = (CodedInputStream) arg0;
      ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
      boolean done = false;
      while (!done) {
        // Both exception kinds leave the loop as unchecked RuntimeExceptions; a plain IOException
        // is first rewrapped as InvalidProtocolBufferException with the same message, so callers
        // see one cause type.
        try {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 18: {
                ExtendableBuilder subBuilder = null;
                // When header was already set, a repeated tag 18 is merged onto the earlier value
                // instead of replacing it: the old message is copied into a builder, the newly
                // read one is merged over it, and buildPartial returns the result without an
                // initialization check.
                if ((bitField & 0x00000001) == 0x00000001) {
                  MessageType existingHeader = header;
                  MessageBuilder2 builderProto = (MessageBuilder2) existingHeader.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builderProto.mergeFrom(existingHeader);
                  subBuilder = (ExtendableBuilder) builderProto;
                }
                header = (Config3) input.readMessage(Config3.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(header);
                  header = (Config3) subBuilder.buildPartial();
                }
                // The bit is set only after the read returns, so a read that throws leaves both
                // the field and its bit as they were.
                bitField |= 0x00000001;
                break;
              }
              case 26: {
                // Same merge-on-repeat pattern as tag 18, here through MessageBuilder2 directly.
                MessageBuilder2 subBuilder = null;
                if ((bitField & 0x00000002) == 0x00000002) {
                  MessageType existingBody = body;
                  MessageBuilder2 builderProto = (MessageBuilder2) existingBody.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builderProto.mergeFrom(existingBody);
                  subBuilder = builderProto;
                }
                body = (RequestInfo) input.readMessage(RequestInfo.defaultInstance, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((MessageType) body);
                  body = (RequestInfo) subBuilder.buildPartial();
                }
                bitField |= 0x00000002;
                break;
              }
              case 34: {
                MessageBuilder2 subBuilder = null;
                if ((bitField & 0x00000004) == 0x00000004) {
                  MessageType existingFooter = footer;
                  MessageBuilder2 builderProto = (MessageBuilder2) existingFooter.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builderProto.mergeFrom(existingFooter);
                  subBuilder = builderProto;
                }
                footer = (RequestInfo) input.readMessage(RequestInfo.defaultInstance, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((MessageType) footer);
                  footer = (RequestInfo) subBuilder.buildPartial();
                }
                bitField |= 0x00000004;
                break;
              }
              case 42: {
                MessageBuilder2 subBuilder = null;
                if ((bitField & 0x00000008) == 0x00000008) {
                  MessageType existingStyle = style;
                  MessageBuilder2 builderProto = (MessageBuilder2) existingStyle.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builderProto.mergeFrom(existingStyle);
                  subBuilder = builderProto;
                }
                style = (CardStyle) input.readMessage(CardStyle.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(style);
                  style = (CardStyle) subBuilder.buildPartial();
                }
                bitField |= 0x00000008;
                break;
              }
              case 58: {
                MessageBuilder2 subBuilder = null;
                if ((bitField & 0x00000010) == 0x00000010) {
                  MessageType existingImage = image;
                  MessageBuilder2 builderProto = (MessageBuilder2) existingImage.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builderProto.mergeFrom(existingImage);
                  subBuilder = builderProto;
                }
                image = (SourceInfo4) input.readMessage(SourceInfo4.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(image);
                  image = (SourceInfo4) subBuilder.buildPartial();
                }
                bitField |= 0x00000010;
                break;
              }
              case 74: {
                MessageBuilder2 subBuilder = null;
                if ((bitField & 0x00000020) == 0x00000020) {
                  MessageType existingIcon = icon;
                  MessageBuilder2 builderProto = (MessageBuilder2) existingIcon.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builderProto.mergeFrom(existingIcon);
                  subBuilder = builderProto;
                }
                icon = (ConnectionConfig) input.readMessage(ConnectionConfig.defaultInstance, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(icon);
                  icon = (ConnectionConfig) subBuilder.buildPartial();
                }
                bitField |= 0x00000020;
                break;
              }
              case 82: {
                // A frozen or shared empty list is replaced by a mutable copy before the first
                // add, with capacity 10 when empty and double the size otherwise; a list of 3
                // becomes a copy with room for 6.
                if (!items.isModifiable()) {
                  ProtobufList oldValue = items;
                  int newCapacity = oldValue.size() == 0 ? 10 : oldValue.size() << 1;
                  items = oldValue.mutableCopyWithCapacity(newCapacity);
                }
                // Each tag-82 record appends one entry; repeated entries accumulate rather than
                // merge.
                items.add((CardLayoutOptions) input.readMessage(CardLayoutOptions.DEFAULT_INSTANCE, extensionRegistry));
                break;
              }
              case 90: {
                MessageBuilder2 subBuilder = null;
                if ((bitField & 0x00000040) == 0x00000040) {
                  MessageType existingAction = action;
                  MessageBuilder2 builderProto = (MessageBuilder2) existingAction.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builderProto.mergeFrom(existingAction);
                  subBuilder = builderProto;
                }
                action = (ElementActionList) input.readMessage(ElementActionList.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(action);
                  action = (ElementActionList) subBuilder.buildPartial();
                }
                bitField |= 0x00000040;
                break;
              }
              case 98: {
                ExtendableBuilder subBuilder = null;
                if ((bitField & 0x00000080) == 0x00000080) {
                  MessageType existingOverlay = overlay;
                  MessageBuilder2 builderProto = (MessageBuilder2) existingOverlay.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builderProto.mergeFrom(existingOverlay);
                  subBuilder = (ExtendableBuilder) builderProto;
                }
                overlay = (Config3) input.readMessage(Config3.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(overlay);
                  overlay = (Config3) subBuilder.buildPartial();
                }
                bitField |= 0x00000080;
                break;
              }
              case 106: {
                ExtendableBuilder subBuilder = null;
                if ((bitField & 0x00000100) == 0x00000100) {
                  MessageType existingBadge = badge;
                  MessageBuilder2 builderProto = (MessageBuilder2) existingBadge.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builderProto.mergeFrom(existingBadge);
                  subBuilder = (ExtendableBuilder) builderProto;
                }
                badge = (SocialSettings) input.readMessage(SocialSettings.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(badge);
                  badge = (SocialSettings) subBuilder.buildPartial();
                }
                bitField |= 0x00000100;
                break;
              }
              default: {
                // Low three bits of 4 mark an end-group tag, which stops parsing without storing
                // anything.
                if ((tag & 0x00000007) == 0x00000004) {
                  done = true;
                  break;
                }
                // While unknownFields is still UnknownFieldSet.DEFAULT_INSTANCE, it is replaced by a new set
                // before any unknown tag is stored.
                if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                  unknownFields = new UnknownFieldSet();
                }
                // A false result from mergeFieldFrom also ends the loop.
                if (!unknownFields.mergeFieldFrom(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        } finally {
        }
      }
      return DEFAULT_INSTANCE;
    }
    case 7: {
      // The parser is created on first request: the volatile field is checked, then checked again
      // under the class lock, so concurrent first callers share one DefaultInstanceParser.
      if (parser == null) {    synchronized (CardConfig.class) {      if (parser == null) {        parser =            new DefaultInstanceParser(DEFAULT_INSTANCE);      }    }  }
      return parser;
    }
    default: {
      throw new UnsupportedOperationException();
    }
  }
}

/**
 * The merge operation ORs in the other message's bits, so a field marked present stays present
 * after merging.
 */
public int bitField;
/**
 * Serves as the success marker, builder prototype and completion marker in dynamicMethod; frozen
 * in the static block.
 */
public static final CardConfig DEFAULT_INSTANCE = new CardConfig();
/**
 * Created by operation 7 on first use and reused afterwards.
 */
private static volatile MessageParser parser;

static {
  // Freezing comes first, so the instance passed to GeneratedExtension below is already immutable.
  DEFAULT_INSTANCE.makeImmutable();
  // Registers this type as a message-typed extension of Card under number 73046798, passing
  // DEFAULT_INSTANCE in both the second and third positions.
  extension = new GeneratedExtension(
      Card.DEFAULT_INSTANCE,
      DEFAULT_INSTANCE,
      DEFAULT_INSTANCE,
      new ExtensionDescriptor(null, 73046798, FieldType.MESSAGE, false, false));
}
}
