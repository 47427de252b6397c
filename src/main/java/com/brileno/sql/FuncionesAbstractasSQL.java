/*
 * Declares statement builders that return SQL text rather than running anything: a pass-through
 * query plus overloads of insert, delete, update and select that take the table, field, value and
 * where parts as plain strings. SQL implements it.
 */
package com.brileno.sql;

public interface FuncionesAbstractasSQL {
    public String query(String txt);
   
    public String insert(String tabla, String valores);
    public String insert(String tabla, String campos, String valores);
    public String insert(String tabla, String campos, String valores, String where);
    
    public String delete(String tabla, String where);
    
    public String update(String tabla, String datos, String where);
    public String update(String tabla, String campo, String dato, String where);
    
    public String select(String tabla);
    public String select(String tabla, String campos);
    public String select(String tabla, String campos, String where);
    
}
