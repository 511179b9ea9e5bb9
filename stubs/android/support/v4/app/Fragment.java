// Stand-in for the support library's Fragment, bridged onto the platform's android.app.Fragment
// so that the platform FragmentManager drives its lifecycle.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
