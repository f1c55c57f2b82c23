// Stand-in for the quickpermissions library (com.livinglifetechway.quickpermissions, not available),
// written for this project: the annotation PermissionsManager reads off the woven method.
package com.livinglifetechway.quickpermissions.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface WithPermissions {
    String[] permissions();
}
