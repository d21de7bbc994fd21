/*
 * Tests a DataSource against a local MariaDB database, checking that the controls bound to it show
 * the fields of the current record. A class-level setup rebuilds table prueba with three rows and
 * procedure doble once. Each test then builds its own source with fuente and, when it needs
 * controls, calls enlazar, which rebinds the six control fields that verificar reads. Between them
 * the tests cover navigation, null and missing columns, failing queries, the table fed by
 * consulta_det, update statements, procedure results and the non-notifying consultaSN.
 */
package BradeNo;

import static org.junit.Assert.*;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Pruebas de DataSource y de los controles que lo observan, contra la base de
 * datos MariaDB local que crea scripts/mariadb.sh.
 */
public class DataSourceTest {

    /**
     * Ordering by id makes rows 1 Ana, 2 Beto, 3 Carla the navigation order that every trace below
     * relies on.
     */
    private static final String SQL = "SELECT * FROM prueba ORDER BY id";

    /**
     * These fields are replaced on each call to enlazar, so verificar always checks the controls
     * of the latest source.
     */
    private DataTextField texto;
    private DataLabel etiqueta;
    private DataMaskedTextField mascara;
    private DataCheckBox check;
    private DataRadioButton radio;
    private DataCombobox combo;

    /**
     * A null query is passed by tests that only use consulta(String), consultaSN or ejecutarPA.
     */
    static DataSource fuente(String sql) {
        DataSource ds = new DataSource();
        ds.setIp("localhost");
        ds.setDb("bradeno");
        ds.setUsuario("bradeno");
        ds.setPassword("bradeno");
        ds.setCodigosql(sql);
        return ds;
    }

    @BeforeClass
    public static void crearTabla() {
        // Each statement is expected to return null, which the tests treat as success; the
        // statement itself is the assertion message, so a failure shows which one broke.
        DataSource ds = fuente(null);
        String[] sentencias = {
            "DROP TABLE IF EXISTS prueba",
            "CREATE TABLE prueba (id INT PRIMARY KEY, nombre VARCHAR(20), activo CHAR(1), tipo CHAR(1), ciudad VARCHAR(20))",
            "INSERT INTO prueba VALUES (1, 'Ana', '1', 'A', 'Lima'), (2, 'Beto', '0', 'B', 'Quito'), (3, 'Carla', '1', 'A', 'Cusco')",
            "DROP PROCEDURE IF EXISTS doble",
            "CREATE PROCEDURE doble(IN x INT, OUT r INT) SET r = x * 2"};
        for (String s : sentencias) {
            assertNull(s, ds.consulta(s));
        }
    }

    // Enlaza los seis controles a la fuente con el campo de cada uno
    private DataSource enlazar() {
        DataSource ds = fuente(SQL);
        texto = new DataTextField();
        texto.setCampo("nombre");
        texto.setData(ds);
        etiqueta = new DataLabel();
        etiqueta.setCampo("nombre");
        etiqueta.setData(ds);
        // The masked field is bound to the numeric id and is expected to show it as text, for
        // example "1".
        mascara = new DataMaskedTextField();
        mascara.setCampo("id");
        mascara.setData(ds);
        check = new DataCheckBox();
        check.setCampo("activo");
        check.setData(ds);
        radio = new DataRadioButton();
        // This button should be selected only when tipo equals A: Ana and Carla have A, Beto has
        // B.
        radio.setValor("A");
        radio.setCampo("tipo");
        radio.setData(ds);
        combo = new DataCombobox();
        // Items match the stored ciudad values, so the combo can select the one for each row.
        combo.addItem("Lima");
        combo.addItem("Quito");
        combo.addItem("Cusco");
        combo.setCampo("ciudad");
        combo.setData(ds);
        return ds;
    }

    /**
     * The name is checked in two controls, the text field and the label.
     */
    private void verificar(String nombre, String id, boolean activo, boolean tipoA, String ciudad) {
        assertEquals(nombre, texto.getText());
        assertEquals(nombre, etiqueta.getText());
        assertEquals(id, mascara.getText());
        assertEquals(activo, check.isSelected());
        assertEquals(tipoA, radio.isSelected());
        assertEquals(ciudad, combo.getSelectedItem());
    }

    @Test
    public void consultaMuestraElPrimerRegistro() {
        enlazar().consulta();
        verificar("Ana", "1", true, true, "Lima");
    }

