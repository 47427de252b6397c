/*
 * Declares builders with uppercase names that return statement text as a String for insert,
 * update, delete and select, taking the table, fields, values and where condition as separate
 * string fragments.
 */
package com.drasaren.sql;

public interface SentenciasBasicas {
    public String INSERT(String tabla, String valores);
    public String INSERT(String tabla, String campos, String valores);
    public String INSERT(String tabla, String campos, String valores, String where);
    public String UPDATE(String tabla, String datos, String where);
    public String UPDATE(String tabla, String campo, String dato, String where);
    public String DELETE(String tabla, String where);

    public String SELECT(String tabla);
    public String SELECT(String tabla, String campos);
    public String SELECT(String tabla, String campos, String where);


}
