package unnamed;

/** The activity's state holder in its component; one per activity component. */
public final class ActivityStateHolder {
}
