// Stand-in for the support library's AppCompatActivity (shrunk name).
package android.support.v7.a;

import android.support.v4.app.FragmentActivity;

public class s extends FragmentActivity {
}
