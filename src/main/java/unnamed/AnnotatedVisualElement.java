package unnamed;

import java.util.Objects;

/**
 * A loggable element that carries the annotation that the server put on a search result, and
 * optionally the result's details.
 */
public final class AnnotatedVisualElement extends ClickAction {
    public final Object details;
    public final VisualElementAnnotation annotation;

    public AnnotatedVisualElement(ConfigKey key, Object details, VisualElementAnnotation annotation) {
        super(key);
        this.details = details;
        this.annotation = annotation;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o)
                && Objects.equals(details, ((AnnotatedVisualElement) o).details)
                && Objects.equals(annotation, ((AnnotatedVisualElement) o).annotation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), details, annotation);
    }
}
