// Stand-in for the transport's holder of the app context.
package g;

import android.content.Context;

public class a_2 {
    public final Context a;

    public a_2(Context context) { a = context; }
}
