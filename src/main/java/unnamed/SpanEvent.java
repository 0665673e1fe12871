package unnamed;

/**
 * The event that {@link SpanCloseTask} emits when a trace is closed: the trace's name, the kind of
 * event and the bindings it carried.
 */
final class SpanEvent {
    /** The kind of event of a closed trace. */
    static final int EVENT_TYPE = 1;

    final String name;
    final int type;
    final BindingContext bindingContext;

    SpanEvent(String name, int type, BindingContext bindingContext) {
        this.name = name;
        this.type = type;
        this.bindingContext = bindingContext;
    }

    @Override
    public String toString() {
        return "SpanEvent{" + name + ", type " + type + "}";
    }
}
