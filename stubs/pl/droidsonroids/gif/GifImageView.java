/*
 * STAND-IN for pl.droidsonroids.gif.GifImageView (android-gif-drawable), whose served AAR loads
 * native code that a JVM can't run. Here it is a plain ImageView that shows its drawable unanimated.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    /**
     * Unlike the library's, no constructor here decodes a GIF set as src or background.
     */
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
