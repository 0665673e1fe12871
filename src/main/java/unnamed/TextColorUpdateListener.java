/*
 * Sets each animated value of a ValueAnimator on one TextView as its text color; animateTitleColor
 * pairs it with an ArgbEvaluator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

final class TextColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    this.textView.setTextColor(((Integer)animation.getAnimatedValue()).intValue());
  }

  private TextView textView;

  TextColorUpdateListener(TextView textView) {
    this.textView = textView;
  }
}
