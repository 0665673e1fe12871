/*
 * Shows the leave dialog for the item id stored on the controller, then clears the id so a later
 * onResume does not submit it again.
 */
package unnamed;

final class ReportAbuseDismissRunnable implements Runnable {
    private ReportAbuseController controller;

    ReportAbuseDismissRunnable(final ReportAbuseController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        LeaveDialogPeer.newInstance(this.controller.reportedItemId).show(this.controller.activity.getFragmentManager(), "leave_abused_space_dialog");
        this.controller.reportedItemId = null;
    }
}
