package BradeNo;

import java.sql.SQLException;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JTextField;

/**
 * Esta clase es la para mostrar y actualizar los datos de un DATASOURCE a
 * traves de TEXTFIELD. Esta clase hereda de un update que le proporciona la
 * interface Observer.
 */
public final class DataTextField extends JTextField implements Observer {

    /**
     * Variable para guardar el nombre del campo el cual se desea obtener el
     * dato de la base de datos.
     */
    private String campo;

    /**
     * Variable que sirve para guardar el objeto de DataSource que se utilizara
     * para actualizar los datos.
     */
    private DataSource data = null;

    /**
     * Este metodo es aplicado para poder conectar el objeto Data al metodo
     * UPDATE().
     */
    public void conectar() {
        // Requires data to be non-null; setData checks this before calling. Observable ignores a
        // second add of the same observer.
        getData().addObserver(this);
    }

    /**
     * El update(Observable observable, Object arg) obtiene el dato del campo
     * guardado en la base de datos y lo muestra en el campo de texto.
     *
     * @param observable
     * @param arg
     */
    @Override
    public void update(Observable observable, Object arg) {
        /**
         * Se pone el campo de texto vacio
         */
        setText("");
        /**
         * Dentro del TRY se obtiene el valor de un campo del resultset(rs) el
         * cual es un objeto que contiene una taba de datos; es la informacion
         * que ha sido consultada de la base de datos. El valor del campo cuyo
         * nombre esta en la variable campo se muestra como texto.
         */
        try {
            // Because the text was cleared just above, an unchecked exception such as a null rs
            // also leaves the field empty rather than showing the previous row. SQL NULL gives
            // null, which also shows as empty.
            setText(data.rs.getString(getCampo()));

            //Si ocurre un error al leer el campo se deja el TEXTO en vacio.
        } catch (SQLException ex) {
            setText("");
        }
    }

    // SETTER AND GETTTER
    /*CAMPO***************************
     */
    /**
     * Obtiene el valor del campo definido en la variable campo.
     *
     * @return Este metodo retorna el valor de la variable campo.
     */
    public String getCampo() {
        return campo;
    }

    /**
     * Este setter es para guardar el nombre del campo de la base de datos para
     * guardarla en la variable a traves de un parametro.
     *
     * @param campo el dato de tipo string enviado por parametro
     */
    public void setCampo(String campo) {
        this.campo = campo;
    }

    /*DATA***************************
     */
    /**
     * Este metodo es el getter de la variablea data, la cual guarda el objeto.
     *
     * @return Este metodo regresa el objeto de DATASOURCE.
     */
    public DataSource getData() {
        return data;
    }

    /**
     * Este metodo es donde se recibe el objero del DATASOURCE y pasandolo a la
     * varible data y se conecta.
     *
     * @param data El objeto DATASOURCE pasado por parametro.
     */
    public void setData(DataSource data) {
        this.data = data;
        if (data != null) {
            // A null data source only clears the reference. The field stays registered with any
            // earlier source and still receives its updates.
            conectar();
        }

    }

}
