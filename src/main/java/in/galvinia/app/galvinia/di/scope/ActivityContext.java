/*
 * Qualifier annotation, kept at runtime; a binding carrying it matches only injection points that
 * carry the same annotation.
 */
package in.galvinia.app.galvinia.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
