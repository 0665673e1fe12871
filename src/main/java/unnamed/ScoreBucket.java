/*
 * Collects the fields that share one key from the first and second lists, along with each side's
 * top score, and applies each side's top score to the other side in applyScores.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

final class ScoreBucket {
     public final List firstItems = new LinkedList();
     public final List secondItems = new LinkedList();
     public double firstMaxScore = 0.0;
     public double secondMaxScore = 0.0;
     public ScoredText bestEntity = null;

     final void applyScores() {
          for (AbstractLoaderField dataTypeSortValue : (List<AbstractLoaderField>) this.firstItems) {
               Metadata10 metadata = dataTypeSortValue.getMetadata();
               metadata.firstBoost = this.secondMaxScore > 0.0;
               // Example: a text score of 0.2 and a secondMaxScore of 0.5 give 0.7; the boost flag
               // records that a positive second-list score was added.
               metadata.score = dataTypeSortValue.getMetadata().scoredText.getMetadata().getScore() + this.secondMaxScore;
          }
          for (AbstractLoaderField dataTypeSortValue2 : (List<AbstractLoaderField>) this.secondItems) {
               Metadata10 metadata2 = dataTypeSortValue2.getMetadata();
               metadata2.secondBoost = this.firstMaxScore > 0.0;
               metadata2.score = dataTypeSortValue2.getMetadata().score + this.firstMaxScore;
               if (this.bestEntity != null) {
                    // Second-list fields add the best first-list score and adopt the first list's
                    // top-scoring text when one was recorded.
                    dataTypeSortValue2.getMetadata().scoredText = this.bestEntity;
               }
          }
     }
}
