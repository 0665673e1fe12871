/*
 * Exposes the YouTubeHistoryController so callers can obtain it from this component.
 */
package unnamed;

public interface YouTubeHistoryComponent {

    YouTubeHistoryController youTubeHistoryController();
}
