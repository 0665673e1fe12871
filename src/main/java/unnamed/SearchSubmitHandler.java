/*
 * On search submit, refreshes the tab content, then looks at the selected tab's content source.
 * For the sources at ordinals 1 and 6, and only while the controller cannot post, it turns the
 * trimmed input text into a URI and attaches it.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class SearchSubmitHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public SearchSubmitHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        ShortBoxController presenter2 = this.presenter;
        presenter2.updateTabContent();
        TabLayoutConfig tabLayoutConfig = (TabLayoutConfig) presenter2.tabs.get(presenter2.tabLayout.getSelectedTabPosition());
        ContentSource sourceByNumber = ContentSource.getSourceByNumber(tabLayoutConfig.source);
        if (sourceByNumber == null) {
            sourceByNumber = ContentSource.UNKNOWN;
        }
        // Switches on the ordinal, so reordering the ContentSource constants changes which sources
        // reach the attach branch.
        switch (sourceByNumber.ordinal()) {
            case 1:
            case 6:
                if (!presenter2.canPost) {
                    String trim = presenter2.inputLayout.getPeer().getText().trim();
                    // Text that parses as a web URI is used directly, other non-empty text is
                    // turned into a search URI, and empty text attaches nothing. For example,
                    // "cats" would go to buildSearchUri("cats").
                    Uri webUri = UrlUtils.toWebUri(trim);
                    if (webUri == null && !TextUtils.isEmpty(trim)) {
                        webUri = UrlUtils.buildSearchUri(trim);
                    }
                    if (webUri != null) {
                        presenter2.attachUri(webUri, true);
                    }
                }
                break;
            default:
                break;
        }
        return EventHandler.ABSENT;
    }
}
