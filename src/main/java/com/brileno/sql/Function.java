/*
 * Callback with no arguments and no result, so a lambda like () -> {} fits it.
 */
package com.brileno.sql;

@FunctionalInterface
public interface Function {
    public void funcion();
}
