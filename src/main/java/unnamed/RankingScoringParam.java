/*
 * Immutable scoring parameter pairing a feature type with a weight and an exponent, with
 * content-based equality, hashing and text form.
 */
package unnamed;

final class RankingScoringParam extends RankingScoringParamBase {

    private FeatureType featureType;
    private double weight;
    private double exponent;

    RankingScoringParam(FeatureType featureType, double weight, double exponent) {
        this.featureType = featureType;
        this.weight = weight;
        this.exponent = exponent;
    }

    @Override
    public final FeatureType getFeatureType() {
        return this.featureType;
    }

    @Override
    public final double getWeight() {
        return this.weight;
    }

    @Override
    public final double getExponent() {
        return this.exponent;
    }

    @Override
    public final String toString() {
        String featureTypeText = String.valueOf(this.featureType);
        double weight = this.weight;
        double exponent = this.exponent;
        // 101 is 53 characters of fixed text plus 24 for the printed form of each of the two
        // doubles.
        StringBuilder sb = new StringBuilder(featureTypeText.length() + 101);
        sb.append("RankingScoringParam{");
        sb.append("featureType=");
        sb.append(featureTypeText);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(", exponent=");
        sb.append(exponent);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Doubles compare by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, unlike with
        // ==.
        return obj == this || ((obj instanceof RankingScoringParamBase) && this.featureType.equals(((RankingScoringParamBase) obj).getFeatureType()) && Double.doubleToLongBits(this.weight) == Double.doubleToLongBits(((RankingScoringParamBase) obj).getWeight()) && Double.doubleToLongBits(this.exponent) == Double.doubleToLongBits(((RankingScoringParamBase) obj).getExponent()));
    }

    @Override
    public final int hashCode() {
        int hashCode = this.featureType.hashCode();
        // Each double folds its high 32 bits into its low 32 bits by XOR, as Double.hashCode does;
        // weight is then multiplied by 1000003 and exponent is XORed in last. For 1.0 the bits are
        // 0x3FF0000000000000, so the fold adds 0x3FF00000.
        return (int) (((int) ((((((hashCode ^ 1000003) * 1000003) ^ (Double.doubleToLongBits(this.weight) >>> 32)) ^ Double.doubleToLongBits(this.weight)) * 1000003) ^ (Double.doubleToLongBits(this.exponent) >>> 32))) ^ Double.doubleToLongBits(this.exponent));
    }
}
