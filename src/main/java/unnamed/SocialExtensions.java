package unnamed;

/**
 * Eight message-valued extensions of SocialSettings. Each descriptor number is the wire field
 * number. It must stay unique among SocialSettings extensions and must not reuse 1 or 2, and
 * changing one stops older data from being read into that extension.
 */
public final class SocialExtensions {
  public static final GeneratedExtension socialExtension1;
  public static final GeneratedExtension socialExtension2;
  public static final GeneratedExtension socialExtension3;
  public static final GeneratedExtension socialExtension4;
  public static final GeneratedExtension socialExtension5;
  public static final GeneratedExtension socialExtension6;
  public static final GeneratedExtension socialExtension7;
  public static final GeneratedExtension socialExtension8;
  static {
    // Example: field 87976786 with wire type 2 gives tag 703814290, which SocialSettings reads in
    // its default branch.
    socialExtension1 = new GeneratedExtension(
        SocialSettings.DEFAULT_INSTANCE,
        StringListProto.defaultInstance,
        StringListProto.defaultInstance,
        new ExtensionDescriptor(
            null,
            87976786,
            FieldType.MESSAGE,
            false,
            false));
    socialExtension2 = new GeneratedExtension(
        SocialSettings.DEFAULT_INSTANCE,
        ProtoMessage2.DEFAULT_INSTANCE,
        ProtoMessage2.DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            87777562,
            FieldType.MESSAGE,
            false,
            false));
    socialExtension3 = new GeneratedExtension(
        SocialSettings.DEFAULT_INSTANCE,
        ProtoMessage3.DEFAULT_INSTANCE,
        ProtoMessage3.DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            107626232,
            FieldType.MESSAGE,
            false,
            false));
    socialExtension4 = new GeneratedExtension(
        SocialSettings.DEFAULT_INSTANCE,
        ProtoMessage4.DEFAULT_INSTANCE,
        ProtoMessage4.DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            107626985,
            FieldType.MESSAGE,
            false,
            false));
    socialExtension5 = new GeneratedExtension(
        SocialSettings.DEFAULT_INSTANCE,
        ProtoMessage5.DEFAULT_INSTANCE,
        ProtoMessage5.DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            107626845,
            FieldType.MESSAGE,
            false,
            false));
    socialExtension6 = new GeneratedExtension(
        SocialSettings.DEFAULT_INSTANCE,
        ProtoMessage.DEFAULT_INSTANCE,
        ProtoMessage.DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            87979998,
            FieldType.MESSAGE,
            false,
            false));
    socialExtension7 = new GeneratedExtension(
        SocialSettings.DEFAULT_INSTANCE,
        ProtoMessage6.DEFAULT_INSTANCE,
        ProtoMessage6.DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            87980163,
            FieldType.MESSAGE,
            false,
            false));
    socialExtension8 = new GeneratedExtension(
        SocialSettings.DEFAULT_INSTANCE,
        ProtoMessage7.DEFAULT_INSTANCE,
        ProtoMessage7.DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            107626429,
            FieldType.MESSAGE,
            false,
            false));
  }
}
