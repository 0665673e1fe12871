package unnamed;

/**
 * How a bitmap pool strategy matches a wanted key: EXACT takes only a key of the same size;
 * APPROXIMATE takes any key that the strategy finds close enough.
 */
public enum MatchMode {
    EXACT,
    APPROXIMATE
}
