/*
 * Declares an abstract base type whose only state is a Swing icon.
 */
package corner;

import javax.swing.Icon;

public abstract class Thing {
    Icon icon;
}
