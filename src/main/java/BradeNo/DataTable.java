package BradeNo;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/**
 * Esta clase es para mostrar y actualizar los datos de un DATASOURCE a traves
 * de JTable. Esta classe hereda de un update que le proporciona la interface
 * Observer.
 */
public class DataTable extends JTable implements Observer {

    /**
     * Renderizador de celdas de la tabla.
     */
    DefaultTableCellRenderer forma = new DefaultTableCellRenderer();

    /**
     * Que es para poder guardar el objeto de DataSource para mostrar los
     * resultados a traves de una tabla.
     */
    private DataSource data = null;

    /**
     * Es para que se pueda ejecutar al UPDATE() para herencia de los datos
     * obetnidos de la base se data.
     */
    public void conectar() {
        getData().addObserver(this);
    }

    /**
     * El update(Observable observable, Object arg) es donde se buscan los
     * registros guardados en el DATASOURCE para agregarlos como filas de la
     * tabla y se ponen los nombres de las columnas, para que se pueda mostrar
     * los datos obtenidos de la base de datos.
     *
     * @param observable
     * @param arg
     */
    @Override
    public void update(Observable observable, Object arg) {

        // crear un modelo personalizado por defecto
        DefaultTableModel modelo = new DefaultTableModel();

        // para inicializar el ResultSetMetaData
        // nos envia el numero de columnas
        try {
            // A null rs throws NullPointerException, which is not caught here.
            ResultSetMetaData rsMetaData = data.rs.getMetaData();
            int ncol = rsMetaData.getColumnCount();

            /**
             * Dentro del FOR se guardan los nombres se las columnas a traves de
             * los datos obtenidos de la base de datos y enviandolos al parametro
             * del addColumnto la variables del modelo que se usaran para
             * representar los datos.
             */
            for (int i = 1; i < ncol + 1; i++) {
                modelo.addColumn(rsMetaData.getColumnName(i));
            }

            // arreglo para los valores de una fila
            Object[] fila = new Object[ncol];
            // agrega filas al modelo desde el registro actual
            do {
                // itera por las columnas
                for (int i = 0; i < ncol; i++) {
                    // Rows are taken from the current row to the end, so rows before the cursor
                    // are skipped: after moving to row 3 of 5, only rows 3 to 5 show. The loop
                    // leaves the cursor after the last row, so observers notified later, and
                    // siguiente(), find no current row.
                    fila[i] = data.rs.getObject(i + 1);
                }
                // addRow copies the array into a new row Vector, so reusing fila does not alter
                // rows already added.
                modelo.addRow(fila);
            } while (data.rs.next());

        } catch (SQLException excepcionSql) {
            // On an empty result the first getObject fails. The model is still set, with column
            // names and no rows; a failure partway through sets the rows read so far.
            System.out.println("ERROR EN LA BASE DE DATOS");
        }
        // encaja el modelo en la tabla
        setModel(modelo);
    }

    //SETTER AND GETTTER
    /*DATA***************************
     */
    /**
     * Esto es el Getter para obtener el objeto que se encuentro guardado en la
     * variable data.
     *
     * @return El metodo regresa el objeto guardado en la variable data.
     */
    public DataSource getData() {
        return data;
    }

    /**
     * Esto es el setter para guardar el objeto que se recibe por parametro y se
     * guardar en la variable data del mismo tipo.
     *
     * @param data Es el objeto que se recibe por parametro de tipo dataSource
     */
    public void setData(DataSource data) {
        this.data = data;
        if (data != null) {
            conectar();
        }

    }

}
