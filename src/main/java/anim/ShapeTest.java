/*
 * Shows a CornerFrame, then every two seconds reshapes its window to a circle, a square, and
 * finally the square minus its inscribed circle.
 */
package anim;

import corner.CornerFrame;

import javax.swing.JFrame;

public class ShapeTest {
    
    
    public static void main(String[] args) throws InterruptedException {
        JFrame frame = new CornerFrame();
        
        frame.setVisible(true);
        
        Thread.sleep(2000);
        
        frame.setShape(ShapeFactory.createCircle());
        
        Thread.sleep(2000);
        
        frame.setShape(ShapeFactory.createSquare());
        
        Thread.sleep(2000);
        
        frame.setShape(ShapeFactory.createHole());
        
    }
}
