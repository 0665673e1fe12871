/*
 * Exposes the AccountTileHolder for a tile from its component.
 */
package unnamed;

public interface AccountTileHolderComponent {

    AccountTileHolder getTileHolder();
}
