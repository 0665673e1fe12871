/*
 * Base class for peers; its constructor reports each new peer to Injector.notifyPeerCreated.
 */
package unnamed;

class EditTextPeerBase {
    public KeyboardContentAwareEditText hostEditText;

    EditTextPeerBase() {
        Injector.notifyPeerCreated(this);
    }
}
