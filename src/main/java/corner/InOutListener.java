package corner;

public class InOutListener {
    
    /** The frame that this listener listens to */
    CornerFrame frame; 
    
    /**
     * Binds the listener to the frame it listens to.
     */
    public InOutListener(CornerFrame frame) {
        this.frame = frame;
    }
}
