/*
 * Protobuf-lite message holding a repeated list of PreferenceValue messages as field 1, plus
 * unknown fields. Parsing appends each field-1 entry after making the list mutable, case 3 freezes
 * the list, merging hands both lists to the visitor, and writing and sizing walk the list in
 * order. TYPE makes it an extension of ResponseHeader, which SpacesViewerPreferencesRpc uses as
 * its response type.
 */
package unnamed;

import java.io.IOException;

public final class ViewerPreferencesResponse extends MessageType implements MessageLiteOrBuilder {
  public static final ViewerPreferencesResponse DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public static final GeneratedExtension TYPE;
  /**
   * Starts as the shared empty list and is replaced by a mutable copy before the first add.
   */
  public ProtobufList items;

  static {
    DEFAULT_INSTANCE = new ViewerPreferencesResponse();
    DEFAULT_INSTANCE.makeImmutable();
    ResponseHeader containingType = ResponseHeader.DEFAULT_INSTANCE;
    FieldType fieldType = FieldType.MESSAGE;
    TYPE = new GeneratedExtension(containingType, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 107696181, fieldType, false, false));
  }

  private ViewerPreferencesResponse() {
    this.items = ProtobufArrayList.EMPTY_LIST;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Each element is written as its own length-delimited field 1, so an empty list writes nothing
    // but the unknown fields.
    for (int i = 0; i < this.items.size(); i++) {
      output.writeMessage(1, (MessageLite) this.items.get(i));
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // The size is cached and stays -1 until computed. Each element adds its tag, its length prefix
    // and its message bytes.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      for (int i = 0; i < this.items.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    Object result = this;
    switch (method - 1) {
      case 0: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        ViewerPreferencesResponse other = (ViewerPreferencesResponse) arg1;
        // The visitor receives both lists, and its return value replaces items.
        this.items = visitor.visitList(this.items, other.items);
        break;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        // The registry is forwarded to readMessage for each nested element.
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  continue;
                }
                case 10: {
                  // Grow into a mutable copy before adding.
                  if (!this.items.isModifiable()) {
                    ProtobufList list = this.items;
                    int size = list.size();
                    // Capacity starts at 10 for an empty list and doubles otherwise, so a frozen
                    // list of 3 is copied with room for 6.
                    this.items = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                  }
                  // Each field-1 record is parsed as a nested PreferenceValue against its default
                  // instance and appended in wire order.
                  this.items.add((PreferenceValue) input.readMessage(PreferenceValue.DEFAULT_INSTANCE, extensionRegistry));
                  continue;
                }
                default: {
                  boolean parsed;
                  // End-group tags and failed unknown-field merges stop the loop, and other tags
                  // go to a lazily created unknown set.
                  if ((tag & 7) == 4) {
                    parsed = false;
                  } else {
                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                      this.unknownFields = new UnknownFieldSet();
                    }
                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                  }
                  if (!parsed) {
                    done = true;
                  }
                  continue;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e);
            } catch (java.io.IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          } catch (Throwable e) {
            throw e;
          }
        }
        // After parsing, falls through to return the default instance.
      }
      case 6: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 3: {
        // Freezes the list, so any later parse must take the mutable-copy path above before
        // adding.
        this.items.makeImmutable();
        result = null;
        break;
      }
      case 4: {
        result = new ViewerPreferencesResponse();
        break;
      }
      case 5: {
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      }
      case 7: {
        // The parser is created lazily with double-checked locking.
        if (PARSER == null) {
          synchronized (ViewerPreferencesResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return result;
  }

}
