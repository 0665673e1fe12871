package unnamed;

public final class ArrowViewAttrs {
}
