/*
 * Declares the same operations as FuncionesAbstractasSQL but with result types instead of text:
 * query yields an int, insert, delete and update yield booleans, and each select yields a
 * java.sql.ResultSet.
 */
package com.brileno.sql;

import java.sql.ResultSet;

public interface FuncionesSQL {
    
    public int query(String txt);
    
    
    public boolean insert(String tabla, String valores);
    public boolean insert(String tabla, String campos, String valores);
    public boolean insert(String tabla, String campos, String valores, String where);
    
    
    public boolean delete(String tabla, String where);
    
    
    public boolean update(String tabla, String datos, String where);
    public boolean update(String tabla, String campo, String dato, String where);
    
    
    public ResultSet select(String tabla);
    public ResultSet select(String tabla, String campos);
    public ResultSet select(String tabla, String campos, String where);
    
    
    
}
