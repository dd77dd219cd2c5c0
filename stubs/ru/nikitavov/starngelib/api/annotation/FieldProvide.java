// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a field the tile saves to NBT and/or syncs.
package ru.nikitavov.starngelib.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import ru.nikitavov.starngelib.util.reflection.TypeProvider;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldProvide {
    /** NBT key; empty means the field's own name. */
    String name() default "";

    TypeProvider type() default TypeProvider.ALL;
}
