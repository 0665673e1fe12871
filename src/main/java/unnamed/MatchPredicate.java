package unnamed;

import com.google.common.base.Predicate;

/* Selects people for which every query token matched during the last span pass. */
final class MatchPredicate implements Predicate {
    @Override
    public final boolean apply(Object obj) {
        return ((RankedTarget) obj).isTemporary;
    }
}
