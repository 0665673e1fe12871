/*
 * Carries two repeated message lists, SpaceInvite entries as field 1 and SpaceInviteSettings2
 * entries as field 4, and converts them to and from protocol buffer wire format. It registers
 * itself as a message-typed extension of ResponseHeader under the same field number that the
 * request uses on Detail. SpaceContributorRpc passes that extension as the response descriptor.
 * Lists start as a shared empty list and become growable copies on the first parsed element.
 * Method code 4 makes them immutable again.
 */
package unnamed;

import java.io.IOException;

/** Response message for the SpaceContributorList RPC. */
public final class SpaceContributorListResponse extends MessageType implements MessageLiteOrBuilder {

  private static volatile MessageParser PARSER;
  public static final SpaceContributorListResponse DEFAULT_INSTANCE = new SpaceContributorListResponse();
  public static final GeneratedExtension descriptor;
  /**
   * This class never sets any bit itself. Only the merge step ORs in the other message's bits.
   */
  private int bitField0;
  public ProtobufList contributors_;
  public ProtobufList links_;

  static {
    DEFAULT_INSTANCE.makeImmutable();
    descriptor =
        new GeneratedExtension(
            ResponseHeader.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            new ExtensionDescriptor(null, 96109990, FieldType.MESSAGE, false, false));
  }

  private SpaceContributorListResponse() {
    // Both lists start as the shared empty list, which parsing replaces before adding rather than
    // modifying it.
    contributors_ = ProtobufArrayList.EMPTY_LIST;
    links_ = ProtobufArrayList.EMPTY_LIST;
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    // Every contributor is written as its own field 1 entry, in list order, before any link. An
    // empty list writes nothing.
    for (int i = 0; i < contributors_.size(); i++) {
      output.writeMessage(1, (MessageLite) contributors_.get(i));
    }
    for (int i = 0; i < links_.size(); i++) {
      output.writeMessage(4, (MessageLite) links_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size is not yet computed. Once stored, the cached total is returned
    // without walking the lists again.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < contributors_.size(); i++) {
      // For example, three contributors of 10 bytes each cost 1 tag byte, 1 length byte and 10
      // data bytes apiece, so 36 in total.
      size += CodedOutputStream.computeMessageSize(1, (MessageLite) contributors_.get(i));
    }
    for (int i = 0; i < links_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, (MessageLite) links_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
    Object result = this;
    switch (method - 1) {
      case 0:
        result = DEFAULT_INSTANCE;
        break;
      case 1:
        {
          MergeVisitor visitor = (MergeVisitor) arg0;
          SpaceContributorListResponse other = (SpaceContributorListResponse) arg1;
          // Both lists are combined through the visitor, which decides whether elements are
          // appended or replaced.
          contributors_ = visitor.visitList(contributors_, other.contributors_);
          links_ = visitor.visitList(links_, other.links_);
          if (visitor == DefaultVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          break;
        }
      case 2:
        {
          CodedInputStream input = (CodedInputStream) arg0;
          // The registry passed as arg1 is handed to each nested readMessage call.
          ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
          boolean done = false;
          try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10:
                  {
                    // replace an immutable list by a growable copy before adding
                    if (!contributors_.isModifiable()) {
                      int size = contributors_.size();
                      // The new capacity is 10 for an empty list, otherwise double the current
                      // size. For example, 3 elements give room for 6.
                      contributors_ = contributors_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                    }
                    contributors_.add((SpaceInvite) input.readMessage(SpaceInvite.DEFAULT_INSTANCE, extensionRegistry));
                    break;
                  }
                // Tag 34 is field 4 with wire type 2 (4 << 3 | 2). Tag 10 above is field 1 the
                // same way.
                case 34:
                  {
                    if (!links_.isModifiable()) {
                      int size = links_.size();
                      links_ = links_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                    }
                    links_.add((SpaceInviteSettings2) input.readMessage(SpaceInviteSettings2.DEFAULT_INSTANCE, extensionRegistry));
                    break;
                  }
                default:
                  {
                    boolean handled;
                    // wire type 4 ends a group
                    if ((tag & 7) == 4) {
                      handled = false;
                    } else {
                      // A fresh set replaces the shared empty one before the first unknown field
                      // is stored, so the shared default set is not written into.
                      if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                        unknownFields = new UnknownFieldSet();
                      }
                      handled = unknownFields.mergeFieldFrom(tag, input);
                    }
                    if (!handled) {
                      done = true;
                    }
                    break;
                  }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both failure kinds surface as an unchecked RuntimeException wrapping an
            // InvalidProtocolBufferException. A plain I/O error keeps only its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        // after parsing, falls through to return the default instance
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 3:
        // Code 4 freezes both lists before returning null, so later adds during parsing must first
        // make a growable copy.
        contributors_.makeImmutable();
        links_.makeImmutable();
        result = null;
        break;
      case 4:
        result = new SpaceContributorListResponse();
        break;
      case 5:
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      case 7:
        // PARSER is volatile, so a thread that sees it non-null also sees the built parser. The
        // lock lets only one thread create it.
        if (PARSER == null) {
          synchronized (SpaceContributorListResponse.class) {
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
}
