package unnamed;

/**
 * Work that runs once when the application starts (the SSL guard's install among it). The app
 * calls {@link #onApplicationStartup()}.
 *
 * <p>The implementations name their one method differently (start, runStartup,
 * onApplicationStartup, install); each default hands on to the next name, so the call reaches
 * whichever one a class overrides. Every implementation overrides exactly one of them.
 */
public interface SslGuard {
    default void onApplicationStartup() {
        start();
    }

    default void start() {
        runStartup();
    }

    default void runStartup() {
        install();
    }

    default void install() {
        onApplicationStartup();
    }
}
