/*
 * Declares a public class that has no fields, methods or constructors of its own.
 */
package com.calnevel.homedoc;

public class DataBindingTriggerClass {
}
