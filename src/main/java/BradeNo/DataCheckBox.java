package BradeNo;

import java.sql.SQLException;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JCheckBox;

/**
 * Esta clase es la para mostrar y actulizar el estado en que se encuentra
 *(seleccionado o no seleccionado) de un CheckBox a traves de los datos del datasource
 * Esta classe hereda de un update que le proporciona la interface Observer.
 */
public class DataCheckBox extends JCheckBox implements Observer {

    /**Variable para guardar el nombre del campo del que se quiere mostrar el
     * estado (seleccionado o no seleccionado)
     */
    private String campo;

    /**Variable que sirve para guardar el objeto de DataSource que se utilizara
     * para actualizar los datos.
     */
    private DataSource data = null;

    /**Este metodo es aplicado para poder conectar el objeto Data al metodo
     * UPDATE().
     */
    public void conectar() {
        // Requires a non-null data source; setData only calls this after checking for null.
        // Observable ignores a second add of the same observer, so calling this twice does not
        // cause duplicate updates.
        getData().addObserver(this);
    }

    /**El update(Observable observable, Object arg) obtiene el valor del campo
     * en la base de datos, el cual esta en el resultset.
     * Si el valor del campo en la base de datos es "1", entonces el checkbox
     * en la interfaz estara seleccionado, de lo contrario estara con el valor
     * de NO seleccionado.
     * @param observable
     * @param arg 
     */
    @Override
    public void update(Observable observable, Object arg) {
        /**Estando el metodo ejecutado primero el texto del CheckBox se pone
         * vacio.
         */
        setText("");
        /**Dentro del TRY se obtiene el valor de un campo del resultset(rs) el
         * cual es un objeto que contiene una taba de datos; es la informacion
         * que ha sido consultada de la base de datos.
         * Si el valor del campo en la base de datos es "1", entonces el checkbox
         * estara seleccionado, de lo contrario estara con el valor de NO
         * seleccionado.
         */
        try {

            // Only the exact text "1" selects the box. SQL NULL (getString returns null), "0",
            // "true" or any other value leaves it unselected. The cursor must be on a row, or
            // getString throws.
            if ("1".equals(data.rs.getString(getCampo()))) {
                setSelected(true);
            } else {
                setSelected(false);
            }
            //Si ocurre un error al leer el campo se deja el TEXTO en vacio.
        } catch (SQLException ex) {
            // The selection is not touched here, so after a read error the box keeps the state it
            // had for the previous row.
            setText("");
        }
    }

    //SETTER AND GETTTER
    /*CAMPO***************************
     */
    /**Este metodo es el getter la variable campo, la cual guarda el nombre del
     * campo qeu se quiere actualizar.
     * @return El motodo retorna el valor guardado en la VARIABLE campo.
     */
    public String getCampo() {
        return campo;
    }

    /**Este metodo es el setter de la variable campo que guardara el nombre del
     * campo de la base de datos.
     * @param campo Este es el nombre del campo que es pasado por parametro.
     */
    public void setCampo(String campo) {
        this.campo = campo;
    }

    /*DATA***************************
     */
    /**Este metodo es el getter de la variablea data, la cual guarda el objeto.
     * @return Este metodo regresa el objeto de DATASOURCE.
     */
    public DataSource getData() {
        return data;
    }

    /**Este metodo es donde se recibe el objero del DATASOURCE y pasandolo a 
     * la varible data y se conecta.
     * @param data El objeto DATASOURCE pasado por parametro.
     */
    public void setData(DataSource data) {
        // With null, the reference is dropped but the box stays registered with any earlier
        // source.
        this.data = data;
        if (data != null) {
            conectar();
        }

    }

}
