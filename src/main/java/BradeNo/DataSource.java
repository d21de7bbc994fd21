package BradeNo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Observable;

/**
 * Observers are notified synchronously and read the shared rs field during notification, so they
 * see whichever row the cursor is on at that moment.
 */
public class DataSource extends Observable {

    //string ip del servidor
    private String ip;
    //string con el nombre de la base de datos
    private String db;
    //string con el nombre del usuario de la base de datos
    private String usuario;
    //String con la contrasena del usuario de la base de datos
    private String password;
    // String que se utilizara para realizar la consulta SQL
    private String codigosql;
    //Objeto de conexion 
    private Connection conexion = null;
    // objeto de sentencia SQL
    private Statement st = null;
    // objeto de tabla de datos de consultas
    public ResultSet rs;
    //Variable para control de estados
    private boolean conectado = false;
    /**
     * Set by the first successful consulta(). While it is false, the navigation methods run that
     * query first.
     */
    private boolean consultado = false;

    
    /**
     * Este metodo es el que realiza la conexion a la base de datos.
     * 
     * @return el metodo retorna el estado en que quedo la conexion si fue exitosa
     * @throws SQLException "Error en Conexion" si no se pudo conectar
     */
    private final String conectar() throws SQLException {
        try {
            // The connection is made once and reused while st is set. Changing ip, db, usuario or
            // password afterwards has no effect.
            if (st == null) {
                Class.forName("org.gjt.mm.mysql.Driver");
                conexion = DriverManager.getConnection("jdbc:mysql://" + getIp() + "/" + getDb(), getUsuario(), getPassword());
                st = conexion.createStatement();
            }
        } catch (Exception e) {
            conectado = false;

            // Any failure, including a missing driver class, reaches callers as an SQLException
            // with the cause attached.
            throw new SQLException("Error en Conexion", e);
        }

        conectado = true;
        return "OK en Conexion";
    }
    
    /**
     * Este metodo permite realizar la consulta, el cual llama para consulta al 
     * metodo "conectar()". 
     * 
     * @return retorna la tabla de datos de la consulta en un resultSet.
     */
    public ResultSet consulta() {
        try {
            conectar();
            // Executing on st again closes the ResultSet that st returned before.
            rs = st.executeQuery(getCodigosql());
            // Moves to the first row before notifying so widgets read row 1. On an empty result
            // there is no current row, and each widget's read fails into its own catch.
            rs.next();

            // Without setChanged, notifyObservers does nothing.
            setChanged();
            notifyObservers();
            // Coloco variable en verdadero para indicar que ya se consulto

            consultado = true;
        } catch (SQLException ex) {
            System.out.println("" + ex);
            // If executeQuery failed, rs still holds the previous result.
            return null;
        }

        return rs;
    }
    
    /**
     * Este metodo ejecuta la consulta recibida, notifica a los observadores y
     * luego vuelve a ejecutar la consulta guardada en codigosql.
     * 
     * @param con consulta SQL a ejecutar
     * @return retorna la tabla de datos de la consulta en un resultSet.
     */
    public ResultSet consulta_det(String con) {
        try {
            conectar();
            rs = st.executeQuery(con);
            rs.next();

            setChanged();
            notifyObservers();
            // Coloco variable en verdadero para indicar que ya se consulto

            consultado = true;
            // Observers have already read the first row of con. rs is now the codigosql result,
            // positioned before its first row, and widgets keep showing con's row until the next
            // navigation call.
            rs = st.executeQuery(getCodigosql());
        } catch (SQLException ex) {
            System.out.println("" + ex);
            return null;
        }

        return rs;
    }

    // Ejecuta la sentencia y devuelve el valor de la variable @r
    public String ejecutarPA(String con) {
        // Returned when @r yields no row or any SQL error occurs; errors are not reported.
        String res = "N/A";
        try {
            conectar();
            // sentencia propia para no cerrar el resultSet que se recorre
            try (Statement pa = conexion.createStatement()) {
                pa.executeQuery(con);
                // con is expected to assign the session variable @r. It is read on the same
                // connection because such variables belong to the session.
                ResultSet r = pa.executeQuery("select @r");
                if (r.next()) {
                    res = r.getString(1);
                }
            }
        } catch (SQLException ex) {
        }
        return res;
    }

