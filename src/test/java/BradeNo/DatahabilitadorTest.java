/*
 * Tests that Datahabilitador enables, disables or recolors only those components of a container
 * whose class matches a sample component, on an AWT Panel and on the two EdisonCor panel classes.
 * Each test fills its panel through llenar with the same button, text field and label, then checks
 * all three through verificar. Because JUnit creates a new instance for each test, every test
 * starts with fresh controls.
 */
package BradeNo;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Container;
import java.awt.Panel;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.edisoncor.gui.panel.PanelImage;
import org.junit.Test;

public class DatahabilitadorTest {

    private final Datahabilitador hab = new Datahabilitador();
    private final JButton boton = new JButton();
    private final JTextField campo = new JTextField();
    private final JLabel etiqueta = new JLabel();

    private <T extends Container> T llenar(T panel) {
        panel.add(boton);
        panel.add(campo);
        panel.add(etiqueta);
        return panel;
    }

    private void verificar(boolean b, boolean c, boolean e) {
        assertEquals(b, boton.isEnabled());
        assertEquals(c, campo.isEnabled());
        assertEquals(e, etiqueta.isEnabled());
    }

    @Test
    public void panelAwt() {
        Panel p = llenar(new Panel());
        // Disabling by a JButton sample affects only the button; the text field and the label stay
        // enabled.
        hab.deshabilitar(p, new JButton());
        verificar(false, true, true);
        hab.deshabilitar(p, new JTextField());
        hab.habilitar(p, new JButton());
        verificar(true, false, true);
    }

    @Test
    public void panelEdison() {
        org.edisoncor.gui.panel.Panel p = llenar(new org.edisoncor.gui.panel.Panel());
        hab.deshabilitaredison(p, new JTextField());
        verificar(true, false, true);
        hab.habilitaredison(p, new JTextField());
        verificar(true, true, true);
        // The multiple variant takes several samples: button and label are disabled. Then the
        // field is disabled, and label and field are re-enabled, leaving only the button disabled.
        hab.deshabilitaredisonmultiple(p, new JButton(), new JLabel());
        verificar(false, true, false);
        hab.deshabilitaredison(p, new JTextField());
        hab.habilitaredisonmultiple(p, new JLabel(), new JTextField());
        verificar(false, true, true);
    }

    @Test
    public void cambiarColorEnPanelImage() {
        PanelImage p = llenar(new PanelImage());
        // The field is set to black first, so still finding black shows that neither call touched
        // it.
        campo.setForeground(Color.BLACK);
        hab.cambiarColor(p, new JButton(), Color.RED);
        hab.cambiarColor(p, new JLabel(), Color.BLUE);
        assertEquals(Color.RED, boton.getForeground());
        assertEquals(Color.BLUE, etiqueta.getForeground());
        assertEquals(Color.BLACK, campo.getForeground());
    }
}
