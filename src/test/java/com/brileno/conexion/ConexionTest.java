/*
 * Checks Conexion against a fresh private H2 in-memory database per test, since an unnamed
 * jdbc:h2:mem: address gives each connection its own database. Each test starts from the same
 * empty persona table and closes the connection afterwards. The cases cover the plain helpers,
 * statements written by Objeto, the row-by-row callback of consulta, failures that only return
 * false or null, and an address that cannot connect.
 */
package com.brileno.conexion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brileno.conexion.contenedores.Objeto;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConexionTest {
    private Conexion cn;

    @BeforeEach
    void abrir() {
        cn = new Conexion("jdbc:h2:mem:");
        // executeUpdate returns 0 for a create table, so this also checks that query passed the
        // statement through.
        assertEquals(0, cn.query("create table persona(id varchar(5) primary key, nombre varchar(20), edad int)"));
    }

    @AfterEach
    void cerrar() {
        cn.CerrarConexion();
    }

    @Test
    void ejecutaLasSentencias() throws SQLException {
        // With no column list all three values must be given in table order.
        assertTrue(cn.insert("persona", "'1','Ana',30"));
        assertTrue(cn.insert("persona", "id,nombre", "'2','Eva'"));
        assertTrue(cn.update("persona", "nombre = 'Eve'", "id = '2'"));
        assertTrue(cn.updateNumbers("persona", "edad", "26", "id = '2'"));
        ResultSet rs = cn.select("persona", "nombre,edad", "id = '2'");
        assertTrue(rs.next());
        assertEquals("Eve", rs.getString(1));
        assertEquals(26, rs.getInt(2));
        Statement st = rs.getStatement();
        rs.close();
        // Closing the ResultSet must also close its statement, through closeOnCompletion in
        // Conexion.
        assertTrue(st.isClosed());
        assertTrue(cn.delete("persona", "id = '1'"));
        assertFalse(cn.select("persona", "id", "id = '1'").next());
    }

    @Test
    void ejecutaLasSentenciasDeUnObjeto() throws SQLException {
        Objeto ana = new Objeto(), eva = new Objeto();
        ana.setTabla("persona");
        ana.add("id", "1");
        ana.add("nombre", "O'Hara");
        ana.add("edad", "30");
        eva.setTabla("persona");
        eva.add("id", "1");
        eva.add("nombre", "D'Eva");
        eva.add("edad", "25");
        // Luz with id 2 is the row that should survive the Objeto update and delete below.
        cn.insert("persona", "'2','Luz',40");
        assertEquals(1, cn.query(ana.getInsertQuery()));
        // Objeto keys its update on its first field, so eva with id 1 rewrites the row ana
        // inserted rather than adding one.
        assertEquals(1, cn.query(eva.getUpdateQuery()));
        ResultSet rs = cn.select("persona", "nombre", "id = '1'");
        assertTrue(rs.next());
        assertEquals("D'Eva", rs.getString(1));
        // Deletes by the first field, id 1, leaving only Luz's row, which the next select checks
        // is alone.
        assertEquals(1, cn.query(eva.getDeleteQuery()));
        rs = cn.select("persona", "id");
        assertTrue(rs.next());
        assertEquals("2", rs.getString(1));
        assertFalse(rs.next());
    }

    @Test
    void consultaLlamaUnaVezPorFila() {
        cn.insert("persona", "'1','Ana',30");
        cn.insert("persona", "'2','Eva',25");
        List<String> filas = new ArrayList<>();
        // campos lists nombre before id, so getDato(0) is the name, giving "Ana:1" and not
        // "1:Ana".
        cn.consulta("select * from persona order by id", new String[]{"nombre", "id"},
                () -> filas.add(cn.getNodo().getDato(0) + ":" + cn.getNodo().getDato(1)));
        assertEquals(List.of("Ana:1", "Eva:2"), filas);
    }

    @Test
    void unaTablaQueNoExisteNoRompeNada() {
        // A missing table makes query return -1, so insert is false, select is null and consulta
        // never calls back.
        assertFalse(cn.insert("nada", "'1'"));
        assertNull(cn.select("nada"));
        cn.consulta("select * from nada", new String[]{"id"}, () -> { throw new AssertionError(); });
    }

    @Test
    void unaDireccionQueNoConectaFallaAlCrearla() {
        // Only the constructor is exercised; the test expects the failure there, not on the first
        // statement.
        assertThrows(IllegalStateException.class, () -> new Conexion("jdbc:nada:"));
    }
}
