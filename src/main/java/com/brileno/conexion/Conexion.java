/*
 * Wraps a JDBC connection opened by BD and runs statements on it, either raw text or text built by
 * SQL from table, field and value strings. Changing statements go through query, which returns the
 * affected-row count or -1 after printing the error, and the insert, update and delete helpers
 * turn that into a boolean. Selects hand back an open ResultSet whose statement closes with it.
 * consulta walks a result row by row, stores each row in the shared field nodo and then runs the
 * caller's callback, which reads that row through getNodo.
 */
package com.brileno.conexion;

import com.brileno.sql.FuncionesSQL;
import com.brileno.sql.Function;
import com.brileno.sql.Query;
import com.brileno.sql.SQL;
import com.drasaren.FuncionesBasicas;
import com.drasaren.conexion.Nodo;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * 
 * Ejecuta sobre la conexion de BD las sentencias que escribe SQL.
 * 
 */
public class Conexion extends BD implements FuncionesSQL, FuncionesBasicas, Query {
    private final SQL sql = new SQL();
    /**
     * Holds the current row during consulta; after consulta returns it keeps the last row read, or
     * its earlier value if no row came back.
     */
    private Nodo<String> nodo;
    
    public Conexion(String direccion){
        super(direccion);
    }
    
    public Conexion(String usuario, String contraseña, String direccion){
        super(usuario, contraseña, direccion);
    }
    
    @Override
    public int query(String txt){
        // txt first passes through sql.query before running, while consulta runs its text as
        // given.
        try (Statement st = cn.createStatement()) {
            return st.executeUpdate(sql.query(txt));
        } catch (SQLException ex) {
            System.out.println(ex.getMessage());
            // -1 marks failure; a success that touches no rows returns 0, so callers comparing
            // with >= 0 still count it as success.
            return -1;
        }
    }
    
    @Override
    public boolean insert(String tabla, String valores) {
        // A WHERE or table that matches nothing still gives true here, because 0 rows is >= 0.
        return query(sql.insert(tabla, valores)) >= 0;
    }
    @Override
    public boolean insert(String tabla, String campos, String valores) {
        return query(sql.insert(tabla, campos, valores)) >= 0;
    }
    @Override
    public boolean insert(String tabla, String campos, String valores, String where) {
        return query(sql.insert(tabla, campos, valores, where)) >= 0;
    }
    
    @Override
    public boolean delete(String tabla, String where) {
        return query(sql.delete(tabla, where)) >= 0;
    }
    
    @Override
    public boolean update(String tabla, String datos, String where) {
        return query(sql.update(tabla, datos, where)) >= 0;
    }
    @Override
    public boolean update(String tabla, String campo, String dato, String where) {
        return query(sql.update(tabla, campo, dato, where)) >= 0;
    }
    @Override
    public boolean updateNumbers(String tabla, String campo, String dato, String where) {
        // Builds the same text as update, so the numbers flow through whatever quoting sql.update
        // applies.
        return update(tabla, campo, dato, where);
    }
    
    @Override
    public ResultSet select(String tabla){
        return ejecutarSelect(sql.select(tabla));
    }
    @Override
    public ResultSet select(String tabla, String campos) {
        return ejecutarSelect(sql.select(tabla, campos));
    }
    @Override
    public ResultSet select(String tabla, String campos, String where) {
        return ejecutarSelect(sql.select(tabla, campos, where));
    }
    
    private ResultSet ejecutarSelect(String txt){
        try {
            // Left open on success: closeOnCompletion makes closing the returned ResultSet close
            // this statement too, so callers must close the ResultSet.
            Statement st = cn.createStatement();
            try {
                st.closeOnCompletion();
                return st.executeQuery(txt);
            } catch (SQLException ex) {
                // Closes the statement only when executeQuery fails, then rethrows so the outer
                // catch prints the message and returns null.
                st.close();
                throw ex;
            }
        } catch (SQLException ex) {
            System.out.println(ex.getMessage());
            return null;
        }
    }
    
    @Override
    public void consulta(String txt, String[] campos, Function funcion){
        try (Statement st = cn.createStatement(); ResultSet rs = st.executeQuery(txt)) {
            while(rs.next()){
                // A fresh Nodo per row, filled in the order of campos, so getDato(0) is the first
                // name in campos.
                nodo = new Nodo<>();
                for(String campo : campos) nodo.add(rs.getString(campo));
                funcion.funcion();
            }
        } catch (SQLException ex) {
            // An error stops the walk; callbacks already run for earlier rows are not undone.
            System.out.println(ex.getMessage());
        }
    }
    
    public Nodo<String> getNodo(){
        return this.nodo;
    }
    //FIN DE LA CLASE
}
