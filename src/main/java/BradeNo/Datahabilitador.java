package BradeNo;

import java.awt.Color;
import java.awt.Panel;

import org.edisoncor.gui.panel.PanelImage;

/**
 * Each method looks only at the direct children of the given panel and matches by exact runtime
 * class, not by instanceof. Passing a JTextField does not match a DataTextField child, and nested
 * panels are not searched. obj is used only for its class and must not be null.
 */
public class Datahabilitador {

    /**
     * Este metodo sirve para deshabilitar los componentes de un panel cuya
     * clase es igual a la del objeto que se le pasa por parametro
     *
     * @param comp es el panel en el cual se buscaran los componentes.
     * @param obj objeto cuya clase se compara con la de los componentes del
     * panel.
     */
    public void deshabilitar(Panel comp, Object obj) {
        int cantidad = comp.getComponentCount();
        for (int i = 0; i < cantidad; i++) {
            if (comp.getComponent(i).getClass().equals(obj.getClass())) {
                // Disabling a child container does not disable the components inside it.
                comp.getComponent(i).setEnabled(false);
            }
        }
    }

    /**
     * Este metodo sirve para habilitar los componentes de un panel cuya clase
     * es igual a la del objeto que se le pasa por parametro
     *
     * @param comp es el panel en el cual se buscaran los componentes.
     * @param obj objeto cuya clase se compara con la de los componentes del
     * panel.
     */
    public void habilitar(Panel comp, Object obj) {
        int cantidad = comp.getComponentCount();
        for (int i = 0; i < cantidad; i++) {
            if (comp.getComponent(i).getClass().equals(obj.getClass())) {
                comp.getComponent(i).setEnabled(true);
            }
        }
    }

    /**
     * Este metodo sirve para deshabilitar los componentes de un panel cuya
     * clase es igual a la del objeto que se le pasa por parametro, CUSTOM panell
     *
     * @param comp es el panel en el cual se buscaran los componentes.
     * @param obj objeto cuya clase se compara con la de los componentes del
     * panel.
     */
    public void deshabilitaredison(org.edisoncor.gui.panel.Panel comp, Object obj) {
        int cantidad = comp.getComponentCount();
        for (int i = 0; i < cantidad; i++) {
            if (comp.getComponent(i).getClass().equals(obj.getClass())) {
                comp.getComponent(i).setEnabled(false);
            }
        }
    }

    /**
     * Este metodo sirve para habilitar los componentes de un panel cuya clase
     * es igual a la del objeto que se le pasa por parametro, CUSTOM panell
     *
     * @param comp es el panel en el cual se buscaran los componentes.
     * @param obj objeto cuya clase se compara con la de los componentes del
     * panel.
     */
    public void habilitaredison(org.edisoncor.gui.panel.Panel comp, Object obj) {
        int cantidad = comp.getComponentCount();
        for (int i = 0; i < cantidad; i++) {
            if (comp.getComponent(i).getClass().equals(obj.getClass())) {
                comp.getComponent(i).setEnabled(true);
            }
        }
    }

    // Deshabilita los componentes cuya clase es igual a la de obj o a la de obj2
    public void deshabilitaredisonmultiple(org.edisoncor.gui.panel.Panel comp, Object obj, Object obj2) {
        int cantidad = comp.getComponentCount();
        for (int i = 0; i < cantidad; i++) {
            // A child matching either class is disabled once. Passing the same object twice
            // behaves like deshabilitaredison.
            if (comp.getComponent(i).getClass().equals(obj.getClass())) {
                comp.getComponent(i).setEnabled(false);
            } else if (comp.getComponent(i).getClass().equals(obj2.getClass())) {
                comp.getComponent(i).setEnabled(false);
            }
        }
    }

    // Habilita los componentes cuya clase es igual a la de obj o a la de obj2
    public void habilitaredisonmultiple(org.edisoncor.gui.panel.Panel comp, Object obj, Object obj2) {
        int cantidad = comp.getComponentCount();
        for (int i = 0; i < cantidad; i++) {
            // A child matching either class is enabled once.
            if (comp.getComponent(i).getClass().equals(obj.getClass())) {
                comp.getComponent(i).setEnabled(true);
            } else if (comp.getComponent(i).getClass().equals(obj2.getClass())) {
                comp.getComponent(i).setEnabled(true);
            }
        }
    }

    /**
     * Este metodo sirve para cambiar todos los componentes de un panel del
     * mismo tipo, al color que se le pasa pasa por parametro.
     *
     * @param comp es el panel en el cual se buscaran los componentes.
     * @param obj objeto cuya clase se compara con la de los componentes del
     * panel.
     * @param col color de texto que se asigna a los componentes.
     */
    public void cambiarColor(PanelImage comp, Object obj, Color col) {
        int cantidad = comp.getComponentCount();
        for (int i = 0; i < cantidad; i++) {
            if (comp.getComponent(i).getClass().equals(obj.getClass())) {
                // Only the foreground colour changes; the enabled state is left as it is.
                comp.getComponent(i).setForeground(col);
            }
        }
    }
}
