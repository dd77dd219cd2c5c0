package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker annotation for expansion
 */
@Target({ElementType.TYPE_USE})
@Retention(RetentionPolicy.CLASS)
public @interface ExpansionMarker {
}
