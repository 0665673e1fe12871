/*
 * Component entry point returning the peer that backs a KeyboardContentAwareEditText.
 */
package unnamed;

public interface EditTextPeerComponent
{

    KeyboardContentAwareEditTextPeer getPeer49();
}
