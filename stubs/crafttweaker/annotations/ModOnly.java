// Stand-in for CraftTweaker 4's @ModOnly: not the real thing; a marker.
package crafttweaker.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModOnly {
    String value();
}
