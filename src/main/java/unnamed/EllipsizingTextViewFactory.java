package unnamed;

import android.view.View;

import com.google.android.libraries.social.cardkit.common.ClickableEllipsizingTextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Casts the provided view to the card's ellipsizing text view, on each get(). A null view fails with the given message. */
public final class EllipsizingTextViewFactory implements Factory {
  private final Provider viewProvider;

  public EllipsizingTextViewFactory(Provider viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull((ClickableEllipsizingTextView) (View) viewProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
