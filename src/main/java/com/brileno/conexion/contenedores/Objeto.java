/*
 * Collects column and value pairs in insertion order and turns them into insert, update and delete
 * text through SQL, using the first pair as the row key.
 */
package com.brileno.conexion.contenedores;

import com.brileno.sql.SQL;

import java.util.ArrayList;

public class Objeto {
    private final ArrayList<String> claves, valores;
    private final SQL sql;
    private String tabla;
    
    public Objeto(){
        this.valores = new ArrayList<>();
        this.claves = new ArrayList<>();
        this.sql = new SQL();
    }
    
    public void add(String clave, String valor){
        this.claves.add(clave);
        this.valores.add(valor);
    }
    
    public String getInsertQuery(){
        return this.sql.insert(tabla, sql.getFormatDatos(valores));
    }
    
    public String getUpdateQuery(){
        // Example: pairs id=7 and nombre=x with table t give update t set id = '7',nombre = 'x'
        // where id = '7'; with no pairs, subList throws.
        return this.sql.update(tabla, sql.getFormat_Campos_Datos(claves,valores), sql.getFormat_Campos_Datos(claves.subList(0, 1), valores.subList(0, 1)));
    }
    
    public String getDeleteQuery(){
        
        return this.sql.delete(tabla, sql.getFormat_Campos_Datos(claves.subList(0, 1), valores.subList(0, 1)));
    }
    
    public void setTabla(String tabla){
        this.tabla = tabla;
    }
    
    public String getTabla(){
        return this.tabla;
    }
    //FIN DE LA CLASE
}
