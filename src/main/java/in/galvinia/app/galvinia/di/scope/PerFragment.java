/*
 * Scope annotation, kept at runtime; a binding marked with it gets one instance per component that
 * carries the same scope.
 */
package in.galvinia.app.galvinia.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
