// Stand-in for net.lucode.hackware.magicindicator.MagicIndicator, which no registry serves:
// the tab indicator container of fragment_famliy1 (the app never sets a navigator on it, so it stays empty).
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
