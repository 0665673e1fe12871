/*
 * Maps an entry builder to the score that Candidate.applyScorer adds to its carried best.
 */
package unnamed;

interface Scorer {
    double score(RankedTargetBuilder rankedTargetBuilder);
}
