package anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import corner.CornerFrame;

import java.awt.Rectangle;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

/**
 * The grow and shrink animation of anim.FrameAnimatorTest on the corner frame.
 */
public class FrameAnimatorOpenCloseTest {

    JFrame frame = new CornerFrame();
    FrameAnimator anim = new FrameAnimator(frame);

    @After
    public void dispose() {
        frame.dispose();
    }

    /** @return how long the call took in milliseconds */
    static long millis(Runnable call) {
        long start = System.currentTimeMillis();
        call.run();
        return System.currentTimeMillis() - start;
    }

    @Test
    public void opensToFullShapeAndCloses() {
        anim.open();
        assertTrue(frame.isVisible());
        assertEquals(new Rectangle(0, 0, 323, 200), frame.getShape().getBounds());
        // -- an animation lasts at least 100 ms, a repeated call returns at once
        assertTrue(millis(anim::open) < 50);

        anim.close();
        assertFalse(frame.isVisible());
        assertTrue(millis(anim::close) < 50);
    }

    @Test
    public void opensAgainAtFullSizeAfterClose() {
        anim.open();
        anim.close();
        anim.open();
        assertTrue(frame.isVisible());
        assertEquals(323, frame.getWidth());
        assertEquals(200, frame.getHeight());
    }
}
