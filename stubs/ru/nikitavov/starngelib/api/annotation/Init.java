// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a static no-arg method AbstractMainMod runs at its stage.
package ru.nikitavov.starngelib.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Init {
    /** true: run before the mod's own handler body (pre...), false: after it (post...). */
    boolean beforeEvent();

    Stage stage();

    String modId();

    enum Stage {
        PRE_INIT, INIT, POST_INIT, LOAD_COMPLETE
    }
}
