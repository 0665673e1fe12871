/*
 * Scores an entry by its level's metadata score, for cloud-list candidates.
 */
package unnamed;

final class CloudScore implements Scorer {
    @Override
    public final double score(RankedTargetBuilder rankedTargetBuilder) {
        return rankedTargetBuilder.level.getMetadata().getScore();
    }
}
