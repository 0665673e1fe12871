/*
 * Mutable builder for ActionOptions: setters store boxed values and return the builder for
 * chaining, and build() checks that the three Boolean flags were set before creating an
 * AccountConfigImpl.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public class ActionOptionsBuilder {
    /**
     * Boxed so that null can mean the property was never set.
     */
    public Boolean useDefault;
    public Boolean writeDefault;
    public Boolean promptUserInteractive;
    public AccountSelector callbackHandler;
    public ImmutableList extras;

    ActionOptionsBuilder() {
    }

    /**
     * The byte argument is ignored; it only selects this constructor.
     */
    ActionOptionsBuilder(byte marker) {
        this();
    }

    public ActionOptionsBuilder setUseDefault(boolean useDefault) {
        this.useDefault = Boolean.valueOf(useDefault);
        return this;
    }

    public ActionOptionsBuilder setWriteDefault(boolean writeDefault) {
        this.writeDefault = Boolean.valueOf(writeDefault);
        return this;
    }

    public ActionOptionsBuilder setPromptUserInteractive(boolean promptUserInteractive) {
        this.promptUserInteractive = Boolean.valueOf(promptUserInteractive);
        return this;
    }

    public ActionOptionsBuilder setCallbackHandler(AccountSelector callbackHandler) {
        this.callbackHandler = callbackHandler;
        return this;
    }

    // Stores the given extras; null leaves them unset.
    public ActionOptionsBuilder setExtras(ImmutableList extras) {
        this.extras = extras;
        return this;
    }

    public ActionOptions build() {
        // Names of unset required properties are appended, each with a leading space, while
        // callbackHandler and extras may stay null. For example, with only writeDefault unset the
        // message is "Missing required properties: writeDefault".
        String missing = this.useDefault == null ? String.valueOf("").concat(" useDefault") : "";
        if (this.writeDefault == null) {
            missing = String.valueOf(missing).concat(" writeDefault");
        }
        if (this.promptUserInteractive == null) {
            missing = String.valueOf(missing).concat(" promptUserInteractive");
        }
        if (!missing.isEmpty()) {
            String message = String.valueOf(missing);
            throw new IllegalStateException(message.length() != 0 ? "Missing required properties:".concat(message) : new String("Missing required properties:"));
        }
        return new AccountConfigImpl(this.useDefault, this.writeDefault, this.promptUserInteractive, this.callbackHandler, this.extras);
    }
}
