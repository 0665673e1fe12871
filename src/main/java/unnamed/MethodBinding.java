/*
 * Pairs a BackgroundTask with its arguments; args keeps the varargs array as passed, without
 * copying.
 */
package unnamed;

final class MethodBinding {
    public final BackgroundTask method;
    public final Object[] args;

    MethodBinding(BackgroundTask method, Object... args) {
        this.method = method;
        this.args = args;
    }
}
