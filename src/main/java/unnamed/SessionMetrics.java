/*
 * Models a session message with required fixed64 start and end times, an optional fixed64 duration
 * at field 14, a string name, two doubles, a repeated group field 9 of Bucket messages, and any
 * unknown fields. Each optional scalar has its own presence bit in bitField0_. dynamicMethod
 * dispatches the initialization check, merging, parsing, freezing and the factory requests.
 * writeTo and getSerializedSize must agree field for field, because the size is cached once
 * computed and reused.
 */
package unnamed;

import java.io.IOException;

public final class SessionMetrics extends MessageType
implements MessageLiteOrBuilder {
  private static volatile MessageParser PARSER;
  public static final SessionMetrics defaultInstance;
  /**
   * The presence bits are 0x1 startTime_, 0x2 endTime_, 0x4 duration_, 0x80 name, 0x100 ratio_ and
   * 0x200 scale_. The list has no bit.
   */
  public int bitField0_;
  public long startTime_;
  public long endTime_;
  public long duration_;
  public double ratio_;
  public double scale_;
  /**
   * -1 means unknown, 0 means known uninitialized and 1 means known initialized. It is written
   * only when a check asks to memoize.
   */
  private byte initialized = -1;
  public String name;
  /**
   * Starts as the shared empty list. Parsing swaps in a mutable copy, and the freeze step makes it
   * immutable.
   */
  private ProtobufList buckets;

  static {
    defaultInstance = new SessionMetrics();
    defaultInstance.makeImmutable();
    // extension of ExtensibleMessage carrying this message under field number 6076542
    new GeneratedExtension(
        ExtensibleMessage.DEFAULT_INSTANCE,
        defaultInstance,
        defaultInstance,
        new ExtensionDescriptor(null, 6076542, FieldType.MESSAGE, false, false));
  }

  private SessionMetrics() {
    // These non-null defaults, the empty name and the shared empty list, are what an absent field
    // reads as.
    name = "";
    buckets = ProtobufArrayList.EMPTY_LIST;
  }

  // 0 checks required fields, 1 merges, 2 parses, 3 freezes the list,
  // 4 creates an instance, 5 creates a builder, 6 default instance, 7 parser
  @Override
  protected final Object dynamicMethod(int which, Object arg1, Object arg2) {
    // Shifting which by one means case k serves which == k + 1. Values outside 1..8 reach default
    // and throw.
    switch (which - 1) {
      case 0: {
        byte cached = initialized;
        if (cached == 1) {
          return defaultInstance;
        }
        if (cached == 0) {
          return null;
        }
        // This is the first uncached check. arg1 is a Boolean saying whether to store the answer
        // in initialized.
        boolean shouldMemoize = (Boolean) arg1;
        // startTime_ and endTime_ are required, so missing either one fails the check even when
        // every bucket is complete.
        if ((bitField0_ & 0x00000001) != 0x00000001) {
          if (shouldMemoize) {
            initialized = 0;
          }
          return null;
        }
        if ((bitField0_ & 0x00000002) != 0x00000002) {
          if (shouldMemoize) {
            initialized = 0;
          }
          return null;
        }
        for (int i = 0; i < buckets.size(); i++) {
          // A Bucket fails when its index_ is absent or any of its Segments fails, so this check
          // reaches down through Segment to Stamp2.
          if (((Bucket) buckets.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            if (shouldMemoize) {
              initialized = 0;
            }
            return null;
          }
        }
        if (shouldMemoize) {
          initialized = 1;
        }
        return defaultInstance;
      }
      case 1: {
        MergeVisitor mergeVisitor = (MergeVisitor) arg1;
        SessionMetrics messageToMerge = (SessionMetrics) arg2;
        startTime_ = mergeVisitor.visitLong((bitField0_ & 0x00000001) == 0x00000001, startTime_, (messageToMerge.bitField0_ & 0x00000001) == 0x00000001, messageToMerge.startTime_);
        endTime_ = mergeVisitor.visitLong((bitField0_ & 0x00000002) == 0x00000002, endTime_, (messageToMerge.bitField0_ & 0x00000002) == 0x00000002, messageToMerge.endTime_);
        duration_ = mergeVisitor.visitLong((bitField0_ & 0x00000004) == 0x00000004, duration_, (messageToMerge.bitField0_ & 0x00000004) == 0x00000004, messageToMerge.duration_);
        name = mergeVisitor.visitString((bitField0_ & 0x00000080) == 0x00000080, name, (messageToMerge.bitField0_ & 0x00000080) == 0x00000080, messageToMerge.name);
        ratio_ = mergeVisitor.visitDouble((bitField0_ & 0x00000100) == 0x00000100, ratio_, (messageToMerge.bitField0_ & 0x00000100) == 0x00000100, messageToMerge.ratio_);
        scale_ = mergeVisitor.visitDouble((bitField0_ & 0x00000200) == 0x00000200, scale_, (messageToMerge.bitField0_ & 0x00000200) == 0x00000200, messageToMerge.scale_);
        // visitList gets no presence flags, so the list contents alone decide the result.
        buckets = mergeVisitor.visitList(buckets, messageToMerge.buckets);
        // Presence bits are OR-ed together only for DefaultVisitor.INSTANCE; any other visitor leaves bitField0_
        // unchanged.
        if (mergeVisitor == DefaultVisitor.INSTANCE) {
          bitField0_ |= messageToMerge.bitField0_;
        }
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg1;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg2;
        boolean doneWithThis = false;
        while (!doneWithThis) {
          try {
            // Each tag packs field number and wire type as field << 3 | type, and 0 marks the end
            // of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                doneWithThis = true;
                break;
              // 9 = 1 << 3 | 1 and 17 = 2 << 3 | 1, which are fields 1 and 2 as fixed64.
              case 9:
                bitField0_ |= 0x00000001;
                startTime_ = input.readFixed64();
                break;
              case 17:
                bitField0_ |= 0x00000002;
                endTime_ = input.readFixed64();
                break;
              // 75 = 9 << 3 | 3, the start of a group for field 9.
              case 75: {
                // field 9 is read as a group
                if (!buckets.isModifiable()) {
                  ProtobufList current = buckets;
                  int size = current.size();
                  // Capacity is 10 from empty and doubles otherwise, so 5 buckets grow to 10.
                  buckets = current.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                buckets.add((Bucket) input.readGroup(9, Bucket.defaultInstance, extensionRegistry));
                break;
              }
              // 113 = 14 << 3 | 1, which is field 14 as fixed64.
              case 113:
                bitField0_ |= 0x00000004;
                duration_ = input.readFixed64();
                break;
              // 146 = 18 << 3 | 2, which is field 18, length-delimited. The string is read before
              // bit 0x80 is set, so a failed read leaves name marked absent.
              case 146: {
                String string = input.readString();
                bitField0_ |= 0x00000080;
                name = string;
                break;
              }
              // 153 = 19 << 3 | 1 and 161 = 20 << 3 | 1, which are fields 19 and 20 as doubles.
              case 153:
                bitField0_ |= 0x00000100;
                ratio_ = input.readDouble();
                break;
              case 161:
                bitField0_ |= 0x00000200;
                scale_ = input.readDouble();
                break;
              default: {
                boolean handled;
                // an end-group tag stops parsing
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  // v starts as UnknownFieldSet.DEFAULT_INSTANCE. A new UnknownFieldSet replaces it before the first unknown tag is
                  // stored, so v.a is never called on UnknownFieldSet.DEFAULT_INSTANCE here.
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  handled = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!handled) {
                  doneWithThis = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both failures reach the caller as RuntimeException; an IOException is first turned
            // into InvalidProtocolBufferException carrying its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        // The parsed values are stored in this instance; the return value is defaultInstance, not
        // this.
        return defaultInstance;
      }
      case 3: {
        // Only the list needs freezing, because every other field is a primitive or an immutable
        // String.
        buckets.makeImmutable();
        return null;
      }
      case 4: {
        return new SessionMetrics();
      }
      case 5: {
        return new MessageBuilder2(defaultInstance);
      }
      case 6: {
        return defaultInstance;
      }
      case 7: {
        // lazily created parser
        if (PARSER == null) {
          // PARSER is volatile, so this double check under the class lock creates one DefaultInstanceParser and
          // publishes it fully to other threads.
          synchronized (SessionMetrics.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(defaultInstance);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  /**
   * Fields are written in ascending field number, with buckets between fields 2 and 14, and the
   * unknown fields in unknownFields come last. a() must sum exactly these fields.
   */
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Each scalar is written only when its bit is set, so an unset field is omitted rather than
    // written as zero.
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeFixed64(1, startTime_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      output.writeFixed64(2, endTime_);
    }
    // Buckets keep their list order, and each is framed by the start and end group tags of field
    // 9.
    for (int i = 0; i < buckets.size(); i++) {
      output.writeGroup(9, (MessageLite) buckets.get(i));
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      output.writeFixed64(14, duration_);
    }
    if ((bitField0_ & 0x00000080) == 0x00000080) {
      output.writeString(18, name);
    }
    if ((bitField0_ & 0x00000100) == 0x00000100) {
      output.writeDouble(19, ratio_);
    }
    if ((bitField0_ & 0x00000200) == 0x00000200) {
      output.writeDouble(20, scale_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSerializedSize caches the size, and -1 means not yet computed. Nothing here resets it when fields
    // change later.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each term includes its tag bytes. A fixed64 field costs 1 tag byte plus 8, so field 1 adds 9
    // bytes.
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeFixed64Size(1, startTime_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeFixed64Size(2, endTime_);
    }
    for (int i = 0; i < buckets.size(); i++) {
      // computeGroupSize counts both the start and end tags of field 9 around each bucket.
      size += CodedOutputStream.computeGroupSize(9, (MessageLite) buckets.get(i));
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeFixed64Size(14, duration_);
    }
    // Field 18 needs 2 tag bytes because its tag, 146, is above 127.
    if ((bitField0_ & 0x00000080) == 0x00000080) {
      size += CodedOutputStream.computeStringSize(18, name);
    }
    if ((bitField0_ & 0x00000100) == 0x00000100) {
      // Fields 19 and 20 also need 2-byte tags (153 and 161), so each double adds 10 bytes.
      size += CodedOutputStream.computeDoubleSize(19, ratio_);
    }
    if ((bitField0_ & 0x00000200) == 0x00000200) {
      size += CodedOutputStream.computeDoubleSize(20, scale_);
    }
    // Unknown fields kept during parsing are counted last, matching their position in writeTo.
    size += unknownFields.getSerializedSize();

    memoizedSerializedSize = size;
    return size;
  }
  
}
