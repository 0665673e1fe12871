package unnamed;

/**
 * The attributes that the dialog and list rows read from their style, as the platform names them.
 * Each array is in ascending id order, as obtainStyledAttributes needs; each index points into its
 * array.
 */
final class PreferenceStyleables {

    static final int[] DIALOG_PREFERENCE = {
        android.R.attr.dialogTitle,
        android.R.attr.dialogMessage,
        android.R.attr.dialogIcon,
        android.R.attr.positiveButtonText,
        android.R.attr.negativeButtonText,
        android.R.attr.dialogLayout,
    };
    static final int DIALOG_TITLE = 0;
    static final int DIALOG_MESSAGE = 1;
    static final int DIALOG_ICON = 2;
    static final int POSITIVE_BUTTON = 3;
    static final int NEGATIVE_BUTTON = 4;
    static final int DIALOG_LAYOUT = 5;

    static final int[] LIST_PREFERENCE = {android.R.attr.entries, android.R.attr.entryValues};
    static final int ENTRIES = 0;
    static final int ENTRY_VALUES = 1;

    static final int[] SUMMARY_FORMAT_ATTRS = {android.R.attr.summary};
    static final int SUMMARY_FORMAT = 0;

    private PreferenceStyleables() {}
}
