// Stand-in for androidx.databinding (Data Binding runtime), which the Maven registry does not serve.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static method that converts a bound expression's value to what a view's setter takes.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface BindingConversion {
}
