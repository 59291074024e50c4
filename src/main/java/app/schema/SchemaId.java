/*
 * An annotation carrying an id string that stays readable through reflection at run time.
 */
package app.schema;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SchemaId {
    String id() default "";
}
