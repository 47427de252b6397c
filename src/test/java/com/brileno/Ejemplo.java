/*
 * Walks through a whole session on the in-memory H2 database named ejemplo: it creates the persona
 * table, inserts one row by hand and one through an Objeto, renames the first, prints every row
 * through consulta, deletes the first row and prints what remains through select before closing.
 * Run as is, it should print "1 Ana Maria", "2 Eva" and then "queda: 2 Eva".
 */
package com.brileno;

import com.brileno.conexion.Conexion;
import com.brileno.conexion.contenedores.Objeto;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Ejemplo {
    public static void main(String[] args) throws SQLException {
        Conexion cn = new Conexion("jdbc:h2:mem:ejemplo");
        cn.query("create table persona(id int primary key, nombre varchar(20))");
        cn.insert("persona", "id,nombre", "1,'Ana'");
        Objeto eva = new Objeto();
        eva.setTabla("persona");
        eva.add("id", "2");
        eva.add("nombre", "Eva");
        cn.query(eva.getInsertQuery());
        cn.update("persona", "nombre = 'Ana Maria'", "id = 1");
        cn.consulta("select * from persona order by id", new String[]{"id", "nombre"},
                () -> System.out.println(cn.getNodo().getDato(0) + " " + cn.getNodo().getDato(1)));
        cn.delete("persona", "id = 1");
        ResultSet rs = cn.select("persona");
        while(rs.next()) System.out.println("queda: " + rs.getString("id") + " " + rs.getString("nombre"));
        cn.CerrarConexion();
    }
}
