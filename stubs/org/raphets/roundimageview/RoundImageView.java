// Stand-in for org.raphets.roundimageview.RoundImageView, which no registry serves:
// the image view some layouts use for pictures (here a plain ImageView with square corners).
package org.raphets.roundimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
