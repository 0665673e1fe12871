/*
 * Protobuf-lite style message with four optional sub-messages and one repeated field: header
 * (Settings2, field 2, bit 1), settings (ConnectionConfig, field 8, bit 32), items (a ConfigEntry3
 * list, field 10, no bit), options (ElementActionList, field 11, bit 128) and limits
 * (AccountSettings3, field 12, bit 256). writeTo and getSerializedSize walk the fields in that
 * order and add unknown fields last. dynamicMethod dispatches initialization checks, instance and
 * builder creation, visitor and stream merges, freezing of the list and lazy parser creation. The
 * class also declares statusCode, an extension built from this class's default instance.
 */
package unnamed;

import java.io.IOException;

public final class ServiceConfig extends MessageType implements MessageLiteOrBuilder {
  public static final ServiceConfig DEFAULT_INSTANCE = new ServiceConfig();

  static {
    // Freezing runs during class initialization, so the items list of DEFAULT_INSTANCE is frozen
    // before the instance is handed out.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Presence bits used here are 1, 32, 128 and 256; items has no bit because its element count
   * alone decides whether it is written.
   */
  private int bitField0;

  private Settings2 header;

  private ConnectionConfig settings;

  /**
   * Starts as the shared empty list, which is not modifiable; the stream merge copies it before
   * the first add.
   */
  private ProtobufList items = ProtobufArrayList.EMPTY_LIST;

  private ElementActionList options;

  private AccountSettings3 limits;

  /**
   * Tri-state memo for the initialization check: -1 not computed, 0 known uninitialized, 1 known
   * initialized.
   */
  private byte memoizedIsInitialized = (byte) -1;

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if ((bitField0 & 1) == 1) {
      // A set bit with a null field writes the type's default instance, so the bit alone decides
      // whether the field appears; the same holds for fields 8, 11 and 12.
      output.writeMessage(2, header == null ? Settings2.defaultInstance : header);
    }
    if ((bitField0 & 32) == 32) {
      output.writeMessage(8, settings == null ? ConnectionConfig.defaultInstance : settings);
    }
    // Each element is written as its own field-10 record, so three items produce three
    // length-delimited entries and an empty list writes nothing.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(10, (MessageLite) items.get(i));
    }
    if ((bitField0 & 128) == 128) {
      output.writeMessage(11, options == null ? ElementActionList.DEFAULT_INSTANCE : options);
    }
    if ((bitField0 & 256) == 256) {
      output.writeMessage(12, limits == null ? AccountSettings3.DEFAULT_INSTANCE : limits);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; otherwise the cached total is returned without walking the
    // fields.
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 1) == 1) {
      size += CodedOutputStream.computeMessageSize(2, header == null ? Settings2.defaultInstance : header);
    }
    if ((bitField0 & 32) == 32) {
      size += CodedOutputStream.computeMessageSize(8, settings == null ? ConnectionConfig.defaultInstance : settings);
    }
    // Each element adds its own tag, length prefix and body, matching the loop in writeTo.
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(10, (MessageLite) items.get(i));
    }
    if ((bitField0 & 128) == 128) {
      size += CodedOutputStream.computeMessageSize(11, options == null ? ElementActionList.DEFAULT_INSTANCE : options);
    }
    if ((bitField0 & 256) == 256) {
      size += CodedOutputStream.computeMessageSize(12, limits == null ? AccountSettings3.DEFAULT_INSTANCE : limits);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Private; instances come from DEFAULT_INSTANCE, the new-instance dispatch case or the parser
   * built on it.
   */
  private ServiceConfig() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Method codes are shifted down by one, so case 0 handles code 1.
    switch (method - 1) {
      case 4: { // new mutable instance
        return new ServiceConfig();
      }
      case 0: { // is initialized
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        final boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // Checks run in field order and stop at the first failure, memoizing 0 when asked.
        // Example: header fine but settings uninitialized gives null before the list is examined.
        if ((bitField0 & 1) == 1
            && (header == null ? Settings2.defaultInstance : header)
                .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        if ((bitField0 & 32) == 32
            && (settings == null ? ConnectionConfig.defaultInstance : settings)
                .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        // Every list element is checked with no presence bit, since the list holds only entries
        // actually read or merged; an empty list checks nothing.
        for (int i = 0; i < items.size(); i++) {
          if (((ConfigEntry3) items.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        if ((bitField0 & 128) == 128
            && (options == null ? ElementActionList.DEFAULT_INSTANCE : options)
                .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        if ((bitField0 & 256) == 256
            && (limits == null ? AccountSettings3.DEFAULT_INSTANCE : limits)
                .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        if (shouldMemoize) {
          memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        // Freezes the list so any later stream merge into this instance must copy it first; the
        // single-message fields need nothing here.
        items.makeImmutable();
        return null;
      }
      case 5: { // new builder
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 1: { // visit
        MergeVisitor visitor = (MergeVisitor) arg0;
        ServiceConfig other = (ServiceConfig) arg1;
        header = (Settings2) visitor.visitMessage(header, other.header);
        settings = (ConnectionConfig) visitor.visitMessage(settings, other.settings);
        // The list is merged as a whole by visitList, and no presence bit is involved for it.
        items = visitor.visitList(items, other.items);
        options = (ElementActionList) visitor.visitMessage(options, other.options);
        limits = (AccountSettings3) visitor.visitMessage(limits, other.limits);
        // Presence bits are ORed only for DefaultVisitor.INSTANCE; other visitors leave bitField0
        // as it was.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 2: { // merge from stream
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18); likewise 66, 82, 90 and
                // 98 are fields 8, 10, 11 and 12.
                case 18: {
                  MessageBuilder2 subBuilder = null;
                  // A repeated occurrence of field 2 is merged into the earlier value through a
                  // builder instead of replacing it.
                  if ((bitField0 & 1) == 1) {
                    MessageBuilder2 builder = (MessageBuilder2) header.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                    builder.mergeFrom((MessageType) header);
                    subBuilder = builder;
                  }
                  header = (Settings2) input.readMessage(Settings2.defaultInstance, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(header);
                    header = (Settings2) subBuilder.buildPartial();
                  }
                  bitField0 |= 1;
                  break;
                }
                case 66: {
                  MessageBuilder2 subBuilder = null;
                  // Same merge-on-repeat handling for field 8, using bit 32.
                  if ((bitField0 & 32) == 32) {
                    subBuilder = ((MessageBuilder2) settings.dynamicMethod(Constants2.NEW_BUILDER, null, null));
                    subBuilder.mergeFrom((MessageType) settings);
                  }
                  settings = (ConnectionConfig) input.readMessage(ConnectionConfig.defaultInstance, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(settings);
                    settings = (ConnectionConfig) subBuilder.buildPartial();
                  }
                  bitField0 |= 32;
                  break;
                }
                case 82: {
                  // Copies the list when it is frozen or the shared empty list, doubling its
                  // capacity: size 0 gives capacity 10, size 4 gives 8.
                  if (!items.isModifiable()) {
                    int size = items.size();
                    items = items.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                  }
                  // Each field-10 record appends one element; no bit is set for the list.
                  items.add((ConfigEntry3) input.readMessage(ConfigEntry3.DEFAULT_INSTANCE, extensionRegistry));
                  break;
                }
                case 90: {
                  MessageBuilder2 subBuilder = null;
                  // Same merge-on-repeat handling for field 11, using bit 128.
                  if ((bitField0 & 128) == 128) {
                    subBuilder = ((MessageBuilder2) options.dynamicMethod(Constants2.NEW_BUILDER, null, null));
                    subBuilder.mergeFrom((MessageType) options);
                  }
                  options = (ElementActionList) input.readMessage(ElementActionList.DEFAULT_INSTANCE, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(options);
                    options = (ElementActionList) subBuilder.buildPartial();
                  }
                  bitField0 |= 128;
                  break;
                }
                case 98: {
                  MessageBuilder2 subBuilder = null;
                  // Same merge-on-repeat handling for field 12, using bit 256.
                  if ((bitField0 & 256) == 256) {
                    subBuilder = ((MessageBuilder2) limits.dynamicMethod(Constants2.NEW_BUILDER, null, null));
                    subBuilder.mergeFrom((MessageType) limits);
                  }
                  limits = (AccountSettings3) input.readMessage(AccountSettings3.DEFAULT_INSTANCE, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(limits);
                    limits = (AccountSettings3) subBuilder.buildPartial();
                  }
                  bitField0 |= 256;
                  break;
                }
                default: {
                  boolean b;
                  // Wire type 4 (end-group) ends the parse instead of being stored.
                  if ((tag & 7) == 4) {
                    b = false;
                  } else {
                    // The shared empty set is swapped for a private one before the first merge, so
                    // the shared instance stays untouched.
                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                      unknownFields = new UnknownFieldSet();
                    }
                    b = unknownFields.mergeFieldFrom(tag, input);
                  }
                  // A false result from mergeFieldFrom also ends the loop.
                  if (!b) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e);
            } catch (IOException e) {
              // I/O errors become InvalidProtocolBufferException with the same message; both kinds
              // are thrown as RuntimeException.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          } catch (final Throwable t) {
            throw t;
          }
        }
      }
      // fall through
      case 6: { // default instance
        // Also reached by falling through from the stream merge, which therefore returns
        // DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
      }
      case 7: { // parser
        if (parser == null) {         // Avoid locking if it's already constructed
          synchronized (ServiceConfig.class) {
            // Rechecked under the class lock so at most one parser is created even under
            // concurrent first calls.
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  /**
   * Volatile so the lock-free first check sees a fully constructed parser.
   */
  private static volatile MessageParser parser;

  /**
   * Built from Card.DEFAULT_INSTANCE and this class's DEFAULT_INSTANCE; static fields initialize
   * in textual order, so DEFAULT_INSTANCE is already created and frozen when this runs.
   */
  public static final GeneratedExtension statusCode =
      new GeneratedExtension(Card.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                             new ExtensionDescriptor(null, 78631618, FieldType.MESSAGE, false, false));
}
