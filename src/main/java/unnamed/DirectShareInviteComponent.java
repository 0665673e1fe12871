/*
 * Exposes the DirectShareInvitePresenter to whatever holds this component.
 */
package unnamed;

public abstract interface DirectShareInviteComponent {

    public abstract DirectShareInvitePresenter getPresenter3();
}
