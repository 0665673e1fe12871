/*
 * Protocol buffer lite message with five string fields and one bool, numbered 1 to 6, each tracked
 * by a presence bit in bitField. writeTo and getSerializedSize emit or count only the fields whose
 * bit is set, followed by the unknown fields. dynamicMethod serves the runtime's requests: new
 * instances, builders, the parser, merging from another message and parsing from a stream. A
 * shared DEFAULT_INSTANCE is built once in the static block and made immutable.
 */
package unnamed;

import java.io.IOException;

public final class UserContentOptions extends MessageType implements
    MessageLiteOrBuilder {
  /**
   * The strings start empty rather than null. bitField starts at 0, so no field counts as present.
   */
  private UserContentOptions() {
    label_ = "";
    subtitle_ = "";
    url_ = "";
    description_ = "";
    token_ = "";
  }
  /**
   * Presence bits: 0x01 label, 0x02 subtitle, 0x04 url, 0x08 description, 0x10 token, 0x20
   * enabled.
   */
  public int bitField;
  public java.lang.String label_;
  public java.lang.String subtitle_;
  public java.lang.String url_;
  public java.lang.String description_;
  public java.lang.String token_;
  public boolean enabled_;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order. Example: bitField 5 (0x01 | 0x04) writes only label as field
    // 1 and url as field 3.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeString(1, label_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeString(2, subtitle_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeString(3, url_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.writeString(4, description_);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      output.writeString(5, token_);
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      output.writeBool(6, enabled_);
    }
    // Unknown fields kept from parsing are written back after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size that has not been computed yet; any other value is returned without
    // recounting.
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeStringSize(1, label_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeStringSize(2, subtitle_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeStringSize(3, url_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeStringSize(4, description_);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeStringSize(5, token_);
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeBoolSize(6, enabled_);
    }
    size += unknownFields.getSerializedSize();
    // The total, including the unknown fields, is cached for later calls.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // method is shifted down by one before dispatch, so each case label is one less than the value
    // passed in.
    switch (method - 1) {
      case 4: return new UserContentOptions(); // new mutable instance
      case 0: return DEFAULT_INSTANCE; // is initialized
      case 3: return null; // make immutable
      case 5: return new MessageBuilder2(DEFAULT_INSTANCE); // new builder
      case 1: // visit
        MergeVisitor v = (MergeVisitor) arg0;
        UserContentOptions other = (UserContentOptions) arg1;
        // Each field is merged through the visitor together with both sides' presence bits, so the
        // visitor chooses the resulting value.
        label_ = v.visitString(
            ((bitField & 0x00000001) == 0x00000001), label_,
            ((other.bitField & 0x00000001) == 0x00000001), other.label_);
        subtitle_ = v.visitString(
            ((bitField & 0x00000002) == 0x00000002), subtitle_,
            ((other.bitField & 0x00000002) == 0x00000002), other.subtitle_);
        url_ = v.visitString(
            ((bitField & 0x00000004) == 0x00000004), url_,
            ((other.bitField & 0x00000004) == 0x00000004), other.url_);
        description_ = v.visitString(
            ((bitField & 0x00000008) == 0x00000008), description_,
            ((other.bitField & 0x00000008) == 0x00000008), other.description_);
        token_ = v.visitString(
            ((bitField & 0x00000010) == 0x00000010), token_,
            ((other.bitField & 0x00000010) == 0x00000010), other.token_);
        enabled_ = v.visitBoolean(
            ((bitField & 0x00000020) == 0x00000020), enabled_,
            ((other.bitField & 0x00000020) == 0x00000020), other.enabled_);
        // Only the default visitor ORs in the other message's presence bits, which marks the
        // fields set there as set here too.
        if (v == DefaultVisitor.INSTANCE) {
          this.bitField |= other.bitField;
        }
        return this;
      case 2: // merge from stream
        CodedInputStream input = (CodedInputStream) arg0;
        boolean unknownFieldsDone = false;
        while (!unknownFieldsDone) {
          try {
        // A tag is the field number shifted left by 3 plus the wire type. For example, 10 is field
        // 1 with type 2 (length-delimited), and 48 is field 6 with type 0 (varint).
        int tag = input.readTag();
            switch (tag) {
              case 0:
                // Tag 0 means the input is exhausted.
                unknownFieldsDone = true;
                break;
              case 10: {
                java.lang.String s = input.readString();
                bitField |= 0x00000001;
                label_ = s;
                break;
              }
              case 18: {
                java.lang.String s = input.readString();
                bitField |= 0x00000002;
                subtitle_ = s;
                break;
              }
              case 26: {
                java.lang.String s = input.readString();
                bitField |= 0x00000004;
                url_ = s;
                break;
              }
              case 34: {
                java.lang.String s = input.readString();
                bitField |= 0x00000008;
                description_ = s;
                break;
              }
              case 42: {
                java.lang.String s = input.readString();
                bitField |= 0x00000010;
                token_ = s;
                break;
              }
              case 48: {
                bitField |= 0x00000020;
                enabled_ = input.readBool();
                break;
              }
              default: {
                boolean parsed;
                // Wire type 4 ends a group, which stops this message's parse.
                if ((tag & 7) == 4) {
                  // end-group tag
                  parsed = false;
                } else {
                  // The shared default unknown-field set is replaced by a private one before
                  // merging, so the default set is never modified.
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  parsed = unknownFields.mergeFieldFrom(tag, input);
                }
                // A field the unknown set cannot merge also ends the loop.
                if (!parsed) {
                  unknownFieldsDone = true;
                }
            break;
              }
        }
      } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked exceptions. Plain IOExceptions are first wrapped in
            // an InvalidProtocolBufferException with the same message.
            throw new RuntimeException(e);
      } catch (IOException e) {
        throw new RuntimeException(new InvalidProtocolBufferException(
            e.getMessage()));
          }
    }
        return DEFAULT_INSTANCE;
      case 7: // get parser
        // This is lazy double-checked creation. PARSER is volatile, so a parser built by one
        // thread is seen fully built by the others.
        if (PARSER == null) { synchronized (UserContentOptions.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceParser(
                DEFAULT_INSTANCE);
        }
      }
    }
    return PARSER;
      case 6: // get default instance
        return DEFAULT_INSTANCE;
    }
    // Any method value without a case is rejected.
    throw new UnsupportedOperationException();
  }
  public static final UserContentOptions DEFAULT_INSTANCE;
  static {
    UserContentOptions defaultInstance = new UserContentOptions();

    DEFAULT_INSTANCE = defaultInstance;
    // The shared default is made immutable right after it is created.
    defaultInstance.makeImmutable();
  }

  private static volatile MessageParser PARSER;
}