    @Test
    public void recorreLosRegistros() {
        DataSource ds = enlazar();
        ds.consulta();
        ds.siguiente();
        verificar("Beto", "2", false, false, "Quito");
        // Moving past either end does not wrap: siguiente at Carla stays on Carla, and anterior at
        // Ana stays on Ana.
        ds.ultimo();
        verificar("Carla", "3", true, true, "Cusco");
        ds.siguiente();
        verificar("Carla", "3", true, true, "Cusco");
        ds.anterior();
        verificar("Beto", "2", false, false, "Quito");
        ds.primero();
        verificar("Ana", "1", true, true, "Lima");
        ds.anterior();
        verificar("Ana", "1", true, true, "Lima");
        ds.siguiente();
        verificar("Beto", "2", false, false, "Quito");
        // una actualizacion o un procedimiento no invalidan los registros recorridos
        assertNull(ds.consulta("UPDATE prueba SET nombre = nombre WHERE id = 0"));
        ds.siguiente();
        verificar("Carla", "3", true, true, "Cusco");
        // doble(1) sets r to 2, returned as the string "2".
        assertEquals("2", ds.ejecutarPA("CALL doble(1, @r)"));
        ds.anterior();
        verificar("Beto", "2", false, false, "Quito");
    }

    @Test
    public void moverSinConsultaPreviaConsulta() {
        DataSource ds = enlazar();
        // Moving with no earlier consulta runs the query first, so siguiente lands on Ana rather
        // than Beto, and ultimo on Carla.
        ds.siguiente();
        verificar("Ana", "1", true, true, "Lima");
        ds = enlazar();
        ds.ultimo();
        verificar("Carla", "3", true, true, "Cusco");
    }

    @Test
    public void campoInexistenteONuloDejaLosControlesVacios() {
        DataSource ds = enlazar();
        ds.consulta();
        ds.setCodigosql("SELECT id, nombre, NULL AS activo, NULL AS tipo, ciudad FROM prueba ORDER BY id");
        ds.consulta();
        // NULL in activo and tipo leaves the check box and radio button unselected.
        verificar("Ana", "1", false, false, "Lima");
        ds.setCodigosql("SELECT 1 AS otro FROM prueba");
        ds.consulta();
        // With none of the bound columns present, text controls become empty and the combo keeps
        // Lima, the item it already showed.
        verificar("", "", false, false, "Lima");
    }

    @Test
    public void consultaFallidaDevuelveNull() {
        DataSource ds = enlazar();
        ds.consulta();
        ds.setCodigosql("SELECT * FROM no_existe");
        assertNull(ds.consulta());
        assertNull(ds.consulta_det("SELECT * FROM no_existe"));
        ds = enlazar();
        // A wrong password also makes consulta return null, and a later move leaves the controls
        // empty.
        ds.setPassword("otra");
        assertNull(ds.consulta());
        ds.siguiente();
        assertEquals("", texto.getText());
        // consulta(String) returns null on success and non-null on failure, the opposite of
        // consulta().
        assertNotNull(ds.consulta("UPDATE prueba SET nombre = nombre WHERE id = 0"));
    }

    @Test
    public void dataTableMuestraLasFilasDeConsultaDet() {
        DataSource ds = fuente(SQL);
        DataTable tabla = new DataTable();
        tabla.setData(ds);
        // The filter activo = '1' keeps Ana and Cusco's Carla, giving two rows of two columns; (1,
        // 1) is Carla's city.
        ds.consulta_det("SELECT nombre, ciudad FROM prueba WHERE activo = '1' ORDER BY id");
        assertEquals(2, tabla.getColumnCount());
        assertEquals("nombre", tabla.getColumnName(0));
        assertEquals("ciudad", tabla.getColumnName(1));
        assertEquals(2, tabla.getRowCount());
        assertEquals("Ana", tabla.getValueAt(0, 0));
        assertEquals("Cusco", tabla.getValueAt(1, 1));
    }

    @Test
    public void consultaDeActualizacion() throws SQLException {
        DataSource ds = fuente(null);
        assertNull(ds.consulta("CREATE TABLE IF NOT EXISTS cambios (n INT)"));
        assertNull(ds.consulta("DELETE FROM cambios"));
        assertNull(ds.consulta("INSERT INTO cambios VALUES (7)"));
        // getInt is called without next(), so consultaSN is expected to return a result set
        // already on its first row.
        assertEquals(7, ds.consultaSN("SELECT n FROM cambios").getInt(1));
        assertNotNull(ds.consulta("INSERT INTO no_existe VALUES (1)"));
    }

    @Test
    public void ejecutarPADevuelveR() {
        DataSource ds = fuente(null);
        assertEquals("42", ds.ejecutarPA("CALL doble(21, @r)"));
        // doble(21) gives 42; an unknown procedure yields the text "N/A" instead of an exception.
        assertEquals("N/A", ds.ejecutarPA("CALL no_existe(@r)"));
    }

    @Test
    public void consultaSNNoNotifica() throws SQLException {
        DataSource ds = enlazar();
        ResultSet rs = ds.consultaSN("SELECT nombre FROM prueba WHERE id = 2");
        // The text field stays empty because consultaSN is expected not to notify bound controls.
        assertEquals("Beto", rs.getString("nombre"));
        assertEquals("", texto.getText());
    }
}
