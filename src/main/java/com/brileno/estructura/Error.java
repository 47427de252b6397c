/*
 * Carries a message set at construction plus a public error flag that stays false until setError
 * changes it.
 */
package com.brileno.estructura;

public class Error {
    
    public String mensaje;
    public boolean Error;
    
    
    public Error(String mensaje){
        this.mensaje = mensaje;
    }
    
    
    public boolean isError(){
        return this.Error;
    }
    
    public void setError(boolean error){
        this.Error = error;
    }
    
    
    
    
    
    
    
}
