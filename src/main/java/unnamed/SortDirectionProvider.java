package unnamed;

/**
 * A stream's card provider that can also page the stream in reverse, from its newest end; only
 * such a provider gets a reverse spinner.
 */
public interface SortDirectionProvider extends CardProvider {
}
