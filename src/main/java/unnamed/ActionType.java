package unnamed;

/**
 * What a user action was, as it is logged: for a suggestion list, that it was shown, submitted,
 * kept as a draft or dismissed. (What a home card's tab does is a TabMode.)
 */
public enum ActionType {
    SHOW,
    SUBMIT,
    SAVE_DRAFT,
    DISMISS;
}
