/*
 * Exposes the ShareData instance held by this component.
 */
package unnamed;

public interface ShareDataComponent {
  ShareData getShareData();
}
