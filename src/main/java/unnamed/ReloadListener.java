/*
 * Single-method callback for anything that can be told to reload.
 */
package unnamed;

public interface ReloadListener {

    void reload();

}
