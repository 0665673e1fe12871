/*
 * CardHandler whose process ignores every card and processor and does nothing.
 */
package unnamed;

public final class CardProviderModule extends CardHandler {

  @Override
  public final void process(Card card, CardProcessor cardProcessor) {}
}
