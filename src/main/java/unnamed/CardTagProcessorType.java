/*
 * Dagger map key for methods; because unwrapValue is false, the whole annotation, not the bare
 * CardType, is the key.
 */
package unnamed;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MapKey(unwrapValue = false)
@Target(ElementType.METHOD)
public @interface CardTagProcessorType {
  CardType getCardType();
}
