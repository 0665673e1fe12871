/*
 * Component interface that exposes the AccountViewHolder bound to an account view.
 */
package unnamed;

public interface AccountViewComponent {
    AccountViewHolder getAccountViewHolder();
}
