package popup;

import anim.FrameAnimator;

import javax.swing.JFrame;

public class AnimatedPopFrameBehavior extends PopFrameBehavior {
    
    FrameAnimator anim;

    public AnimatedPopFrameBehavior(JFrame frame, FrameAnimator anim) {
        super(frame);
        this.anim = anim;
    }
    
    @Override
    void onEnter() {
        System.out.println("entering");
        
        // Runs on the thread that delivered the mouse event and blocks it while the animation
        // plays. Repeated corner events are ignored while the frame is OPEN or OPENING.
        anim.open();
    }
    
    @Override
    void onExit() {
        System.out.println("exiting");
        
        anim.close();
    }
}
