package unnamed;

/**
 * Decides the direction of a run of text from its characters: 0 right to left, 1 left to right,
 * 2 unknown (see TextDirectionHeuristics.anyFlag).
 */
public interface DirectionAlgorithm {

  int classify(CharSequence text, int start, int count);
}
