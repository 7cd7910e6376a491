/* Stand-in for the B4A runtime's ImageViewWrapper (the real runtime is not served by any registry). */
package anywheresoftware.b4a.objects;

public class ImageViewWrapper extends ViewWrapper<android.widget.ImageView> {
}
