package unnamed;

import java.util.List;

/**
 * Builder for {@link StreamPage}.
 */
public final class StreamPageBuilder {
    /**
     * List of {@link Card}s in the page.
     */
    public List cards;

    /**
     * Token used to identify the forward continuation of the stream.
     */
    public String forwardToken = "";

    /**
     * Token used to identify the backward continuation of the stream.
     */
    private String reverseToken = "";

    /**
     * Cards default to null and both tokens default to "". reverseToken has no setter, so it is
     * always "".
     */
    public final StreamPage build() {
        return new StreamPage(cards, forwardToken, reverseToken);
    }
}
