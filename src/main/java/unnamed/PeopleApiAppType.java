package unnamed;

/** The app on whose behalf an autocomplete client asks the people service. */
public enum PeopleApiAppType {
    UNKNOWN,
    BABEL,
    PHOTOS,
    SPACES,
    WHOS_DOWN
}
