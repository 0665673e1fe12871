/*
 * Defines one static GeneratedExtension, built at class load from the default instances of
 * Payload3 and Card and a message-typed ExtensionDescriptor numbered 73150710.
 */
package unnamed;

public final class SettingsExtension {
    public static final GeneratedExtension settingsExtension;

    static {
        Payload3 payload3 = Payload3.DEFAULT_INSTANCE;
        Card mediaPickerCard = Card.DEFAULT_INSTANCE;
        Card mediaPickerCard2 = Card.DEFAULT_INSTANCE;
        settingsExtension = new GeneratedExtension(payload3, mediaPickerCard, mediaPickerCard2, new ExtensionDescriptor(null, 73150710, FieldType.MESSAGE, false, false));
    }
}
