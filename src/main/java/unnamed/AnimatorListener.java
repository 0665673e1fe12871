package unnamed;

public interface AnimatorListener {
}
