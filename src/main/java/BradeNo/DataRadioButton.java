package BradeNo;

import java.sql.SQLException;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JRadioButton;

/**
 * Esta clase es la para mostrar y actulizar el estado en que se encuentra
 * (seleccionado o no seleccionado) de un RadioButton a traves de los datos del
 * datasource, en los RADIO BUTTON se hace la comparacion de STRING para poder
 * saber si el dato del campo es el mismo que esta en lo asignado los datos en
 * la VARIABLE valor para que se seleccione y sea un String seleccionado el
 * RADIO BUTTON en la interfaz. Esta classe hereda de un update que le
 * proporciona la interface Observer.
 */
public class DataRadioButton extends JRadioButton implements Observer {

    /**
     * Variable para guardar el nombre del campo del que se quiere mostrar el
     * estado (seleccionado o no seleccionado)
     */
    private String campo;

    /**
     * Variable que sirve para guardar el objeto de DataSource que se utilizara
     * para actualizar los datos.
     */
    private DataSource data = null;

    /**
     * Variable para guardar los datos que se quieran comparar al obtenido de la
     * base de datos para seleccionar el radio button.
     */
    private String valor;

    /**
     * Este metodo es aplicado para poder conectar el objeto Data al metodo
     * UPDATE().
     */
    public void conectar() {
        getData().addObserver(this);
    }

    /**
     * El update(Observable observable, Object arg) busca la comparacion del
     * valor del campo en la base de datos, el cual esta en el resultset y el
     * valor guardado en la VARIABLE valor. Si son iguales, entonces el radio
     * button en la interfaz estara seleccionado, de lo contrario estara con el
     * valor de NO seleccionado.
     *
     * @param observable
     * @param arg
     */
    @Override
    public void update(Observable observable, Object arg) {
        String dato;
        // The button is cleared before reading so that an unchecked exception, for example from a
        // null rs, leaves it unselected.
        setSelected(false);
        /**
         * Dentro del TRY se obtiene el valor de un campo del resultset(rs) el
         * cual es un objeto que contiene una taba de datos; es la informacion
         * que ha sido consultada de la base de datos. y dentro del IF se hace
         * la comparacion del valor obtenido del campo en la base de datos y el
         * valor guardado en la VARIABLE valor. Si son iguales, entonces el
         * radio button estara seleccionado, de lo contrario estara con el
         * valor de NO seleccionado.
         */
        try {
            dato = data.rs.getString(getCampo());

            // The null check means SQL NULL never selects the button, even when valor is null. The
            // match is exact and case-sensitive: a valor of "A" does not match "a" or "A ".
            if (dato != null && dato.equals(getValor())) {
                setSelected(true);
            } else {
                // In a ButtonGroup, setSelected(false) does not deselect a selected button; the
                // group only changes when another button is set to true. A row matching no button
                // in the group therefore keeps the earlier choice.
                setSelected(false);
            }

        } catch (SQLException ex) {
            setSelected(false);
        }
    }

    // SETTER AND GETTTER
    /*CAMPO***************************
     */
    /**
     * Este metodo es el getter la variable campo, la cual guarda el nombre del
     * campo qeu se quiere actualizar.
     *
     * @return El motodo retorna el valor guardado en la VARIABLE campo.
     */
    public String getCampo() {
        return campo;
    }

    /**
     * Este metodo es el setter de la variable campo que guardara el nombre del
     * campo de la base de datos.
     *
     * @param campo Este es el nombre del campo que es pasado por parametro.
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
            conectar();
        }

    }

    /*VALOR******************************
     */
    /**
     * Esto es el GETTER de la variable valor.
     *
     * @return Este metodo retorna el valor guardado de la variable VALOR.
     */
    public String getValor() {
        return valor;
    }

    /**
     * Este es el SETTER de la variable valor.
     *
     * @param valor Este metodo guarda el valor del texto que se quiere guardar
     * en la variable VALOR a traves de un parametro.
     */
    public void setValor(String valor) {
        // This is compared with the field text on each update, so a change only shows at the next
        // notification.
        this.valor = valor;
    }

}
