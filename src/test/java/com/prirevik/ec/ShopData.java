/*
 * Gives the server's starting data for a test class or method. Runtime retention lets
 * AppTestRunner read it, and the runner checks the method before the class.
 */
package com.prirevik.ec;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The state the shop server replacement starts with for a test: JSON text, or a JSON file. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface ShopData {
    String value() default "{}";

    String file() default "";
}
