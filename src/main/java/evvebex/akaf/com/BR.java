package evvebex.akaf.com;

/**
 * DataBinding purpose only. This is the BR class that holds the variable names to match.
 */
public class BR {
    /**
     * The only entry; it is zero and no other variable names are declared.
     */
    public static final int _all = 0;

}
