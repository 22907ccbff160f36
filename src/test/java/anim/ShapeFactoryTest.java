/*
 * Sets each factory shape on an undecorated corner frame and reads it back, checking that the hole
 * contains a point near the top-left corner but not an inner point, and the circle the reverse.
 */
package anim;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import corner.CornerFrame;

import java.awt.Shape;

import javax.swing.JFrame;

import org.junit.Test;

/**
 * The shapes that anim.ShapeTest gives the corner frame.
 */
public class ShapeFactoryTest {

    @Test
    public void holeKeepsTheCornersAndCircleTheCentre() {
        JFrame frame = new CornerFrame();
        try {
            frame.setShape(ShapeFactory.createHole());
            Shape hole = frame.getShape();
            // (5, 5) sits just inside the corner and (100, 100) well inside the 323 by 200 bounds.
            assertTrue(hole.contains(5, 5));
            assertFalse(hole.contains(100, 100));

            frame.setShape(ShapeFactory.createCircle());
            Shape circle = frame.getShape();
            assertFalse(circle.contains(5, 5));
            assertTrue(circle.contains(100, 100));
        } finally {
            // Disposing in finally frees the frame even when an assertion fails.
            frame.dispose();
        }
    }
}
