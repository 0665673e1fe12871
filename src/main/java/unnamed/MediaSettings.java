/*
 * Protocol-buffer lite message with five optional fields (enabled, config, verbose, label,
 * description) whose presence is tracked in bitField bits 0x1 through 0x10. writeTo and
 * getSerializedSize emit only fields whose bit is set. dynamicMethod dispatches the runtime's
 * operations: initialization check, merge, parse, instance and builder creation, and parser
 * lookup. A static block creates the immutable DEFAULT_INSTANCE that several of those operations
 * return.
 */
package unnamed;

import java.io.IOException;

public final class MediaSettings extends MessageType
    implements MessageLiteOrBuilder
{

  /**
   * Created lazily in dynamicMethod case 7; volatile so other threads see the fully built parser.
   */
  private static volatile MessageParser PARSER;

  public static final MediaSettings DEFAULT_INSTANCE;

  /**
   * -1 means unknown, 1 initialized, 0 not; set by the initialization check only when the caller
   * asks to memoize.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Builds the builder's message, stores it as config and sets bit 0x2 so writeTo and
   * getSerializedSize include field 2.
   */
  public static void mergeConfig(MediaSettings mediaSettings, MessageBuilder2 builder)
  {
    mediaSettings.config = (Config3)builder.build();
    mediaSettings.bitField |= 0x2;
  }

  private MediaSettings() {}

  /**
   * Presence bits: 0x1 enabled, 0x2 config, 0x4 verbose, 0x8 label, 0x10 description.
   */
  public int bitField;
  public boolean enabled;
  public Config3 config;
  public boolean verbose;
  public String label = "";
  public String description = "";

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if((bitField & 0x1) == 1)
      output.writeBool(1, enabled);
    // A set bit with a null config still writes the default Config3 instance, so field 2 appears
    // in the output.
    if((bitField & 0x2) == 2)
      output.writeMessage(2, config == null ? Config3.DEFAULT_INSTANCE : config);
    if((bitField & 0x4) == 4)
      output.writeBool(3, verbose);
    if((bitField & 0x8) == 8)
      output.writeString(4, label);
    if((bitField & 0x10) == 16)
      output.writeString(5, description);
    // Fields this class doesn't recognize, kept during parsing, are written after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // -1 means not yet computed; once computed, the cached value is returned unchanged on later
    // calls.
    int size = memoizedSerializedSize;
    if(size == -1)
    {
      size = 0;
      if((bitField & 0x1) == 1)
        size += CodedOutputStream.computeBoolSize(1, enabled);
      if((bitField & 0x2) == 2)
        size += CodedOutputStream.computeMessageSize(2, config == null ? Config3.DEFAULT_INSTANCE : config);
      if((bitField & 0x4) == 4)
        size += CodedOutputStream.computeBoolSize(3, verbose);
      if((bitField & 0x8) == 8)
        size += CodedOutputStream.computeStringSize(4, label);
      if((bitField & 0x10) == 16)
        size += CodedOutputStream.computeStringSize(5, description);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg1, Object arg2)
  {
    Object result = null;
    // Subtracting 1 maps the runtime's operation codes to cases 0 through 7; any other code throws
    // UnsupportedOperationException.
    switch(method - 1)
    {
      // Initialization check: a non-null result (DEFAULT_INSTANCE) means initialized, null means
      // not. It can fail only when bit 0x2 is set and the config's own check returns null.
      case 0:
        byte isInitialized = memoizedIsInitialized;
        if(isInitialized == 1)
        {
          result = DEFAULT_INSTANCE;
          break;
        }
        if(isInitialized == 0)
        {
          result = null;
          break;
        }
        // arg1 says whether to cache the answer in memoizedIsInitialized.
        boolean shouldMemoize = ((Boolean)arg1).booleanValue();

        if(((bitField & 0x2) != 2) || ((config == null ? Config3.DEFAULT_INSTANCE : config).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null ? true : false))
        {
          if(shouldMemoize)
              memoizedIsInitialized = 1;
          result = DEFAULT_INSTANCE;
          break;
        }
        if(shouldMemoize) {
            memoizedIsInitialized = 0; 
        }
        result = null;
        break;
      // Merge: the visitor sees the presence bits of both messages for each scalar and string
      // field and picks the value; config is merged as a message.
      case 1:
        MergeVisitor visitor = (MergeVisitor)arg1;
        MediaSettings other = (MediaSettings)arg2;
        enabled = ((MergeVisitor)arg1).visitBoolean((bitField & 0x1) == 1, enabled, (other.bitField & 0x1) == 1, other.enabled);
        config = 
          ((Config3)visitor.visitMessage(config, other.config));
        verbose = visitor.visitBoolean((bitField & 0x4) == 4, verbose, (other.bitField & 0x4) == 4, other.verbose);
        label = visitor.visitString((bitField & 0x8) == 8, label, (other.bitField & 0x8) == 8, other.label);
        description = visitor.visitString((bitField & 0x10) == 16, description, (other.bitField & 0x10) == 16, other.description);
        // Only the default visitor unions the presence bits, e.g. this 0x1 and other 0x8 give 0x9.
        if(visitor == DefaultVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      // Parse: reads tags until tag 0 or an end-group tag. Each tag is field number shifted left 3
      // ORed with wire type, e.g. 18 is field 2 with wire type 2 (length-delimited).
      case 2:
        CodedInputStream stream = (CodedInputStream)arg1;
        ExtensionRegistry extensions = (ExtensionRegistry)arg2;
        boolean done = false;
        while(!done) {
          try
          {
            Object tag = Integer.valueOf(stream.readTag());
            switch(((Integer)tag).intValue()) {
              case 0:
                done = true;
                break;
              // 8 is field 1 with wire type 0 (varint).
              case 8:
                bitField |= 1;
                enabled = stream.readBool();
                break;
              case 18:
                MessageBuilder2 subBuilder = null;
                // If config was already present, the newly read one is merged into a builder of
                // the old, so repeated occurrences combine rather than replace.
                if((bitField & 0x2) == 2)
                {

                  Config3 subBuilder2 = config;
                  MessageBuilder2 newBuilder = (MessageBuilder2)subBuilder2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  newBuilder.mergeFrom(subBuilder2);
                  subBuilder = newBuilder;
                }
                config = ((Config3)stream.readMessage(Config3.DEFAULT_INSTANCE, 
                  extensions));
                if(subBuilder != null) {
                  subBuilder.mergeFrom(config);
                  config = 
                    ((Config3)subBuilder.buildPartial());
                }
                bitField |= 2;
                break;
              case 24:
                bitField |= 4;
                verbose = stream.readBool();
                break;
              case 34:
                String s = stream.readString();
                bitField |= 8;
                label = s;
                break;
              case 42:
                String s2 = stream.readString();
                bitField |= 16;
                description = s2;
                break;
              default:
                // Wire type 4 ends a group and stops parsing.
                if((((Integer)tag).intValue() & 0x7) == 4) {
                    done = true;
                }
                else
                {
                  // Unknown fields go into a new set instead of the shared static default, so that
                  // default isn't changed.
                  if(unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();

                  }

                  // mergeFieldFrom returning false also ends parsing.
                  if(!unknownFields.mergeFieldFrom(((Integer)tag).intValue(), 
                    stream))
                    done = true; 
                } break;
            }
          }
          catch(InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException; plain IO errors are first turned into
            // InvalidProtocolBufferException.
            throw new RuntimeException(e);
          } catch(IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
          
        } 
        // The parsed values live in this object; the returned DEFAULT_INSTANCE is not the parsed
        // message.
        result = DEFAULT_INSTANCE;
        break;
      // Does nothing and returns null.
      case 3:

        break;
      // Cases 4 to 6 return a new empty message, a builder around DEFAULT_INSTANCE, and
      // DEFAULT_INSTANCE itself.
      case 4:
        result = new MediaSettings();
        break;
      case 5:
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        if(PARSER == null) {
          // The second null check inside the lock keeps two threads from both creating a parser.
          synchronized(MediaSettings.class) {
            if(PARSER == null) {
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

  static
  {
    DEFAULT_INSTANCE = new  MediaSettings();

    // Frozen after creation so the default returned by several cases can't be changed.
    DEFAULT_INSTANCE.makeImmutable();
  }
}
