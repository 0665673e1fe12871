package unnamed;

/** A logged element that names a step taken on a screen, such as saving the space being edited. */
public final class ScreenEvent {
    public final Object type;

    public ScreenEvent(Object type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenEvent && UiUtil.areEqual(type, ((ScreenEvent) o).type);
    }

    @Override
    public int hashCode() {
        return UiUtil.hashObject(type, 31);
    }

    @Override
    public String toString() {
        return "ScreenEvent{" + type + "}";
    }
}
