/*
 * Message holding one optional nested SearchQuery as field 1. Bit 0x1 of bitField records whether
 * that field is set; writeTo and getSerializedSize emit it only then, using the default
 * SearchQuery when the field is null. getSerializedSize caches its result in
 * memoizedSerializedSize. dynamicMethod handles the generic operations by number: returning the
 * default instance, merging with a visitor, parsing from a stream, creating an instance or
 * builder, and handing out a shared parser. A static block creates the immutable default instance
 * used by all of these.
 */
package unnamed;

import java.io.IOException;

// Message holding a search query value.
public final class SearchQueryProto extends MessageType implements MessageLiteOrBuilder {
  /**
   * Created lazily in dynamicMethod; volatile so the double-checked lock below publishes it.
   */
  private static volatile MessageParser PARSER;
  public static final SearchQueryProto DEFAULT_INSTANCE;
  public int bitField;
  public SearchQuery query;

  private SearchQueryProto() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Presence is read from the bit, not from whether query is non-null.
    if ((bitField & 0x1) == 1) {
      output.writeMessage(1, query == null ? SearchQuery.DEFAULT_INSTANCE : query);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means the size has not been computed yet; after the first call the cached size
    // is returned.
    if (size == -1) {
      size = 0;
      if ((bitField & 0x1) == 1) {
        size += CodedOutputStream.computeMessageSize(1, query == null ? SearchQuery.DEFAULT_INSTANCE : query);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    Object result = this;
    // Operations are numbered from 1, so subtracting 1 makes them line up with the case labels.
    switch (method - 1) {
      case 0:
        result = DEFAULT_INSTANCE;
        break;
      case 1:
        MergeVisitor visitor = (MergeVisitor) arg0;
        SearchQueryProto other = (SearchQueryProto) arg1;
        query = (SearchQuery) visitor.visitMessage(query, other.query);
        // Presence bits are combined only for the default visitor; other visitors just decide the
        // field value.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        break;
      case 3:
        result = null;
        break;
      case 2:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Field 1 with the length-delimited wire type, as written by writeMessage(1, ...).
              case 10:
                MessageBuilder2 builder = null;
                // If the field was already set, the new occurrence is merged into the old value
                // instead of replacing it.
                if ((bitField & 0x1) == 1) {
                  builder = (MessageBuilder2) query.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom((MessageType) query);
                }
                query = (SearchQuery) input.readMessage(SearchQuery.DEFAULT_INSTANCE, extensionRegistry);
                if (builder != null) {
                  builder.mergeFrom((MessageType) query);
                  query = (SearchQuery) builder.buildPartial();
                }
                bitField |= 0x1;
                break;
              default:
                // An end-group tag stops parsing; any other unknown field is kept.
                if ((tag & 0x7) == 4) {
                  done = true;
                  break;
                }
                // The shared default UnknownFieldSet is swapped for a fresh one before anything is
                // added to it.
                if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                  unknownFields = new UnknownFieldSet();
                }
                // Parsing stops when mergeFieldFrom returns false.
                done = !unknownFields.mergeFieldFrom(tag, input);
                break;
            }
          } catch (InvalidProtocolBufferException expected) {
            // Parse errors are rethrown unchecked. An IOException is first wrapped in
            // InvalidProtocolBufferException.
            throw new RuntimeException(expected);
          } catch (IOException expected) {
            throw new RuntimeException(new InvalidProtocolBufferException(expected.getMessage()));
          }
        }
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 4:
        result = new SearchQueryProto();
        break;
      case 5:
        MessageBuilder2 builder = new MessageBuilder2(DEFAULT_INSTANCE);
        result = builder;
        break;
      case 7:
        // Double-checked locking makes every thread share a single parser.
        if (PARSER == null) {
          synchronized (SearchQueryProto.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }

  static {
    DEFAULT_INSTANCE = new SearchQueryProto();
    // The default instance is frozen at class load, before any caller can reach it.
    DEFAULT_INSTANCE.makeImmutable();
  }
}
