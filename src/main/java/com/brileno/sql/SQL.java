/*
 * Builds SQL statement text by string concatenation and never touches a database. The statement
 * methods put their arguments verbatim into fixed templates, so any quoting must already be
 * present; the getFormat helpers produce those fragments, joining columns with commas and wrapping
 * each data value through entreComillas. Objeto combines the two: a helper builds the value or
 * assignment list and a statement method wraps it.
 */
package com.brileno.sql;

import java.util.Collection;
import java.util.List;

/**
 * Usar esta clase solo para generar el texto de la 
 * consulta sin aplicar alguna modificacion.
 */

public class SQL implements FuncionesAbstractasSQL{
    @Override
    public String query(String txt){
        return txt;
    }
    
    @Override
    public String insert(String tabla, String valores) {
        return "insert into "+tabla+" values("+valores+")";
    }
    @Override
    public String insert(String tabla, String campos, String valores) {
        // Example: insert("t", "a,b", "'1','2'") gives insert into t(a,b) values('1','2').
        return "insert into "+tabla+"("+campos+") values("+valores+")";
    }
    @Override
    public String insert(String tabla, String campos, String valores, String where) {
        return "insert into "+tabla+"("+campos+") values("+valores+") where "+where;
    }
    
    
    @Override
    public String delete(String tabla, String where) {
        return "delete from "+tabla+" where "+where;
    }
    
    @Override
    public String update(String tabla, String datos, String where) {
        return "update "+tabla+" set "+datos+" where "+where;
    }
    @Override
    public String update(String tabla, String campo, String dato, String where) {
        return "update "+tabla+" set "+campo+" = "+dato+" where "+where;
    }
    

    @Override
    public String select(String tabla){
        return "select * from "+tabla;
    }
    
    @Override
    public String select(String tabla, String campos) {
        return "select "+campos+" from "+tabla;
    }
    
    @Override
    public String select(String tabla, String campos, String where) {
        return "select "+campos+" from "+tabla+" where "+where;
    }
    
    /**
     * Joins with commas and no spaces, so a, b, c becomes a,b,c; at least one column is required,
     * since an empty array makes the last-index read throw ArrayIndexOutOfBoundsException.
     */
    public String getFormatColumnas(String... col){
        String aux = "";
        for(int i = 0; i < col.length-1; i++) aux += col[i]+",";
        return aux += col[col.length-1];
    }
    
    public String getFormatColumnas(Collection<String> col){
        String aux = "", array[] = new String[col.size()];
        // toArray fills the pre-sized array in the collection's iteration order, which fixes the
        // column order of the result.
        array = col.toArray(array);
        for(int i = 0; i < array.length-1; i++) aux += array[i]+",";
        return aux += array[(array.length-1)];
    }
    
    public String getFormatDatos(String... datos){
        String aux = "";
        for(int i = 0; i < datos.length-1; i++) aux += entreComillas(datos[i])+",";
        return aux += entreComillas(datos[datos.length-1]);
    }
    
    public String getFormatDatos(Collection<String> datos){
        String aux = "", array[] = new String[datos.size()];
        array = datos.toArray(array);
        for(int i = 0; i < array.length-1; i++) aux += entreComillas(array[i])+",";
        return aux += entreComillas(array[array.length-1]);    
    }
    
    public String getFormat_Campos_Datos(String[] campos, String[] datos){
        // A null array or a length mismatch yields null instead of text; equal lengths of zero
        // still throw on the last-element read.
        if(campos == null || datos == null) return null;
        else if(campos.length != datos.length) return null;
        String aux = "";
        // Example: fields id, nombre with data 5, x give id = '5',nombre = 'x'.
        for(int i = 0; i < (campos.length-1); i++)aux+= campos[i]+" = "+entreComillas(datos[i])+",";
        return aux += campos[(campos.length-1)]+" = "+entreComillas(datos[(datos.length-1)]);
    }
    
    public String getFormat_Campos_Datos(List<String> campos, List<String> datos){
        if(campos == null || datos == null) return null;
        else if(campos.size() != datos.size()) return null;
        String aux = "";
        for(int i = 0; i < (campos.size()-1); i++)aux+= campos.get(i)+" = "+entreComillas(datos.get(i))+",";
        return aux += campos.get(campos.size()-1)+" = "+entreComillas(datos.get(datos.size()-1));
    }
    
    private String entreComillas(String dato){
        // String.valueOf turns a null value into the text null, giving 'null', and each single
        // quote is doubled, so it's becomes 'it''s'.
        return "'"+String.valueOf(dato).replace("'", "''")+"'";
    }
}
