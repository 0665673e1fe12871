/*
 * Copy of a SuggestionItem's fields for one list row. It can only be built through fromItem,
 * because the constructor is private.
 */
package unnamed;

final class PickerEntry {
    public String name;
    public String detail;
    public PersonBase[] recipients;
    public Autocompletion contact;
    public String key;

    private PickerEntry() {
    }

    /**
     * Fields are assigned by reference, so the entry shares the item's targets array and
     * suggestion object.
     */
    public static PickerEntry fromItem(SuggestionItem item) {
        PickerEntry pickerEntry = new PickerEntry();
        pickerEntry.name = item.name;
        pickerEntry.key = item.address;
        pickerEntry.detail = item.photoUrl;
        pickerEntry.recipients = item.targets;
        pickerEntry.contact = item.suggestion;
        return pickerEntry;
    }
}
