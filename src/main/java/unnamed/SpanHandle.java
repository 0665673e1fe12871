/*
 * Handle to a span: its id and name, ending it, child spans and keyed extras.
 */
package unnamed;

import java.util.UUID;

interface SpanHandle {
    SpanHandle newChild();

    void end();

    OptionalExtra getExtra(BindingKey bindingKey);

    UUID getId();

    String getName();

    SpanHandle startChild(String str, BindingContext bindingContext);
}
