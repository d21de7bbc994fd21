package BradeNo;

import java.sql.SQLException;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JFormattedTextField;

/**
 * Esta clase es la CUSTOM(personalizado) para configurar un formato especial en
 * base a la extencion DataTextField
 *
 */
public class DataMaskedTextField extends JFormattedTextField implements Observer {

    /**
     * Variable para guardar el nombre del campo.
     */
    private String campo;

    /**
     * Variable que sirve para guardar el objeto de DataSource que se utilizara
     * para actualizar los datos.
     */
    private DataSource data = null;

    private JFormattedTextField.AbstractFormatter for1;

    /**
     * Este metodo es aplicado para poder conectar el objeto Data al metodo
     * UPDATE().
     */
    public void conectar() {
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
        // Unlike the other text widgets, the text is not cleared first. An unchecked exception
        // here, for example from a null rs, leaves the previous row's text in place.
        try {
            // SQL NULL gives null, which leaves the field empty.
            setText(data.rs.getString(getCampo()));
            //Si ocurre un error al leer el campo se deja el TEXTO en vacio.
        } catch (SQLException ex) {
            setText("");
        }
    }

    // SETTER AND GETTTER
    /*CAMPO***************************
     */
    public String getCampo() {
        return campo;
    }

    public void setCampo(String campo) {
        this.campo = campo;
    }

    /*DATA***************************
     */
    public DataSource getData() {
        return data;
    }

    public void setData(DataSource data) {
        this.data = data;
        if (data != null) {
            conectar();
        }

    }

}
