/*
 * Lets a component hand out its InvitePromoPresenter to code that holds the component.
 */
package unnamed;

public interface InvitePromoPresenterProvider {
    InvitePromoPresenter getInvitePromoPresenter();
}
