/*
 * Sustituto del panel con imagen de la biblioteca EdisonCorSX, que ningun
 * repositorio sirve: un JPanel simple sin miembros propios ni imagen, para
 * que Datahabilitador compile y funcione.
 */
package org.edisoncor.gui.panel;

import javax.swing.JPanel;

public class PanelImage extends JPanel {
}
