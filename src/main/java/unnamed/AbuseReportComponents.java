/*
 * Supplies an ErrorDialogHelper and an AccountService to whoever holds this component.
 */
package unnamed;

public interface AbuseReportComponents {
    ErrorDialogHelper getPresenter();
    AccountService getReportData();
}
