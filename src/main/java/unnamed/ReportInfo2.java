/*
 * Protobuf-lite style message with two optional sub-messages: header (RequestInfo, field 3, bit 1)
 * and detail (Config3, field 4, bit 2). writeTo and getSerializedSize emit a field only when its
 * presence bit is set, in field-number order, followed by unknown fields. dynamicMethod dispatches
 * the generic operations by code: the initialization check walks the sub-messages that are
 * present, the visitor and stream merges fill fields and presence bits, and the parser is created
 * lazily from the frozen DEFAULT_INSTANCE. The size and the initialization result are cached per
 * instance.
 */
package unnamed;

import java.io.IOException;

public final class ReportInfo2 extends MessageType implements MessageLiteOrBuilder {
  public static final ReportInfo2 DEFAULT_INSTANCE = new ReportInfo2();

  static {
    // DEFAULT_INSTANCE is frozen here, right after its initializer runs and before any dispatch
    // case can hand it out.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Unlike detail, this field is public; serialization and the initialization check still consider
   * it only when bit 1 of bitField0 is set.
   */
  public RequestInfo header;

  private int bitField0;

  private Config3 detail;

  /**
   * Tri-state memo for the initialization check: -1 not computed, 0 known uninitialized, 1 known
   * initialized.
   */
  private byte memoizedIsInitialized = (byte) -1;

  private ReportInfo2() {}

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if ((bitField0 & 1) == 1) {
      // Field 3 is written before field 4, so output follows field-number order; a set bit with a
      // null field writes the type's default instance.
      output.writeMessage(3, header == null ? RequestInfo.DEFAULT_INSTANCE : header);
    }
    if ((bitField0 & 2) == 2) {
      output.writeMessage(4, detail == null ? Config3.DEFAULT_INSTANCE : detail);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; the sum below is cached in memoizedSerializedSize and
    // returned directly on later calls.
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 1) == 1) {
      size += CodedOutputStream.computeMessageSize(3, header == null ? RequestInfo.DEFAULT_INSTANCE : header);
    }
    if ((bitField0 & 2) == 2) {
      size += CodedOutputStream.computeMessageSize(4, detail == null ? Config3.DEFAULT_INSTANCE : detail);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 4: { // new mutable instance
        return new ReportInfo2();
      }
      case 0: { // is initialized
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        final boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // Fails fast: the first present sub-message that reports uninitialized ends the check and
        // memoizes 0 when asked. Example: bit 1 set and header uninitialized gives null without
        // detail being examined.
        if ((bitField0 & 1) == 1
            && (header == null ? RequestInfo.DEFAULT_INSTANCE : header)
                .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        if ((bitField0 & 2) == 2
            && (detail == null ? Config3.DEFAULT_INSTANCE : detail)
                .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        // Absent sub-messages are never examined, so a message with neither bit set passes the
        // check.
        if (shouldMemoize) {
          memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        return null;
      }
      case 5: { // new builder
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 1: { // visit
        MergeVisitor visitor = (MergeVisitor) arg0;
        ReportInfo2 other = (ReportInfo2) arg1;
        // Each field is merged through the visitor; the presence bits are ORed only for
        // DefaultVisitor.INSTANCE.
        header = (RequestInfo) visitor.visitMessage(header, other.header);
        detail = (Config3) visitor.visitMessage(detail, other.detail);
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
                // Tag 26 is field 3, length-delimited (3 << 3 | 2 = 26); tag 34 below is field 4
                // (4 << 3 | 2 = 34).
                case 26: {
                  MessageBuilder2 subBuilder = null;
                  // A second occurrence of field 3 is merged into the earlier value through a
                  // builder instead of replacing it; the bit is set in either case.
                  if ((bitField0 & 1) == 1) {
                    subBuilder = ((MessageBuilder2) header.dynamicMethod(Constants2.NEW_BUILDER, null, null));
                    subBuilder.mergeFrom((MessageType) header);
                  }
                  header = (RequestInfo) input.readMessage(RequestInfo.DEFAULT_INSTANCE, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((MessageType) header);
                    header = (RequestInfo) subBuilder.buildPartial();
                  }
                  bitField0 |= 1;
                  break;
                }
                case 34: {
                  MessageBuilder2 subBuilder = null;
                  // Same merge-on-repeat handling for field 4, using bit 2.
                  if ((bitField0 & 2) == 2) {
                    MessageBuilder2 builder = (MessageBuilder2) detail.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                    builder.mergeFrom((MessageType) detail);
                    subBuilder = builder;
                  }
                  detail = (Config3) input.readMessage(Config3.DEFAULT_INSTANCE, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(detail);
                    detail = (Config3) subBuilder.buildPartial();
                  }
                  bitField0 |= 2;
                  break;
                }
                default: {
                  boolean b;
                  // Wire type 4 (end-group) ends the parse without storing anything.
                  if ((tag & 7) == 4) {
                    b = false;
                  } else {
                    // The shared empty set is swapped for a private one before the first merge, so
                    // the shared instance is not modified.
                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                      unknownFields = new UnknownFieldSet();
                    }
                    b = unknownFields.mergeFieldFrom(tag, input);
                  }
                  // A false result from mergeFieldFrom also stops reading.
                  if (!b) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e);
            } catch (IOException e) {
              // I/O errors are rewrapped as InvalidProtocolBufferException with the same message;
              // both kinds are thrown as RuntimeException.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          } catch (final Throwable t) {
            throw t;
          }
        }
      }
      // fall through
      case 6: { // default instance
        // Also reached by falling through from the stream merge, so a finished merge returns
        // DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
      }
      case 7: { // parser
        if (parser == null) {         // Avoid locking if it's already constructed
          synchronized (ReportInfo2.class) {
            // Rechecked under the class lock so concurrent callers create at most one parser.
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
}
