/*
 * Dagger map key for methods pairing a CardType with a tag string; with unwrapValue false, the
 * whole annotation is the key.
 */
package unnamed;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MapKey(unwrapValue = false)
@Target(ElementType.METHOD)
public @interface CardTypeAndTagKey {
  CardType getCardType();

  String getTag();
}
