/*
 * Keeps the highest score offered through updateBest, which accepts only strict rises above the
 * starting 0, then applyScorer adds it to the scorer's result to form the entry's weight.
 */
package unnamed;

public abstract class Candidate {
    private double bestScore = 0.0d;

    protected Candidate() {
    }

    final boolean updateBest(double d) {
        if (d <= this.bestScore) {
            return false;
        }
        this.bestScore = d;
        return true;
    }

    final RankedTargetBuilder applyScorer(Scorer scorer) {
        getScoredEntry().weight = this.bestScore + scorer.score(getScoredEntry());
        // Only a carried positive score flags the entry.
        if (this.bestScore > 0.0d) {
            getScoredEntry().isSynthetic = true;
            getScoredEntry().isHidden = true;
        }
        return getScoredEntry();
    }

    abstract RankedTargetBuilder getScoredEntry();

    abstract RankedTarget getPerson();
}
