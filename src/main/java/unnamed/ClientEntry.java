/*
 * Subclass of DefaultAccountDataExtractor with no members; ClientModule binds it as the
 * AccountDataExtractor.
 */
package unnamed;

public final class ClientEntry extends DefaultAccountDataExtractor {}
