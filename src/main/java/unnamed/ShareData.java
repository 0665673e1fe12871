/*
 * Mutable holder for one piece of share text, which stays null until it is set.
 */
package unnamed;

public final class ShareData {
	public String text;

	@MemberAnnotation
	ShareData() {
	}
}
