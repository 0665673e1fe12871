package unnamed;

/** The activity that hosts ReportAbuseFragment: told which action of which page was chosen, or that the flow was closed. */
public interface ReportAbusePresenter {
    void onActionClicked(int actionType, int actionIndex);

    void onCloseClicked();

    /** A choice was made on page (its extra). */
    void onItemSelected(ReportPage page);
}
