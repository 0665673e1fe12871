/*
 * Scores an entry by its current weight, for device-list candidates.
 */
package unnamed;

final class DeviceScore implements Scorer {
    @Override
    public final double score(RankedTargetBuilder rankedTargetBuilder) {
        return rankedTargetBuilder.weight;
    }
}
