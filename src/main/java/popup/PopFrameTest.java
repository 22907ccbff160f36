/*
 * Runs the animated corner popup for ten seconds, then removes the global mouse listener and
 * native hook and disposes the frame.
 */
package popup;

import anim.FrameAnimator;

import corner.CornerFrame;

import javax.swing.JFrame;

public class PopFrameTest {
    
    public static void main(String[] args) throws InterruptedException, Throwable {
        JFrame frame = new CornerFrame();
        FrameAnimator anim = new FrameAnimator(frame);
        PopBehavior popframe = new AnimatedPopFrameBehavior(frame, anim);
        
        Thread.sleep(10000);
        
        // -- deregister the hook
        System.out.println("stopping");
        // Called directly to run stopCornerListener, which unregisters the native hook.
        popframe.finalize();
        System.out.println("stopped");
        
        frame.dispose();
    }
    
}
