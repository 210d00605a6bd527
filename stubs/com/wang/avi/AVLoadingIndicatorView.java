// Stand-in for the AVLoadingIndicatorView library.
package com.wang.avi;

public class AVLoadingIndicatorView extends android.widget.ProgressBar {
    public AVLoadingIndicatorView(android.content.Context context) {
        super(context);
    }
}
