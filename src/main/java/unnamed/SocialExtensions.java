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
        CommunityIdList.DEFAULT_INSTANCE,
        CommunityIdList.DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            87777562,
            FieldType.MESSAGE,
            false,
            false));
    socialExtension3 = new GeneratedExtension(
        SocialSettings.DEFAULT_INSTANCE,
        ProfileIdList.DEFAULT_INSTANCE,
        ProfileIdList.DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            107626232,
            FieldType.MESSAGE,
            false,
            false));
    socialExtension4 = new GeneratedExtension(
        SocialSettings.DEFAULT_INSTANCE,
        CommentIdList.DEFAULT_INSTANCE,
        CommentIdList.DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            107626985,
            FieldType.MESSAGE,
            false,
            false));
    socialExtension5 = new GeneratedExtension(
        SocialSettings.DEFAULT_INSTANCE,
        CollectionIdList.DEFAULT_INSTANCE,
        CollectionIdList.DEFAULT_INSTANCE,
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

  /*
   * The extensions under the names that the card binders read, by SocialSettings element type
   * (3 community, 14 profile, 15 group, 17 settings, 20 collection, 27 comment); declared after the
   * static block that sets what they name. Which extension stands for which type is chosen here,
   * by the order of the types and of the field numbers: no file pairs them.
   */
  public static final GeneratedExtension communityExtension = socialExtension2;
  public static final GeneratedExtension communityIds = socialExtension2;
  public static final GeneratedExtension profileExtension = socialExtension3;
  public static final GeneratedExtension profileIds = socialExtension3;
  public static final GeneratedExtension groupExtension = socialExtension8;
  public static final GeneratedExtension keyGroupPayload = socialExtension8;
  public static final GeneratedExtension detailsExtension = socialExtension8;
  public static final GeneratedExtension protoSetExtension = socialExtension7;
  public static final GeneratedExtension serializedPayload = socialExtension7;
  public static final GeneratedExtension settingsExtension = socialExtension7;
  public static final GeneratedExtension collectionExtension = socialExtension5;
  public static final GeneratedExtension collectionIds = socialExtension5;
  public static final GeneratedExtension commentExtension = socialExtension4;
  public static final GeneratedExtension commentIds = socialExtension4;
  // The same under the names that SourcedImageCardViewBinder and SourcedImageCardModule read.
  public static final GeneratedExtension socialCommunity = socialExtension2;
  public static final GeneratedExtension socialProfile = socialExtension3;
  public static final GeneratedExtension socialComment = socialExtension4;
  public static final GeneratedExtension socialCollection = socialExtension5;
  public static final GeneratedExtension elementData = socialExtension7;
  public static final GeneratedExtension elementDetails = socialExtension8;
  // The one that ExtensionComparatorModule contributes: the extension of the cards it compares.
  // Chosen here: no file names it.
  public static final GeneratedExtension extension = ItemCard.extension;
  // The report-abuse extension: an item's fulfilled report requirements, the strings that a
  // ReportAbuseEvent hands to the report screen. Message and number (the next free one after
  // 107626985) are chosen here: no file gives them.
  public static final GeneratedExtension reportAbuseExtension = new GeneratedExtension(
      SocialSettings.DEFAULT_INSTANCE,
      StringListProto.defaultInstance,
      StringListProto.defaultInstance,
      new ExtensionDescriptor(null, 107626986, FieldType.MESSAGE, false, false));
}
