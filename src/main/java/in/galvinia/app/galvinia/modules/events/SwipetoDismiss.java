/*
 * An event object that carries one flag. The list fragments post it with true when their list's
 * first row is fully visible, and false otherwise.
 */
package in.galvinia.app.galvinia.modules.events;

/**
 * Custom Class for passing the events
 */

public class SwipetoDismiss {


    boolean enableDissmiss;


    public SwipetoDismiss(boolean enableDissmiss) {
        this.enableDissmiss = enableDissmiss;
    }




    public boolean isEnableDissmiss() {
        return enableDissmiss;
    }
}
