/*
 * Abstract set of account-action options built through ActionOptionsBuilder.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class ActionOptions {
    abstract boolean isUseDefault();

    abstract boolean isWriteDefault();

    abstract boolean isPromptUserInteractive();

    abstract AccountSelector getCallbackHandler();

    abstract ImmutableList getExtras();

    /**
     * Starts a builder with all three flags false and no callback handler or extras, so build() on
     * it always passes the required-property check.
     */
    public static ActionOptionsBuilder builder() {
        return new ActionOptionsBuilder((byte) 0).setUseDefault(false).setWriteDefault(false).setPromptUserInteractive(false).setCallbackHandler(null).setExtras(null);
    }

    ActionOptions() {
    }
}
