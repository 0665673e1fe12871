package unnamed;

/** The screens and steps that peers report to the EventLogger. */
public enum EventType {
    SETTINGS_PAGE,
    SPACE_PAGE,
    SPACE_EDITOR_PAGE,
    SAVE_SPACE
}
