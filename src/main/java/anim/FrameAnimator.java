package anim;

import java.awt.geom.Rectangle2D;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;

/**
 * Animates the shape and size of a <code>JFrame</code>. 
 */
public class FrameAnimator {
    
    /** The <code>JFrame</code> that is animated. */
    JFrame frame;
    
    /** The percentage of the total dimensions (height/width) */
    int dimensionPercentage = 0;
    
    /**
     * Tracks the animation phase, so a repeated open() or close() returns early instead of
     * restarting.
     */
    State state;
    
    enum State {
        OPEN, OPENING, CLOSED, CLOSING
    }
    
    public FrameAnimator(JFrame frame) {
        this.frame = frame;
        // Starts from the frame's current visibility, so open() on a frame that is already visible
        // does nothing.
        state = frame.isVisible() ? State.OPEN : State.CLOSED;
    }
    
    /** The length of the opening animation in milliseconds. */
    int duration = 100;
    
    /**
     * Must be nonzero. Integer division turns 1000 / 300 into a 3 ms interval.
     */
    int fps = 300;
    
    /** The maximum height of the frame. */
    int maxHeight = 200;
    /**
     * About the golden ratio of the height: 1.6183 * 200 = 323.66, truncated to 323.
     */
    int maxWidth = (int)(1.6183 * maxHeight);
    
    /** Animates the opening of the frame. */
    public void open() {
        if (state == State.OPEN || state == State.OPENING) {
            return; // no-op
        }        
        state = State.OPENING;
        
        // An empty shape is set before the frame is shown, so the frame does not appear at full
        // size for a moment.
        frame.setShape(new Rectangle2D.Double(0, 0, 0, 0));
        // close() leaves the frame shrunk, so its full size is given back before it is shown.
        frame.setSize(maxWidth, maxHeight);
        frame.setVisible(true);

        final int intervalLength = 1000 / fps;
        
        // open() blocks the calling thread until the duration has passed.
        long startTime = System.currentTimeMillis();
        long lastInterval = startTime;
        
        int frames = 0;
        
        while (true) {
            frames++;
            // Fraction of the duration reached at the previous step. For example, 50 ms of 100 ms
            // gives 0.5, a 161.5 by 100 shape.
            double percentage = (double)(lastInterval - startTime) / duration;
            frame.setShape(new Rectangle2D.Double(0, 0, maxWidth * percentage, maxHeight * percentage));
            
            long now = System.currentTimeMillis();
            
            // The percentage trails one step behind, so the last step sets the full size
            // explicitly.
            if (now - startTime >= duration) {
                frame.setShape(new Rectangle2D.Double(0, 0, maxWidth, maxHeight));
                
                long endTime = System.currentTimeMillis();
                System.out.println("duration: " + (endTime - startTime) + " ms in " + frames + " frames");
                
                state = State.OPEN;
                return;
            }
            
            // -- How much longer to wait for?
            long timeAhead = intervalLength - (now - lastInterval);
            // Only the rest of the interval is slept. A step that overran its interval does not
            // sleep at all.
            lastInterval = now;
            if (timeAhead > 0) {
                try {
                    Thread.sleep(timeAhead);
                } catch (InterruptedException ex) {
                    Logger.getLogger(FrameAnimator.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }
    
    /** Animates the closing of the frame. */
    public void close() {
        if (state == State.CLOSED || state == State.CLOSING) {
            return; // no-op
        }
        
        state = State.CLOSING;
        
        // Shrinks in 100 steps from 200 by 100 down to 2 by 1, with the width always twice the
        // height. Each step sleeps at least 1 ms.
        for(int i = 100; i > 0; i--) {
            frame.setSize(i * 2, i);
            try {
                Thread.sleep(1);
            } catch (InterruptedException ex) {
                Logger.getLogger(FrameAnimator.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        
        // The state becomes CLOSED only after the frame is hidden, so open() is refused until
        // then.
        frame.setVisible(false);
        state = State.CLOSED;
    }
    
}
