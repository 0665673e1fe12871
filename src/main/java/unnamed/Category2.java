package unnamed;

/**
 * Where an autocompleted person comes from (AutocompletionData.getCategory): the share kit's
 * people come from the device's contacts.
 */
public enum Category2 {
    DEVICE_CONTACT;

    public String getName() {
        return name();
    }
}
