// Ejemplo: una ventana con controles enlazados a la tabla de muestra de ejemplo/ejemplo.sql
import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import BradeNo.DataCheckBox;
import BradeNo.DataCombobox;
import BradeNo.DataLabel;
import BradeNo.DataRadioButton;
import BradeNo.DataSource;
import BradeNo.DataTable;
import BradeNo.DataTextField;

public class Ejemplo {

    // Fuente de datos sobre la tabla de muestra en el MariaDB local
    static DataSource fuente() {
        DataSource ds = new DataSource();
        ds.setIp("localhost");
        ds.setDb("bradeno");
        ds.setUsuario("bradeno");
        ds.setPassword("bradeno");
        ds.setCodigosql("SELECT * FROM personas ORDER BY id");
        return ds;
    }

    public static void main(String[] args) {
        DataSource ds = fuente();
        DataLabel id = new DataLabel();
        id.setCampo("id");
        id.setData(ds);
        DataTextField nombre = new DataTextField();
        nombre.setCampo("nombre");
        nombre.setData(ds);
        DataCheckBox activo = new DataCheckBox();
        activo.setCampo("activo");
        activo.setData(ds);
        DataRadioButton femenino = new DataRadioButton();
        femenino.setText("Femenino");
        femenino.setValor("F");
        femenino.setCampo("sexo");
        femenino.setData(ds);
        DataRadioButton masculino = new DataRadioButton();
        masculino.setText("Masculino");
        masculino.setValor("M");
        masculino.setCampo("sexo");
        masculino.setData(ds);
        // Both buttons are bound to sexo. Each is selected when the field equals its valor, and
        // the group limits user clicks to one selection.
        ButtonGroup sexo = new ButtonGroup();
        sexo.add(femenino);
        sexo.add(masculino);
        // These items are the city values the field can select.
        DataCombobox ciudad = new DataCombobox();
        ciudad.addItem("Asuncion");
        ciudad.addItem("Encarnacion");
        ciudad.addItem("Luque");
        ciudad.setCampo("ciudad");
        ciudad.setData(ds);

        // La tabla lee su fuente hasta el final, por eso tiene la suya
        DataSource dsTabla = fuente();
        DataTable tabla = new DataTable();
        tabla.setData(dsTabla);

        // Zero rows and two columns means rows grow as needed. Each label is paired with its
        // control, and the two radio buttons share one row.
        JPanel campos = new JPanel(new GridLayout(0, 2));
        campos.add(new JLabel("Id"));
        campos.add(id);
        campos.add(new JLabel("Nombre"));
        campos.add(nombre);
        campos.add(new JLabel("Activo"));
        campos.add(activo);
        campos.add(femenino);
        campos.add(masculino);
        campos.add(new JLabel("Ciudad"));
        campos.add(ciudad);

        JPanel botones = new JPanel();
        JButton primero = new JButton("Primero");
        // The buttons move only ds, so the bound controls follow while the table keeps its own
        // rows.
        primero.addActionListener(e -> ds.primero());
        JButton anterior = new JButton("Anterior");
        anterior.addActionListener(e -> ds.anterior());
        JButton siguiente = new JButton("Siguiente");
        siguiente.addActionListener(e -> ds.siguiente());
        JButton ultimo = new JButton("Ultimo");
        ultimo.addActionListener(e -> ds.ultimo());
        botones.add(primero);
        botones.add(anterior);
        botones.add(siguiente);
        botones.add(ultimo);

        // The query runs after every control is bound, so each control shows the first row at
        // once.
        ds.consulta();
        dsTabla.consulta();

        JFrame ventana = new JFrame("Ejemplo BradeNo");
        ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        ventana.add(campos, BorderLayout.NORTH);
        ventana.add(new JScrollPane(tabla), BorderLayout.CENTER);
        ventana.add(botones, BorderLayout.SOUTH);
        ventana.setSize(520, 400);
        ventana.setVisible(true);
    }
}
