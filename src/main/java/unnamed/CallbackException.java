/*
 * Checked exception with an optional detail message and no extra fields.
 */
package unnamed;

public class CallbackException extends Exception {

	public CallbackException(String detailMessage) {
		super(detailMessage);
	}

	public CallbackException() {
		super();
	}
	
}
