/*
 * Builds fixed 200 by 200 shapes anchored at the origin, for use as window shapes.
 */
package anim;

import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class ShapeFactory {
    
    public static Shape createSquare() {
        return new Rectangle2D.Double(0, 0, 200, 200);
    }
    
    public static Shape createCircle() {
        return new Ellipse2D.Double(0, 0, 200, 200);
    }
    
    public static Shape createHole() {
        Area a = new Area(createSquare());
        Area b = new Area(createCircle());
        
        // Keeps only the four corner regions outside the inscribed circle.
        a.subtract(b);
        
        return a;
    }
}
