/*
 * Checks the strings SQL builds: statements put table, fields and where text together as given,
 * getFormatColumnas joins names with commas, getFormatDatos quotes each value and doubles any
 * quote inside it, and getFormat_Campos_Datos pairs each field with its quoted value. Array and
 * List arguments must give the same text.
 */
package com.brileno.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import org.junit.jupiter.api.Test;

class SQLTest {
    private final SQL sql = new SQL();

    @Test
    void escribeLasSentencias() {
        assertEquals("insert into persona(id,nombre) values('1','Ana')",
                sql.insert("persona", sql.getFormatColumnas("id", "nombre"), sql.getFormatDatos("1", "Ana")));
        assertEquals("update persona set nombre = 'Eva',edad = '30' where id = 1",
                sql.update("persona", sql.getFormat_Campos_Datos(new String[]{"nombre", "edad"}, new String[]{"Eva", "30"}), "id = 1"));
        // The where text is copied in unquoted, so "id = 1" stays as written.
        assertEquals("select nombre from persona where id = 1", sql.select("persona", "nombre", "id = 1"));
        assertEquals("delete from persona where id = 1", sql.delete("persona", "id = 1"));
    }

    @Test
    void formateaListasComoArreglos() {
        List<String> campos = List.of("id", "nombre"), datos = List.of("1", "Ana");
        assertEquals("id,nombre", sql.getFormatColumnas(campos));
        assertEquals("'1','Ana'", sql.getFormatDatos(datos));
        assertEquals("id = '1',nombre = 'Ana'", sql.getFormat_Campos_Datos(campos, datos));
    }

    @Test
    void unaComillaDelDatoSeDobla() {
        // O'Hara becomes 'O''Hara', so the inner quote does not end the SQL string.
        assertEquals("'O''Hara'", sql.getFormatDatos("O'Hara"));
        assertEquals("nombre = 'O''Hara'", sql.getFormat_Campos_Datos(new String[]{"nombre"}, new String[]{"O'Hara"}));
    }

    @Test
    void camposYDatosDeDistintoLargoDanNull() {
        // Two fields with one value, or one field with two values, produce null instead of a
        // partial pairing.
        assertNull(sql.getFormat_Campos_Datos(new String[]{"id", "nombre"}, new String[]{"1"}));
        assertNull(sql.getFormat_Campos_Datos(List.of("id"), List.of("1", "Ana")));
    }
}
