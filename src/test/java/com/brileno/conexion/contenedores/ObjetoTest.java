/*
 * Checks the three statements Objeto writes after setTabla and two add calls: insert gives values
 * in add order with no column list, update sets every field and keys its where on the first field,
 * and delete uses that first field alone.
 */
package com.brileno.conexion.contenedores;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ObjetoTest {

    @Test
    void escribeSusTresSentencias() {
        Objeto objeto = new Objeto();
        objeto.setTabla("persona");
        objeto.add("id", "1");
        objeto.add("nombre", "Ana");
        assertEquals("insert into persona values('1','Ana')", objeto.getInsertQuery());
        assertEquals("update persona set id = '1',nombre = 'Ana' where id = '1'", objeto.getUpdateQuery());
        assertEquals("delete from persona where id = '1'", objeto.getDeleteQuery());
    }
}
