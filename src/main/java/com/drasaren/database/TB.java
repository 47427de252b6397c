/*
 * Abstract base that cannot be instantiated directly, holding a private ArrayList of strings named
 * columnas.
 */
package com.drasaren.database;

import java.util.ArrayList;

/**
 *
 * CODIGO SIN TERMINAR
 */
public abstract class TB {
    private ArrayList<String> columnas;
    
    
    
}
