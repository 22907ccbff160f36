package popup;

import anim.FrameAnimator;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class AnimatedPopFrameBehavior extends PopFrameBehavior {
    
    FrameAnimator anim;

    public AnimatedPopFrameBehavior(JFrame frame, FrameAnimator anim) {
        super(frame);
        this.anim = anim;
    }
    
    @Override
    void onEnter() {
        System.out.println("entering");
        
        // Runs on the Swing event thread, so the thread that delivered the mouse event is not
        // blocked while the animation plays. Repeated corner events are ignored while the frame is
        // OPEN or OPENING.
        SwingUtilities.invokeLater(anim::open);
    }
    
    @Override
    void onExit() {
        System.out.println("exiting");
        
        SwingUtilities.invokeLater(anim::close);
    }
}
