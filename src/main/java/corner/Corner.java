package corner;

import java.io.File;
import java.util.LinkedList;

/**
 * The files list is not initialized here, so it stays null until it is assigned.
 */
public class Corner {
    
    /** A list of files */
    LinkedList<File> files;
}
