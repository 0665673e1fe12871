/*
 * Abstract view of a log event and its optional account string, extendable only inside this
 * package.
 */
package unnamed;

public abstract class LogWrapperBase {
    LogWrapperBase() {
    }

    public abstract SettingsBundle2 getEvent();

    public abstract String getAccountString();
}
