package unnamed;

/**
 * The media that the media picker's optional image cache hands out for a card: a URL source that
 * the card's MediaView loads in place of the item's own URI.
 */
public interface MediaModel extends UrlSource {
}
