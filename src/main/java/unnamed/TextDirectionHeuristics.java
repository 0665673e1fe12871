/*
 * Builds the shared direction heuristics and the per-character maps their rules use. anyStrongLtr
 * and anyStrongRtl both classify through AnyStrongRule and differ only in the direction used when
 * no strong character is found.
 */
package unnamed;

public final class TextDirectionHeuristics {
    public static final DirectionHeuristic anyStrongLtr;
    public static final DirectionHeuristic anyStrongRtl;

    static {
        new ConstantHeuristic((DirectionAlgorithm) null, false);
        new ConstantHeuristic((DirectionAlgorithm) null, true);
        anyStrongLtr = new ConstantHeuristic(AnyStrongRule.anyStrongInstance, false);
        anyStrongRtl = new ConstantHeuristic(AnyStrongRule.anyStrongInstance, true);
        new ConstantHeuristic(FirstStrongRule.firstStrongRtl, false);
    }

    // Maps a directionality to 0 (RTL), 1 (LTR) or 2 (unknown).
    static int strongFlag(int directionality) {
        // In Character's directionality constants, 0 is left-to-right, 1 right-to-left and 2
        // Arabic letter, so 'a' gives 1 and a Hebrew letter gives 0.
        switch (directionality) {
            case 0:
                return 1;
            case 1:
            case 2:
                return 0;
            default:
                return 2;
        }
    }

    // Like strongFlag, but also counts embedding and override marks.
    static int anyFlag(int directionality) {
        // 14 and 15 are the left-to-right embedding and override, and 16 and 17 are their
        // right-to-left counterparts.
        switch (directionality) {
            case 0:
            case 14:
            case 15:
                return 1;
            case 1:
            case 2:
            case 16:
            case 17:
                return 0;
            default:
                return 2;
        }
    }
}
