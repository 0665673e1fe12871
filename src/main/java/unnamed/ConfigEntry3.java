/*
 * Protobuf-lite style message holding one optional sub-message, constraints (PolicyConfig, field
 * 1), whose presence is tracked in bit 1 of bitField0. writeTo and getSerializedSize emit the
 * field only when that bit is set, then append unknown fields. dynamicMethod dispatches the
 * generic operations by code: the initialization check, creating instances and builders, merging
 * through a visitor or from a stream, and lazily creating the parser. The visitor merge and the
 * stream merge are the two paths that fill constraints and set the presence bit. Results of the
 * size computation and the initialization check are cached on the instance.
 */
package unnamed;

import java.io.IOException;

public final class ConfigEntry3 extends MessageType implements MessageLiteOrBuilder {
  public static final ConfigEntry3 DEFAULT_INSTANCE;

  static {
    new ModeConverter2();
    DEFAULT_INSTANCE = new ConfigEntry3();
    // Frozen before any caller can reach it; several dispatch cases return this instance, and
    // builders and the parser are created from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private int bitField0;

  private PolicyConfig constraints;

  /**
   * Tri-state memo for the initialization check: -1 means not yet computed, 0 means known
   * uninitialized, 1 means known initialized.
   */
  private byte memoizedIsInitialized = (byte) -1;

  private ConfigEntry3() {}

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if ((bitField0 & 1) == 1) {
      // If the bit is set but the field is null, the PolicyConfig default instance is written, so
      // the presence bit alone decides whether field 1 appears.
      output.writeMessage(1, constraints == null ? PolicyConfig.DEFAULT_INSTANCE : constraints);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means no size is cached yet; any other value is returned without recomputing, and the sum
    // below is stored for later calls.
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 1) == 1) {
      size += CodedOutputStream.computeMessageSize(1, constraints == null ? PolicyConfig.DEFAULT_INSTANCE : constraints);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Method codes are shifted down by one, so case 0 handles code 1, case 1 handles code 2, and
    // so on.
    switch (method - 1) {
      case 4: { // new mutable instance
        return new ConfigEntry3();
      }
      case 0: { // is initialized
        byte isInitialized = memoizedIsInitialized;
        // The answer is reported as non-null for true and null for false; DEFAULT_INSTANCE serves
        // only as the non-null marker.
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        final boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // The sub-message is checked only when present and is asked to memoize its own answer
        // (Boolean.TRUE); an absent field passes.
        if ((bitField0 & 1) == 1
            && (constraints == null ? PolicyConfig.DEFAULT_INSTANCE : constraints)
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
        return null;
      }
      case 5: { // new builder
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 1: { // visit
        MergeVisitor visitor = (MergeVisitor) arg0;
        ConfigEntry3 other = (ConfigEntry3) arg1;
        constraints = (PolicyConfig) visitor.visitMessage(constraints, other.constraints);
        // Presence bits are combined only for the default visitor; with any other visitor
        // bitField0 keeps its own value.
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
                // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                case 10: {
                  MessageBuilder2 subBuilder = null;
                  // If field 1 was already read, the earlier value is copied into a builder and
                  // the new message is merged into it, so a repeated occurrence merges instead of
                  // replacing.
                  if ((bitField0 & 1) == 1) {
                    MessageBuilder2 builder = (MessageBuilder2) constraints.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                    builder.mergeFrom((MessageType) constraints);
                    subBuilder = builder;
                  }
                  constraints = (PolicyConfig) input.readMessage(PolicyConfig.DEFAULT_INSTANCE, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((MessageType) constraints);
                    constraints = (PolicyConfig) subBuilder.buildPartial();
                  }
                  bitField0 |= 1;
                  break;
                }
                default: {
                  boolean b;
                  // Wire type 4 is an end-group tag; it ends this message's parse instead of being
                  // stored.
                  if ((tag & 7) == 4) {
                    b = false;
                  } else {
                    // The shared empty set is replaced by a private one before the first unknown
                    // field is merged, so the shared instance is not modified.
                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                      unknownFields = new UnknownFieldSet();
                    }
                    b = unknownFields.mergeFieldFrom(tag, input);
                  }
                  // mergeFieldFrom returning false also ends the loop.
                  if (!b) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e);
            } catch (IOException e) {
              // Plain I/O failures become InvalidProtocolBufferException with the same message;
              // both kinds leave as RuntimeException.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          } catch (final Throwable t) {
            throw t;
          }
        }
      }
      // fall through
      case 6: { // default instance
        // Reached both for this code and after a stream merge ends, so merging from a stream also
        // returns DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
      }
      case 7: { // parser
        if (parser == null) {         // Avoid locking if it's already constructed
          synchronized (ConfigEntry3.class) {
            // Second check under the class lock, so only one parser is stored even when several
            // threads pass the first check.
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
   * Volatile so the double-checked creation publishes a fully constructed parser to other threads.
   */
  private static volatile MessageParser parser;
}
