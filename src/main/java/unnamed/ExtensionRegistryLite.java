package unnamed;

/**
 * AppComponent's name for the {@link ExtensionRegistry} it hands to the media download handler:
 * the registry as parsing sees it, a lookup of extensions by containing type and field number.
 */
public interface ExtensionRegistryLite {
    GeneratedExtension findLiteExtensionByNumber(MessageLite containingTypeDefaultInstance, int fieldNumber);
}
