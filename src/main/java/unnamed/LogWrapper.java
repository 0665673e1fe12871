/*
 * Immutable pair of a built logging event and the account string it is sent under; ClientLogger
 * keeps these in pendingLogs and resends them on flush.
 */
package unnamed;

final class LogWrapper extends LogWrapperBase {
    private SettingsBundle2 event;
    private String accountString;

    LogWrapper(SettingsBundle2 settingsBundle2, String str) {
        // The event is required, while the account string may be null when no account was found.
        if (settingsBundle2 == null) {
            throw new NullPointerException("Null event");
        }
        this.event = settingsBundle2;
        this.accountString = str;
    }

    @Override
    public final SettingsBundle2 getEvent() {
        return this.event;
    }

    @Override
    public final String getAccountString() {
        return this.accountString;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.event);
        String str = this.accountString;
        // The capacity adds both value lengths to the 34 fixed characters; a null account counts
        // as the 4 characters of "null".
        return new StringBuilder((String.valueOf(valueOf).length() + 34) + String.valueOf(str).length()).append("LogWrapper{event=").append(valueOf).append(", accountString=").append(str).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogWrapperBase)) {
            return false;
        }
        LogWrapperBase logWrapperBase = (LogWrapperBase) obj;
        // Account strings are compared null-safely, so two wrappers with equal events and null
        // accounts are equal.
        return this.event.equals(logWrapperBase.getEvent()) && (this.accountString == null ? logWrapperBase.getAccountString() == null : this.accountString.equals(logWrapperBase.getAccountString()));
    }

    public final int hashCode() {
        // The trailing multiply by 1 and xor with 0 leave the value unchanged.
        return ((((this.event.hashCode() ^ 1000003) * 1000003) ^ (this.accountString == null ? 0 : this.accountString.hashCode())) * 1) ^ 0;
    }
}
