/*
 * Declares consulta, taking statement text, an array of field names and a Function callback.
 */
package com.brileno.sql;

public interface Query {
    public void consulta(String txt, String[] campos, Function funcion);
}
