package popup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anim.FrameAnimator;

import com.github.kwhat.jnativehook.GlobalScreen;

import corner.CornerFrame;

import java.awt.Robot;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The frames of corner.CornerTest and popup.PopFrameTest, driven by real pointer moves that the
 * global mouse hook sees.
 */
public class PopBehaviorTest {

    JFrame frame = new CornerFrame();
    PopBehavior behavior;

    @Before
    public void newDispatcher() {
        // -- jnativehook 2.2.2 makes a new dispatcher on register only where it has none: the one
        // that an earlier unregister shut down would refuse every event
        GlobalScreen.setEventDispatcher(null);
    }

    @After
    public void stop() throws Exception {
        behavior.stopCornerListener();
        frame.dispose();
    }

    /**
     * Moves the pointer to (x, y) and waits up to 5 s for the frame to take the visibility.
     *
     * @return whether the frame took it
     */
    boolean moveAndWait(int x, int y, boolean visible) throws Exception {
        new Robot().mouseMove(x, y);
        // -- a frame already in that state is read only once the hook has had the move
        Thread.sleep(300);
        for (int i = 0; i < 100 && frame.isVisible() != visible; i++) {
            Thread.sleep(50);
        }
        return frame.isVisible() == visible;
    }

    @Test
    public void cornerShowsFrameAndLeavingItHides() throws Exception {
        moveAndWait(600, 400, false);
        behavior = new PopFrameBehavior(frame);

        assertTrue(moveAndWait(0, 0, true));
        assertTrue(moveAndWait(100, 100, true));
        assertTrue(moveAndWait(600, 400, false));
    }

    @Test
    public void frameAwayFromOriginHidesOnlyWhenCursorLeavesIt() throws Exception {
        moveAndWait(600, 400, false);
        frame.setLocation(200, 150);
        behavior = new PopFrameBehavior(frame);

        assertTrue(moveAndWait(0, 0, true));
        assertTrue(moveAndWait(250, 200, true));
        assertTrue(moveAndWait(50, 20, false));
    }

    @Test
    public void cornerOpensAnimatedFrameAndFinalizeUnregistersHook() throws Throwable {
        moveAndWait(600, 400, false);
        behavior = new AnimatedPopFrameBehavior(frame, new FrameAnimator(frame));

        assertTrue(moveAndWait(0, 0, true));
        assertTrue(moveAndWait(600, 400, false));

        behavior.finalize();
        assertFalse(GlobalScreen.isNativeHookRegistered());
    }
}
