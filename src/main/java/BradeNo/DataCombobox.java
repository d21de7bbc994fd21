package BradeNo;

import java.sql.SQLException;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JComboBox;

/**
 * Esta clase es la para mostrar y actulizar datos a traves del Datasource y mostrando
 * los items en un COMBOBOX.
 * Esta classe hereda de un update que le proporciona la interface Observer.
 */
public class DataCombobox extends JComboBox implements Observer {

    /**Variable para guardar el nombre del campo cuyo valor se quiere
     * seleccionar en el combobox.
     */
    private String campo;

    /**
     * Variable que sirve para guardar el objeto de DataSource que se utilizara
     * para actualizar los datos.
     */
    private DataSource data = null;

    public void conectar() {
        getData().addObserver(this);
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Index 0 is the fallback selection. The list must hold at least one item, or
        // setSelectedIndex throws IllegalArgumentException.
        setSelectedIndex(0);
        try {
            // In a non-editable combo, a value equal to no item leaves index 0 selected. SQL NULL
            // clears the selection.
            setSelectedItem(data.rs.getString(getCampo()));
        } catch (SQLException ex) {
            setSelectedIndex(0);
        }
    }

    //SETTER AND GETTTER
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
