package com.drasaren.sql;

/**
 * CREADA POR INACABAR, SOLAMENTE UNA INICIALIZACION DE LO QUE SERIA SENTENCIAS
 * COMPLETAS DE SQL.
 * 
 */
public class Sentencias {
    /**
     * Both methods return their argument unchanged.
     */
    public String Query(String query){
        return query;
    }
    public String Sentencia(String sentencia){
        return sentencia;
    }
    
    
    
    
}