    /**
     * Este metodo recibe como parametro la ejecucion de una consulta SQL, el
     * cual lo ejecuta para realizar actualizaciones en la base de datos, en 
     * esta caso no se necesita heredar lo obtenido de la base de datos 
     * ya que solo sera ejecutada.
     * 
     * @param con
     * @return retorna la excepcion generada al realizar la consulta, o null si no hubo error.
     */
    public SQLException consulta(String con) {
        try {
            conectar();
            // sentencia propia para no cerrar el resultSet que se recorre
            try (Statement actualizacion = conexion.createStatement()) {
                actualizacion.executeUpdate(con);
            }
            // null means success; failures are returned, not thrown.
            return null;
        } catch (SQLException ex) {
            System.out.println("" + ex);
            return ex;
        }
    }

    /**
     * Este metodo es el que realiza las funciones de ejecutar la accion de 
     * mover al siguiente registro de los guardados en el RESULTSET en la clase
     * DATASOURCE el cual fue previamente consultado.
     */
    public void siguiente() {
        try {
            if (consultado) {
                if (rs.next()) {
                    setChanged();
                    notifyObservers();
                } else {
                    // next() returning false leaves the cursor after the last row. last() puts it
                    // back without notifying, so the display stays on the last row.
                    rs.last();
                }
            } else if (consulta() != null) {
                setChanged();
                notifyObservers();
            }
        } catch (SQLException ex) {
        }

    }

    /**
     * Este metodo es el que realiza las funciones de ejecutar la accion de 
     * mover al anterior registro de los guardados en el RESULTSET en la clase
     * DATASOURCE el cual fue previamente consultado.
     */
    public void anterior() {
        try {
            if (consultado) {
                if (rs.previous()) {
                    setChanged();
                    notifyObservers();
                } else {
                    // As in siguiente, the cursor returns to the first row and no notification is
                    // sent.
                    rs.first();
                }
            } else if (consulta() != null) {
                rs.first();
                setChanged();
                notifyObservers();
            }
        } catch (SQLException ex) {
        }

    }

    /**
     * Este metodo es el que realiza las funciones de ejecutar la accion de 
     * mover al primer registro guardados en el RESULTSET en la clase
     * DATASOURCE el cual fue previamente consultado.
     */
    public void primero() {
        try {
            if (consultado) {
                if (rs.first()) {
                    setChanged();
                    notifyObservers();
                }
            } else if (consulta() != null) {
                rs.first();
                setChanged();
                notifyObservers();
            }
        } catch (SQLException ex) {
        }
    }

    /**
     * Este metodo es el que realiza las funciones de ejecutar la accion de 
     * mover al ultimo registro guardado en el RESULTSET en la clase
     * DATASOURCE el cual fue previamente consultado.
     */
    public void ultimo() {
        try {
            if (consultado) {
                if (rs.last()) {
                    setChanged();
                    notifyObservers();
                }
            } else if (consulta() != null) {
                rs.last();
                setChanged();
                notifyObservers();
            }
        } catch (SQLException ex) {
        }
    }

    // Ejecuta la consulta sin notificar a los observadores
    public ResultSet consultaSN(String con) {
        try {
            conectar();
            // Replaces rs without notifying. Widgets keep their old values, but their next read
            // uses this result.
            rs = st.executeQuery(con);
            rs.next();
        } catch (SQLException ex) {
            System.out.println("" + ex);
            return null;
        }

        return rs;
    }
    // SETTER AND GETTTER

    /*IP
     */
    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /*DB
     */
    public String getDb() {
        return db;
    }

    public void setDb(String db) {
        this.db = db;
    }

    /*USUARIO
     */
    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    /*PASSWORD
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /*CODIGOSQL
     */
    public String getCodigosql() {
        return codigosql;
    }

    public void setCodigosql(String codigosql) {
        this.codigosql = codigosql;
    }

}
