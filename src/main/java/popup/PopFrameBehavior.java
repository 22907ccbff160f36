package popup;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import com.github.kwhat.jnativehook.mouse.NativeMouseEvent;

/**
 * Manages the activation and closing behavior of a popup frame. Accepts the
 * frame in its constructor and then attaches a listener to the global mouse.
 */
public class PopFrameBehavior extends PopBehavior {
        
    JFrame frame; 
    
    /** 
     * Starts listening to the mouse.
     * 
     * @param frame the frame that this behavior is associated with
     */ 
    public PopFrameBehavior(JFrame frame) {
        this.frame = frame;
        
        startCornerListener();
    }
    
    /**
     * Plain show and hide with no animation, on the Swing event thread. Repeated calls only set
     * the same visibility again.
     */
    @Override
    void onExit() {
        SwingUtilities.invokeLater(() -> frame.setVisible(false));
    }
    
    @Override
    void onEnter() {
        SwingUtilities.invokeLater(() -> frame.setVisible(true));
    }
    
    void onOpen() {
        
    }
    
    void onDispose() {
        
    }
    
    @Override
    boolean shouldExit(NativeMouseEvent nme) {
        // Negative cursor values are clamped to 0, then taken into the frame's own coordinates. For
        // example, cursor (50, 30) with the frame at (10, 0) tests the point (40, 30).
        int x = Math.max(nme.getX(), 0) - frame.getX();
        int y = Math.max(nme.getY(), 0) - frame.getY();

        return !frame.contains(x, y);
    }
}
