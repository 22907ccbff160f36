package popup;

import java.awt.event.MouseAdapter;

import com.github.kwhat.jnativehook.GlobalScreen;
import com.github.kwhat.jnativehook.NativeHookException;
import com.github.kwhat.jnativehook.mouse.NativeMouseEvent;
import com.github.kwhat.jnativehook.mouse.NativeMouseMotionListener;

/**
 * Reacts to mouse motion anywhere on the screen, whatever window has focus. Subclasses decide when
 * the cursor counts as leaving.
 */
public abstract class PopBehavior implements NativeMouseMotionListener {
    
    public PopBehavior() {
        // -- the subclass starts listening once its own fields are set
    }
    
    @Override
    protected void finalize() throws Throwable {
        // Unregisters the hook for the whole process, not only for this listener.
        stopCornerListener();
        super.finalize();
    }
    
    /** Called when the cursor exits the frame */
    abstract void onExit();
    
    /** Called when the cursor enters the frame */
    abstract void onEnter();
    
    /**
     * @param nme the current mouse event
     * @return true when the cursor is outside of the frame
     */    
    abstract boolean shouldExit(NativeMouseEvent nme);
    
    MouseAdapter exitListener = null;
    
    public void startCornerListener() {
        // -- register the mouse listener
        if (!GlobalScreen.isNativeHookRegistered()) {
            try {
                GlobalScreen.registerNativeHook();
            } catch (NativeHookException ex) {
                System.err.println("error registering native hook");
                ex.printStackTrace();
                // Without a hook no events arrive, so the listener is not added.
                return;
            }
        }
        
        GlobalScreen.addNativeMouseMotionListener(this);
    }
    
    public void stopCornerListener() throws NativeHookException {
        System.err.println("unregistering native hook");
        GlobalScreen.removeNativeMouseMotionListener(this);
        if (GlobalScreen.isNativeHookRegistered()) {
            GlobalScreen.unregisterNativeHook();
        }
    }
    
    /**
     * Enters when the cursor reaches the top-left corner of the screen,
     * otherwise exits when {@link #shouldExit(NativeMouseEvent)} says so.
     *
     * @param nme the current mouse event
     */
    @Override
    public void nativeMouseMoved(NativeMouseEvent nme) {
        // Using <= 0 also accepts negative coordinates, so the cursor pinned at the top-left
        // corner triggers onEnter.
        if (nme.getX() <= 0 && nme.getY() <= 0) {
            onEnter();
        } else {
            // -- determine whether we have moved out of the scope of the frame
            if (shouldExit(nme)) {
                // May fire on every move outside the frame, so onExit must tolerate repeated
                // calls.
                onExit();
            }
        }
    }
    
    @Override
    public void nativeMouseDragged(NativeMouseEvent nme) {
        // -- treat this the same as a move
        nativeMouseMoved(nme);
    }
}
