/*
 * Scores a contact's RankingFeatureSet against a SideInput as a double.
 */
package unnamed;

public interface SimilarityScorer
{

    public abstract double score(RankingFeatureSet rankingfeatureset, SideInput sideinput);
}
