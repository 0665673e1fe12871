package unnamed;

/**
 * The options of the account picker dialog (AccountPickerDialogFragment): its title, the filter of
 * the accounts it lists, and how it behaves. The sign-in handler fills them and passes them on as
 * the fragment's arguments.
 */
public final class FilterDialogOptions {
    public String dialogTitle;
    public Matchable accountFilter;
    public boolean addAccount;
    public boolean addAccountButtonShown;
    public boolean autoSelectSingleLoggedOutAccount;
    public boolean neverAutoSelectSingleAccount;
    public boolean canceledOnOutsideTouch = true;
}
