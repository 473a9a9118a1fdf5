/*
 * Deprecated method annotation carrying one Lifecycle.Event; runtime retention lets reflection
 * read it.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Deprecated
@Target({ElementType.METHOD})
public @interface BasicAsyncNetworkInvokeRetryPolicyTask {
    Lifecycle.Event value();
}
