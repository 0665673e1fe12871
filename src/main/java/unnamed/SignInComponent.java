/*
 * Exposes the SignInMessagePeer for a sign-in message dialog from its component.
 */
package unnamed;

public interface SignInComponent {

    SignInMessagePeer getSignInMessagePeer();
}
