/*
 * Turns a selected account id into an EventPayload that asks the account handler to apply the
 * selection without animation.
 */
package unnamed;

public class AccountSelectionLogger {
    public final AccountHandler eventLogger;

    @MemberAnnotation
    AccountSelectionLogger(AccountHandler accountHandler) {
        this.eventLogger = accountHandler;
    }

    public void logAccountSelected(int selectedIndex) {
        EventPayload builder = new EventPayload();
        builder.accountId = selectedIndex;
        builder.applySelection = true;
        builder.animate = false;
        this.eventLogger.handleRequest(builder);
    }
}
