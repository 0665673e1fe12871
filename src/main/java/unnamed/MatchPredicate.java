package unnamed;

/* Selects people for which every query token matched during the last span pass. */
final class MatchPredicate implements Predicate {
    @Override
    public final boolean apply(Object obj) {
        return ((RankedTarget) obj).isTemporary;
    }
}
