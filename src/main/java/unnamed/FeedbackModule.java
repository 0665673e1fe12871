package unnamed;

/** The feedback module bound for the app; FeedbackModules binds the default one. */
public interface FeedbackModule {
}
