/*
 * Opens a JDBC connection through DriverManager as soon as an instance is built and keeps it in cn
 * for subclasses to use until CerrarConexion closes it. A failed connection makes the constructor
 * throw IllegalStateException, so no instance exists without an open connection.
 */
package com.brileno.conexion;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Clase base para establecer conexion.
 * 
 */
public class BD {
    private final String usuario,contraseña,direccion;
    protected Connection cn;
    
    protected BD(String usuario, String contraseña, String direccion){
        this.usuario = usuario;
        this.contraseña = contraseña;
        this.direccion = direccion;
        conectar();
    }
    
    protected BD(String direccion){
        this.usuario = null;
        this.contraseña = null;
        this.direccion = direccion;
        conectar();
    }
    
    private void conectar(){
        try {
            // Both credentials must be non-null to use the user and password overload; if either
            // is null, only the URL is passed.
            if(usuario != null && contraseña != null)
                cn = DriverManager.getConnection(direccion, usuario, contraseña);
            else
                cn = DriverManager.getConnection(direccion);
    }catch (SQLException ex) {
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }
    
    public void CerrarConexion(){
        try {
            cn.close();
        } catch (SQLException ex) {
            // Close failures are logged at SEVERE and swallowed, so the caller gets no signal.
            Logger.getLogger(BD.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    //FIN DE LA CLASE
}
