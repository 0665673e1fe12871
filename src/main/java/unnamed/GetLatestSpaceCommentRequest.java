/*
 * Holds a request message with two optional nested messages, a space reference and a card-type
 * filter, and converts it to and from the protocol buffer wire format. One bit in bitField records
 * whether each field is present. writeTo and getSerializedSize emit only the fields whose bit is
 * set, and parsing and merging set those bits. dynamicMethod answers the runtime's per-message
 * operations by ordinal. methodDescriptor is the extension the client hands to the transport,
 * tying this message to Detail.
 */
package unnamed;

import java.io.IOException;

/** Request a Latest Space Comment Request Message. */
public final class GetLatestSpaceCommentRequest extends MessageType implements MessageLiteOrBuilder {

  /**
   * Shared instance, frozen by the static block below. It is the return value for several ordinals
   * and the prototype for the builder and the parser.
   */
  public final static GetLatestSpaceCommentRequest DEFAULT_INSTANCE = new GetLatestSpaceCommentRequest();
  /**
   * Created lazily by ordinal 8 under a lock on the class object. It is volatile so the unlocked
   * null test sees a fully built parser.
   */
  private static volatile MessageParser PARSER;

  private SpaceReference space;
  public CardTypeList filter;
  /**
   * Bit 0x1 marks space present and bit 0x2 marks filter present. A field that is null while its
   * bit is set is written and sized as its type's default instance.
   */
  public int bitField;

  private GetLatestSpaceCommentRequest() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField & 0x00000001) == 0x00000001) {
      output.writeMessage(1, this.space == null ? SpaceReference.DEFAULT_INSTANCE : this.space);
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      output.writeMessage(2, this.filter == null ? CardTypeList.DEFAULT_INSTANCE : this.filter);
    }
    // Fields that parsing did not recognize are written after the known ones, so they survive a
    // parse-and-write round trip.
    this.unknownFields.writeTo(output);
  }

  /**
   * Stores the builder's built value as space and sets bit 0x1, so the next writeTo emits field 1.
   */
  public static void mergeSpace(GetLatestSpaceCommentRequest getLatestSpaceCommentRequest, MessageBuilder2 messageBuilder) {
    getLatestSpaceCommentRequest.space = (SpaceReference) messageBuilder.build();
    getLatestSpaceCommentRequest.bitField |= 1;
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first call. After that the cached total is returned,
    // reflecting the fields as they stood at that first call.
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    if ((bitField & 0x00000001) == 0x00000001) {
      // computeMessageSize counts the field tag, the length prefix and the nested message's own
      // size.
      size += CodedOutputStream.computeMessageSize(1, this.space == null ? SpaceReference.DEFAULT_INSTANCE : this.space);
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeMessageSize(2, this.filter == null ? CardTypeList.DEFAULT_INSTANCE : this.filter);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int ordinal, Object arg0, Object arg1) {
    // Ordinals start at 1, so ordinal 1 reaches case 0. Any ordinal outside 1 to 8 throws
    // UnsupportedOperationException.
    switch (ordinal - 1) {
      // Case 0 is the initialization check. It always returns a non-null value, which callers
      // treat as initialized.
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        MergeVisitor visitor = (MergeVisitor) arg0;
        GetLatestSpaceCommentRequest other = (GetLatestSpaceCommentRequest) arg1;
        this.space = (SpaceReference) visitor.visitMessage(this.space, other.space);
        this.filter = (CardTypeList) visitor.visitMessage(this.filter, other.filter);
        // Presence bits are ORed in only for the default visitor. With any other visitor, bitField
        // keeps its old value.
        if (visitor == DefaultVisitor.INSTANCE) {
          this.bitField |= other.bitField;
        }
        return this;
      case 2:
        CodedInputStream cis = (CodedInputStream) arg0;
        ExtensionRegistry extRegistry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is (field << 3) | wireType. For example, 10 is field 1 with wire type 2 and 18
            // is field 2 with wire type 2, while 0 means the input has ended.
            int one = cis.readTag();
            switch (one) {
              case 0:
                done = true;
                break;
              default:
                boolean handled;
                // Wire type 4 ends a group, so reading stops there. Any other unknown tag goes
                // into an UnknownFieldSet, which replaces the shared default set the first time it
                // is needed.
                if ((one & 7) == 4) {
                  handled = false;
                } else {
                  if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  handled = this.unknownFields.mergeFieldFrom(one, cis);
                }
                if (!handled) {
                  done = true;
                }
                break;
              case 10:
                MessageBuilder2 subBuilder = null;
                // When space was already read, a builder is seeded with the old value and the new
                // occurrence is merged into it through mergeFrom. A repeated field 1 is therefore
                // combined rather than replacing the earlier one.
                if ((this.bitField & 0x00000001) == 0x00000001) {
                  subBuilder = (MessageBuilder2) this.space.dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
                  subBuilder.mergeFrom(this.space);
                }
                this.space = (SpaceReference) cis.readMessage(SpaceReference.DEFAULT_INSTANCE, extRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(this.space);
                  this.space = (SpaceReference) subBuilder.buildPartial();
                }
                this.bitField |= 1;
                break;
              case 18:
                MessageBuilder2 subBuilder2 = null;
                if ((this.bitField & 0x00000002) == 0x00000002) {
                  subBuilder2 = (MessageBuilder2) this.filter.dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
                  subBuilder2.mergeFrom(this.filter);
                }
                this.filter = (CardTypeList) cis.readMessage(CardTypeList.DEFAULT_INSTANCE, extRegistry);
                if (subBuilder2 != null) {
                  subBuilder2.mergeFrom((MessageType) this.filter);
                  this.filter = (CardTypeList) subBuilder2.buildPartial();
                }
                this.bitField |= 2;
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Read errors leave as unchecked exceptions. A plain IOException is first wrapped in
            // InvalidProtocolBufferException, so the cause always has that type.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        // Parsing fills this instance in place; the shared default instance is only a return
        // value.
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new GetLatestSpaceCommentRequest();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked locking: the outer test skips the lock once a parser exists, and the
        // inner test keeps two threads from each creating one.
        if (PARSER == null) {
          Class cls = GetLatestSpaceCommentRequest.class;
          synchronized (cls) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Static initializers run in textual order. This one therefore freezes DEFAULT_INSTANCE after
    // it is assigned and before methodDescriptor is built from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /** Extension that carries this message in a request. */
  public static final GeneratedExtension methodDescriptor = new GeneratedExtension(Detail.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
      new ExtensionDescriptor(null, 107544848, FieldType.MESSAGE, false, false));

}
