package com.google.apps.tiktok.account;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an activity's peer as the handler of the activity's account: the one that the activity
 * account tells, through its callbacks, each time the account state settles.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ActivityAccountHandler {
}
