/*
 * Wraps an ordered list of strings; getDato reads by position and throws IndexOutOfBoundsException
 * outside 0 to size minus one.
 */
package com.drasaren.conexion;

import java.util.ArrayList;
import java.util.List;

public class Nodo<K extends Comparable<K>>{
    private final List<String> valores = new ArrayList<>();

    public String getDato(int indice) {
        return valores.get(indice);
    }

    public void add(String dato) {
        valores.add(dato);
    }

}
