package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Scope;

/** The scope of the objects that the application's component makes once. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ScopeAnnotation {
}
