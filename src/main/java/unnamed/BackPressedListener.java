package unnamed;

/** Sees the back press first; returns true when it handled it. */
public interface BackPressedListener extends ActivityBindable {
    boolean onBackPressed();
}
