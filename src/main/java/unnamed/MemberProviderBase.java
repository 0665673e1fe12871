/*
 * Event base whose subclasses supply the ItemDetailsMessage member the event concerns.
 */
package unnamed;

public abstract class MemberProviderBase implements Event {

	MemberProviderBase() {
	}

	abstract ItemDetailsMessage getMember();

}
