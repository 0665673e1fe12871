package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a peer, naming the component that makes it. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface PeerScope {
  Class<?> component();
}
