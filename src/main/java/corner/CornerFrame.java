package corner;

/**
 * The undecorated frame that pops up at the top-left corner of the screen, sized to the largest
 * shape it is given.
 */
public class CornerFrame extends AbstractCornerFrame {

    public CornerFrame() {
        // -- undecorated, so a shape can be set on it
        setUndecorated(true);
        setBounds(0, 0, 323, 200);
    }
}
