/*
 * LoggerService with no state; the byte constructor only chains to the no-argument one.
 */
package unnamed;

class DefaultLoggerModule implements LoggerService {
    DefaultLoggerModule() {
    }

    DefaultLoggerModule(byte unused) {
        this();
    }
}
