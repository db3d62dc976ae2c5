/* Stand-in for AndroidEventBus's @Subscriber (org.simple.eventbus), which no registry serves:
 * marks a one-parameter method (any visibility) that receives events posted with the same tag. */
package org.simple.eventbus;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an event handler. The method takes exactly one parameter; an event posted with
 * {@link EventBus#post(Object, String)} reaches it when the tags are equal and the event is an
 * instance of the parameter type (primitive parameters take the boxed value).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {

    /** The tag this handler listens to. */
    String tag();
}
