package evvebex.akaf.com.utils.manager;

import android.content.Context;

public class GridLayoutCountManager {

    /**
     * The width, in dp, that one column of list items takes.
     */
    private static final int COLUMN_WIDTH_DP = 300;

    private final Context context;

    public GridLayoutCountManager(Context context) {
        this.context = context;
    }

    /**
     * How many columns of list items fit the screen's width: the lists' span count, at least one.
     */
    public int getColumnCount() {
        return Math.max(1, context.getResources().getConfiguration().screenWidthDp / COLUMN_WIDTH_DP);
    }
}
