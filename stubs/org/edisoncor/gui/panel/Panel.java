/*
 * Sustituto del panel de la biblioteca EdisonCorSX, que ningun repositorio
 * sirve: un JPanel simple sin miembros propios, para que Datahabilitador
 * compile y funcione.
 */
package org.edisoncor.gui.panel;

import javax.swing.JPanel;

public class Panel extends JPanel {
}
