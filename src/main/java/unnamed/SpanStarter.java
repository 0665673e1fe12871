/*
 * Starts a named span that carries the given bindings.
 */
package unnamed;

interface SpanStarter {
    void startSpan(String str, BindingContext bindingContext);
}
