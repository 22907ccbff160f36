/*
 * Opens a CornerFrame with FrameAnimator's grow animation, keeps it shown three seconds, then
 * shrinks, hides and disposes it.
 */
package anim;

import corner.CornerFrame;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;

public class FrameAnimatorTest {
    
    
    public static void main(String[] args) {
        JFrame frame = new CornerFrame();
        
        FrameAnimator anim = new FrameAnimator(frame);
        // Returns only once the animation loop ends, so the pause starts at full size.
        anim.open();
        
        try {
            Thread.sleep(3000);
        } catch (InterruptedException ex) {
            Logger.getLogger(FrameAnimator.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        anim.close();
        
        frame.dispose();
    }
}
