/*
 * Protocol-buffer message that stores one cached sign-in: field 1 is the SignInRequest key, field
 * 2 the SignInResponse, and field 3 an int64 timestamp. Presence of each field is tracked in
 * bitField0. writeTo and getSerializedSize cover only present fields plus unknown fields.
 * dynamicMethod serves the runtime's generic operations, such as merge, parse, builder and parser.
 * SpacesRequestBuilder builds this message, and SpacesResponseMapper reads it back and checks the
 * key before using the response.
 */
package unnamed;

import java.io.IOException;

public final class SpaceRequest extends MessageType implements MessageLiteOrBuilder {
  /**
   * Created on first request with double-checked locking; volatile makes other threads see a fully
   * built parser.
   */
  private static volatile MessageParser PARSER;
  public static final SpaceRequest DEFAULT_INSTANCE = new SpaceRequest();
  /**
   * Bit 1 marks key, bit 2 account and bit 4 timestamp; for example, 5 means key and timestamp are
   * present.
   */
  public int bitField0;
  public SignInRequest key;
  public SignInResponse account;
  public long timestamp;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private SpaceRequest() {}

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if ((this.bitField0 & 1) == 1) {
      // A set bit with a null field writes the default message, so the field is still emitted.
      SignInRequest signInRequest = this.key == null ? SignInRequest.DEFAULT_INSTANCE : this.key;
      codedOutputStream.writeMessage(1, signInRequest);
    }
    if ((this.bitField0 & 2) == 2) {
      SignInResponse signInResponse = this.account == null ? SignInResponse.DEFAULT_INSTANCE : this.account;
      codedOutputStream.writeMessage(2, signInResponse);
    }
    if ((this.bitField0 & 4) == 4) {
      long value = this.timestamp;
      codedOutputStream.writeInt64(3, value);
    }
    // Unknown fields kept from parsing are written last, so a parse-and-write round trip does not
    // lose them.
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    // The size is computed once and kept in memoizedSerializedSize; -1 means it has not been computed yet.
    int size = this.memoizedSerializedSize;
    // The cached size is never reset here, so the message must not change after the first call or
    // the size goes stale.
    if (size == -1) {
      int total = (this.bitField0 & 1) == 1 ? CodedOutputStream.computeMessageSize(1, this.key == null ? SignInRequest.DEFAULT_INSTANCE : this.key) + 0 : 0;
      if ((this.bitField0 & 2) == 2) {
        total += CodedOutputStream.computeMessageSize(2, this.account == null ? SignInResponse.DEFAULT_INSTANCE : this.account);
      }
      if ((this.bitField0 & 4) == 4) {
        total += CodedOutputStream.computeInt64Size(3, this.timestamp);
      }
      size = total + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  // Dispatches the generated message operations by their method code.
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
    // Operation codes start at 1, so subtracting 1 maps them to cases 0 to 7.
    switch (methodToInvoke - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        // Case 1 merges arg2 into this message using the visitor in arg1; both sub-messages and
        // the timestamp go through the visitor.
        MergeVisitor visitor = (MergeVisitor) arg1;
        SpaceRequest spaceRequest = (SpaceRequest) arg2;
        this.key = (SignInRequest) visitor.visitMessage(this.key, spaceRequest.key);
        this.account = (SignInResponse) visitor.visitMessage(this.account, spaceRequest.account);
        boolean hasOwnTimestamp = (this.bitField0 & 4) == 4;
        long ownTimestamp = this.timestamp;
        boolean hasOtherTimestamp = (spaceRequest.bitField0 & 4) == 4;
        this.timestamp = visitor.visitLong(hasOwnTimestamp, ownTimestamp, hasOtherTimestamp, spaceRequest.timestamp);
        // Presence bits are OR-ed in only when the visitor is DefaultVisitor.INSTANCE.
        if (visitor == DefaultVisitor.INSTANCE) {
          // For example, own bits 1 and other bits 4 give 5.
          this.bitField0 |= spaceRequest.bitField0;
        }
        return this;
      case 2:
        boolean done = false;
        CodedInputStream codedInputStream = (CodedInputStream) arg1;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg2;
        while (true) {
          if (done) {
            break;
          }
          try {
            // A tag is the field number shifted left 3, OR the wire type: 10 is field 1 and 18 is
            // field 2, both length-delimited, 24 is field 3 as a varint, and 0 is end of input.
            int tag = codedInputStream.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                // If a key is already present, a builder seeded from it absorbs the newly read
                // key, so repeated occurrences merge instead of replacing each other.
                MessageBuilder2 keyBuilder = (this.bitField0 & 1) == 1 ? ((MessageBuilder2) this.key.dynamicMethod(Constants2.NEW_BUILDER, null, null)).mergeFrom((MessageType) this.key) : null;
                this.key = (SignInRequest) codedInputStream.readMessage(SignInRequest.DEFAULT_INSTANCE, extensionRegistry);
                if (keyBuilder != null) {
                  keyBuilder.mergeFrom((MessageType) this.key);
                  this.key = (SignInRequest) keyBuilder.buildPartial();
                }
                this.bitField0 |= 1;
                break;
              case 18:
                // Same merge of repeated occurrences as for the key, applied to the response.
                MessageBuilder2 accountBuilder = (this.bitField0 & 2) == 2 ? ((MessageBuilder2) this.account.dynamicMethod(Constants2.NEW_BUILDER, null, null)).mergeFrom((MessageType) this.account) : null;
                this.account = (SignInResponse) codedInputStream.readMessage(SignInResponse.DEFAULT_INSTANCE, extensionRegistry);
                if (accountBuilder != null) {
                  accountBuilder.mergeFrom((MessageType) this.account);
                  this.account = (SignInResponse) accountBuilder.buildPartial();
                }
                this.bitField0 |= 2;
                break;
              case 24:
                // A later occurrence of the timestamp overwrites an earlier one.
                this.bitField0 |= 4;
                this.timestamp = codedInputStream.readInt64();
                break;
              default:
                boolean parsed;
                // Wire type 4 ends a group, which stops parsing. Other unknown tags are kept in v,
                // and UnknownFieldSet.DEFAULT_INSTANCE is swapped for a fresh UnknownFieldSet first so the shared instance is never
                // written.
                if ((tag & 7) != 4) {
                  if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  parsed = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                } else {
                  parsed = false;
                }
                // When mergeFieldFrom returns false, parsing stops at this tag.
                if (!parsed) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors reach callers unchecked, as a RuntimeException wrapping
            // InvalidProtocolBufferException.
            throw new RuntimeException(e);
          } catch (IOException ioException) {
            // IOException is rethrown as InvalidProtocolBufferException wrapped in RuntimeException.
            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
          } catch (Throwable throwable) {
            throw throwable;
          }
        }
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        // Case 4 returns a new empty instance, and case 5 returns a builder seeded with the
        // default instance.
        return new SpaceRequest();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        if (PARSER == null) {
          synchronized (SpaceRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        // Any code outside 1 to 8 is rejected.
        throw new UnsupportedOperationException();
    }
  }
}
