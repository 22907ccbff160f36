package corner;

import java.util.LinkedList;

import javax.swing.JFrame;

/**
 * An extension of JFrame to which {@link InOutListener}s can be added.
 */
public abstract class AbstractCornerFrame extends JFrame {

    // -- the currently registered listeners
    private LinkedList<InOutListener> inOutListeners = new LinkedList<>();
    
    /**
     * @param iol the listener to register with this frame
     */
    public void addInOutListener(InOutListener iol) {
        // Listeners keep their insertion order. Adding the same listener twice stores it twice.
        inOutListeners.add(iol);
    }
}
