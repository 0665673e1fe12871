/*
 * Adds key-value bindings one at a time, then freezes them into a BindingContext.
 */
package unnamed;

public interface BindingBuilder {
    BindingContext freeze();

    BindingBuilder withBinding(BindingKey bindingKey, Object obj);
}
