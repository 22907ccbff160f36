/*
 * Shows a CornerFrame at the top-left screen corner, hiding it when the cursor leaves it.
 */
package corner;

import javax.swing.JFrame;

import popup.PopFrameBehavior;

public class CornerTest {
    
    public static void main(String[] args) {
        JFrame frame = new CornerFrame();
        
        new PopFrameBehavior(frame);
    }
}
