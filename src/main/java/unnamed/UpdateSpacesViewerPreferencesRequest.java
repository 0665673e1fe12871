/*
 * Carries one nested PreferenceValue on field 1 as a lite protocol buffer message. It is sent as
 * an extension with field number 107818083 on Detail through descriptor. setViewerPreferences and
 * addPreference both build the given builder and set presence bit 1, so writeTo and
 * getSerializedSize then include the field. Parsing merges a repeated field 1 into the value
 * already held.
 */
package unnamed;

import java.io.IOException;

public final class UpdateSpacesViewerPreferencesRequest extends MessageType implements MessageLiteOrBuilder {
  private static volatile MessageParser PARSER;

  public static final UpdateSpacesViewerPreferencesRequest defaultInstance = new UpdateSpacesViewerPreferencesRequest();

  public static final GeneratedExtension descriptor;

  /**
   * Bit 1 marks viewerPreferences. If the public field is assigned directly without setting this
   * bit, it is left out of writeTo and the size.
   */
  private int bitField;

  public PreferenceValue viewerPreferences;

  /**
   * The field is assigned before the bit is set, so if build throws, the request is left
   * unchanged.
   */
  public static void setViewerPreferences(UpdateSpacesViewerPreferencesRequest request, MessageBuilder2 builder) {
    request.viewerPreferences = (PreferenceValue)builder.build();
    request.bitField |= 1;
  }

  /** setViewerPreferences under the name that the settings' switch (YouTubeHistoryChangeListener) calls. */
  public static void addPreference(UpdateSpacesViewerPreferencesRequest request, MessageBuilder2 builder) {
    setViewerPreferences(request, builder);
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch(methodToInvoke - 1) {
      case 0:
        return defaultInstance;
      case 4:
        return new UpdateSpacesViewerPreferencesRequest();
      case 5:
        return new MessageBuilder2(defaultInstance);
      case 1:
        MergeVisitor visitor = (MergeVisitor)arg0;
        UpdateSpacesViewerPreferencesRequest other = (UpdateSpacesViewerPreferencesRequest)arg1;
        viewerPreferences = (PreferenceValue)visitor.visitMessage(viewerPreferences, other.viewerPreferences);
        // Presence bits are ORed only for DefaultVisitor.INSTANCE. Other visitors still change
        // viewerPreferences through visitMessage but leave bitField alone.
        if (visitor ==  DefaultVisitor.INSTANCE)
          bitField |= other.bitField;

        return this;
      case 2:
        int tag;
        CodedInputStream input = (CodedInputStream)arg0;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry)arg1;

        boolean done = false;
        while (!done) {
          try {
            switch (tag = input.readTag()) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 length-delimited (1 << 3 | 2). The ExtensionRegistry from arg1
              // is passed to readMessage for the nested value.
              case 10:
                MessageBuilder2 subBuilder = null;
                // A second occurrence of field 1 is merged into the first. The held value seeds a
                // new builder, the freshly read value is merged over it, and buildPartial returns
                // the combination.
                if ((bitField & 1) == 1) {
                  MessageType existing = viewerPreferences;
                  subBuilder = (MessageBuilder2)existing.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  subBuilder.mergeFrom(existing);
                }
                viewerPreferences = (PreferenceValue)input.readMessage(PreferenceValue.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder !=  null) {
                  subBuilder.mergeFrom(viewerPreferences);
                  viewerPreferences = (PreferenceValue)subBuilder.buildPartial();
                }
                bitField |= 1;
                break;
              default:
                // End-group wire type 4 ends the message. Other unknown tags are kept so that
                // writeTo can emit them again.
                if ((tag & 7) == 4) {
                  done = true;
                } else {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                    unknownFields = new UnknownFieldSet();
                  if (!unknownFields.mergeFieldFrom(tag, input))
                    done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          } finally {
          }
        }
      case 6:
        return defaultInstance;
      case 3:
        return null;
      case 7:
        if (PARSER == null) {
          synchronized (UpdateSpacesViewerPreferencesRequest.class) {
            if (PARSER == null)
              PARSER = new DefaultInstanceParser(defaultInstance);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // When bit 1 is set and viewerPreferences is null, an empty PreferenceValue is written, which
    // matches the size counted in getSerializedSize.
    if ((bitField & 1) == 1)
      output.writeMessage(1, (this.viewerPreferences == null) ? PreferenceValue.DEFAULT_INSTANCE : this.viewerPreferences);
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;

    if ((bitField & 1) == 1)
      size += CodedOutputStream.computeMessageSize(1, viewerPreferences == null ? PreferenceValue.DEFAULT_INSTANCE : viewerPreferences);
    size += this.unknownFields.getSerializedSize();
    return memoizedSerializedSize = size;
  }

  private UpdateSpacesViewerPreferencesRequest() {
  }

  static {
    // defaultInstance is frozen first and then serves as both default and prototype in the
    // extension descriptor. It is already constructed here because its initializer comes before
    // this block.
    defaultInstance.makeImmutable();
    descriptor = new GeneratedExtension(Detail.DEFAULT_INSTANCE, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 107818083, FieldType.MESSAGE, false, false));
  }
}
