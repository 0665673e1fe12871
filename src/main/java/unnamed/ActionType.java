package unnamed;

/**
 * What a user action was, as it is logged: for a suggestion list, that it was shown, submitted,
 * kept as a draft or dismissed; for a home card, whether it searches, informs or takes text.
 */
public enum ActionType {
    SHOW,
    SUBMIT,
    SAVE_DRAFT,
    DISMISS,
    SEARCH,
    INFO,
    TEXT;
}
